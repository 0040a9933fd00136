package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;

import com.soldeno.lysn.live.store.model.LiveStoreRepositoryImpl;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/**
 * The live lobby through LiveLobbyViewModel: a tap passes the lobby at once; entering it stops at the store. (The lobby's own
 * check with the store after 30 s stops at the store's hidden address, LiveStoreRepositoryImpl.kt:25.)
 */
@RunWith(RobolectricTestRunner.class)
public class LiveLobbyViewModelTest {
    @Test
    public void aTapPassesTheLobby() throws Exception {
        java.lang.reflect.Field lastClick = o.CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, -1000L);
        LiveItemShareData item = new LiveItemShareData("live-61", false);
        LiveLobbyViewModel lobby = new LiveLobbyViewModel(new LiveStoreRepositoryImpl(),
                new SavedStateHandle(Collections.singletonMap("live_item_share_data", item)), RuntimeEnvironment.getApplication());
        assertEquals("live-61", lobby.getLiveId().getValue());

        lobby.onPassLobbyClick();
        assertTrue(lobby.getPassLobbyResult().getValue());
    }
    /**
     * Entering the lobby (o.EnterLobbyCoroutine, through handleEnterLobby) asks the store, whose address
     * is hidden (LiveStoreRepositoryImpl.kt:25): no answer comes, so the lobby shows the error text.
     */
    @Test
    public void enteringTheLobbyStopsAtTheStoresHiddenAddress() throws Exception {
        LiveLobbyViewModel lobby = new LiveLobbyViewModel(new LiveStoreRepositoryImpl(),
                new SavedStateHandle(Collections.singletonMap("live_item_share_data", new LiveItemShareData("live-62", false))), RuntimeEnvironment.getApplication());
        LiveLobbyViewModel.handleEnterLobby(lobby);
        for (int i = 0; i < 100 && lobby.getEnterError().getValue() == null; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(RuntimeEnvironment.getApplication().getString(com.soldeno.lysn.R.string.temporary_error_plz_email), lobby.getEnterError().getValue());
        assertEquals(Boolean.FALSE, lobby.getEnterLoading().getValue());
    }
}
