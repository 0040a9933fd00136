package o;

/**
 * The passcode (lock) screen. The first commit names it only: the settings open it to confirm the
 * passcode, and the notification code does not raise a chat notification over it. Its entry form
 * is not among the files.
 */
public class PasscodeActivity extends androidx.appcompat.app.AppCompatActivity {
}
