package o;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

/**
 * The screen of a special message (birthday, anniversary) that an artist sent to the room: the star
 * chat room opens it for a talk whose common metaData carries "specialMessage", and it lists the
 * message's part in app.SpecialMessageAdapter (text, picture, voice or emoticon). Written from its
 * pieces (layout activity_special_message, the adapter and o.SpecialMessageClickListener); its form is
 * this build's.
 */
public class SpecialMessageScreen extends AppCompatActivity implements app.SpecialMessageSource {
    public static final String EXTRA_TALK = "talk";

    /** What the screen's close button asks of it. */
    public interface Callback {
        void onCloseClick();
    }

    RecyclerView listView;
    app.SpecialMessageAdapter adapter;
    private MediaPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySpecialMessageBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_special_message);
        core.TalkInfo talk = (core.TalkInfo) getIntent().getSerializableExtra(EXTRA_TALK);
        SpecialMessageItem message = talk == null ? null : talk.getSpecialMessageInfo();
        if (message == null) {
            finish();
            return;
        }
        listView = binding.getRoot().findViewById(R.id.special_message_list);
        listView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new app.SpecialMessageAdapter(this);
        adapter.typeface = android.graphics.Typeface.DEFAULT;
        listView.setAdapter(adapter);
        adapter.submitList(Collections.singletonList(message));
        binding.getRoot().findViewById(R.id.special_message_close).setOnClickListener(new SpecialMessageClickListener(this::finish));
    }

    static void access$25000(Callback callback) {
        callback.onCloseClick();
    }

    @Override
    public void loadImage(ImageView view, String url, Double imageRate) {
        if (imageRate != null && imageRate > 0) {
            // the picture's height is its rate of the screen's width
            view.getLayoutParams().height = (int) (getResources().getDisplayMetrics().widthPixels * imageRate);
        }
        com.bumptech.glide.Glide.with(this).load(url).error(R.drawable.shape_special_message_image_error).into(view);
    }

    @Override
    public void playAudio(String url) {
        try {
            if (player != null) {
                player.release();
            }
            player = new MediaPlayer();
            player.setDataSource(url);
            player.setOnPreparedListener(MediaPlayer::start);
            player.prepareAsync();
        } catch (java.io.IOException e) {
            android.widget.Toast.makeText(this, e.getMessage(), android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        if (player != null) {
            player.release();
        }
        super.onDestroy();
    }
}
