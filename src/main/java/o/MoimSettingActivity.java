package o;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.MoimManager;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * A moim's settings screen (the moim home's row menu, for its manager; extra EXTRA_MOIM_IDX). Its form is not among the
 * first commit's files; it is written from its listeners: it reads the moim's settings from the moim service
 * (OpenChatUserInfoSettingCallback) and shows them; the artist alarm row (AlarmToggleListener) sends the flag's
 * opposite (SettingChangeCallback), while the progress view shows. The public mode row opens
 * MoimPublicSettingFragment over the screen; once it has changed the mode, the row shows the new one. The menus row
 * opens the moim's menus (MoimMenuSettingActivity).
 */
public class MoimSettingActivity extends androidx.appcompat.app.AppCompatActivity {
    boolean destroyed = false;
    View progressView;
    long moimIdx;
    SettingInfo settingInfo;
    private View artistAlarmToggle;
    private TextView publicModeText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moim_setting);
        moimIdx = getIntent().getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0L);
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.tv_dontalk_title_bar_text)).setText(moimInfo.getName());
        findViewById(R.id.view_dontalk_title_bar_back).setOnClickListener(new MoimSettingBackClickListener(this));
        progressView = findViewById(R.id.custom_progressbar);
        artistAlarmToggle = findViewById(R.id.v_moim_setting_artist_alarm_toggle);
        findViewById(R.id.ll_moim_setting_artist_alarm).setOnClickListener(new AlarmToggleListener(this));
        publicModeText = (TextView) findViewById(R.id.tv_moim_setting_public_mode);
        findViewById(R.id.ll_moim_setting_public_mode).setOnClickListener(view -> openPublicSetting());
        findViewById(R.id.tv_moim_setting_profile).setOnClickListener(view -> startActivity(new android.content.Intent(this, MoimProfileEditActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx)));
        findViewById(R.id.tv_moim_setting_menus).setOnClickListener(view -> startActivity(new android.content.Intent(this, MoimMenuSettingActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx)));
        settingInfo = moimInfo.getSettingInfo();
        showSettings();
        progressView.setVisibility(View.VISIBLE);
        MoimManager.Companion.getInstance().requestSettings(this, moimIdx, UserInfoManager.inst().getMyUserIdx(), new OpenChatUserInfoSettingCallback(this));
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    /** The rows as the moim's settings have them. */
    void showSettings() {
        artistAlarmToggle.setSelected(settingInfo.getArtistAlarmFlag() == 1);
        int moimType = settingInfo.getMoimType();
        publicModeText.setText(moimType == 1 ? R.string.wibeetalk_moim_public : moimType == 2 ? R.string.wibeetalk_moim_only_name_public : R.string.wibeetalk_moim_private);
    }

    /** The public mode's own screen, over this one; a change shows here when it closes. */
    void openPublicSetting() {
        MoimPublicSettingFragment fragment = new MoimPublicSettingFragment(moimIdx, () -> access$13900(this));
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "MoimPublicSettingFragment").addToBackStack("MoimPublicSettingFragment").commit();
    }

    /** Changes one of the moim's settings at the moim service; the answer shows the settings again. */
    void changeSetting(String settingType, int value) {
        progressView.setVisibility(View.VISIBLE);
        MoimManager.Companion.getInstance().updateMoimSetting(this, moimIdx, UserInfoManager.inst().getMyUserIdx(), settingType, value, -1, new SettingChangeCallback(this));
    }

    static View access$16900(MoimSettingActivity activity) {
        return activity.progressView;
    }

    static void access$13900(MoimSettingActivity activity) {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(activity.moimIdx);
        if (moimInfo != null) {
            activity.settingInfo = moimInfo.getSettingInfo();
        }
        activity.showSettings();
    }

    static void access$13100(MoimSettingActivity activity) {
        activity.progressView.setVisibility(View.GONE);
    }

    static View access$17700(MoimSettingActivity activity) {
        return activity.artistAlarmToggle;
    }

    /** The listeners' calls by their numbers: 0 shows the loaded settings, 1 changes the setting args[1] to args[2]. */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        MoimSettingActivity activity = (MoimSettingActivity) args[0];
        switch (first + second) {
            case 0:
                activity.showSettings();
                return null;
            case 1:
                activity.changeSetting((String) args[1], (Integer) args[2]);
                return null;
            default:
                return null;
        }
    }
}
