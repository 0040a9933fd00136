/*
 * Shows a tabbed picker for emoticon and sticker packages: a row of tab views, and a RecyclerView
 * grid that shows the selected package's items. When the view is created, installed, shared and
 * custom packages are merged into packageList. refreshList then reorders that list by a group
 * order stored as JSON in shared preferences, puts a recent tab at the front and adds setting and
 * recommended tabs at the end. Clicking a tab switches between the grid, a recommendation panel
 * and a not-installed panel that hosts a child info fragment. An "emoticonUpdated" broadcast, a
 * finished download, a package deletion or the settings result rebuilds the tabs through
 * reloadPackages or refreshList, and the stored order is rewritten by buildAndSaveGroupList.
 */
package o;

import app.BaseFragment;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentTransaction;

import common.MessageDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.RecommendEmoticonItemInfo;
import com.soldeno.lysn.fragments.GroupInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class EmoticonFragment extends BaseFragment {
    /**
     * Package of the most recently clicked tab. It is set only when a tab is clicked while the
     * grid already has an adapter. reloadPackages reads its id to select the same tab again after
     * a reload.
     */
    com.soldeno.lysn.domains.PackageInfo currentPackage;
    private Gson gson = new Gson();
    /**
     * Tab views built by the last refreshList, in packageList order. The click handler walks this
     * list to reset every tab to unselected. The list is cleared and refilled on each refresh
     * rather than replaced.
     */
    List<EmoticonThumbListItemView> liveViews = null;
    /**
     * Passed to every adapter that showPackage creates. The value is handed over at construction,
     * so a later assignment reaches only adapters created after it. The fragment itself never
     * calls these methods.
     */
    public Listener listener;
    /**
     * Maps an item name to a drawable index. getItemDrawable uses it for items of type "101", and
     * it is also given to each adapter.
     */
    private HashMap<String, Integer> packageIndexes;
    private List<com.soldeno.lysn.domains.PackageInfo> customPackages;
    /**
     * Created once in the constructor. It is registered in onCreateView and unregistered in
     * onDestroyView, so each view lifetime pairs one register with one unregister.
     */
    private BroadcastReceiver emoticonReceiver;
    public List<com.soldeno.lysn.domains.PackageInfo> sharedPackages;
    private List<com.soldeno.lysn.domains.PackageInfo> installedPackages;
    /**
     * Maps keys of the form "/name/" to drawable indexes. getItemDrawable uses it for items of
     * type "100" or "0".
     */
    public HashMap<String, Integer> stickerIndexes;
    /**
     * Stays null until recommendation data is loaded. While it is null, clicking the recommended
     * tab starts a load through showRecommendSection instead of building views.
     */
    com.soldeno.lysn.domains.RecommendEmoticonInfo recommendEmoticonInfo;
    /**
     * Set in onDestroy. The broadcast receiver and the delete-dialog callbacks check it, because
     * they can fire after the fragment is destroyed.
     */
    boolean isDestroyed = false;
    LinearLayout notInstalledLayout;
    TextView emptyText;
    /**
     * Working list behind the tabs. refreshList replaces this reference with a newly built list,
     * so keep no outside references to the old list.
     */
    List<com.soldeno.lysn.domains.PackageInfo> packageList;
    public androidx.recyclerview.widget.RecyclerView recyclerView;
    LinearLayout recommendLayout;
    private LinearLayout charactorLayout;

    /**
     * The adapter receives these callbacks; this class only passes the listener along.
     */
    public interface Listener {
        void onStickerClicked(com.soldeno.lysn.domains.PackageItemInfo itemInfo);
        void onEmoticonClicked(com.soldeno.lysn.domains.PackageItemInfo itemInfo);
        void onEmojiClicked(String emoji, int drawableRes);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the flag left by an earlier onDestroy so that broadcasts are acted on again.
        this.isDestroyed = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.isDestroyed = true;
    }

    public EmoticonFragment() {
        // The receiver ignores every action except "emoticonUpdated" and does nothing once
        // isDestroyed is set. Any exception from reloadPackages is swallowed, so a failed reload
        // cannot escape the broadcast callback.
        this.emoticonReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                if (!EmoticonFragment.this.isDestroyed) {
                    String action = intent.getAction();
                    if (action != null) {
                        if (action.equals("emoticonUpdated")) {
                            try {
                                EmoticonFragment.this.reloadPackages();
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.chatting_room_emoticon_sticon, container, false);
        rootView.setOnClickListener((View.OnClickListener) null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) rootView.findViewById(R.id.recycler);
        this.recommendLayout = (LinearLayout) rootView.findViewById(R.id.ll_dontalk_chatting_room_recommend_sticon_layout);
        this.notInstalledLayout = (LinearLayout) rootView.findViewById(R.id.ll_dontalk_chatting_room_not_installed_sticon_layout);
        this.charactorLayout = (LinearLayout) rootView.findViewById(R.id.ll_dontalk_chatting_room_charactors);
        this.emptyText = (TextView) rootView.findViewById(R.id.tv_dontalk_chatting_room_not_exist_recent);
        // Concatenation order is installed, then shared, then custom. refreshList later reorders
        // it, and packages missing from the stored order keep this relative order at the front.
        this.packageList = new ArrayList();
        this.sharedPackages = EmoticonManager.loadSharedPackages(getActivity());
        this.customPackages = EmoticonManager.loadCustomPackages(getActivity());
        this.installedPackages = EmoticonManager.getInstance().getInstalledPackages(getActivity());
        // Both index maps are loaded once per view creation. reloadPackages does not refresh them.
        this.packageIndexes = EmoticonManager.getPackageMap(getActivity());
        this.stickerIndexes = EmoticonManager.getStickerMap(getActivity());
        if (this.installedPackages != null) {
            this.packageList.addAll(this.installedPackages);
        }
        if (this.sharedPackages != null) {
            this.packageList.addAll(this.sharedPackages);
        }
        if (this.customPackages != null) {
            this.packageList.addAll(this.customPackages);
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("emoticonUpdated");
        // Registered against the activity. It must stay paired with the unregisterReceiver call in
        // onDestroyView.
        RetryPolicyBackoffStrategy.registerExportedReceiver(getActivity(), this.emoticonReceiver, intentFilter);
        // With null, the first tab (normally recent) is selected and its items become the first
        // adapter. updateGridLayout below needs that adapter.
        refreshList((String) null);
        Context context = getContext();
        if (context != null) {
            this.recyclerView.addOnLayoutChangeListener(new EmoticonLayoutChangeListener(this));
            // Uses the full screen width as the container width for the first column count, before
            // the RecyclerView has been measured.
            updateGridLayout(UiUtils.getScreenWidth(context));
        }
        return rootView;
    }

    /**
     * Columns are the container width divided by one cell: the adapter's itemWidth plus itemMargin
     * on both sides (the shift doubles it). The remainder is split into equal side padding.
     * Example: width 1080, itemWidth 200, margin 10 gives a cell of 220, 4 columns using 880 px,
     * and 100 px padding on each side. An adapter must already be set, and the width must fit at
     * least one cell so that the column count is positive.
     */
    final void updateGridLayout(int containerWidth) {
        Context context = getContext();
        if (context != null) {
            androidx.recyclerview.widget.RecyclerView recycler = this.recyclerView;
            int itemWidth = (recycler != null ? (LiveTimeCompanion) recycler.getAdapter() : null).itemWidth + (LiveTimeCompanion.itemMargin << 1);
            int numColumns = containerWidth / itemWidth;
            int sidePadding = (containerWidth - (itemWidth * numColumns)) / 2;
            int bottomPadding = UiUtils.dpToPx(context, 10.0f);
            this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(context, numColumns));
            this.recyclerView.setPadding(sidePadding, 0, sidePadding, bottomPadding);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unregisterReceiver throws IllegalArgumentException if the receiver is not registered.
        // The catch makes that case a no-op.
        try {
            if (getActivity() != null) {
                getActivity().unregisterReceiver(this.emoticonReceiver);
            }
        } catch (Exception e) {
        }
    }

    /**
     * str is the package id of the tab to select. With null, index 0 is selected. The method
     * rebuilds packageList in this order: packages missing from the stored order, then stored
     * order, then recent at the front and setting and recommended at the end. It then recreates
     * every tab and shows the chosen package's items.
     */
    public final void refreshList(String str) {
        if (getActivity() != null) {
            this.recyclerView.setVisibility(View.VISIBLE);
            this.recommendLayout.setVisibility(View.GONE);
            this.notInstalledLayout.setVisibility(View.GONE);
            if (this.packageList != null) {
                List<com.soldeno.lysn.fragments.GroupInfo> groups = null;
                com.soldeno.lysn.domains.PackageInfo currentPackageInfo = null;
                // The same preferences file and "groupNameSortList" key are written by
                // buildAndSaveGroupList. The order read here is what that method saved last.
                SharedPreferences pref = getActivity().getSharedPreferences("bubblebh", 0);
                String groupListStr = pref.getString("groupNameSortList", (String) null);
                if (groupListStr != null) {
                    try {
                        // A TypeToken is needed so Gson can rebuild List<GroupInfo>; a plain
                        // List.class would lose the element type.
                        Type type = new TypeToken<List<com.soldeno.lysn.fragments.GroupInfo>>() {
                        }.getType();
                        groups = (List) this.gson.fromJson(groupListStr, type);
                    } catch (Exception e) {
                        // Malformed JSON is handled like a missing value, and the order is rebuilt
                        // from the current list below.
                        groups = null;
                    }
                }
                if (groups == null || groups.size() == 0) {
                    // With no usable stored order, the current concatenation order becomes the
                    // stored order. The result is null only when there is no activity, and then
                    // the reordering is skipped.
                    groups = buildAndSaveGroupList();
                }
                if (groups != null) {
                    // packages that are not in the saved order go first
                    List<com.soldeno.lysn.domains.PackageInfo> newPackageList = new ArrayList<>();
                    // A package matches a group by package id when the group has one, and
                    // otherwise by group name against package name. The inner loop only exits
                    // without a match when the iterator runs out, and that is the case where the
                    // package is added to newPackageList.
                    for (com.soldeno.lysn.domains.PackageInfo packageInfo : this.packageList) {
                        Iterator it = groups.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                GroupInfo groupInfo = (GroupInfo) it.next();
                                if (groupInfo.getPackageId() != null) {
                                    if (groupInfo.getPackageId().equals(packageInfo.getPackageId())) {
                                        break;
                                    }
                                } else if (groupInfo.getGroupName().equals(packageInfo.getPackageName())) {
                                    break;
                                }
                            } else {
                                newPackageList.add(packageInfo);
                                break;
                            }
                        }
                    }
                    // Walks the stored groups in order. Groups of type 0, 2 or 4 are produced by
                    // buildAndSaveGroupList from item types "100", "101" and "102", and they yield
                    // an entry only if a matching package still exists. Groups of any other type
                    // always yield an entry.
                    List<com.soldeno.lysn.domains.PackageInfo> newList = new ArrayList<>();
                    Iterator it2 = groups.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        GroupInfo groupInfo2 = (GroupInfo) it2.next();
                        if (groupInfo2.getGroupType() == 0 || groupInfo2.getGroupType() == 2 || groupInfo2.getGroupType() == 4) {
                            for (com.soldeno.lysn.domains.PackageInfo packageInfo2 : this.packageList) {
                                if (groupInfo2.getPackageId() != null) {
                                    if (groupInfo2.getPackageId().equals(packageInfo2.getPackageId())) {
                                        newList.add(packageInfo2);
                                        break;
                                    }
                                } else if (groupInfo2.getGroupName().equals(packageInfo2.getPackageName())) {
                                    newList.add(packageInfo2);
                                    break;
                                }
                            }
                        } else {
                            // flag records whether a real package matched this group. Without a
                            // match, a placeholder entry is made so the tab stays in its stored
                            // position.
                            boolean flag = false;
                            Iterator it3 = this.packageList.iterator();
                            while (true) {
                                if (it3.hasNext()) {
                                    com.soldeno.lysn.domains.PackageInfo packageInfo3 = (com.soldeno.lysn.domains.PackageInfo) it3.next();
                                    if (groupInfo2.getPackageId() != null) {
                                        if (groupInfo2.getPackageId().equals(packageInfo3.getPackageId())) {
                                            flag = true;
                                            newList.add(packageInfo3);
                                            break;
                                        }
                                    } else if (groupInfo2.getGroupName().equals(packageInfo3.getPackageName())) {
                                        flag = true;
                                        newList.add(packageInfo3);
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                            // findPackage is called even when the group matched, but its result is
                            // used only when flag is false.
                            com.soldeno.lysn.domains.PackageInfo downloadedPackage = EmoticonManager.getInstance().findPackage(getActivity(), groupInfo2.getPackageId());
                            if (!flag) {
                                if (downloadedPackage == null) {
                                    // If findPackage has nothing either, a bare package is built
                                    // from the group's id and name, and a store request for that
                                    // id is sent with PlayPrepareRepository as the callback.
                                    downloadedPackage = new com.soldeno.lysn.domains.PackageInfo();
                                    downloadedPackage.setPackageId(groupInfo2.getPackageId());
                                    downloadedPackage.setPackageName(groupInfo2.getGroupName());
                                    app.StoreRequestManager.getInstance().getPackageInfo(groupInfo2.getPackageId(), new PlayPrepareRepository(this));
                                }
                                // Item type "-2" sends a click on this tab to the not-installed
                                // panel branch instead of the grid.
                                downloadedPackage.setItemType("-2");
                                newList.add(downloadedPackage);
                            }
                        }
                    }
                    // Example: packageList [A, B, C] with stored groups [C, A] gives
                    // newPackageList [B] and newList [C, A], so the result is [B, C, A].
                    this.packageList = newList;
                    this.packageList.addAll(0, newPackageList);
                    // Saves the merged order again, so packages just placed at the front are part
                    // of the stored order from now on.
                    buildAndSaveGroupList();
                }
                // The recent tab is added only when the list is empty, starts with a null entry or
                // does not already start with "emoticon_recent". This keeps a single recent tab at
                // index 0.
                if (this.packageList.size() == 0 || this.packageList.get(0) == null || this.packageList.get(0).getPackageName() == null || !this.packageList.get(0).getPackageName().equals("emoticon_recent")) {
                    List<com.soldeno.lysn.domains.PackageItemInfo> recentList = EmoticonManager.loadRecentItems(getActivity());
                    boolean needRefresh = false;
                    // recent items whose package is no longer installed are removed
                    List<String> deletedRececntItems = new ArrayList<>();
                    for (com.soldeno.lysn.domains.PackageItemInfo itemInfo : recentList) {
                        boolean installed = false;
                        // Recent items without a package id, or with item type "100", "101" or
                        // "102", are never checked. Every other item whose package id is not in
                        // installedPackages has that id queued for removal.
                        if (!(itemInfo.getPackageId() == null || itemInfo.getItemType().equals("102") || itemInfo.getItemType().equals("100") || itemInfo.getItemType().equals("101"))) {
                            Iterator it4 = this.installedPackages.iterator();
                            while (true) {
                                if (!it4.hasNext()) {
                                    break;
                                } else if (itemInfo.getPackageId().equals(((com.soldeno.lysn.domains.PackageInfo) it4.next()).getPackageId())) {
                                    installed = true;
                                    break;
                                }
                            }
                            if (!installed) {
                                deletedRececntItems.add(itemInfo.getPackageId());
                            }
                        }
                    }
                    // Removal is done after the scan so that the stored recents are not changed
                    // while recentList is being iterated. The list is read again only if something
                    // was removed.
                    for (String packageId : deletedRececntItems) {
                        EmoticonManager.removeRecentItems(getActivity(), packageId);
                        needRefresh = true;
                    }
                    if (needRefresh) {
                        recentList = EmoticonManager.loadRecentItems(getActivity());
                    }
                    // The recent tab has item type "101", no package id and the recent items as
                    // its item list. A non-null str therefore never selects it.
                    com.soldeno.lysn.domains.PackageInfo recentPackage = new com.soldeno.lysn.domains.PackageInfo();
                    recentPackage.setItemType("101");
                    recentPackage.setPackageName("emoticon_recent");
                    recentPackage.setItemList(recentList);
                    this.packageList.add(0, recentPackage);
                }
                // Any setting or recommended entries left from an earlier refresh are collected
                // first and removed afterwards. Removing inside the for-each would throw
                // ConcurrentModificationException. This keeps exactly one of each at the end of
                // the list.
                List<com.soldeno.lysn.domains.PackageInfo> deletePackageList = new ArrayList<>();
                for (com.soldeno.lysn.domains.PackageInfo packageInfo4 : this.packageList) {
                    if ("emoticon_recommended".equals(packageInfo4.getPackageName()) || "emoticon_setting".equals(packageInfo4.getPackageName())) {
                        deletePackageList.add(packageInfo4);
                    }
                }
                Iterator it5 = deletePackageList.iterator();
                while (it5.hasNext()) {
                    this.packageList.remove((com.soldeno.lysn.domains.PackageInfo) it5.next());
                }
                com.soldeno.lysn.domains.PackageInfo settingPackage = new com.soldeno.lysn.domains.PackageInfo();
                settingPackage.setItemType("101");
                settingPackage.setPackageName("emoticon_setting");
                // The setting and recommended tabs carry no items. Clicks on them open the
                // settings screen or the recommendation panel instead of a grid.
                settingPackage.setItemList((List<com.soldeno.lysn.domains.PackageItemInfo>) null);
                this.packageList.add(settingPackage);
                boolean showEmoticonRecommended = UiUtils.showRecommended;
                com.soldeno.lysn.domains.PackageInfo recommendPackage = new com.soldeno.lysn.domains.PackageInfo();
                recommendPackage.setItemType("101");
                recommendPackage.setPackageName("emoticon_recommended");
                recommendPackage.setItemList((List<com.soldeno.lysn.domains.PackageItemInfo>) null);
                this.packageList.add(recommendPackage);
                // The tab row is rebuilt from scratch on every refresh, so click handlers from the
                // previous build are dropped with their views.
                this.charactorLayout.removeAllViews();
                if (this.liveViews != null) {
                    this.liveViews.clear();
                } else {
                    this.liveViews = new ArrayList<>();
                }
                for (int i = 0; i < this.packageList.size(); i++) {
                    final com.soldeno.lysn.domains.PackageInfo info = this.packageList.get(i);
                    EmoticonThumbListItemView tabView = new EmoticonThumbListItemView(getActivity());
                    tabView.setTag(info);
                    // Selection rule: with str set, only the tab whose package id equals str is
                    // selected; with str null, only index 0 is selected. Example: str "X" with no
                    // package "X" leaves every tab unselected.
                    if (str != null && str.equals(info.getPackageId())) {
                        tabView.setLayout(info, true);
                    } else if (str != null || i != 0) {
                        tabView.setLayout(info, false);
                    } else {
                        tabView.setLayout(info, true);
                    }
                    // -2 and -1 are LayoutParams.WRAP_CONTENT and MATCH_PARENT: each tab is as
                    // wide as its content and fills the row height.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -1);
                    this.charactorLayout.addView(tabView, params);
                    this.liveViews.add(tabView);
                    final com.soldeno.lysn.domains.PackageInfo clickedPackage = info;
                    tabView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            // The click is ignored when UiUtils.isClickAllowed() returns false.
                            if (UiUtils.isClickAllowed()) {
                                if ("emoticon_setting".equals(clickedPackage.getPackageName())) {
                                    // 4009: emoticon settings screen
                                    startActivityForResult(new Intent(EmoticonFragment.this.getActivity(), EmoticonSettingActivity.class), 4009);
                                    return;
                                }
                                EmoticonFragment.this.recommendLayout.setVisibility(View.GONE);
                                EmoticonFragment.this.notInstalledLayout.setVisibility(View.GONE);
                                // 0 is View.VISIBLE. The grid is shown again before a branch below
                                // may hide it.
                                if (EmoticonFragment.this.recyclerView.getVisibility() != 0) {
                                    EmoticonFragment.this.recyclerView.setVisibility(View.VISIBLE);
                                }
                                if (EmoticonFragment.this.liveViews != null) {
                                    Iterator it = EmoticonFragment.this.liveViews.iterator();
                                    while (true) {
                                        if (it.hasNext()) {
                                            EmoticonThumbListItemView otherTab = (EmoticonThumbListItemView) it.next();
                                            // Before the clicked tab is marked, every tab is reset
                                            // to unselected and its R.string.sticon_drawble_tag
                                            // tag is cleared. The package stored by setTag(info)
                                            // is kept so setLayout can redraw the tab.
                                            otherTab.setTag(R.string.sticon_drawble_tag, (Object) null);
                                            if (otherTab.getTag() != null && (otherTab.getTag() instanceof com.soldeno.lysn.domains.PackageInfo)) {
                                                com.soldeno.lysn.domains.PackageInfo preInfoTemp = (com.soldeno.lysn.domains.PackageInfo) otherTab.getTag();
                                                if (preInfoTemp == null) {
                                                    break;
                                                }
                                                otherTab.setLayout(preInfoTemp, false);
                                            }
                                        } else {
                                            break;
                                        }
                                    }
                                }
                                ((EmoticonThumbListItemView) view).setLayout(clickedPackage, true);
                                // All content changes need an existing adapter. Without one, a
                                // click only changes which tab is highlighted and leaves
                                // currentPackage unchanged.
                                if (EmoticonFragment.this.recyclerView.getAdapter() != null) {
                                    EmoticonFragment.this.currentPackage = clickedPackage;
                                    if ("emoticon_recommended".equals(clickedPackage.getPackageName())) {
                                        // When the panel is already visible, a repeated click does
                                        // nothing. Otherwise data is loaded if none exists yet, or
                                        // views are built if the panel is empty.
                                        if (EmoticonFragment.this.recommendLayout.getVisibility() != 0) {
                                            EmoticonFragment.this.recommendLayout.setVisibility(View.VISIBLE);
                                            EmoticonFragment.this.notInstalledLayout.setVisibility(View.GONE);
                                            EmoticonFragment.this.recyclerView.setVisibility(View.INVISIBLE);
                                            EmoticonFragment.this.emptyText.setVisibility(View.GONE);
                                            if (EmoticonFragment.this.recommendEmoticonInfo == null) {
                                                EmoticonFragment.this.showRecommendSection();
                                            } else if (EmoticonFragment.this.recommendLayout.getChildCount() == 0) {
                                                EmoticonFragment.this.showRecommendEmoticons();
                                            }
                                        }
                                    } else if ("-1".equals(clickedPackage.getItemType()) || "-2".equals(clickedPackage.getItemType())) {
                                        EmoticonFragment.this.notInstalledLayout.setVisibility(View.VISIBLE);
                                        EmoticonFragment.this.recyclerView.setVisibility(View.INVISIBLE);
                                        EmoticonFragment.this.emptyText.setVisibility(View.GONE);
                                        // Type "-1" uses the package's availability info. The
                                        // child fragment gets a reinstall action (download) and a
                                        // detail action (web view), and it replaces whatever is in
                                        // the not-installed container.
                                        if ("-1".equals(clickedPackage.getItemType())) {
                                            final String packageId = clickedPackage.getPackageId();
                                            EmoticonFragment.this.notInstalledLayout.removeAllViews();
                                            AvailablePackageInfo availableInfo = EmoticonManager.getInstance().getAvailablePackageInfo(packageId);
                                            if (availableInfo != null) {
                                                NotInstalledEmoticonFragment infoFragment = new NotInstalledEmoticonFragment();
                                                infoFragment.availablePackageInfo = availableInfo;
                                                infoFragment.emoticonReinstallListener = new View.OnClickListener() {
                                                    @Override
                                                    public final void onClick(View view) {
                                                        EmoticonFragment.this.downloadPackage(packageId);
                                                    }
                                                };
                                                infoFragment.detailClickListener = new View.OnClickListener() {
                                                    @Override
                                                    public final void onClick(View view) {
                                                        EmoticonFragment.this.openPackageWebView(packageId);
                                                    }
                                                };
                                                if (EmoticonFragment.this.getActivity() != null) {
                                                    FragmentManager childFragmentManager = EmoticonFragment.this.getActivity().getSupportFragmentManager();
                                                    FragmentTransaction broadcastConfigurationAutoReconnect = childFragmentManager.beginTransaction();
                                                    broadcastConfigurationAutoReconnect.replace(R.id.ll_dontalk_chatting_room_not_installed_sticon_layout, infoFragment, (String) null);
                                                    broadcastConfigurationAutoReconnect.commit();
                                                }
                                                // When isArtist() is true for the current user, the
                                                // download starts at once without waiting for the
                                                // reinstall button.
                                                if (com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().isArtist()) {
                                                    EmoticonFragment.this.downloadPackage(packageId);
                                                }
                                            }
                                        } else if ("-2".equals(clickedPackage.getItemType())) {
                                            final String packageId2 = clickedPackage.getPackageId();
                                            // The click may arrive after the fragment is gone, so
                                            // there is no activity to host the info fragment or
                                            // open a dialog.
                                            if (EmoticonFragment.this.isDestroyed || EmoticonFragment.this.getActivity() == null) {
                                                return;
                                            }
                                            EmoticonFragment.this.notInstalledLayout.removeAllViews();
                                            com.soldeno.lysn.domains.PackageInfo packageInfo = EmoticonManager.getInstance().findPackage(EmoticonFragment.this.getActivity(), packageId2);
                                            // When findPackage returns null, for example for a
                                            // placeholder built in refreshList, the panel stays
                                            // empty.
                                            if (packageInfo != null) {
                                                NotInstalledEmoticonFragment infoFragment2 = new NotInstalledEmoticonFragment();
                                                infoFragment2.packageInfo = packageInfo;
                                                infoFragment2.detailClickListener = new View.OnClickListener() {
                                                    @Override
                                                    public final void onClick(View view) {
                                                        EmoticonFragment.this.openPackageWebView(packageId2);
                                                    }
                                                };
                                                infoFragment2.packageReinstallListener = new View.OnClickListener() {
                                                    @Override
                                                    public final void onClick(View view) {
                                                        // The reinstall slot of the -2 info fragment opens a
                                                        // delete confirmation. Only the delete button runs
                                                        // the removal below.
                                                        final MessageDialog deleteDialog = new MessageDialog(EmoticonFragment.this.getActivity());
                                                        deleteDialog.setContent(EmoticonFragment.this.getString(R.string.dontalk_emoticon_delete_message), null, null, EmoticonFragment.this.getString(R.string.menu_delete), new MessageDialog.OnButtonClickListener() {
                                                            @Override
                                                            public final void onButtonClick(View v) {
                                                                if (EmoticonFragment.this.isDestroyed || EmoticonFragment.this.getActivity() == null) {
                                                                    return;
                                                                }
                                                                if (deleteDialog != null) {
                                                                    deleteDialog.dismiss();
                                                                }
                                                                // Order matters here. The package and its recents
                                                                // are deleted and the availability status is reset
                                                                // to 0. The id is then dropped from the lists, and
                                                                // the order is saved before refreshList runs. If the
                                                                // order were saved later, refreshList would still
                                                                // find the id in the stored order and add it back as
                                                                // a "-2" placeholder.
                                                                EmoticonManager.getInstance().deletePackage(EmoticonFragment.this.getActivity(), packageId2, true);
                                                                EmoticonManager.removeRecentItems(EmoticonFragment.this.getActivity(), packageId2);
                                                                AvailablePackageInfo availableInfo = EmoticonManager.getInstance().getAvailablePackageInfo(packageId2);
                                                                if (availableInfo != null) {
                                                                    availableInfo.setDownloadStatus(0);
                                                                }
                                                                ArrayList<String> deletePackageNames = new ArrayList<>();
                                                                deletePackageNames.add(packageId2);
                                                                EmoticonFragment.this.removePackages(deletePackageNames);
                                                                EmoticonFragment.this.buildAndSaveGroupList();
                                                                EmoticonFragment.this.refreshList((String) null);
                                                            }
                                                        });
                                                        deleteDialog.show();
                                                    }
                                                };
                                                FragmentManager childFragmentManager2 = EmoticonFragment.this.getActivity().getSupportFragmentManager();
                                                FragmentTransaction broadcastConfigurationAutoReconnect2 = childFragmentManager2.beginTransaction();
                                                broadcastConfigurationAutoReconnect2.replace(R.id.ll_dontalk_chatting_room_not_installed_sticon_layout, infoFragment2, (String) null);
                                                broadcastConfigurationAutoReconnect2.commit();
                                            }
                                        }
                                    } else {
                                        if ("emoticon_recent".equals(clickedPackage.getPackageName())) {
                                            // Recent items are read again on every click, so items
                                            // used since the last refresh appear.
                                            clickedPackage.setItemList(EmoticonManager.loadRecentItems(EmoticonFragment.this.getActivity()));
                                        }
                                        EmoticonFragment.this.showPackage(clickedPackage);
                                        // An empty recent tab keeps its (empty) adapter and shows
                                        // the empty text instead.
                                        if ("emoticon_recent".equals(clickedPackage.getPackageName())
                                                && (clickedPackage.getItemList() == null || clickedPackage.getItemList().size() == 0)) {
                                            EmoticonFragment.this.emptyText.setText(EmoticonFragment.this.getActivity().getString(R.string.emoticon_not_exist_recent));
                                            EmoticonFragment.this.emptyText.setVisibility(View.VISIBLE);
                                            return;
                                        }
                                        EmoticonFragment.this.emptyText.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    });
                }
                // Chooses the package for the first grid: the one whose id equals str, or index 0
                // when str is null. If str matches nothing, the empty text is shown and the
                // previous adapter stays in place.
                if (str != null) {
                    Iterator it6 = this.packageList.iterator();
                    while (true) {
                        if (it6.hasNext()) {
                            com.soldeno.lysn.domains.PackageInfo info2 = (com.soldeno.lysn.domains.PackageInfo) it6.next();
                            if (str.equals(info2.getPackageId())) {
                                currentPackageInfo = info2;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                } else if (this.packageList.size() > 0 && this.packageList.get(0) != null) {
                    currentPackageInfo = this.packageList.get(0);
                }
                // A null or empty item list shows the empty text, but showPackage still runs so
                // the grid holds that package's (empty) adapter.
                boolean showError = true;
                if (currentPackageInfo != null) {
                    if (currentPackageInfo.getItemList() != null) {
                        if (currentPackageInfo.getItemList().size() != 0) {
                            showError = false;
                        }
                    }
                    if (showError) {
                        this.emptyText.setText(getActivity().getString(R.string.emoticon_not_exist_recent));
                        this.emptyText.setVisibility(View.VISIBLE);
                    } else {
                        this.emptyText.setVisibility(View.GONE);
                    }
                    showPackage(currentPackageInfo);
                    return;
                }
                this.emptyText.setText(getString(R.string.emoticon_not_exist_recent));
                this.emptyText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A new adapter is created for every package shown. Both index maps are handed over from this
     * fragment's fields, not loaded again.
     */
    public final void showPackage(com.soldeno.lysn.domains.PackageInfo info) {
        LiveTimeCompanion adapter = new LiveTimeCompanion(getActivity(), info, this.listener);
        adapter.stickerIndexes = this.stickerIndexes;
        adapter.write = this.packageIndexes;
        this.recyclerView.setAdapter(adapter);
    }

    final void downloadPackage(String packageId) {
        // onFinished rebuilds the tabs with reloadPackages so the downloaded package appears.
        // onReady closes the download dialog and reports that the package is already installed.
        // Errors are ignored.
        EmoticonDownloadDialog.DownloadCallback callback = new EmoticonDownloadDialog.DownloadCallback() {
            @Override
            public final void onFinished(String downloadedId) {
                EmoticonFragment.this.reloadPackages();
            }

            @Override
            public final void onError(String failedId) {
            }

            @Override
            public final void onReady(EmoticonDownloadDialog downloader) {
                if (downloader != null) {
                    downloader.dismiss();
                }
                if (EmoticonFragment.this.getActivity() != null) {
                    MessageDialog ready = new MessageDialog(EmoticonFragment.this.getActivity());
                    ready.setContent(EmoticonFragment.this.getActivity().getString(R.string.dontalk_emoticon_download_already_installed), null, null);
                    ready.show();
                }
            }
        };
        EmoticonDownloadDialog emoticonDownloader = new EmoticonDownloadDialog(packageId, callback);
        if (com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().isArtist()) {
            // When isArtist() is true, waitForDownload is set on the dialog before it is shown.
            emoticonDownloader.waitForDownload = true;
        }
        if (getActivity() != null) {
            emoticonDownloader.show(getActivity().getSupportFragmentManager(), "downloader");
        }
    }

    /**
     * For each id, removes the first matching entry from installedPackages and from packageList.
     * The break right after each remove keeps the iterator from being used after the list changes.
     * A null or empty argument does nothing.
     */
    public final void removePackages(ArrayList<String> deletePackages) {
        if (deletePackages != null && deletePackages.size() > 0) {
            for (String deleteId : deletePackages) {
                Iterator it = this.installedPackages.iterator();
                while (true) {
                    if (it.hasNext()) {
                        com.soldeno.lysn.domains.PackageInfo info = (com.soldeno.lysn.domains.PackageInfo) it.next();
                        if (deleteId.equals(info.getPackageId())) {
                            this.installedPackages.remove(info);
                            break;
                        }
                    } else {
                        break;
                    }
                }
                Iterator it2 = this.packageList.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        com.soldeno.lysn.domains.PackageInfo info2 = (com.soldeno.lysn.domains.PackageInfo) it2.next();
                        if (deleteId.equals(info2.getPackageId())) {
                            this.packageList.remove(info2);
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            // The recent tab is dropped so that the next refreshList adds it again with a freshly
            // filtered item list.
            if (this.packageList.size() > 0 && this.packageList.get(0).getPackageName().equals("emoticon_recent")) {
                this.packageList.remove(0);
            }
        }
    }

    /**
     * Remembers the selected package id first, because packageList is cleared next. Installed
     * packages are loaded again, while shared and custom packages come from the copies loaded in
     * onCreateView. If the recent tab was selected, its null id makes refreshList select index 0
     * instead.
     */
    public final void reloadPackages() {
        String currentPackageId = this.currentPackage != null ? this.currentPackage.getPackageId() : null;
        this.installedPackages = EmoticonManager.getInstance().getInstalledPackages(getActivity());
        this.packageList.clear();
        this.packageList.addAll(this.installedPackages);
        if (this.sharedPackages != null) {
            this.packageList.addAll(this.sharedPackages);
        }
        if (this.customPackages != null) {
            this.packageList.addAll(this.customPackages);
        }
        refreshList(currentPackageId);
    }

    /**
     * Opens the web view in mode 10 for one package. showRecommendEmoticons uses the same mode and
     * extra for recommended items.
     */
    public final void openPackageWebView(String packageId) {
        Intent intent = new Intent(getActivity(), WebBridgeActivity.class);
        intent.putExtra("dontalk_webview_mode", 10);
        intent.putExtra("packageID", packageId);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only the settings request. Result 1 rebuilds the tabs. Result 2 also removes the
        // ids in the "deleted" extra first, and does nothing if that extra is missing or empty.
        // Both cases select the first tab.
        if (requestCode == 4009) {
            if (resultCode == 1) {
                refreshList((String) null);
            } else if (resultCode == 2) {
                if (data != null) {
                    ArrayList<String> deletedPackageIds = data.getStringArrayListExtra("deleted");
                    if (deletedPackageIds != null && deletedPackageIds.size() > 0) {
                        removePackages(deletedPackageIds);
                        refreshList((String) null);
                    }
                }
            }
        }
    }

    /**
     * Items of type "100" or "0" are looked up in stickerIndexes by their trimmed name wrapped in
     * slashes. Items of type "101" are looked up in packageIndexes by their raw name. Example:
     * name " smile " gives the key "/smile/". The index -1 means not found. The drawable comes
     * from the current adapter, so the result is null when no adapter, no index or no item is
     * given.
     */
    public final Drawable getItemDrawable(com.soldeno.lysn.domains.PackageItemInfo itemInfo) {
        if (itemInfo != null) {
            int iconImageId;
            if ("100".equals(itemInfo.getItemType()) || "0".equals(itemInfo.getItemType())) {
                String key = String.format("/%s/", new Object[]{itemInfo.getItemName().trim()});
                if (this.stickerIndexes != null && this.stickerIndexes.containsKey(key)) {
                    iconImageId = this.stickerIndexes.get(key).intValue();
                } else {
                    iconImageId = -1;
                }
            } else if ("101".equals(itemInfo.getItemType()) && this.packageIndexes != null && this.packageIndexes.containsKey(itemInfo.getItemName())) {
                iconImageId = this.packageIndexes.get(itemInfo.getItemName()).intValue();
            } else {
                iconImageId = -1;
            }
            if (iconImageId != -1 && this.recyclerView != null && this.recyclerView.getAdapter() != null) {
                return ((LiveTimeCompanion) this.recyclerView.getAdapter()).getDrawableAt(iconImageId);
            }
        }
        return null;
    }

    final void showRecommendSection() {
        // When online, the recommendation panel shows a loading view while the store request runs
        // with LiveStateCompanion as its callback. When offline, a retry view is shown instead.
        if (UiUtils.isNetworkConnected(getActivity())) {
            this.recommendLayout.removeAllViews();
            this.recommendLayout.addView(new LoadingView(getActivity()), -1, -1);
            app.StoreRequestManager.getInstance().getRecommendEmoticonList(new LiveStateCompanion(this));
            return;
        }
        showRetryView();
    }

    final void showRetryView() {
        this.recommendLayout.removeAllViews();
        // The retry fragment is added, not replaced, into the recommendation container through
        // this fragment's own fragment manager. A retry click runs showRecommendSection again,
        // subject to the same click check as the tabs.
        PlayPrepareRepositoryImpl retryFragment = new PlayPrepareRepositoryImpl();
        retryFragment.retryListener = new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (UiUtils.isClickAllowed()) {
                    EmoticonFragment.this.showRecommendSection();
                }
            }
        };
        if (getFragmentManager() != null) {
            FragmentManager childFragmentManager = getFragmentManager();
            FragmentTransaction broadcastConfigurationAutoReconnect = childFragmentManager.beginTransaction();
            broadcastConfigurationAutoReconnect.add(R.id.ll_dontalk_chatting_room_recommend_sticon_layout, retryFragment, (String) null);
            broadcastConfigurationAutoReconnect.commit();
        }
    }

    /**
     * recommendEmoticonInfo must be non-null; the tab click calls this only in that case. Each
     * recommended item becomes a view that opens the web view in mode 10 for its emoticon id.
     */
    final void showRecommendEmoticons() {
        if (getActivity() != null) {
            this.recommendLayout.removeAllViews();
            View view = getActivity().getLayoutInflater().inflate(R.layout.dontalk_chatroom_recommend_emoticon, (ViewGroup) null);
            this.recommendLayout.addView(view, -1, -1);
            LinearLayout layout = view.findViewById(R.id.ll_dontalk_chatroom_recommend_emoticon_layout);
            if (this.recommendEmoticonInfo.getEmoticonList() != null) {
                for (final RecommendEmoticonItemInfo itemInfo : this.recommendEmoticonInfo.getEmoticonList()) {
                    RecommendEmoticonItemView hash = new RecommendEmoticonItemView(getActivity());
                    hash.setRecommendEmoticonInfo(itemInfo);
                    layout.addView(hash);
                    hash.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            Intent intent = new Intent(EmoticonFragment.this.getActivity(), WebBridgeActivity.class);
                            intent.putExtra("dontalk_webview_mode", 10);
                            intent.putExtra("packageID", itemInfo.getEmoticonID());
                            EmoticonFragment.this.startActivity(intent);
                        }
                    });
                }
            }
            view.findViewById(R.id.ll_dontalk_chatroom_recommend_emoticon_more).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // Without a more-URL, the web view opens in mode 1. Otherwise the URL is
                    // opened with ACTION_VIEW, and if no activity can handle it the no-activity
                    // message is shown through UiUtils.read.
                    if (EmoticonFragment.this.recommendEmoticonInfo == null || EmoticonFragment.this.recommendEmoticonInfo.getMoreURL() == null) {
                        Intent intent = new Intent(EmoticonFragment.this.getActivity(), WebBridgeActivity.class);
                        intent.putExtra("dontalk_webview_mode", 1);
                        EmoticonFragment.this.startActivity(intent);
                        return;
                    }
                    final Intent intent2 = new Intent("android.intent.action.VIEW");
                    intent2.setData(Uri.parse(EmoticonFragment.this.recommendEmoticonInfo.getMoreURL()));
                    try {
                        EmoticonFragment.this.startActivity(intent2);
                    } catch (Exception e) {
                        if (EmoticonFragment.this.getActivity() != null) {
                            UiUtils.read(EmoticonFragment.this.getActivity(), EmoticonFragment.this.getString(R.string.no_activity_found_error_msg), 0);
                            return;
                        }
                        return;
                    }
                }
            });
            ((TextView) view.findViewById(R.id.tv_dontalk_chatroom_recommend_emoticon_title)).setText(this.recommendEmoticonInfo.getTitleName());
            ((TextView) view.findViewById(R.id.tv_dontalk_chatroom_recommend_emoticon_message)).setText(this.recommendEmoticonInfo.getTitleDescription());
        }
    }

    /**
     * Converts packageList into GroupInfo entries, stores them as JSON under "groupNameSortList"
     * and returns them. Item types map to group types as follows: "1" to 3, "0" to 1, "2" to 5,
     * "100" to 0, "101" to 2, "102" to 4, "-1" to -1, "-2" to -2. Returns null without saving when
     * there is no activity.
     */
    final List<GroupInfo> buildAndSaveGroupList() {
        if (getActivity() == null) {
            return null;
        }
        SharedPreferences pref = getActivity().getSharedPreferences("bubblebh", 0);
        List<GroupInfo> list = new ArrayList<>();
        Set<String> existCheck = new HashSet<>();
        for (com.soldeno.lysn.domains.PackageInfo packageInfo : this.packageList) {
            // Duplicates are skipped by package id, and a null id counts as one key. Example:
            // [recent, A, B, setting, recommended], where the three extra tabs have no id, is
            // saved as [recent, A, B].
            if (!existCheck.contains(packageInfo.getPackageId())) {
                GroupInfo groupNameItemInfo = new GroupInfo();
                groupNameItemInfo.setGroupName(packageInfo.getPackageName());
                groupNameItemInfo.setPackageId(packageInfo.getPackageId());
                if ("1".equals(packageInfo.getItemType())) {
                    groupNameItemInfo.setGroupType(3);
                } else if ("0".equals(packageInfo.getItemType())) {
                    groupNameItemInfo.setGroupType(1);
                } else if ("2".equals(packageInfo.getItemType())) {
                    groupNameItemInfo.setGroupType(5);
                } else if ("100".equals(packageInfo.getItemType())) {
                    groupNameItemInfo.setGroupType(0);
                } else if ("101".equals(packageInfo.getItemType())) {
                    groupNameItemInfo.setGroupType(2);
                } else if ("102".equals(packageInfo.getItemType())) {
                    groupNameItemInfo.setGroupType(4);
                } else if ("-1".equals(packageInfo.getItemType())) {
                    groupNameItemInfo.setGroupType(-1);
                } else if ("-2".equals(packageInfo.getItemType())) {
                    groupNameItemInfo.setGroupType(-2);
                }
                list.add(groupNameItemInfo);
                existCheck.add(groupNameItemInfo.getPackageId());
            }
        }
        String itemList = this.gson.toJson(list);
        SharedPreferences.Editor spe = pref.edit();
        spe.putString("groupNameSortList", itemList);
        // apply() writes asynchronously. A refreshList right after this still sees the new value
        // through the same SharedPreferences instance.
        spe.apply();
        return list;
    }
}
