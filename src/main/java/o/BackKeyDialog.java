/*
 * Dialog that closes itself on the back key while its owning WebBridgeActivity is not destroyed,
 * and otherwise leaves the key to the default Dialog handling.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;

final class BackKeyDialog
    extends Dialog
{

    private WebBridgeActivity owner;

    BackKeyDialog(WebBridgeActivity activity, Context context, int themeResId)
    {
        super(context, themeResId);
        owner = activity;
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Key code 4 is KeyEvent.KEYCODE_BACK; returning true marks the event as consumed, so the
        // default handling does not also run.
        if (keyCode == 4 && !owner.destroyed)
        {
            dismiss();
            return true;
        } else
        {
            return super.onKeyDown(keyCode, event);
        }
    }
}
