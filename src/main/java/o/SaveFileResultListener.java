/*
 * After a file result reports success, turns the stored Uri into a video talk and sends it. It
 * shows the loading view and builds the message in an AsyncTask, off the main thread. Back on the
 * main thread, it hides the loading view and runs the same add, show, store, send, refresh, reset
 * and scroll sequence as SendResultListener. A failure, or an activity destroyed before the
 * callback, does nothing.
 */
package o;

import android.view.View;
import core.TalkInfo;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

final class SaveFileResultListener implements CommonUtil.ResultCallback {
    final Uri uri;
    final Context context;
    final ChatRoomActivity activity;

    SaveFileResultListener(ChatRoomActivity activity, Context context, Uri uri) {
        this.activity = activity;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public void onResult(boolean isSuccess) {
        if (!this.activity.isDestroyed()) {
            if (isSuccess) {
                if (this.activity.views.loadingView != null) {
                    this.activity.views.loadingView.setVisibility(View.VISIBLE);
                }
                new AsyncTask<Void, Void, TalkInfo>() {
                    @Override
                    protected TalkInfo doInBackground(Void... params) {
                        boolean isAnimationFormat = TalkDataManager.getInstance(context).isAnimationFormat(activity.roomViewModel.getRoomIdx());
                        return TalkDataManager.getInstance(context).prepareVideoMessage(context, activity.roomViewModel.getRoomIdx(), uri, isAnimationFormat);
                    }

                    @Override
                    protected void onPostExecute(TalkInfo sendInfo) {
                        // The activity can be destroyed while the background work runs, so it is
                        // checked again before any view is touched.
                        if (!activity.isDestroyed()) {
                            if (activity.views.loadingView != null) {
                                activity.views.loadingView.setVisibility(View.GONE);
                            }
                            // With a null result, only the loading view is hidden and nothing is
                            // sent.
                            if (sendInfo != null) {
                                // The talk is added, shown, recorded as the last talk and stored
                                // locally, then sent for this room through the message manager.
                                // The list refresh, input reset and scroll come last.
                                activity.addTalk(sendInfo);
                                activity.showTalk(sendInfo);
                                activity.updateLastTalk(sendInfo);
                                activity.storeTalk(sendInfo);
                                activity.messageManager.send(activity.getApplicationContext(), activity.roomViewModel.getRoomIdx(), sendInfo);
                                activity.refreshTalkList();
                                activity.resetInput();
                                activity.scrollToBottom();
                            }
                        }
                    }
                }.execute(new Void[0]);
            }
        }
    }
}
