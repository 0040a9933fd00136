package o;

/**
 * A data holder's screen, opened with its key as EXTRAS_DATA_HOLDER_KEY. The first commit names it only; its form is not among the files, so it is an empty
 * screen.
 */
public class DataHolderActivity extends androidx.appcompat.app.AppCompatActivity {
}
