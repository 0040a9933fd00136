/*
 * Shows a paged, scrollable list of member keys for one group and reports the total count and
 * selections to a Listener. The mode chosen at construction fixes which loader runs: 0 uses
 * loadMembers (requestMembers), anything else uses reloadMembers (requestMembersForReload). Both
 * share memberIds (the adapter's backing list), the pageInfo cursor and the loading flag. The
 * constructor fetches the first page, and scroll-state changes near the end fetch the next one.
 * Callbacks append keys, store the new cursor and notify the adapter. MemberAdapter binds each key
 * to a row and routes profile taps back to Listener.onItemSelected.
 */
package app;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class MoimMemberListView extends RelativeLayout {
    long moimIdx;
    /**
     * Set by onScroll and read on the next scroll-state change to decide whether to fetch another
     * page.
     */
    boolean nearBottom;
    View progressBar;
    private Context viewContext;
    private ListView listView;
    /**
     * The adapter is built over this same list instance, so appending to it and then calling
     * notifyDataSetChanged is how rows appear; replacing the list would detach it from the
     * adapter.
     */
    List<String> memberIds = new ArrayList<>();
    private View footerView;
    View footerProgress;
    int mode;
    private long ownerIdx;
    /**
     * True from a request until its callback runs, even when the request fails, so a page is never
     * requested twice at once.
     */
    boolean loading = false;
    o.RefreshLayout swipeRefresh;
    /**
     * Cursor source for the next request; a fresh instance is used whenever loading restarts from
     * the first page.
     */
    com.soldeno.lysn.moim.domain.PageInfo pageInfo = new com.soldeno.lysn.moim.domain.PageInfo();
    Listener listener;
    MemberAdapter adapter;
    /**
     * Restarts from the first page with isRefresh true, using whichever loader the mode selects.
     */
    private o.RefreshLayout.OnRefreshListener refreshCallback = new o.RefreshLayout.OnRefreshListener() {
        @Override
        public final void onRefresh() {
            if (mode == 0) {
                loadMembers(true);
            } else {
                reloadMembers(true);
            }
        }
    };

    public interface Listener {
        void onCountChanged(int count);

        void onItemSelected(String uk);
    }

    public interface OnItemClickListener {
        void onItemClick(String uk);
    }

    public MoimMemberListView(Context context, long ownerIdx1, long moimIdx1, int mode1, Listener listener1) {
        super(context);
        this.viewContext = context;
        this.ownerIdx = ownerIdx1;
        this.moimIdx = moimIdx1;
        this.mode = mode1;
        this.listener = listener1;
        View rootView = LayoutInflater.from(context).inflate(R.layout.moim_list_view_layout, this);
        // Android makes a view clickable even when the listener is null, so taps on empty areas of
        // the root are consumed here.
        rootView.setOnClickListener(null);
        rootView.findViewById(R.id.rl_dontalk_title_bar).setVisibility(View.GONE);
        rootView.findViewById(R.id.ll_moim_list_view_background).setBackground(getResources().getDrawable(R.drawable.white_background));
        this.swipeRefresh = (o.RefreshLayout) rootView.findViewById(R.id.srl_moim_swipe_refresh_layout);
        this.swipeRefresh.setEnabled(false);
        this.listView = (ListView) rootView.findViewById(R.id.lv_moim_list);
        this.listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
                // A next page is fetched only when the last response reported more pages, the list
                // is within reach of its end, and no request is in flight.
                if (pageInfo != null && pageInfo.isHasNextPage() && nearBottom && !loading) {
                    if (mode == 0) {
                        loadMembers(false);
                    } else {
                        reloadMembers(false);
                    }
                }
            }

            @Override
            public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Example: with 100 items, the first visible at 75 and 10 visible, 15 remain,
                // which is at most 20, so this is true. An empty list gives false.
                nearBottom = totalItemCount > 0 && totalItemCount - (firstVisibleItem + visibleItemCount) <= 20;
            }
        });
        this.footerView = LayoutInflater.from(this.viewContext).inflate(R.layout.moim_footer_progressbar_layout, (ViewGroup) null, false);
        this.footerProgress = this.footerView.findViewById(R.id.ll_moim_footer_progressbar);
        this.footerProgress.setVisibility(View.GONE);
        // The footer is added before setAdapter, as older ListView versions require.
        this.listView.addFooterView(this.footerView);
        this.adapter = new MemberAdapter(getContext(), this.memberIds);
        // Taps carrying a null key, or arriving with no Listener, are dropped.
        this.adapter.itemClickListener = new OnItemClickListener() {
            @Override
            public final void onItemClick(String uk) {
                if (uk != null && listener != null) {
                    listener.onItemSelected(uk);
                }
            }
        };
        this.listView.setAdapter(this.adapter);
        this.progressBar = rootView.findViewById(R.id.custom_progressbar);
        // Loads the first page immediately, with the full-screen progress bar because the list is
        // still empty.
        if (this.mode == 0) {
            loadMembers(false);
        } else {
            reloadMembers(false);
        }
    }

    /**
     * On refresh the cursor is reset but old keys stay visible until the answer arrives. Otherwise
     * the full progress bar shows for an empty list and the footer spinner for a non-empty one.
     */
    public final void loadMembers(final boolean isRefresh) {
        if (isRefresh) {
            this.pageInfo = new com.soldeno.lysn.moim.domain.PageInfo();
            this.swipeRefresh.setRefreshing(true);
        } else if (this.memberIds == null || this.memberIds.isEmpty()) {
            this.progressBar.setVisibility(View.VISIBLE);
        } else {
            this.footerProgress.setVisibility(View.VISIBLE);
        }
        this.loading = true;
        MoimManager.Companion.getInstance().requestMembers(getContext(), this.ownerIdx, this.moimIdx, this.pageInfo.getEndCursor(), new MoimManager.MemberListCallback() {
            @Override
            public final void onResult(boolean isSuccess, List<String> uks, com.soldeno.lysn.moim.domain.PageInfo newPageInfo) {
                // A callback arriving after the view has lost its context changes nothing.
                if (getContext() != null) {
                    if (isRefresh) {
                        swipeRefresh.setRefreshing(false);
                        // Cleared on any refresh answer, before success is checked, and only then
                        // are new keys appended.
                        memberIds.clear();
                    } else {
                        footerProgress.setVisibility(View.GONE);
                        progressBar.setVisibility(View.GONE);
                    }
                    loading = false;
                    // On failure the keys and cursor stay as they were, so the next qualifying
                    // scroll retries from the same cursor.
                    if (isSuccess) {
                        if (uks != null) {
                            memberIds.addAll(uks);
                        }
                        if (newPageInfo != null) {
                            pageInfo = newPageInfo;
                            if (listener != null) {
                                // The count comes from the server's total, not from how many keys
                                // are loaded so far.
                                listener.onCountChanged(pageInfo.getTotalCount());
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Same flow as loadMembers but through requestMembersForReload. On refresh it clears the keys
     * before the request is sent rather than when the answer comes back.
     */
    public final void reloadMembers(final boolean isRefresh) {
        if (isRefresh) {
            this.memberIds.clear();
            this.pageInfo = new com.soldeno.lysn.moim.domain.PageInfo();
            this.swipeRefresh.setRefreshing(true);
        } else if (this.memberIds == null || this.memberIds.isEmpty()) {
            this.progressBar.setVisibility(View.VISIBLE);
        } else {
            this.footerProgress.setVisibility(View.VISIBLE);
        }
        this.loading = true;
        MoimManager.Companion.getInstance().requestMembersForReload(getContext(), this.ownerIdx, this.moimIdx, this.pageInfo.getEndCursor(), new MoimManager.MemberListCallback() {
            @Override
            public final void onResult(boolean isSuccess, List<String> uks, com.soldeno.lysn.moim.domain.PageInfo newPageInfo) {
                if (getContext() != null) {
                    if (isRefresh) {
                        swipeRefresh.setRefreshing(false);
                    } else {
                        footerProgress.setVisibility(View.GONE);
                        progressBar.setVisibility(View.GONE);
                    }
                    loading = false;
                    if (isSuccess) {
                        if (uks != null) {
                            memberIds.addAll(uks);
                        }
                        if (newPageInfo != null) {
                            pageInfo = newPageInfo;
                            if (listener != null) {
                                listener.onCountChanged(pageInfo.getTotalCount());
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Binds each key in memberIds to a row showing the profile image, name and, for restricted
     * members, a disabled suspended tag.
     */
    public final class MemberAdapter extends ArrayAdapter<String> {
        private static int slot = 0;
        private static int slotNext = 1;
        private static byte xorKey = -13;
        /**
         * Assigned by the enclosing view after construction; profile taps are ignored while it is
         * null.
         */
        OnItemClickListener itemClickListener;
        /**
         * Lets rows read the enclosing view's moimIdx for status, image and name lookups.
         */
        private MoimMemberListView outer;

        public MemberAdapter(Context context, List<String> objects) {
            super(context, 16908308, objects);
            this.outer = MoimMemberListView.this;
        }

        // Base64-decodes the input, then reverses the bytes and XORs each one with the key.
        private void decodeString(String str, Object[] objArr) {
            byte[] decoded = android.util.Base64.decode(str, 0);
            byte[] result = new byte[decoded.length];
            for (int i = 0; i < decoded.length; i++) {
                result[i] = (byte) (decoded[(decoded.length - i) - 1] ^ xorKey);
            }
            // The decoded text is handed back through the first slot of objArr, so callers pass an
            // array of length one or more.
            objArr[0] = new String(result, StandardCharsets.UTF_8);
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            // Counter checks whose parity keeps the throwing branches unreachable.
            int entryCounter = slot + 99;
            slotNext = entryCounter % 128;
            if (entryCounter % 2 == 0) {
                getItem(position);
                ((Object) null).hashCode();
                throw null;
            }
            boolean isRestricted = false;
            // Rows are reused through convertView, and the two buttons are hidden only when a row
            // is first inflated. No branch below shows them again, so reused rows keep them
            // hidden.
            String uk = (String) getItem(position);
            View convertView2 = convertView;
            if (convertView2 == null) {
                convertView2 = LayoutInflater.from(getContext()).inflate(R.layout.moim_member_list_item_layout, (ViewGroup) null);
                convertView2.findViewById(R.id.ll_moim_member_profile_set_btn).setVisibility(View.GONE);
                convertView2.findViewById(R.id.tv_moim_member_more_btn).setVisibility(View.GONE);
            }
            ImageView profile = (ImageView) convertView2.findViewById(R.id.iv_moim_member_profile_img);
            TextView nickname = (TextView) convertView2.findViewById(R.id.tv_moim_member_name);
            TextView statusName = (TextView) convertView2.findViewById(R.id.tv_moim_member_name_tag);
            if (MoimUtil.getUserStatus(outer.moimIdx, uk) == 4) {
                int statusCounter = slotNext + 55;
                slot = statusCounter % 128;
                isRestricted = statusCounter % 2 == 0;
            }
            // Image and name are filled for every row, restricted or not.
            MoimUtil.loadUserProfileImage(convertView2.getContext(), outer.moimIdx, uk, profile);
            MoimUtil.setUserNameText(convertView2.getContext(), outer.moimIdx, uk, nickname);
            if (isRestricted) {
                // A restricted row loses its tap handler and is dimmed, and its name is disabled.
                profile.setOnClickListener(null);
                profile.setColorFilter(getContext().getResources().getColor(R.color.clr_wh_60));
                nickname.setEnabled(false);
                int chatRoomUserStatusSuspend = R.string.chat_room_user_status_suspend;
                Context context = statusName.getContext();
                String string = context.getString(chatRoomUserStatusSuspend);
                CharSequence text = string;
                // Resource strings with this prefix are stored encoded.
                if (string.startsWith("#!,")) {
                    Object[] objArr = new Object[1];
                    decodeString(string.substring(3), objArr);
                    string = ((String) objArr[0]).intern();
                    text = string;
                    // When the resource carries styling, its spans are copied onto the decoded
                    // text over the decoded length, so formatting survives decoding.
                    CharSequence charSequence = context.getText(chatRoomUserStatusSuspend);
                    if (charSequence instanceof Spanned) {
                        SpannableString newText = new SpannableString(text);
                        TextUtils.copySpansFrom((SpannedString) charSequence, 0, string.length(), Object.class, newText, 0);
                        text = newText;
                    }
                }
                statusName.setText(text);
                statusName.setEnabled(false);
                statusName.setVisibility(View.VISIBLE);
            } else {
                // A new listener per bind captures this row's current key, so a reused row never
                // reports the key it showed before.
                profile.setOnClickListener(new View.OnClickListener() {
                    private boolean clicked = false;

                    @Override
                    public final void onClick(View v) {
                        if (ClickGuard.canClick() && !this.clicked && itemClickListener != null) {
                            itemClickListener.onItemClick(uk);
                        }
                    }
                });
                profile.setColorFilter(getContext().getResources().getColor(17170445));
                nickname.setEnabled(true);
                // Undoes every change the restricted branch makes, so a reused row from a
                // suspended member does not keep its tag or disabled look.
                statusName.setText("");
                statusName.setEnabled(true);
                statusName.setVisibility(View.GONE);
            }
            int exitCounter = slotNext + 69;
            slot = exitCounter % 128;
            if (exitCounter % 2 != 0) {
                int unused = 29 / 0;
            }
            return convertView2;
        }
    }
}
