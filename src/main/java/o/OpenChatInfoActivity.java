package o;

/**
 * The open chat's info screen. The first commit names it only (the open chat settings menu, "roomidx"); its form is not
 * among the files, so it is an empty screen.
 */
public class OpenChatInfoActivity extends androidx.appcompat.app.AppCompatActivity {
}
