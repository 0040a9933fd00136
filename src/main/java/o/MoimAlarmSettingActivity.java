package o;

/**
 * A moim's alarm settings screen (the moim home's row menu, extra EXTRA_MOIM_IDX). The first commit names it only; it is
 * the screen that the alarm rows' listeners name AlarmSettingActivity.
 */
public class MoimAlarmSettingActivity extends AlarmSettingActivity {
}
