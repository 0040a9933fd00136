package o;

/**
 * A moim's alarm settings screen (the moim home's row menu). The first commit names it only; its form is not among the files, so it is an empty
 * screen.
 */
public class MoimAlarmSettingActivity extends androidx.appcompat.app.AppCompatActivity {
}
