package o;

/**
 * The moim search screen (the moim home's search button). The first commit names it only; its form is not among the files, so it is an empty
 * screen.
 */
public class MoimSearchActivity extends androidx.appcompat.app.AppCompatActivity {
}
