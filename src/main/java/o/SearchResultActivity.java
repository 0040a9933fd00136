package o;

/**
 * A moim's post search results (o.MoimPostListFragment opens it with the keyword and the moim).
 * The first commit names it only; its form is not among the files, so it is an empty screen.
 */
public class SearchResultActivity extends androidx.appcompat.app.AppCompatActivity {
}
