package o;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.domains.OpenChatInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job O3, its first step: the new open chat's name (kept on one line), description and type are
 * taken and handed to the host, which goes on to the profile and the request.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatCreateTest {
    @Before
    public void clickable() throws Exception {
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
    }

    @Test
    public void theNameDescriptionAndTypeGoToTheHost() {
        List<Object[]> created = new ArrayList<>();
        OpenChattingCreateInfoFragment fragment = new OpenChattingCreateInfoFragment();
        fragment.listener = new OpenChattingCreateInfoFragment.CreateInfoListener() {
            @Override
            public void create(int createType, OpenChatInfo openChatInfo) {
                created.add(new Object[]{createType, openChatInfo});
            }

            @Override
            public void close() {
            }
        };
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        ((EditText) fragment.getView().findViewById(R.id.et_chatting_name_create_open_chatting)).setText("Weekend\nhikers");
        ((EditText) fragment.getView().findViewById(R.id.et_chatting_induce_create_open_chatting)).setText("Trails every Saturday");
        fragment.getView().findViewById(R.id.ll_chatting_type_create_open_chatting).performClick();
        CustomDialog dialog = (CustomDialog) ShadowDialog.getLatestDialog();
        dialog.itemListView.getChildAt(0).performClick();
        assertEquals(activity.getString(R.string.open_chatting_type_individual), ((TextView) fragment.getView().findViewById(R.id.tv_chatting_type_create_open_chatting)).getText().toString());

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        fragment.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        assertEquals(9, created.get(0)[0]);
        assertEquals("Weekend hikers", ((OpenChatInfo) created.get(0)[1]).getRoomName());
        assertEquals("Trails every Saturday", ((OpenChatInfo) created.get(0)[1]).getDescription());
    }
}
