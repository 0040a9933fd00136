/*
 * Shows one of three lists of a moim's members, chosen by the "mode" argument: pending join
 * requests with accept and reject buttons (1), users who left an emotion with their emotion icon
 * (2), or sub managers with a revoke button and an add button (3). onCreateView reads the
 * arguments, builds the adapter for the mode and starts the first load. Modes 1 and 2 page through
 * the server with the PageInfo end cursor as the list nears its end, and reload from the first
 * page on pull-to-refresh. Mode 3 reads the cached moim info and changes roles through
 * MoimManager. Every network callback and click handler first checks the shared destroyed flag.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.Emotion;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class MoimMemberListFragment extends BaseFragment {

    /**
     * Full-screen progress view. It is shown for a first-page load and while a join or role
     * request runs, and hidden again in the matching callback.
     */
    View loadingView;
    /**
     * Read from the fragment arguments with a default of 0, then passed to every request, profile
     * lookup and launched screen.
     */
    private long moimId;
    /**
     * Pull-to-refresh container. Its listener reloads page one in modes 1 and 2, and onCreateView
     * disables it in mode 3.
     */
    private o.RefreshLayout swipeRefresh;

    // Resource texts starting with "#!," carry Base64 data whose bytes are reversed and XOR-ed with xorKey
    private void decodeString(String s, Object[] result) {
        // Flag 0 is Base64.DEFAULT. The caller receives the decoded text through the one-slot
        // result array.
        byte[] data = android.util.Base64.decode(s, 0);
        byte[] decoded = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            // Output byte i comes from input byte length-1-i, so with three input bytes output[0]
            // is built from data[2], output[2] from data[0], and each byte is XOR-ed with xorKey.
            decoded[i] = (byte) (data[(data.length - i) - 1] ^ xorKey);
        }
        // The bytes are read as UTF-8 and put in slot 0 for the caller, which interns the string.
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Read only by decodeString.
     */
    private static byte xorKey = -13;

    /**
     * Empty-state message. updateTitle sets its text for the mode, and updateEmptyView shows it
     * when the current adapter has no rows.
     */
    private TextView emptyView;

    /**
     * Called after a successful accept or reject so that whoever assigned reloadListener can
     * refresh its own data.
     */
    public interface OnListChangedListener {
        void onListChanged();
    }

    /**
     * Called from onDestroy when it is not null. It is not assigned in this class.
     */
    public ReleaseListener releaseCallback;

    public interface ReleaseListener {
        void release();
    }

    public OnListChangedListener reloadListener;

    private static int sSeed = 1;
    private static int sCounter = 0;

    /**
     * Row buttons call these with the row's user id. The implementation in onCreateView sends
     * reject and accept as a join response in mode 1, and revoke as a sub-manager revoke in mode
     * 3.
     */
    interface MemberActionListener {
        void onReject(String useridx);
        void onAccept(String useridx);
        void onRevoke(String useridx);
    }

    /**
     * Built in the constructor so it already exists when onCreateView attaches it to swipeRefresh.
     */
    private o.RefreshLayout.OnRefreshListener refreshListener;

    private TextView titleText;

    // 1: join requests, 2: emotion users, 3: sub managers
    private int mode = -1;
    /**
     * Read from the TARGET_ID argument with a default of -1. loadEmotions does nothing unless this
     * is above 0.
     */
    private long emotionId;

    /**
     * Created only in mode 2. updateEmptyView and the emotion load callback dereference it in that
     * mode.
     */
    private EmotionAdapter emotionAdapter;
    /**
     * Created only in modes 1 and 3 over selectedUserIds, so changing that list and then calling
     * notifyDataSetChanged updates the rows.
     */
    MemberAdapter userAdapter;

    /**
     * Backing list of emotionAdapter. Each loaded page is appended, and a refresh clears it when
     * the response arrives.
     */
    private List<Emotion> emotions = new ArrayList<>();
    /**
     * Holds the end cursor for the next request and whether more pages exist. It is replaced by
     * the server's page info on success, and by a fresh PageInfo before a refresh request.
     */
    private PageInfo pageInfo = new PageInfo();
    /**
     * Holds join-request user ids in mode 1 and sub-manager ids in mode 3. It is the adapter's own
     * list, not a copy.
     */
    List<String> selectedUserIds = new ArrayList<>();

    /**
     * Written by onScroll and read by onScrollStateChanged to decide whether to fetch the next
     * page.
     */
    boolean nearBottom = false;
    /**
     * Set before a page request and cleared in its callback, so scrolling does not start a second
     * request while one is in flight.
     */
    boolean loading = false;

    /**
     * Footer spinner, used instead of loadingView when rows are already present and a further page
     * is loading.
     */
    private View footerProgress;

    /**
     * Set in onDestroy and cleared in onCreateView. Each callback and click handler returns early
     * while it is set, since network replies can arrive after the views are gone.
     */
    boolean destroyed = false;

    public MoimMemberListFragment() {
        this.refreshListener = new o.RefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                // A refresh after destruction is ignored. In mode 3 the listener does nothing,
                // because that list comes from cached moim info.
                if (destroyed) {
                    return;
                }
                if (mode == 1) {
                    loadUsers(true);
                } else if (mode == 2) {
                    loadEmotions(true);
                }
            }
        };
    }

    /**
     * The flag is set before releaseCallback runs, so any reply that arrives from then on is
     * dropped.
     */
    @Override
    public void onDestroy() {
        this.destroyed = true;
        if (this.releaseCallback != null) this.releaseCallback.release();
        super.onDestroy();
    }

    /**
     * Given the tapped user's id. In modes 2 and 3 the implementation opens the profile screen
     * with request code 9999.
     */
    interface OnUserClickListener {
        void onUserClick(String userIdx);
    }

    /**
     * Binds Emotion items through bindMemberRow, passing the emotion type and no member action
     * listener.
     */
    final class EmotionAdapter extends ArrayAdapter<Emotion> {
        private OnUserClickListener clickListener;
        private Context context;
        private MoimMemberListFragment owner;
        public EmotionAdapter(Context context, List<Emotion> list, OnUserClickListener clickListener) {
            // The int passed to the super constructor is never used to inflate a row, because
            // getView is overridden and builds rows through bindMemberRow.
            super(context, android.R.id.text1, list);
            this.owner = MoimMemberListFragment.this;
            this.context = context;
            this.clickListener = clickListener;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            Emotion item = getItem(position);
            // A null item falls back to an empty user id and emotion type -1.
            return owner.bindMemberRow(this.context, convertView, item != null ? item.getUserIdx() : "", item != null ? item.getEmotionType() : -1, null, clickListener);
        }
    }

    /**
     * Binds plain user ids. clickListener is assigned after construction: null in mode 1, the
     * profile opener in mode 3.
     */
    final class MemberAdapter extends ArrayAdapter<String> {
        private MoimMemberListFragment owner;
        private Context context;
        private MemberActionListener actionListener;
        OnUserClickListener clickListener;

        MemberAdapter(Context context, List<String> list, MemberActionListener actionListener) {
            super(context, android.R.id.text1, list);
            this.owner = MoimMemberListFragment.this;
            this.context = context;
            this.actionListener = actionListener;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            String userIdx = getItem(position);
            // Member rows carry no emotion, so -1 is passed as the type.
            return owner.bindMemberRow(this.context, convertView, userIdx, -1, this.actionListener, this.clickListener);
        }
    }

    /**
     * Join-request profiles from loadUsers, keyed by user id and read only by mode 1 rows. A
     * refresh does not clear it, and a later page overwrites an entry with the same id.
     */
    private HashMap<String, MoimUserProfile> profileMap;

    /**
     * Shared row binder for both adapters. Which of the emotion, cancel and accept views are
     * visible is set only when a row is first inflated. Every later bind of a recycled view resets
     * the name, tag, accept button, colour filter and click handlers for the current user.
     */
    public final View bindMemberRow(Context context, View convertView, String userIdx, int emotionType, MemberActionListener actionListener, OnUserClickListener clickListener) {
        if (convertView == null) {
            // Inflated with a null parent, so a new row is created only when the list has no view
            // to recycle.
            convertView = LayoutInflater.from(context).inflate(R.layout.moim_member_list_item_layout, null);
            // The "more" button is hidden in every mode.
            convertView.findViewById(R.id.tv_moim_member_more_btn).setVisibility(View.GONE);
            View emotionView = convertView.findViewById(R.id.iv_moim_member_profile_emotion);
            View cancelBtn = convertView.findViewById(R.id.view_moim_member_cancel_btn);
            View acceptBtn = convertView.findViewById(R.id.v_moim_member_accept_btn);
            if (mode == 1) {
                int counter = sCounter + 125;
                sSeed = counter % 128;
                if (!(counter % 2 == 0)) {
                    emotionView.setVisibility(View.GONE);
                    cancelBtn.setVisibility(View.VISIBLE);
                    acceptBtn.setVisibility(View.VISIBLE);
                } else {
                    emotionView.setVisibility(43);
                    cancelBtn.setVisibility(1);
                    acceptBtn.setVisibility(1);
                }
            } else if (mode == 2) {
                emotionView.setVisibility(View.VISIBLE);
                cancelBtn.setVisibility(View.GONE);
                acceptBtn.setVisibility(View.GONE);
            } else if (mode == 3) {
                emotionView.setVisibility(View.GONE);
                cancelBtn.setVisibility(View.VISIBLE);
                acceptBtn.setVisibility(View.GONE);
            }
        }
        // The child views are looked up again on every bind because no view holder is kept.
        ImageView profile = convertView.findViewById(R.id.iv_moim_member_profile_img);
        TextView view_moim_member_name = convertView.findViewById(R.id.tv_moim_member_name);
        TextView view_moim_member_name_tag = convertView.findViewById(R.id.tv_moim_member_name_tag);
        View cancelBtn1 = convertView.findViewById(R.id.view_moim_member_cancel_btn);
        View acceptBtn1 = convertView.findViewById(R.id.v_moim_member_accept_btn);

        // Mode 1 rows take their data from profileMap. If no profile is found for the id, a
        // recycled row keeps what it showed before.
        if (mode == 1) {
            if (profileMap != null) {
                MoimUserProfile moimUserProfile = profileMap.get(userIdx);
                if (moimUserProfile != null) {
                    Context context1 = getContext();
                    if (context1 != null) {
                        int counter = sSeed + 39;
                        sCounter = counter % 128;
                        if (counter % 2 != 0) {
                            profile.setColorFilter(context1.getResources().getColor(android.R.color.transparent));
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // A transparent colour filter clears any dimming left on a recycled view.
                        profile.setColorFilter(context1.getResources().getColor(android.R.color.transparent));
                    }

                    // Profile taps go to clickListener, which is null for mode 1 rows, so a tap
                    // does nothing unless the suspended branch below rebinds it.
                    profile.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            if (clickListener != null) {
                                clickListener.onUserClick(userIdx);
                            }
                        }
                    });

                    // The image comes from the join-request profile, not from the cached moim
                    // info.
                    o.ImageLoader.loadMoimUserProfile(context, profileMap.get(userIdx), profile);
                    view_moim_member_name.setText(profileMap.get(userIdx).getNickName(getContext()));
                    // Status 4 is shown as suspended: the avatar is dimmed, the name is disabled,
                    // the suspend tag is shown and accept is hidden, so the user can only be
                    // rejected.
                    if (moimUserProfile.getStatus() == 4) {
                        // Passing a null listener makes profile taps do nothing. In mode 1
                        // bindProfile also reloads the image from moimInfoMap when that entry
                        // exists.
                        bindProfile(profile, userIdx, null);
                        if (getContext() != null) {
                            profile.setColorFilter(getContext().getResources().getColor(R.color.clr_wh_60));
                        }
                        view_moim_member_name.setEnabled(false);
                        int suspendResId = R.string.chat_room_user_status_suspend;
                        Context tagContext = view_moim_member_name_tag.getContext();
                        String string = tagContext.getString(suspendResId);
                        CharSequence text = string;
                        // Resource texts with this prefix are decoded first. If the styled version
                        // of the resource has spans, they are copied onto the decoded text over
                        // its length.
                        if (string.startsWith("#!,")) {
                            String encoded = string.substring(3);
                            Object[] result = new Object[1];
                            decodeString(encoded, result);
                            string = ((String) result[0]).intern();
                            text = string;
                            CharSequence styled = tagContext.getText(suspendResId);
                            if (styled instanceof Spanned) {
                                SpannableString spannable = new SpannableString(text);
                                TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                                text = spannable;
                            }
                        }
                        view_moim_member_name_tag.setText(text);
                        view_moim_member_name_tag.setVisibility(View.VISIBLE);
                        view_moim_member_name_tag.setEnabled(false);
                        acceptBtn1.setVisibility(View.GONE);
                    } else {
                        view_moim_member_name.setEnabled(true);
                        view_moim_member_name_tag.setVisibility(View.GONE);
                        acceptBtn1.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            // Modes 2 and 3 get the name and status from MoimUtil for this moim, not from
            // profileMap.
            MoimUtil.setUserNameText(context, moimId, userIdx, view_moim_member_name);
            if (MoimUtil.getUserStatus(moimId, userIdx) == 4) {
                int counter = sCounter + 13;
                sSeed = counter % 128;
                if (counter % 2 == 0) {
                    bindProfile(profile, userIdx, null);
                    getContext();
                    ((Object) null).hashCode();
                    throw null;
                }

                // A suspended member gets no profile click and is dimmed with the clr_wh_60 colour
                // filter.
                bindProfile(profile, userIdx, null);
                if (getContext() != null) {
                    profile.setColorFilter(getContext().getResources().getColor(R.color.clr_wh_60));
                }
                view_moim_member_name.setEnabled(false);

                int suspendResId = R.string.chat_room_user_status_suspend;
                Context tagContext = view_moim_member_name_tag.getContext();
                String string = tagContext.getString(suspendResId);
                CharSequence text = string;
                if (string.startsWith("#!,")) {
                    String encoded = string.substring(3);
                    Object[] result = new Object[1];
                    decodeString(encoded, result);
                    string = ((String) result[0]).intern();
                    text = string;
                    CharSequence styled = tagContext.getText(suspendResId);
                    if (styled instanceof Spanned) {
                        SpannableString spannable = new SpannableString(text);
                        TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                        text = spannable;
                    }
                }
                view_moim_member_name_tag.setText(text);
                view_moim_member_name_tag.setEnabled(false);

                view_moim_member_name_tag.setVisibility(View.VISIBLE);
                // Modes 2 and 3 already hid accept when the row was inflated, so this only matters
                // for a view reused after a mode change.
                acceptBtn1.setVisibility(View.GONE);
                int counter2 = sCounter + 21;
                sSeed = counter2 % 128;
                int i6 = counter2 % 2;
            } else {
                // An active member's avatar opens the profile through clickListener.
                // clearColorFilter removes dimming left by a suspended user on a recycled view.
                bindProfile(profile, userIdx, clickListener);
                if (getContext() != null) {
                    profile.clearColorFilter();
                }
                view_moim_member_name.setEnabled(true);
                view_moim_member_name_tag.setText("");
                view_moim_member_name_tag.setEnabled(true);
                view_moim_member_name_tag.setVisibility(View.GONE);
            }
        }

        // Button handlers are set again on every bind so they capture this row's userIdx.
        // Otherwise a reused view would act on the user it showed before.
        if (mode == 1) {
            cancelBtn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // The click goes through only when UiUtils.isClickAllowed returns true and the
                    // fragment is not destroyed.
                    if (UiUtils.isClickAllowed()) {
                        if (destroyed) return;

                        if (actionListener != null) {
                            actionListener.onReject(userIdx);
                        }
                    }
                }
            });
            acceptBtn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if (UiUtils.isClickAllowed()) {
                        if (destroyed) return;

                        if (actionListener != null) {
                            actionListener.onAccept(userIdx);
                        }
                    }
                }
            });
        } else if (mode != 2) {
            if (mode == 3) {
                // In mode 3 the cancel button revokes the sub-manager role. Mode 2 rows get no
                // button handlers.
                cancelBtn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        if (destroyed) return;

                        if (UiUtils.isClickAllowed()) {
                            if (actionListener != null) {
                                actionListener.onRevoke(userIdx);
                            }
                        }
                    }
                });
            }
        } else {
            int counter = sSeed + 25;
            sCounter = counter % 128;
            if (counter % 2 != 0) {
                int failure = 83 / 0;
                if (emotionType <= 0) return convertView;
            } else if (!(emotionType > 0)) {
                return convertView;
            }

            // Emotion types 1 to 6 pick the matching drawable and any other positive type falls
            // back to the first. For example, type 4 gives ic_emotion_04 and type 9 gives
            // ic_emotion_01.
            ImageView view_moim_member_profile_emotion = convertView.findViewById(R.id.iv_moim_member_profile_emotion);
            int emoticon;

            switch (emotionType) {
                case 1:
                    emoticon = R.drawable.ic_emotion_01;
                    break;
                case 2:
                    emoticon = R.drawable.ic_emotion_02;
                    break;
                case 3:
                    emoticon = R.drawable.ic_emotion_03;
                    break;
                case 4:
                    emoticon = R.drawable.ic_emotion_04;
                    break;
                case 5:
                    emoticon = R.drawable.ic_emotion_05;
                    break;
                case 6:
                    emoticon = R.drawable.ic_emotion_06;
                    break;
                default:
                    emoticon = R.drawable.ic_emotion_01;
                    break;
            }
            // The 1dp stroke size in pixels and a white colour go to the circle options, and Glide
            // then loads the drawable resource into the icon view.
            float dp1 = context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size_1dp);
            int color = context.getResources().getColor(R.color.clr_wh);
            com.bumptech.glide.Glide.with(context).load(Integer.valueOf(emoticon)).apply(o.ImageLoader.circleOptions(dp1, color, emoticon)).into(view_moim_member_profile_emotion);
        }

        return convertView;
    }

    /**
     * Reads the arguments, wires the title bar, pull-to-refresh and scroll paging, adds the
     * footer, then builds the adapter for the mode and starts its first load. updateTitle runs
     * last.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clears the flag so that the handlers created below are active.
        this.destroyed = false;
        View view = inflater.inflate(R.layout.moim_list_view_layout, container, false);
        // Setting a click listener makes the root view clickable, even with a null listener, so it
        // consumes taps instead of passing them to views behind it.
        view.setOnClickListener(null);
        UiUtils.hideKeyboard(getActivity());
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.moimId = arguments.getLong(IntentKeys.MOIM_IDX, 0);
            this.emotionId = arguments.getLong(IntentKeys.TARGET_ID, -1);
            // A missing argument leaves mode at -1. Then no adapter is created and the list stays
            // empty.
            this.mode = arguments.getInt("mode", -1);
        }

        view.findViewById(R.id.ll_moim_list_view_background).setBackground(getResources().getDrawable(R.drawable.white_background));
        this.titleText = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
        this.countText = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_subtext);
        View backBtn = view.findViewById(R.id.view_dontalk_title_bar_back);
        backBtn.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (destroyed) return;

                goBack();
            }
        });

        this.swipeRefresh = (o.RefreshLayout) view.findViewById(R.id.srl_moim_swipe_refresh_layout);
        this.swipeRefresh.setOnRefreshListener(this.refreshListener);

        ListView listView = (ListView) view.findViewById(R.id.lv_moim_list);
        // Paging starts when scrolling changes state. Its decision uses the nearBottom value
        // computed in onScroll.
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public final void onScrollStateChanged(AbsListView view, int scrollState) {
                if (destroyed) return;


                label_1: {
                    // Nothing more is loaded when there is no page info or the server reported no
                    // next page.
                    if (pageInfo == null || !pageInfo.isHasNextPage()) {
                        break label_1;
                    }

                    // Mode 1 fetches the next page of join requests and mode 2 the next page of
                    // emotions. Mode 3 has no paging.
                    if (nearBottom && loading == false) {
                        if (mode != 1) {
                            if (mode != 2) {
                                return;
                            }
                        } else {
                            loadUsers(false);
                            return;
                        }
                        loadEmotions(false);
                        return;
                    }
                }
            }

            @Override
            public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (destroyed) return;


                // For example, with 50 items, the first visible at 25 and 10 visible, 50 - 35 =
                // 15, which is 20 or less, so the next page is fetched early. The count includes
                // the footer view.
                nearBottom = ((totalItemCount) > 0 && totalItemCount - (firstVisibleItem + visibleItemCount) <= 20);
            }
        });

        this.loadingView = view.findViewById(R.id.custom_progressbar);
        // The footer is added before setAdapter is called and stays attached, with only its
        // spinner toggled.
        View footerLayout = inflater.inflate(R.layout.moim_footer_progressbar_layout, null, false);
        this.footerProgress = footerLayout.findViewById(R.id.ll_moim_footer_progressbar);
        this.footerProgress.setVisibility(View.GONE);
        listView.addFooterView(footerLayout);

        this.emptyView = (TextView) view.findViewById(R.id.tv_moim_list_empty_view_layout_comment);
        this.emptyView.setVisibility(View.GONE);
        // Modes 1 and 3 share the member adapter over selectedUserIds. Only mode 1 uses reject and
        // accept, and only mode 3 uses revoke.
        if (mode == 1 || mode == 3) {
            this.userAdapter = new MemberAdapter(getContext(), selectedUserIds, new MemberActionListener() {
                @Override
                public final void onReject(String useridx) {
                    if (destroyed) return;

                    if (useridx != null) {
                        if (mode == 1) {
                            if (getActivity() == null) return;
                            if (destroyed) return;
                            loadingView.setVisibility(View.VISIBLE);
                            // Sends the "reject" response for this moim on behalf of the signed-in
                            // user.
                            MoimManager.Companion.getInstance().requestJoinResponse(getActivity(), moimId, UserInfoManager.inst().getMyUserIdx(), "reject", useridx, new MoimManager.MoimInfoCallback() {
                                @Override
                                public final void onResult(boolean success, MoimInfo moimInfo, int returnCode) {
                                    if (destroyed) return;

                                    loadingView.setVisibility(View.GONE);
                                    if (success) {
                                        // The row is removed only if moim info came back and the
                                        // id is still listed. totalCount then drops by one, for
                                        // example from 12 to 11, and countText shows the new
                                        // value.
                                        if (moimInfo != null && selectedUserIds.contains(useridx)) {
                                            selectedUserIds.remove(useridx);
                                            totalCount--;
                                            countText.setText(String.valueOf(totalCount));
                                            countText.setVisibility(View.VISIBLE);
                                            userAdapter.notifyDataSetChanged();
                                        }
                                        // These run on any success, even when no row was removed.
                                        updateEmptyView();
                                        if (reloadListener != null) {
                                            reloadListener.onListChanged();
                                        }
                                    }
                                }
                            });
                        }
                    }
                }

                @Override
                public final void onAccept(String useridx) {
                    if (destroyed) return;

                    if (useridx != null) {
                        if (mode == 1) {
                            if (getActivity() == null) return;
                            if (destroyed) return;
                            loadingView.setVisibility(View.VISIBLE);
                            // Same flow as reject except that the response is "accept".
                            MoimManager.Companion.getInstance().requestJoinResponse(getActivity(), moimId, UserInfoManager.inst().getMyUserIdx(), "accept", useridx, new MoimManager.MoimInfoCallback() {
                                @Override
                                public final void onResult(boolean success, MoimInfo moimInfo, int returnCode) {
                                    if (destroyed) return;

                                    loadingView.setVisibility(View.GONE);
                                    if (success) {
                                        if (moimInfo != null && selectedUserIds.contains(useridx)) {
                                            selectedUserIds.remove(useridx);
                                            totalCount--;
                                            countText.setText(String.valueOf(totalCount));
                                            countText.setVisibility(View.VISIBLE);
                                            userAdapter.notifyDataSetChanged();
                                        }
                                        updateEmptyView();
                                        if (reloadListener != null) {
                                            reloadListener.onListChanged();
                                        }
                                    }
                                }
                            });
                        }
                    }
                }

                @Override
                public final void onRevoke(String useridx) {
                    if (destroyed) return;

                    if (useridx != null) {
                        if (mode == 3) {
                            ArrayList<String> users = new ArrayList<>();
                            users.add(useridx);
                            loadingView.setVisibility(View.VISIBLE);
                            // Revokes the "subManager" role for a one-element list holding this
                            // user.
                            MoimManager.Companion.getInstance().requestRevokeRole(getContext(), moimId, UserInfoManager.inst().getMyUserIdx(), users, "subManager", new MoimManager.RoleCallback() {
                                @Override
                                public final void onResult(boolean success, List<String> invitedMembers, List<String> addedMembers, List<String> existMembers, int returnCode) {
                                    if (destroyed) return;

                                    loadingView.setVisibility(View.GONE);
                                    // The list changes only when the returned invited list equals
                                    // the added list. Otherwise only the spinner is hidden.
                                    if (success && invitedMembers != null && invitedMembers.equals(addedMembers)) {
                                        Iterator<String> it = invitedMembers.iterator();
                                        while (it.hasNext()) {
                                            String useridx = it.next();
                                            if (selectedUserIds.contains(useridx)) {
                                                selectedUserIds.remove(useridx);
                                            }
                                        }
                                        // The count is hidden once no sub managers remain, which
                                        // differs from the join-request count.
                                        if (!selectedUserIds.isEmpty()) {
                                            countText.setText(String.valueOf(selectedUserIds.size()));
                                            countText.setVisibility(View.VISIBLE);
                                        } else {
                                            countText.setVisibility(View.GONE);
                                        }
                                        userAdapter.notifyDataSetChanged();
                                        UiUtils.showToast(getContext(), getString(R.string.wibeetalk_moim_member_revoke_sub_magnager_success), 0);
                                        updateEmptyView();
                                    }
                                }
                            });
                        }
                    }
                }
            });

            // Mode 1 loads from the network here. Mode 3 fills the list below from cached moim
            // info without a request.
            listView.setAdapter(this.userAdapter);
            if (mode == 1) {
                loadUsers(false);
                // Join-request rows open no profile on tap.
                this.userAdapter.clickListener = null;
            } else {
                // Refresh is disabled because the mode 3 list does not come from a paged request.
                this.swipeRefresh.setEnabled(false);
                this.userAdapter.clickListener = new OnUserClickListener() {
                    @Override
                    public final void onUserClick(String userIdx) {
                        if (destroyed) return;

                        if (userIdx != null) {
                            Intent intent = new Intent(getActivity(), o.ProfileActivity.class);
                            intent.putExtra(IntentKeys.USER_IDX, userIdx);
                            intent.putExtra(IntentKeys.MOIM_IDX, moimId);
                            intent.putExtra("call_location", o.ProfileActivity.CallLocation.MOIM);
                            // Request code 9999 is handled in onActivityResult, which refreshes
                            // the rows when the result is 1001.
                            startActivityForResult(intent, 9999);
                        }
                    }
                };
                View addBtn = view.findViewById(R.id.view_dontalk_title_bar_add_btn);
                addBtn.setVisibility(View.VISIBLE);
                // Opens member selection in mode 4 with the current sub managers preselected and a
                // limit of 5. The chosen ids come back under request code 1801.
                addBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        if (destroyed) return;

                        if (UiUtils.isClickAllowed()) {
                            Intent intent = new Intent(getContext(), MoimMemberSelectActivity.class);
                            intent.putExtra("isNeedChooseMoim", false);
                            intent.putExtra("alertMessage", String.format(getString(R.string.wibeetalk_moim_sub_manager_set_max_over_alert), new Object[]{5}));
                            intent.putExtra("maxSelect", 5);
                            intent.putExtra(IntentKeys.MOIM_IDX, moimId);
                            intent.putExtra("mode", 4);
                            intent.putStringArrayListExtra("selectUsers", new ArrayList<>(selectedUserIds));
                            intent.putExtra("title", getString(R.string.wibeetalk_moim_sub_admin));
                            intent.putExtra("isShowBottomSelectUserList", true);
                            intent.putExtra("isShowCountingNumber", true);
                            startActivityForResult(intent, 1801);
                        }
                    }
                });
                // moimInfoMap is keyed by moim id. If no entry exists, the list stays empty and
                // the empty view is not shown here.
                MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimId);
                if (moimInfo != null) {
                    selectedUserIds.addAll(moimInfo.getSubManagers());
                    if (selectedUserIds != null && !selectedUserIds.isEmpty()) {
                        countText.setText(String.valueOf(selectedUserIds.size()));
                        countText.setVisibility(View.VISIBLE);
                    } else {
                        countText.setVisibility(View.GONE);
                    }
                    userAdapter.notifyDataSetChanged();
                    updateEmptyView();
                }
            }
        } else if (this.mode == 2) {
            // Emotion rows have no action buttons, and an avatar tap opens the profile with
            // request code 9999.
            this.emotionAdapter = new EmotionAdapter(getContext(), this.emotions, new OnUserClickListener() {
                @Override
                public final void onUserClick(String userIdx) {
                    if (destroyed) return;

                    if (userIdx != null) {
                        if (destroyed) return;

                        Intent intent = new Intent(getActivity(), o.ProfileActivity.class);
                        intent.putExtra(IntentKeys.USER_IDX, userIdx);
                        intent.putExtra(IntentKeys.MOIM_IDX, moimId);
                        intent.putExtra("call_location", o.ProfileActivity.CallLocation.MOIM);
                        startActivityForResult(intent, 9999);
                    }
                }
            });
            listView.setAdapter(this.emotionAdapter);
            loadEmotions(false);
        }

        // Runs after the adapters exist and sets the title and empty-state text for the mode.
        updateTitle();
        return view;
    }

    /**
     * Title-bar subtext that shows the count for the current list.
     */
    TextView countText;

    private void updateTitle() {
        int mode = 2 % 2;
        int counter = sSeed + 97;
        sCounter = counter % 128;
        boolean odd = !(counter % 2 == 0);
        // Modes 1 and 2 share the event_attendee_empty message, and mode 3 uses the sub-manager
        // message.
        if (this.mode == 1) {
            this.titleText.setText(getString(R.string.wibeetalk_moim_member_join_requested_user));
            TextView view = this.emptyView;
            int resId = R.string.event_attendee_empty;
            Context context = view.getContext();
            String string = context.getString(resId);
            CharSequence text = string;
            if (string.startsWith("#!,")) {
                String encoded = string.substring(3);
                Object[] result = new Object[1];
                decodeString(encoded, result);
                string = ((String) result[0]).intern();
                text = string;
                CharSequence styled = context.getText(resId);
                if (styled instanceof Spanned) {
                    SpannableString spannable = new SpannableString(text);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                    text = spannable;
                }
            }
            view.setText(text);
        } else {
            if (this.mode == 2) {
                counter = sSeed + 51;
                sCounter = counter % 128;
                boolean odd2 = !(counter % 2 == 0);
                this.titleText.setText(getString(R.string.wibeetalk_moim_emotion));
                TextView view = this.emptyView;
                int resId = R.string.event_attendee_empty;
                Context context = view.getContext();
                String string = context.getString(resId);
                CharSequence text = string;
                if (string.startsWith("#!,")) {
                    String encoded = string.substring(3);
                    Object[] result = new Object[1];
                    decodeString(encoded, result);
                    string = ((String) result[0]).intern();
                    text = string;
                    CharSequence styled = context.getText(resId);
                    if (styled instanceof Spanned) {
                        SpannableString spannable = new SpannableString(text);
                        TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                        text = spannable;
                    }
                }
                view.setText(text);
            } else if (this.mode == 3) {
                this.titleText.setText(getString(R.string.wibeetalk_moim_sub_admin));
                TextView view = this.emptyView;
                int resId = R.string.open_chatting_room_sub_manager_not_exist;
                Context context = view.getContext();
                String string = context.getString(resId);
                CharSequence text = string;
                if (string.startsWith("#!,")) {
                    int counter3 = sSeed + 47;
                    sCounter = counter3 % 128;
                    int odd3 = counter3 % 2;
                    String encoded = string.substring(3);
                    Object[] result = new Object[1];
                    decodeString(encoded, result);
                    string = ((String) result[0]).intern();
                    text = string;
                    CharSequence styled = context.getText(resId);
                    if (styled instanceof Spanned) {
                        SpannableString spannable = new SpannableString(text);
                        TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                        int counter4 = sSeed + 13;
                        sCounter = counter4 % 128;
                        int odd4 = counter4 % 2;
                        text = spannable;
                    }
                }
                view.setText(text);
            }
        }
    }

    /**
     * Total join requests reported by the server. Accept and reject lower it locally, and the next
     * page response replaces it.
     */
    int totalCount = 0;

    /**
     * With update set, the cursor is reset and the refresh spinner shown. Otherwise the first load
     * shows loadingView and later pages show the footer spinner.
     */
    private void loadUsers(boolean update) {
        if (update) {
            this.pageInfo = new PageInfo();
            this.swipeRefresh.setRefreshing(true);
        } else if (this.selectedUserIds == null || this.selectedUserIds.isEmpty()) {
            this.loadingView.setVisibility(View.VISIBLE);
        } else {
            this.footerProgress.setVisibility(View.VISIBLE);
        }

        this.loading = true;
        // The current end cursor selects the page. On a refresh it comes from the fresh PageInfo.
        MoimManager.Companion.getInstance().requestJoinRequestedUsers(this.getContext(), moimId, this.pageInfo.getEndCursor(), new MoimManager.UserListCallback() {
            @Override
            public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> r) {
                if (destroyed) return;


                // On a refresh the old ids are cleared only when the reply arrives, so the
                // previous rows stay on screen while it loads.
                if (update) {
                    swipeRefresh.setRefreshing(false);
                    selectedUserIds.clear();
                } else {
                    loadingView.setVisibility(View.GONE);
                    footerProgress.setVisibility(View.GONE);
                }

                // Cleared whatever the result, so a later scroll can try again.
                loading = false;

                if (success && r != null && r.getData() != null) {
                    MoimAPIResponseData moimAPIResponseData = r.getData();
                    // The count shown is the server's total, not the number of rows loaded so far.
                    if (moimAPIResponseData.pageInfo != null) {
                        pageInfo = moimAPIResponseData.pageInfo;
                        totalCount = pageInfo.getTotalCount();
                        countText.setText(String.valueOf(totalCount));
                        countText.setVisibility(View.VISIBLE);
                    }

                    List<MoimUserProfile> moimUserProfileList = moimAPIResponseData.moimUserProfileList;

                    if (moimUserProfileList != null) {
                        if (profileMap == null) {
                            profileMap = new HashMap<>();
                        }

                        // Ids are appended in server order, with no check for ones already in the
                        // list.
                        Iterator it = moimUserProfileList.iterator();
                        while (it.hasNext()) {
                            MoimUserProfile moimUserProfile = (MoimUserProfile) it.next();
                            String userIdx = moimUserProfile.getUseridx();
                            selectedUserIds.add(userIdx);
                            profileMap.put(userIdx, moimUserProfile);
                        }
                    }
                    userAdapter.notifyDataSetChanged();
                    updateEmptyView();
                }
            }
        });
    }

    /**
     * Does nothing, and shows no spinner, unless an emotion id above 0 was given and the fragment
     * is alive.
     */
    private void loadEmotions(final boolean update) {
        if (this.emotionId > 0 && !destroyed) {
            if (update) {
                this.pageInfo = new PageInfo();
                this.swipeRefresh.setRefreshing(true);
            } else if (this.emotions == null || this.emotions.isEmpty()) {
                this.loadingView.setVisibility(View.VISIBLE);
            } else {
                this.footerProgress.setVisibility(View.VISIBLE);
            }

            this.loading = true;
            // The callback's parameters emotions and pageInfo hide the fragment's fields, so self
            // is used to reach the fragment's fields.
            MoimMemberListFragment self = this;
            EmotionManager.Companion.getInstance().requestEmotionUsers(this.getContext(), this.emotionId, this.moimId, this.pageInfo.getEndCursor(), new EmotionManager.EmotionUsersCallback() {
                @Override
                public final void onResult(boolean success, List<? extends Emotion> emotions, PageInfo pageInfo) {
                    if (destroyed) return;


                    // As in loadUsers, a refresh clears the old rows only when the reply arrives.
                    if (update) {
                        swipeRefresh.setRefreshing(false);
                        self.emotions.clear();
                    } else {
                        loadingView.setVisibility(View.GONE);
                        footerProgress.setVisibility(View.GONE);
                    }

                    loading = false;
                    if (success) {
                        if (emotions != null) {
                            self.emotions.addAll(emotions);
                        }
                        // The emotion total is shown directly and not kept in totalCount.
                        if (pageInfo != null) {
                            self.pageInfo = pageInfo;
                            self.countText.setText(String.valueOf(self.pageInfo.getTotalCount()));
                            self.countText.setVisibility(View.VISIBLE);
                        }
                        self.emotionAdapter.notifyDataSetChanged();
                        self.updateEmptyView();
                    }
                }
            });
        }
    }

    /**
     * Sets the avatar's tap handler and loads its image. A null clickListener leaves the avatar
     * with a handler that does nothing.
     */
    private void bindProfile(ImageView profile, String userIdx, OnUserClickListener clickListener) {
        if (profile == null) return;
        profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (destroyed) return;

                // Taps are ignored after destruction or when UiUtils.isClickAllowed returns false.
                if (UiUtils.isClickAllowed()) {
                    if (clickListener != null) {
                        clickListener.onUserClick(userIdx);
                    }
                }
            }
        });

        // Mode 1 takes the image from the cached moim info and loads nothing when that entry is
        // missing. Other modes load it through MoimUtil.
        if (this.mode == 1) {
            MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(this.moimId);
            if (moimInfo == null) return;
            o.ImageLoader.loadMoimUserProfile(getContext(), moimInfo.getUserInfo(userIdx), profile);
        } else {
            MoimUtil.loadUserProfileImage(getContext(), this.moimId, userIdx, profile);
        }
    }

    /**
     * Uses the adapter for the current mode, so it must run only after onCreateView has created
     * that adapter.
     */
    final void updateEmptyView() {
        int size;
        if (this.mode == 2) {
            size = this.emotionAdapter.getCount();
        } else {
            size = this.userAdapter.getCount();
        }
        // The footer is not part of the adapter count, so an empty list shows the message even
        // though the footer is present.
        if (size <= 0) {
            this.emptyView.setVisibility(View.VISIBLE);
        } else {
            this.emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9999) {
            // Result 1001 from the profile screen only rebinds the visible rows from their current
            // data.
            if (resultCode == 1001) {
                if (this.emotionAdapter != null) {
                    this.emotionAdapter.notifyDataSetChanged();
                }
                if (this.userAdapter != null) {
                    this.userAdapter.notifyDataSetChanged();
                }
            }
        } else if (requestCode == 1801) {
            // -1 is Activity.RESULT_OK. A cancelled or empty selection changes nothing.
            if (resultCode != -1 || data == null) return;
            ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("invite_user_list");
            if (stringArrayListExtra == null) return;
            this.loadingView.setVisibility(View.VISIBLE);
            // Grants the "subManager" role to every id chosen in the selection screen.
            MoimManager.Companion.getInstance().requestGrantRole(getContext(), moimId, UserInfoManager.inst().getMyUserIdx(), stringArrayListExtra, "subManager", new MoimManager.RoleCallback() {
                @Override
                public final void onResult(boolean success, List<String> invitedMembers, List<String> addedMembers, List<String> existMembers, int returnCode) {
                    if (destroyed) return;

                    loadingView.setVisibility(View.GONE);
                    if (!success) {return;}
                    // Only a successful call with return code 0 updates the list.
                    if (returnCode != 0) {return;}
                    if (addedMembers != null) {
                        // Ids reported as existing members are removed from the invited list,
                        // which then replaces the whole list. For example, invited [a, b, c] with
                        // existing [a] leaves [b, c].
                        if (existMembers.size() > 0) {
                            invitedMembers.removeAll(existMembers);
                        }
                        selectedUserIds.clear();
                        selectedUserIds.addAll(invitedMembers);
                        countText.setText(String.valueOf(selectedUserIds.size()));
                        userAdapter.notifyDataSetChanged();
                        UiUtils.showToast(getContext(), getString(R.string.wibeetalk_moim_member_grant_sub_magnager_success), 0);
                    }
                    // The count and empty view are refreshed whenever a successful reply with
                    // return code 0 reaches this point.
                    if (selectedUserIds != null) {
                        countText.setText(String.valueOf(selectedUserIds.size()));
                        countText.setVisibility(View.VISIBLE);
                        updateEmptyView();
                    }
                }
            });
        }
    }
}
