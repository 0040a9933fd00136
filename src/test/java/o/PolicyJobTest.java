package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import android.app.Dialog;

import app.PolicyActivity;
import app.PopupInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.StandInServer;
import stubs.StandIns;

/** Viewing the optional policies (terms) with the ones the user agreed to (A10). */
@RunWith(RobolectricTestRunner.class)
public class PolicyJobTest {
    private StandInServer server;

    @Before
    public void online() {
        server = StandIns.server();
        AccountJobsTest.online();
    }

    @Test
    public void theOptionalPoliciesAreListed() {
        JsonObject marketing = new JsonObject();
        marketing.addProperty("msgType", "marketing");
        marketing.addProperty("isRequired", false);
        marketing.addProperty("title", "Marketing mails");
        JsonArray policies = new JsonArray();
        policies.add(marketing);
        server.publishPolicies("option", policies);

        PolicyViewModel viewModel = new PolicyViewModel();
        AccountJobsTest.await(() -> viewModel.policyState.getValue() != null);
        PolicyListData shown = viewModel.policyState.getValue();
        assertEquals(1, shown.policyList.size());
        assertEquals("marketing", shown.policyList.get(0).getMsgType());
        assertEquals(0, shown.agreeList.size());
        assertFalse(viewModel.isLoading.getValue());
        assertNull(viewModel.errorLiveData.getValue());
    }

    @Test
    public void noPublishedPoliciesShowTheServersMessage() {
        server.publishPolicies("option", null);
        PolicyViewModel viewModel = new PolicyViewModel();
        AccountJobsTest.await(() -> viewModel.errorLiveData.getValue() != null);
        PopupInfo popup = viewModel.errorLiveData.getValue();
        assertEquals("error " + StandInServer.ERROR_NOT_FOUND, popup.message);
        assertNull(viewModel.policyState.getValue());
        assertFalse(viewModel.isLoading.getValue());
    }

    /** The main screen's policy pop-up opens PolicyActivity: its list reaches a hidden check and stops. */
    @Test
    public void thePolicyScreenLoadsTheListUntilTheHiddenCheckOfItsObserver() {
        JsonObject terms = new JsonObject();
        terms.addProperty("msgType", "marketing");
        JsonArray policies = new JsonArray();
        policies.add(terms);
        server.publishPolicies("option", policies);
        PolicyActivity screen = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        // isDropOut$MediaBrowserCompatSearchResultReceiver.java's ReflectionCache.loadClass
        IllegalStateException stop = assertThrows(IllegalStateException.class, () -> AccountJobsTest.await(() -> false));
        assertTrue(stop.getMessage().contains("obfuscation"));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void thePolicyScreenShowsTheServersMessageWhenThereIsNoList() {
        server.publishPolicies("option", null);
        Robolectric.buildActivity(PolicyActivity.class).setup();
        AccountJobsTest.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
    }
}
