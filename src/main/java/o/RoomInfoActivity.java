package o;

/**
 * A room's information screen, opened with its roomidx. The first commit names it only; its form is not among the files, so it is an empty
 * screen.
 */
public class RoomInfoActivity extends androidx.appcompat.app.AppCompatActivity {
}
