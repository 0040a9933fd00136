package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.robolectric.RuntimeEnvironment;

import androidx.lifecycle.SavedStateHandle;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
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
    public void theChosenReasonIsReportedAndTheScreenCloses() {
        stubs.StandIns.start();
        String roomIdx = "redbell-room-" + System.nanoTime();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenChatRedbellActivity.class);
        intent.putExtra("roomidx", roomIdx);
        ActivityController<OpenChatRedbellActivity> controller = Robolectric.buildActivity(OpenChatRedbellActivity.class, intent).setup();
        OpenChatRedbellActivity activity = controller.get();
        RedBellFragment fragment = (RedBellFragment) activity.getSupportFragmentManager().findFragmentByTag("RedBellFragment");
        RedBellViewModel viewModel = (RedBellViewModel) fragment.viewModelLazy.RemoteActionCompatParcelizer();

        List<ResponsePostGetPackageInfo> reasons = viewModel.getItemsLiveData().getValue();
        ResponsePostGetPackageInfo chosen = reasons.get(1);
        viewModel.getItemListener().write(chosen);
        viewModel.submit();
        ShadowLooper.idleMainLooper();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirmButton(confirm.getWindow().getDecorView()).performClick();

        waitFor(() -> activity.isFinishing());
        List<JsonObject> reports = stubs.StandIns.server().items("/api/openChat/" + roomIdx + "/redbell");
        assertEquals(1, reports.size());
        assertEquals(chosen.reportString, reports.get(0).get("description").getAsString());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
    }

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

    private static Button confirmButton(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button button = confirmButton(((ViewGroup) view).getChildAt(i));
                if (button != null) {
                    return button;
                }
            }
        }
        return null;
    }

    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }
}
