package o;

/**
 * The alert screen that the main screen opens on CommonUtil.ACTION_SHOW_ALERT (SyncBroadcastReceiver).
 * The first commit names it only; its form is not among the files, so it is an empty screen.
 */
public class AlertActivity extends androidx.appcompat.app.AppCompatActivity {
}
