package o;

/**
 * A moim's intro screen (a moim opened from the moim lists). The first commit names it only; its form is not among the files, so it is an empty
 * screen.
 */
public class MoimIntroActivity extends androidx.appcompat.app.AppCompatActivity {
}
