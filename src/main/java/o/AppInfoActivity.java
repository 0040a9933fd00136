package o;

/**
 * The app information screen, opened from the settings (SettingsFragment). The first commit names it only; its form is not among the files, so it is an empty
 * screen.
 */
public class AppInfoActivity extends androidx.appcompat.app.AppCompatActivity {
}
