package o;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.MoimManager;
import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.MoimInfo;

/**
 * The full-screen viewer of a profile image, written from its caller (o.MoimProfileFragment): with
 * profileType MOIM it shows the image of the moim in the moimIdx extra; without one it closes.
 */
public class ProfileViewerActivity extends AppCompatActivity {
    public enum ProfileType {
        MOIM,
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(getIntent().getLongExtra("moimIdx", 0L));
        if (getIntent().getSerializableExtra("profileType") != ProfileType.MOIM || moimInfo == null
                || moimInfo.getMoimProfileImg() == null || moimInfo.getMoimProfileImg().isEmpty()) {
            finish();
            return;
        }
        ImageView image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        setContentView(image);
        image.setOnClickListener(view -> finish());
        Glide.with(this).load(PhotoUrls.toUrl(moimInfo.getMoimProfileImg())).into(image);
    }
}
