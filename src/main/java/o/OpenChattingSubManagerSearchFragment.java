/*
 * Shows the members of one open chat room so the user can pick up to three sub-managers, then
 * saves that choice to the server. onCreateView reads the room id from the arguments and builds
 * the member list: the user's own id first, then names sorted by index bucket, then names in the
 * "#" bucket. Members with no loaded profile are left out of that list, and those without an open
 * chat profile are requested from the server in batches. The adapter starts with the current
 * sub-managers already selected. The search field swaps the adapter's list for filtered matches,
 * and the OK button posts the adapter's selected ids. Results go back through Listener.
 */
package o;

import android.content.Context;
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import app.BaseFragment;

public class OpenChattingSubManagerSearchFragment extends BaseFragment {
    public static final String FRAGMENT_CLASS_NAME = "com.soldeno.lysn.chatmanage.setting.fragment.OpenChattingSubManagerSearchFragment";
    /**
     * Static counters shared by every instance; each time the OK label is decoded they are
     * updated, and the parity of tokenSeed + 17 picks the decode branch.
     */
    private static int tokenSeed = 1;
    private static int tokenValue = 0;
    /**
     * Byte that decodeBase64Xor XORs with every decoded byte.
     */
    private static byte xorKey = (byte) -13;
    EditText searchEditText;
    OpenChatManagerAdapter adapter;
    public Listener listener;
    /**
     * Reused result list: each non-empty search clears and refills it, and the adapter is pointed
     * at it.
     */
    ArrayList<String> searchResultList = new ArrayList();
    View searchDeleteButton;
    TextView okButton;
    /**
     * Member ids in display order, built in onCreateView; an empty search shows this list.
     */
    ArrayList<String> userIdxList = new ArrayList();
    String roomIdx;

    /**
     * Host callbacks: leave the screen, report a successful save, and show or hide progress while
     * the request runs.
     */
    public interface Listener {
        void onBackPressed();

        void onSaved();

        void setProgress(boolean z);
    }

    private LinearLayout notExistLayout;
    private RecyclerView recyclerView;
    private TextView subTitleText;
    private TextView titleText;
    /**
     * Room's current sub-manager ids, copied into the adapter as its initial selection.
     */
    private ArrayList<String> subManagerList = new ArrayList<>();

    private class ClearClickListener implements View.OnClickListener {
        private ClearClickListener() {
        }

        public final void onClick(View view) {
            OpenChattingSubManagerSearchFragment.this.searchEditText.setText("");
        }
    }

    /**
     * Reports every IME action as handled, so pressing the keyboard's action key triggers nothing
     * else.
     */
    private class EditorActionListener implements TextView.OnEditorActionListener {
        private EditorActionListener() {
        }

        public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
            return true;
        }
    }

    private class SearchTextWatcher implements TextWatcher {
        private SearchTextWatcher() {
        }

        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public final void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        /**
         * An empty query restores the full member list with no highlight. Otherwise members are
         * matched by display name, and the clear button is shown only while there is text.
         */
        public final void afterTextChanged(Editable editable) {
            String keyword = editable.toString();
            if (keyword == null || keyword.isEmpty()) {
                OpenChattingSubManagerSearchFragment.this.adapter.searchText = null;
                OpenChattingSubManagerSearchFragment.this.adapter.memberList = OpenChattingSubManagerSearchFragment.this.userIdxList;
                OpenChattingSubManagerSearchFragment.this.adapter.notifyDataSetChanged();
            } else {
                OpenChattingSubManagerSearchFragment.this.searchResultList.clear();
                OpenChattingSubManagerSearchFragment.this.adapter.searchText = keyword;
                List<String> matchedList = new ArrayList();
                nextUser:
                for (String str : OpenChattingSubManagerSearchFragment.this.userIdxList) {
                    String displayName = app.ChatMessageHelper.getSenderDisplayName(OpenChattingSubManagerSearchFragment.this.getContext(), OpenChattingSubManagerSearchFragment.this.roomIdx, str);
                    if (!(keyword == null || keyword.isEmpty())) {
                        // Matching is case-insensitive and substring-based. Each start offset i is
                        // tried, and characters are compared one by one through
                        // CommonUtil.isCharMatch. Example: keyword "an" and name "Dana" give
                        // length 4 and keywordLength 2, so i runs 0..2. At i=1 the rest is "ana",
                        // 'a' and 'n' both match, j reaches 1, and the user is added.
                        String lowerName = displayName.toLowerCase();
                        String lowerKeyword = keyword.toLowerCase();
                        int length = lowerName.length();
                        int keywordLength = lowerKeyword.length();
                        // If the keyword is longer than the name, the bound is zero or less and
                        // the user never matches.
                        for (int i = 0; i < (length - keywordLength) + 1; i++) {
                            String lowerRest = displayName.substring(i).toLowerCase();
                            int j = 0;
                            while (j < lowerKeyword.length() && CommonUtil.isCharMatch(lowerKeyword.charAt(j), lowerRest.charAt(j))) {
                                if (j == lowerKeyword.length() - 1) {
                                    matchedList.add(str);
                                    // Jumps to the next user after the first match, so each user
                                    // is added at most once.
                                    continue nextUser;
                                }
                                j++;
                            }
                        }
                    }
                }
                OpenChattingSubManagerSearchFragment.this.searchResultList.addAll(matchedList);
                // The adapter shows the same list object that the next search clears, so each
                // search replaces the previous results.
                OpenChattingSubManagerSearchFragment.this.adapter.memberList = OpenChattingSubManagerSearchFragment.this.searchResultList;
                OpenChattingSubManagerSearchFragment.this.adapter.notifyDataSetChanged();
            }
            if (editable.length() > 0) {
                OpenChattingSubManagerSearchFragment.this.searchDeleteButton.setVisibility(View.VISIBLE);
            } else {
                OpenChattingSubManagerSearchFragment.this.searchDeleteButton.setVisibility(View.GONE);
            }
        }
    }

    private class SubManagerRequestListener implements IOnRequestListener {
        private SubManagerRequestListener() {
        }

        /**
         * Does nothing if the fragment is no longer usable or the listener was cleared in
         * onDestroy. Otherwise it hides progress, and only a successful save calls onSaved; on
         * failure the screen stays open.
         */
        public final void onResult(boolean success, BaseResponse baseResponse) {
            ResponsePostOpenChatSubManager responsePostOpenChatSubManager = (ResponsePostOpenChatSubManager) baseResponse;
            if (!OpenChattingSubManagerSearchFragment.this.isUnavailable() && OpenChattingSubManagerSearchFragment.this.listener != null) {
                OpenChattingSubManagerSearchFragment.this.listener.setProgress(false);
                if (success) {
                    OpenChattingSubManagerSearchFragment.this.listener.onSaved();
                }
            }
        }
    }

    private class UserListResultListener implements IOnRequestListener {
        private UserListResultListener() {
        }

        /**
         * Called once per requested batch; it redraws the list so names from newly fetched
         * profiles can appear. The adapter check covers replies that arrive after onDestroy has
         * cleared it.
         */
        public final void onResult(boolean success, BaseResponse baseResponse) {
            ResponsePostUsers responsePostUsers = (ResponsePostUsers) baseResponse;
            if (!LiveChat.isFragmentGone(OpenChattingSubManagerSearchFragment.this) && OpenChattingSubManagerSearchFragment.this.adapter != null) {
                OpenChattingSubManagerSearchFragment.this.adapter.notifyDataSetChanged();
            }
        }
    }

    private class AdapterCallback implements OpenChatManagerAdapter.OnSelectionListener {
        private AdapterCallback() {
        }

        /**
         * Any change to the selection enables OK, even if the result equals the starting set, and
         * shows the selected count in the subtitle.
         */
        public final void onSelectionChanged() {
            int size = OpenChattingSubManagerSearchFragment.this.adapter.selectedUserIds.size();
            OpenChattingSubManagerSearchFragment.this.okButton.setEnabled(true);
            OpenChattingSubManagerSearchFragment.this.obj_updateSubManagersCount(size);
        }

        public final void onLimitReached() {
            // The 3 here matches adapter.maxSelectCount set in onCreateView.
            String message = OpenChattingSubManagerSearchFragment.this.getString(R.string.open_chatting_sub_manager_max_count_toast_message, Integer.valueOf(3));
            AppUtils.showToast(OpenChattingSubManagerSearchFragment.this.getContext(), message, 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without a parent. Setting a click listener, even null, makes the root
        // clickable, so taps do not reach views beneath the fragment.
        View view = layoutInflater.inflate(R.layout.fragment_open_chatting_sub_manager_search, null);
        view.setOnClickListener(null);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.roomIdx = arguments.getString("roomidx");
            ChatManager roomInfoManager = ChatManager.getInstance(getContext());
            RoomInfo roomInfo = (this.roomIdx != null && roomInfoManager.roomMap != null) ? (RoomInfo) roomInfoManager.roomMap.get(this.roomIdx) : null;
            if (roomInfo != null) {
                // Starts from the room's chat-available ids, then reorders them below.
                List<String> chatAvailableUseridxList = roomInfo.getChatAvailableUseridxList(getContext());
                if (chatAvailableUseridxList != null) {
                    this.userIdxList.addAll(chatAvailableUseridxList);
                }
                List otherList = new ArrayList();
                List sortedList = new ArrayList();
                List unknownUserList = new ArrayList();
                HashMap<String, String> nameMap = new HashMap<>();
                String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                for (String userIdx : this.userIdxList) {
                    // The user's own id is skipped here and inserted at the front after sorting.
                    if (!userIdx.equals(myUserIdx)) {
                        UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
                        // A missing profile or an update time of zero or less counts as not yet
                        // loaded.
                        if (userInfoWithIdx == null || userInfoWithIdx.getUpdateTime() <= 0) {
                            unknownUserList.add(userIdx);
                        } else {
                            String languageCode = AppUtils.getLanguageCode();
                            Locale locale = Locale.getDefault();
                            AlphabeticIndexCache nameIndex = AlphabeticIndexCache.getInstance(locale, languageCode);
                            AlphabeticIndexCache.update(locale, languageCode);
                            String displayName = app.ChatMessageHelper.getSenderDisplayName(getContext(), roomInfo.getRoomIdx(), userIdx);
                            // Names without a regular index bucket ("#") go after the sorted names
                            if ("#".equals(nameIndex.bucketer.getBucketLabel(nameIndex.bucketer.getBucketIndex(displayName)))) {
                                otherList.add(userIdx);
                            } else {
                                sortedList.add(userIdx);
                            }
                            // Display names feed NameComparator so both groups sort by shown name
                            // rather than by id.
                            nameMap.put(userIdx, app.ChatMessageHelper.getSenderDisplayName(getContext(), roomInfo.getRoomIdx(), userIdx));
                        }
                    }
                }
                app.ChatMessageHelper.NameComparator nameComparator = new app.ChatMessageHelper.NameComparator(nameMap);
                Collections.sort(sortedList, nameComparator);
                Collections.sort(otherList, nameComparator);
                // The own id never enters sortedList, so the remove finds nothing, and the add
                // places it at position 0 whether or not it was in the room list.
                sortedList.remove(myUserIdx);
                sortedList.add(0, myUserIdx);
                // Rebuilt list: own id, sorted names, then "#" names. Unloaded users are dropped
                // here and are only fetched below.
                this.userIdxList.clear();
                this.userIdxList.addAll(sortedList);
                this.userIdxList.addAll(otherList);
                if (unknownUserList.size() != 0) {
                    List requestUserList = new ArrayList(unknownUserList);
                    myUserIdx = UserInfoManager.inst().getMyUserIdx();
                    // The own id is removed in case it is among the unloaded ids, so it is never
                    // requested.
                    if (requestUserList.contains(myUserIdx)) {
                        requestUserList.remove(myUserIdx);
                    }
                    ChatManager activityRoomInfoManager = ChatManager.getInstance(getActivity());
                    RoomInfo roomInfo2 = (activityRoomInfoManager.roomMap == null || this.roomIdx == null) ? null : (RoomInfo) activityRoomInfoManager.roomMap.get(this.roomIdx);
                    // Users who already have a profile in the room's open chat profile map are not
                    // fetched from the server.
                    if (roomInfo2 != null && roomInfo2.isOpenChatRoom() && roomInfo2.getOpenChatInfo() != null && roomInfo2.getOpenChatInfo().getOpenChatUserProfileMap() != null && !roomInfo2.getOpenChatInfo().getOpenChatUserProfileMap().isEmpty()) {
                        Iterator it = unknownUserList.iterator();
                        while (it.hasNext()) {
                            String userIdx = (String) it.next();
                            if (roomInfo2.getOpenChatInfo().getOpenChatUserProfileMap().containsKey(userIdx)) {
                                requestUserList.remove(userIdx);
                            }
                        }
                    }
                    if (requestUserList.size() != 0) {
                        // Users are requested in batches of at most 100
                        List<ArrayList> chunks = new ArrayList();
                        // Splits the ids into lists of at most 100. Example: 250 ids give chunks
                        // of 100, 100 and 50. After each full chunk, requestUserList becomes a
                        // view of the remaining ids.
                        while (requestUserList.size() > 0) {
                            ArrayList chunk = new ArrayList();
                            if (requestUserList.size() <= 100) {
                                chunk.addAll(requestUserList);
                                requestUserList.clear();
                            } else {
                                chunk.addAll(requestUserList.subList(0, 100));
                                requestUserList = requestUserList.subList(100, requestUserList.size());
                            }
                            chunks.add(chunk);
                        }
                        for (ArrayList chunk : chunks) {
                            // One request per chunk, each with its own listener; their replies may
                            // arrive in any order.
                            RequestGetCalendars.Companion.getInstance().postUsers(new RequestPostUsers(chunk), new UserListResultListener());
                        }
                    }
                }
                // Current sub-managers are read from the room's open chat info. With no open chat
                // info the list stays empty and nothing is preselected.
                if (!(roomInfo == null || roomInfo.getOpenChatInfo() == null)) {
                    this.subManagerList.clear();
                    ArrayList<String> subManagers = roomInfo.getOpenChatInfo().getSubManagerList();
                    if (subManagers != null) {
                        this.subManagerList.addAll(subManagers);
                    }
                }
            }
        }
        int i = 2 % 2;
        this.titleText = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
        this.titleText.setText(getString(R.string.open_chatting_room_sub_manager));
        this.subTitleText = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_subtext);
        // Shows the number of current sub-managers before any selection change.
        obj_updateSubManagersCount(this.subManagerList.size());
        View backButton = view.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View clickedView) {
                if (OpenChattingSubManagerSearchFragment.this.listener != null) {
                    OpenChattingSubManagerSearchFragment.this.listener.onBackPressed();
                }
            }
        });
        this.okButton = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        this.okButton.setVisibility(View.VISIBLE);
        TextView textView = this.okButton;
        Context context = textView.getContext();
        String okText = context.getString(R.string.ok);
        // Defaults to the plain resource string when it does not start with the marker.
        CharSequence okLabel = okText;
        // Resource text starting with "#!," holds reversed, XOR-ed Base64 data; spans are copied from the original text
        decode:
        {
            if (okText.startsWith("#!,")) {
                int next = tokenSeed + 17;
                tokenValue = next % 128;
                CharSequence resourceText;
                Object[] decodedHolder;
                if (next % 2 != 0) {
                    decodedHolder = new Object[1];
                    decodeBase64Xor(okText.substring(3), decodedHolder);
                    okText = ((String) decodedHolder[0]).intern();
                    okLabel = okText;
                    resourceText = context.getText(R.string.ok);
                    boolean isSpanned = resourceText instanceof Spanned;
                    int i2 = 79 / 0;
                    if (!isSpanned) {
                        int following = tokenValue + 15;
                        tokenSeed = following % 128;
                        int i3 = following % 2;
                        break decode;
                    }
                } else {
                    decodedHolder = new Object[1];
                    decodeBase64Xor(okText.substring(3), decodedHolder);
                    okText = ((String) decodedHolder[0]).intern();
                    okLabel = okText;
                    resourceText = context.getText(R.string.ok);
                    if (!(resourceText instanceof Spanned)) {
                        int following = tokenValue + 15;
                        tokenSeed = following % 128;
                        int i3 = following % 2;
                        break decode;
                    }
                }
                SpannableString spannableString = new SpannableString(okLabel);
                // Copies spans from the resource text in the range 0 to the decoded length onto
                // the decoded label at offset 0.
                TextUtils.copySpansFrom((SpannedString) resourceText, 0, okText.length(), Object.class, spannableString, 0);
                okLabel = spannableString;
            }
        }
        textView.setText(okLabel);
        this.okButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View clickedView) {
                // Ignores taps after the fragment is gone or before the room id, adapter and
                // listener are in place. Progress is shown until SubManagerRequestListener hides
                // it.
                if (!OpenChattingSubManagerSearchFragment.this.isUnavailable() && OpenChattingSubManagerSearchFragment.this.adapter != null && OpenChattingSubManagerSearchFragment.this.roomIdx != null && OpenChattingSubManagerSearchFragment.this.listener != null) {
                    OpenChattingSubManagerSearchFragment.this.listener.setProgress(true);
                    // Sends the adapter's whole current selection as the new sub-manager set for
                    // this room.
                    OpenChatRepository.Companion.getInstance().postOpenChatSubManager(OpenChattingSubManagerSearchFragment.this.roomIdx, new RequestPostOpenChatSubManager(OpenChattingSubManagerSearchFragment.this.adapter.selectedUserIds), new SubManagerRequestListener());
                }
            }
        });
        // OK stays disabled until the first selection change.
        this.okButton.setEnabled(false);
        this.searchDeleteButton = view.findViewById(R.id.v_dontalk_list_search_delete);
        this.searchDeleteButton.setOnClickListener(new ClearClickListener());
        this.searchEditText = (EditText) view.findViewById(R.id.et_dontalk_list_search);
        this.searchEditText.setHint(R.string.dongwon_member_search);
        this.searchEditText.addTextChangedListener(new SearchTextWatcher());
        this.searchEditText.setOnEditorActionListener(new EditorActionListener());
        this.notExistLayout = (LinearLayout) view.findViewById(R.id.ll_not_exist_manager_search);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_manager_search);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.adapter = new OpenChatManagerAdapter();
        this.adapter.roomId = this.roomIdx;
        this.adapter.memberList = this.userIdxList;
        // The initial list is a separate copy, so later changes to subManagerList do not alter it,
        // while selectedUserIds starts with the same ids.
        this.adapter.initialSubManagerList = new ArrayList(this.subManagerList);
        this.adapter.selectedUserIds.addAll(this.subManagerList);
        // Kept equal to the count shown in the onLimitReached toast.
        this.adapter.maxSelectCount = 3;
        this.adapter.listener = new AdapterCallback();
        this.recyclerView.setAdapter(this.adapter);
        return view;
    }

    @Override
    public void onDestroy() {
        // Clearing these makes late network replies skip their work, because both result listeners
        // check for null.
        this.listener = null;
        this.adapter = null;
        super.onDestroy();
    }

    /**
     * Decodes Base64 with default flags, reverses the byte order and XORs each byte with xorKey.
     * For example, bytes [b0, b1, b2] become [b2^k, b1^k, b0^k]. The bytes are read as UTF-8, and
     * the string is returned through out[0].
     */
    private void decodeBase64Xor(String encoded, Object[] out) {
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] reversed = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            reversed[i] = (byte) (decoded[(decoded.length - i) - 1] ^ xorKey);
        }
        out[0] = new String(reversed, StandardCharsets.UTF_8);
    }

    private void obj_updateSubManagersCount(int count) {
        // A count of zero or less hides the subtitle; for example, 2 shows "2".
        if (count > 0) {
            this.subTitleText.setVisibility(View.VISIBLE);
            this.subTitleText.setText(String.valueOf(count));
            return;
        }
        this.subTitleText.setVisibility(View.GONE);
    }
}
