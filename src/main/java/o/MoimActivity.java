package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

import app.BaseActivity;
import app.MoimManager;
import app.MoimMemberListActivity;
import app.PostDetailActivity;
import app.PostEditActivity;
import app.PostManager;

/**
 * A moim's home: its name, description and member count, and its timeline of posts, a page at a
 * time. Started with IntentKeys.EXTRA_MOIM_IDX (app.MoimHelper, the moim list, the membership
 * screens). A post opens app.PostDetailActivity, the member count app.MoimMemberListActivity,
 * the file box row o.FileBoxFragment, the album row o.MoimAlbumFragment, the chat row app.MoimChattingFragment;
 * a member's write button opens app.PostEditActivity. The listeners beside this class (MoimActivity$N, LeaveCheckListener,
 * JoinResultListener, ReportResponseListener, MembershipResultListener, ...) reach its members
 * through the access$N methods below.
 */
public class MoimActivity extends BaseActivity {
    /** The main screen's tab to show behind this one (CommonUtils.startActivityWithPosition). */
    public static final int START_POSITION = MainActivity.MODE_MOIM;
    static final int PAGE_SIZE = 20;
    /** The writer's and a post's detail's answers (this build's request code). */
    static final int REQUEST_POSTS = 7001;

    long moimIdx;
    MoimInfo moimInfo;
    MembershipInfo membershipInfo;
    boolean destroyed;
    boolean writeEnabled = true;
    /** The members the screen knows of (user ids). */
    final List<String> memberIdxList = new ArrayList<>();
    final List<Post> posts = new ArrayList<>();
    final PageInfo pageInfo = new PageInfo();
    long menuIdx;
    boolean loadingPosts;
    /** The latest timeline request; answers to earlier ones are dropped. */
    private int postsRequest;
    private View titleBar;
    private TextView titleView;
    private TextView descriptionView;
    private TextView memberCountView;
    private TextView writeButton;
    private View progressView;
    private ArrayAdapter<String> postAdapter;
    /** The member panel's rows over memberIdxList (its listener is MoimActivity$22). */
    private ListView memberListView;
    app.MoimMemberListAdapter memberAdapter;
    /** The board over the home (openBoard); the posts filter's answers (PostsOptionsListener) go to it. */
    MoimPostListFragment postBoard;
    /**
     * This screen's listener on the post uploader (o.UrlInfo) while it sends a post of this moim
     * (o.PostUploadListener; o.PostUploadSimpleListener on a retry).
     */
    private UrlInfo.ProgressListener uploadListener;
    /** The post upload bar: the uploader's progress, its cancel (asked first, o.PostDialogCallback) and its retry. */
    MoimPostUploadView uploadBar;
    /** Reads the timeline again and takes the bar away once the post is in. */
    private final UrlInfo.ProgressListener timelineListener = new UrlInfo.ProgressListener() {
        @Override
        public void onProgress(UrlInfo.State state, int code, int progress, com.soldeno.lysn.moim.domain.PostItem item, int index, int count) {
            if (state == UrlInfo.State.COMPLETE && !MoimActivity.this.destroyed) {
                MoimActivity.this.uploadBar.setVisibility(View.GONE);
                resetPosts();
                loadPosts(true);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim);
        this.titleBar = findViewById(R.id.ll_moim_activity_title_bar);
        this.titleView = (TextView) findViewById(R.id.tv_moim_activity_title);
        this.descriptionView = (TextView) findViewById(R.id.tv_moim_activity_description);
        this.memberCountView = (TextView) findViewById(R.id.tv_moim_activity_member_count);
        this.writeButton = (TextView) findViewById(R.id.tv_moim_activity_write);
        this.progressView = findViewById(R.id.pb_moim_activity_progress);
        this.memberListView = (ListView) findViewById(R.id.lv_moim_activity_members);
        this.uploadBar = (MoimPostUploadView) findViewById(R.id.v_moim_activity_post_upload);
        this.uploadBar.setIOnMoimPostUploadViewCallback(new MoimPostUploadView.UploadCallback() {
            @Override
            public void onRetry() {
                retryUpload();
            }

            @Override
            public void onCancel() {
                ConfirmDialog confirm = new ConfirmDialog(MoimActivity.this);
                confirm.setTwoButtons(getString(R.string.moim_post_upload_cancel_confirm), null, null, new PostDialogCallback(MoimActivity.this, confirm));
                confirm.setOnDismissListener(dialog -> {
                    if (UrlInfo.Holder.INSTANCE.currentPost == null && UrlInfo.Holder.INSTANCE.failedPost == null) {
                        MoimActivity.this.uploadBar.setVisibility(View.GONE);
                    }
                });
                confirm.show();
            }
        });
        ListView postListView = (ListView) findViewById(R.id.lv_moim_activity_posts);
        this.postAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        postListView.setAdapter(this.postAdapter);
        postListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (!MoimActivity.this.destroyed && position < MoimActivity.this.posts.size()) {
                    openPost(MoimActivity.this.posts.get(position).getPostIdx());
                }
            }
        });
        postListView.setOnScrollListener(new android.widget.AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(android.widget.AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(android.widget.AbsListView view, int first, int visible, int total) {
                if (total > 0 && first + visible >= total) {
                    loadMorePosts();
                }
            }
        });
        final ParticipantCountCallback4 back = new ParticipantCountCallback4(this);
        findViewById(R.id.iv_moim_activity_back).setOnClickListener(back::onBack);
        this.memberCountView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!MoimActivity.this.destroyed && CommonUtil.isClickAllowed()) {
                    openMembers();
                }
            }
        });
        findViewById(R.id.tv_moim_activity_file_box).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!MoimActivity.this.destroyed && CommonUtil.isClickAllowed()) {
                    openFileBox();
                }
            }
        });
        // The member's own page of the moim (this build's row; nothing in the sources opened it).
        findViewById(R.id.tv_moim_activity_my_page).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!MoimActivity.this.destroyed && CommonUtil.isClickAllowed()) {
                    startActivity(new Intent(MoimActivity.this, MoimManagerActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx));
                }
            }
        });
        findViewById(R.id.tv_moim_activity_board).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!MoimActivity.this.destroyed && CommonUtil.isClickAllowed()) {
                    openBoard();
                }
            }
        });
        findViewById(R.id.tv_moim_activity_chat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!MoimActivity.this.destroyed && CommonUtil.isClickAllowed()) {
                    openChatting();
                }
            }
        });
        // The moim's apply events (this build's row; nothing in the sources opened ApplyEventListActivity).
        findViewById(R.id.tv_moim_activity_apply_events).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!MoimActivity.this.destroyed && CommonUtil.isClickAllowed()) {
                    startActivity(new Intent(MoimActivity.this, ApplyEventListActivity.class).putExtra(IntentKeys.MOIM_IDX, moimIdx));
                }
            }
        });
        findViewById(R.id.tv_moim_activity_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!MoimActivity.this.destroyed && CommonUtil.isClickAllowed()) {
                    openAlbums();
                }
            }
        });
        this.writeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!MoimActivity.this.destroyed && CommonUtil.isClickAllowed()) {
                    openWrite();
                }
            }
        });
        this.moimIdx = getIntent().getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0L);
        // Without a moim there is nothing to show.
        if (this.moimIdx <= 0L) {
            CommonUtil.showToastRes(this, R.string.moim_not_found);
            finish();
            return;
        }
        MoimInfo cached = MoimManager.Holder.getInstance().moimInfoMap.get(this.moimIdx);
        if (cached != null) {
            showMoimInfo(cached);
        }
        loadMoim();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        long idx = intent.getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0L);
        if (idx > 0L && idx != this.moimIdx) {
            // Another moim: the user's relation to it decides (MoimActivity$21): a member's (or a
            // leaving member's) moim shows here, any other opens its card.
            this.progressView.setVisibility(View.VISIBLE);
            MoimManager.Holder.getInstance().requestRelationStatus(this, UserInfoManager.inst().getMyUserIdx(), idx, new MoimActivity$21(this, idx));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        followUpload();
    }

    @Override
    protected void onDestroy() {
        this.destroyed = true;
        UrlInfo.Holder.INSTANCE.listeners.remove(this.uploadListener);
        UrlInfo.Holder.INSTANCE.listeners.remove(this.timelineListener);
        super.onDestroy();
    }

    /**
     * While the post uploader (o.UrlInfo, which the writer starts) sends a post of this moim, this
     * screen listens to it once and shows the upload bar: o.PostUploadListener hands the new post
     * to the board, and the timeline here is read again when the post is in.
     */
    void followUpload() {
        UrlInfo uploader = UrlInfo.Holder.INSTANCE;
        if (!uploader.isSameMoim(this.moimIdx) || uploader.listeners.contains(this.uploadListener)) {
            return;
        }
        this.uploadListener = new PostUploadListener(this, uploader.editMode);
        watchUpload();
    }

    /** The bar's retry: the post the last upload failed on goes up again (o.PostUploadSimpleListener hands it to the board). */
    void retryUpload() {
        UrlInfo uploader = UrlInfo.Holder.INSTANCE;
        if (uploader.failedPost == null) {
            return;
        }
        uploader.currentPost = uploader.failedPost;
        uploader.listeners.remove(this.uploadListener);
        uploader.listeners.remove(this.timelineListener);
        this.uploadListener = new PostUploadSimpleListener(this);
        watchUpload();
        uploader.start();
    }

    private void watchUpload() {
        UrlInfo uploader = UrlInfo.Holder.INSTANCE;
        uploader.listeners.add(this.uploadListener);
        uploader.listeners.add(this.timelineListener);
        this.uploadBar.setData(this.moimIdx);
        this.uploadBar.setVisibility(View.VISIBLE);
    }

    /** The moim (GET /moims/{moimIdx}/), then its timeline. */
    void loadMoim() {
        this.progressView.setVisibility(View.VISIBLE);
        MoimManager.Holder.getInstance().requestMoimInfo(this, this.moimIdx, UserInfoManager.inst().getMyUserIdx(), null, true, new MoimManager.MoimInfoCallback() {
            @Override
            public void onResult(boolean success, MoimInfo info, int code) {
                if (MoimActivity.this.destroyed) {
                    return;
                }
                MoimActivity.this.progressView.setVisibility(View.GONE);
                // 2040008 (no such moim) and 2040017 (closed) end the screen, as the other
                // moim screens do; the error itself was shown by the request.
                if (info == null) {
                    if (code == 2040008 || code == 2040017 || MoimActivity.this.moimInfo == null) {
                        finish();
                    }
                    return;
                }
                showMoimInfo(info);
                loadMembers();
                loadPosts(true);
            }
        });
    }

    /**
     * The member panel: the first page of the moim's members (GET /moims/{moimIdx}/users/). A
     * photo opens the member's profile, the own row the moim profile settings and another row the
     * member menu (MoimActivity$22).
     */
    void loadMembers() {
        MoimManager.Holder.getInstance().requestMembers(this, 0L, this.moimIdx, 0L, new MoimManager.MemberListCallback() {
            @Override
            public void onResult(boolean success, List<String> userIdxList, PageInfo page) {
                if (MoimActivity.this.destroyed || !success) {
                    return;
                }
                MoimActivity.this.memberIdxList.clear();
                if (userIdxList != null) {
                    MoimActivity.this.memberIdxList.addAll(userIdxList);
                }
                // The rows read the moim cached now, so the adapter is made for the moim shown.
                MoimActivity.this.memberAdapter = new app.MoimMemberListAdapter(MoimActivity.this, 0, MoimActivity.this.memberIdxList, MoimActivity.this.moimIdx);
                MoimActivity.this.memberAdapter.listener = new MoimActivity$22(MoimActivity.this);
                MoimActivity.this.memberListView.setAdapter(MoimActivity.this.memberAdapter);
                MoimActivity.this.memberListView.setVisibility(MoimActivity.this.memberIdxList.isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * A member's row tapped: the manager's menu (make sub-manager or take the role back, put out),
     * or a sub-manager's (put out). Each choice asks first (MoimActivity$8, $9, $10).
     */
    void showMemberMenu(final String userIdx) {
        MoimInfo info = MoimManager.Holder.getInstance().moimInfoMap.get(this.moimIdx);
        String me = UserInfoManager.inst().getMyUserIdx();
        boolean manager = app.MoimUtil.isManager(this, info, me);
        if (!manager && !app.MoimUtil.isSubManager(this, info, me)) {
            return;
        }
        final CommonDialog menu = new CommonDialog(this);
        ArrayList<app.DialogMenuItem> items = new ArrayList<>();
        if (manager) {
            final boolean subManager = app.MoimUtil.isSubManager(this, info, userIdx);
            final int text = subManager ? R.string.wibeetalk_moim_member_activity_unregist_submanager : R.string.wibeetalk_moim_member_activity_regist_submanager;
            items.add(new app.DialogMenuItem(getString(text), false, view -> {
                menu.dismiss();
                ConfirmDialog confirm = new ConfirmDialog(this);
                confirm.setTwoButtons(getString(text), null, null, subManager ? new MoimActivity$9(this, confirm, userIdx) : new MoimActivity$8(this, confirm, userIdx));
                confirm.show();
            }));
        }
        items.add(new app.DialogMenuItem(getString(R.string.moim_member_put_out), false, view -> {
            menu.dismiss();
            ConfirmDialog confirm = new ConfirmDialog(this);
            confirm.setTwoButtons(getString(R.string.moim_member_put_out), null, null, new MoimActivity$10(this, confirm, userIdx));
            confirm.show();
        }));
        menu.menuList = new DialogMenuList(menu.context);
        menu.menuList.setItems(items);
        menu.show();
    }

    /** A member's profile, as a profile of this moim (o.ProfileActivity). */
    void openMemberProfile(String userIdx) {
        startActivity(new Intent(this, ProfileActivity.class).putExtra(IntentKeys.USER_IDX, userIdx)
                .putExtra(IntentKeys.MOIM_IDX, this.moimIdx).putExtra("call_location", ProfileActivity.CallLocation.MOIM));
    }

    void showMoimInfo(MoimInfo info) {
        if (info == null) {
            return;
        }
        this.moimInfo = info;
        this.titleView.setText(info.getName());
        this.descriptionView.setText(info.getDescription());
        this.memberCountView.setText(getString(R.string.dongwon_member_count, String.valueOf(info.getMemberCount())));
        this.writeButton.setVisibility(isMember() && this.writeEnabled ? View.VISIBLE : View.GONE);
    }

    /** The user belongs to the moim when its relation says so, or the moim lists the user. */
    boolean isMember() {
        if (this.moimInfo == null) {
            return false;
        }
        String relation = this.moimInfo.getRelationStatus();
        if ("join".equals(relation) || "member".equals(relation)) {
            return true;
        }
        String me = UserInfoManager.inst().getMyUserIdx();
        return me != null && (me.equals(this.moimInfo.getManager()) || (this.moimInfo.getSubManagers() != null && this.moimInfo.getSubManagers().contains(me)) || this.memberIdxList.contains(me));
    }

    /** A post written, changed or deleted (RESULT_OK from the writer or the detail): the timeline is read again. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_POSTS && resultCode == RESULT_OK && !this.destroyed) {
            resetPosts();
            loadPosts(true);
        }
    }

    /** The moim's files (o.FileBoxFragment) over the home; its back button takes it away again. */
    void openFileBox() {
        FileBoxFragment fileBox = new FileBoxFragment();
        fileBox.moimIdx = this.moimIdx;
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fileBox).addToBackStack(null).commit();
    }

    /**
     * The moim's chat rooms (app.MoimChattingFragment) over the home; its back button takes it
     * away again and a room's tap opens the room.
     */
    void openChatting() {
        app.MoimChattingFragment chatting = new app.MoimChattingFragment();
        chatting.moimIdx = this.moimIdx;
        chatting.listener = new app.MoimChattingFragment.Listener() {
            @Override
            public void onClose() {
                getSupportFragmentManager().popBackStack();
            }

            @Override
            public void onHeaderClick() {
                openCommunityOpenChats();
            }

            @Override
            public void onRoomSelected(com.soldeno.lysn.RoomInfo roomInfo) {
                ResponseGetSignInOAuthURL.openRoom(MoimActivity.this, roomInfo);
            }
        };
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, chatting, app.MoimChattingFragment.TAG).addToBackStack(null).commit();
    }

    /**
     * The community's open chats (o.OpenChatListFragment, whose category is the moim), which the chat
     * tab's header with their count opens; a tapped room opens its join screen as the community's room.
     */
    void openCommunityOpenChats() {
        final OpenChatListFragment list = new OpenChatListFragment();
        list.setCategoryId(this.moimIdx);
        list.setSortVisible(false);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));
        OpenChatListAdapter adapter = new OpenChatListAdapter();
        adapter.items = list.items;
        adapter.itemClickListener = info -> list.listener.onItemSelected(info);
        list.setAdapter(adapter);
        list.listener = new OpenChatListFragment.Callback() {
            @Override
            public void onItemSelected(com.soldeno.lysn.domains.OpenChatHomeItemInfo info) {
                startActivity(new Intent(MoimActivity.this, accessemitHiddenChat.class)
                        .putExtra(IntentKeys.EXTRA_ROOM_IDX, info.getRoomIdx()).putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx));
            }

            @Override
            public void onLoadStart() {
            }

            @Override
            public void showProgress(boolean show) {
            }
        };
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).addToBackStack(null).commit();
        getSupportFragmentManager().executePendingTransactions();
        list.loadItems(true);
    }

    /**
     * The moim's board, the code's post list o.MoimPostListFragment (all menus, a page at a time),
     * over the home; it loads once it is shown, and the back key takes it away again.
     */
    void openBoard() {
        final MoimPostListFragment board = new MoimPostListFragment(this.moimIdx, 0, 0L);
        // The posts filter stored for this moim (o.PickInfo) applies from the first page on.
        board.postsViewOptions = common.SettingManager.getInstance().getPostsViewOptions(this, this.moimIdx);
        this.postBoard = board;
        board.listCallback = new MoimPostListFragment.ListCallback() {
            @Override
            public void onRetryRequest() {
                board.reload();
            }

            @Override
            public void onWriteRequest() {
                openWrite();
            }

            @Override
            public void onMenuAuthDenied(long menuIdx, String key) {
                CommonUtil.showToastRes(MoimActivity.this, R.string.moim_menu_auth_changed_error);
            }

            @Override
            public int getTopOffset() {
                return 0;
            }

            @Override
            public void setLoadingVisible(boolean isVisible) {
                MoimActivity.this.progressView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPostChanged(long changedPostIdx) {
                resetPosts();
                loadPosts(true);
            }

            @Override
            public void onNotJoined() {
                // The list has told the user already; joining stays the home's own button.
            }

            @Override
            public void onFilterRequest() {
                showPostsFilter();
            }
        };
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, board).addToBackStack(null).commit();
        getSupportFragmentManager().executePendingTransactions();
        board.reload();
    }

    /**
     * The posts filter (o.PickInfo: writers or languages) for the board; OK stores it for the moim
     * and PostsOptionsListener hands it to the board, which reads its posts again.
     */
    void showPostsFilter() {
        PickInfo filter = new PickInfo(this);
        filter.moimId = this.moimIdx;
        filter.filterMode = 1;
        filter.options = common.SettingManager.getInstance().getPostsViewOptions(this, this.moimIdx);
        filter.listener = new PostsOptionsListener(this);
        filter.show();
    }

    /**
     * The moim's albums (o.MoimAlbumFragment) over the home; its back button takes it away again.
     * The manager's settings button opens the album edit list; the album detail and the menu of
     * the code's album host are not in the sources.
     */
    void openAlbums() {
        MoimAlbumFragment albums = new MoimAlbumFragment();
        albums.moimId = this.moimIdx;
        albums.callback = new MoimAlbumFragment.Callback() {
            @Override
            public void onBack() {
                getSupportFragmentManager().popBackStack();
            }

            @Override
            public void onAlbumSelected(com.soldeno.lysn.moim.domain.MoimAlbumInfo album, ArrayList<com.soldeno.lysn.moim.domain.MoimAlbumInfo> albums) {
                openAlbumDetail(album, albums);
            }

            @Override
            public void onAlbumSettingClicked(ArrayList<com.soldeno.lysn.moim.domain.MoimAlbumInfo> list) {
                openAlbumEdit(albums);
            }

            @Override
            public void onMenuClicked() {
            }
        };
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, albums).addToBackStack(null).commit();
    }

    /** An album's files (app.MoimAlbumDetailFragment) over the album list; it closes by its back or list button. */
    void openAlbumDetail(com.soldeno.lysn.moim.domain.MoimAlbumInfo album, ArrayList<com.soldeno.lysn.moim.domain.MoimAlbumInfo> albums) {
        app.MoimAlbumDetailFragment detail = new app.MoimAlbumDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putLong(IntentKeys.MOIM_IDX, this.moimIdx);
        detail.setArguments(arguments);
        detail.albumInfo = album;
        detail.albumList = albums;
        detail.listener = new app.MoimAlbumDetailFragment.ActionListener() {
            @Override
            public void onAlbumUpdated() {
            }

            @Override
            public void onFinish() {
                getSupportFragmentManager().popBackStack();
            }

            @Override
            public void onPostItems(ArrayList<com.soldeno.lysn.moim.domain.PostItem> items) {
                openAlbumMove(detail, items);
            }

            @Override
            public void showProgress(boolean show) {
                MoimActivity.this.progressView.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        };
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, detail).addToBackStack(null).commit();
    }

    /** The album picker (app.MoimAlbumSelectFragment) that moves the detail's picked files; once moved, the detail reads its album again. */
    void openAlbumMove(final app.MoimAlbumDetailFragment detail, ArrayList<com.soldeno.lysn.moim.domain.PostItem> items) {
        app.MoimAlbumSelectFragment picker = new app.MoimAlbumSelectFragment();
        picker.isMoveMode = true;
        picker.moimId = this.moimIdx;
        picker.selectedItems = items;
        picker.callback = new app.MoimAlbumSelectFragment.Callback() {
            @Override
            public void onDataChanged() {
                getSupportFragmentManager().popBackStack();
                detail.requestPostList(true);
            }

            @Override
            public void onBack() {
                getSupportFragmentManager().popBackStack();
            }

            @Override
            public void onAlbumSelected(long albumIdx) {
            }

            @Override
            public void showLoading(boolean show) {
                MoimActivity.this.progressView.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        };
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, picker).addToBackStack(null).commit();
    }

    /** The manager's album edit list (order, delete) over the album list; a saved order reads the list again. */
    void openAlbumEdit(final MoimAlbumFragment albums) {
        MoimAlbumEditFragment edit = new MoimAlbumEditFragment();
        edit.moimIdx = this.moimIdx;
        edit.listener = new MoimAlbumEditFragment.EditModeListener() {
            @Override
            public void setEditMode(boolean busy) {
                MoimActivity.this.progressView.setVisibility(busy ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onDataChanged() {
                albums.loadAlbums();
            }

            @Override
            public void onBack() {
                getSupportFragmentManager().popBackStack();
            }
        };
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, edit, MoimAlbumEditFragment.FRAGMENT_CLASS_NAME).addToBackStack(null).commit();
    }

    void resetPosts() {
        this.posts.clear();
        this.pageInfo.setHasNextPage(true);
        this.pageInfo.setEndCursor(-1L);
        this.postAdapter.clear();
    }

    /** A page of the timeline; the first page replaces what is shown. */
    void loadPosts(final boolean first) {
        if ((this.loadingPosts && !first) || (!first && !this.pageInfo.isHasNextPage())) {
            return;
        }
        this.loadingPosts = true;
        final int request = ++this.postsRequest;
        Long cursor = first || this.pageInfo.getEndCursor() < 0 ? null : Long.valueOf(this.pageInfo.getEndCursor());
        PostManager.Companion.getInstance().requestPosts(this, this.moimIdx, cursor, Integer.valueOf(PAGE_SIZE), new PostManager.PostListCallback() {
            @Override
            public void onResult(boolean success, List<Post> list, PageInfo page, int code) {
                if (MoimActivity.this.destroyed || request != MoimActivity.this.postsRequest) {
                    return;
                }
                MoimActivity.this.loadingPosts = false;
                if (!success || list == null) {
                    return;
                }
                if (first) {
                    resetPosts();
                }
                showPosts(list, page);
            }
        });
    }

    void loadMorePosts() {
        loadPosts(false);
    }

    void showPosts(List<Post> list, PageInfo page) {
        for (Post post : list) {
            this.posts.add(post);
            this.postAdapter.add(post.getTitle());
        }
        if (page != null) {
            this.pageInfo.setHasNextPage(page.isHasNextPage());
            this.pageInfo.setEndCursor(page.getEndCursor());
        } else {
            this.pageInfo.setHasNextPage(false);
        }
        this.postAdapter.notifyDataSetChanged();
    }

    /** A moim answer that carries the moim and a timeline page (the detail and info loaders). */
    void applyMoimData(MoimAPIResponseData data, boolean replacePosts) {
        if (data == null) {
            return;
        }
        MoimInfo info = MoimManager.Holder.getInstance().putMoimInfo(data.moimInfo);
        showMoimInfo(info != null ? info : this.moimInfo);
        if (data.postInfoList != null) {
            if (replacePosts) {
                resetPosts();
            }
            showPosts(PostManager.Companion.getInstance().cachePosts(data.postInfoList), data.pageInfo);
        }
    }

    /** Shows one menu's posts only. */
    void selectMenu(long menuIdx) {
        this.menuIdx = menuIdx;
        resetPosts();
        loadPosts(true);
    }

    void openPost(long postIdx) {
        Intent intent = new Intent(this, PostDetailActivity.class);
        intent.putExtra(IntentKeys.MOIM_IDX, this.moimIdx);
        intent.putExtra(IntentKeys.POST_IDX, postIdx);
        startActivityForResult(intent, REQUEST_POSTS);
    }

    void openMembers() {
        Intent intent = new Intent(this, MoimMemberListActivity.class);
        intent.putExtra(IntentKeys.MOIM_ID, this.moimIdx);
        startActivity(intent);
    }

    void openWrite() {
        Intent intent = new Intent(this, PostEditActivity.class);
        intent.putExtra(IntentKeys.MOIM_IDX, this.moimIdx);
        startActivityForResult(intent, REQUEST_POSTS);
    }

    /** Joins, once LeaveCheckListener found no earlier leave that bars it. */
    void requestJoin() {
        this.progressView.setVisibility(View.VISIBLE);
        MoimManager.Holder.getInstance().joinMoim(this, this.moimIdx, UserInfoManager.inst().getMyUserIdx(), new MoimManager.MoimInfoCallback() {
            @Override
            public void onResult(boolean success, MoimInfo info, int code) {
                if (MoimActivity.this.destroyed) {
                    return;
                }
                MoimActivity.this.progressView.setVisibility(View.GONE);
                if (success && code == 0) {
                    String me = UserInfoManager.inst().getMyUserIdx();
                    if (me != null && !MoimActivity.this.memberIdxList.contains(me)) {
                        MoimActivity.this.memberIdxList.add(me);
                    }
                    showMoimInfo(info != null ? info : MoimActivity.this.moimInfo);
                }
            }
        });
    }

    /** An earlier leave bars joining again for some days. */
    void showRejoinBanned(int days, String latestLeaveDate) {
        CommonUtil.showToast(this, getString(R.string.moim_rejoin_banned, Integer.valueOf(days), latestLeaveDate), 0);
    }

    /** The report was taken and the moim is hidden from this user: the pop-up's button closes the screen (o.CloseClickListener). */
    void closeReported() {
        common.MessageDialog dialog = new common.MessageDialog(this);
        dialog.setContent(getString(R.string.moim_post_or_comment_redbell_done), null, null, new CloseClickListener(this));
        dialog.setCancelable(false);
        dialog.show();
    }

    void showReported() {
        CommonUtil.showToastRes(this, R.string.moim_post_or_comment_redbell_done);
    }

    /** The policies of a list that the user has not agreed to yet. */
    static List<Policy> pendingPolicies(List<Policy> policies, List<String> agreed) {
        List<Policy> pending = new ArrayList<>();
        if (policies != null) {
            for (Policy policy : policies) {
                if (agreed == null || !agreed.contains(policy.getMsgType())) {
                    pending.add(policy);
                }
            }
        }
        return pending;
    }

    // ---- the members the listeners beside this class reach ----

    static boolean access$45400(MoimActivity activity) {
        return activity.destroyed;
    }

    static boolean access$49300(MoimActivity activity) {
        return activity.destroyed;
    }

    static View access$16900(MoimActivity activity) {
        return activity.progressView;
    }

    static View access$44600(MoimActivity activity) {
        return activity.progressView;
    }

    static View access$48200(MoimActivity activity) {
        return activity.titleBar;
    }

    static long access$23200(MoimActivity activity) {
        return activity.moimIdx;
    }

    static long access$40300(MoimActivity activity) {
        return activity.moimIdx;
    }

    static long access$21800(MoimActivity activity) {
        return activity.moimIdx;
    }

    static void access$21800(MoimActivity activity, MoimInfo info) {
        activity.showMoimInfo(info);
    }

    static void access$38400(MoimActivity activity, String userIdx) {
        activity.openMemberProfile(userIdx);
    }

    static List<String> access$20800(MoimActivity activity) {
        return activity.memberIdxList;
    }

    static void access$20800(MoimActivity activity, MembershipInfo info) {
        activity.membershipInfo = info;
    }

    static void access$18300(MoimActivity activity, long menuIdx) {
        activity.selectMenu(menuIdx);
    }

    static void access$18300(MoimActivity activity, MoimAPIResponseData data, boolean replacePosts) {
        activity.applyMoimData(data, replacePosts);
    }

    static void access$13900(MoimActivity activity, int days, String latestLeaveDate) {
        activity.showRejoinBanned(days, latestLeaveDate);
    }

    static void access$13900(MoimActivity activity) {
        activity.loadMoim();
    }

    static void access$37400(MoimActivity activity) {
        activity.loadMorePosts();
    }

    /** A moim the user belongs to shows here. */
    static void access$37400(MoimActivity activity, long moimIdx) {
        activity.moimIdx = moimIdx;
        activity.resetPosts();
        activity.loadMoim();
    }

    /** A moim the user asked to leave is still theirs until the leave goes through. */
    static void access$13900(MoimActivity activity, long moimIdx) {
        access$37400(activity, moimIdx);
    }

    static void access$39600(MoimActivity activity) {
        activity.resetPosts();
        activity.loadMoim();
    }

    /** A filter applied: the board's list starts again from its top. */
    static void access$48100(MoimActivity activity) {
        if (activity.postBoard != null && activity.postBoard.postRecyclerView != null) {
            activity.postBoard.postRecyclerView.scrollToPosition(0);
        }
    }

    static void access$48400(MoimActivity activity) {
        activity.requestJoin();
    }

    static void access$49400(MoimActivity activity) {
        activity.openWrite();
    }

    static void access$49200(MoimActivity activity, boolean enabled) {
        activity.writeEnabled = enabled;
        activity.showMoimInfo(activity.moimInfo);
    }

    static void access$49500(MoimActivity activity, long postIdx, String value) {
        activity.openPost(postIdx);
    }

    static void access$47600(MoimActivity activity) {
        activity.closeReported();
    }

    static void access$48800(MoimActivity activity) {
        activity.showReported();
    }

    static List<Policy> access$48900(List<Policy> policies, List<String> agreed) {
        return pendingPolicies(policies, agreed);
    }

    /**
     * The listeners' routed calls: 12 reloads the moim (after a join request was withdrawn), 7
     * opens the write screen, 6 hands back the member panel's adapter, 3 opens the member menu
     * for a user id.
     */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        MoimActivity activity = (MoimActivity) args[0];
        switch (first + second) {
            case 12:
                activity.loadMoim();
                return null;
            case 7:
                activity.openWrite();
                return null;
            case 6:
                return activity.memberAdapter;
            case 3:
                activity.showMemberMenu((String) args[1]);
                return null;
            default:
                return null;
        }
    }
}
