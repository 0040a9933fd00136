package app;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.soldeno.lysn.data.model.api.RequestPostAlbum;
import com.soldeno.lysn.data.model.api.RequestPutAlbum;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenuAuth;

import java.util.HashMap;
import java.util.Map;

import o.IntentKeys;

/**
 * The album create/edit screen (the code's MoimMenuEditActivity, written from its pieces
 * MoimMenuEditActivity$N; the album edit list's add button and rows open it with the moim, a mode, and
 * the album's title, auth and public state): the album's name (8 characters, no line breaks or #), who
 * may read and write it (MoimMenuAuthSelector) and whether it is public. Mode 0 makes the album
 * (POST /moims/{m}/album/) and closes with 3, mode 1 changes it (PUT) and closes with 5 or deletes it and
 * closes with 4, the result codes the album edit list reloads on.
 */
public class MoimMenuEditActivity extends androidx.appcompat.app.AppCompatActivity {
    public static final int RESULT_CREATED = 3;
    public static final int RESULT_DELETED = 4;
    public static final int RESULT_CHANGED = 5;
    public boolean released;
    long moimIdx;
    int mode;
    long albumIdx;
    MoimMenuAuth albumAuth;
    boolean publicState;
    EditText nameView;
    View publicView;
    View saveButton;
    View progressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_album_setting);
        moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
        mode = getIntent().getIntExtra("mode", 0);
        albumIdx = getIntent().getLongExtra("albumIdx", 0L);
        albumAuth = getIntent().getParcelableExtra("albumAuth");
        publicState = mode != 1 || getIntent().getBooleanExtra("publicState", false);
        nameView = findViewById(R.id.et_moim_album_name);
        publicView = findViewById(R.id.cb_moim_album_public);
        saveButton = findViewById(R.id.btn_moim_album_save);
        progressView = findViewById(R.id.moim_album_progress);
        if (mode == 1) {
            nameView.setText(getIntent().getStringExtra("albumTitle"));
        }
        publicView.setSelected(publicState);
        nameView.addTextChangedListener(new MoimMenuEditActivity$10(this));
        findViewById(R.id.iv_moim_album_name_clear).setOnClickListener(new MoimMenuEditActivity$8(this));
        publicView.setOnClickListener(new MoimMenuEditActivity$4(this));
        findViewById(R.id.tv_moim_album_auth).setOnClickListener(new MoimMenuEditActivity$13(this));
        saveButton.setOnClickListener(new MoimMenuEditActivity$7(this));
        View delete = findViewById(R.id.tv_moim_album_delete);
        delete.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
        delete.setOnClickListener(v -> {
            progressView.setVisibility(View.VISIBLE);
            MoimManager.Companion.getInstance().deleteAlbum(this, moimIdx, albumIdx, new MoimMenuEditActivity$15(this)::onResult);
        });
        access$13900(this);
    }

    @Override
    protected void onDestroy() {
        released = true;
        super.onDestroy();
    }

    static EditText access$25000(MoimMenuEditActivity activity) {
        return activity.nameView;
    }

    static android.widget.TextView access$30800(MoimMenuEditActivity activity) {
        return activity.findViewById(R.id.tv_moim_album_name_count);
    }

    static View access$32400(MoimMenuEditActivity activity) {
        return activity.publicView;
    }

    static void access$23200(MoimMenuEditActivity activity, boolean publicState) {
        activity.publicState = publicState;
    }

    static void access$13100(MoimMenuEditActivity activity, MoimMenuAuth auth) {
        activity.albumAuth = auth;
    }

    static int access$16900(MoimMenuEditActivity activity) {
        return activity.mode == 1 ? 1 : 0;
    }

    /** Save is on while the name isn't blank. */
    static void access$13900(MoimMenuEditActivity activity) {
        activity.saveButton.setEnabled(activity.nameView.getText().toString().trim().length() > 0);
    }

    /** The permission picker, for who may read and write the album. */
    static void access$17700(MoimMenuEditActivity activity) {
        MoimInfo info = MoimManager.Companion.getInstance().moimInfoMap.get(activity.moimIdx);
        MoimMenuAuthSelector.show(activity, activity.moimIdx, info != null && info.isFanClub(), activity.albumAuth, new MoimMenuEditActivity$2(activity));
    }

    /** Makes the album. */
    static void access$18300(MoimMenuEditActivity activity) {
        String name = activity.checkedName();
        if (name == null) {
            return;
        }
        activity.progressView.setVisibility(View.VISIBLE);
        MoimManager.Companion.getInstance().createAlbum(activity.moimIdx, new RequestPostAlbum(name, authMap(activity.albumAuth), activity.publicState ? 1 : 0), new MoimMenuEditActivity$9(activity)::onResult);
    }

    /** Changes the album. */
    static void access$20800(MoimMenuEditActivity activity) {
        String name = activity.checkedName();
        if (name == null) {
            return;
        }
        activity.progressView.setVisibility(View.VISIBLE);
        MoimManager.Companion.getInstance().updateAlbum(activity.moimIdx, new RequestPutAlbum(activity.albumIdx, name, authMap(activity.albumAuth), activity.publicState ? 1 : 0), new MoimMenuEditActivity$6(activity)::onResult);
    }

    /** The pieces' calls by number: 2 hides the progress, 1 tells an answer's error (args[1]). */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        MoimMenuEditActivity activity = (MoimMenuEditActivity) args[0];
        switch (first + second) {
            case 2:
                activity.progressView.setVisibility(View.GONE);
                return null;
            case 1:
                o.CommonUtil.showToast(activity, com.soldeno.lysn.domains.ErrorCode.getErrorMessage(activity, (Integer) args[1], null), 0);
                return null;
            default:
                return null;
        }
    }

    /** The trimmed name; a blank one is refused. */
    String checkedName() {
        String name = nameView.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            o.CommonUtil.showToast(this, getString(R.string.moim_album_name_empty), 0);
            return null;
        }
        return name;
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
