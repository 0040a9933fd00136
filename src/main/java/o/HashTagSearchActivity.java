package o;

/**
 * The hashtag search screen (action searchTag with the tag as hasTagItem). The first commit names it only; its form is not among the files, so it is an empty
 * screen.
 */
public class HashTagSearchActivity extends androidx.appcompat.app.AppCompatActivity {
}
