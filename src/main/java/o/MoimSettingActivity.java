package o;

/**
 * A moim's settings screen (the moim home's row menu, for its manager). The first commit names it only; its form is not among the files, so it is an empty
 * screen.
 */
public class MoimSettingActivity extends androidx.appcompat.app.AppCompatActivity {
}
