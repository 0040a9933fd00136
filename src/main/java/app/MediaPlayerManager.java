/*
 * Plays audio messages through one MediaPlayer per manager and downloads a message file that is
 * not yet on disk before playing it. play first calls stop, records the message id and registers
 * the caller's listener under a weak reference. It then either starts a FileDownloadTask, whose
 * success callback calls play again, or prepares and starts the player. Once the player is
 * prepared, a Timer runs a ProgressTask every 17 ms that posts a message to a Handler, which
 * reports duration and position to the current message's listener. Download tasks and progress
 * observables live in static maps keyed by message id and are shared by all instances.
 */
package app;

import o.FileDownloadTask;
import o.ObservableValue;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 负责统一控制音频消息的播放和下载，注意要多消息共享MediaPlayer
 */
public class MediaPlayerManager {
    // 下载消息任务及进度
    private static HashMap<String, FileDownloadTask> downloadTasks = new HashMap<>();
    /**
     * Progress observables per message id; onProgress pushes whole percents, while the cancel and
     * error paths post -1 and drop the entry.
     */
    private static HashMap<String, ObservableValue<Integer>> downloadProgressListeners = new HashMap<>();

    // 共用一个MediaPlayer播放
    MediaPlayer mediaPlayer = null;

    /**
     * Created on the first onPrepared and then reused; between messages only its scheduled task is
     * cancelled.
     */
    public Timer progressTimer = null; // 控制声音播放的进度
    /**
     * The repeating ProgressTask; it is cancelled by stop, on completion, on errors and before a
     * replacement is scheduled.
     */
    TimerTask progressTask = null;
    /**
     * Built in the constructor with the no-argument Handler, so timer ticks are handled on the
     * looper of the thread that created the manager.
     */
    private Handler progressHandler = null; // 处理播放进度通知
    /**
     * Key used to look up the listener for progress and completion; null when nothing is playing
     * or loading.
     */
    public String currentMessageId = null; // 当前播放音频消息ID
    /**
     * Set together with the id in play and cleared in onPrepared, so it is non-null only while a
     * message is downloading or being prepared.
     */
    public String currentMessageKey = null;
    /**
     * -1 when idle; otherwise duration minus position, e.g. 12000 - 4500 = 7500 ms left.
     */
    public long remainingMillis = -1L;     // 当前音频剩余时间
    /**
     * The one download this manager tracks; it is cancelled and removed from the maps before a new
     * download starts or when stop runs.
     */
    private FileDownloadTask currentDownloadTask = null; // 当前下载任务

    // 音频消息播放进度监听列表 Map<消息ID, 消息的PlaybackListener>
    public HashMap<String, WeakReference<PlaybackListener>> listeners = new HashMap<>();

    /**
     * Runs on the Timer thread and only posts an empty Message; all player reads happen in the
     * handler on the looper thread.
     */
    final class ProgressTask extends TimerTask {
        private MediaPlayerManager manager = MediaPlayerManager.this;

        ProgressTask() {
        }

        @Override
        public final void run() {
            // Skips posting while idle; the handler checks again because the player can be
            // released between the post and the handling.
            if (this.manager.mediaPlayer != null && this.manager.currentMessageId != null) {
                Message localMessage = new Message();
                this.manager.progressHandler.sendMessage(localMessage);
            }
        }
    }

    /**
     * Callbacks for one message; times are in milliseconds, and onDownloadFailed receives the code
     * given to the download task's onResult.
     */
    public interface PlaybackListener {
        void onProgress(final int totalMillis, final int currentMillis);

        void onDurationChanged(final int totalMillis);

        void onDownloadFailed(final int resultCode);

        void onCompleted();

        void onDownloadStarted();
    }

    public MediaPlayerManager() {
        // 初始化播放进度更新Handler
        progressHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (null != msg) {
                    try {
                        // Reports only while the timer exists, the listener is still reachable and
                        // the player is playing; any exception, such as from a player released
                        // mid-tick, is swallowed.
                        if (progressTimer == null || getListener(currentMessageId) == null
                                || mediaPlayer == null || !mediaPlayer.isPlaying()) {
                        } else {
                            remainingMillis = mediaPlayer.getDuration() - mediaPlayer.getCurrentPosition();
                            getListener(currentMessageId).onProgress(
                                    mediaPlayer.getDuration(), mediaPlayer.getCurrentPosition());
                        }
                    } catch (Exception e) {
                        // 忽略异常
                    }
                }
            }
        };
    }

    /**
     * Stops any earlier playback, then either downloads the file and replays once it arrives, or
     * prepares and starts the player at once.
     */
    public final void play(final Context context, final String filePath, final String messageUrl,
            final String messageId, final PlaybackListener listener
    ) {
        try {
            //先停播前一个音频，删除可能存在的listener
            stop();

            // The "expired" marker only shows a toast; stop has already ended earlier playback,
            // and no listener is registered for this message.
            if ("expired".equals(messageUrl)) {
                // 已过期
                ToastUtil.show(context,
                        context.getString(R.string.
                                dongwon_file_deleted_message), Toast.LENGTH_SHORT);
                return;
            }

            // 记录当前播放消息
            currentMessageId = messageId;
            currentMessageKey = messageId;

            //重新注册listener
            registerListener(messageId, listener);

            // 检测文件是否存在
            File f = new File(filePath);
            // On a successful download, onFinished calls play again with the listener held in the
            // map.
            if (!f.exists()) {
                // 文件不在本地，先下载
                download(context, filePath, messageUrl, messageId);
                return;
            }

            // Cancels the previous progress task so two tasks never post ticks at once.
            if (progressTask != null) {
                progressTask.cancel();
            }

            // stop at the top of play leaves the player null, so each play that reaches here
            // creates a fresh player.
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(filePath);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public final void onPrepared(MediaPlayer mp) {
                    // Clearing the key marks that preparation has finished.
                    currentMessageKey = null;
                    currentMessageId = messageId;

                    //音频总时长通知
                    if (currentMessageId != null && getListener(currentMessageId) != null && mediaPlayer != null) {
                        getListener(messageId).onDurationChanged(mediaPlayer.getDuration());
                    }
                    // 更新播放的进度
                    if (progressTimer == null) {
                        progressTimer = new Timer("Timer-mediaMsg");
                    } else {
                        if (progressTask != null) {
                            progressTask.cancel();
                        }
                    }
                    progressTask = new ProgressTask();
                    // No delay and a 17 ms period, about 59 progress ticks per second.
                    progressTimer.scheduleAtFixedRate(progressTask, 0, 17);
                }
            });

            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public final void onCompletion(MediaPlayer mp) {
                    // The listener is notified and removed only when the map still holds the
                    // current id; the player is released either way.
                    if (listeners != null && listeners.size() > 0 && listeners.containsKey(currentMessageId)) {
                        // 播放结束
                        PlaybackListener listener = listeners.get(currentMessageId).get();
                        if (null != listener) {
                            listener.onCompleted();
                        }
                        String mid = MediaPlayerManager.this.currentMessageId;
                        if (null != listeners) {
                            listeners.remove(mid);
                        }
                        currentMessageId = null;
                        currentMessageKey = null;
                        remainingMillis = -1L;
                    }

                    // Releasing here means the next play builds a new player.
                    if (mediaPlayer != null) {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                    if (progressTask != null) {
                        progressTask.cancel();
                    }
                }
            });

            // 开始播放
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IllegalArgumentException | IOException | IllegalStateException | SecurityException e) {
            if (getListener(currentMessageId) != null) {
                // 播放结束
                getListener(currentMessageId).onCompleted();
            }
            currentMessageId = null;
            currentMessageKey = null;
            remainingMillis = -1L;

            if (progressTask != null) {
                progressTask.cancel();
            }
            if (mediaPlayer != null) {
                // stop throws on a player that was never prepared, so that case is ignored and
                // release still runs.
                try {
                    mediaPlayer.stop();
                } catch (IllegalStateException ignored) {
                    // 未准备好的播放器无法stop
                }
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }

    /**
     * 以弱引用保存listener
     */
    public final void putListener(final String messageId, final PlaybackListener listener) {
        if (null == listeners) {
            listeners = new HashMap<>();
        }
        listeners.remove(messageId);
        listeners.put(messageId, new WeakReference<>(listener));
    }

    /**
     * Ends playback and any download, tells the current listener it completed, then drops all
     * listeners.
     */
    public final void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        if (null != progressTask) {
            progressTask.cancel();
        }

        // 取消下载
        cancelDownload();

        //播放停止通知
        if (getListener(currentMessageId) != null) {
            // This must run before listeners.clear below, because getListener reads from that map.
            getListener(currentMessageId).onCompleted();
        }

        // 停掉前一个消息的通知
        if (null != listeners && listeners.size() > 0) {
            listeners.clear();
        }

        currentMessageId = null;
        currentMessageKey = null;
        remainingMillis = -1L;

    }


    /**
     * 下载音频文件
     */
    private void download(final Context
            context, final String
                    filePath, final String
                    messageUrl, final String
                    messageId) {

        // Without a URL, no task starts and no listener callback runs.
        if (messageUrl == null) {
            return;
        }
        // The loop stops at the first match right after removing it, so iterating the key set is
        // not continued after the change.
        if (currentDownloadTask != null) {
            for (String key : downloadTasks.keySet()) {
                if (downloadTasks.get(key).equals(currentDownloadTask)) {
                    downloadTasks.remove(key);
                    downloadProgressListeners.remove(key);
                    break;
                }
            }
            currentDownloadTask.cancel(true);
            currentDownloadTask = null;
        }

        // The request key is passed as the second argument when the task is executed.
        String jsVal = o.getXApiKey.getInstance().getRequestKey();
        // 下载文件
        final FileDownloadTask task = new FileDownloadTask(context, new FileDownloadTask.DownloadListener() {
            // Starts true; when true, success replays the message, and when false, success saves
            // the file to media storage and posts a notification.
            private boolean notifyOnFinish = true;
            @Override
            public void onFinished(boolean success) {
                if (success) {
                    // 下载完成
                    if (notifyOnFinish) {
                        if (listeners != null && listeners.size() > 0 && listeners.get(messageId) != null) {
                            // The listener is read before the call because play begins with stop,
                            // which notifies onCompleted for the current id and clears the map;
                            // play then registers the listener again.
                            play(context, filePath, messageUrl, messageId, listeners.get(messageId).get());
                        }
                    } else {
                        // 完成信息提示
                        // 检测文件是否存在
                        File f = new File(filePath);
                        if (!f.exists()) {
                            ToastUtil.show(context, context.getString(R.string.
                                    cannot_save_audio_message), Toast.LENGTH_SHORT);
                        } else {
                            // The extension is wav when the URL ends in .wav or .WAV and m4a
                            // otherwise, giving names such as BH_<millis>.m4a.
                            String extension = "m4a";
                            if (messageUrl.endsWith(".wav") || messageUrl.endsWith(".WAV")) {
                                extension = "wav";
                            }
                            String fileName = "BH" + String.format("_%d.%s", System.currentTimeMillis(), extension);
                            Uri uri = FileDownloadTask.createMediaUri(2, fileName);

                            int result = ImageUtils.copyFileToUri(filePath, uri);
                            // Only a result of -1 is treated as a successful copy; any other value
                            // shows the failure toast.
                            if (result != -1) {
                                // 存储失败
                                ToastUtil.show(context, context.getString(R.string.
                                        cannot_save_audio_message), Toast.LENGTH_SHORT);
                            } else if (context != null && uri != null) {
                                // 以保存的uri生成通知ID
                                int notifyId = Math.abs(uri.hashCode());
                                String savePath = FileDownloadTask.getSaveDirectory(context).getAbsolutePath();
                                if (savePath == null || savePath.isEmpty()) {
                                    savePath = FileDownloadTask.getSaveDirectory(context).getAbsolutePath();
                                }
                                // 打开文件
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                String mediaType = context.getContentResolver().getType(uri);
                                // Falls back to a wildcard type when the resolver cannot tell the
                                // media type.
                                if (mediaType == null) {
                                    mediaType  = "*/*";
                                }
                                intent.setDataAndType(uri, mediaType);
                                // On Android N and later, the app that opens the uri is granted
                                // read and write access to it.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                                            | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                }

                                // 添加一条保存成功提示
                                NotificationInfo infoWrapper = new NotificationInfo();
                                infoWrapper.channelId = "admin_channel";
                                PendingIntent popStartIntent = PendingIntent.getActivity(context,
                                        notifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                                // 显示信息
                                String msg = context.getString(R.string.audio_message_saved);

                                infoWrapper.smallIcon = R.drawable.ic_notifications_download;
                                infoWrapper.title = fileName;
                                infoWrapper.notificationId = notifyId;
                                infoWrapper.autoCancel = true;
                                infoWrapper.message = msg;
                                infoWrapper.fileUri = Uri.parse(savePath);
                                infoWrapper.contentIntent = popStartIntent;

                                // Android N and later use postNotification; older versions use the
                                // compat path.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    NotificationHelper.postNotification(context, infoWrapper);
                                } else {
                                    NotificationHelper.postNotificationCompat(context, infoWrapper);
                                }
                            }
                        }
                    }
                } else {
                    //下载失败
                    if (getListener(messageId) != null) {
                        //播放结束
                        getListener(messageId).onCompleted();
                    }
                    // A failed download resets playback state, so the message no longer counts as
                    // current.
                    currentMessageId = null;
                    currentMessageKey = null;
                    remainingMillis = -1L;
                }
                // Every finish drops the task and its progress entry, whatever the outcome.
                downloadTasks.remove(messageId);
                downloadProgressListeners.remove(messageId);

                if (notifyOnFinish) {
                    currentDownloadTask = null;
                }

            }

            @Override
            public void onCancelled() {
                // 已取消
                // 删除下载的文件
                File f = new File(filePath);
                if (f.exists()) {
                    f.delete();
                }

                downloadTasks.remove(messageId);
                ObservableValue<Integer> listener = downloadProgressListeners.remove(messageId);
                if (null != listener) {
                    // -1 tells observers that the download was cancelled rather than finished.
                    listener.postValue(-1);
                }

                downloadProgressListeners.remove(messageId);

                if (notifyOnFinish) {
                    // The listener is told the message completed so that it can leave its loading
                    // state.
                    if (listeners != null && listeners.size() > 0) {
                        WeakReference<PlaybackListener> listenerRef = listeners.get(messageId);
                        if (listenerRef != null && listenerRef.get() != null) {
                            listenerRef.get().onCompleted();
                        }
                    }
                    currentDownloadTask = null;
                }
            }

            @Override
            public void onProgress(float progress) {
                // For a fractional progress value, 0.456 becomes 45 by truncation.
                int progressInt = (int) (progress * 100);
                // 发送进度
                ObservableValue<Integer> listener = downloadProgressListeners.get(messageId);
                if (null != listener) {
                    listener.setValue(progressInt);
                }
            }

            @Override
            public void onResult(int result) {
                //下载失败
                currentMessageId = null;
                currentMessageKey = null;
                remainingMillis = -1L;
                if (getListener(messageId) != null) {
                    getListener(messageId).onDownloadFailed(result);
                }

                downloadTasks.remove(messageId);
                ObservableValue<Integer> listener = downloadProgressListeners.remove(messageId);
                if (null != listener) {
                    listener.postValue(-1);
                }

                if (notifyOnFinish) {
                    currentDownloadTask = null;
                }
            }
        });
        // The listener hears that the download has started before the task is queued.
        if (getListener(messageId) != null) {
            this.getListener(messageId).onDownloadStarted();
        }

        // Runs on FileDownloadTask.EXECUTOR with the URL and request key; the task is recorded in
        // the map and as current so it can be cancelled later.
        task.executeOnExecutor(FileDownloadTask.EXECUTOR, messageUrl, jsVal);
        downloadTasks.put(messageId, task);
        currentDownloadTask = task;
    }

    /**
     * Same lookup as in download: removes the current task's map entries, then cancels the task.
     */
    private void cancelDownload() {
        if (currentDownloadTask != null) {
            for (String messageId : downloadTasks.keySet()) {
                if (downloadTasks.get(messageId).equals(currentDownloadTask)) {
                    // 移除任务及进度监听器
                    downloadTasks.remove(messageId);
                    downloadProgressListeners.remove(messageId);
                    break;
                }
            }
            currentDownloadTask.cancel(true);
            currentDownloadTask = null;
        }
    }

    /**
     * Returns null when the map is empty, the id has no entry, or the listener has been collected.
     */
    private PlaybackListener getListener(String messageId) {
        if (listeners != null && listeners.size() > 0) {
            WeakReference<PlaybackListener> listener = listeners.get(messageId);
            if (listener != null) {
                return listener.get();
            }
        }
        return null;
    }

    private void registerListener(String messageId, PlaybackListener listener) {
        // A null listener is ignored, so any entry already in the map stays.
        if (listener == null) {
            return;
        }
        synchronized (listeners) {
            this.putListener(messageId, listener);
        }
    }

    /**
     * Returns the ckey when it is non-empty and otherwise idx as a decimal string; for example, an
     * empty ckey with idx 42 gives "42".
     */
    public static String getMessageKey(core.TalkInfo item) {
        if (item == null) return null;
        if (item.getCkey() != null && !item.getCkey().isEmpty()) return item.getCkey();
        return Long.toString(item.getIdx());
    }

}
