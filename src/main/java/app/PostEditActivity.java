package app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soldeno.lysn.data.model.api.RequestPostPosts;
import com.soldeno.lysn.data.model.api.RequestPutPost;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import o.IntentKeys;

/**
 * Writes a post to a moim, or edits one ("mode" 1 with IntentKeys.POST_IDX, as
 * PostEditCheckCallback opens it for result 6000). Started with IntentKeys.MOIM_IDX and, when a
 * menu is chosen already, IntentKeys.MENU_IDX. The post is a title and a text item; with neither
 * nothing is sent. The menu choice (MenuItemClickListener, MenuChangeConfirmListener), the touch
 * helpers and the media check (MediaInspectResultListener) reach the members below. A new post
 * is left to the post uploader (o.UrlInfo), which sends it after this screen closes with RESULT_OK;
 * an edited one is sent here and handed back as RESULT_OK with its IntentKeys.POST_IDX.
 */
public class PostEditActivity extends o.OpenChatInfo11 {
    static final int MODE_WRITE = 0;
    static final int MODE_EDIT = 1;
    /** Item type of a text part of a post. */
    static final int ITEM_TYPE_TEXT = 0;

    long moimIdx;
    long postIdx;
    public long selectedMenuIdx;
    /** The menu property of the chosen menu (what the menu's posts may hold). */
    int menuProperty;
    public boolean isMenuFixed;
    public boolean destroyed;
    public boolean uploading;
    public TextView menuNameView;
    public View menuListView;
    public View bodyView;
    public View bottomBar;
    public View footerView;
    public EditText inputView;
    private EditText titleView;
    /** The post's options (o.PostOptionsFragment edits them), sent with the post. */
    public com.soldeno.lysn.moim.domain.PostOptions postOptions = new com.soldeno.lysn.moim.domain.PostOptions();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_edit);
        this.titleView = (EditText) findViewById(R.id.et_post_edit_title);
        this.inputView = (EditText) findViewById(R.id.et_post_edit_body);
        this.bodyView = this.inputView;
        this.menuNameView = (TextView) findViewById(R.id.tv_post_edit_menu_name);
        this.progressView = findViewById(R.id.pb_post_edit_progress);
        this.moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
        this.postIdx = getIntent().getLongExtra(IntentKeys.POST_IDX, 0L);
        this.mode = getIntent().getIntExtra("mode", MODE_WRITE);
        this.selectedMenuIdx = getIntent().getLongExtra(IntentKeys.MENU_IDX, 0L);
        if (this.moimIdx <= 0L) {
            CommonUtil.showToast(this, getString(R.string.moim_not_found), 0);
            finish();
            return;
        }
        findViewById(R.id.btn_post_edit_register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!PostEditActivity.this.destroyed && !PostEditActivity.this.uploading && CommonUtil.isClickEnabled()) {
                    submitPost();
                }
            }
        });
        findViewById(R.id.btn_post_edit_options).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!PostEditActivity.this.destroyed && !PostEditActivity.this.uploading) {
                    openOptions();
                }
            }
        });
        this.menuNameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!PostEditActivity.this.destroyed && !PostEditActivity.this.isMenuFixed && CommonUtil.isClickEnabled()) {
                    openMenuPicker();
                }
            }
        });
        if (this.mode == MODE_EDIT) {
            Post post = PostManager.Companion.getInstance().postMap.get(this.postIdx);
            if (post == null) {
                CommonUtil.showToast(this, getString(R.string.moim_post_not_found), 0);
                finish();
                return;
            }
            // A post keeps its menu while it is edited.
            this.isMenuFixed = true;
            this.selectedMenuIdx = post.getMenuIdx();
            this.titleView.setText(post.getTitle());
            this.inputView.setText(textOf(post));
            this.postOptions = optionsOf(post);
        }
        refreshViews();
    }

    /**
     * The moim's menus (MoimManager.requestMenus), one row each, on a tap of the menu name (this
     * build's picker); a row is MenuItemClickListener's, which asks first when the post would move
     * to a menu of another kind.
     */
    void openMenuPicker() {
        MoimManager.Holder.getInstance().requestMenus(this, this.moimIdx, null, new MoimManager.ResponseCallback() {
            @Override
            public void onResponse(boolean success, com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> response) {
                Map<Long, MoimMenu> menus = MoimManager.Holder.getInstance().moimMenus().get(PostEditActivity.this.moimIdx);
                if (PostEditActivity.this.destroyed || menus == null || menus.isEmpty()) {
                    return;
                }
                final o.CommonDialog dialog = new o.CommonDialog(PostEditActivity.this);
                ArrayList<DialogMenuItem> rows = new ArrayList<>();
                for (MoimMenu menu : menus.values()) {
                    final MenuItemClickListener pick = new MenuItemClickListener(PostEditActivity.this, PostEditActivity.this.menuProperty, menu);
                    rows.add(new DialogMenuItem(menu.getMenuName(), menu.getMenuIdx() == PostEditActivity.this.selectedMenuIdx, new DialogMenuItem.ViewCallback() {
                        @Override
                        public void onView(View row) {
                            dialog.dismiss();
                            pick.onClick(row);
                        }
                    }));
                }
                dialog.menuList = new o.DialogMenuList(PostEditActivity.this);
                dialog.menuList.setItems(rows);
                dialog.show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    static String textOf(Post post) {
        StringBuilder text = new StringBuilder();
        if (post.getPostItemList() != null) {
            for (PostItem item : post.getPostItemList()) {
                if (item.getDescription() != null && !item.getDescription().isEmpty()) {
                    if (text.length() > 0) {
                        text.append('\n');
                    }
                    text.append(item.getDescription());
                }
            }
        }
        return text.toString();
    }

    /** The post's options over the form; its done button writes them into postOptions. */
    void openOptions() {
        o.PostOptionsFragment options = new o.PostOptionsFragment();
        options.PostOption_Moim_ID = this.moimIdx;
        options.postId = this.mode == MODE_EDIT ? this.postIdx : 0L;
        options.postOptions = this.postOptions;
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, options, o.PostOptionsFragment.TAG).addToBackStack(null).commit();
    }

    static com.soldeno.lysn.moim.domain.PostOptions optionsOf(Post post) {
        com.soldeno.lysn.moim.domain.PostOptions options = new com.soldeno.lysn.moim.domain.PostOptions();
        options.setPostType(post.getPostType());
        options.setHomeNoticeFlag(post.getHomeNoticeFlag());
        options.setCommentUseFlag(post.getCommentUseFlag());
        options.setCommentSecretFlag(post.getCommentSecretFlag());
        options.setCommentDuplicateFlag(post.getCommentDuplicateFlag());
        options.setCommentModifyFlag(post.getCommentModifyFlag());
        options.setCommentRemoveFlag(post.getCommentRemoveFlag());
        options.setUserAlarmFlag(post.getUserAlarmFlag());
        options.setEmotionUseFlag(post.getEmotionUseFlag());
        return options;
    }

    /** The chosen menu's name. */
    public void refreshViews() {
        MoimMenu menu = MoimManager.Holder.getInstance().getMenu(this.moimIdx, this.selectedMenuIdx);
        this.menuNameView.setText(menu != null ? menu.getMenuName() : null);
    }

    /** A released touch on the text or the menu list keeps the keyboard with the text. */
    public void onTouchReleased(View view) {
        if (view != null && view == this.bodyView) {
            this.inputView.requestFocus();
        }
    }

    /** The post's items as the posts API takes them: a JSON list. */
    String postItemList(String text) {
        List<Map<String, Object>> items = new ArrayList<>();
        if (!text.isEmpty()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("itemType", Integer.valueOf(ITEM_TYPE_TEXT));
            item.put("description", text);
            items.add(item);
        }
        return new Gson().toJson(items);
    }

    /** A new post of this moim with the chosen menu, the title, the text item and the options. */
    Post newPost(String me, String title, String text) {
        com.soldeno.lysn.moim.domain.PostOptions options = this.postOptions;
        JsonObject post = new JsonObject();
        post.addProperty("moimIdx", this.moimIdx);
        post.addProperty("menuIdx", this.selectedMenuIdx);
        post.addProperty("title", title);
        post.addProperty("useridx", me);
        post.addProperty("postType", options.getPostType());
        post.addProperty("homeNoticeFlag", options.getHomeNoticeFlag());
        post.addProperty("userAlarmFlag", options.getUserAlarmFlag());
        post.addProperty("commentUseFlag", options.getCommentUseFlag());
        post.addProperty("commentSecretFlag", options.getCommentSecretFlag());
        post.addProperty("commentDuplicateFlag", options.getCommentDuplicateFlag());
        post.addProperty("commentModifyFlag", options.getCommentModifyFlag());
        post.addProperty("commentRemoveFlag", options.getCommentRemoveFlag());
        post.addProperty("emotionUseFlag", options.getEmotionUseFlag());
        post.add("postItemList", JsonParser.parseString(postItemList(text)));
        return new Gson().fromJson(post, Post.class);
    }

    /** Sends a new post through o.UrlInfo, or a changed one (PUT /posts/{postIdx}/). */
    public void submitPost() {
        String title = this.titleView.getText().toString().trim();
        String text = this.inputView.getText().toString().trim();
        if (title.isEmpty() && text.isEmpty()) {
            CommonUtil.showToast(this, getString(R.string.moim_post_empty), 0);
            return;
        }
        String me = UserInfoManager.inst().getMyUserIdx();
        if (this.mode != MODE_EDIT) {
            // A new post goes up through the post uploader (o.UrlInfo); the moim home follows it.
            o.UrlInfo uploader = o.UrlInfo.Holder.INSTANCE;
            uploader.context = getApplicationContext();
            uploader.editMode = MODE_WRITE;
            uploader.currentPost = newPost(me, title, text);
            uploader.start();
            setResult(RESULT_OK);
            finish();
            return;
        }
        this.uploading = true;
        this.progressView.setVisibility(View.VISIBLE);
        PostManager.OnPostResultListener listener = new PostManager.OnPostResultListener() {
            @Override
            public void onPostResult(boolean success, Post post, int code) {
                if (PostEditActivity.this.destroyed) {
                    return;
                }
                PostEditActivity.this.progressView.setVisibility(View.GONE);
                PostEditActivity.this.uploading = false;
                if (!success || post == null) {
                    return;
                }
                CommonUtil.showToastRes(PostEditActivity.this, R.string.moim_post_regist_success_toast);
                Intent data = new Intent();
                data.putExtra(IntentKeys.POST_IDX, post.getPostIdx());
                setResult(RESULT_OK, data);
                finish();
            }
        };
        com.soldeno.lysn.moim.domain.PostOptions options = this.postOptions;
        if (this.mode == MODE_EDIT) {
            PostManager.Companion.getInstance().modifyPost(this, this.moimIdx, this.postIdx, new RequestPutPost(me, this.selectedMenuIdx, title, postItemList(text), options.getPostType(), options.getHomeNoticeFlag(), options.getUserAlarmFlag(), options.getCommentUseFlag(), options.getCommentSecretFlag(), options.getCommentDuplicateFlag(), options.getCommentModifyFlag(), options.getCommentRemoveFlag(), options.getEmotionUseFlag(), false), listener);
        } else {
            PostManager.Companion.getInstance().writePost(this, this.moimIdx, new RequestPostPosts(me, this.selectedMenuIdx, title, postItemList(text), options.getPostType(), options.getHomeNoticeFlag(), options.getUserAlarmFlag(), options.getCommentUseFlag(), options.getCommentSecretFlag(), options.getCommentDuplicateFlag(), options.getCommentModifyFlag(), options.getCommentRemoveFlag(), options.getEmotionUseFlag()), listener);
        }
    }

    /**
     * The listeners' routed calls: 4 takes the chosen menu's property, 16 drops what the media
     * check refused (the text stays cleared).
     */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        PostEditActivity activity = (PostEditActivity) args[0];
        switch (first + second) {
            case 4:
                activity.menuProperty = ((Integer) args[1]).intValue();
                activity.refreshViews();
                return null;
            case 16:
                activity.inputView.setText("");
                return null;
            default:
                return null;
        }
    }
}
