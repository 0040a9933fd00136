package o;

import androidx.fragment.app.DialogFragment;

/** androidx's DialogFragment under the name that the screen-shot alert (BubbleRoomScreenShotAlertDialogFragment) extends. */
public abstract class updateLiveItemAuthority extends DialogFragment {
}
