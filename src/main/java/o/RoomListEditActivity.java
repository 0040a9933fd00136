package o;

/**
 * The chat room list's edit screen (order, hide, leave rooms). The first commit names it only; its form is not among the files, so it is an empty
 * screen.
 */
public class RoomListEditActivity extends androidx.appcompat.app.AppCompatActivity {
}
