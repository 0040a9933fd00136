package o;

import android.os.Bundle;

/**
 * A moim's post search results (written from o.MoimPostListFragment's call: extras the keyword and
 * the moim): the code's post list in its search mode (GET /moims/{moimIdx}/search/, a page at a
 * time), whose rows open the posts as the board's do.
 */
public class SearchResultActivity extends androidx.appcompat.app.AppCompatActivity {
    MoimPostListFragment results;
    private boolean searched;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.results = new MoimPostListFragment(getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L));
        this.results.searchKeyword = getIntent().getStringExtra(IntentKeys.SEARCH_KEYWORD);
        // replace drops a list the system restored: it comes back without its moim and search mode.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, this.results).commitNow();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The list asks for the first page once its view is there.
        if (!this.searched) {
            this.searched = true;
            this.results.reload();
        }
    }
}
