package o;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;

import com.soldeno.lysn.data.model.api.RequestPostAlbum;
import com.soldeno.lysn.data.model.api.RequestPutAlbum;
import com.soldeno.lysn.moim.domain.MoimMenuAuth;

import java.util.HashMap;
import java.util.Map;

import app.MoimManager;

/**
 * The album create/edit screen (the album edit list's add button and rows open it with the moim, a
 * mode, and the album's title, auth and public state). Its form is not among the files: this build's
 * form is the album's name and whether it is public. Mode 0 makes the album (POST /moims/{m}/album/)
 * and closes with 3, mode 1 changes it (PUT /moims/{m}/album/, its auth kept) and closes with 4, the
 * result codes the album edit list reloads on.
 */
public class MoimAlbumSettingActivity extends androidx.appcompat.app.AppCompatActivity {
    public static final int RESULT_CREATED = 3;
    public static final int RESULT_CHANGED = 4;
    long moimIdx;
    int mode;
    long albumIdx;
    MoimMenuAuth albumAuth;
    EditText nameView;
    CheckBox publicView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_album_setting);
        moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
        mode = getIntent().getIntExtra("mode", 0);
        albumIdx = getIntent().getLongExtra("albumIdx", 0L);
        albumAuth = getIntent().getParcelableExtra("albumAuth");
        nameView = findViewById(R.id.et_moim_album_name);
        publicView = findViewById(R.id.cb_moim_album_public);
        if (mode == 1) {
            nameView.setText(getIntent().getStringExtra("albumTitle"));
            publicView.setChecked(getIntent().getBooleanExtra("publicState", false));
        } else {
            publicView.setChecked(true);
        }
        findViewById(R.id.btn_moim_album_save).setOnClickListener(v -> save());
    }

    /** A blank name is refused; the answer's error is told, a success closes the screen. */
    void save() {
        String name = nameView.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            CommonUtil.showToast(this, getString(R.string.moim_album_name_empty), 0);
            return;
        }
        Integer useFlag = publicView.isChecked() ? 1 : 0;
        MoimManager.AlbumCallback callback = (album, code) -> {
            if (isFinishing()) {
                return;
            }
            if (code != 0) {
                CommonUtil.showToast(this, com.soldeno.lysn.domains.ErrorCode.getErrorMessage(this, code, null), 0);
                return;
            }
            setResult(mode == 1 ? RESULT_CHANGED : RESULT_CREATED);
            finish();
        };
        if (mode == 1) {
            MoimManager.Companion.getInstance().updateAlbum(moimIdx, new RequestPutAlbum(albumIdx, name, authMap(albumAuth), useFlag), callback);
        } else {
            MoimManager.Companion.getInstance().createAlbum(moimIdx, new RequestPostAlbum(name, null, useFlag), callback);
        }
    }

    static Map<String, Integer> authMap(MoimMenuAuth auth) {
        if (auth == null) {
            return null;
        }
        Map<String, Integer> map = new HashMap<>();
        map.put(MoimMenuAuth.MOIM_AUTH_READ, auth.getReadAuth());
        map.put(MoimMenuAuth.MOIM_AUTH_WRITE, auth.getWriteAuth());
        map.put(MoimMenuAuth.MOIM_AUTH_COMMENT_WRITE, auth.getCommentWriteAuth());
        return map;
    }
}
