package o;

/**
 * The account settings screen, opened from the settings (SettingsFragment). The first commit names it only; its form is not among the files, so it is an empty
 * screen.
 */
public class AccountSettingActivity extends androidx.appcompat.app.AppCompatActivity {
}
