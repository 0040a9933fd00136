/*
 * Restores a room's chat history page by page from the server on a private handler thread.
 * requestRestore posts the opening request to that thread, and onResult posts each response's
 * handling to the same thread, so pages are processed one at a time in order. A failed request is
 * retried once before EVENT_FAILED. A positive next index triggers the next request unless stopped
 * is set. Each page's chats are rewritten, saved and handed to BubbleVoteStatus, and a
 * non-positive next index ends with EVENT_COMPLETE_RESTORE. Every listener event is followed by
 * quitRestoreThread.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkRestore;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkRestore;
import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import app.HandlerThreadHolder;
import app.ReplaceTextUtils;

import java.util.ArrayList;
import java.util.Map;

public final class StarTalkRestorer implements IOnRequestListener {
    private HandlerThreadHolder restoreThread;

    Context context;
    Listener listener;
    Map<String, Object> openPung;
    String roomKey;
    /**
     * Number of chats asked for in every request.
     */
    int pageSize = 200;
    long lastRequestTime;
    /**
     * Index a retry starts from; null until a page with a positive next index arrives.
     */
    Long startIdx;
    /**
     * Zero for a fresh page, one after its single retry; a failure while it is 1 ends the restore.
     */
    int retryCount;
    /**
     * Read through isStopped under this object's lock; onResult checks it only when another page
     * is about to be requested.
     */
    public boolean stopped;

    public StarTalkRestorer(Context context, String roomKey, Listener listener) {
        this.stopped = false;
        this.lastRequestTime = 0;
        this.restoreThread = new HandlerThreadHolder("restore-thread", (byte) 0);
        this.retryCount = 0;
        this.startIdx = null;
        this.context = context;
        this.roomKey = roomKey;
        this.listener = listener;
    }

    public static abstract interface Listener {
        public abstract void onEvent(int eventType);
    }

    /**
     * Codes passed to Listener.onEvent from inside UiUtils.runOnUiThread.
     */
    static interface EventType
    {
        static final int EVENT_COMPLETE_RESTORE = 0x1;
        static final int EVENT_FAILED = 0x2;
        static final int EVENT_STOPPED = 0x3;
    }

    /**
     * Starts a worker thread when none is running; retries reuse it. This first-style request passes
     * true along with the current startIdx and retryCount.
     */
    public void requestRestore() {
        this.lastRequestTime = System.currentTimeMillis();
        // A thread that is not alive is replaced by a newly started holder; a live one is reused,
        // as happens for retries issued from the worker itself.
        if (!this.restoreThread.thread.isAlive()) {
            this.restoreThread = new HandlerThreadHolder("restore-thread");
            this.restoreThread.thread.start();
        }
        Runnable task = new Runnable() {
            @Override
            public void run() {
                RequestPostStarTalkRestore request = new RequestPostStarTalkRestore(roomKey, pageSize, true);
                request.setStartidx(startIdx);
                request.setRetryFlag(retryCount);
                ApiClient.Companion.getInstance().postStarTalkRestore(request, StarTalkRestorer.this);
            }
        };
        // Without a looper the request is not sent.
        Looper looper = this.restoreThread.thread.getLooper();
        if (looper != null) {
            new Handler(looper).post(task);
        }
    }

    @Override
    public void onResult(boolean success, BaseResponse baseRes) {
        final boolean result = success;
        final ResponsePostStarTalkRestore res = (ResponsePostStarTalkRestore) baseRes;
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // Trace: a first failure with retryCount 0 bumps it to 1 and calls requestRestore,
                // which resends with the current startIdx and retry flag 1; if that also fails,
                // retryCount is 1 and EVENT_FAILED is sent.
                if (!result || res == null) {
                    if (StarTalkRestorer.this.retryCount > 0) {
                        long t = lastRequestTime;
                        UiUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (StarTalkRestorer.this.listener != null) {
                                    StarTalkRestorer.this.listener.onEvent(EventType.EVENT_FAILED);
                                }
                            }
                        });
                        quitRestoreThread();
                    } else {
                        StarTalkRestorer.this.retryCount++;
                        requestRestore();
                    }

                    return;
                }
                ChatManager talkManager = ChatManager.getInstance(context);
                String str = roomKey;
                com.soldeno.lysn.RoomInfo roomInfo =
                        (str == null || talkManager.roomMap == null) ?
                                null : (com.soldeno.lysn.RoomInfo) talkManager.roomMap.get(str);
                // Without the room in ChatManager's roomMap, handling ends here with no page
                // saved, no event sent and the looper left running.
                if (roomInfo == null) {
                    return;
                }
                final Long nextIdx = res.getNextIdx();
                // The next page is requested before this page's chats are saved; its response is
                // posted to the same looper, so it is handled only after this task ends.
                if (nextIdx > 0) {
                    if (isStopped()) {
                        long t = lastRequestTime;
                        UiUtils.runOnUiThread(new Runnable() {
                            public void run() {
                                if (listener != null) {
                                    listener.onEvent(EventType.EVENT_STOPPED);
                                }
                            }
                        });
                        quitRestoreThread();
                        return;
                    }
                    // startIdx is recorded so a retry of the next page resumes there, and
                    // retryCount returns to 0 so each page gets its own single retry.
                    startIdx = nextIdx;
                    retryCount = 0;
                    RequestPostStarTalkRestore request = new RequestPostStarTalkRestore(roomKey, pageSize, false);
                    request.setStartidx(nextIdx);
                    ApiClient.Companion.getInstance().postStarTalkRestore(request, StarTalkRestorer.this);
                }
                // openPung keeps the last non-null value seen across pages, and that value is what
                // finishRestore receives.
                if (res.getOpenPung() != null) {
                    openPung = res.getOpenPung();
                }
                final ArrayList<String> arrayList = (ArrayList) res.getChats();
                if (res.getChats() != null) {
                    boolean isTordaNexRoom = roomInfo.isTordaNexRoom();
                    ChatManager.getInstance(context);
                    ArrayList<TalkMessage> arrayList2 = ChatManager.toMessages(context, arrayList);
                    String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                    for (TalkMessage next : arrayList2) {
                        String str2 = next.getMessage();
                        // In isTordaNexRoom rooms, messages from anyone but the current user get
                        // bubble nicknames replaced; every message then has its replace texts
                        // applied. With no current user index, no nickname replacement happens.
                        if (isTordaNexRoom && myUserIdx != null && !myUserIdx.equals(next.getSender())) {
                            str2 = BubbleMessageInfo.Companion.replaceBubbleNickName(str2, next.getBubbleTalk(), next.getRoomIdx());
                        }
                        next.setMessage(ReplaceTextUtils.applyReplaceTexts(str2, next.getReplaceTextList()));
                    }
                    ChatManager.getInstance(context).saveMessages(context, arrayList2);
                    ChatManager.getInstance(context).updateRooms(context, arrayList2);
                    // On the last page, finishing and the completion event wait for the saveChats
                    // callback; on earlier pages the callback does nothing.
                    BubbleVoteStatus.saveChats(arrayList2, roomKey, () -> {
                        if (nextIdx.longValue() <= 0) {
                            BubbleVoteStatus.finishRestore(roomKey, Long.valueOf(roomInfo.getOpenPungCheckTime()), openPung);

                            long k = lastRequestTime;
                            UiUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (StarTalkRestorer.this.listener != null) {
                                        StarTalkRestorer.this.listener.onEvent(EventType.EVENT_COMPLETE_RESTORE);
                                    }
                                }
                            });
                            quitRestoreThread();
                        }
                    });
                } else if (nextIdx <= 0) {
                    BubbleVoteStatus.finishRestore(roomKey, Long.valueOf(roomInfo.getOpenPungCheckTime()), openPung);
                    final long lastRequestTime2 = lastRequestTime;
                    UiUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onEvent(EventType.EVENT_COMPLETE_RESTORE);
                            }
                        }
                    });
                    quitRestoreThread();
                }
            }
        };
        Looper looper = this.restoreThread.thread.getLooper();
        if (looper != null) {
            new Handler(looper).post(task);
        }
    }

    /**
     * quitSafely lets messages already due run and then ends the loop; once the thread has ended,
     * the next requestRestore starts a new one.
     */
    private void quitRestoreThread() {
        Looper looper = this.restoreThread.thread.getLooper();
        if (looper != null) {
            looper.quitSafely();
        }
    }

    /**
     * Synchronized read of stopped, used before each follow-up page request.
     */
    public boolean isStopped() {
        boolean z;
        synchronized (this) {
            z = this.stopped;
        }
        return z;
    }
}
