package o;

import android.view.View;

/**
 * The lobby's "sign-up unavailable" pop-up as BubbleVoteViewModel describes it: string resources
 * for its title, message and close button, the close button's action and whether it can be
 * cancelled. SignUpWaitingPopupFragment shows it (UnavailableDialog).
 */
public final class UnavailableDialogData {
    public int title;
    public int message;
    public int closeButtonText;
    public View.OnClickListener callback;
    public boolean cancelable;
}
