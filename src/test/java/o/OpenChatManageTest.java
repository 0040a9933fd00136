package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job O5: the manager removes a sub-manager; the room's remaining sub-managers are posted to the
 * open chat service, and the screen shows the room as the answer gives it. The maximum count
 * takes no count below the members the room has.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatManageTest {
    private final List<Boolean> loading = new ArrayList<>();

    @Test
    public void removingASubManagerPostsTheOthers() {
        UserInfoManager.inst().getMyUserInfo().setUseridx("41");
        JsonObject room = new JsonObject();
        room.addProperty("roomName", "Garden club");
        room.addProperty("subManager", "[\"41\",\"42\"]");
        String roomIdx = stubs.StandIns.server().put("/api/v1/openChat", room).get("idx").getAsString();
        Map<String, Object> openChat = new HashMap<>();
        openChat.put("subManager", "[\"41\",\"42\"]");
        Map<String, Object> roomMap = new HashMap<>();
        roomMap.put("roomIdx", roomIdx);
        roomMap.put("openChatInfo", openChat);
        ChatManager.getInstance().saveRoom(null, new RoomInfo(roomMap));

        SubManagerSettingFragment fragment = new SubManagerSettingFragment();
        Bundle args = new Bundle();
        args.putString("roomidx", roomIdx);
        fragment.setArguments(args);
        fragment.callback = new SubManagerSettingFragment.Callback() {
            @Override
            public void onBackClick() {
            }

            @Override
            public void onAddClick() {
            }

            @Override
            public void setLoading(boolean isLoading) {
                loading.add(isLoading);
            }
        };
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TextView count = fragment.getView().findViewById(R.id.tv_dontalk_title_bar_subtext);
        assertEquals("2", count.getText().toString());

        RecyclerView list = fragment.getView().findViewById(R.id.recycler_manager_setting);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.v_accessory_manager_item).performClick();
        waitFor(() -> loading.contains(false));

        assertEquals("[\"42\"]", stubs.StandIns.server().items("/api/openChat").stream()
                .filter(item -> roomIdx.equals(item.get("idx").getAsString())).findFirst().get().get("subManager").getAsString());
        assertEquals("1", count.getText().toString());
        assertEquals(View.GONE, fragment.emptyView.getVisibility());
    }

    @Test
    public void theMaxCountTakesNoCountBelowThePresentMembers() {
        Map<String, Object> openChat = new HashMap<>();
        openChat.put("maxParticipantCount", 30);
        openChat.put("participantCount", 12);
        Map<String, Object> roomMap = new HashMap<>();
        roomMap.put("roomIdx", "max-count-room");
        roomMap.put("openChatInfo", openChat);
        ChatManager.getInstance().saveRoom(null, new RoomInfo(roomMap));
        OpenChatMaxCountFragment fragment = new OpenChatMaxCountFragment();
        Bundle args = new Bundle();
        args.putString("roomidx", "max-count-room");
        fragment.setArguments(args);
        List<Integer> picked = new ArrayList<>();
        fragment.listener = new OpenChatMaxCountFragment.OnMaxCountListener() {
            @Override
            public void onMaxCountSelected(int maxCount) {
                picked.add(maxCount);
            }

            @Override
            public void onDismiss() {
            }
        };
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_max_count);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);

        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        fragment.getView().findViewById(R.id.btn_confirm_max_count).performClick();
        list.findViewHolderForAdapterPosition(5).itemView.performClick();
        fragment.getView().findViewById(R.id.btn_confirm_max_count).performClick();
        assertEquals(java.util.Arrays.asList(30, 50), picked);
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
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }
}
