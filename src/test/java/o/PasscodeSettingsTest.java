/*
 * Renders the lock settings screen in a Robolectric activity with a controller whose lock flow and
 * tap log the test owns, then drives the screen through its Compose semantics nodes. Each step
 * changes state, idles the main looper so recomposition runs, reads the semantics tree again and
 * checks either the switch's toggleable state or the recorded taps. The three search helpers each
 * walk the tree depth first and return the first match. Their results therefore depend on node
 * order as well as on the properties they test.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The lock settings screen (PasscodeContent, Compose). Its model keeps the lock in the secured
 * settings store, which stops on a hidden string (the native library's name, liborganization.java:57),
 * and its opener (SettingsFragment's moveToLockScreenSettingFragment) is not built: the screen is
 * shown here with a controller of the test's own.
 */
@RunWith(RobolectricTestRunner.class)
public class PasscodeSettingsTest {
    /**
     * Records each callback as a word in taps, in call order. It never writes lock itself, so the
     * switch only changes when the test sets the flow. A toggle tap therefore leaves the switch
     * Off.
     */
    static final class Controller implements PasscodeController {
        /**
         * Starts false, so the first composition shows the lock off. A later value is what the
         * screen must observe.
         */
        final MutableStateFlow<Boolean> lock = StateFlowKt.MutableStateFlow(false);
        final List<String> taps = new ArrayList<>();

        @Override
        public StateFlow<Boolean> lockEnabled() {
            return lock;
        }

        @Override
        public void onBackClick() {
            taps.add("back");
        }

        @Override
        public void onLockToggle() {
            taps.add("toggle");
        }

        @Override
        public void onChangePasscodeClick() {
            taps.add("change");
        }
    }

    @Test
    public void theSwitchFollowsTheLockAndTheChangeRowWorksOnlyWhileItIsOn() {
        Controller controller = new Controller();
        // setup() drives the activity to resumed, so the ComposeView set below is attached to a
        // window and can compose.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        // The lambda is the Java form of a composable body. The composer is passed through, and 0
        // marks no parameter as known to be changed.
        view.setContent((composer, changed) -> {
            PasscodeContent.passcodeScreen(controller, composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        // Idling the main looper runs the pending first composition and layout. Before this, the
        // switch and rows would not be in the semantics tree.
        shadowOf(Looper.getMainLooper()).idle();
        // The change row is looked up by its visible text, read from the same string resource the
        // screen shows.
        String change = activity.getString(R.string.title_chage_passcode);

        assertEquals(ToggleableState.Off, lockSwitch(view).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
        // While the lock is off, the change row is shown but its tap is dropped.
        click(rowWith(root(view).getSemanticsOwner().getRootSemanticsNode(), change));
        // The toggle tap is logged, but the flow stays false because Controller never writes lock.
        click(lockSwitch(view));
        // There is only one entry: the earlier tap on the change row reached no callback.
        assertEquals(Arrays.asList("toggle"), controller.taps);

        // The screen collects the flow, so the new value needs another idle before recomposition
        // shows it.
        controller.lock.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ToggleableState.On, lockSwitch(view).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
        // The same row's tap now reaches onChangePasscodeClick.
        click(rowWith(root(view).getSemanticsOwner().getRootSemanticsNode(), change));
        click(backButton(root(view).getSemanticsOwner().getRootSemanticsNode()));
        // The list keeps tap order, so the toggle from the first phase comes before change and
        // back.
        assertEquals(Arrays.asList("toggle", "change", "back"), controller.taps);
    }

    /**
     * Invokes the node's OnClick semantics action directly, as a tap would, then idles so any
     * state change recomposes before the next lookup. It assumes a non-null node that has a click
     * action.
     */
    private static void click(SemanticsNode node) {
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The ComposeView's first child is the Compose host view, cast to its test-facing root.
     * Measuring and laying out first keeps the semantics tree in step with the latest composition.
     * Callers fetch it again for each lookup because nodes read before a recomposition can be
     * stale.
     */
    private static ViewRootForTest root(ComposeView view) {
        ViewRootForTest root = (ViewRootForTest) view.getChildAt(0);
        root.measureAndLayoutForTest();
        return root;
    }

    /**
     * Returns the first node in the tree with a toggleable state, which on this screen is the lock
     * switch.
     */
    private static SemanticsNode lockSwitch(ComposeView view) {
        return find(root(view).getSemanticsOwner().getRootSemanticsNode());
    }

    /**
     * Picks the first clickable node that has neither text nor a toggle state, as an icon-only
     * button would. Text rows and the switch are passed over. Parents are checked before children,
     * so an outer clickable node without text would win.
     */
    private static SemanticsNode backButton(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && !node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && !node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = backButton(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Depth-first search for the first node carrying a toggleable state. It returns null when none
     * has one, and the callers' next getConfig call would then fail.
     */
    private static SemanticsNode find(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Matches a clickable node whose Text list holds a string exactly equal to text. Text is a
     * list because a merged node carries the text of its children, so a row merging a title and a
     * subtitle matches either string.
     */
    private static SemanticsNode rowWith(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (shown.getText().equals(text)) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = rowWith(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
