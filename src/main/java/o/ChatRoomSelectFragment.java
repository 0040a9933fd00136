/*
 * Shows a searchable list of chat rooms the user can pick from, with selection limits passed on to
 * the adapter. Typing, the keyboard's search action, clearing the field and the end of room
 * loading all call startSearch, which runs a RoomSearchTask in the background. The task's results
 * go into the adapter, and updateViews then switches between the list and an empty or no-result
 * message. Selection changes from the adapter are relayed to the Listener as a count, followed by
 * onMoreAvailable or onNoMore depending on minCount. The fragment is retained across activity
 * recreation, and the detached flag lets callbacks and the task skip work once it has left its
 * activity.
 */
package o;

import app.BaseFragment;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;

import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

public class ChatRoomSelectFragment extends BaseFragment {
    // Counters stepped along the branches of updateViews
    private static int flowCounter = 1;
    // XOR key for encrypted string resources
    private static byte stringKey = -13;
    private static int flowCounterShadow;
    private View clearButton;
    private View noResultContainer;
    /**
     * Host callback. While it is null, selection changes are not reported and the search task does
     * not exclude rooms by blocked menu types.
     */
    public ChatRoomSelectFragment.Listener listener;
    private ListView roomListView;
    public ChatRoomSelectAdapter adapter;

    /**
     * Copied into the adapter only in onCreateView, so it must be set before the view is created
     * to take effect.
     */
    public int maxCount = -1;

    private View searchLayout;

    /**
     * Also copied into the adapter in onCreateView, and compared against the selection count when
     * notifying the listener. With the default -1, any positive count reaches the minimum.
     */
    public int minCount = -1;

    /**
     * Set by onAttach and onDetach. It is read by the load callback and by the background task so
     * that they drop their work once the fragment has left its activity.
     */
    boolean detached = false;

    /**
     * Obtained in onCreateView. The search task reads its roomList and roomMap, and getRoomTime
     * reads its timeMap.
     */
    ChatManager roomInfoStore = null;

    EditText searchEditText;

    /**
     * Holds at most one running search; startSearch cancels the previous one before starting
     * another.
     */
    private AsyncTask<Void, Void, ArrayList<RoomInfo>> searchTask = null;

    private TextView noResultText;

    // Decodes an encrypted string resource: Base64, reversed byte order, XOR with stringKey
    private void decodeString(String s, Object[] out) {
        byte[] encoded = Base64.decode(s, 0);
        byte[] decoded = new byte[encoded.length];

        for (int i = 0; i < encoded.length; i++) {
            // Output byte i comes from input byte length-1-i, so for a 3-byte input, output[0] is
            // built from input[2].
            decoded[i] = (byte) (encoded[encoded.length - i - 1] ^ stringKey);
        }

        // The result is handed back through out[0], which the caller reads and casts.
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.detached = false;
    }

    public void onDetach() {
        // Clearing the adapter makes the adapter check in RoomSearchTask.onPostExecute discard any
        // search that finishes after detaching.
        this.adapter = null;
        this.detached = true;
        super.onDetach();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The instance survives activity recreation, keeping the store, the search task and the
        // selection limits; onAttach then resets detached to false.
        this.setRetainInstance(true);

    }


    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dontalk_select_chatroom_fragment, container, false);
        // Setting a click listener, even a null one, makes the root view clickable, so touches on
        // empty areas are consumed here.
        view.setOnClickListener(null);
        View v = view.findViewById(R.id.ll_dontalk_liset_search_bar);
        this.searchLayout = v.findViewById(R.id.ll_dontalk_list_search);
        this.noResultContainer = view.findViewById(R.id.dontalk_friends_list_noresult);
        this.noResultText = this.noResultContainer.findViewById(R.id.tv_dontalk_friends_list_noresult);
        this.searchEditText = v.findViewById(R.id.et_dontalk_list_search);
        this.searchEditText.setImeActionLabel("Search", 0);
        this.searchEditText.setImeOptions(268435459);
        this.searchEditText.setHint(R.string.dontalk_chatting_list_search_hint);
        this.searchEditText.setOnTouchListener(new View.OnTouchListener() {
            public final boolean onTouch(View touched, MotionEvent event) {
                // Returning false lets the EditText still handle the touch normally after the
                // cursor is shown.
                ChatRoomSelectFragment.this.searchEditText.setCursorVisible(true);
                return false;
            }
        });
        this.roomInfoStore = ChatManager.getInstance(this.getActivity());
        this.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean shouldHide = false;
                // Only action id 3 starts a search and consumes the event; any other action
                // returns false so default handling runs.
                if (actionId == 3) {
                    ChatRoomSelectFragment.this.startSearch();
                    UiUtils.hideKeyboard(ChatRoomSelectFragment.this.getActivity());
                    shouldHide = true;
                }

                return shouldHide;
            }
        });
        this.searchEditText.addTextChangedListener(new TextWatcher() {
            public final void afterTextChanged(Editable editable) {
                // Both branches rerun the search; only the clear button's visibility differs.
                // Empty text makes the task list every room that passes its filters.
                if (ChatRoomSelectFragment.this.searchEditText.getText().length() == 0) {
                    ChatRoomSelectFragment.this.clearButton.setVisibility(View.INVISIBLE);
                    ChatRoomSelectFragment.this.startSearch();
                } else {
                    ChatRoomSelectFragment.this.clearButton.setVisibility(View.VISIBLE);
                    ChatRoomSelectFragment.this.startSearch();
                }

            }

            public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });
        this.clearButton = v.findViewById(R.id.v_dontalk_list_search_delete);
        this.clearButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View clicked) {
                if (ChatRoomSelectFragment.this.searchEditText != null) {
                    // Emptying the text fires the watcher above, which hides this button and
                    // reruns the search.
                    ChatRoomSelectFragment.this.searchEditText.setText("");
                }

            }
        });
        ChatManager store = this.roomInfoStore;
        ChatManager.LoadCallback callback = new ChatManager.LoadCallback() {
            public final void onLoaded() {
                // Loading may finish after the fragment has gone, so no search is started without
                // an attached activity.
                if (!ChatRoomSelectFragment.this.detached && ChatRoomSelectFragment.this.getActivity() != null) {
                    ChatRoomSelectFragment.this.startSearch();
                }

            }
        };
        // If rooms are already loaded, the callback runs immediately, before the adapter is
        // created below. This works because the task delivers its result in onPostExecute on the
        // main thread, after onCreateView has returned.
        if (!store.roomsLoaded) {
            store.loadRooms(getActivity(), callback);
        } else {
            callback.onLoaded();
        }

        this.roomListView = view.findViewById(R.id.lvRooms);
        this.noResultContainer.setVisibility(View.INVISIBLE);
        this.adapter = new ChatRoomSelectAdapter();
        // The limits are copied once, so later changes to the fragment's fields do not reach this
        // adapter.
        this.adapter.minCount = this.minCount;
        this.adapter.maxCount = this.maxCount;
        this.adapter.listener = new ChatRoomSelectAdapter.SelectionListener() {
            public final void onMaxSelected() {
                UiUtils.showToast(ChatRoomSelectFragment.this.getActivity(), ChatRoomSelectFragment.this.getString(R.string.dontalk_chtroom_select_max_message), 0);
            }

            public final void onSelectionChanged(int count) {

                if (ChatRoomSelectFragment.this.listener != null) {
                    ChatRoomSelectFragment.this.listener.onCountChanged(count);
                    // For example, with minCount 2, a count of 1 calls onNoMore and a count of 2
                    // calls onMoreAvailable. With minCount -1, a count of 0 still calls onNoMore
                    // because count must be positive.
                    if (count > 0 && count >= ChatRoomSelectFragment.this.minCount) {
                        ChatRoomSelectFragment.this.listener.onMoreAvailable();
                    } else {
                        ChatRoomSelectFragment.this.listener.onNoMore();
                    }

                }
            }
        };
        this.roomListView.setAdapter(this.adapter);
        this.roomListView.setOnTouchListener(new View.OnTouchListener() {
            public final boolean onTouch(View touched, MotionEvent event) {
                // Returning false keeps list scrolling and item clicks working while the keyboard
                // is hidden.
                UiUtils.hideKeyboard(ChatRoomSelectFragment.this.getActivity());
                return false;
            }
        });
        return view;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reports the current selection to the host once the view exists. notifyListener stays
        // silent if nothing is selected.
        this.notifyListener();
    }

    public final void startSearch() {
        if (this.getActivity() == null) {
            return;
        }

        this.getActivity();
        if (this.searchTask != null) {
            // A cancelled AsyncTask does not reach onPostExecute, so an older, slower search
            // cannot overwrite the results of a newer query.
            this.searchTask.cancel(true);
            this.searchTask = null;
        }

        this.searchTask = new RoomSearchTask(this);
        // The thread pool executor lets this search run without queuing behind other AsyncTasks on
        // the default serial executor.
        this.searchTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Void[]) (new Void[0]));
    }

    public final String getRoomTime(RoomInfo room) {
        // Returns "" when the room, its index, the time map or the entry is missing, so the
        // comparator always gets a non-null string.
        if (room != null && room.getRoomIdx() != null) {
            ChatManager store = this.roomInfoStore;
            String roomIdx = room.getRoomIdx();
            AbstractMap map = store.timeMap;
            TimeInfo entry = null;
            if (map != null && roomIdx != null) {
                entry = (TimeInfo) map.get(roomIdx);
            }

            if (entry != null && entry.getTime() != null) {
                return entry.getTime();
            }
        }
        return "";
    }

    /**
     * Refreshes the list and chooses one of three states. If rooms exist, the list is shown with
     * the search bar. If there are none but search text exists, a no-result message is shown and
     * the search bar is kept. If there are none and no text, an empty message is shown, the search
     * bar is removed and the list gets a gray background.
     */
    final void updateViews() {
        int unused = 2 % 2;
        int step = flowCounter + 107;
        flowCounterShadow = step % 128;
        int parity = step % 2;

        try {
            this.adapter.notifyDataSetChanged();
            this.roomListView.setBackgroundResource(R.drawable.white_background);
            this.roomListView.setCacheColorHint(this.getResources().getColor(R.color.clr_wh));
            this.roomListView.invalidateViews();
            ChatRoomSelectAdapter adapter = this.adapter;
            if (adapter != null) {
                int count = adapter.getCount();
                step = flowCounterShadow + 63;
                flowCounter = step % 128;
                parity = step % 2;
                // A non-empty result hides the message and returns early, leaving the white
                // background set above.
                if (count > 0) {
                    this.noResultContainer.setVisibility(View.INVISIBLE);
                    this.searchLayout.setVisibility(View.VISIBLE);
                    return;
                }
            }

            this.noResultContainer.setVisibility(View.VISIBLE);
            if (this.searchEditText.getText().length() != 0) {
                // The search bar stays visible so the user can edit a query that matched nothing.
                this.searchLayout.setVisibility(View.VISIBLE);
                TextView textView = this.noResultText;
                int resId = R.string.no_search_result;
                Context context = textView.getContext();
                String string = context.getString(resId);
                CharSequence sequence = string;
                // Resource strings starting with "#!," are decoded after the three-character
                // prefix is stripped. When the raw resource carries styling, its spans are copied
                // onto the decoded text over the decoded length.
                if (string.startsWith("#!,")) {
                    step = flowCounter + 53;
                    flowCounterShadow = step % 128;
                    parity = step % 2;
                    Object[] out = new Object[1];
                    this.decodeString(string.substring(3), out);
                    string = ((String) out[0]).intern();
                    sequence = string;
                    CharSequence styled = context.getText(resId);
                    if (styled instanceof Spanned) {
                        SpannableString spannable = new SpannableString(sequence);
                        TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                        sequence = spannable;
                    }
                }

                textView.setText(sequence);
                step = flowCounterShadow + 31;
                flowCounter = step % 128;
                parity = step % 2;
                return;
            }

            step = flowCounter + 39;
            flowCounterShadow = step % 128;
            parity = step % 2;
            // Without a query the search bar is removed entirely, since there are no rooms to
            // search.
            this.searchLayout.setVisibility(View.GONE);
            TextView textView = this.noResultText;
            int resId = R.string.dontalk_chatroom_empty;
            Context context = textView.getContext();
            String string = context.getString(resId);
            CharSequence sequence = string;
            if (string.startsWith("#!,")) {
                Object[] out = new Object[1];
                this.decodeString(string.substring(3), out);
                string = ((String) out[0]).intern();
                sequence = string;
                CharSequence styled = context.getText(resId);
                if (styled instanceof Spanned) {
                    SpannableString spannable = new SpannableString(sequence);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                    sequence = spannable;
                } else {
                    step = flowCounterShadow + 95;
                    flowCounter = step % 128;
                    parity = step % 2;
                }
            }

            textView.setText(sequence);
            // Only this empty-list state switches to the gray background with a transparent cache
            // hint; the top of the method restores the white one on the next refresh.
            this.roomListView.setBackgroundResource(R.drawable.clr_bg_gray_f5_shape);
            this.roomListView.setCacheColorHint(this.getResources().getColor(android.R.color.transparent));
        } catch (Exception e) {
            // Errors while refreshing the views are ignored
        }
    }

    /**
     * Unlike the adapter callback, this sends nothing when the selection is empty. onNoMore is
     * therefore reached only when some rooms are selected but fewer than minCount; for example,
     * with minCount 3 and 2 selected, it calls onCountChanged(2) and then onNoMore.
     */
    public final void notifyListener() {
        if (this.listener != null) {
            if (!(this.adapter.selectedRooms != null) || !(this.adapter.selectedRooms.size() > 0)) {
                return;
            }

            ChatRoomSelectFragment.Listener target = this.listener;
            AbstractCollection selected = this.adapter.selectedRooms;
            int count;
            if (selected == null) {
                count = 0;
            } else {
                count = selected.size();
            }

            target.onCountChanged(count);
            if (this.adapter.selectedRooms != null && this.adapter.selectedRooms.size() > 0) {
                if (this.adapter.selectedRooms.size() >= this.minCount) {
                    this.listener.onMoreAvailable();
                    return;
                }
            }

            this.listener.onNoMore();
        }

    }

    public interface Listener {
        void onCountChanged(int count);

        void onMoreAvailable();

        void onNoMore();

        /**
         * Menu types the host needs. The search task excludes rooms whose block list contains a
         * matching entry.
         */
        List<String> getBlockMenuTypes();
    }


}
