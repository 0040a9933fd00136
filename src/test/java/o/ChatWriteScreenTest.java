/*
 * Builds ChatWriteActivity and drives its input bar and panels through the binding and the
 * activity's profile. The first test follows what enables send and how the keyboard mode decides
 * which panel is visible. The second follows the pung time picker and shows that the picked time
 * outlives the activity.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.soldeno.lysn.domains.PackageItemInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The write screen o.ChatWriteActivity through its own pieces: the send button, the panels, the picked item. */
@RunWith(RobolectricTestRunner.class)
public class ChatWriteScreenTest {

    @Before
    public void clicksAllowed() throws Exception {
        // lastClickTime is static on CommonUtil, so it is reset to 0 before each test and no tap
        // is judged against a click from an earlier test.
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
    }

    @Test
    public void sendTurnsOnForTextOrAnItemAndTheModePicksThePanel() {
        ChatWriteActivity activity = Robolectric.buildActivity(ChatWriteActivity.class).setup().get();
        ChatInputBinding binding = activity.binding;
        // Spaces alone leave send disabled and any text enables it; the field is cleared
        // afterwards so the item check below starts with no text.
        binding.inputBar.inputField.setText("   ");
        assertFalse(binding.inputBar.sendButton.isEnabled());
        binding.inputBar.inputField.setText("hello");
        assertTrue(binding.inputBar.sendButton.isEnabled());
        binding.inputBar.inputField.setText("");

        // The emoticon button shows the shared panel with its emoticon part and adds the emoticon
        // fragment; the menu button then swaps to the menu part.
        binding.inputBar.emoticonButton.performClick();
        assertEquals(View.VISIBLE, binding.panel.getVisibility());
        assertEquals(View.VISIBLE, binding.emoticonPanel.getVisibility());
        assertEquals(View.GONE, binding.menuPanel.getVisibility());
        assertTrue(activity.emoticonPanel.isAdded());
        binding.inputBar.menuButton.performClick();
        assertEquals(View.VISIBLE, binding.menuPanel.getVisibility());
        assertEquals(View.GONE, binding.emoticonPanel.getVisibility());
        // Setting the profile's state to NONE hides the whole panel without any tap, so the panels
        // follow that state.
        activity.profile.state.set(KeyboardMode.NONE);
        assertEquals(View.GONE, binding.panel.getVisibility());

        PackageItemInfo item = new PackageItemInfo();
        item.itemId = "i1";
        item.itemType = "2";
        item.itemFileName = "i1.webp";
        // A sticker pick shows the item holder and enables send even with empty text; clearing the
        // profile's selector hides the holder and disables send again.
        activity.emoticonPanel.listener.onStickerClicked(item);
        assertEquals(View.VISIBLE, binding.itemHolder.container.getVisibility());
        assertTrue(binding.itemHolder.imageView.hasOnClickListeners());
        assertTrue(binding.inputBar.sendButton.isEnabled());
        activity.profile.selector.set(null);
        assertEquals(View.GONE, binding.itemHolder.container.getVisibility());
        assertFalse(binding.inputBar.sendButton.isEnabled());
    
    }

    @Test
    public void thePungPanelKeepsTheChosenTimeAndItsCheckClosesIt() {
        ChatWriteActivity activity = Robolectric.buildActivity(ChatWriteActivity.class).setup().get();
        activity.binding.inputBar.toggleButton.performClick();
        assertEquals(View.VISIBLE, activity.binding.pungPanel.getVisibility());
        PungTimePickerView picker = (PungTimePickerView) activity.binding.pungPanel.getChildAt(0);
        PungTimeCallback callback = new PungTimeCallback(activity);
        // A new PungTimeCallback reads 10 here before any pick, and onValueSelected(30) changes it
        // to 30.
        assertEquals(10, callback.getSelectedValue());
        callback.onValueSelected(30);
        assertEquals(30, callback.getSelectedValue());
        // Runs main-looper work due within the next two seconds before the check is tapped.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        picker.findViewById(R.id.view_dontalk_chatting_room_pung_check).performClick();
        assertEquals(KeyboardMode.NONE, activity.profile.state.get());
        assertEquals(View.GONE, activity.binding.panel.getVisibility());
        // A second activity's new callback reads 30, so the pick is kept beyond the activity that
        // made it.
        ChatWriteActivity next = Robolectric.buildActivity(ChatWriteActivity.class).setup().get();
        assertEquals(30, new PungTimeCallback(next).getSelectedValue());
    }
}
