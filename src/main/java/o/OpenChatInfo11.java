package o;

import android.view.View;
import android.widget.EditText;

import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.moim.domain.LinkInfo;
import com.soldeno.lysn.moim.domain.PostItem;

import app.BaseActivity;

/**
 * The moim post writer under the name its listener pieces ($1, $6, $16-$18, $21, $25-$31, $36,
 * $37, $40, $41) and OpenChatInfo9 give it (written from them): the writer's attachments (a
 * link, files, an emoticon, a vote, start and end times, the keyboard's heights) and the
 * members the pieces reach. The screen is
 * app.PostEditActivity, which extends it. Most pieces first ask the code's hidden check
 * (dispatch/checkBlocked), which decodes nothing here.
 */
public abstract class OpenChatInfo11 extends BaseActivity {
    /** The screen's "mode" extra: 1 edits an existing post. */
    public int mode;
    public View progressView;
    /** 1 while an existing post is edited; a changed attachment then marks the post modified. */
    public int editMode;
    /** A file was added while an existing post is edited. */
    public boolean pendingUpload;
    /** The files attached to the post. */
    public final java.util.ArrayList<PostItem> postItems = new java.util.ArrayList<>();
    public boolean modified;
    /** The writer's text, where a link found in it is marked. */
    public EditText editText;
    public View popupMenuLayout;
    public View linkProgressView;
    public View linkPreviewLayout;
    public boolean loadingLink;
    /** The link whose preview was loaded, and the one attached to the post. */
    public LinkInfo linkInfo;
    public LinkInfo attachedLink;
    public Object attachedFile;
    public View selectedEmoticonLayout;
    public WebpView selectedEmoticonView;
    public PackageItemInfo selectedEmoticon;
    public long startTime;
    public long endTime;
    /**
     * The keyboard's height in each orientation (the code's accessors name them the other way
     * round: $17 hands the landscape height to setPortraitSize), and whether it shows.
     */
    private int portraitKeyboardHeight;
    private int landscapeKeyboardHeight;
    private boolean keyboardLayoutChanged;
    public boolean keyboardVisible;
    /** The vote attached to the post, and its preview. */
    private Vote vote;
    public View voteLayout;
    public MoimVoteItemView postContent;

    /** Shows the writer's state (the screen's own views). */
    public abstract void refreshViews();

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        View text = findViewById(R.id.et_post_edit_body);
        if (text instanceof EditText) {
            this.editText = (EditText) text;
        }
    }

    /** A picked file that passed the upload check goes on the post. */
    public void addPostItem(android.content.Context context, PostItem item) {
        this.postItems.add(item);
        refreshViews();
    }

    /** A downloaded item takes its place among the post's files again. */
    static void addPostItemAt(OpenChatInfo11 writer, int position, PostItem item) {
        if (position >= 0 && position < writer.postItems.size()) {
            writer.postItems.set(position, item);
        } else {
            writer.postItems.add(item);
        }
        writer.refreshViews();
    }

    static void setPortraitSize(OpenChatInfo11 writer, int height) {
        writer.portraitKeyboardHeight = height;
    }

    static int getPortraitValue(OpenChatInfo11 writer) {
        return writer.portraitKeyboardHeight;
    }

    static void setLandscapeSize(OpenChatInfo11 writer, int height) {
        writer.landscapeKeyboardHeight = height;
    }

    static int getLandscapeValue(OpenChatInfo11 writer) {
        return writer.landscapeKeyboardHeight;
    }

    static void setLayoutChanged(OpenChatInfo11 writer, boolean changed) {
        writer.keyboardLayoutChanged = changed;
    }

    static void onSizeChanged(OpenChatInfo11 writer, boolean keyboardVisible) {
        writer.keyboardVisible = keyboardVisible;
    }

    /** The code's hidden dispatch: the member it reaches is not in the sources. */
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        return InvocationDispatcher.invoke(args, key1, key2, key3);
    }

    /** The same hidden check under the name other pieces call. */
    public static Object checkBlocked(Object[] args, int key1, int key2, int key3) {
        return dispatch(args, key1, key2, key3);
    }

    /** The link's preview: shown with the loaded link attached, hidden without one. */
    static void refreshLinkPreview(OpenChatInfo11 writer) {
        writer.attachedLink = writer.linkInfo;
        if (writer.linkPreviewLayout != null) {
            writer.linkPreviewLayout.setVisibility(writer.attachedLink != null ? View.VISIBLE : View.GONE);
        }
        writer.refreshViews();
    }

    static void hideLinkProgress(OpenChatInfo11 writer) {
        if (writer.linkProgressView != null) {
            writer.linkProgressView.setVisibility(View.GONE);
        }
    }

    /** The attached link was dropped. */
    static void access$45400(OpenChatInfo11 writer) {
        writer.linkInfo = null;
        refreshLinkPreview(writer);
    }

    /** An attachment (the emoticon) changed. */
    static void access$47700(OpenChatInfo11 writer) {
        writer.refreshViews();
    }

    /** The start time was picked. */
    static void access$48000(OpenChatInfo11 writer) {
        writer.refreshViews();
    }

    /** The end time was picked. */
    static void access$48100(OpenChatInfo11 writer) {
        writer.refreshViews();
    }

    static void access$13100(OpenChatInfo11 writer, Vote vote) {
        writer.vote = vote;
    }

    static Vote access$21800(OpenChatInfo11 writer) {
        return writer.vote;
    }

    /** The vote's preview shows while a vote is attached. */
    static void access$44600(OpenChatInfo11 writer) {
        if (writer.voteLayout != null) {
            writer.voteLayout.setVisibility(writer.vote != null ? View.VISIBLE : View.GONE);
        }
    }

    /** The attached file was dropped. */
    static void access$48200(OpenChatInfo11 writer) {
        writer.refreshViews();
    }
}
