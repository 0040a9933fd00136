/*
 * Fetches notice pop-ups through PopUpNoticeManager from StandInServer and walks them through
 * NoticePopUpViewModel, which reads its list from a SavedStateHandle under the noticePopUpList
 * key. The first test shows the pop-ups in order, marks one not to be shown again and fetches once
 * more. The second opens an index that is not in the list. Before each test, online resets the
 * manager's static fetch time so fetchPopUps goes to the server.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;

import com.google.gson.JsonObject;
import com.soldeno.lysn.domains.PopUpInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import o.AccountJobsTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.StandInServer;
import stubs.StandIns;

/** The notice pop-ups at start: fetched, shown one at a time, one not to be shown again. */
@RunWith(RobolectricTestRunner.class)
public class NoticePopUpJobTest {
    private StandInServer server;

    @Before
    public void online() throws Exception {
        server = StandIns.server();
        AccountJobsTest.online();
        // The list is kept for 20 minutes in the process, where another test's main screen may have fetched it.
        java.lang.reflect.Field fetched = PopUpNoticeManager.class.getDeclaredField("fetchedTimestamp");
        fetched.setAccessible(true);
        // A static field is set through reflection with a null target. -1 makes the last fetch
        // look long past, so the cached list is not reused.
        fetched.setLong(null, -1L);
    }

    private static JsonObject popUp(int sort, long version, String imageUrl) {
        JsonObject popUp = new JsonObject();
        popUp.addProperty("sort", sort);
        popUp.addProperty("version", version);
        popUp.addProperty("imageUrl", imageUrl);
        // Every pop-up built here has viewFlag 1, so only sort, version and imageUrl vary between
        // them.
        popUp.addProperty("viewFlag", 1);
        return popUp;
    }

    @SuppressWarnings("unchecked")
    private static List<PopUpInfo> fetch() throws InterruptedException {
        return (List<PopUpInfo>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> PopUpNoticeManager.INSTANCE.fetchPopUps(continuation));
    }

    @Test
    public void noticesShowOneAtATimeAndAHiddenOneStaysAway() throws Exception {
        server.put("/api/popUps", popUp(2, 11, "http://127.0.0.1/b.png"));
        server.put("/api/popUps", popUp(1, 10, "http://127.0.0.1/a.png"));
        // The third pop-up has a null imageUrl and is left out of the fetch. The other two come
        // back ordered by sort: version 10 (sort 1) ahead of version 11 (sort 2), although 11 was
        // put first.
        server.put("/api/popUps", popUp(3, 12, null));
        List<PopUpInfo> popUps = fetch();
        assertEquals(2, popUps.size());
        assertEquals(10, popUps.get(0).getVersion());

        NoticePopUpViewModel viewModel = new NoticePopUpViewModel(new SavedStateHandle(Collections.singletonMap("noticePopUpList", popUps)));
        boolean[] finished = new boolean[1];
        viewModel.setListener(new NoticePopUpListener() {
            @Override
            public void onFinished() {
                finished[0] = true;
            }

            @Override
            public void onOpenScheme(String scheme) {
            }
        });
        // The view model starts on the first listed pop-up, version 10.
        assertEquals(10, viewModel.getCurrentItem().getValue().version);
        assertTrue((Boolean) viewModel.hasNextPopUp().getValue());
        // showNext(true) moves to version 11 and puts version 10 on the not-reshow list, as
        // checked below. showNext(false) on the last pop-up calls onFinished.
        viewModel.showNext(true);
        assertEquals(11, viewModel.getCurrentItem().getValue().version);
        assertFalse((Boolean) viewModel.hasNextPopUp().getValue());
        viewModel.showNext(false);
        assertTrue(finished[0]);

        // SettingManager holds the not-reshow list, which now contains version 10.
        assertTrue(new common.SettingManager().getMainNoticeNotReshowList().contains(10L));
        assertTrue(fetch().isEmpty());
    }

    @Test(expected = NoSuchElementException.class)
    public void openingAPopUpThatIsNotListedIsRefused() {
        // A one-item list, so asking openPopUp for 999 finds no match and throws
        // NoSuchElementException.
        List<PopUpInfo> popUps = Arrays.asList(new PopUpInfo(1, 20, "http://127.0.0.1/c.png", 0, "app://notice", 5));
        NoticePopUpViewModel viewModel = new NoticePopUpViewModel(new SavedStateHandle(Collections.singletonMap("noticePopUpList", popUps)));
        viewModel.openPopUp(999);
    }
}
