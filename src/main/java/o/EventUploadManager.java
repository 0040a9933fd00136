/*
 * Saves a calendar event with its file attachments through a chain of states held in the shared
 * state field. PREPARE filters the event's attachments on a background task, UPLOAD sends the
 * remaining files one by one, and REGIST sends one of four server requests chosen by mode. Each
 * asynchronous callback writes the next state, reports it to the StateListener with a code, and
 * then calls process() again, so the chain advances by re-entry rather than a loop. A run begins
 * from PREPARE with context, event and mode already set; modes 2 and 3 also read calendarId.
 * postItems carries the filtered list from the filter step to the upload step.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.PostItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EventUploadManager {
    /**
     * Current step. process() dispatches on it, and every asynchronous callback overwrites it
     * before notifying the listener.
     */
    public State state;
    public Context context;
    /**
     * Chooses the REGIST request (0 registerEvent, 1 modifyEvent, 2 registerCalendar, 3
     * modifyCalendar). It also chooses the upload path and decides which items without a local
     * path count as failed in UploadTask.
     */
    public int mode;
    public StateListener listener;

    public com.soldeno.lysn.calendar.domains.Event event;
    /**
     * Receives event when process() runs in FAIL, so the failed event is still reachable after
     * event is cleared; COMPLETE clears it.
     */
    public com.soldeno.lysn.calendar.domains.Event failedEvent;
    /**
     * Passed only to registerEvent, so it matters in mode 0 only.
     */
    public boolean notifyFlag;
    /**
     * Sent only by the mode 2 and mode 3 requests.
     */
    public long calendarId;

    /**
     * At most one task of each kind is kept; starting a new one cancels the old one, and
     * cancelTasks() cancels both.
     */
    private AttachFilterTask attachTask;
    private UploadTask uploadTask;
    /**
     * Filtered attachment list from the PREPARE step. When it is null or empty, the upload is
     * skipped; otherwise onFinished compares the uploaded count against its size.
     */
    ArrayList<PostItem> postItems;

    /**
     * Starts in IDLE with mode 0; context and listener stay null until they are assigned.
     */
    public EventUploadManager() {
        this.mode = 0;
        this.state = State.IDLE;
        this.event = null;
        this.failedEvent = null;
        this.notifyFlag = false;
        this.postItems = null;
        this.uploadTask = null;
        this.state = State.IDLE;
    }

    /**
     * UPLOADING and CANCEL have no case in process(), so they fall to default and process() does
     * nothing for them.
     */
    public enum State {
        IDLE,
        PREPARE,
        PREPARE_COMPLETE,
        UPLOAD,
        UPLOADING,
        UPLOAD_COMPLETE,
        REGIST,
        COMPLETE,
        FAIL,
        CANCEL
    }

    public interface StateListener {
        /**
         * The codes passed from this class are 10000, 10002, 10005 and -1. It is called after most
         * transitions and also during an upload, with the unchanged state.
         */
        void onStateChanged(State state, int code);
    }

    public interface AttachListCallback {
        /**
         * Called on the main thread from onPostExecute. items is null when the event has no
         * attachment list.
         */
        void onLoaded(ArrayList<PostItem> items);
    }

    public interface ProgressListener {
        /**
         * percent comes from the transfer listener for one file; done and total are item counts,
         * so with 3 items the second upload reports done=2, total=3.
         */
        void onProgress(int percent, int done, int total);

        void onResult(int resultCode, int done, int total);

        /**
         * Receives the items not marked failed, or null when the task ran without a context or a
         * list.
         */
        void onFinished(ArrayList<PostItem> uploaded);
    }

    // Runs the current state; states that need no callback move straight on to the next one.
    public final void process() {
        switch(this.state) {
            case IDLE: {
                break;
            }
            case PREPARE:
                this.prepare();
                break;
            case PREPARE_COMPLETE: {
                // Drops the finished filter task's reference before the upload starts.
                this.cancelTasks();
                this.state = State.UPLOAD;
                this.process();
                break;
            }
            case UPLOAD: {
                this.startUpload();
                break;
            }
            case UPLOAD_COMPLETE: {
                this.cancelTasks();
                this.state = State.REGIST;
                this.process();
                break;
            }
            case REGIST:
                // Any mode other than 0 to 3 sends nothing and leaves state at REGIST.
                switch(this.mode) {
                    case 0: {
                        this.regist();
                        break;
                    }
                    case 1:
                        // With a null event nothing is sent and the state stays at REGIST, as in
                        // the other REGIST branches.
                        if(this.event != null) {

                            // The callback sets COMPLETE with code 10000 or FAIL with -1 but does
                            // not call process(), so the cleanup of those states waits for the
                            // next process() call.
                            CalendarApiManager.Holder.INSTANCE.modifyEvent(this.context, this.event, new CalendarApiManager.ResultCallback() {

                                @Override
                                public final void onResult(boolean success, CalendarAPIResponse response) {
                                    if(success && response != null) {
                                        EventUploadManager.this.state = EventUploadManager.State.COMPLETE;
                                        if(EventUploadManager.this.listener != null) {
                                            if(EventUploadManager.this.event != null && EventUploadManager.this.event.getCalendarInfo() != null && EventUploadManager.this.event.getCalendarInfo().getAttachFileInfo() != null) {
                                                EventUploadManager.this.event.getCalendarInfo().getAttachFileInfo().size();
                                            }

                                            StateListener stateListener = EventUploadManager.this.listener;
                                            State currentState = EventUploadManager.this.state;
                                            int code = 10000;
                                            stateListener.onStateChanged(currentState, code);
                                        }

                                        return;
                                    }

                                    EventUploadManager.this.state = EventUploadManager.State.FAIL;
                                    if(EventUploadManager.this.listener != null) {
                                        if(EventUploadManager.this.postItems != null) {
                                            EventUploadManager.this.postItems.size();
                                        }

                                        EventUploadManager.this.listener.onStateChanged(EventUploadManager.this.state, -1);
                                    }
                                }
                            });
                        }

                        break;
                    case 2: {
                        this.updateEvent();
                        break;
                    }
                    case 3: {
                        this.updateEventInfo();
                    }
                }
                break;
            // Clears the per-run data but keeps context, listener, mode, notifyFlag and
            // calendarId, so the manager can be reused for another run.
            case COMPLETE:
                this.cancelTasks();
                this.state = State.IDLE;
                this.event = null;
                this.failedEvent = null;
                this.postItems = null;
                break;
            // The state stays FAIL. A second pass leaves failedEvent alone, because event is
            // already null by then.
            case FAIL:
                this.cancelTasks();
                if(this.event != null) {
                    this.failedEvent = this.event;
                }

                this.event = null;
                break;
            default:
                break;
        }
    }

    private void prepare() {
        // With no event, the FAIL notice carries 10002, and process() runs the FAIL step at once.
        if(this.event == null) {
            this.state = State.FAIL;
            if(this.listener != null) {
                this.listener.onStateChanged(this.state, 10002);
            }

            this.process();
        }
        else {
            // AsyncTask skips onPostExecute for a cancelled task, so the older task's callback can
            // no longer change the state.
            AsyncTask task = this.attachTask;
            if(task != null) {
                task.cancel(true);
                this.attachTask = null;
            }

            this.attachTask = new AttachFilterTask(this.context, new AttachListCallback() {

                @Override
                public final void onLoaded(ArrayList<PostItem> items) {
                    EventUploadManager.this.postItems = items;
                    // A null list (no attachment list) or an empty one, for example when every
                    // attachment already has a source key, skips straight to REGIST.
                    if(EventUploadManager.this.postItems == null || EventUploadManager.this.postItems.size() <= 0) {
                        if(EventUploadManager.this.event.getCalendarInfo().getAttachFileInfo() != null) {
                            EventUploadManager.this.event.getCalendarInfo().getAttachFileInfo().size();
                        }

                        // The listener sees REGIST before process() sends the request.
                        EventUploadManager.this.state = State.REGIST;
                        if(EventUploadManager.this.listener != null) {
                            StateListener stateListener = EventUploadManager.this.listener;
                            State currentState = EventUploadManager.this.state;
                            int code = 10000;
                            stateListener.onStateChanged(currentState, code);
                        }

                    }
                    else {
                        // process() moves PREPARE_COMPLETE on to UPLOAD in the same call.
                        EventUploadManager.this.state = State.PREPARE_COMPLETE;
                        if(EventUploadManager.this.listener != null) {
                            StateListener stateListener = EventUploadManager.this.listener;
                            State currentState = EventUploadManager.this.state;
                            EventUploadManager.this.postItems.size();
                            int code = 10000;
                            stateListener.onStateChanged(currentState, code);
                        }
                    }

                    EventUploadManager.this.process();
                }
            });

            // Runs on the thread pool instead of the default serial executor. The parameter array
            // is empty because doInBackground reads the event from the outer class.
            this.attachTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new ArrayList[0]);
            return;
        }
    }

    /**
     * Runs buildAttachList off the main thread and hands its list to the callback on the main
     * thread.
     */
    final class AttachFilterTask extends AsyncTask<ArrayList<PostItem>, Void, ArrayList<PostItem>> {
        private Context context;
        private AttachListCallback callback;


        public AttachFilterTask(Context context, AttachListCallback callback) {
            super();
            this.context = context;
            this.callback = callback;
        }

        // Collects the file attachments that still have to be uploaded from the local storage.
        private ArrayList<PostItem> buildAttachList() {
            ArrayList<PostItem> items = null;
            if(EventUploadManager.this.event.getCalendarInfo().getAttachFileInfo() != null) {
                Iterator iterator = EventUploadManager.this.event.getCalendarInfo().getAttachFileInfo().iterator();
                items = new ArrayList<PostItem>();
                while(iterator.hasNext()) {
                    PostItem item = (PostItem) iterator.next();
                    // Only items of type 4 are considered; all other items are passed over.
                    if(item.getItemType() == 4) {
                        // The key is set on the item inside the event's own list, before the file
                        // check, so items left out of the result still keep a generated key.
                        if(item.getAttachKey() == null || item.getAttachKey().isEmpty()) {
                            item.setAttachKey("c_f_o_" + LiveChat.generateId());
                        }

                        // Items that already have a source attach key are never added. Items whose
                        // local file is missing are left out as well.
                        if(item.getSourceAttachKey() == null) {
                            String localPath = item.getLocalPath();
                            if(localPath == null || !new File(localPath).exists()) {
                                continue;
                            }
                            items.add(item);
                        }
                    }

                    // cancel(true) interrupts this thread, but the exception is swallowed here, so
                    // the loop still runs to the end; only the delivery of the result is dropped.
                    try {
                        Thread.sleep(1L);
                    }
                    catch(InterruptedException e) {
                    }
                }
            }

            // Returns null when the event has no attachment list and an empty list when nothing
            // qualifies; onLoaded treats both the same way.
            return items;
        }

        @Override
        protected final ArrayList<PostItem> doInBackground(ArrayList<PostItem>[] lists) {
            return this.buildAttachList();
        }

        @Override
        protected final void onPostExecute(ArrayList<PostItem> items) {
            super.onPostExecute(items);
            if(this.callback != null) {
                this.callback.onLoaded(items);
            }
        }
    }

    /**
     * Runs on the PREPARE_COMPLETE, UPLOAD_COMPLETE, COMPLETE and FAIL steps. The callbacks of a
     * cancelled task do not fire, so a stale task cannot advance the state.
     */
    public final void cancelTasks() {
        AsyncTask task = this.attachTask;
        if(task != null) {
            task.cancel(true);
            this.attachTask = null;
        }

        task = this.uploadTask;
        if(task != null) {
            task.cancel(true);
            this.uploadTask = null;
        }
    }

    /**
     * Uploads each item and its thumbnail one after another on a background thread. It publishes
     * progress and per-item results, and returns the items that were not marked failed.
     */
    final class UploadTask extends AsyncTask<ArrayList<PostItem>, Object, ArrayList<PostItem>> {
        /**
         * These keys tag each published tuple, so onProgressUpdate can tell progress from results.
         */
        String progressKey;
        private Context context;
        private String resultKey;
        private String finishKey;
        private ProgressListener listener;
        /**
         * Counts every item reached, including items skipped for having no local path.
         */
        int doneCount;
        int totalCount;

        public UploadTask(Context context, ProgressListener listener) {
            super();
            this.progressKey = "progress";
            this.resultKey = "result";
            this.finishKey = "finish";
            this.context = context;
            this.listener = listener;
            this.doneCount = 0;
            this.totalCount = 0;


        }

        @Override
        protected final ArrayList<PostItem> doInBackground(ArrayList<PostItem>[] lists) {
            // A null result here makes onFinished report UPLOAD_COMPLETE rather than FAIL.
            if(this.context == null) {
                return null;
            }

            List<PostItem> items = lists[0];
            if(items == null) {
                return null;
            }

            if(items == null) {
                return null;
            }

            ArrayList<PostItem> failed = new ArrayList<PostItem>();
            this.totalCount = items.size();

            for(PostItem item: items) {
                // Cancellation is checked only between items, so a file already being sent
                // finishes first.
                if(this.isCancelled()) {
                    return null;
                }

                ++this.doneCount;
                // An item with no local path still counts as uploaded if it has a non-empty source
                // key or the mode is neither 0 nor 2; otherwise it is counted as failed.
                if(item.getLocalPath() == null) {
                    if((item.getSourceAttachKey() != null && item.getSourceAttachKey().length() > 0) || (EventUploadManager.this.mode != 0 && EventUploadManager.this.mode != 2)) {
                        continue;
                    }

                    failed.add(item);
                    continue;
                }
                // Modes 0 and 1 use the calendar upload path, and every other mode uses the other
                // path.
                String filter = EventUploadManager.this.mode != 0 && EventUploadManager.this.mode != 1 ? UploadPathProvider.getInstance().getMoimUploadPath(EventUploadManager.this.context) : UploadPathProvider.getInstance().getCalendarUploadPath(EventUploadManager.this.context);

                ArrayList<UploadFile> files = new ArrayList<UploadFile>();
                // The main file goes in at index 0 with the attach key. The thumbnail differs from
                // it by index 1, the thumb key and a last flag of true.
                files.add(new UploadFile(0, item.getAttachKey(), item.getLocalPath(), filter, true, false));
                if(item.getThumbLocalPath() != null && !item.getThumbLocalPath().isEmpty()) {
                    files.add(new UploadFile(1, item.getAttachKeyThumb(), item.getThumbLocalPath(), filter, true, true));
                }

                // Blocks this background thread until the item's files finish. The listener's
                // per-key results are ignored, so only the returned code decides failure.
                int result = FileUploader.upload(this.context, files, new FileTransfer.TransferListener() {

                    @Override
                    public final void onResult(String key, int code) {
                    }

                    @Override
                    public final void onProgressPercentage(String key, long percent) {
                        UploadTask.this.publishProgress(new Object[]{item, Integer.valueOf(((int)percent)), Integer.valueOf(UploadTask.this.doneCount), Integer.valueOf(UploadTask.this.totalCount), UploadTask.this.progressKey});
                    }
                });

                // One result tuple is published per uploaded item, whatever the code. Any code
                // other than 10000 marks the item failed.
                this.publishProgress(new Object[]{item, Integer.valueOf(result), Integer.valueOf(this.doneCount), Integer.valueOf(this.totalCount), this.resultKey});
                if(result != 10000) {
                    failed.add(item);
                }
            }

            // Removes the failed items by attach key. For example, with items A, B and C where B
            // fails, uploaded is [A, C], and onFinished sees 2 against 3.
            ArrayList<PostItem> uploaded = new ArrayList<PostItem>(items);
            Iterator failedIterator = failed.iterator();
            while(failedIterator.hasNext()) {
                Object failedItem = failedIterator.next();
                int i = 0;
                while(i < uploaded.size()) {
                    if(uploaded.get(i) != null && uploaded.get(i).getAttachKey() != null && uploaded.get(i).getAttachKey().equals(((PostItem)failedItem).getAttachKey())) {
                        uploaded.remove(i);
                    }

                    ++i;
                }
            }

            return uploaded;
        }

        @Override
        protected final void onPostExecute(ArrayList<PostItem> uploaded) {
            if(this.listener != null) {
                this.listener.onFinished(uploaded);
            }
        }

        @Override
        protected void onProgressUpdate(Object[] values) {
            PostItem item = (PostItem) values[0];
            int value = ((Integer) values[1]).intValue();
            int done = ((Integer) values[2]).intValue();
            int total = ((Integer) values[3]).intValue();
            String key = (String) values[4];

            if(this.progressKey.equals(key)) {
                if(this.listener != null) {
                    this.listener.onProgress(value, done, total);
                }
            }
            else if(this.resultKey.equals(key) && this.listener != null) {
                this.listener.onResult(value, done, total);
            }
        }
    }

    /**
     * Always uploads the current postItems, which are non-empty because PREPARE only goes to
     * UPLOAD in that case.
     */
    private void startUpload() {
        if(this.uploadTask != null) {
            this.uploadTask.cancel(true);
            this.uploadTask = null;
        }

        this.uploadTask = new UploadTask(this.context, new ProgressListener() {

            @Override
            public final void onProgress(int percent, int done, int total) {
                // This runs on the main thread from onProgressUpdate, so the Handler posts to the
                // main looper. The listener gets the current state, still UPLOAD, with code 10000;
                // the percentage is not passed on.
                new Handler().post(new Runnable() {

                    @Override
                    public final void run() {
                        if(EventUploadManager.this.listener != null) {
                            StateListener stateListener = EventUploadManager.this.listener;
                            State currentState = EventUploadManager.this.state;
                            int code = 10000;
                            stateListener.onStateChanged(currentState, code);
                        }
                    }
                });
            }

            @Override
            public final void onResult(int resultCode, int done, int total) {
                new Handler().post(new Runnable() {

                    @Override
                    public final void run() {
                        // Results whose code is not 10000 produce no notice here; they surface
                        // only through onFinished.
                        if(resultCode == 10000 && EventUploadManager.this.listener != null) {
                            StateListener stateListener = EventUploadManager.this.listener;
                            State currentState = EventUploadManager.this.state;
                            int code = 10000;
                            stateListener.onStateChanged(currentState, code);
                        }
                    }
                });
            }

            @Override
            public final void onFinished(ArrayList<PostItem> uploaded) {
                // A null result or a full count gives UPLOAD_COMPLETE, which process() turns into
                // REGIST; any missing item gives FAIL with 10005. Example: 2 uploaded out of 3
                // gives FAIL.
                if(uploaded == null || uploaded.size() == EventUploadManager.this.postItems.size()) {
                    EventUploadManager.this.state = State.UPLOAD_COMPLETE;
                    if(EventUploadManager.this.listener != null) {
                        StateListener stateListener = EventUploadManager.this.listener;
                        State currentState = EventUploadManager.this.state;
                        EventUploadManager.this.postItems.size();
                        EventUploadManager.this.postItems.size();
                        int code = 10000;
                        stateListener.onStateChanged(currentState, code);
                    }
                }
                else {
                    EventUploadManager.this.state = State.FAIL;
                    if(EventUploadManager.this.listener != null) {
                            StateListener stateListener = EventUploadManager.this.listener;
                            State currentState = EventUploadManager.this.state;
                            EventUploadManager.this.postItems.size();
                            int code = 10005;
                            stateListener.onStateChanged(currentState, code);
                    }
                }

                EventUploadManager.this.process();
            }
        });

        // postItems is the single parameter, read as lists[0].
        this.uploadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new ArrayList[]{this.postItems});
    }

    /**
     * Mode 0 request. On success the event is replaced by response.info when it is present; like
     * the other REGIST requests, it does not call process() afterwards.
     */
    private void regist() {
        if(this.event == null) {
            return;
        }

        CalendarApiManager.Holder.INSTANCE.registerEvent(this.context, this.event, this.notifyFlag, new CalendarApiManager.ResultCallback() {

            @Override
            public final void onResult(boolean success, CalendarAPIResponse response) {
                if(success && response != null) {
                    EventUploadManager.this.state = State.COMPLETE;
                    if(response.info != null) {
                        EventUploadManager.this.event = response.info;
                    }

                    if(EventUploadManager.this.listener != null) {
                        if(EventUploadManager.this.event != null && EventUploadManager.this.event.getCalendarInfo() != null && EventUploadManager.this.event.getCalendarInfo().getAttachFileInfo() != null) {
                            EventUploadManager.this.event.getCalendarInfo().getAttachFileInfo().size();
                        }

                        EventUploadManager.this.listener.onStateChanged(EventUploadManager.this.state, 10000);
                    }
                }
                else {
                    EventUploadManager.this.state = State.FAIL;
                    if(EventUploadManager.this.listener != null) {
                        if(EventUploadManager.this.postItems != null) {
                            EventUploadManager.this.postItems.size();
                        }

                        EventUploadManager.this.listener.onStateChanged(EventUploadManager.this.state, -1);
                    }
                }

            }
        });
    }

    /**
     * Mode 2 request, sending calendarId and the event's calendar info. On success the returned
     * calendarInfo, when present, replaces the event's own.
     */
    private void updateEvent() {
        if(this.event != null && this.event.getCalendarInfo() != null) {
            app.MoimManager.Companion.getInstance().registerCalendar(this.context, this.calendarId, this.event.getCalendarInfo(), new app.MoimManager.MoimResponseCallback() {

                @Override
                public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
                    if(success && response != null && response.getData() != null) {
                        EventUploadManager.this.state = State.COMPLETE;
                        if(response.getData().calendarInfo != null) {
                            EventUploadManager.this.event.setCalendarInfo(response.getData().calendarInfo);
                        }

                        if(EventUploadManager.this.listener != null) {
                            if(EventUploadManager.this.event != null && EventUploadManager.this.event.getCalendarInfo() != null && EventUploadManager.this.event.getCalendarInfo().getAttachFileInfo() != null) {
                                EventUploadManager.this.event.getCalendarInfo().getAttachFileInfo().size();
                            }

                            EventUploadManager.this.listener.onStateChanged(EventUploadManager.this.state, 10000);
                        }
                    }
                    else {
                        EventUploadManager.this.state = State.FAIL;
                        if(EventUploadManager.this.listener != null) {
                            if(EventUploadManager.this.postItems != null) {
                                EventUploadManager.this.postItems.size();
                            }

                            EventUploadManager.this.listener.onStateChanged(EventUploadManager.this.state, -1);
                        }
                    }

                }
            });
        }
    }

    /**
     * Mode 3 request with the same inputs as mode 2, but the event's calendar info is left as it
     * was after success.
     */
    private void updateEventInfo() {
        if(this.event != null && this.event.getCalendarInfo() != null) {
            app.MoimManager.Companion.getInstance().modifyCalendar(this.context, this.calendarId, this.event.getCalendarInfo(), new app.MoimManager.MoimResponseCallback() {

                @Override
                public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
                    if(success && response != null && response.getData() != null) {
                        EventUploadManager.this.state = State.COMPLETE;
                        if(EventUploadManager.this.listener != null) {
                            if(EventUploadManager.this.event != null && EventUploadManager.this.event.getCalendarInfo() != null && EventUploadManager.this.event.getCalendarInfo().getAttachFileInfo() != null) {
                                EventUploadManager.this.event.getCalendarInfo().getAttachFileInfo().size();
                            }

                            EventUploadManager.this.listener.onStateChanged(EventUploadManager.this.state, 10000);
                        }
                    }
                    else {
                        EventUploadManager.this.state = State.FAIL;
                        if(EventUploadManager.this.listener != null) {
                            if(EventUploadManager.this.postItems != null) {
                                EventUploadManager.this.postItems.size();
                            }

                            EventUploadManager.this.listener.onStateChanged(EventUploadManager.this.state, -1);
                        }
                    }

                }
            });
        }
    }
}
