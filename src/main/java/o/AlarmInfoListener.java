/*
 * Adapter for a callback interface: each read call wraps its two lists and enabled flag in a new
 * AlarmInfo and passes it on through the stored getAlarmType.
 */
package o;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AlarmInfoListener implements setSpecialMessageTranslateInfo.MediaBrowserCompatItemReceiver {
    private getAlarmType alarmType;

    public AlarmInfoListener(getAlarmType alarmType) {
        this.alarmType = alarmType;
    }

    public final void read(ArrayList firstList, ArrayList secondList, boolean enabled, long timestamp) {
        getAlarmType alarmType = this.alarmType;
        // Throws if the alarmType field is null, before it is dereferenced.
        Intrinsics.checkNotNullParameter(alarmType, "");
        alarmType.AudioAttributesImplApi26Parcelizer.IconCompatParcelizer(new AlarmInfo(enabled, firstList, secondList));
    }
}
