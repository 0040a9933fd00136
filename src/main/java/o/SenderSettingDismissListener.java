/*
 * Forwards a dialog's dismissal to the static SenderSettings.onDialogDismissed with the instance
 * given at construction; the dialog argument itself is not used.
 */
package o;

import android.content.DialogInterface;

public final class SenderSettingDismissListener
  implements android.content.DialogInterface.OnDismissListener
{

    private SenderSettings senderSettings;

    public SenderSettingDismissListener(SenderSettings settings)
    {
        senderSettings = settings;
    }

    @Override
    public final void onDismiss(DialogInterface dialoginterface)
    {
        SenderSettings settings = senderSettings;
        SenderSettings.onDialogDismissed(settings);
    }
}
