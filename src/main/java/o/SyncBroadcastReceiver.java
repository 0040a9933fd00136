/*
 * Receiver owned by the main activity that keeps its screen in step with app-wide broadcasts. It
 * covers alerts, system info, moim refresh, list and badge updates, data reload, calendar refresh,
 * opening a moim, tab settings and two reload actions. Each branch only changes the owner's state
 * or calls its helpers. A finished owner, a null intent or a null action is ignored, and at most
 * one branch runs per broadcast.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.domains.SystemInfo;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

final class SyncBroadcastReceiver extends BroadcastReceiver {
    private MainActivity owner;

    SyncBroadcastReceiver(MainActivity mainActivity) {
        owner = mainActivity;
    }

    public final void onReceive(Context context, Intent intent) {
        if (!owner.isFinished && intent != null) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            if (action.equals(CommonUtil.ACTION_SHOW_ALERT)) {
                Intent intent2 = new Intent(context, AlertActivity.class);
                // SINGLE_TOP reuses an AlertActivity already on top instead of stacking another.
                intent2.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                owner.startActivity(intent2);
            } else if (action.equals(CommonUtil.ACTION_SYSTEM_INFO)) {
                // The SystemInfo arrives as JSON in a string extra keyed by its class name. It is
                // parsed with Gson before being shown.
                String stringExtra = intent.getStringExtra(SystemInfo.class.getName());
                Type read = new TypeToken<SystemInfo>() {
                }.getType();
                BubbleVoteItemIds.show(owner, (SystemInfo) CommonUtil.getGson().fromJson(stringExtra, read));
            } else if (action.equals(CommonUtil.ACTION_MOIM_REFRESH)) {
                // This defaults to true, so only an explicit false keeps the current mode; the
                // refresh below runs either way.
                if (intent.getBooleanExtra(IntentKeys.MOVE_TO_MOIM, true)) {
                    MainActivity.access$17700(owner, owner.MODE_MOIM);
                }
                MainActivity.access$35200(owner);
            } else if (action.equals(CommonUtil.ACTION_LIST_UPDATED)) {
                if (owner.layoutConfig != null) {
                    RecyclerView.Adapter adapter = owner.layoutConfig.adapter;
                    // The adapter can be null before the list is set up.
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            } else if (action.equals(CommonUtil.ACTION_MOIM_BADGE_CHECKED)) {
                MainActivity.access$13900(owner);
                // When the moim tab is current, the latest moim time is saved as checked, so later
                // badge checks treat activity up to that time as seen.
                if (owner.currentMode == owner.MODE_MOIM) {
                    long longValue = ((Long) BadgeRepository.Companion.getInstance().latestMoimTime.getValue()).longValue();
                    BadgePreference.getInstance();
                    BadgePreference.setMoimCheckedTime(context, longValue);
                }
                MainActivity.access$37400(owner);
            } else if (action.equals(CommonUtil.ACTION_CHAT_BADGE_CHECKED)) {
                MainActivity.access$16900(owner);
                // This mirrors the moim branch for chat: the latest chat time is saved as checked
                // only while the chat tab is current.
                if (owner.currentMode == owner.MODE_CHAT) {
                    long longValue = ((Long) BadgeRepository.Companion.getInstance().latestChatTime.getValue()).longValue();
                    BadgePreference.getInstance();
                    BadgePreference.setChatCheckedTime(context, longValue);
                }
                owner.refreshBadge();
            } else if (CommonUtil.ACTION_BADGE_UPDATED.equals(action)) {
                MainActivity.access$38400(owner);
                owner.refreshBadge();
            } else if (action.equals(CommonUtil.ACTION_DATA_RELOAD)) {
                if (!owner.isFinished) {
                    if (owner.combinationInfo != null) {
                        owner.combinationInfo.reset();
                    }
                    owner.reloadData(false);
                }
            } else if (CommonUtil.ACTION_CALENDAR_UPDATE.equals(action)) {
                // A null listener requests calendars without handling the result.
                RequestGetCalendars.Companion.write().write((IOnRequestListener) null);
            } else if (CommonUtil.ACTION_OPEN_MOIM.equals(action)) {
                MainActivity.access$17700(owner, owner.MODE_MOIM);
                // The id and data come from the activity's own launch intent, not from this
                // broadcast. The id falls back to 0 when absent.
                long longExtra = owner.getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0);
                MainActivity.access$39600(owner, longExtra, owner.getIntent().getStringExtra(IntentKeys.MOIM_DATA));
            } else if (CommonUtil.ACTION_TAB_SETTING_CHANGED.equals(action)) {
                boolean z = true;
                // z2 is true when in moim mode with the moim tab now disabled; z is the same test
                // for chat mode and the chat tab.
                boolean z2 = owner.currentMode == owner.MODE_MOIM && !CommonUtil.isMoimTabEnabled(owner);
                if (!(owner.currentMode == owner.MODE_CHAT && !CommonUtil.isChatTabEnabled(owner))) {
                    z = false;
                }
                MainActivity.refreshTabs(owner);
                owner.updateCurrentTab();
                // Either case falls back to mode 0 after the tabs are rebuilt; for example, moim
                // mode with the moim tab turned off.
                if (z2 || z) {
                    MainActivity.access$17700(owner, 0);
                }
            } else if ("com.tordanex.bubble.bh.bubble_artist_reload".equals(action)) {
                owner.reloadArtists();
            } else if ("com.tordanex.bubble.bh.chat_list_reload".equals(action)) {
                MainActivity.reloadChatList();
            }
        }
    }
}
