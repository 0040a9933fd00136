package o;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

/**
 * The alert screen that the main screen opens on CommonUtil.ACTION_SHOW_ALERT (SyncBroadcastReceiver)
 * and that an answer's moim error opens with its "message" and a "pending_intent" back to the main
 * screen (RequestGetUsersCompanion). The first commit names it only; its form is not among the
 * files, so it is a pop-up with the message whose OK sends the pending intent, if any.
 */
public class AlertActivity extends androidx.appcompat.app.AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String message = getIntent().getStringExtra("message");
        if (message == null) {
            return;
        }
        PendingIntent next = getIntent().getParcelableExtra("pending_intent");
        new AlertDialog.Builder(this).setMessage(message).setCancelable(false).setPositiveButton(android.R.string.ok, (dialog, which) -> {
            if (next != null) {
                try {
                    next.send();
                } catch (PendingIntent.CanceledException e) {
                    // the main screen is not reopened
                }
            }
            finish();
        }).show();
    }
}
