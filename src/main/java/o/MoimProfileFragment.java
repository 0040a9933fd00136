/*
 * Shows a profile card for one group, identified by moimIdx, and turns taps into calls on a
 * host-supplied MoimPageListener. onCreateView reads the arguments, starts an asynchronous info
 * request, binds the views, then calls refresh(false) to draw what MoimManager.moimInfoMap already
 * holds; the request's reply later calls refresh(true), which also updates the privacy row. Button
 * handlers pick their action by comparing the button's current label with string resources, so the
 * labels refresh assigns decide what a tap does. The destroyed flag, shared with the callback
 * classes, stops clicks and late replies after onDestroy.
 */
package o;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.MoimManager;
import app.MoimUtil;
import app.RoundedBorderTransformation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.soldeno.lysn.moim.domain.BadgeInfo;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.Options;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;

public class MoimProfileFragment extends app.BaseFragment {
    /**
     * Package-visible so JoinCheckCallback can read it; set in onDestroy, cleared in onCreate, and
     * checked by click handlers and async replies before they act.
     */
    boolean destroyed = false;
    /**
     * Read only from arguments; when true, refresh hides the whole profile layout while the group
     * is not yet cached.
     */
    private boolean hideViewBeforeRequest = false;
    /**
     * Shown as a toast on the first successful load, then set to null so later reloads, such as
     * after a configuration change, do not repeat it.
     */
    private String successToastMsg = null;
    /**
     * Whenever arguments exist, onCreateView overwrites this with the argument value, defaulting
     * to false. It lets the look-around row appear, and only for groups whose moimType is 1.
     */
    public boolean useMoveToMoim = false;

    private View profileLayout;
    private View privateLogo;
    private ImageView profileImage;
    private View favoriteButton;
    private TextView inviteUsersText;
    private View lookAroundLayout;
    private TextView nameText;
    private TextView descriptionText;
    private TextView memberCountText;
    private TextView leftButton;
    private TextView rightButton;
    private View officialIcon;

    /**
     * Package-visible for the callback classes. An argument value replaces the constructor value;
     * refresh draws nothing while it is zero or negative.
     */
    long moimIdx;
    /**
     * Starts as the constructor value and is replaced by a non-null InviteInfo from a successful
     * load; its user idx is the target of the info request and the name in the invite text.
     */
    private InviteInfo inviteInfo;

    /**
     * Leaves moimIdx at 0 and inviteInfo null, so the arguments must carry IntentKeys.MOIM_IDX for
     * refresh to draw anything.
     */
    public MoimProfileFragment() {
    }

    public MoimProfileFragment(long moimIdx, InviteInfo inviteInfo) {
        super();

        this.moimIdx = moimIdx;
        this.inviteInfo = inviteInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        destroyed = false;
    }

    @Override
    public void onDestroy() {
        // Set before the superclass teardown so any reply arriving during or after it returns
        // early.
        destroyed = true;
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.dongwon_group_profile_fragment, container, false);
        view.setOnClickListener(null);

        Bundle bundle = getArguments();
        if(bundle != null) {
            // The constructor value is the default, so it survives when the key is absent.
            moimIdx = bundle.getLong(IntentKeys.MOIM_IDX, moimIdx);
            hideViewBeforeRequest = bundle.getBoolean("hideViewBeforeRequest", false);
            successToastMsg = bundle.getString("successToastMsg", null);
            useMoveToMoim = bundle.getBoolean("useMoveToMoim", false);
        }
        // The load starts before the views are bound; refresh(false) then paints cached data at
        // once but leaves the private logo and look-around row in their layout state until
        // refresh(true) runs.
        requestMoimInfo();
        setupViews(view);
        refresh(false);

        return view;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Rebuilds the card in place: old children are removed, the layout is inflated into the
        // same container, views and handlers are rebound, and refresh(true) redraws the privacy
        // row from cache while a new load runs.
        ViewGroup v = (ViewGroup) getView();
        if(v != null) {
            v.removeAllViewsInLayout();
            // Inflating with a root attaches the children to it and returns that root, so
            // setupViews searches the reused container.
            ViewGroup root = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.dongwon_group_profile_fragment, v);
            requestMoimInfo();
            setupViews(root);
            refresh(true);
        }

        super.onConfigurationChanged(newConfig);
    }

    /**
     * Binds every view field and its click handler; it must run before refresh, which dereferences
     * those fields. Handlers read fragment.listener at tap time, so a listener set later still
     * receives events.
     */
    private void setupViews(View view) {
        final MoimProfileFragment fragment = this;
        // A tap anywhere else on the card reports onProfileClick.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(destroyed)
                    return;

                if(fragment.listener != null)
                    fragment.listener.onProfileClick();
            }
        });

        profileLayout = view.findViewById(R.id.ll_dongwon_group_profile_layout);
        privateLogo = view.findViewById(R.id.view_group_profile_private_logo);
        profileImage = (ImageView) view.findViewById(R.id.iv_dongwon_group_profile_image);
        favoriteButton = view.findViewById(R.id.view_dongwon_group_profile_fav);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling the favourite is left to the host; refresh shows this button only for
                // join or leaveRequest status.
                if(!destroyed && CommonUtil.isClickAllowed() && fragment.getActivity() != null && fragment.listener != null) {
                    fragment.listener.onFavoriteClick(fragment.moimIdx);
                }
            }
        });

        inviteUsersText = (TextView) view.findViewById(R.id.tv_dongwon_group_profile_group_boss);

        lookAroundLayout = view.findViewById(R.id.ll_group_profile_look_around);
        // Its visibility is set by updatePrivacyViews; a tap reports onLookAround for this group
        // once the click check passes.
        lookAroundLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(fragment.getActivity() == null || destroyed)
                    return;

                if(CommonUtil.isClickAllowed() && fragment.listener != null) {
                    fragment.listener.onLookAround(fragment.moimIdx);
                }
            }
        });

        nameText = (TextView) view.findViewById(R.id.tv_dongwon_group_profile_name);
        descriptionText = (TextView) view.findViewById(R.id.tv_dongwon_group_profile_group_description);
        memberCountText = (TextView) view.findViewById(R.id.tv_dongwon_group_profile_group);

        leftButton = (TextView) view.findViewById(R.id.tv_dongwon_group_profile_left_text);
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label, set in refresh from the relation status, selects the action: ignore,
                // request invite, invite, or any other label such as close, which falls back to
                // onProfileClick.
                if(fragment.getActivity() == null || destroyed || !CommonUtil.isClickAllowed())
                    return;

                if (fragment.getActivity().getString(R.string.wibeetalk_moim_popup_ignore_btn).equals(fragment.leftButton.getText().toString())) {
                    if (fragment.listener != null) {
                        fragment.listener.onIgnoreInvite(fragment.moimIdx);
                    }
                } else if (fragment.getActivity().getString(R.string.wibeetalk_moim_popup_request_invite_btn).equals(fragment.leftButton.getText().toString())) {
                    MoimManager moimManager = MoimManager.Companion.getInstance();
                    // A group marked as blocked in the cache shows the blocked dialog, whose
                    // button asks the host to refresh, instead of joining.
                    MoimInfo blockInfo = moimManager.moimInfoMap.get(fragment.moimIdx);
                    if (blockInfo != null && blockInfo.isBlock()) {
                        MoimUtil.showBlockedMoimDialog(fragment.getActivity(), new BlockedMoimCallback(fragment));
                        return;
                    }

                    if (fragment.listener != null) {
                        // Groups that cannot be joined directly get a join request. Fan-club
                        // groups first run the official join check with a loading indicator, and
                        // JoinCheckCallback picks onRejoinBanned or onJoin; other groups join at
                        // once.
                        if (!MoimUtil.canJoinDirectly(fragment.moimIdx)) {
                            fragment.listener.onJoinRequest(fragment.moimIdx);
                            return;
                        }

                        MoimInfo fanInfo = MoimManager.Companion.getInstance().moimInfoMap.get(fragment.moimIdx);
                        if (fanInfo != null && fanInfo.isFanClub()) {
                            if (fragment.listener != null)
                                fragment.listener.onLoadingStarted();
                            MoimManager.Companion.getInstance().requestOfficialJoinCheck(fragment.moimIdx, new JoinCheckCallback(fragment));
                        } else {
                            fragment.listener.onJoin(fragment.moimIdx);
                        }
                    }
                } else if (fragment.getActivity().getString(R.string.wibeetalk_moim_popup_invite_btn).equals(fragment.leftButton.getText().toString())) {
                    if (fragment.listener != null)
                        fragment.listener.onInvite(fragment.moimIdx);
                } else {
                    if (fragment.listener != null)
                        fragment.listener.onProfileClick();
                }
            }
        });

        rightButton = (TextView) view.findViewById(R.id.tv_dongwon_group_profile_right_text);
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the accept label, set for invite and inviteCancel statuses, has an action,
                // guarded by the same block check as requesting an invite.
                if(fragment.getActivity() == null || destroyed || !CommonUtil.isClickAllowed())
                    return;

                if(fragment.getActivity().getString(R.string.wibeetalk_moim_popup_accept_btn).equals(fragment.rightButton.getText().toString())) {
                    MoimManager moimManager = MoimManager.Companion.getInstance();
                    MoimInfo blockInfo = moimManager.moimInfoMap.get(fragment.moimIdx);
                    if(blockInfo != null && blockInfo.isBlock()) {
                        MoimUtil.showBlockedMoimDialog(fragment.getActivity(), new BlockedMoimCallback(fragment));
                        return;
                    }

                    MoimInfo fanInfo = MoimManager.Companion.getInstance().moimInfoMap.get(fragment.moimIdx);
                    // Fan-club invites go through the official join check, whose success path
                    // calls onJoin rather than onAccept; other groups report onAccept.
                    if(fanInfo != null && fanInfo.isFanClub()) {
                        if(fragment.listener != null)
                            fragment.listener.onLoadingStarted();
                        MoimManager.Companion.getInstance().requestOfficialJoinCheck(fragment.moimIdx, new JoinCheckCallback(fragment));
                    } else {
                        if (fragment.listener != null) {
                            fragment.listener.onAccept(fragment.moimIdx);
                        }
                    }
                }
            }
        });

        officialIcon = view.findViewById(R.id.v_group_profile_official_icon);
    }

    /**
     * Redraws from the MoimManager cache only and never requests data; pass true to also redraw
     * the private logo and look-around row. It does nothing without an activity, after onDestroy,
     * or while moimIdx is not positive.
     */
    public final void refresh(boolean updateAccess) {
        if (getActivity() == null || destroyed || moimIdx <= 0) return;

        MoimManager moimManager = MoimManager.Companion.getInstance();
        MoimInfo moimInfo = moimManager.moimInfoMap.get(moimIdx);

        // With nothing cached, the layout is hidden only when hideViewBeforeRequest is set;
        // otherwise its visibility is left as is.
        if(moimInfo == null) {
            if(hideViewBeforeRequest) {
                profileLayout.setVisibility(View.GONE);
            }
            return;
        } else {
            profileLayout.setVisibility(View.VISIBLE);
        }

        if(updateAccess) {
            updatePrivacyViews(moimInfo);
        }

        int placeHolderRes = R.drawable.place_holder_popup_moim_top;
        String moimProfileImg = moimInfo.getMoimProfileImg();
        // An empty image clears any pending Glide load on the view so it cannot overwrite the
        // placeholder, and removes the viewer click.
        if (moimProfileImg == null || moimProfileImg.length() <= 0) {
            ((RequestManager) Glide.with(this)).clear(profileImage);
            profileImage.setImageResource(placeHolderRes);
            profileImage.setOnClickListener(null);
        } else {
            moimProfileImg = PhotoUrls.toUrl(moimProfileImg);
            // The image is center-cropped, then rounded on the top corners with this radius; the
            // placeholder covers loading, errors and a null URL.
            int round = getResources().getDimensionPixelSize(R.dimen.moim_popup_top_radius);
            ((RequestManager) Glide.with(this)).load(moimProfileImg)
                    .apply(new RequestOptions()
                            .transform(new MultiTransformation<>(new CenterCrop(),
                                    new RoundedBorderTransformation(round, RoundedBorderTransformation.CornerType.TOP, 0, 0)))
                            .placeholder(placeHolderRes).error(placeHolderRes).fallback(placeHolderRes))
                    .into(profileImage);
            // A tap opens ProfileViewerActivity for this group.
            profileImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(!CommonUtil.isClickAllowed())
                        return;

                    if(destroyed)
                        return;

                    if (getActivity() == null)
                        return;

                    Intent intent = new Intent(getActivity(), ProfileViewerActivity.class);
                    intent.putExtra("profileType", ProfileViewerActivity.ProfileType.MOIM);
                    intent.putExtra("moimIdx", moimIdx);
                    startActivity(intent);
                }
            });
        }

        if (moimInfo.getName() != null)
            this.nameText.setText(moimInfo.getName());
        updateBadgeVisibility(moimInfo);
        updateMemberCount(moimInfo);

        // An empty description is replaced by the postfix string formatted with the group name.
        if (moimInfo.getDescription() != null && !moimInfo.getDescription().isEmpty()) {
            this.descriptionText.setText(moimInfo.getDescription());
        } else {
            this.descriptionText.setText(String.format(getString(R.string.moim_description_postfix), moimInfo.getName()));
        }
        // Relation status picks the buttons: invite or inviteCancel show ignore and accept;
        // joinRequest shows only the invite label; join or leaveRequest show the close label and
        // the favourite toggle; any other status, including null, shows the request-invite label.
        // The click handlers compare against exactly these labels.
        if ("invite".equals(moimInfo.getRelationStatus()) || "inviteCancel".equals(moimInfo.getRelationStatus())) {
            this.leftButton.setText(getString(R.string.wibeetalk_moim_popup_ignore_btn));
            this.leftButton.setVisibility(View.VISIBLE);
            this.rightButton.setText(getString(R.string.wibeetalk_moim_popup_accept_btn));
            this.rightButton.setVisibility(View.VISIBLE);
            this.favoriteButton.setVisibility(View.GONE);
        } else if ("joinRequest".equals(moimInfo.getRelationStatus())) {
            this.leftButton.setText(getString(R.string.wibeetalk_moim_popup_invite_btn));
            this.leftButton.setVisibility(View.VISIBLE);
            this.rightButton.setVisibility(View.GONE);
            this.favoriteButton.setVisibility(View.GONE);
        } else if ("join".equals(moimInfo.getRelationStatus()) || "leaveRequest".equals(moimInfo.getRelationStatus())) {
            this.leftButton.setText(getString(R.string.wibeetalk_moim_popup_close_btn));
            this.leftButton.setVisibility(View.VISIBLE);
            this.rightButton.setVisibility(View.GONE);
            this.favoriteButton.setVisibility(View.VISIBLE);

            if (moimInfo.isFavorite()) {
                this.favoriteButton.setBackgroundResource(R.drawable.ic_profile_fav_on);
            } else {
                this.favoriteButton.setBackgroundResource(R.drawable.ic_profile_fav_off);
            }
        } else {
            this.leftButton.setText(getString(R.string.wibeetalk_moim_popup_request_invite_btn));
            this.leftButton.setVisibility(View.VISIBLE);
            this.rightButton.setVisibility(View.GONE);
            this.favoriteButton.setVisibility(View.GONE);
        }

        // Hidden unless inviteInfo names a user.
        this.inviteUsersText.setVisibility(View.GONE);
        if (inviteInfo != null && inviteInfo.getUseridx() != null) {
            String targetUserIdx = inviteInfo.getUseridx();
            this.inviteUsersText.setVisibility(View.VISIBLE);
            String userName = UserInfoManager.inst().getUserInfoWithIdx(targetUserIdx).getUserName(getActivity());
            String inviteText;
            // A count above 1 uses the plural string with the other inviters counted, so a count
            // of 3 gives the name plus 2; a count of 1 or less uses the singular string.
            if (inviteInfo.getCount() > 1) {
                inviteText = String.format(getString(R.string.wibeetalk_moim_popup_invite_users),
                        userName, (inviteInfo.getCount()-1));
            } else {
                inviteText = String.format(getString(R.string.wibeetalk_moim_popup_invite_user),
                        userName);
            }
            this.inviteUsersText.setText(inviteText);
        }
    }

    /**
     * Type 1 hides the private logo and shows the look-around row only when useMoveToMoim is set;
     * type 2 hides both; missing settings or any other type shows the logo without the row.
     * INVISIBLE keeps the logo's space in the layout.
     */
    private void updatePrivacyViews(MoimInfo moimInfo) {
        if (moimInfo.getSettingInfo() != null && moimInfo.getSettingInfo().getMoimType() == 1) {
            privateLogo.setVisibility(View.INVISIBLE);

            if(useMoveToMoim) {
                lookAroundLayout.setVisibility(View.VISIBLE);
            } else {
                lookAroundLayout.setVisibility(View.GONE);
            }
        } else if (moimInfo.getSettingInfo() != null && moimInfo.getSettingInfo().getMoimType() == 2) {
            privateLogo.setVisibility(View.INVISIBLE);
            lookAroundLayout.setVisibility(View.GONE);
        } else {
            privateLogo.setVisibility(View.VISIBLE);
            lookAroundLayout.setVisibility(View.GONE);
        }

        // Any entry equal to moimIdx then hides the row, overriding the type rules above; each
        // Long is unboxed for the comparison.
        List<Long> hiddenIdxList = MoimManager.Companion.getInstance().hiddenLookAroundMoimIdxList;
        if(hiddenIdxList != null)
            for (Long idx : hiddenIdxList)
                if (this.moimIdx == idx)
                    lookAroundLayout.setVisibility(View.GONE);
    }

    /**
     * Only the first badge counts: the official icon shows when its type is 1 and is hidden for no
     * badges or any other type.
     */
    private void updateBadgeVisibility(MoimInfo moimInfo) {
        List<BadgeInfo> badgeInfos = moimInfo.getBadgeInfo();
        if (badgeInfos == null || badgeInfos.size() == 0) {
            officialIcon.setVisibility(View.GONE);
        } else {
            BadgeInfo badge = badgeInfos.get(0);
            if (badge.getBadgeType() == 1) {
                officialIcon.setVisibility(View.VISIBLE);
            } else {
                officialIcon.setVisibility(View.GONE);
            }
        }
    }

    private void updateMemberCount(MoimInfo moimInfo) {
        // Hidden first, so missing options or any flag other than MEMBER_COUNT_VIEW_ENABLE leaves
        // it hidden.
        memberCountText.setVisibility(View.GONE);

        Options options = moimInfo.getOptions();
        if (options == null) {
            return;
        }

        if (options.getMemberCntViewFlag() == Options.MEMBER_COUNT_VIEW_ENABLE) {
            memberCountText.setText(
                    String.format(
                            getString(R.string.dongwon_member_count),
                            moimInfo.getMemberCount()
                    )
            );
            memberCountText.setVisibility(View.VISIBLE);
        } else {
            memberCountText.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the loading indicator and asks MoimManager for this group as seen by the current user,
     * passing the inviting user's idx or null. The reply's moimInfo is only checked; drawing
     * happens through refresh(true), which reads moimInfoMap.
     */
    private void requestMoimInfo() {
        if(listener != null) {
            listener.onLoadingStarted();
        }

        String targetUserIdx = inviteInfo != null ? inviteInfo.getUseridx() : null;
        final MoimProfileFragment fragment = this;
        MoimManager.Companion
                .getInstance()
                .requestMoimInfo(
                        getActivity(), moimIdx, UserInfoManager.inst().getMyUserInfo().useridx(), targetUserIdx,
                        true,
                        new MoimManager.MoimInfoCallback() {
                            @Override
                            public void onResult(
                                    boolean success,
                                    MoimInfo moimInfo,
                                    InviteInfo inviteInfo,
                                    int cmd) {
                                // A reply after onDestroy is dropped without ending the loading
                                // indicator.
                                if(destroyed) {
                                    return;
                                }

                                if(listener != null) {
                                    listener.onLoadingFinished();
                                }

                                if(getActivity() == null) {
                                    return;
                                }

                                // A current-user status of 4 shows the stopped-user dialog;
                                // otherwise a status of 4 for this group, from MoimUtil or the
                                // cached isAmIStopped flag, shows the group-stopped dialog. Both
                                // dialogs' buttons ask the host to refresh, and no further
                                // handling runs.
                                if (UserInfoManager.inst().getMyUserInfo().getStatus() == 4) {
                                    CommonUtil.showStoppedUserDialog(fragment.getActivity(), new StoppedMoimCallback(fragment));
                                } else {
                                    boolean imStopped = MoimUtil.getUserStatus(moimIdx, UserInfoManager.inst().getMyUserIdx()) == 4;

                                    MoimInfo stoppedTestMoimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
                                    if (imStopped || (stoppedTestMoimInfo != null && stoppedTestMoimInfo.isAmIStopped())) {
                                        // The cached info passed here may be null when only
                                        // MoimUtil reported the status.
                                        MoimUtil.showMoimStoppedDialogWithListener(getActivity(), stoppedTestMoimInfo, new StoppedMoimCallback(fragment));
                                        return;
                                    }

                                    // With cmd 0, missing info or relation status asks the host to
                                    // refresh, and success shows the one-shot toast, adopts any
                                    // new InviteInfo and redraws. A nonzero cmd or an unsuccessful
                                    // reply falls through to onRefresh.
                                    if(cmd == 0) {
                                        if ((moimInfo == null || moimInfo.getRelationStatus() == null)) {
                                            if(listener != null)
                                                listener.onRefresh(moimIdx);
                                            return;
                                        }

                                        if(success) {
                                            if (successToastMsg != null) {
                                                CommonUtil.showToast(fragment.getActivity(), successToastMsg, 0);
                                                successToastMsg = null;
                                            }

                                            if (inviteInfo != null)
                                                fragment.inviteInfo = inviteInfo;

                                            refresh(true);
                                            return;
                                        }
                                    }

                                    if(listener != null)
                                        listener.onRefresh(moimIdx);
                                }
                            }
                        }
                );
    }

    /**
     * Host callbacks for this card; each action passes moimIdx and leaves the work, such as
     * joining, accepting or reloading, to the host. onLoadingStarted precedes the info load and
     * the official join check, and onLoadingFinished comes from their replies.
     */
    public interface MoimPageListener {
        void onProfileClick();
        void onInvite(long moimIdx);
        void onLookAround(long moimIdx);
        void onIgnoreInvite(long moimIdx);
        void onAccept(long moimIdx);
        void onRefresh(long moimIdx);
        void onFavoriteClick(long moimIdx);
        void onJoin(final long moimIdx);
        void onRejoinBanned(int rejoinBannedDays, String leaveDate);
        void onJoinRequest(long moimIdx);
        void onLoadingStarted();
        void onLoadingFinished();
    }

    /**
     * Public and nullable; every use checks it for null and reads it when the event happens, not
     * when the views are built.
     */
    public MoimPageListener listener;
}
