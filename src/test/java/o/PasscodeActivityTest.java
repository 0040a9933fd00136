/*
 * Tests the passcode screen by pressing its Compose keypad. Setup installs a settings database
 * made without running its constructor, and its secured preference DAO reads and writes an
 * in-memory map. Keys are found in the semantics tree by content description, and the test checks
 * the shown texts, the finish and result code, and the stored hash. Because the database instance
 * is installed only when none exists, it stays for the rest of the run, so teardown empties the
 * stored passcode.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.soldeno.lysn.data.local.settings.UserExtensionDatabase;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The screen lock's passcode: the passcode screen (o.PasscodeActivity showing the first commit's
 * o/LockScreenContent over its keypad o/access3200) sets a passcode, entered twice, into the app
 * settings' lockScreenHashedPassword, and then lets the lock settings open only for that passcode.
 * The settings database's constructor stops on a hidden string (the native library's name,
 * UserExtensionDatabase.java:152), so its preference table is a map here (SettingsStandIn).
 */
@RunWith(RobolectricTestRunner.class)
public class PasscodeActivityTest {
    /**
     * The settings database with its preference table as a map. Its constructor, which loads the
     * hidden library, is skipped (allocateInstance); nothing else of the database is used here.
     */
    static final class SettingsStandIn extends UserExtensionDatabase {
        /**
         * Shared by every DAO proxy this store returns, so a value put through one proxy is read
         * by the next.
         */
        final Map<String, Object> values = new HashMap<>();

        @Override
        public SecuredPreferenceDao securedPreferenceDao() {
            // Any method whose name starts with "put" and that has two arguments stores the second
            // argument under the first. getString and getLong return the stored value, or null for
            // a key never put. Every other call returns null.
            return (SecuredPreferenceDao) Proxy.newProxyInstance(SecuredPreferenceDao.class.getClassLoader(),
                    new Class<?>[] {SecuredPreferenceDao.class}, (proxy, method, args) -> {
                        if (method.getName().startsWith("put") && args.length == 2) {
                            values.put((String) args[0], args[1]);
                        } else if (method.getName().equals("getString") || method.getName().equals("getLong")) {
                            return values.get((String) args[0]);
                        }
                        return null;
                    });
        }

        @Override
        public BubbleArtistExtensionDao bubbleArtistExtensionDao() {
            return null;
        }

        @Override
        protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
            return null;
        }

        @Override
        protected InvalidationTracker createInvalidationTracker() {
            return null;
        }

        @Override
        public void clearAllTables() {
        }
    }

    @Before
    public void openSettings() throws Exception {
        ChatRoomListTest.resetComposeDispatcher();
        // Installs the store only when no instance exists; later tests in the same run reuse it,
        // with the map as earlier tests left it.
        if (UserExtensionDatabase.getInstance() == null) {
            // Unsafe.allocateInstance makes the object without running any constructor, so not
            // even the initializer of values runs; the map is set by reflection below.
            Field unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            unsafe.setAccessible(true);
            Object allocator = unsafe.get(null);
            SettingsStandIn store = (SettingsStandIn) allocator.getClass().getMethod("allocateInstance", Class.class)
                    .invoke(allocator, SettingsStandIn.class);
            Field values = SettingsStandIn.class.getDeclaredField("values");
            values.setAccessible(true);
            values.set(store, new HashMap<String, Object>());
            UserExtensionDatabase.setInstance(store);
        }
    }

    /** Later tests in the same run see no lock. */
    @After
    public void clearPasscode() {
        RequestDeleteVotes settings = RequestDeleteVotes.Companion.getInstance();
        // Writes an empty string through the delegated property's setter, with the first delegated
        // property as its descriptor.
        settings.lockScreenHashedPasswordSetting.setValue(settings, RequestDeleteVotes.delegatedProperties[0], "");
    }

    @Test
    public void aPasscodeSetTwiceIsKeptAndOnlyItOpensTheLockSettings() throws Exception {
        // Setting mode first asks for a new passcode.
        Activity setting = open(LockScreenMode.LOCKSCREEN_MODE_PASSCODE_SETTING);
        assertTrue(texts(setting).contains(setting.getString(R.string.passcode_new)));
        // Four digits complete the first entry and bring up the prompt to enter it again.
        press(setting, "1", "2", "3", "4");
        assertTrue(texts(setting).contains(setting.getString(R.string.passcode_again)));
        // A repeat that differs starts over.
        press(setting, "1", "2", "3", "5");
        // The mismatch message appears after the repeat differs.
        assertTrue(texts(setting).contains(setting.getString(R.string.passcode_mismatch)));
        // The back key takes the last digit off: 1 2 (9 back) 3 4 is 1234.
        press(setting, "1", "2", "9", "back", "3", "4", "1", "2", "3", "4");
        // After the first entry of 1234, the repeat 1234 matches, so the screen finishes with
        // RESULT_OK.
        assertTrue(setting.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(setting).getResultCode());
        RequestDeleteVotes settings = RequestDeleteVotes.Companion.getInstance();
        String stored = settings.lockScreenHashedPasswordSetting.getValue(RequestDeleteVotes.delegatedProperties[0]);
        // The stored value is the hash of "1234", not the digits themselves.
        assertEquals(PasscodeActivity.hash("1234"), stored);

        // Entry mode checks a passcode against the stored hash.
        Activity confirm = open(LockScreenMode.LOCKSCREEN_MODE_PASSCODE_INTO);
        press(confirm, "4", "3", "2", "1");
        // A wrong passcode shows a message and leaves the screen open.
        assertFalse(confirm.isFinishing());
        assertTrue(texts(confirm).contains(confirm.getString(R.string.passcode_wrong)));
        press(confirm, "1", "2", "3", "4");
        assertTrue(confirm.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());
    }

    private static Activity open(int mode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PasscodeActivity.class).putExtra("mode", mode);
        // Idles the main looper after setup so that composition has run before the tree is read.
        Activity activity = Robolectric.buildActivity(PasscodeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static SemanticsNode rootNode(Activity activity) {
        // The content view's first child is the ComposeView, and that view's first child is its
        // root, cast to ViewRootForTest.
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ViewRootForTest root = (ViewRootForTest) view.getChildAt(0);
        // Measures and lays out before reading semantics, so the tree reflects the latest
        // composition.
        root.measureAndLayoutForTest();
        return root.getSemanticsOwner().getRootSemanticsNode();
    }

    private static void press(Activity activity, String... keys) {
        for (String key : keys) {
            // Finds the key in a fresh tree on each press, since each press can recompose the
            // keypad. A label that matches no key leaves node null, and the call below then throws
            // a NullPointerException.
            SemanticsNode node = key(rootNode(activity), key);
            node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Searches depth-first, checking a node before its children, and returns the first clickable
     * node whose content descriptions include label as an exact list element, or null.
     */
    private static SemanticsNode key(SemanticsNode node, String label) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(label)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = key(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Joins every text in the tree, one per line and in tree order, so that tests can check for a
     * message with String.contains.
     */
    private static String texts(Activity activity) {
        StringBuilder all = new StringBuilder();
        collect(rootNode(activity), all);
        return all.toString();
    }

    private static void collect(SemanticsNode node, StringBuilder all) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString shown : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                all.append(shown.getText()).append('\n');
            }
        }
        for (SemanticsNode child : (List<SemanticsNode>) node.getChildren()) {
            collect(child, all);
        }
    }
}
