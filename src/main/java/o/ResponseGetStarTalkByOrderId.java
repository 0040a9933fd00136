/*
 * Lists the chat messages found for a search keyword in one room, with the room title in the bar
 * and each row filled by a postBroadcasterEnd view from its message, the keyword and its position.
 * The constructor copies the keyword, room and list into the arguments bundle, and onCreate reads
 * them back into the fields used by the adapter and the click handlers. Tapping a row collects the
 * idx of every listed message and passes them, with the room and the tapped message, to
 * ResponseGetSignInOAuthURL.RemoteActionCompatParcelizer. If that returns false, a dialog from
 * setSpecialMessageTranslateInfo is shown instead.
 */
package o;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.Fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class ResponseGetStarTalkByOrderId extends Fragment {
    private ListView listView;
    /**
     * Each call reads items from the enclosing fragment, so a null list shows zero rows.
     */
    public final class TalkAdapter extends BaseAdapter {
        public int getCount() {
            if (items == null)
                return 0;
            else
                return items.size();
        }

        @Override
        public Object getItem(int position) {
            if (items == null)
                return null;
            else
                return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so the row click handler works from the position instead.
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if(convertView == null) {
                // Recycled views are reused as they are, so each must be a postBroadcasterEnd. The
                // touch listener and content are set again on every bind.
                convertView = new postBroadcasterEnd(getActivity());
            }
            // Only ACTION_DOWN is handled. A touch inside the content's visible global rect takes
            // the theme's selectableItemBackground and returns false, so the list still gets the
            // tap. A touch outside restores the selected gray or clears the background, then
            // consumes the event.
            convertView.findViewById(R.id.rl_content).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_DOWN:
                            int x = (int) event.getRawX();
                            int y = (int) event.getRawY();

                            Rect bounds = new Rect();
                            v.getGlobalVisibleRect(bounds);

                            if (!bounds.contains(x, y)) {
                                // User moved outside bounds
                                if (v.isSelected()) {
                                    v.setBackgroundColor(owner().getResources().getColor(R.color.clr_gray_fa));
                                } else {
                                    v.setBackgroundResource(0);
                                }
                                return true;
                            } else {
                                TypedValue typedValue = new TypedValue();
                                owner().requireContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
                                v.setBackgroundResource(typedValue.resourceId);
                                return false;
                            }
                    }
                    return false;
                }
            });
            // When items is null, message stays null and is passed on that way.
            getVoteItemId message = null;
            if(items != null) {
                message = items.get(position);
            }
            ((postBroadcasterEnd)convertView).setTalkInfoForSearch(message, searchKeyword, position);
            return convertView;
        }
        /**
         * Lets the row listeners reach the outer fragment for its resources, theme and item list.
         */
        final ResponseGetStarTalkByOrderId owner() {
            return ResponseGetStarTalkByOrderId.this;
        }
    }

    private setSpecialMessageTranslateInfo translateInfo = null;

    TalkAdapter adapter;
    String searchKeyword = null;
    com.soldeno.lysn.RoomInfo roomInfo = null;
    ArrayList<getVoteItemId> items = null;
    /**
     * Set when the back button pops the fragment and on detach, so repeated back taps pop only
     * once.
     */
    boolean dismissed = false;

    public ResponseGetStarTalkByOrderId() {
        // Required empty public constructor
    }

    /**
     * The data is also kept in the fragment's arguments, so a fragment recreated through the empty
     * constructor reads it back in onCreate.
     */
    public ResponseGetStarTalkByOrderId(String searchKeyword, com.soldeno.lysn.RoomInfo roomInfo, ArrayList<getVoteItemId> items) {
        dismissed = false;
        this.searchKeyword = searchKeyword;
        this.roomInfo = roomInfo;
        this.items = items;
        Bundle args = new Bundle();
        args.putString("searchKeyword", searchKeyword);
        // The room and list go in as Serializable, so their contents must serialize for the bundle
        // to be saved.
        args.putSerializable("roomInfo", roomInfo);
        args.putSerializable("items", items);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            searchKeyword = args.getString("searchKeyword");
            roomInfo = (com.soldeno.lysn.RoomInfo) args.getSerializable("roomInfo");
            // When arguments exist these values replace the ones set by the constructor, so both
            // creation paths end with the same fields.
            items = (ArrayList<getVoteItemId>) args.getSerializable("items");
        }
    }

    @Override
    public void onDetach() {
        dismissed = true;
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v =  inflater.inflate(R.layout.dongwon_chatroom_search_detail, container, false);
        // Makes the root clickable so taps do not reach views behind this fragment.
        v.setOnClickListener(null);
        final View backBtn = v.findViewById(R.id.view_dontalk_title_bar_back);
        backBtn.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A false result from this static check on setStarTalkList ignores the tap and
                // keeps the fragment.
                if(!setStarTalkList.IconCompatParcelizer()) {
                    return;
                }
                if(dismissed) {
                    return;
                }
                if(getFragmentManager() != null) {
                    final FragmentManager fragmentManager = getFragmentManager();
                    fragmentManager.popBackStack();
                }
                // Set after the pop, so a second tap before detach returns early.
                dismissed = true;
            }
        });

        View statusBtn = v.findViewById(R.id.view_dontalk_title_bar_close);
        statusBtn.setVisibility(View.INVISIBLE);

        // translateInfo is rebuilt each time the view is created. Without roomInfo the title stays
        // null, and the bar shows empty text.
        translateInfo = setSpecialMessageTranslateInfo.write(getActivity());

        String title = null;

        if(roomInfo != null)
        {
            title = setSpecialMessageTranslateInfo.AudioAttributesCompatParcelizer(getActivity(), roomInfo);
        }

        TextView titleView = (TextView)v.findViewById(R.id.tv_dontalk_title_bar_text);
        titleView.setText(title);

        listView = (ListView)v.findViewById(R.id.lv_dongwon_chatroom_search_detail);
        adapter = new TalkAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicks that arrive after detach are ignored.
                if(isDetached())
                    return;

                getVoteItemId item = adapter.owner().items == null ? null : adapter.owner().items.get(position);
                // The list holds the idx of every message, in list order, not just the tapped one.
                // Three results give three values, passed along with the tapped message's own idx.
                ArrayList<Long> idxList = new ArrayList<>();

                for (getVoteItemId talkItem:items
                     ) {
                    idxList.add(talkItem.getIdx());
                }

                if(!ResponseGetSignInOAuthURL.RemoteActionCompatParcelizer(
                        getActivity(),
                        roomInfo.getRoomIdx(),
                        item.getIdx(),
                        idxList,
                        searchKeyword))
                {
                    setSpecialMessageTranslateInfo.showOpenChatSuspendedDialog(getActivity(), roomInfo, null);
                }
            }
        });

        return v;
    }
}
