/*
 * On notification, calls MainActivity.access$13100, and when access$13900 returns more than zero,
 * refreshes the BroadcastRepositoryImplgetLastLiveresponse1 singleton with the application context
 * and false.
 */
package o;

import android.content.Context;

final class SenderCallback implements TaskNotifier.Listener {
    private MainActivity sender;

    SenderCallback(MainActivity mainActivity) {
        this.sender = mainActivity;
    }

    @Override
    public final void onNotify() {
        MainActivity.access$13100();
        if (MainActivity.access$13900() > 0) {
            BroadcastRepositoryImplgetLastLiveresponse1 liveresponse = BroadcastRepositoryImplgetLastLiveresponse1.Companion.getInstance();
            Context applicationContext = this.sender.getApplicationContext();
            if (applicationContext != null) {
                // Any exception from refresh is caught and dropped.
                try {
                    liveresponse.refresh(applicationContext, false);
                } catch (Exception ignored) {
                }
            }
        }
    }
}
