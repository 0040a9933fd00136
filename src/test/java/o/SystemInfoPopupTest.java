/*
 * Opens the system-notice activity BubbleVoteItemIds from a plain FragmentActivity host through
 * its static show method and checks the views it fills from a SystemInfo. The open() helper
 * captures the intent that show started and builds the activity from that intent, so the popup
 * runs as it would after a real start. Before each test, reflection zeroes CommonUtil's private
 * static lastClickTime, so click timing left over from earlier tests cannot swallow the close
 * click.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.domains.SystemInfo;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * A system notice opens the popup with its text in the device language and its dates; a
 * text the notice lacks is hidden, and closing the popup clears the stored notice. A notice
 * without dates hides the date line, and no notice opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemInfoPopupTest {
    /**
     * CommonUtil keeps the last click time in a static field, which outlives a single test.
     */
    @Before
    public void resetClickGuard() throws Exception {
        Field lastClickTime = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClickTime.setAccessible(true);
        lastClickTime.setLong(null, 0L);
    }

    @Test
    public void showsTheNoticeAndClosing() {
        SystemInfo info = new SystemInfo();
        // The title has only an "en" entry and the message only a "fr" one, so under the default
        // English locale the title shows and the message view is hidden.
        info.title = Collections.singletonMap("en", "Maintenance");
        info.desc = Collections.singletonMap("fr", "Entretien");
        info.mtDT1 = "2026-12-15 02:00";
        // The notice is also stored on the getXApiKey instance, so the test can check that closing
        // clears it.
        getXApiKey.getInstance().systemInfo = info;

        BubbleVoteItemIds popup = open(info);
        assertEquals("Maintenance", ((TextView) popup.findViewById(R.id.tv_system_info_title)).getText().toString());
        assertEquals(View.GONE, popup.findViewById(R.id.tv_system_info_message).getVisibility());
        assertEquals("2026-12-15 02:00", ((TextView) popup.findViewById(R.id.tv_system_info_main_date)).getText().toString());
        assertEquals(View.VISIBLE, popup.findViewById(R.id.ll_system_info_date_line).getVisibility());

        // Moves the clock on by a second so the close click is not taken as a repeat of the last
        // click.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        popup.findViewById(R.id.view_system_info_close).performClick();
        assertTrue(popup.isFinishing());
        assertNull(getXApiKey.getInstance().systemInfo);
    }

    @Test
    public void aNoticeWithoutDatesHidesTheDateLineAndNoNoticeOpensNothing() {
        SystemInfo info = new SystemInfo();
        info.title = Collections.singletonMap("en", "Update");
        BubbleVoteItemIds popup = open(info);
        assertEquals(View.GONE, popup.findViewById(R.id.ll_system_info_date_line).getVisibility());

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A null notice starts nothing, so the host has no started intent.
        BubbleVoteItemIds.show(host, null);
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    private static BubbleVoteItemIds open(SystemInfo info) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BubbleVoteItemIds.show(host, info);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(BubbleVoteItemIds.class.getName(), intent.getComponent().getClassName());
        // setup() on the captured intent takes the popup through create, start and resume.
        return Robolectric.buildActivity(BubbleVoteItemIds.class, intent).setup().get();
    }
}
