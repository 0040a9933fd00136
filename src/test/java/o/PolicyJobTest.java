/*
 * Checks the policy (terms) models and screens against policy lists that the shared server is told
 * to publish under the keys option and all. Each test publishes or withdraws a list, builds a view
 * model, loader or activity that fetches on its own, waits for its LiveData to settle, then checks
 * the rows, the agreed types, the error popup or the event it emits. The After hook withdraws both
 * lists because the server's state outlives each test. The screen test that stops early also
 * detaches its observers for the same reason.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

/** Viewing the optional policies (terms) with the ones the user agreed to. */
@RunWith(RobolectricTestRunner.class)
public class PolicyJobTest {
    private StandInServer server;

    @Before
    public void online() {
        server = StandIns.server();
        AccountJobsTest.online();
    }

    /** The lists published here are withdrawn, so that a later test's start meets no policy pop-up. */
    @org.junit.After
    public void withdrawPolicies() {
        // Publishing null withdraws a list; the no-list tests use the same call.
        server.publishPolicies("option", null);
        server.publishPolicies("all", null);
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

        // Only constructed, with no further call, so the fetch must start on its own; the test
        // just waits for policyState.
        PolicyViewModel viewModel = new PolicyViewModel();
        AccountJobsTest.await(() -> viewModel.policyState.getValue() != null);
        PolicyListData shown = viewModel.policyState.getValue();
        assertEquals(1, shown.policyList.size());
        assertEquals("marketing", shown.policyList.get(0).getMsgType());
        // No agreements were published, so agreeList is empty rather than null.
        assertEquals(0, shown.agreeList.size());
        // Loading has ended and no error was posted.
        assertFalse(viewModel.isLoading.getValue());
        assertNull(viewModel.errorLiveData.getValue());
    }

    @Test
    public void noPublishedPoliciesShowTheServersMessage() {
        server.publishPolicies("option", null);
        PolicyViewModel viewModel = new PolicyViewModel();
        // A missing list is reported through errorLiveData, not as an empty policyState.
        AccountJobsTest.await(() -> viewModel.errorLiveData.getValue() != null);
        PopupInfo popup = viewModel.errorLiveData.getValue();
        // The popup text is the word error, a space, then the server's code, here ERROR_NOT_FOUND.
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
        org.robolectric.android.controller.ActivityController<PolicyActivity> screen = Robolectric.buildActivity(PolicyActivity.class);
        // isDropOut$MediaBrowserCompatSearchResultReceiver.java's ReflectionCache.loadClass (the list may arrive during setup)
        IllegalStateException stop = assertThrows(IllegalStateException.class, () -> {
            screen.setup();
            AccountJobsTest.await(() -> false);
        });
        // The message check tells this stop apart from other IllegalStateExceptions.
        assertTrue(stop.getMessage().contains("obfuscation"));
        // The stop leaves the activity unfinished.
        assertFalse(screen.get().isFinishing());
        // the screen's observers leave, so a later test's policy list doesn't reach them (a stop inside
        // the lifecycle's own dispatch leaves the lifecycle unable to dispatch DESTROYED)
        PolicyViewModel model = new androidx.lifecycle.ViewModelProvider(screen.get()).get(PolicyViewModel.class);
        model.policyState.removeObservers(screen.get());
        model.errorLiveData.removeObservers(screen.get());
        model.dialogLiveData.removeObservers(screen.get());
        model.agreeLiveData.removeObservers(screen.get());
    }

    @Test
    public void thePolicyScreenShowsTheServersMessageWhenThereIsNoList() {
        server.publishPolicies("option", null);
        org.robolectric.android.controller.ActivityController<PolicyActivity> screen = Robolectric.buildActivity(PolicyActivity.class).setup();
        // With no list, the screen shows a dialog carrying the server's message instead of a list.
        AccountJobsTest.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Taking the screen through pause, stop and destroy removes its observers before later
        // tests publish lists.
        screen.pause().stop().destroy();
    }

    /**
     * The code's own list model for the "all" policies (app.PolicyListLoader) and its row listener:
     * a checked required policy lets the agreement go on with the checked types only.
     */
    @Test
    public void theAllListLoaderAgreesToTheCheckedPoliciesOnly() {
        JsonArray policies = new JsonArray();
        for (String type : new String[]{"terms", "marketing"}) {
            JsonObject policy = new JsonObject();
            policy.addProperty("msgType", type);
            // Only terms is required; the flag comes from comparing the type string.
            policy.addProperty("isRequired", type.equals("terms"));
            policy.addProperty("detailFlag", true);
            policies.add(policy);
        }
        server.publishPolicies("all", policies);
        app.PolicyListLoader loader = new app.PolicyListLoader();
        // loading turning false marks the fetch done; items then holds one row per published
        // policy, in published order.
        AccountJobsTest.await(() -> !loader.loading.getValue());
        java.util.List<PolicyViewData> rows = loader.items.getValue();
        assertEquals(2, rows.size());
        // Nothing is checked yet, so the required check fails.
        assertFalse(app.PolicyAgreementViewModel.isRequiredChecked(rows));

        // The true argument acts as the checked flag: once the listener applies this row, the
        // required check passes.
        PolicyViewData terms = PolicyViewData.copy(rows.get(0), null, true, 0, 0.0f, 0, 0.0f, 61);
        app.ProfileMessageListener listener = new app.ProfileMessageListener(loader);
        // The listener writes the changed row into the loader's items.
        listener.onItemChanged(terms);
        assertTrue(app.PolicyAgreementViewModel.isRequiredChecked(loader.items.getValue()));
        // marketing is still unchecked, so not everything is checked.
        assertFalse(loader.allChecked.getValue());
        loader.submit();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // submit posts a Loaded event through the main looper. It carries the checked types only,
        // here just terms.
        assertEquals(java.util.Collections.singletonList("terms"), ((PolicyEvent.Loaded) loader.event.getValue()).items);

        // Without this, the click guard would take the detail tap as too soon after an earlier
        // one.
        AccountJobsTest.resetClickGuard();
        listener.onDetailClicked(rows.get(1));
        // A detail tap emits an Open event whose link here equals the row's type, marketing.
        assertEquals("marketing", ((PolicyEvent.Open) loader.event.getValue()).link);
    }
    /** The code's other policy list model: the required ones count only once they are selected. */
    @Test
    public void thePolicyStateModelCountsTheSelectedRequiredPolicies() {
        // Gson's fromJson reads leniently, so the unquoted names and values parse. marketing
        // leaves isRequired unset.
        com.soldeno.lysn.authentication.policy.data.Policy terms = new com.google.gson.Gson().fromJson("{msgType:terms,isRequired:true}", com.soldeno.lysn.authentication.policy.data.Policy.class);
        com.soldeno.lysn.authentication.policy.data.Policy marketing = new com.google.gson.Gson().fromJson("{msgType:marketing}", com.soldeno.lysn.authentication.policy.data.Policy.class);
        PolicyStateModel model = new PolicyStateModel();
        // marketing is in the agreed list and terms is not.
        model.update(new PolicyListData(java.util.Arrays.asList(terms, marketing), java.util.Collections.singletonList("marketing")));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The selected types start from the agreed list.
        assertEquals(java.util.Collections.singletonList("marketing"), model.getMessageTypes());
        assertFalse(model.allRequiredSelected.getValue());

        // Selecting the first display row, terms, completes both the required set and the whole
        // set, since marketing was already selected.
        model.updateItem(PolicyViewData.copy(model.displayItems.getValue().get(0), null, true, 0, 0.0f, 0, 0.0f, 61));
        assertTrue(model.allRequiredSelected.getValue());
        assertTrue(model.allSelected.getValue());
        // With everything selected, toggleAll clears every selection, leaving no types.
        model.toggleAll();
        assertEquals(0, model.getMessageTypes().size());
    }
}
