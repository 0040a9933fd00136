package o;

/**
 * The account deletion screen, opened from the settings (SettingsFragment). The first commit names it only; its form is not among the files, so it is an empty
 * screen.
 */
public class DeleteAccountActivity extends androidx.appcompat.app.AppCompatActivity {
}
