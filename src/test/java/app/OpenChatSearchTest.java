package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * A keyword typed into the open chat search is sent to the open chat service and the
 * searchable rooms that hold it are listed, the latest first; a blank keyword sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatSearchTest {
    /**
     * A new list for each test, since JUnit creates a new test instance for each test method.
     */
    private final List<Boolean> loading = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        stubs.StandIns.server();
        Field lastClick = o.CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // Clears the static last tap time so the first click in each test is taken.
        lastClick.setLong(null, 0L);
    }

    @Test
    public void listsTheSearchableRoomsThatHoldTheKeyword() {
        // Only the third room both holds "baking" and is searchable: "Quiet corner" holds it but
        // is not searchable, and "bakers" does not contain "baking". "Baking" matches despite its
        // capital, so exactly 1 row results.
        room("Sourdough bakers", "bread every morning", true);
        room("Quiet corner", "no baking talk here", false);
        room("Late baking crew", "cakes after midnight", true);
        OpenChattingSearchFragment fragment = open();

        search(fragment, "Baking");
        waitFor(() -> loading.contains(false));

        RecyclerView list = fragment.getView().findViewById(R.id.recycler_search_open_chatting);
        assertEquals(1, list.getAdapter().getItemCount());
        // The list is measured and laid out so that it binds view holders; without this,
        // findViewHolderForAdapterPosition has no holder to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("Late baking crew", ((TextView) row.itemView.findViewById(R.id.tv_title_item)).getText().toString());
        OpenChatHomeItemInfo[] picked = new OpenChatHomeItemInfo[1];
        // Swaps in a listener that captures the picked room, so the click below can be checked.
        fragment.listener = listener(picked);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        row.itemView.performClick();
        assertEquals("Late baking crew", picked[0].getRoomName());
    }

    /** Scrolling to the end of a long list of results adds the next page below the first. */
    @Test
    public void scrollingToTheEndAddsTheNextPageBelowTheFirst() {
        // The time suffix keeps the keyword unique, so only this test's 60 rooms hold it.
        String keyword = "knitting" + System.nanoTime();
        for (int i = 0; i < 60; i++) {
            room("Circle " + i, keyword + " and wool", true);
        }
        OpenChattingSearchFragment fragment = open();

        search(fragment, keyword);
        waitFor(() -> loading.contains(false));

        RecyclerView list = fragment.getView().findViewById(R.id.recycler_search_open_chatting);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        // The first page holds 50 rows; scrolling to row 49, the last one, and laying out again
        // reaches the end and asks for more. The next page adds the remaining 10 rooms, giving 50
        // + 10 = 60.
        list.scrollToPosition(49);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        waitFor(() -> list.getAdapter().getItemCount() != 50);
        assertEquals(60, list.getAdapter().getItemCount());
    }

    @Test
    public void aBlankKeywordSendsNoSearch() {
        OpenChattingSearchFragment fragment = open();
        search(fragment, "   ");
        ShadowLooper.idleMainLooper();
        // A keyword of spaces only fires no loading change at all and leaves the list with no
        // rows.
        assertTrue(loading.isEmpty());
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_search_open_chatting);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void aKeywordSearchedAgainComesFirstInTheRecentSearchesKeptForTheNextSearch() {
        OpenChattingSearchFragment fragment = open();
        // Worked order: " tea " is trimmed to [tea], then "Tea" gives [Tea, tea], then "tea" moves
        // to the front, giving [tea, Tea]. Letter case keeps "Tea" apart, and a fresh fragment
        // reads the same list.
        search(fragment, " tea ");
        search(fragment, "Tea");
        search(fragment, "tea");
        assertEquals(java.util.Arrays.asList("tea", "Tea"), keywords(open()));
    }

    private static List<String> keywords(OpenChattingSearchFragment fragment) {
        List<String> keywords = new ArrayList<>();
        for (OpenChattingSearchFragment.SearchSuggestion suggestion : fragment.recentSearches) {
            keywords.add(suggestion.keyword);
        }
        return keywords;
    }

    private static void room(String name, String description, boolean allowSearch) {
        JsonObject room = new JsonObject();
        room.addProperty("name", name);
        room.addProperty("description", description);
        room.addProperty("allowSearch", allowSearch);
        stubs.StandIns.server().put("/api/v1/openChat", room);
    }

    private OpenChattingSearchFragment open() {
        // The listener is set before commitNow, so loading changes during creation are recorded,
        // and the fragment's view exists when this returns.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OpenChattingSearchFragment fragment = new OpenChattingSearchFragment();
        fragment.listener = listener(new OpenChatHomeItemInfo[1]);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private OpenChattingSearchFragment.SearchListener listener(OpenChatHomeItemInfo[] picked) {
        return new OpenChattingSearchFragment.SearchListener() {
            @Override
            public void onItemSelected(OpenChatHomeItemInfo info) {
                picked[0] = info;
            }

            @Override
            public void onClose() {
            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
                loading.add(isLoading);
            }
        };
    }

    private static void search(OpenChattingSearchFragment fragment, String keyword) {
        EditText input = fragment.getView().findViewById(R.id.et_title_search_bar_search);
        input.setText(keyword);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static void waitFor(BooleanSupplier done) {
        // Same polling as in the member tests: at most 100 rounds of 50 ms, then a final idle and
        // an assertion.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }
}
