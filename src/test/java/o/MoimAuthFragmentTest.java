/*
 * Drives MoimAuthFragment directly inside a bare FragmentActivity, with its fields set before it
 * is added. All three permissions start at 900. Moving the read seek bar to 200 must carry write
 * and comment along to 200 at once. The chosen auth, caught in a one-slot array, must stay null
 * after the confirm button and arrive only once the dialog's OK is clicked and the main looper has
 * run.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.moim.domain.MoimMenuAuth;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Moim settings, menu permissions (MoimAuthFragment, which a menu's settings open): lowering who may read
 * a menu lowers who may write and comment with it, and the choice is handed on only after the
 * confirm dialog's OK.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimAuthFragmentTest {
    @Test
    public void readingCapsWritingAndTheChoiceWaitsForOk() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MoimAuthFragment fragment = new MoimAuthFragment();
        // The fields are set before commitNow, so the view the fragment builds when added starts
        // from these values.
        fragment.authType = 1;
        fragment.isOwner = true;
        fragment.moimMenuAuth.setReadAuth(900);
        fragment.moimMenuAuth.setWriteAuth(900);
        fragment.moimMenuAuth.setCommentWriteAuth(900);
        // A one-element array lets the lambda store what the listener receives; a null there means
        // the listener has not been called.
        MoimMenuAuth[] chosen = new MoimMenuAuth[1];
        fragment.listener = auth -> chosen[0] = auth;
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        ((MoimAuthSeekBar) activity.findViewById(R.id.seek_auth_read)).setCurrentAuthType(200);
        // Only the read bar was moved, yet write and comment now read 200 as well, straight from
        // the fragment's moimMenuAuth and before any confirm.
        assertEquals(200, fragment.moimMenuAuth.getWriteAuth());
        assertEquals(200, fragment.moimMenuAuth.getCommentWriteAuth());

        activity.findViewById(R.id.tv_auth_confirm).performClick();
        // The confirm button alone only opens the dialog; nothing has reached the listener yet.
        assertNull(chosen[0]);
        ArrayList<View> ok = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(ok, activity.getString(R.string.ok), View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();
        // Idling the main looper lets work posted by the OK click run before the handed-on auth is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals(200, chosen[0].getReadAuth());
        assertEquals(200, chosen[0].getWriteAuth());
    }
}
