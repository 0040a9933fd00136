package o;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.tordanex.bubble.data.dto.our.ResponseGetOur;
import com.tordanex.bubble.domain.entity.our.box.Box;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.BoxOverviewFragment;
import common.ServerConfig;

/**
 * A room's "our box" screen, which the chat room's drawer opens with "roomIdx": it hosts the box
 * overview (app.BoxOverviewFragment) of the box in "boxIdx", or else of the room's first box from
 * the our-room menu (GET /api/v1/our/{roomIdx}/). A room without a box shows nothing.
 */
public class OurBoxActivity extends androidx.appcompat.app.AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        String roomIdx = getIntent().getStringExtra("roomIdx");
        String boxIdx = getIntent().getStringExtra("boxIdx");
        if (roomIdx == null) {
            return;
        }
        if (boxIdx != null) {
            showBox(roomIdx, boxIdx);
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        ExecutorService menu = Executors.newSingleThreadExecutor();
        menu.execute(() -> {
            Box first = null;
            try {
                ResponseGetOur our = RequestPostAlbum.create(ServerConfig.getApiUrl()).create(OurApi.class)
                        .getOur(roomIdx, new BaseRequest().toMap()).execute().body();
                List<Box> boxes = our != null && Boolean.TRUE.equals(our.getRet()) ? our.getBoxList() : null;
                first = boxes != null && !boxes.isEmpty() ? boxes.get(0) : null;
            } catch (Exception ignored) {
                // No answer: the screen stays empty.
            }
            Box box = first;
            main.post(() -> {
                if (box != null && !isFinishing()) {
                    showBox(roomIdx, box.getIdx());
                }
            });
        });
        menu.shutdown();
    }

    private void showBox(String roomIdx, String boxIdx) {
        Bundle arguments = new Bundle();
        arguments.putString("roomIdx", roomIdx);
        arguments.putString("boxIdx", boxIdx);
        Fragment overview = new BoxOverviewFragment();
        overview.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, overview, "BoxOverviewFragment").commitNow();
    }
}
