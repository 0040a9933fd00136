package o;

/**
 * The moim join screen (a moim's join button on the moim lists). The first commit names it only; its form is not among the files, so it is an empty
 * screen.
 */
public class MoimJoinActivity extends androidx.appcompat.app.AppCompatActivity {
}
