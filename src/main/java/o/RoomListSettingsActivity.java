package o;

/**
 * The chat room list's settings screen. The first commit names it only; its form is not among the files, so it is an empty
 * screen.
 */
public class RoomListSettingsActivity extends androidx.appcompat.app.AppCompatActivity {
}
