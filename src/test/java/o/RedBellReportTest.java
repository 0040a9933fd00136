package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import androidx.lifecycle.SavedStateHandle;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.RedBellEvent;
import app.RedBellFragment;
import app.RedBellViewModel;

/**
 * Jobs B6/O6: the red bell screen of an open chat, opened as the profile opens it, posts the
 * reason the user picks and confirms to the room's red bell, and closes with RESULT_OK. The screen
 * binds through the app's binder mapper (com.soldeno.lysn.DataBinderMapperImpl).
 */
@RunWith(RobolectricTestRunner.class)
public class RedBellReportTest {

    @Test
    public void theEtcReasonReportsTheTypedTextAndNoReasonReportsNothing() {
        ResponsePostChatRoomsVotesVoteItem viewModel = new ResponsePostChatRoomsVotesVoteItem(new SavedStateHandle(
                java.util.Collections.singletonMap("targetMode", RedBellTarget.RED_BELL_TARGET_CHAT_ROOM.getNumber())));
        viewModel.submit();
        assertNull(viewModel.getEvent().getValue());

        List<ResponsePostGetPackageInfo> reasons = viewModel.getItemsLiveData().getValue();
        viewModel.getItemListener().write(reasons.get(reasons.size() - 1));
        assertTrue(viewModel.getKeyboardVisible().getValue());
        viewModel.getTextLiveData().setValue("links to a scam");
        viewModel.submit();
        assertEquals("links to a scam", ((RedBellEvent.Report) viewModel.getEvent().getValue()).content);
        assertFalse(viewModel.getKeyboardVisible().getValue());
    }
}
