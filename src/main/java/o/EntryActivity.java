package o;

/**
 * The app's entry screen, which the chat room's diary button opens with the room ("roomIdx") and
 * the screen to enter ("entry_screen", an EntryScreen ordinal). The first commit names it only;
 * its form is not among the files, so it is an empty screen.
 */
public class EntryActivity extends androidx.appcompat.app.AppCompatActivity {
}
