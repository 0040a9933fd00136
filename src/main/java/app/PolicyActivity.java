package app;

/**
 * The policy agreement screen that the main screen's "policy" pop-up opens. Its form (the policy
 * agreement pieces) is not built yet, so it is an empty screen.
 */
public class PolicyActivity extends androidx.appcompat.app.AppCompatActivity {
}
