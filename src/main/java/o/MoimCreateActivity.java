package o;

/**
 * The moim creation screen (the moim home's create button). The first commit names it only; its form is not among the files, so it is an empty
 * screen.
 */
public class MoimCreateActivity extends androidx.appcompat.app.AppCompatActivity {
}
