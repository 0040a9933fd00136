package o;

/**
 * The one-line text edit screen (title, edit_data, hint, max, blank_prmit, mode). The first commit names it only; its form is not among the files, so it is an empty
 * screen.
 */
public class TextEditActivity extends androidx.appcompat.app.AppCompatActivity {
}
