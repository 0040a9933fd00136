/*
 * Drives PermissionFragment.checkPermissions inside a Robolectric FragmentActivity and records
 * each PermissionCallback result as a string in one shared list, so a test can assert which
 * callbacks fired and in what order. A denied permission is followed through the popup's confirm
 * button to the request the activity sends. A granted permission and a null list are judged only
 * by the outcomes they record.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import o.PermissionDefinitions.PermissionGroup;

/**
 * A permission check on a missing permission shows the permission popup, whose confirm
 * asks the system for it. A permission already held passes at once, and a check without a list
 * is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionCheckTest {
    /**
     * Filled by every callback() in the order the callbacks run; JUnit builds a new test object
     * for each test method, so the list starts empty each time.
     */
    private final List<String> outcomes = new ArrayList<>();

    @Before
    public void resetClickGuard() throws Exception {
        // lastClickTime is static, so it keeps a value set during an earlier test in the same run;
        // it is put back to 0 before each test.
        Field lastClickTime = o.CommonUtil.class.getDeclaredField("lastClickTime");
        lastClickTime.setAccessible(true);
        lastClickTime.setLong(null, 0L);
    }

    @Test
    public void aMissingPermissionIsAskedForThroughThePopup() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // With CAMERA denied in the shadow, checkPermissions cannot pass at once and has to take
        // the popup path.
        shadowOf(activity).denyPermissions(Manifest.permission.CAMERA);
        // host attaches the fragment with commitNow, so it is already attached to the activity
        // when checkPermissions runs.
        PermissionFragment fragment = host(activity);

        fragment.checkPermissions(new ArrayList<>(Collections.singletonList(PermissionGroup.CAMERA)), callback());
        // The popup is posted to the main looper, so the looper must be idled before
        // getLatestDialog can return it.
        ShadowLooper.idleMainLooper();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup instanceof PermissionDialog && popup.isShowing());
        android.widget.TextView confirm = popup.findViewById(R.id.tv_permission_dialog_layout_right_btn);
        assertEquals(activity.getString(R.string.ok), confirm.getText().toString());
        confirm.performClick();
        // The confirm tap must reach the activity as a request for exactly the one CAMERA
        // permission.
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // No callback has run yet, because the request gets no answer within this test.
        assertTrue(outcomes.isEmpty());
        // The system's answer is checked by PermissionHelper.verifyResults, which hidden strings
        // stop (PermissionHelper.java:660), so the test ends at the request.
    }

    @Test
    public void aHeldPermissionPassesAndNoListIsRefused() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // RECORD_AUDIO is granted up front, so the MIC check should finish without any popup.
        shadowOf(activity).grantPermissions(Manifest.permission.RECORD_AUDIO);
        PermissionFragment fragment = host(activity);

        fragment.checkPermissions(new ArrayList<>(Collections.singletonList(PermissionGroup.MIC)), callback());
        fragment.checkPermissions(null, callback());
        // Both results arrive synchronously, with no looper idling, and in call order: the held
        // permission first, then the null list.
        assertEquals(java.util.Arrays.asList("granted", "denied"), outcomes);
    }

    private static PermissionFragment host(FragmentActivity activity) {
        PermissionFragment fragment = new PermissionFragment();
        // commitNow adds the fragment synchronously and without a view, under the tag
        // "permission".
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "permission").commitNow();
        return fragment;
    }

    private PermissionCallback callback() {
        // Each call returns a new callback, but all of them append to the same outcomes list;
        // onPermanentlyDenied is never expected in these tests.
        return new PermissionCallback() {
            @Override
            public void onGranted() {
                outcomes.add("granted");
            }

            @Override
            public void onDenied() {
                outcomes.add("denied");
            }

            @Override
            public void onPermanentlyDenied() {
                outcomes.add("permanently denied");
            }
        };
    }
}
