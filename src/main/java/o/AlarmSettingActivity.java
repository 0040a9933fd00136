package o;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.MoimManager;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * The user's alarms of one moim (extra EXTRA_MOIM_IDX): the user's own posts, the notices, comments on the user's
 * posts, posts the user takes part in and posts that tag the user. Its form is not among the first commit's files;
 * it is written from its listeners: each row (MyAlarmToggleListener, NoticeAlarmToggleListener,
 * CommentOnAlarmToggleListener, PartOfAlarmToggleListener, TaggedMeAlarmToggleListener) sends its flag's opposite to
 * the moim service while the progress view shows, and the answer (SettingInfoCallback) shows the rows again from
 * the moim's cached settings.
 */
public class AlarmSettingActivity extends androidx.appcompat.app.AppCompatActivity {
    long moimIdx;
    private View progressView;
    private View myAlarmToggle;
    private View noticeAlarmToggle;
    private View commentOnAlarmToggle;
    private View partOfAlarmToggle;
    private View taggedMeAlarmToggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm_setting);
        moimIdx = getIntent().getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0L);
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.tv_dontalk_title_bar_text)).setText(moimInfo.getName());
        findViewById(R.id.view_dontalk_title_bar_back).setOnClickListener(view -> finish());
        progressView = findViewById(R.id.custom_progressbar);
        myAlarmToggle = findViewById(R.id.v_alarm_setting_my_toggle);
        noticeAlarmToggle = findViewById(R.id.v_alarm_setting_notice_toggle);
        commentOnAlarmToggle = findViewById(R.id.v_alarm_setting_comment_on_toggle);
        partOfAlarmToggle = findViewById(R.id.v_alarm_setting_part_of_toggle);
        taggedMeAlarmToggle = findViewById(R.id.v_alarm_setting_tagged_me_toggle);
        findViewById(R.id.ll_alarm_setting_my).setOnClickListener(new MyAlarmToggleListener(this));
        findViewById(R.id.ll_alarm_setting_notice).setOnClickListener(new NoticeAlarmToggleListener(this));
        findViewById(R.id.ll_alarm_setting_comment_on).setOnClickListener(new CommentOnAlarmToggleListener(this));
        findViewById(R.id.ll_alarm_setting_part_of).setOnClickListener(new PartOfAlarmToggleListener(this));
        findViewById(R.id.ll_alarm_setting_tagged_me).setOnClickListener(new TaggedMeAlarmToggleListener(this));
        access$13900(this);
        progressView.setVisibility(View.VISIBLE);
        MoimManager.Companion.getInstance().requestSettings(this, moimIdx, UserInfoManager.inst().getMyUserIdx(), new SettingInfoCallback(this));
    }

    /** The rows as the moim's cached settings have them. */
    static void access$13900(AlarmSettingActivity activity) {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(activity.moimIdx);
        if (moimInfo == null) {
            return;
        }
        SettingInfo settingInfo = moimInfo.getSettingInfo();
        activity.myAlarmToggle.setSelected(settingInfo.getMyAlarmFlag() == 1);
        activity.noticeAlarmToggle.setSelected(settingInfo.getNoticeAlarmFlag() == 1);
        activity.commentOnAlarmToggle.setSelected(settingInfo.getCommentOnAlarmFlag() == 1);
        activity.partOfAlarmToggle.setSelected(settingInfo.getPartOfAlarmFlag() == 1);
        activity.taggedMeAlarmToggle.setSelected(settingInfo.getTaggedMeAlarmFlag() == 1);
    }

    /** Changes one of the user's alarms of the moim at the moim service. */
    static void access$21800(AlarmSettingActivity activity, String settingType, int value) {
        activity.progressView.setVisibility(View.VISIBLE);
        MoimManager.Companion.getInstance().updateMoimSetting(activity, activity.moimIdx, UserInfoManager.inst().getMyUserIdx(), settingType, value, -1, new SettingInfoCallback(activity));
    }

    static View access$18300(AlarmSettingActivity activity) {
        return activity.myAlarmToggle;
    }

    static View access$16900(AlarmSettingActivity activity) {
        return activity.noticeAlarmToggle;
    }

    static View access$17700(AlarmSettingActivity activity) {
        return activity.commentOnAlarmToggle;
    }

    static View access$13100(AlarmSettingActivity activity) {
        return activity.partOfAlarmToggle;
    }

    static View access$20800(AlarmSettingActivity activity) {
        return activity.taggedMeAlarmToggle;
    }

    /** The listeners' calls by their numbers: 0 gives the progress view. */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        AlarmSettingActivity activity = (AlarmSettingActivity) args[0];
        switch (first + second) {
            case 0:
                return activity.progressView;
            default:
                return null;
        }
    }
}
