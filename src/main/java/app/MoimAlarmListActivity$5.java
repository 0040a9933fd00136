/*
 * Callback for an alarm-list request. It does nothing once the activity is destroyed, and it shows
 * an error toast on failure. On success it clears moim notifications, writes -1 to newAlarmId,
 * broadcasts ACTION_MOIM_ALARM_UPDATED and merges the returned items into alarmList. clearList
 * decides whether the items replace the current list or are appended to it.
 */
package app;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.AlarmInfo;
import com.soldeno.lysn.moim.domain.PageInfo;

import o.BroadcastUtil;
import o.NotificationChannelHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

final class MoimAlarmListActivity$5 implements MoimManager.AlarmListCallback {
    private MoimAlarmListActivity starList;
    private boolean clearList;
    private Context toastContext;

    MoimAlarmListActivity$5(MoimAlarmListActivity activity, boolean clear, Context context) {
        this.starList = activity;
        this.clearList = clear;
        this.toastContext = context;
    }

    @Override
    public final void onResult(boolean success, List<? extends AlarmInfo> infoList, PageInfo pageInfo, int errorCode) {
        if (!this.starList.destroyed) {
            // access$18300 runs for success and failure alike, before either branch.
            MoimAlarmListActivity.access$18300(this.starList);
            if (success) {
                AlarmRepository.Companion.getInstance().newAlarmId.update(-1L);
                // On API 24 and up, every notification in the moim channel is cancelled at once.
                // Below that, the ids kept by MoimManager are cancelled one by one.
                if (Build.VERSION.SDK_INT >= 24) {
                    NotificationChannelHelper.cancelChannelNotifications(this.starList, NotificationChannelHelper.getChannelId(this.starList, "moim_channel"));
                } else {
                    // older systems: cancel the stored moim notification ids one by one
                    ArrayList<HashMap<Long, Integer>> mlist = MoimManager.getInstance().getNotificationIdList(this.starList);
                    if (mlist != null) {
                        Iterator it = mlist.iterator();
                        while (it.hasNext()) {
                            HashMap<Long, Integer> map = (HashMap) it.next();
                            // Null maps in the stored list are skipped.
                            if (map != null) {
                                for (Long next : map.keySet()) {
                                    int notificationId = ((Integer) map.get(next)).intValue();
                                    NotificationManager notificationManager = (NotificationManager) this.starList.getSystemService("notification");
                                    if (notificationManager != null) {
                                        notificationManager.cancel(notificationId);
                                    }
                                }
                            }
                        }
                    }
                }
                MoimManager.getInstance();
                // The stored id list is cleared on both API paths, after the cancelling.
                MoimManager.clearNotificationIdList(this.starList);
                BroadcastUtil broadcastUtil = BroadcastUtil.INSTANCE;
                BroadcastUtil.sendAction(this.starList, UiUtil.ACTION_MOIM_ALARM_UPDATED);
                // A null infoList leaves alarmList and pageInfo unchanged, but the adapter is
                // still notified.
                if (infoList != null) {
                    if (this.clearList) {
                        this.starList.alarmList.clear();
                    }
                    this.starList.alarmList.addAll(infoList);
                    // pageInfo changes only together with the items. The scroll listener reads it
                    // to decide whether a next page exists.
                    this.starList.pageInfo = pageInfo;
                }
                if (this.starList.adapter != null) {
                    this.starList.adapter.notifyDataSetChanged();
                }
                MoimAlarmListActivity.access$13900(this.starList);
                return;
            }
            // The failure toast uses the context given to the constructor, not the activity.
            ErrorCode.onShowErrorToast(this.toastContext, errorCode, null);
        }
    }
}
