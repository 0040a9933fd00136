package o;

/**
 * The star list screen (the moim home's star list button). The first commit names it only; its form is not among the files, so it is an empty
 * screen.
 */
public class StarListActivity extends androidx.appcompat.app.AppCompatActivity {
}
