/*
 * Shows lists of moim ids in one of several modes and sends taps on them to dialogs and
 * activities. Mode 0 fills three lists that it shares by reference with MoimListAdapter: the
 * user's moims and a second list from requestMoimList, plus a page from requestMoimPage. Mode 1
 * shows the user's moims minus moimIdx and passes a long-pressed one to the select listener. Mode
 * 2 loads pages of 50 with a banner and loads more near the end of the list. Lists are cleared and
 * refilled in place, then the adapter is notified. emptyView serves as a loading overlay, and the
 * asynchronous callbacks return early once onDestroy sets destroyed.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.BaseFragment;
import app.DialogMenuItem;
import app.MoimManager;
import app.MoimUtil;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.BannerInfo;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MoimHomeListFragment extends BaseFragment {
    /**
     * Passed to requestMoimPage as the list kind. It is also compared with "official" (join check,
     * adapter flag) and "normal" (top padding).
     */
    private String listType = null;
    /**
     * Chooses the lists, header, refresh and paging behaviour in onCreateView and the callbacks.
     * Mode 0 uses a header and three lists, mode 1 a pick list, and mode 2 a paged list.
     */
    public int mode = 0;
    /**
     * Owned jointly with the adapter, so it is refilled with clear/addAll and never reassigned
     * after onCreateView. It stays null in mode 2.
     */
    public ArrayList<Long> moimIdxList = null;
    /**
     * Filled by requestPage. It stays null in mode 1, which makes requestPage return at once.
     */
    private ArrayList<Long> searchMoimIdxList = null;
    /**
     * Holds moimIdxListForMove from requestMoimList, and only mode 0 creates it. onShowSubMenu
     * ignores ids found here, and onMediaControllerViewClick passes it to the pager.
     */
    private ArrayList<Long> moimList = null;
    private RefreshLayout refreshLayout;
    private MoimListViewModel viewModel;
    private BannerViewModel bannerViewModel;
    /**
     * A copy of the banners from the last successful page response. Only the first entry is shown.
     */
    List<BannerInfo> bannerInfos = null;

    public MoimListAdapter adapter;

    RecyclerView recyclerView;
    LiveLike bannerView;
    View emptyView;

    /**
     * Set in onDestroy and checked by the asynchronous callbacks, so late results do not touch
     * views or start activities for a finished fragment.
     */
    boolean destroyed = false;

    /**
     * The mode 2 paging cursor. A reset replaces it with a fresh PageInfo, and each accepted
     * response replaces it. Its end cursor is the "after" value of the next page.
     */
    PageInfo pageInfo = null;
    /**
     * Blocks a second mode 2 page load while one is in flight. It is cleared at the end of the
     * page callback.
     */
    boolean loadingMore = false;

    /**
     * The id removed from the mode 1 list, so a moim cannot be picked for itself.
     */
    public long moimIdx = 0;

    /**
     * Receives the chosen id when an item is long-pressed in mode 1. It is null for the other
     * constructors.
     */
    private MoimSelector.OnMoimSelectListener listener;


    /**
     * Handles the adapter's row events. Each handler looks the moim up in MoimManager's
     * moimInfoMap and decides between a dialog, a server request and an activity.
     */
    private MoimListAdapter.OnMoimListListener itemListener = new MoimListAdapter.OnMoimListListener() {
        @Override
        public final void onMoimIconClick(long moimIdx) {
            if(destroyed) return;
            // requestIconClick sends non-joined moims to a single-item list page and the others
            // through onMoimClick.
            requestIconClick(moimIdx);
        }

        @Override
        public final void onMoimItemLongClick(long moimIdx) {
            // In mode 1 the long press only reports the selection. Otherwise moims of type 1 and
            // joined moims open directly, and fan clubs the user is leaving offer to cancel the
            // drop-out. The rest ask the server for the relation status first.
            if(getActivity() == null) return;
            if (moimIdx <= 0L || destroyed) return;
            if(mode == 1) {
                if(listener != null) listener.onSelectMoim(moimIdx);
            } else {
                // With no cached info or no setting info nothing happens, since the type cannot be
                // read.
                MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
                if(moimInfo != null && moimInfo.getSettingInfo() != null) {
                    if(moimInfo.getSettingInfo().getMoimType() == 1 || MoimUtil.isJoined(moimIdx)) onMoimClick(moimIdx);
                    else {
                        if (isFanClubExcluded(moimIdx)) {
                            showDropOutConfirm(moimIdx);
                        } else {
                            if (moimIdx > 0L) {
                                // The overlay stays up until the relation status callback hides
                                // it.
                                emptyView.setVisibility(View.VISIBLE);
                                MoimManager.Companion.getInstance().requestRelationStatus(getContext(), UserInfoManager.inst().getMyUserIdx(), moimIdx, new MoimManager.StatusCallback() {
                                    @Override
                                    public final void onResult(boolean success, String status, int rejoinBannedDays) {
                                        if (destroyed) return;
                                        emptyView.setVisibility(View.GONE);

                                        if (success && status != null) {
                                            // Any status other than "join" opens the moim list page
                                            // holding only this moim. A failed request does
                                            // nothing beyond hiding the overlay.
                                            if (status.equals("join")) {
                                                onMoimClick(moimIdx);
                                            } else {
                                                ArrayList<Long> arrayList = new ArrayList<>();
                                                arrayList.add(moimIdx);
                                                Intent intent = new Intent(getContext(), MoimListActivity.class);
                                                intent.putExtra("moim_list", arrayList);
                                                startActivity(intent);
                                            }
                                        }
                                    }
                                });
                            }
                        }
                    }
                }
            }
        }

        @Override
        public final void onMediaControllerViewClick(long moimIdx) {
            if(destroyed) return;
            // canEnterMoim shows its own alert when it refuses, so returning here needs no extra
            // message.
            if (!canEnterMoim(moimIdx)) return;
            Intent intent = new Intent(getActivity(), common.MoimPagerActivity.class);
            // The pager gets the whole moimList and starts at the tapped id when that id is
            // positive.
            intent.putExtra("moim_list", moimList);
            intent.putExtra("useMoveToMoim", true);
            if(moimIdx > 0L) intent.putExtra("current_moimIdx", moimIdx);
            startActivity(intent);
        }

        /** The invitation row: the invitations, to swipe through. */
        @Override
        public void onInviteClick(long moimIdx) {
            onMediaControllerViewClick(moimIdx);
        }

        @Override
        public final void onSearchStarchat() {
            if(destroyed) return;
            Intent intent = new Intent(getActivity(), MoimListActivity.class);
            intent.putExtra("moim_list_mode", 2);
            intent.putExtra("moim_list_search_type", "official");
            startActivity(intent);
        }

        @Override
        public final void onShowSubMenu(long moimIdx) {
            // The menu exists only in mode 0 and only for moims not held in moimList. A blocked
            // moim gets a single leave item. Any other moim gets pin or unpin, alarm settings, and
            // settings if the user manages it.
            if(getActivity() == null) return;
            if (moimIdx <= 0L || destroyed) return;
            if(mode != 0) return;
            if (!moimList.contains(Long.valueOf(moimIdx))) {
                if (moimIdx > 0L && getActivity() != null) {
                    MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
                    if (moimInfo != null) {
                        MoimInfo moimInfo2 = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
                        // moimInfo2 is read from the same map entry as moimInfo, which is already
                        // non-null here, so this branch is taken for blocked moims.
                        if (moimInfo2 == null || moimInfo2.isBlock()) {
                            if (moimIdx > 0L && getActivity() != null) {
                                MoimInfo moimInfo4 = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
                                if (moimInfo4 != null) {
                                    final CommonDialog dialog = new CommonDialog(getActivity());
                                    ArrayList<DialogMenuItem> arrayList2 = new ArrayList<DialogMenuItem>();
                                    arrayList2.add(new DialogMenuItem(getString(R.string.wibeetalk_moim_setting_leave_moim), false, new DialogMenuItem.OnClickListener() {
                                        @Override
                                        public final void onClick(View view) {
                                            if (dialog != null) {
                                                dialog.dismiss();
                                            }

                                            leaveMoim(moimIdx);
                                        }
                                    }));
                                    if (arrayList2.size() > 0) {
                                        if (dialog.menuList == null) {
                                            dialog.menuList = new DialogMenuList(dialog.context);
                                        }
                                        dialog.menuList.setItems(arrayList2);
                                        dialog.show();
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        final CommonDialog dialog2 = new CommonDialog(getActivity());
                        ArrayList<DialogMenuItem> arrayList3 = new ArrayList<DialogMenuItem>();
                        // The first item's label follows the current pin state, and its action
                        // toggles that state through onDeleteMoim.
                        String string = moimInfo.isFavorite() ? getString(R.string.moim_list_long_press_menu_top_position_release) : getString(R.string.moim_list_long_press_menu_top_position_fixed);
                        arrayList3.add(new DialogMenuItem(string, false, new DialogMenuItem.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                if (dialog2 != null) {
                                    dialog2.dismiss();
                                }

                                onDeleteMoim(moimIdx);
                            }
                        }));
                        arrayList3.add(new DialogMenuItem(getString(R.string.chatting_popup_view_alarm), false, new DialogMenuItem.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                if (dialog2 != null) {
                                    dialog2.dismiss();
                                }

                                // The alarm screen opens only if canEnterMoim still allows entry
                                // when the item is tapped.
                                if (getActivity() != null && canEnterMoim(moimIdx)) {
                                    if (destroyed) return;
                                    Intent intent = new Intent(getActivity(), MoimAlarmSettingActivity.class);
                                    intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
                                    startActivity(intent);
                                }
                            }
                        }));

                        // Managers get the extra settings item.
                        if (MoimUtil.isManagerOf(getContext(), moimIdx, UserInfoManager.inst().getMyUserIdx())) {
                            arrayList3.add(new DialogMenuItem(getString(R.string.title_setting), false, new DialogMenuItem.OnClickListener() {
                                @Override
                                public final void onClick(View view) {
                                    if (dialog2 != null) {
                                        dialog2.dismiss();
                                    }

                                    if (canEnterMoim(moimIdx) && !destroyed) {
                                        Intent intent = new Intent(getContext(), MoimSettingActivity.class);
                                        intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
                                        startActivity(intent);
                                    }
                                }
                            }));
                        }
                        if (arrayList3.size() > 0) {
                            if (dialog2.menuList == null) {
                                dialog2.menuList = new DialogMenuList(dialog2.context);
                            }
                            dialog2.menuList.setItems(arrayList3);
                            dialog2.show();
                        }
                    }
                }
            }
        }

        @Override
        public final void onDeleteMoim(long moimIdx) {
            // Pins an unpinned moim or unpins a pinned one, despite the handler's name. The list
            // is reloaded on success so the new order shows.
            MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
            if(moimInfo != null) {
                emptyView.setVisibility(View.VISIBLE);

                MoimManager.MoimInfoCallback o1 = new MoimManager.MoimInfoCallback() {
                    @Override
                    public final void onResult(boolean success, MoimInfo settingInfo, int rejoinBannedDays) {
                        if(destroyed) return;
                        emptyView.setVisibility(View.GONE);
                        if (success) {
                            // With false, requestMoimList shows the overlay only when the list is
                            // empty, instead of the pull-to-refresh spinner.
                            requestMoimList(false);
                        }
                    }
                };

                if (moimInfo.isFavorite()) {
                    MoimManager.Companion.getInstance().unpinMoim(getContext(), UserInfoManager.inst().getMyUserIdx(), moimIdx, o1);
                } else {
                    MoimManager.Companion.getInstance().pinMoim(getContext(), UserInfoManager.inst().getMyUserIdx(), moimIdx, o1);
                }
            }
        }

        @Override
        public final void onJoinClick(long moimIdx) {
            // Blocked moims only get the blocked dialog. Moims that allow rejoining go to the join
            // screen, and official lists check eligibility with the server first. Any other moim
            // shows the rejoin-ban dialog from cached values.
            MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
            if (moimInfo != null && moimInfo.isBlock()) {
                MoimUtil.showBlockedMoimDialog(getActivity(), null);
            } else if (MoimUtil.canRejoin(moimIdx)) {
                if ("official".equals(listType)) {
                    if (destroyed) return;
                    emptyView.setVisibility( View.VISIBLE);
                    MoimManager.Companion.getInstance().checkOfficialJoin(moimIdx, new MoimManager.OfficialJoinCheckCallback() {
                        @Override
                        public final void onResult(MoimBaseResponse<OfficialJoinCheckAPIResponse> response) {
                            if(destroyed) return;
                            emptyView.setVisibility( View.GONE);

                            if (response != null) {
                                // The detail is shown as a toast and the join stops only when the
                                // error code is nonzero and the detail text is non-empty. For
                                // example, code 0 goes on, and a nonzero code with an empty detail
                                // falls through to the data check.
                                if (!(response.getErrorCode() == 0 || response.getDetail() == null || response.getDetail().isEmpty())) {
                                    CommonUtil.showToast(getContext(), response.getDetail(), 0);
                                    return;
                                }

                                if (response.getData() == null) {
                                    ErrorCode.onShowErrorToast(getContext(), response.getErrorCode(), null);
                                    return;
                                }

                                String latestLeaveDate = response.getData().getLatestLeaveDate();
                                // A non-empty latest leave date from the server means the user is
                                // still inside the ban period.
                                if (latestLeaveDate != null && !latestLeaveDate.isEmpty()) {
                                    showRejoinBannedDialog(response.getData().getRejoinBannedDays(), latestLeaveDate);
                                } else if (!destroyed) {
                                    Intent intent = new Intent(getContext(), MoimJoinActivity.class);
                                    intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
                                    intent.putExtra("mode", 1);
                                    // The result comes back in onActivityResult under request code
                                    // 10020.
                                    startActivityForResult(intent, 10020);
                                }
                            }
                        }
                    });
                } else {
                    if (destroyed) return;
                    Intent intent = new Intent(getContext(), MoimJoinActivity.class);
                    intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
                    intent.putExtra("mode", 1);
                    startActivityForResult(intent, 10020);
                }
            } else {
                MoimInfo moimInfo2 = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
                // 180 days is the fallback when no cached info exists. showRejoinBannedDialog also
                // turns 0 into 180.
                int rejoinBannedDays = 180;
                String latestLeaveDate = null;
                if (moimInfo2 != null) {
                    rejoinBannedDays = moimInfo2.getRejoinBannedDays();
                    if (moimInfo2.getLatestLeaveDate() != null) {
                        latestLeaveDate = moimInfo2.getLatestLeaveDate();
                    }
                }
                showRejoinBannedDialog(rejoinBannedDays, latestLeaveDate);
            }
        }
    };


    private RefreshLayout.OnRefreshListener refreshListener = new RefreshLayout.OnRefreshListener() {
        @Override
        public final void onRefresh() {
            if(destroyed) return;
            switch(mode) {
                case 0:
                    requestPage(true);
                    break;
                case 1:
                    break;
                case 2:
                    requestPage(true);
                    return;
                default:
                    return;
            }

            MoimManager.Companion.getInstance().refreshMyMoimInfo(getActivity(), UserInfoManager.inst().getMyUserIdx(), null);
            requestMoimList(true);
        }

    };

    /**
     * Shared by the no-argument constructor. It leaves mode 0, a null listType and no select
     * listener.
     */
    private MoimHomeListFragment(byte unused)    {
        super();
        mode = 0;
        listType = null;
        listener = null;
    }

    public MoimHomeListFragment(int mode, String listType) {
        super();
        this.mode = mode;
        this.listType = listType;
        listener = null;
    }

    /**
     * Used for mode 1 picking, and listType stays null.
     */
    public MoimHomeListFragment(int mode, MoimSelector.OnMoimSelectListener listener) {
        super();
        this.mode = mode;
        this.listener = listener;
    }

    /**
     * The public no-argument form lets the framework recreate the fragment. It gets the mode 0
     * defaults.
     */
    public MoimHomeListFragment() {
        this((byte) 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        destroyed = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    FragmentMoimListLayoutBinding binding = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates the layout through a data binding and keeps its views as fields for the
        // callbacks.
        binding = (FragmentMoimListLayoutBinding) SystemPropertiesCredentialsProvider.FR_(inflater, R.layout.fragment_moim_list_layout, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        binding.rootLayout.setOnClickListener(null);

        // The list view model is scoped to this fragment. The banner view model is scoped to the
        // activity, so it is shared with other fragments of that activity.
        viewModel = new ViewModelProvider(this).get(MoimListViewModelImpl.class);
        bannerViewModel = new ViewModelProvider(MoimHomeListFragment.this.requireActivity()).get(BannerViewModelImpl.class);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel.setListener(new MoimListHeaderListener() {
            @Override
            public final void onSearchClick() {
                if(getActivity() == null) return;
                Intent intent = new Intent(getActivity(), MoimSearchActivity.class);
                intent.putExtra("search_mode", 0);
                startActivity(intent);
            }

            @Override
            public final void onStarListClick() {
                if(getActivity() == null) return;
                Intent intent = new Intent(getActivity(), StarListActivity.class);
                startActivity(intent);
            }
        });

        bannerViewModel.getBannerInfo().observe(getViewLifecycleOwner(), new BannerObserver(this));

        // Only mode 0 shows the header with search, star list and create actions.
        if (mode != 0) {
            binding.headerLayout.setVisibility(View.GONE);
        } else {
            binding.headerLayout.setVisibility(View.VISIBLE);
        }
        binding.headerLayout.findViewById(R.id.tv_moim_list_header_create).setOnClickListener(view -> onCreateMoimClick());

        refreshLayout = binding.refreshLayout;
        recyclerView = binding.recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if(destroyed) return;

                // canScrollVertically(-1) is false at the top, so the shadow is shown only after
                // the list has scrolled down.
                if (!recyclerView.canScrollVertically(-1)) {
                    binding.topShadow.setVisibility(View.GONE);
                } else {
                    binding.topShadow.setVisibility(View.VISIBLE);
                }
            }
        });

        bannerView = binding.bannerView;
        emptyView = binding.emptyView;


        // Each mode builds the lists its adapter needs and starts its first loads. Mode 0 gets the
        // page and the moim list, mode 1 copies the cached ids, and mode 2 gets the first page.
        if (mode == 0) {
            moimIdxList = new ArrayList<Long>();
            searchMoimIdxList = new ArrayList<Long>();
            moimList = new ArrayList<Long>();
            adapter = new MoimListAdapter(moimIdxList, searchMoimIdxList, moimList, mode);
            requestPage(true);
            requestMoimList(false); // false면 빈화면에서 loading을. true면 새로고침모양 로딩바를.
        } else if (mode == 1) {
            // Copies the cached list, so removing moimIdx does not change MoimManager's list.
            moimIdxList = new ArrayList<Long>(MoimManager.Companion.getInstance().myMoimIdxList);
            moimIdxList.remove(Long.valueOf(moimIdx));
            adapter = new MoimListAdapter(moimIdxList, mode);
            requestMoimList(false);
        } else if (mode == 2) {
            searchMoimIdxList = new ArrayList<Long>();
            adapter = new MoimListAdapter(searchMoimIdxList, mode);
            requestPage(true);
        }

        if(mode == 1) {
            // Mode 1 is a pick list with no pull-to-refresh.
            refreshLayout.setRefreshEnable(false);
            refreshLayout.setOnRefreshListener(null);
        } else {
            refreshLayout.setRefreshEnable(true);
            refreshLayout.setOnRefreshListener(refreshListener);
        }

        // Runs before any banner result arrives. The page callback calls it again after showing or
        // hiding the banner.
        updatePadding();

        if(mode == 2) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (destroyed) return;

                    if (recyclerView != null) {
                        if (loadingMore || recyclerView.getLayoutManager() == null || MoimHomeListFragment.this.recyclerView.getAdapter() == null || pageInfo == null || !pageInfo.isHasNextPage()) {
                            return;
                        }

                        int itemCount = MoimHomeListFragment.this.recyclerView.getAdapter().getItemCount();

                        int lastVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                        // Loads the next page once the last fully visible row is within 20 of the
                        // end. For example, with 50 items a last visible position of 30 meets 30
                        // >= 30 and requests more.
                        if (lastVisibleItemPosition >= itemCount - 20) {
                            requestPage(false);
                        }
                    }
                }
            });
        }

        // The adapter gets its flags and listener only after its lists are in place.
        adapter.isOfficial = "official".equals(listType);
        adapter.listener = itemListener;
        recyclerView.setAdapter(adapter);

        return binding.rootLayout;
    }

    final void updatePadding() {
        if (getActivity() == null) return;

        // In mode 2 the bottom padding equals the banner height when the banner shows, so the last
        // rows are not covered. Top padding is added only for "normal" lists.
        if(mode == 2) {
            if (bannerView.getVisibility() != View.GONE) {
                int paddingTop = "normal".equals(listType) ? getActivity().getResources().getDimensionPixelSize(R.dimen.moim_list_top_padding) : 0;
                int paddingBottom = getActivity().getResources().getDimensionPixelSize(R.dimen.banner_height);
                recyclerView.setPadding(0, paddingTop, 0, paddingBottom);
            } else {
                recyclerView.setPadding(0, 0, 0, 0);
            }
        } else if(mode == 0) {
            if (getActivity() == null) return;
            recyclerView.setPadding(0, CommonUtil.dpToPx(getActivity(), 6f),0,getResources().getDimensionPixelSize(R.dimen.main_tap_list_bottom_padding));
        } else {
            if (getActivity() == null) return;
            recyclerView.setPadding(0, CommonUtil.dpToPx(getActivity(), 6f),0, CommonUtil.dpToPx(getActivity(), 14f));
        }
    }

    /**
     * Shows the rejoin-ban message and, if the leave date parses, a line with its year, month and
     * day.
     */
    final void showRejoinBannedDialog(int rejoinBannedDays, String latestLeaveDate) {
        final CustomDialog dialog = new CustomDialog(getContext());
        if (rejoinBannedDays == 0) rejoinBannedDays = 180;

        String message = String.format(getString(R.string.moim_membership_drop_out_rejoin_failed_message), rejoinBannedDays);
        String dateMessage = null;

        if (latestLeaveDate != null) {
            try {
                Date leaveDate = LiveChat.getDateFormat().parse(latestLeaveDate);

                Calendar cal = Calendar.getInstance();
                cal.setTime(leaveDate);
                // Calendar months start at 0, so one is added. A leave date in March gives MONTH
                // 2, shown as 3.
                dateMessage = getString(R.string.moim_membership_drop_out_date, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DATE));
            } catch (ParseException e) {
                // 날짜를 읽지 못하면 날짜 문구 없이 표시
            }
        }

        dialog.setOneButton(message, dateMessage, getString(R.string.ok), new DialogListeners.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        if(adapter == null) {
            return;
        }

        // Mode 0 and mode 1 reload their ids from MoimManager's cache on every resume, so joins or
        // leaves made on other screens show up. Mode 2 has no moimIdxList and is only notified.
        if(moimIdxList != null) {
            if(mode == 0) {
                moimIdxList.clear();
                moimIdxList.addAll(MoimManager.Companion.getInstance().myMoimIdxList);

                if (mode == 0) {
                    if (MoimManager.Companion.getInstance().myMoimIdxList != null) {
                        // Builds the result in a copy because removing from moimList while looping
                        // over it would throw ConcurrentModificationException. Moims the user has
                        // since joined are dropped from moimList.
                        List<Long> tmpList = new ArrayList<Long>(moimList);
                        for (Long idx : moimList) {
                            if (MoimManager.Companion.getInstance().myMoimIdxList.contains(idx)) {
                                tmpList.remove(idx);
                            }
                        }
                        moimList.clear();
                        moimList.addAll(tmpList);
                    }

                    if (adapter != null) {
                        adapter.notifyItemChanged(1);
                    }
                }
            } else if(mode == 1){
                moimIdxList.clear();
                moimIdxList.addAll(MoimManager.Companion.getInstance().myMoimIdxList);
                moimIdxList.remove(Long.valueOf(moimIdx));
            }
        }

        // Runs for every mode, after the in-place list updates above.
        adapter.notifyDataSetChanged();
    }

    final void onMoimClick(long moimIdx) {
        // canEnterMoim runs first and shows its own alert for stopped or blocked moims and for the
        // refused user status.
        if (!canEnterMoim(moimIdx) || destroyed) return;

        if (isFanClubExcluded(moimIdx)) {
            showDropOutConfirm(moimIdx);
        } else {
            openMoimIntro(moimIdx);
        }
    }

    /**
     * True only for a fan club whose info and setting info are cached and which is either in
     * dropOutMoimIdxList or has relation status "leave". Callers then offer to cancel the drop-out
     * instead of opening the moim.
     */
    private static boolean isFanClubExcluded(long moimIdx) {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo == null || moimInfo.getSettingInfo() == null || !moimInfo.isFanClub()) {
            return false;
        }
        if (MoimManager.Companion.getInstance().dropOutMoimIdxList.contains(moimIdx) ||
                "leave".equals(moimInfo.getRelationStatus())) {
            return true;
        }
        return false;
    }

    private void openMoimIntro(long moimIdx) {
        Intent intent = new Intent(getActivity(), MoimIntroActivity.class);
        intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
        // The scheme_from extra is added only for modes 2 and 4, and other modes send none.
        if(mode == 2) {
            intent.putExtra("scheme_from", "recommended");
        } else if(mode == 4) {
            intent.putExtra("scheme_from", "search");
        }
        startActivity(intent);
    }

    public final void requestMoimList(boolean reset /* aka isPullRefresh */) {
        if(getActivity() == null) return;
        if(destroyed) return;

        // A pull refresh shows the spinner, and a silent load shows the overlay only when there is
        // nothing on screen yet.
        if(reset) refreshLayout.setRefreshing(true); else {
            if(moimIdxList != null && moimIdxList.isEmpty()) {
                emptyView.setVisibility( View.VISIBLE);
            }
        }

        // Marks the adapter as loading until the callback resets it.
        adapter.loaded = true;
        MoimManager.Companion.getInstance().requestMoimList(getActivity(), new MoimManager.MoimListCallback() {
            @Override
            public final void onResult(boolean isSuccess, List<Long> moimIdxList, List<Long> moimIdxListForMove, int rejoinBannedDays) {
                if(destroyed || getActivity() == null) return;

                if (reset) {
                    if(refreshLayout != null) refreshLayout.setRefreshing(false);
                } else {
                    emptyView.setVisibility( View.GONE);
                }

                // Both lists are cleared before success is checked, so a failed request or a
                // nonzero rejoinBannedDays leaves them empty.
                if(MoimHomeListFragment.this.moimIdxList != null) MoimHomeListFragment.this.moimIdxList.clear();
                if(MoimHomeListFragment.this.moimList != null) MoimHomeListFragment.this.moimList.clear();

                if (isSuccess && rejoinBannedDays == 0) {
                    if (moimIdxList != null) {
                        if(MoimHomeListFragment.this.moimIdxList != null) MoimHomeListFragment.this.moimIdxList.addAll(moimIdxList);
                    }

                    if(mode == 1) {
                        // Mode 1 removes its own moim again after refilling.
                        if(MoimHomeListFragment.this.moimIdxList != null) MoimHomeListFragment.this.moimIdxList.remove(Long.valueOf(moimIdx));
                    } else {
                        if (MoimHomeListFragment.this.moimList != null && moimIdxListForMove != null) {
                            MoimHomeListFragment.this.moimList.addAll(moimIdxListForMove);
                        }
                    }
                }

                adapter.loaded = false;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }

                // Refreshes the row just past the moim id rows. Ids take rows after 1 header row
                // for listType 1, none for listType 2, and 3 otherwise. For example, 5 ids with
                // listType 0 give position 8.
                if(adapter != null) {
                    int position = 0;
                    List<Long> indexList = adapter.moimIds;
                    if (indexList != null) {
                        position = indexList.size();
                    }

                    if (adapter.listType == 1) {
                        position++;
                    } else if (adapter.listType != 2) {
                        position += 3;
                    }

                    adapter.notifyItemChanged(position);
                }
            }
        });

    }

    private void requestPage(boolean reset) {
        // Mode 1 never creates searchMoimIdxList, so it never requests pages.
        if(searchMoimIdxList == null) return;

        int limit = 0;
        long after = -1;

            // A reset always runs, while a load-more request is dropped when another load is in
            // flight.
            if(mode == 2) {
                if (reset == false && loadingMore == true) {
                    return;
                }

                loadingMore = true;
            }

            if(mode == 2) {
                // A reset clears the list and the progress row, starts from an empty PageInfo, and
                // shows the overlay unless the pull spinner is already visible.
                if (reset) {
                    searchMoimIdxList.clear();

                    if (adapter != null) {
                        adapter.showProgress = false;
                        adapter.notifyDataSetChanged();
                    }

                    pageInfo = new PageInfo();
                    if(!refreshLayout.isRefreshing()) emptyView.setVisibility( View.VISIBLE);
                    adapter.loaded = true;
                } else {
                    if (pageInfo != null && pageInfo.isHasNextPage() == false) {
                        return;
                    }

                    // Continues from the last end cursor, or from -1 when no page info exists. The
                    // progress row at the end is shown while waiting.
                    after = pageInfo != null ? pageInfo.getEndCursor() : -1;
                    adapter.showProgress = true;
                    adapter.notifyItemChanged(adapter.getItemCount() - 1);
                }

                // Mode 2 asks for 50 per page. Mode 0 sends limit 0 and after -1.
                limit = 50;
            }


        // Mode 2 requests list kind 0 and other modes kind 1, both with listType.
        MoimManager.Companion.getInstance().requestMoimPage(getActivity(), (mode == 2) ? 0 : 1, listType, after, limit, new MoimManager.RecommendListCallback() {
            @Override
            public final void onResult(boolean success, List<Long> moimIdxList, PageInfo pageInfo, List<? extends BannerInfo> list) {
                if(destroyed) return;

                if(mode == 2) {
                    if (success) {
                        if (!reset) {
                            // For load-more, a response is used only if its start cursor equals
                            // the current end cursor, or if it has no page info. For example, with
                            // end cursor 100, a page starting at 100 is appended and one starting
                            // at 50 is dropped.
                            if (!(pageInfo == null || pageInfo.getStartCursor() == MoimHomeListFragment.this.pageInfo.getEndCursor())) {
                                return;
                            }
                        }
                        MoimHomeListFragment.this.pageInfo = pageInfo;
                        bannerInfos = new ArrayList<>(list);
                    }

                    // The banner shows when the last good response had banners. Padding follows,
                    // because it depends on banner visibility.
                    if(bannerInfos == null || bannerInfos.size() == 0) {
                        bannerView.setVisibility( View.GONE);
                        updatePadding();
                    } else {
                        bannerView.setVisibility( View.VISIBLE);
                        bannerView.setBannerInfo(bannerInfos.get(0));
                        updatePadding();
                    }

                    if (reset) {
                        if (moimIdxList != null && moimIdxList.size() > 0) {
                            searchMoimIdxList.addAll(moimIdxList);
                        }

                        updatePadding();

                        adapter.loaded = false;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        adapter.showProgress = false;
                        adapter.notifyItemChanged(adapter.getItemCount() - 1);

                        // Saved before appending, so the insert notice covers only the new rows.
                        // For example, 50 existing ids and 50 new ones notify rows 50 to 99.
                        int inserPosition = searchMoimIdxList.size();

                        if (moimIdxList != null && moimIdxList.size() > 0) {
                            searchMoimIdxList.addAll(moimIdxList);
                        }

                        if (moimIdxList != null && moimIdxList.size() > 0) {
                            adapter.notifyItemRangeInserted(inserPosition, moimIdxList.size());
                        }
                    }
                } else {
                    // In mode 0 the page list is replaced only on success, and only row 0 is
                    // refreshed when the adapter's listType is 0.
                    if (success) {
                        searchMoimIdxList.clear();

                        if (moimIdxList != null) {
                            searchMoimIdxList.addAll(moimIdxList);
                        }
                    }

                    if(adapter.listType == 0) {
                        adapter.notifyItemChanged(0);
                    }
                }

                // Runs for every response, including dropped stale ones and failures, so the
                // overlay, the spinner and the paging lock are always released.
                emptyView.setVisibility( View.GONE);
                refreshLayout.setRefreshing(false);
                loadingMore = false;
            }
        });
    }

    public final void onCreateMoimClick() {
        if (getActivity() == null) {
            return;
        }

        // Users with status 4 get the status alert instead of the create screen.
        if (UserInfoManager.inst().getMyUserInfo().getStatus() == 4) {
            CommonUtil.showUserStatusAlert(getActivity(), (String)null);
        } else if (MoimManager.Companion.getInstance().createMoimDataList != null && MoimManager.Companion.getInstance().createMoimDataList.size() > 0) {
            // The create screen needs createMoimDataList. Its RESULT_OK under request code 10000
            // reloads the list.
            startActivityForResult(new Intent(getActivity(), MoimCreateActivity.class), 10000);
        } else {
            emptyView.setVisibility( View.VISIBLE);
            MoimManager.Companion.getInstance().requestCreateMoimData(getActivity(), new MoimManager.CreateCheckCallback() {
                @Override
                public final void onResult(boolean isSuccess, MoimBaseResponse<MoimAPIResponseData> baseResponseData) {
                    if(destroyed) return;
                    emptyView.setVisibility( View.GONE);
                    if (isSuccess) {
                        // Retries once the data has loaded. On failure the overlay is hidden and
                        // nothing else happens.
                        onCreateMoimClick();
                    }
                }
            });
        }
    }

    final void showDropOutFragment(long moimIdx) {
        // The drop-out screen reloads the list only when it reports a completed drop-out.
        MoimDropOutFragment type = new MoimDropOutFragment(moimIdx, null, new MoimDropOutFragment.OnDropOutListener() {
            @Override
            public final void onDropOut(boolean dropOutComplete) {
                if(destroyed) return;
                if(dropOutComplete) {
                    requestMoimList(false);
                }
            }
        });

        if(getFragmentManager() == null) return;
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction reconnect = fragmentManager.beginTransaction();
        // Added over android.R.id.content with a back stack entry, so Back removes it.
        // commitAllowingStateLoss lets the commit go ahead even after the activity has saved its
        // state.
        reconnect.add(android.R.id.content, type, "MoimDropOutFragment");
        if (!reconnect.isAddToBackStackAllowed()) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        reconnect.addToBackStack("MoimDropOutFragment");
        reconnect.commitAllowingStateLoss();
    }

    /**
     * Checks in order the activity, the user status, the cached info, the stopped state and the
     * blocked state. Each refusal except missing activity or info shows a dialog or alert to the
     * user.
     */
    final boolean canEnterMoim(long moimIdx) {
        if(getActivity() == null) {
            return false;
        }

        if (UserInfoManager.inst().getMyUserInfo().getStatus() == 4) {
            CommonUtil.showUserStatusAlert(getActivity(), (String)null);
            return false;
        }

        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);

        if (moimInfo == null) {
            return false;
        }

        if (moimInfo.isAmIStopped()) {
            MoimUtil.showMoimStoppedDialogWithListener(getActivity(), moimInfo, null);
            return false;
        }
        if (moimInfo.isBlock()) {
            MoimUtil.showBlockedMoimDialog(getContext(), null);
        }
        return !moimInfo.isBlock();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are ignored once the fragment is destroyed or detached.
        if (!destroyed && getActivity() != null) {
            super.onActivityResult(requestCode, resultCode, data);

            if(requestCode == 10020) {
                long moimIdx = 0;
                int errorCode = 0;
                if (data != null) {
                    moimIdx = data.getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0);
                    errorCode = data.getIntExtra("errorCode", 0);
                }
                // A join counts only with result code 100 and an error code of 0. A missing data
                // intent gives moimIdx 0 and error 0.
                boolean reqJoinMoimOk = resultCode == 100;
                if (!destroyed && reqJoinMoimOk && errorCode == 0) {
                    if (getActivity() != null) {
                        RetryPolicyBackoffStrategy.sendBroadcastAction(getActivity(), CommonUtil.EVENT_JOIN_MOIM);
                    }

                    MoimInfo info = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
                    if (info != null && info.getRelationStatus() != null) {
                        final long moimIdx2 = moimIdx;
                        final long l = moimIdx;
                        // After joining, a "join" relation opens the moim at once, and
                        // "joinRequest" tells the user to wait for approval.
                        if (info.getRelationStatus().equals("join")) {
                            onMoimClick(moimIdx2);
                            return;
                        }
                        if (info.getRelationStatus().equals("joinRequest")) {
                            final CustomDialog ready = new CustomDialog(getContext());
                            ready.setOneButton(getString(R.string.wibeetalk_moim_join_alret_wait_allow), null, null, new DialogListeners.OnClickListener() {
                                @Override
                                public final void onClick(View view) {
                                    if(destroyed) {
                                        return;
                                    }
                                    ready.dismiss();
                                    if (adapter != null) {
                                        // Uses the same header offsets as requestMoimList. A
                                        // missing id gives indexOf -1, which is clamped to 0 when
                                        // the result is not positive; for example, listType 2
                                        // gives -1, refreshed as 0.
                                        int position;
                                        if (adapter.listType == 1) {
                                            position = adapter.moimIds.indexOf(l) + 1;
                                        } else if (adapter.listType == 2) {
                                            position = adapter.moimIds.indexOf(l);
                                        } else {
                                            position = adapter.moimIds.indexOf(l) + 3;
                                        }
                                        adapter.notifyItemChanged(position <= 0 ? 0 : position);
                                    }
                                }
                            });
                            ready.show();
                        }
                    }
                }
            } else if(resultCode == Activity.RESULT_OK) {
                // Request code 10000 is the create screen and 20000 the fan club drop-out screen.
                // Either one reloads the list after RESULT_OK.
                if(requestCode == 10000) {
                    requestMoimList(false);
                } else if(requestCode == 20000){
                    requestMoimList(false);
                }
            }
        }
    }

    /**
     * Moims the user has not joined, except type 1, open a list page holding only that moim after
     * canEnterMoim passes. The rest go through onMoimClick.
     */
    private void requestIconClick(long moimIdx) {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo == null || moimInfo.getSettingInfo() == null) {
            return;
        }
        if (moimInfo.getSettingInfo().getMoimType() != 1 && !MoimUtil.isJoined(moimIdx)) {
            if (!destroyed && canEnterMoim(moimIdx)) {
                Intent intent = new Intent(getActivity(), MoimListActivity.class);
                ArrayList<Long> arrayList = new ArrayList<>();
                arrayList.add(moimIdx);
                intent.putExtra("moim_list", arrayList);
                if (moimIdx > 0L) {
                    intent.putExtra("current_moimIdx", moimIdx);
                }
                startActivity(intent);
            }
            return;
        }
        onMoimClick(moimIdx);
    }

    private void leaveMoim(long moimIdx) {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo == null) {
            return;
        }
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        // Non-managers of a fan club cannot leave as sub-managers, and members leave through
        // FanClubDropOutActivity. Other non-managers use the drop-out fragment.
        if (!MoimUtil.isManagerOf(getContext(), moimIdx, myUserIdx)) {
            if (moimInfo.isFanClub()) {
                if (MoimUtil.isSubManagerOf(getContext(), moimIdx, myUserIdx)) {
                    String message = getString(R.string.moim_fan_club_staff_not_enable_drop_out);
                    final CustomDialog dialog = new CustomDialog(getContext());
                    dialog.setOneButton(message, null, getString(R.string.ok), new DialogListeners.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                    return;
                }
                Intent intent = new Intent(getContext(), FanClubDropOutActivity.class);
                intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
                startActivityForResult(intent, 20000);
                return;
            }
            showDropOutFragment(moimIdx);
            return;
        }
        // A manager with other members also uses the drop-out fragment. Only a sole member is
        // asked to confirm deleting the moim.
        if (moimInfo.getMemberCount() > 1) {
            showDropOutFragment(moimIdx);
            return;
        }
        final CustomDialog dialog = new CustomDialog(getContext());
        dialog.setTwoButton(getString(R.string.wibeetalk_moim_setting_leave_check_alert), getString(R.string.cancel), getString(R.string.ok), new DialogListeners.OnTwoButtonListener() {
            @Override
            public final void onPositiveClick() {
                if (destroyed) {
                    return;
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
                emptyView.setVisibility(View.VISIBLE);
                MoimManager.Companion.getInstance().deleteMoim(UserInfoManager.inst().getMyUserIdx(), moimIdx, new MoimManager.MoimInfoCallback() {
                    @Override
                    public final void onResult(boolean success, MoimInfo info, int errorCode) {
                        if (destroyed) {
                            return;
                        }
                        emptyView.setVisibility(View.GONE);
                        if (success) {
                            // 2040017 도 성공으로 처리
                            if (errorCode != 0 && errorCode != 2040017) {
                                ErrorCode.onShowErrorToast(getContext(), errorCode, null);
                                return;
                            }
                            requestMoimList(false);
                        }
                    }
                });
            }

            @Override
            public final void onNegativeClick() {
                if (destroyed) {
                    return;
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    /**
     * Asks whether to cancel a pending drop-out. On success with rejoinBannedDays 0, the moim info
     * is refreshed and the list reloaded with the pull spinner.
     */
    private void showDropOutConfirm(long moimIdx) {
        final CustomDialog dialog = new CustomDialog(getContext());
        dialog.setTwoButton(getString(R.string.moim_membership_drop_out_delay_time), getString(R.string.common_popup_no_iphone), getString(R.string.common_popup_yes_iphone), new DialogListeners.OnTwoButtonListener() {
            @Override
            public final void onNegativeClick() {
                dialog.dismiss();
            }

            @Override
            public final void onPositiveClick() {
                dialog.dismiss();
                // The dialog is dismissed first so it closes even if the fragment is gone.
                if (destroyed || isDetached()) {
                    return;
                }
                emptyView.setVisibility( View.VISIBLE);
                MoimManager.Companion.getInstance().cancelDropOut(getContext(), moimIdx, new MoimManager.StatusCallback() {
                    @Override
                    public final void onResult(boolean success, String status, int rejoinBannedDays) {
                        if (destroyed || isDetached()) {
                            return;
                        }
                        emptyView.setVisibility( View.GONE);
                        String msg;
                        if (success && rejoinBannedDays == 0) {
                            msg = String.format(getString(R.string.moim_membership_drop_out_cancel), MoimUtil.getMoimName(getActivity(), moimIdx));
                            MoimManager.Companion.getInstance().refreshMyMoimInfo(getActivity(), UserInfoManager.inst().getMyUserIdx(), null);
                            requestMoimList(true);
                        } else {
                            // On failure the rejoinBannedDays value is passed as the error code
                            // for the message lookup.
                            msg = ErrorCode.getErrorMessage(getContext(), rejoinBannedDays, null);
                        }

                        CommonUtil.showToast(getContext(), msg, 0);
                    }
                });
            }
        });
        dialog.show();
    }
}
