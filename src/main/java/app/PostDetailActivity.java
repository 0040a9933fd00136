package app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.domains.PickInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import o.IntentKeys;
import o.MenuAdapter;
import o.MenuDialog;
import o.MoimEmotionView;

/**
 * One moim post: its title, menu and text, and its comments, with the input to write one.
 * Started with IntentKeys.MOIM_IDX and IntentKeys.POST_IDX (the moim home, the timeline, the file
 * box, the alarm list); "needRefreshPost" false shows the cached post without asking again. The
 * listeners beside this class (PostDetailActivity$N, PostActionCallback, ...) reach its members
 * through the access$N methods below. A changed post is handed back as RESULT_OK.
 */
public class PostDetailActivity extends BaseActivity {
    long moimIdx;
    public long postIdx;
    public boolean destroyed;
    /** Posts of a moim the user has no part in are shown but not answered. */
    boolean isReadOnly;
    boolean postChanged;
    Post post;
    public MoimInfo moimInfo;
    final List<Comment> commentList = new ArrayList<>();
    final PageInfo commentPageInfo = new PageInfo();
    final List<PickInfo> pickInfoList = new ArrayList<>();
    public View progressView;
    public EditText commentInput;
    /** The post's rows, then its comments (see CommentAdapter for the rows' order). */
    public RecyclerView listView;
    LinearLayoutManager layoutManager;
    CommentAdapter commentAdapter;
    /** The user's emotion on the post: a tap adds, changes or takes it back (PostDetailActivity$12). */
    public MoimEmotionView emotionView;
    /** The name of the post's menu (o.PostDetailListeners.menuName fills it once the menus are in). */
    public TextView menuNameView;
    /** Pull to refresh reads the post and its comments again (PostDetailActivity$2). */
    o.RefreshLayout refreshLayout;
    /** Opened to write a comment: the list goes to the comments once they are in. */
    boolean moveToBottom;
    /** The emoticon panel under the comment input, and the button that opens and closes it. */
    public View bottomPanel;
    public View bottomPanelButton;
    /** Raised when the back key closed the panel; lowered half a second later (PostDetailActivity$10$1). */
    public boolean panelClosedByBack;
    /** Keyboards no higher than this (64 dp, set at the first report) are not counted. */
    public int minKeyboardHeight = -1;
    int portraitKeyboardHeight;
    int landscapeKeyboardHeight;
    /** The panel asked for while the keyboard was up: it opens at the keyboard's next report. */
    int pendingPanel = PANEL_NONE;
    static final int PANEL_NONE = 0;
    static final int PANEL_EMOTICON = 1;
    /** The picker hosted in the emoticon panel, and the sticker or emoticon it picked for the next comment. */
    public final o.EmoticonFragment emoticonPicker = new o.EmoticonFragment();
    public com.soldeno.lysn.domains.PackageItemInfo pickedItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_detail);
        this.commentInput = (EditText) findViewById(R.id.et_post_detail_comment);
        ((ImeAwareEditText) this.commentInput).setOnEditTextImeBackListener(new PostDetailActivity$10(this));
        ((o.KeyboardDetectLayout) findViewById(R.id.ll_post_detail_root)).setListener(new PostDetailActivity$24(this));
        this.portraitKeyboardHeight = o.AppSettings.getKeyboardHeight(this, true);
        this.landscapeKeyboardHeight = o.AppSettings.getKeyboardHeight(this, false);
        this.bottomPanel = findViewById(R.id.fl_post_detail_emoticon_panel);
        this.bottomPanelButton = findViewById(R.id.btn_post_detail_emoticon);
        this.bottomPanelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleEmoticonPanel();
            }
        });
        this.progressView = findViewById(R.id.pb_post_detail_progress);
        this.listView = (RecyclerView) findViewById(R.id.rv_post_detail_list);
        this.commentAdapter = new CommentAdapter(this);
        this.layoutManager = new LinearLayoutManager(this);
        this.emotionView = (MoimEmotionView) findViewById(R.id.v_post_detail_emotion);
        this.emotionView.setIOnMoimEmotionChooseCallback(new PostDetailActivity$12(this));
        this.listView.setLayoutManager(this.layoutManager);
        this.listView.setAdapter(this.commentAdapter);
        this.listView.setOnTouchListener(o.PostDetailListeners.touchUp(this));
        this.menuNameView = (TextView) findViewById(R.id.tv_post_detail_menu_name);
        this.refreshLayout = (o.RefreshLayout) findViewById(R.id.rl_post_detail_refresh);
        this.refreshLayout.setOnRefreshListener(new PostDetailActivity$2(this));
        findViewById(R.id.btn_post_detail_comment_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!PostDetailActivity.this.destroyed && CommonUtil.isClickEnabled()) {
                    sendComment();
                }
            }
        });
        this.moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
        this.postIdx = getIntent().getLongExtra(IntentKeys.POST_IDX, 0L);
        if (this.postIdx <= 0L) {
            CommonUtil.showToast(this, getString(R.string.moim_post_not_found), 0);
            finish();
            return;
        }
        this.moimInfo = MoimManager.Holder.getInstance().moimInfoMap.get(this.moimIdx);
        String me = UserInfoManager.inst().getMyUserIdx();
        this.isReadOnly = me == null || me.isEmpty();
        this.post = PostManager.Companion.getInstance().postMap.get(this.postIdx);
        if (this.post != null) {
            updatePostView();
        }
        loadPost(this.post == null || getIntent().getBooleanExtra("needRefreshPost", true));
        // The post list's comment action ("moveToBottom") opens the post at its comments, ready to write one.
        this.moveToBottom = getIntent().getBooleanExtra("moveToBottom", false);
        if (this.moveToBottom) {
            this.commentInput.post(o.PostDetailListeners.showKeyboard(this));
        }
    }

    @Override
    protected void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    /** The post (GET /posts/{postIdx}/), then its first page of comments; false only reloads comments. */
    public void loadPost(boolean refresh) {
        if (!refresh) {
            loadComments("next", -1L);
            return;
        }
        this.progressView.setVisibility(View.VISIBLE);
        PostManager.Companion.getInstance().requestPost(this.postIdx, this.moimIdx, UserInfoManager.inst().getMyUserIdx(), null, 0L, new PostManager.PostCallback() {
            @Override
            public void onResult(boolean success, Post result, int code) {
                if (PostDetailActivity.this.destroyed) {
                    return;
                }
                PostDetailActivity.this.progressView.setVisibility(View.GONE);
                PostDetailActivity.this.refreshLayout.setRefreshing(false);
                if (!success || result == null) {
                    // 2040008 (deleted) and 2040017 (moim closed) end the screen like a missing post.
                    if (code == 2040008 || code == 2040017) {
                        CommonUtil.showToast(PostDetailActivity.this, getString(R.string.moim_post_not_found), 0);
                        finish();
                    }
                    return;
                }
                PostDetailActivity.this.post = result;
                updatePostView();
                MoimManager.Holder.getInstance().requestMenus(PostDetailActivity.this, PostDetailActivity.this.moimIdx, null,
                        o.PostDetailListeners.menuName(PostDetailActivity.this, result.getMenuIdx()));
                loadComments("next", -1L);
            }
        });
    }

    /** Starts over: no comments, no cursor. */
    public void resetState() {
        this.commentList.clear();
        this.commentPageInfo.setStartCursor(-1L);
        this.commentPageInfo.setEndCursor(-1L);
        this.commentPageInfo.setHasNextPage(false);
        this.commentPageInfo.setHasPreviousPage(false);
        showComments();
    }

    /** A page of comments; PostDetailActivity$31 puts it in ("next" earlier ones above, "prev" newer ones below). */
    void loadComments(final String direction, long cursor) {
        this.progressView.setVisibility(View.VISIBLE);
        PostManager.Companion.getInstance().requestComments(this, this.postIdx, this.moimIdx, direction, cursor, new PostDetailActivity$31(this, direction));
    }

    /** The earlier-comments row loads from the end cursor, the newer-comments row from the start cursor. */
    void loadMoreComments(String direction) {
        if (!this.destroyed && CommonUtil.isClickEnabled()) {
            loadComments(direction, "next".equals(direction) ? this.commentPageInfo.getEndCursor() : this.commentPageInfo.getStartCursor());
        }
    }

    void showComments() {
        this.commentAdapter.hasNextPage = this.commentPageInfo.isHasNextPage();
        this.commentAdapter.hasPreviousPage = this.commentPageInfo.isHasPreviousPage();
        this.commentAdapter.notifyDataSetChanged();
        if (this.moveToBottom && !this.commentList.isEmpty()) {
            this.moveToBottom = false;
            this.listView.scrollToPosition(this.commentAdapter.getItemCount() - 1);
        }
    }

    void updateCommentCount() {
        this.commentAdapter.notifyItemChanged(this.commentAdapter.contentItems.size() + 2);
    }

    /** The post's count, or more when more comments are known. */
    int commentCount() {
        long count = Math.max(this.commentPageInfo.getTotalCount(), this.commentList.size());
        return (int) (this.post != null ? Math.max(this.post.getCommentCount(), count) : count);
    }

    String menuName() {
        com.soldeno.lysn.moim.domain.MoimMenu menu = this.post != null ? MoimManager.Holder.getInstance().getMenu(this.moimIdx, this.post.getMenuIdx()) : null;
        return menu != null ? menu.getMenuName() : null;
    }

    /** The post's rows: its title and menu, its items, its emotion. */
    public void updatePostView() {
        if (this.post == null) {
            return;
        }
        this.emotionView.setData(this.post.getMyEmotionInfo() != null ? this.post.getMyEmotionInfo().getEmotionType() : 0);
        String menuName = menuName();
        this.menuNameView.setText(menuName != null ? menuName : "");
        this.commentAdapter.contentItems.clear();
        if (this.post.getPostItemList() != null) {
            this.commentAdapter.contentItems.addAll(this.post.getPostItemList());
        }
        showComments();
    }

    /** A changed post goes back to the screen that opened this one. */
    public void setPostChanged(boolean changed) {
        this.postChanged = changed;
        if (changed) {
            Intent data = new Intent();
            data.putExtra(IntentKeys.POST_IDX, this.postIdx);
            setResult(RESULT_OK, data);
        }
    }

    /** An empty comment is not sent. */
    void sendComment() {
        if (this.isReadOnly) {
            return;
        }
        final String text = this.commentInput.getText().toString().trim();
        if (text.isEmpty() && this.pickedItem == null) {
            return;
        }
        this.progressView.setVisibility(View.VISIBLE);
        String emoticon = this.pickedItem != null ? this.pickedItem.getItemId() : null;
        PostManager.Companion.getInstance().addComment(this, this.postIdx, UserInfoManager.inst().getMyUserIdx(), text, emoticon, new PostManager.ResponseCallback() {
            @Override
            public void onResponseResult(boolean success, com.soldeno.lysn.moim.domain.MoimAPIResponseData data, int code) {
                if (PostDetailActivity.this.destroyed) {
                    return;
                }
                PostDetailActivity.this.progressView.setVisibility(View.GONE);
                if (!success || data == null) {
                    return;
                }
                Comment comment = data.commentInfo;
                PostDetailActivity.this.commentInput.setText("");
                PostDetailActivity.this.pickedItem = null;
                access$49800(PostDetailActivity.this);
                setPostChanged(true);
                if (comment != null) {
                    List<Comment> added = new ArrayList<>();
                    added.add(comment);
                    List<Comment> merged = access$50600(PostDetailActivity.this.commentList, added);
                    if (merged != null) {
                        PostDetailActivity.this.commentList.clear();
                        PostDetailActivity.this.commentList.addAll(merged);
                    }
                    PostDetailActivity.this.commentList.add(comment);
                    showComments();
                } else {
                    resetState();
                    loadComments("next", -1L);
                }
            }
        });
    }

    boolean isWriter() {
        String me = UserInfoManager.inst().getMyUserIdx();
        return !this.isReadOnly && this.post != null && me != null && me.equals(this.post.getUseridx());
    }

    /**
     * The post menu is the first commit's app.MoimUtils.showPostMenu (its rows by the viewer's rights); this screen
     * answers its rows (PostMenuAnswers).
     */
    void showPostMenu() {
        if (!this.isReadOnly) {
            MoimUtils.showPostMenu(this, this.postIdx, false, -1, new PostMenuAnswers());
        }
    }

    /**
     * Edit asks whether the post may change now (o.PostEditCheckListener opens the writer); the notice choice registers
     * the post as a notice or removes it (o.PostDetailNoticeCallback takes the answer); Move picks another of the moim's
     * menus; Delete, once o.PostDeleteClickListener's confirmation is accepted, deletes the post.
     */
    final class PostMenuAnswers implements MoimUtils.PostMenuListener {
        @Override
        public void onEditPost(long postIdx) {
            if (!PostDetailActivity.this.destroyed && PostDetailActivity.this.post != null) {
                PostDetailActivity.this.progressView.setVisibility(View.VISIBLE);
                PostManager.Companion.getInstance().requestPostUpdateStatus(postIdx, UserInfoManager.inst().getMyUserIdx(), new o.PostEditCheckListener(PostDetailActivity.this, PostDetailActivity.this.post));
            }
        }

        @Override
        public void onNoticeChanged(long postIdx) {
            if (PostDetailActivity.this.destroyed || PostDetailActivity.this.post == null) {
                return;
            }
            PostDetailActivity.this.progressView.setVisibility(View.VISIBLE);
            o.PostDetailNoticeCallback answer = new o.PostDetailNoticeCallback(PostDetailActivity.this, PostDetailActivity.this.post.getHomeNoticeFlag());
            if (PostDetailActivity.this.post.getPostType() == 2) {
                PostManager.Companion.getInstance().setNotice(PostDetailActivity.this, postIdx, UserInfoManager.inst().getMyUserIdx(), answer::onPostResult);
            } else {
                PostManager.Companion.getInstance().setHomeNotice(PostDetailActivity.this, postIdx, PostDetailActivity.this.moimIdx,
                        UserInfoManager.inst().getMyUserIdx(), 2, 0, answer::onPostResult);
            }
        }

        @Override
        public void onMovePost(long postIdx) {
            moveToMenu();
        }

        @Override
        public void onDeletePost(long postIdx) {
            deletePost();
        }

        @Override
        public void onReportPost(long postIdx) {
            openPostReport();
        }

        // Not offered here: the menu is shown without the translation row and without an item position (emoticon
        // detail), and a post of this screen has no share target in the sources.
        @Override
        public void onTranslationSetting() {
        }

        @Override
        public void onSharePost(long postIdx) {
        }

        @Override
        public void onEmoticonDetail(long postIdx, String itemName) {
        }

        // The post list's callbacks, which the menu doesn't call.
        @Override
        public void onPostClick(long postIdx) {
        }

        @Override
        public void onCommentClick(long postIdx) {
        }

        @Override
        public void onLikeClick(long postIdx) {
        }

        @Override
        public void onProfileClick(long postIdx) {
        }

        @Override
        public void onMoreClick(long postIdx) {
        }
    }

    void moveToMenu() {
        o.PostMenuHelper.selectMoveMenu(this, this.moimIdx, this.postIdx, new o.PostMenuHelper.OnMenuSelectListener() {
            @Override
            public void onMenuSelected(com.soldeno.lysn.moim.domain.MoimMenu menu) {
                if (PostDetailActivity.this.destroyed) {
                    return;
                }
                PostDetailActivity.this.progressView.setVisibility(View.VISIBLE);
                PostManager.Companion.getInstance().movePost(PostDetailActivity.this, PostDetailActivity.this.moimIdx, PostDetailActivity.this.postIdx,
                        menu.getMenuIdx(), java.util.Collections.singletonList(2070083), o.PostDetailListeners.moveMenu(PostDetailActivity.this, menu));
            }

            @Override
            public void onLoading(boolean loading) {
                if (!PostDetailActivity.this.destroyed) {
                    PostDetailActivity.this.progressView.setVisibility(loading ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    boolean isManager() {
        String me = UserInfoManager.inst().getMyUserIdx();
        return !this.isReadOnly && me != null && this.moimInfo != null && me.equals(this.moimInfo.getManager());
    }

    /** Deletes the post (its writer, or the moim's manager); the screen closes and hands the change back. */
    void deletePost() {
        if (this.destroyed) {
            return;
        }
        this.progressView.setVisibility(View.VISIBLE);
        PostManager.Companion.getInstance().deletePost(this, this.postIdx, UserInfoManager.inst().getMyUserIdx(), new PostManager.PostDeleteListener() {
            @Override
            public void onPostDeleted(boolean success, int code) {
                if (PostDetailActivity.this.destroyed) {
                    return;
                }
                PostDetailActivity.this.progressView.setVisibility(View.GONE);
                if (success && code == 0) {
                    setPostChanged(true);
                    access$49800(PostDetailActivity.this);
                    finish();
                }
            }
        });
    }

    /** An edited post (o.PostEditCheckListener's request 1001) is read again and handed back. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            setPostChanged(true);
            loadPost(true);
        }
    }

    /** A comment's menu: its text is copied (PostDetailActivity$34); its writer and the moim's manager may delete it ($36). */
    void showCommentMenu(Comment comment) {
        String me = UserInfoManager.inst().getMyUserIdx();
        boolean isMine = me != null && me.equals(comment.getUseridx());
        boolean isManager = me != null && this.moimInfo != null && me.equals(this.moimInfo.getManager());
        MenuDialog dialog = new MenuDialog(this);
        List<DialogMenuItem> items = new ArrayList<>();
        items.add(new DialogMenuItem(getString(R.string.copy), false, new PostDetailActivity$34(this, dialog, comment)));
        if (!this.isReadOnly && (isMine || isManager)) {
            items.add(new DialogMenuItem(getString(R.string.delete), false, new PostDetailActivity$36(this, dialog, isMine, false, comment)));
        }
        if (!this.isReadOnly && !isMine) {
            items.add(new DialogMenuItem(getString(R.string.moim_post_list_report), false, new DialogMenuItem.OnMenuClickListener() {
                @Override
                public void onMenuClick(View view) {
                    dialog.dismiss();
                    openCommentReport(comment);
                }
            }));
        }
        dialog.adapter = new MenuAdapter(this);
        dialog.adapter.setItems(items);
        dialog.show();
    }

    /**
     * A comment's red bell: the report screen (app.RedBellFragment) takes the reason, a pop-up asks
     * before it is sent (o.PostDetailListeners.sendReport, which calls reportComment).
     */
    void openCommentReport(final Comment comment) {
        final RedBellFragment redBellFragment = new RedBellFragment();
        redBellFragment.reportListener = new RedBellFragment.OnReportListener() {
            @Override
            public void onReport(String content) {
                if (PostDetailActivity.this.destroyed) {
                    return;
                }
                common.MessageDialog confirm = new common.MessageDialog(PostDetailActivity.this);
                confirm.setContent(getString(R.string.moim_post_list_report), null, getString(R.string.moim_post_list_report),
                        o.PostDetailListeners.sendReport(PostDetailActivity.this, confirm, comment, content));
                confirm.show();
            }
        };
        Bundle bundle = new Bundle();
        bundle.putString("writer", MoimUtil.getUserDisplayName(this, this.moimIdx, comment.getUseridx()));
        bundle.putString("description", MoimTextUtil.applyMentionSpans(this, this.moimIdx, comment.getDescription(), null).toString());
        bundle.putInt("targetMode", o.RedBellTarget.RED_BELL_TARGET_COMMENT.getNumber());
        redBellFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, redBellFragment, "RedBellFragment")
                .addToBackStack("RedBellFragment").commitAllowingStateLoss();
    }

    /** The post's red bell (its menu's Report): the report screen takes the reason, a pop-up asks before it is sent. */
    void openPostReport() {
        if (this.post == null) {
            return;
        }
        final RedBellFragment redBellFragment = new RedBellFragment();
        redBellFragment.reportListener = new RedBellFragment.OnReportListener() {
            @Override
            public void onReport(String content) {
                if (PostDetailActivity.this.destroyed) {
                    return;
                }
                final common.MessageDialog confirm = new common.MessageDialog(PostDetailActivity.this);
                confirm.setContent(getString(R.string.moim_post_list_report), null, getString(R.string.moim_post_list_report), (View.OnClickListener) view -> {
                    confirm.dismiss();
                    reportPost(o.MentionUtils.toMentionText(PostDetailActivity.this, PostDetailActivity.this.moimInfo, content));
                });
                confirm.show();
            }
        };
        Bundle bundle = new Bundle();
        bundle.putString("writer", MoimUtil.getUserDisplayName(this, this.moimIdx, this.post.getUseridx()));
        bundle.putString("description", this.post.getTitle());
        bundle.putInt("targetMode", o.RedBellTarget.RED_BELL_TARGET_POST.getNumber());
        redBellFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, redBellFragment, "RedBellFragment")
                .addToBackStack("RedBellFragment").commitAllowingStateLoss();
    }

    /** Sends the post's report (POST /posts/{postIdx}/redbell/) with the reporter's reason; a done pop-up closes the report screen. */
    void reportPost(String reason) {
        this.progressView.setVisibility(View.VISIBLE);
        PostManager.Companion.getInstance().reportPost(this.postIdx, reason, new PostManager.ResultCallback() {
            @Override
            public void onResult(boolean success, int errorCode) {
                if (PostDetailActivity.this.destroyed) {
                    return;
                }
                PostDetailActivity.this.progressView.setVisibility(View.GONE);
                if (!success || errorCode != 0) {
                    return;
                }
                common.MessageDialog done = new common.MessageDialog(PostDetailActivity.this);
                done.setContent(getString(R.string.moim_post_or_comment_redbell_done), null, null, o.PostDetailListeners.reportDone(PostDetailActivity.this, done));
                done.show();
            }
        });
    }

    /**
     * Sends a comment's report (POST /posts/{postIdx}/redbell/comments/{commentIdx}/); the request carries
     * one text, the reporter's reason. A report that went through is told in a pop-up whose button
     * closes the report screen (o.PostDetailListeners.reportDone).
     */
    public void reportComment(long postIdx, long commentIdx, String reason, String description) {
        this.progressView.setVisibility(View.VISIBLE);
        PostManager.Companion.getInstance().reportComment(postIdx, commentIdx, reason, new PostManager.ResponseDataListener() {
            @Override
            public void onResponseData(boolean success, com.soldeno.lysn.moim.domain.MoimAPIResponseData data, int errorCode) {
                if (PostDetailActivity.this.destroyed) {
                    return;
                }
                PostDetailActivity.this.progressView.setVisibility(View.GONE);
                if (!success || errorCode != 0) {
                    return;
                }
                common.MessageDialog done = new common.MessageDialog(PostDetailActivity.this);
                done.setContent(getString(R.string.moim_post_or_comment_redbell_done), null, null, o.PostDetailListeners.reportDone(PostDetailActivity.this, done));
                done.show();
            }
        });
    }

    /** Deletes a comment (DELETE /posts/{postIdx}/comments/{commentIdx}/). */
    public void deleteComment(final long commentIdx) {
        this.progressView.setVisibility(View.VISIBLE);
        PostManager.Companion.getInstance().deleteComment(this, this.postIdx, commentIdx, UserInfoManager.inst().getMyUserIdx(), new PostManager.ResponseDataListener() {
            @Override
            public void onResponseData(boolean success, com.soldeno.lysn.moim.domain.MoimAPIResponseData data, int code) {
                if (PostDetailActivity.this.destroyed) {
                    return;
                }
                PostDetailActivity.this.progressView.setVisibility(View.GONE);
                if (success && code == 0) {
                    for (int i = PostDetailActivity.this.commentList.size() - 1; i >= 0; i--) {
                        if (PostDetailActivity.this.commentList.get(i).getCommentIdx() == commentIdx) {
                            PostDetailActivity.this.commentList.remove(i);
                        }
                    }
                    setPostChanged(true);
                    showComments();
                }
            }
        });
    }

    /**
     * The emoticon button: an open panel gives way to the keyboard; otherwise the keyboard goes
     * and the panel opens in its place, at the keyboard's last height.
     */
    void toggleEmoticonPanel() {
        if (this.bottomPanel.getVisibility() == View.VISIBLE) {
            this.bottomPanel.setVisibility(View.GONE);
            this.bottomPanelButton.setSelected(false);
            getWindow().setSoftInputMode(16);
            this.commentInput.requestFocus();
            android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(this.commentInput, 0);
            }
            return;
        }
        this.pendingPanel = PANEL_NONE;
        showEmoticonPanel();
    }

    /** Opens the panel over the keyboard's place: the window no longer resizes while it shows. */
    void showEmoticonPanel() {
        getWindow().setSoftInputMode(48);
        CommonUtil.hideKeyboard(this.commentInput);
        int height = getResources().getConfiguration().orientation == 2 ? this.landscapeKeyboardHeight : this.portraitKeyboardHeight;
        if (height > 0) {
            this.bottomPanel.getLayoutParams().height = height;
        }
        this.bottomPanel.setVisibility(View.VISIBLE);
        this.bottomPanelButton.setSelected(true);
        if (!this.emoticonPicker.isAdded()) {
            this.emoticonPicker.listener = new EmoticonPicked();
            getSupportFragmentManager().beginTransaction().add(R.id.fl_post_detail_emoticon_panel, this.emoticonPicker).commitNowAllowingStateLoss();
        }
    }

    /** A picked sticker or emoticon goes with the next comment; an emoji is typed into the input. */
    class EmoticonPicked implements o.EmoticonFragment.Listener {
        @Override
        public void onStickerClicked(com.soldeno.lysn.domains.PackageItemInfo itemInfo) {
            PostDetailActivity.this.pickedItem = itemInfo;
        }

        @Override
        public void onEmoticonClicked(com.soldeno.lysn.domains.PackageItemInfo itemInfo) {
            PostDetailActivity.this.pickedItem = itemInfo;
        }

        @Override
        public void onEmojiClicked(String emoji, int drawableRes) {
            int at = Math.max(PostDetailActivity.this.commentInput.getSelectionStart(), 0);
            PostDetailActivity.this.commentInput.getText().insert(at, emoji);
        }
    }

    /**
     * A comment's emoticon or sticker: the view is bound to the item's key, and the item is shown
     * once its info and file are in (PostDetailActivity$25), at once when they are stored.
     */
    void showCommentEmoticon(com.melrevik.dontalk2.webp.WebpView view, String itemKey) {
        view.setTag(R.string.dontalk_anicon_talk_tag, itemKey);
        ItemManager.getInstance().download(this, view, itemKey, new PostDetailActivity$25(this, itemKey, view));
    }

    // ---- the members the listeners beside this class reach ----

    /** The comment input, whose keyboard the back key (PostDetailActivity$10) puts away ... */
    static View access$46700(PostDetailActivity activity) {
        return activity.commentInput;
    }

    static void access$13100(PostDetailActivity activity, View view) {
        CommonUtil.hideKeyboard(view);
    }

    /** The keyboard's heights, per orientation (PostDetailActivity$24; portrait through dispatch 5 and 1). */
    static void access$50000(PostDetailActivity activity, int height) {
        activity.landscapeKeyboardHeight = height;
    }

    static int access$45400(PostDetailActivity activity) {
        return activity.landscapeKeyboardHeight;
    }

    /** The panel waiting for the keyboard, and the emoticon panel: when they match, it opens. */
    static int access$44600(PostDetailActivity activity) {
        return activity.pendingPanel;
    }

    static int access$49600(PostDetailActivity activity) {
        return PANEL_EMOTICON;
    }

    static void access$49500(PostDetailActivity activity) {
        activity.pendingPanel = PANEL_NONE;
        activity.showEmoticonPanel();
    }

    public static boolean access$51200(PostDetailActivity activity) {
        return activity.destroyed;
    }

    /** The header's More button (PostDetailActivity$1): the post's menu. */
    static void access$39600(PostDetailActivity activity) {
        activity.showPostMenu();
    }

    /** A lifted finger on the list (o.PostDetailListeners.touchUp): the keyboard goes away ... */
    public static void access$17700(PostDetailActivity activity) {
        CommonUtil.hideKeyboard(activity);
    }

    /** ... and the comment input lets go of the focus. */
    public static void access$25000(PostDetailActivity activity) {
        activity.commentInput.clearFocus();
    }

    /** The report's done pop-up closes the report screen. */
    public static void access$40300(PostDetailActivity activity) {
        CommonUtil.hideKeyboard(activity);
        activity.getSupportFragmentManager().popBackStack("RedBellFragment", androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /** The name of one of the moim's menus (null when it isn't known). */
    public static String access$50100(PostDetailActivity activity, long menuIdx) {
        com.soldeno.lysn.moim.domain.MoimMenu menu = MoimManager.Holder.getInstance().getMenu(activity.moimIdx, menuIdx);
        return menu != null ? menu.getMenuName() : null;
    }

    /** Before the screen closes or a result is shown: the keyboard goes away. */
    public static void access$49800(PostDetailActivity activity) {
        CommonUtil.hideKeyboard(activity);
    }

    /**
     * The comments kept from current when a page arrives: those not in the page, in order; null
     * when the page repeats none of them.
     */
    static List<Comment> access$50600(List<Comment> current, List<? extends Comment> page) {
        Set<Long> arrived = new HashSet<>();
        for (Comment comment : page) {
            arrived.add(Long.valueOf(comment.getCommentIdx()));
        }
        List<Comment> kept = new ArrayList<>();
        for (Comment comment : current) {
            if (!arrived.contains(Long.valueOf(comment.getCommentIdx()))) {
                kept.add(comment);
            }
        }
        return kept.size() == current.size() ? null : kept;
    }

    /**
     * The listeners' routed calls: 12 redraws the comment count, 19 says whether the writer may
     * remove a comment of theirs, 20 marks the post changed, 5 keeps the portrait keyboard's
     * height (args[1]) and 1 gives it.
     */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        PostDetailActivity activity = (PostDetailActivity) args[0];
        switch (first + second) {
            case 1:
                return Integer.valueOf(activity.portraitKeyboardHeight);
            case 5:
                activity.portraitKeyboardHeight = ((Integer) args[1]).intValue();
                return Integer.valueOf(activity.portraitKeyboardHeight);
            case 12:
                activity.updateCommentCount();
                return null;
            case 19:
                return Boolean.valueOf(activity.post == null || activity.post.getCommentRemoveFlag() != 0);
            case 20:
                activity.setPostChanged(true);
                return null;
            default:
                return null;
        }
    }
}
