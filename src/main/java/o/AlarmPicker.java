/*
 * Opens EventAlarmSettingFragment over the activity's content view with the alarm type and current
 * selection set on it, then hands the picked rows to the caller's listener through an adapter. The
 * fragment is returned to the caller.
 */
package o;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

/**
 * Opens EventAlarmSettingFragment over the screen and reports the picked rows.
 */
public final class AlarmPicker {
    public interface OnAlarmSelectedListener {
        void onAlarmSelected(List<Integer> list);
    }

    private AlarmPicker() {
    }

    public static EventAlarmSettingFragment show(FragmentActivity activity, int alarmType, List<Integer> selected, final OnAlarmSelectedListener listener) {
        EventAlarmSettingFragment fragment = new EventAlarmSettingFragment();
        fragment.alarmType = alarmType;
        fragment.initialSelection = selected;
        fragment.listener = new EventAlarmSettingFragment.OnTimesSelectedListener() {
            @Override
            public void onTimesSelected(List<Integer> list) {
                listener.onAlarmSelected(list);
            }
        };
        // The back-stack entry lets Back close it; commitAllowingStateLoss commits even after
        // state is saved, though the fragment may then be lost.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, "EventAlarmSettingFragment")
                .addToBackStack("EventAlarmSettingFragment")
                .commitAllowingStateLoss();
        return fragment;
    }
}
