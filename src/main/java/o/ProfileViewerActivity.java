package o;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.MoimManager;
import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * The full-screen viewer of a profile image, written from its callers (o.MoimProfileFragment and
 * the profile screen o.emitHiddenChat): with profileType MOIM it shows the image of the moim in the
 * moimIdx extra, with USER_PROFILE_BG the background of the user in the useridx extra, and without
 * a type that user's profile photo; what it can't find, or another type, closes it.
 */
public class ProfileViewerActivity extends AppCompatActivity {
    public enum ProfileType {
        MOIM,
        MOIM_USER_PROFILE,
        MOIM_USER_PROFILE_BG,
        OPEN_CHAT_PROFILE,
        OPEN_CHAT_USER_PROFILE_BG,
        USER_PROFILE_BG,
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object type = getIntent().getSerializableExtra("profileType");
        String key = null;
        if (type == ProfileType.MOIM) {
            MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(getIntent().getLongExtra("moimIdx", 0L));
            key = moimInfo == null ? null : moimInfo.getMoimProfileImg();
        } else if (type == null || type == ProfileType.USER_PROFILE_BG) {
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(getIntent().getStringExtra("useridx"));
            key = userInfo == null ? null : type == null ? userInfo.getDefaultProfilePhotoKey() : userInfo.getDefaultProfileBG();
        }
        if (key == null || key.isEmpty()) {
            finish();
            return;
        }
        ImageView image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        setContentView(image);
        image.setOnClickListener(view -> finish());
        Glide.with(this).load(PhotoUrls.toUrl(key)).into(image);
    }
}
