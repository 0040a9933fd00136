package o;

import android.view.View;

import app.MoimManager;
import app.PostDetailActivity;
import app.PostManager;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.MoimMenu;
import common.MessageDialog;

/**
 * Makes the package-private listeners of app.PostDetailActivity that stand in this package (the
 * first commit's o/setOpenChatBanWords$N pieces), which the screen can't name itself.
 */
public final class PostDetailListeners {
    private PostDetailListeners() {
    }

    /** A lifted finger on the list hides the keyboard and lets go of the input. */
    public static View.OnTouchListener touchUp(PostDetailActivity activity) {
        return new TouchUpListener(activity);
    }

    /** The confirm button of a comment's report: sends it with the reporter's reason. */
    public static MessageDialog.OnClickListener sendReport(PostDetailActivity activity, MessageDialog dialog, Comment comment, String reason) {
        return new SendReportClickListener(activity, dialog, comment, reason);
    }

    /** The button of the notice that a report went through. */
    public static MessageDialog.OnClickListener reportDone(PostDetailActivity activity, MessageDialog dialog) {
        return new ReportDoneClickListener(activity, dialog);
    }

    /** Focuses the comment input and asks for the keyboard (a post opened to write a comment). */
    public static Runnable showKeyboard(PostDetailActivity activity) {
        return new CommentKeyboardRunnable(activity);
    }

    /** Shows the post's menu name once the moim's menus are in. */
    public static MoimManager.ResponseCallback menuName(PostDetailActivity activity, long menuIdx) {
        return new OpenChatStarCallback(activity, menuIdx);
    }

    /** Takes the answer of a move to another menu. */
    public static PostManager.OnMoveResultListener moveMenu(PostDetailActivity activity, MoimMenu menu) {
        return new MoveMenuCallback(activity, menu);
    }
}
