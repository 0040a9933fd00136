package o;

/**
 * The album create/edit screen (the album edit list's add button and rows open it with the moim,
 * a mode, and the album's title, auth and public state). The first commit names it only; its form
 * is not among the files, so it is an empty screen.
 */
public class MoimAlbumSettingActivity extends androidx.appcompat.app.AppCompatActivity {
}
