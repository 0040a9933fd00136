/*
 * Saves a queue of chat media (images, videos and voice recordings) to the device's media store
 * one item at a time, while a dialog shows a progress bar and a cancel button. Callers fill
 * `items` through one of the set methods and set `listener` before the dialog is shown.
 * onViewCreated posts processNext, which takes the item at currentIndex, finds its cached file or
 * downloads it, and passes it to runMediaTask; that task's onPostExecute advances currentIndex and
 * calls processNext again, so items are handled strictly in sequence. Voice items are turned into
 * an MP4 whose picture track is a rendered cover image, muxed with the audio. Urls of items that
 * were skipped or failed collect in expiredKeys, and with resultCode they are reported to the
 * listener when the queue ends or the user cancels.
 */
package o;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.opengl.Matrix;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Size;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Dialog fragment that owns the save queue; it also receives the dialog's cancel event so it can
 * report the unsaved items.
 */
public class MediaSaveProgressDialog extends BaseDialogFragment implements DialogInterface.OnCancelListener {

    /**
     * Container of the progress views; hideProgress runs its exit animation on this view.
     */
    View progressBody;
    private ProgressBar progressBar;
    private TextView progressText;
    private View cancelButton;
    ImageView cancelIcon;

    /**
     * Nothing in this class sets it. When it is true, doInBackground skips the copy for non-voice
     * items with result -3, and encodeItem returns -1 without encoding.
     */
    public boolean cancelled = false;

    /**
     * The save queue. It stays null until a set method runs, and onViewCreated closes the dialog
     * at once if it is null or empty.
     */
    public ArrayList<SaveItem> items;
    /**
     * Receives the collected unsaved urls: onComplete on cancel or permission abort, and onResult
     * or shouldDismiss when the queue finishes.
     */
    public ResultListener listener;

    /**
     * Position of the item being processed. Items before it are finished; it is only advanced
     * after an item completes, fails or is skipped.
     */
    int currentIndex = 0;
    /**
     * Set in onDismiss. Every async callback and UI update checks it first, so work that finishes
     * after the dialog is gone changes nothing.
     */
    boolean dismissed = false;
    /**
     * The most recent FileDownloadTask. The cancel paths cancel it so that a running download
     * stops delivering callbacks.
     */
    FileDownloadTask loadTask;
    /**
     * Error code of the last failure: -2 for an expired image or type-2 item, or the code from a
     * failed download; -4 also shows the not-enough-memory toast. -1 means no error, and
     * processNext resets it to -1 when the queue ends.
     */
    int resultCode = -1;
    /**
     * Created lazily and filled with the urls of items that were not saved; null means nothing has
     * been recorded yet.
     */
    ArrayList<String> expiredKeys = null;

    public MediaSaveProgressDialog() {
        // Applies the translucent theme so the darkened background and progress box show over the
        // current screen.
        setStyle(1, R.style.TranslucentTheme);
    }

    /**
     * Builds the queue from chat media. The type string maps "image" to 0, "video" to 1 and
     * "audio" to 3; entries of any other type are dropped. A null list leaves `items` as it was.
     */
    public final void setImageItems(ArrayList<ChatMediaItem> tList, String session_id)
    {
        if(tList != null) {
            items = new ArrayList<SaveItem>();
            for (ChatMediaItem list : tList) {
                SaveItem item = new SaveItem();
                if ("image".equals(list.getType())) {
                    item.type = 0;
                    item.url = list.getUrl();
                    item.extra = session_id;
                    items.add(item);
                } else if ("video".equals(list.getType())) {
                    item.type = 1;
                    item.url = list.getUrl();
                    item.extra = session_id;
                    items.add(item);
                } else if ("audio".equals(list.getType())) {
                    item.type = 3;
                    item.url = list.getUrl();
                    item.extra = session_id;
                    // Voice items also need a cover picture and a name, which are looked up from
                    // the sender's profile below.
                    Context context = ContextProvider.getAppContext();
                    RoomInfoStore manager = RoomInfoStore.getInstance();
                    String roomIdx = list.getRoomIdx();
                    String photoKey = null;
                    String nickname = null;
                    RoomInfo roomInfo = null;
                    // The room lookup needs both a room index and a loaded room map; otherwise
                    // roomInfo stays null and the general user profile is used.
                    if (roomIdx != null && manager.roomInfoMap != null) {
                        roomInfo = (RoomInfo) manager.roomInfoMap.get(roomIdx);
                    }
                    // In an open-chat room the sender's open-chat profile takes precedence over
                    // their regular user profile.
                    if (roomInfo != null && roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getOpenChatUserProfile(list.getSender()) != null) {
                        OpenChatUserProfile user = roomInfo.getOpenChatInfo().getOpenChatUserProfile(list.getSender());
                        // An empty or missing image key leaves photoKey null; createCoverBitmap
                        // then falls back to the default profile drawable if loading fails.
                        if (user.getImageKey() != null && !user.getImageKey().isEmpty()) {
                            photoKey = MediaUrl.fromKey(user.getImageKey());
                        }
                        nickname = user.getNickname();
                    } else {
                        // No matching user leaves both photoKey and nickname null. A null nickname
                        // makes createCoverBitmap throw, which encodeItem catches and reports as
                        // -3.
                        UserInfo user = UserInfoManager.inst().getUserInfoWithIdx(list.getSender());
                        if (user != null) {
                            String imageKey = user.getDefaultPhotoKey(context);
                            if (imageKey != null && !imageKey.isEmpty()) {
                                photoKey = MediaUrl.fromKey(imageKey);
                            }
                            nickname = user.getUserName(context);
                        }
                    }
                    item.photoKey = photoKey;
                    item.nickname = nickname;
                    items.add(item);
                }
            }
        }
    }

    /**
     * Builds the queue from tagged media. Types 0 and 2 both become images (0), 1 becomes video
     * and 3 a voice item carrying its own photo key and nickname. Any other type keeps the default
     * type 0 but is still queued with its url.
     */
    public final void setTagItems(ArrayList<TagMediaItem> tList, String session_id) {
        items = new ArrayList<SaveItem>();
        for(TagMediaItem list: tList) {
            SaveItem item = new SaveItem();
            if(0 == list.type || 2 == list.type) {
                item.type = 0;
            } else if(1 == list.type) {
                item.type = 1;
            } else if(3 == list.type) {
                item.type = 3;
                item.photoKey = list.photoKey;
                item.nickname = list.nickname;
            }
            item.url = list.url;
            item.extra = session_id;
            items.add(item);
        }
    }

    /**
     * Replaces the queue with a single video. A null url returns early and leaves any earlier
     * queue in place.
     */
    public final void setVideoItem(String url, String extra) {
        if(url == null) {
            return;
        }
        items = new ArrayList<>();
        SaveItem item = new SaveItem();
        item.type = 1;
        item.url = url;
        item.extra = extra;
        items.add(item);
    }

    /**
     * Replaces the queue with a single image. A null url returns early and leaves any earlier
     * queue in place.
     */
    public final void setImageItem(String url, String extra)
    {
        if(url == null) {
            return;
        }
        items = new ArrayList<>();
        SaveItem item = new SaveItem();
        item.type = 0;
        item.url = url;
        item.extra = extra;
        items.add(item);
    }

    /**
     * Replaces the queue with a single voice item whose cover uses the given image key and name.
     * Unlike the other single-item setters, it does not check url.
     */
    public final void setAudioItem(String url, String extra, String name, String imageKey)
    {
        items = new ArrayList<>();
        SaveItem item = new SaveItem();
        item.type = 3;
        item.url = url;
        item.extra = extra;
        item.photoKey = imageKey;
        item.nickname = name;
        items.add(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the progress layout, tints its background and keeps references to the views
        // that updateProgress and hideProgress change.
        View view = inflater.inflate(R.layout.lysn_custom_progressbar2, container, false);
        view.findViewById(R.id.background).setBackgroundColor(getResources().getColor(R.color.clr_bk_70));
        progressBody = view.findViewById(R.id.progressbar_body);
        progressBar = (ProgressBar)view.findViewById(R.id.progressbar);
        progressText = (TextView)view.findViewById(R.id.tv_progressbar_value);
        cancelButton = view.findViewById(R.id.progressbar_btn);
        cancelIcon = (ImageView)view.findViewById(R.id.v_progressbar_cancel);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A range of 0 to 100 matches the whole-percent values that updateProgress passes.
        progressBar.setMax(100);
        progressBar.setProgress(0);
        // Captured so the anonymous listeners below can reach the fragment itself rather than
        // their own instance.
        final MediaSaveProgressDialog fragment = this;
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap after dismissal is ignored, so the cancel steps cannot run twice.
                if(dismissed) {
                    return;
                }

                if(loadTask != null) {
                    loadTask.cancel(true);
                }

                // Every item from currentIndex on, including the one in progress, counts as
                // unsaved. With 5 items and currentIndex 2, the urls of items 2, 3 and 4 are
                // added.
                if(items.size() > currentIndex) {
                    for (int i = currentIndex; i < items.size(); i++) {
                        String key = items.get(i).url;
                        if (expiredKeys == null) {
                            expiredKeys = new ArrayList<String>();
                        }
                        expiredKeys.add(key);
                    }
                }

                // The listener is told before the dialog closes, so it sees the complete list of
                // unsaved urls.
                notifyListener();

                CommonUtil.showToast(getActivity(), getString(R.string.dontalk_file_save_cancel_toast_message), Toast.LENGTH_SHORT);
                // Only items before currentIndex are finished, so only their files are passed to
                // the media scanner. Expired entries stay null in the array.
                String[] results = new String[currentIndex];
                for (int i = 0; i < currentIndex; i++) {
                    if(items.size() > i) {
                        SaveItem item = items.get(i);
                        if (!"expired".equals(item.url)) {
                            results[i] = item.localPath;
                        }
                    }
                }
                FileDownloadTask.scanMediaFiles(fragment.getActivity(), results);
                hideProgress(true);
            }
        });
        if(items != null && items.size() > 0) {
            // Posting defers the first processNext until after the view setup has returned. The
            // run checks dismissed and isDetached again because the dialog may have closed in
            // between.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    if(dismissed) {
                        return;
                    }

                    if(!fragment.isDetached()) {
                        processNext();
                    }
                }
            });
        } else {
            // Nothing to save, so the dialog closes with the disappear animation right away.
            hideProgress(true);
        }
    }

    /**
     * Closes the dialog through an exit animation. With withAnim, the box disappear animation ends
     * in dismissAllowingStateLoss; without it, a fade-and-scale animation is handed to
     * ProgressHideAnimationListener.
     */
    final void hideProgress(boolean withAnim) {
        if(dismissed) {
            return;
        }

        // Detaching the click listener stops a cancel tap during the exit animation from reporting
        // the queue a second time.
        cancelButton.setOnClickListener(null);
        if(withAnim) {
            Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.dontalk_box_interpolator_disappear);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    // The dialog may already have been dismissed by another path while the
                    // animation ran, so it is not dismissed twice.
                    if(dismissed) {
                        return;
                    }

                    // dismissAllowingStateLoss allows dismissal even if the activity state was
                    // already saved while the animation ran.
                    dismissAllowingStateLoss();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationStart(Animation animation) {

                }
            });
            progressBody.startAnimation(anim);
        } else {
            Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.dontalk_image_fade_out_with_scale);
            anim.setAnimationListener(new ProgressHideAnimationListener(this));
            progressBody.startAnimation(anim);
        }
    }
    /**
     * Drives the queue. If an item remains, it chooses the local file name by type and starts the
     * matching fetch. Otherwise it scans the saved files, reports to the listener and closes the
     * dialog. Each fetch path eventually increments currentIndex and calls back here.
     */
    final void processNext() {
        // The queue stops when the fragment is gone or dismissed, because later steps need the
        // activity for downloads, toasts and scanning.
        if(dismissed || isDetached() || getActivity() == null) {
            return;
        }

        if(items.size() > currentIndex) {
            // The bar restarts at 0 for each item, while the text shows which item of the queue is
            // being handled.
            updateProgress(0);
            SaveItem item = items.get(currentIndex);
            String url = item.url;
            if(url == null) {
                return;
            }
            if(item.type == 0) {
                // Only a url ending in exactly ".gif" or ".GIF" keeps the GIF extension; every
                // other image is saved as JPEG. The timestamp keeps names distinct between items.
                if (url.endsWith(".gif") || url.endsWith(".GIF")) {
                    item.localPath = String.format("%d.gif", System.currentTimeMillis());
                } else {
                    item.localPath = String.format("%d.jpg", System.currentTimeMillis());
                }
                fetchItem(item);
            } else if(item.type == 1) {
                item.localPath = url + "";
                if(url != null) {
                    // The extension is the text after the last dot: "a/b.clip.mp4" splits into
                    // three tokens and gives "mp4". A url without a dot keeps the url copy set
                    // above.
                    String[] tokens = url.split("\\.");
                    if(tokens != null && tokens.length > 1) {
                        String ext = tokens[tokens.length - 1];
                        item.localPath = String.format("", System.currentTimeMillis(), ext);
                    }
                }
                startItem(item);
            } else if (item.type == 3) {
                item.localPath = String.format("", System.currentTimeMillis(), "");
                startItem(item);
            } else if(item.type == 2) {
                item.localPath = "bubblebh.apk";
                fetchAudio(item);
            }
        } else {
            // End of the queue: every item's local path is gathered for the media scanner, and
            // expired items are left as null entries.
            String[] results = new String[items.size()];
            for (int i = 0; i < items.size(); i++) {
                SaveItem item = items.get(i);
                if (!"expired".equals(item.url)) {
                    results[i] = item.localPath;
                }
            }
            FileDownloadTask.scanMediaFiles(getActivity(), results);
            // Decides how the dialog closes. With no listener, or when the listener declines, it
            // fades out through hideProgress(false); otherwise it is dismissed at once.
            boolean shouldDismiss = true;
            if(listener != null) {
                // When any url was recorded, the listener gets onResult with resultCode and the
                // list instead of being asked shouldDismiss, and the dialog is dismissed.
                if(expiredKeys != null && expiredKeys.size() > 0) {
                    if (resultCode == -4) {
                        CommonUtil.showToast(getActivity(), getString(R.string.dontalk_no_have_enough_memory), Toast.LENGTH_SHORT);
                    }
                    if (listener != null) {
                        listener.onResult(resultCode, expiredKeys);
                    }
                } else {
                    shouldDismiss = listener.shouldDismiss();
                }
            } else {
                shouldDismiss = false;
            }
            // Resets the error code so that a reused dialog starts clean.
            resultCode = -1;
            if(shouldDismiss) {
                dismissAllowingStateLoss();
            } else {
                hideProgress(false);
            }
        }
    }

    /**
     * Runs the save for one item on a background AsyncTask, passing the file and the item as the
     * task's two parameters. Its onPostExecute moves the queue to the next item.
     */
    final void runMediaTask(final File file, final SaveItem item) {
        final MediaSaveProgressDialog fragment = this;
        new AsyncTask() {
            // Static tables and keys for the string helpers below. They are filled in the static
            // initializer and initTables, and shared by every run of the task.
            private static char[] charTable;
            private static int charKey;
            private static short[] shortTable;
            private static boolean useCharInput;
            private static boolean useByteInput;
            private static final byte[] methodNameData = {};
            private static final int methodNameKey;
            // Step counters that the helpers below update on each pass; their values only choose
            // between the paired branches.
            private static int flowCounterA;
            private static int flowCounterB;
            private static final byte[] reflectNameData;
            private static final int reflectNameKey;
            private static final byte[] fieldNameData;
            private static final int fieldNameKey;
            private static int flowStateA;
            private static int flowStateB;
            private static int byteKeyOffset;
            private static int byteKeyBase;
            private static int byteKeySeed;
            private static byte[] byteTable;

            static {
                methodNameKey = 145;
                flowCounterA = 0;
                flowCounterB = 1;
                reflectNameData = new byte[]{};
                reflectNameKey = 18;
                fieldNameData = new byte[]{};
                fieldNameKey = 219;
                flowStateA = 0;
                flowStateB = 1;
                initTables();
                byteKeyOffset = 622259612;
                byteKeyBase = -1251699909;
                byteKeySeed = 578872773;
                byteTable = new byte[]{};
                int state = flowStateA + 105;
                flowStateB = state % 128;
                if (state % 2 == 0) {
                    throw null;
                }
            }

            // Decodes a string from the char table; helper methods are resolved at runtime by reflection.
            private static void decodeChars(char[] charInput, byte[] byteInput, int offset, int[] intInput, Object[] out) throws Throwable {
                // The result goes into out[0] rather than being returned, and reflective failures
                // are unwrapped at the end before they are rethrown.
                int ignored = 2 % 2;
                DecodeState state = new DecodeState();
                char[] table = charTable;
                Throwable error;
                decode: {
                    if (table != null) {
                        int length = table.length;
                        char[] mapped = new char[length];
                        for (int index = 0; index < length; index++) {
                            int counter = flowCounterA + 103;
                            flowCounterB = counter % 128;
                            int parity = counter % 2;
                            char value = table[index];
                            char mappedChar;
                            try {
                                Object[] args = {(int) value};
                                // Reflective lookups are cached in RuntimeClassLoader.methodCache
                                // under an integer key, so each method is resolved once and reused
                                // on later calls.
                                Object method = RuntimeClassLoader.methodCache.get(-78022724);
                                if (method == null) {
                                    int classId = TextUtils.indexOf("", "") + 85;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) RuntimeClassLoader.loadClass(classId,
                                            (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            Color.rgb(0, 0, 0) + 16777233)).getMethod("", int.class);
                                    RuntimeClassLoader.methodCache.put(-78022724, method);
                                }
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            mapped[index] = mappedChar;
                        }
                        // The mapped copy replaces the local reference only; the static charTable
                        // itself is left unchanged.
                        table = mapped;
                    }
                    int key = charKey;
                    int keyValue;
                    try {
                        Object[] args = {key};
                        Object method = RuntimeClassLoader.methodCache.get(-176703155);
                        if (method == null) {
                            int classId = 1640 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            char classKey = (char) (android.os.Process.myTid() >> 22);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class loaded = (Class) RuntimeClassLoader.loadClass(classId, classKey,
                                    28 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = loaded.getMethod(buildMethodName(zero, zeroCopy, (byte) (zeroCopy | 7)), int.class);
                            RuntimeClassLoader.methodCache.put(-176703155, method);
                        }
                        keyValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decode;
                    }
                    // initTables sets both flags to true, so with the shown values the byte-input
                    // branch below is the one taken.
                    if (!useByteInput) {
                        if (useCharInput) {
                            state.length = charInput.length;
                            char[] result = new char[state.length];
                            state.index = 0;
                            while (state.index < state.length) {
                                result[state.index] = (char) (table[charInput[state.length
                                        - 1 - state.index] - offset] - keyValue);
                                try {
                                    Object[] args = {state, state};
                                    Object method = RuntimeClassLoader.methodCache.get(-501495990);
                                    if (method == null) {
                                        Class loaded = (Class) RuntimeClassLoader.loadClass(Drawable.resolveOpacity(0, 0) + 649,
                                                (char) (51234 - TextUtils.indexOf("", "", 0)),
                                                48 - KeyEvent.getDeadChar(0, 0));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = loaded.getMethod(buildMethodName(zero, zeroCopy, (byte) (zeroCopy | 8)), Object.class, Object.class);
                                        RuntimeClassLoader.methodCache.put(-501495990, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decode;
                                }
                            }
                            String decoded = new String(result);
                            int counter = flowCounterA + 11;
                            flowCounterB = counter % 128;
                            if (counter % 2 == 0) {
                                int crash = 63 / 0;
                                out[0] = decoded;
                                return;
                            }
                            out[0] = decoded;
                            return;
                        }
                        // Int-input variant: reads the input from its last element back to its
                        // first, looks each value up in the table and subtracts the key.
                        state.length = intInput.length;
                        char[] result = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            result[state.index] = (char) (table[intInput[state.length - 1
                                    - state.index] - offset] - keyValue);
                            state.index++;
                        }
                        out[0] = new String(result);
                        return;
                    }
                    // Byte-input variant, which fills result from byteInput with the same reverse
                    // walk. Each step calls the cached helper with the shared state object.
                    state.length = byteInput.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= state.length) {
                            out[0] = new String(result);
                            return;
                        }
                        int counter = flowCounterA + 43;
                        flowCounterB = counter % 128;
                        if (counter % 2 == 0) {
                            result[state.index] = (char) (table[byteInput[state.length
                                    / state.index] >>> offset] / keyValue);
                            try {
                                Object[] args = {state, state};
                                Object method = RuntimeClassLoader.methodCache.get(-501495990);
                                if (method == null) {
                                    Class loaded = (Class) RuntimeClassLoader.loadClass(TextUtils.getOffsetAfter("", 0) + 649,
                                            (char) (51234 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                            48 - View.resolveSizeAndState(0, 0, 0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = loaded.getMethod(buildMethodName(zero, zeroCopy, (byte) (zeroCopy | 8)), Object.class, Object.class);
                                    RuntimeClassLoader.methodCache.put(-501495990, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break;
                            }
                        } else {
                            result[state.index] = (char) (table[byteInput[state.length - 1
                                    - state.index] + offset] - keyValue);
                            try {
                                Object[] args = {state, state};
                                Object method = RuntimeClassLoader.methodCache.get(-501495990);
                                if (method == null) {
                                    int classId = 648 - TextUtils.indexOf("", '0');
                                    char classKey = (char) (TextUtils.indexOf("", "", 0, 0) + 51234);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class loaded = (Class) RuntimeClassLoader.loadClass(classId, classKey,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 47);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = loaded.getMethod(buildMethodName(zero, zeroCopy, (byte) (zeroCopy | 8)), Object.class, Object.class);
                                    RuntimeClassLoader.methodCache.put(-501495990, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break;
                            }
                        }
                    }
                }
                // Reflection wraps errors from the invoked method, so the underlying cause is
                // rethrown when there is one, and the raw error otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            // Decodes a string from the byte or short table.
            private static void decodeBytes(int start, int seedArg, byte xorKey, short addKey, int lengthArg, Object[] out) throws Throwable {
                int ignored = 2 % 2;
                DecodeCursor cursor = new DecodeCursor();
                StringBuilder builder = new StringBuilder();
                // Appends decoded characters to a builder and stores the finished string in
                // out[0]; reflective failures are unwrapped the same way as in decodeChars.
                int base = byteKeyBase;
                Throwable error;
                decode: {
                    int length;
                    try {
                        Object[] args = new Object[2];
                        args[1] = base;
                        args[0] = lengthArg;
                        Object method = RuntimeClassLoader.methodCache.get(-125562215);
                        if (method == null) {
                            method = ((Class) RuntimeClassLoader.loadClass((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 257,
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    26 - ExpandableListView.getPackedPositionType(0L)))
                                    .getMethod("", int.class, int.class);
                            RuntimeClassLoader.methodCache.put(-125562215, method);
                        }
                        length = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decode;
                    }
                    int lookup;
                    if (length == -1) {
                        lookup = 1;
                    } else {
                        lookup = 0;
                    }
                    if (lookup != 0) {
                        byte[] table = byteTable;
                        if (table != null) {
                            int tableLength = table.length;
                            byte[] mapped = new byte[tableLength];
                            int index = 0;
                            while (index < tableLength) {
                                int counter = flowCounterA + 17;
                                flowCounterB = counter % 128;
                                if (counter % 2 == 0) {
                                    byte value = table[index];
                                    byte mappedByte;
                                    try {
                                        Object[] args = {(int) value};
                                        Object method = RuntimeClassLoader.methodCache.get(-905778922);
                                        if (method == null) {
                                            int classId = 762 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                            char classKey = (char) (46192 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            Class loaded = (Class) RuntimeClassLoader.loadClass(classId, classKey,
                                                    26 - (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1));
                                            byte zero = (byte) 0;
                                            byte zeroCopy = (byte) zero;
                                            method = loaded.getMethod(buildMethodName(zero, zeroCopy, (byte) zeroCopy), int.class);
                                            RuntimeClassLoader.methodCache.put(-905778922, method);
                                        }
                                        mappedByte = (Byte) ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        error = t;
                                        break decode;
                                    }
                                    mapped[index] = mappedByte;
                                    index = 0;
                                    continue;
                                }
                                byte value = table[index];
                                byte mappedByte;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = RuntimeClassLoader.methodCache.get(-905778922);
                                    if (method == null) {
                                        Class loaded = (Class) RuntimeClassLoader.loadClass(761
                                                - (byte) KeyEvent.getModifierMetaStateMask(),
                                                (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 46192),
                                                26 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = loaded.getMethod(buildMethodName(zero, zeroCopy, (byte) zeroCopy), int.class);
                                        RuntimeClassLoader.methodCache.put(-905778922, method);
                                    }
                                    mappedByte = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decode;
                                }
                                mapped[index] = mappedByte;
                                index++;
                            }
                            table = mapped;
                        }
                        if (table != null) {
                            byte[] rawTable = byteTable;
                            int offsetKey = byteKeyOffset;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offsetKey;
                                args[0] = start;
                                Object method = RuntimeClassLoader.methodCache.get(-125562215);
                                if (method == null) {
                                    int classId = Gravity.getAbsoluteGravity(0, 0) + 257;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) RuntimeClassLoader.loadClass(classId,
                                            (char) ((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                            TextUtils.indexOf("", "", 0, 0) + 26)).getMethod("", int.class, int.class);
                                    RuntimeClassLoader.methodCache.put(-125562215, method);
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0xa531af33b5649375L)
                                    + (int) (byteKeyBase ^ 0xa531af33b5649375L));
                            int counter = flowCounterB + 121;
                            flowCounterA = counter % 128;
                            int parity = counter % 2;
                        } else {
                            length = (short) ((short) (int) (shortTable[start
                                    + (int) (byteKeyOffset ^ 0xa531af33b5649375L)] ^ 0xa531af33b5649375L)
                                    + (int) (byteKeyBase ^ 0xa531af33b5649375L));
                        }
                    }
                    // The string length comes from the lookup above. A length of 0 or less skips
                    // decoding, and an empty string is returned.
                    if (length > 0) {
                        cursor.position = start + length - 2 + (int) (byteKeyOffset ^ 0xa531af33b5649375L)
                                + lookup;
                        int seedKey = byteKeySeed;
                        Object appended;
                        try {
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = seedKey;
                            args[1] = seedArg;
                            args[0] = cursor;
                            Object method = RuntimeClassLoader.methodCache.get(-1711088796);
                            if (method == null) {
                                method = ((Class) RuntimeClassLoader.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 184,
                                        (char) Color.argb(0, 0, 0, 0),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 40))
                                        .getMethod("", Object.class, int.class, int.class, Object.class);
                                RuntimeClassLoader.methodCache.put(-1711088796, method);
                            }
                            appended = ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        ((StringBuilder) appended).append(cursor.current);
                        // Each following character is computed relative to the previous one, so
                        // the order of the reverse walk through the table matters.
                        cursor.previous = cursor.current;
                        byte[] table = byteTable;
                        if (table != null) {
                            int tableLength = table.length;
                            byte[] mapped = new byte[tableLength];
                            int counter = flowCounterA + 11;
                            flowCounterB = counter % 128;
                            int parity = counter % 2;
                            for (int index = 0; index < tableLength; index++) {
                                int step = flowCounterB + 33;
                                flowCounterA = step % 128;
                                int stepParity = step % 2;
                                mapped[index] = (byte) (int) (table[index] ^ 0xa531af33b5649375L);
                            }
                            table = mapped;
                        }
                        int count;
                        int useBytes;
                        if (table != null) {
                            count = 1;
                            useBytes = 1;
                        } else {
                            count = 1;
                            useBytes = 0;
                        }
                        // Decodes the remaining characters one by one, reading the byte table when
                        // it exists and the short table otherwise, and moving cursor.position
                        // backward each step.
                        while (true) {
                            cursor.count = count;
                            if (cursor.count >= length) {
                                break;
                            }
                            int step = flowCounterB + 25;
                            flowCounterA = step % 128;
                            int stepParity = step % 2;
                            if (useBytes != 0) {
                                byte value = (byte) (int) (byteTable[cursor.position--]
                                        ^ 0xa531af33b5649375L);
                                cursor.current = (char) (cursor.previous + ((byte) (value + addKey) ^ xorKey));
                            } else {
                                short value = (short) (int) (shortTable[cursor.position--]
                                        ^ 0xa531af33b5649375L);
                                cursor.current = (char) (cursor.previous + ((short) (value + addKey) ^ xorKey));
                            }
                            builder.append(cursor.current);
                            cursor.previous = cursor.current;
                            count = cursor.count + 1;
                        }
                    }
                    out[0] = builder.toString();
                    return;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            @Override
            protected final Object doInBackground(Object[] params) {
                try {
                    int ignored = 2 % 2;
                    // Runtime integrity check before the media is saved.
                    Class holderClass = (Class) RuntimeClassLoader.loadClass(Color.blue(0) + 395,
                            (char) (52141 - KeyEvent.normalizeMetaState(0)), 11 - (android.os.Process.myPid() >> 22));
                    byte[] fieldData = fieldNameData;
                    byte keyA = fieldData[21];
                    byte keyB = (byte) fieldData[28];
                    Object[] nameOut = new Object[1];
                    buildFieldName((byte) -keyA, (byte) keyA, keyB, nameOut);
                    // The stored value read here decides whether the cached result can be reused
                    // or must be computed again below.
                    long storedValue = holderClass.getField((String) nameOut[0]).getLong(null);
                    Throwable error;
                    verify: {
                        Object[] checkResult;
                        resolve: {
                            if (storedValue != -1L) {
                                byte[] classInput = {};
                                int classOffset = TextUtils.indexOf("", '0', 0, 0) + 128;
                                Object[] classOut = new Object[1];
                                decodeChars(null, classInput, classOffset, null, classOut);
                                Class<?> decodedClass = Class.forName((String) classOut[0]);
                                byte[] methodInput = {};
                                int methodOffset = 127 - Color.alpha(0);
                                Object[] methodOut = new Object[1];
                                decodeChars(null, methodInput, methodOffset, null, methodOut);
                                if (storedValue + 1885L >= ((Long) decodedClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                                    int counter = flowStateA + 53;
                                    flowStateB = counter % 128;
                                    if (counter % 2 == 0) {
                                        int classId = 395 - Gravity.getAbsoluteGravity(0, 0);
                                        char classKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 52141);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Class cachedHolder = (Class) RuntimeClassLoader.loadClass(classId, classKey,
                                                11 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                        byte cacheKeyA = (byte) fieldData[28];
                                        byte cacheKeyB = (byte) fieldData[21];
                                        Object[] cacheNameOut = new Object[1];
                                        buildFieldName((byte) 29, cacheKeyA, cacheKeyB, cacheNameOut);
                                        Object cached = cachedHolder.getField((String) cacheNameOut[0]).get(null);
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 0;
                                            args[1] = -415373339;
                                            args[0] = cached;
                                            Object method = RuntimeClassLoader.methodCache.get(113851871);
                                            if (method == null) {
                                                method = ((Class) RuntimeClassLoader.loadClass((ViewConfiguration.getPressedStateDuration()
                                                        >> 16) + 1882, (char) (KeyEvent.getMaxKeyCode() >> 16),
                                                        25 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class,
                                                        int.class, int.class);
                                                RuntimeClassLoader.methodCache.put(113851871, method);
                                            }
                                            checkResult = (Object[]) ((Method) method).invoke(null, args);
                                            break resolve;
                                        } catch (Throwable t) {
                                            error = t;
                                            break verify;
                                        }
                                    }
                                    Class cachedHolder = (Class) RuntimeClassLoader.loadClass(Color.red(0) + 395,
                                            (char) (52141 - KeyEvent.keyCodeFromString("")),
                                            11 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    byte cacheKeyA = (byte) fieldData[28];
                                    byte cacheKeyB = (byte) fieldData[21];
                                    Object[] cacheNameOut = new Object[1];
                                    buildFieldName((byte) 29, cacheKeyA, cacheKeyB, cacheNameOut);
                                    Object cached = cachedHolder.getField((String) cacheNameOut[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = -415373339;
                                        args[0] = cached;
                                        Object method = RuntimeClassLoader.methodCache.get(113851871);
                                        if (method == null) {
                                            method = ((Class) RuntimeClassLoader.loadClass((ViewConfiguration.getScrollBarSize() >> 8)
                                                    + 1882, (char) TextUtils.indexOf("", ""),
                                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25))
                                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class,
                                                    int.class, int.class);
                                            RuntimeClassLoader.methodCache.put(113851871, method);
                                        }
                                        checkResult = (Object[]) ((Method) method).invoke(null, args);
                                        break resolve;
                                    } catch (Throwable t) {
                                        error = t;
                                        break verify;
                                    }
                                }
                            }
                            byte[] providerInput = {};
                            int providerOffset = 127 - TextUtils.getTrimmedLength("");
                            Object[] providerOut = new Object[1];
                            decodeChars(null, providerInput, providerOffset, null, providerOut);
                            Class<?> providerClass = Class.forName((String) providerOut[0]);
                            byte[] getterInput = {};
                            int getterOffset = 127 - (ViewConfiguration.getTouchSlop() >> 8);
                            Object[] getterOut = new Object[1];
                            decodeChars(null, getterInput, getterOffset, null, getterOut);
                            Context context = (Context) providerClass.getMethod((String) getterOut[0]).invoke(null, (Object[]) null);
                            if (context != null) {
                                int counter = flowStateA + 107;
                                flowStateB = counter % 128;
                                if (counter % 2 == 0) {
                                    context = context.getApplicationContext();
                                    int crash = 63 / 0;
                                } else {
                                    context = context.getApplicationContext();
                                }
                            }
                            byte[] valueClassInput = {};
                            int valueClassOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127;
                            Object[] valueClassOut = new Object[1];
                            decodeChars(null, valueClassInput, valueClassOffset, null, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            byte[] valueMethodInput = {};
                            int valueMethodOffset = 127 - KeyEvent.keyCodeFromString("");
                            Object[] valueMethodOut = new Object[1];
                            decodeChars(null, valueMethodInput, valueMethodOffset, null, valueMethodOut);
                            int taskValue = ((Integer) valueClass.getMethod((String) valueMethodOut[0], Object.class).invoke(null, this))
                                    .intValue();
                            int counter = flowStateA + 67;
                            flowStateB = counter % 128;
                            int parity = counter % 2;
                            try {
                                Object[] args = new Object[3];
                                args[2] = -415373339;
                                args[1] = taskValue;
                                args[0] = context;
                                byte[] reflectData = reflectNameData;
                                byte negated = (byte) -reflectData[12];
                                byte negatedCopy = (byte) negated;
                                Object[] checkerClassOut = new Object[1];
                                buildReflectName(negated, negatedCopy, (byte) (negatedCopy - 1), checkerClassOut);
                                Class<?> checkerClass = Class.forName((String) checkerClassOut[0]);
                                byte baseKey = reflectData[12];
                                byte nextKey = (byte) (baseKey + 1);
                                Object[] checkerMethodOut = new Object[1];
                                buildReflectName(nextKey, (byte) nextKey, (byte) -baseKey, checkerMethodOut);
                                String checkerMethod = (String) checkerMethodOut[0];
                                Class[] parameterTypes = new Class[3];
                                int start = 1871544599 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int seed = (android.os.Process.myTid() >> 22) + 1746635185;
                                byte xorKey = (byte) (Color.red(0) - 14);
                                short addKey = (short) (ViewConfiguration.getEdgeSlop() >> 16);
                                int lengthKey = (ViewConfiguration.getLongPressTimeout() >> 16) - 55;
                                Object[] typeOut = new Object[1];
                                decodeBytes(start, seed, xorKey, addKey, lengthKey, typeOut);
                                parameterTypes[0] = Class.forName((String) typeOut[0]);
                                parameterTypes[1] = int.class;
                                parameterTypes[2] = int.class;
                                checkResult = (Object[]) checkerClass.getMethod(checkerMethod, parameterTypes).invoke(null, args);
                            } catch (Throwable t) {
                                // Unwraps the reflective wrapper so the caller sees the original
                                // error.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            if (context != null) {
                                int step = flowStateB + 113;
                                flowStateA = step % 128;
                                int stepParity = step % 2;
                                Class resultHolder = (Class) RuntimeClassLoader.loadClass(View.resolveSize(0, 0) + 395,
                                        (char) (52141 - TextUtils.getTrimmedLength("")),
                                        TextUtils.getOffsetBefore("", 0) + 11);
                                byte resultKeyA = (byte) fieldData[28];
                                byte resultKeyB = (byte) fieldData[21];
                                Object[] resultNameOut = new Object[1];
                                buildFieldName((byte) 29, resultKeyA, resultKeyB, resultNameOut);
                                // Stores the new result, and below the current value, in static
                                // fields of the holder class so later runs can take the cached
                                // path above.
                                resultHolder.getField((String) resultNameOut[0]).set(null, checkResult);
                                long currentValue;
                                try {
                                    byte[] timeClassInput = {};
                                    int timeClassOffset = TextUtils.indexOf("", '0', 0, 0) + 128;
                                    Object[] timeClassOut = new Object[1];
                                    decodeChars(null, timeClassInput, timeClassOffset, null, timeClassOut);
                                    Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                                    byte[] timeMethodInput = {};
                                    int timeMethodOffset = 127 - Color.argb(0, 0, 0, 0);
                                    Object[] timeMethodOut = new Object[1];
                                    decodeChars(null, timeMethodInput, timeMethodOffset, null, timeMethodOut);
                                    currentValue = ((Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue();
                                } catch (Exception e) {
                                    throw new RuntimeException();
                                }
                                Long boxedValue = currentValue;
                                float minVolume = AudioTrack.getMinVolume();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class valueHolder = (Class) RuntimeClassLoader.loadClass(395
                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (char) (52140
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        View.combineMeasuredStates(0, 0) + 11);
                                byte valueKeyA = fieldData[21];
                                byte valueKeyB = (byte) fieldData[28];
                                Object[] valueNameOut = new Object[1];
                                buildFieldName((byte) -valueKeyA, (byte) valueKeyA, valueKeyB, valueNameOut);
                                valueHolder.getField((String) valueNameOut[0]).set(null, boxedValue);
                            }
                        }
                        int expected = ((int[]) checkResult[1])[0];
                        int actual = ((int[]) checkResult[0])[0];
                        if (actual == expected) {
                            int code = ((int[]) checkResult[3])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = code;
                                args[0] = checkResult;
                                Object method = RuntimeClassLoader.methodCache.get(113851871);
                                if (method == null) {
                                    int classId = 1882 - Drawable.resolveOpacity(0, 0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) RuntimeClassLoader.loadClass(classId,
                                            (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            25 - (ViewConfiguration.getTouchSlop() >> 8)))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    RuntimeClassLoader.methodCache.put(113851871, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break verify;
                            }
                        } else {
                            int[] trap = new int[actual];
                            int last = actual - 1;
                            trap[last] = 1;
                            Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                            int code = ((int[]) checkResult[3])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = code;
                                args[0] = checkResult;
                                Object method = RuntimeClassLoader.methodCache.get(113851871);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) RuntimeClassLoader.loadClass(1881
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            26
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    RuntimeClassLoader.methodCache.put(113851871, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break verify;
                            }
                        }
                        // The actual save. Voice items (type 3) are encoded into a video by
                        // encodeItem; other types are copied from the cached file to a media-store
                        // Uri, unless the dialog was cancelled.
                        File sourceFile = (File) params[0];
                        SaveItem saveItem = (SaveItem) params[1];
                        int result;
                        // For voice items the cancelled flag is checked inside encodeItem instead
                        // of here.
                        if (saveItem.type == 3) {
                            int step = flowStateA + 19;
                            flowStateB = step % 128;
                            int stepParity = step % 2;
                            result = fragment.encodeItem(sourceFile, saveItem);
                        } else if (!fragment.cancelled) {
                            Uri uri = saveItem.getUri();
                            // A Uri that cannot be created counts as failure -3 and is not
                            // recorded in expiredKeys.
                            if (uri != null) {
                                result = MediaStoreUtil.copyFileToUri(sourceFile.getAbsolutePath(), uri);
                            } else {
                                result = -3;
                            }
                        } else {
                            result = -3;
                        }
                        // The Integer result is passed unchanged to onPostExecute: the copy
                        // helper's own code, -1 from a successful encode, or -3 for failure.
                        return result;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable undeclared) {
                    // Casting through the generic type parameter lets a checked Throwable leave
                    // doInBackground, which cannot declare it; the cast is erased, so the original
                    // exception is thrown unchanged.
                    throw rethrowUnchecked(undeclared);
                }
            }

            @Override
            protected final void onPostExecute(Object p1) {
                int ignored = 2 % 2;
                int counter = flowStateB + 81;
                flowStateA = counter % 128;
                int parity = counter % 2;
                Number number = (Integer) p1;
                if (parity != 0) {
                    boolean isDismissed = fragment.dismissed;
                    ((Object) null).hashCode();
                    throw null;
                }
                // After dismissal nothing happens, so the queue stops here and currentIndex is not
                // advanced.
                if(!fragment.dismissed) {
                    // -4 is the not-enough-memory result and shows the same toast that processNext
                    // shows at the end of the queue.
                    if(number.intValue() == -4) {
                        int step = flowStateB + 81;
                        flowStateA = step % 128;
                        int stepParity = step % 2;
                        CommonUtil.showToast(fragment.getActivity(), fragment.getString(R.string.dontalk_no_have_enough_memory), Toast.LENGTH_SHORT);
                    }

                    // item is the captured argument of runMediaTask, the same object that was
                    // passed as params[1].
                    if(item.type == 3) {
                        int step = flowStateB + 83;
                        flowStateA = step % 128;
                        int stepParity = step % 2;
                        // A voice item that could not be encoded gets its own toast, because
                        // failures here are not added to expiredKeys.
                        if(number.intValue() == -3) {
                            int next = flowStateA + 1;
                            flowStateB = next % 128;
                            if (next % 2 == 0) {
                                CommonUtil.showToastResource(fragment.getActivity(), R.string.cannot_save_audio_message);
                                throw null;
                            }
                            CommonUtil.showToastResource(fragment.getActivity(), R.string.cannot_save_audio_message);
                        }
                    }
                    // Each item advances exactly once here; the next item starts from processNext
                    // on the main thread.
                    fragment.currentIndex ++;
                    fragment.processNext();
                }
            }

            // Fills the char table, its key and the two input flags used by decodeChars.
            static void initTables() {
                charTable = new char[]{};
                charKey = 375390462;
                useCharInput = true;
                useByteInput = true;
            }

            // Builds a short string one byte at a time: the first byte is valueKey plus 101, and
            // each later byte adds the next delta from methodNameData. The result has
            // lengthKey*4+1 bytes, and String(bytes, 0) turns each byte into a character with a
            // zero high byte.
            private static String buildMethodName(int start, short lengthKey, short valueKey) {
                int last = lengthKey * 4;
                int value = valueKey + 101;
                byte[] data = methodNameData;
                int index = start * 3 + 4;
                byte[] result = new byte[last + 1];
                int position = -1;
                if (data == null) {
                    value += index++;
                }
                while (true) {
                    position++;
                    result[position] = (byte) value;
                    if (position == last) {
                        return new String(result, 0);
                    }
                    byte delta = data[index];
                    index++;
                    value += delta;
                }
            }

            // Builds a string of 31 - lengthKey*3 bytes whose first byte is 82 - keyIndex*17; each
            // following byte adds the next fieldNameData entry plus 2, starting at index start+5.
            private static void buildFieldName(int start, int keyIndex, short lengthKey, Object[] out) {
                int value = 82 - keyIndex * 17;
                int lengthOffset = lengthKey * 3;
                byte[] data = fieldNameData;
                int index = start + 4;
                byte[] result = new byte[31 - lengthOffset];
                int last = 30 - lengthOffset;
                int position;
                if (data == null) {
                    position = 0;
                    value = index + value + 2;
                } else {
                    position = 0;
                }
                while (true) {
                    index++;
                    result[position] = (byte) value;
                    if (position == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    position++;
                    value = value + data[index] + 2;
                }
            }

            // Builds a string of lengthKey*41+20 bytes starting from valueKey*26+73; each step
            // adds the next reflectNameData entry minus 6, reading from index startKey*60+4.
            private static void buildReflectName(short lengthKey, short valueKey, byte startKey, Object[] out) {
                int index = startKey * 60 + 4;
                int value = valueKey * 26 + 73;
                byte[] data = reflectNameData;
                int length = lengthKey * 41 + 20;
                byte[] result = new byte[length];
                int position;
                if (data == null) {
                    int sum = length + index;
                    index++;
                    value = sum - 6;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    int next = position + 1;
                    result[position] = (byte) value;
                    if (next == length) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    byte delta = data[index];
                    index++;
                    value = value + delta - 6;
                    position = next;
                }
            }

            // The unchecked cast to T is erased at runtime, so thrown leaves unchanged while the
            // compiler treats it as unchecked; the return type lets callers write "throw
            // rethrowUnchecked(...)".
            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }.execute(file, item);
    }

    /**
     * Saves an image. The "expired" url is skipped with resultCode -2. A cached file is saved
     * straight away; otherwise the image is downloaded and the callback continues the queue.
     */
    private void fetchItem(final SaveItem item) {
        final String url = item.url;
        final String extra = item.extra;

        // "expired" marks media that can no longer be fetched. The marker itself is what gets
        // recorded, and the queue moves on without downloading.
        if("expired".equals(url)) {
            resultCode = -2;
            if (expiredKeys == null) {
                expiredKeys = new ArrayList<String>();
            }
            expiredKeys.add(url);
            currentIndex ++;
            processNext();
            return;
        }

        // A cache hit needs the file to exist, not just a path for it; a missing file falls
        // through to a fresh download.
        File file = FileDownloadTask.getCacheFile(getActivity(), url);
        if(file == null || !file.exists()){

            getActivity();
            // item.url is a media key here, and MediaUrl builds the downloadable address from it.
            String downloadUrl = MediaUrl.fromKey(url);
            ImageDownloader.download(getActivity(), downloadUrl, new ImageDownloadCallback(this, item, url, file, extra));

        } else {
            // A cached file needs no download, so the bar jumps to 100 before the save task
            // starts.
            updateProgress(100);
            runMediaTask(file, item);
        }
    }

    /**
     * Saves a video or voice item. It uses the cached file when there is one; otherwise it
     * downloads after checking storage permission. Unlike fetchItem, an expired item here does not
     * change resultCode.
     */
    private void startItem(final SaveItem item) {
        final String url = item.url;
        final String extra = item.extra;

        if("expired".equals(url)) {
            if (expiredKeys == null) {
                expiredKeys = new ArrayList<String>();
            }
            expiredKeys.add(url);
            currentIndex ++;
            processNext();
            return;
        }

        final File file = FileDownloadTask.getCacheFile(getActivity(), url);

        if(file == null || !file.exists()){
            //file save permission
            boolean filePermission = CommonUtil.hasStoragePermission(getActivity());
            // Without storage permission the whole remaining queue is abandoned after the request:
            // from currentIndex on, every url is recorded, the listener is notified and the dialog
            // closes.
            if(!filePermission){
                CommonUtil.requestStoragePermission(getActivity());
                if(loadTask != null) {
                    loadTask.cancel(true);
                }
                if(items.size() > currentIndex) {
                    for (int i = currentIndex; i < items.size(); i++) {
                        String key = items.get(i).url;
                        if (expiredKeys == null) {
                            expiredKeys = new ArrayList<String>();
                        }
                        expiredKeys.add(key);
                    }
                }
                notifyListener();
                hideProgress(true);
                return;
            }

            loadTask = new FileDownloadTask(getActivity(), new FileDownloadTask.Listener() {
                @Override
                public final void onCancelled() {
                }

                @Override
                public final void onFinished(boolean success) {
                    if(dismissed) {
                        return;
                    }

                    // On success the downloaded cache file is saved. A failed download that is not
                    // an error only skips the item, without recording its url.
                    if(success) {
                        updateProgress(100);
                        runMediaTask(file, item);
                    } else {
                        currentIndex ++;
                        processNext();
                    }
                }

                @Override
                public final void onError(int errorCode) {
                    if(dismissed) {
                        return;
                    }

                    // A download error records the url and keeps the error code, which processNext
                    // reports through onResult at the end of the queue.
                    if (expiredKeys == null) {
                        expiredKeys = new ArrayList<String>();
                    }
                    expiredKeys.add(url);
                    resultCode = errorCode;
                    currentIndex ++;
                    processNext();
                }

                @Override
                public final void onProgress(float progress) {
                    // Progress arrives as a fraction; the cast truncates it, so 0.427 becomes 42
                    // percent.
                    updateProgress(((int)(progress * 100)));
                }
            });

            // Runs on the shared thread-pool executor, so the callbacks above can come back while
            // the queue waits.
            loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url, extra);
        } else {
            updateProgress(100);
            runMediaTask(file, item);
        }
    }

    /**
     * Saves a type-2 item. Permission is checked before anything else, and the file is always
     * downloaded, even if a cached copy exists.
     */
    private void fetchAudio(final SaveItem item) {
        final String url = item.url;
        final String extra = item.extra;

        if("expired".equals(url)) {
            resultCode = -2;
            if (expiredKeys == null) {
                expiredKeys = new ArrayList<String>();
            }
            expiredKeys.add(url);
            currentIndex ++;
            processNext();
            return;
        }

        //file save permission
        boolean filePermission = CommonUtil.hasStoragePermission(getActivity());
        // Same abort as in startItem: every remaining url is recorded, the listener is notified
        // and the dialog closes.
        if(!filePermission){
            CommonUtil.requestStoragePermission(getActivity());
            if(loadTask != null) {
                loadTask.cancel(true);
            }
            if(items.size() > currentIndex) {
                for (int i = currentIndex; i < items.size(); i++) {
                    String key = items.get(i).url;
                    if (expiredKeys == null) {
                        expiredKeys = new ArrayList<String>();
                    }
                    expiredKeys.add(key);
                }
            }
            notifyListener();
            hideProgress(true);
            return;
        }

        final File file = FileDownloadTask.getCacheFile(getActivity(), url);
        loadTask = new FileDownloadTask(getActivity(), new FileDownloadTask.Listener() {
            @Override
            public final void onCancelled() {
            }

            @Override
            public final void onFinished(boolean success) {
                if(dismissed) {
                    return;
                }

                if(success) {
                    updateProgress(100);
                    runMediaTask(file, item);
                } else {
                    currentIndex ++;
                    processNext();
                }
            }

            @Override
            public final void onError(int errorCode) {
                if(dismissed) {
                    return;
                }

                if (expiredKeys == null) {
                    expiredKeys = new ArrayList<String>();
                }
                expiredKeys.add(url);
                resultCode = errorCode;
                currentIndex ++;
                processNext();
            }

            @Override
            public final void onProgress(float progress) {
            }
        });

        // Uses the app's download executor instead of the thread pool used by startItem.
        loadTask.executeOnExecutor(AppExecutors.DOWNLOAD, url, extra);
    }


    /**
     * Moves the bar to percent. With several items the text shows the position in the queue
     * instead of the percentage.
     */
    private void updateProgress(int percent)
    {
        if(dismissed) {
            return;
        }

        progressBar.setIndeterminate(false);
        progressBar.setMax(100);
        progressBar.setProgress(percent);
        if(items.size() > 1) {
            // The shown position is one-based: currentIndex 0 displays as item 1 of the total.
            String count1 = String.valueOf(currentIndex + 1);
            String count2 = String.valueOf(items.size());
            Object[] format_args = {count1, count2};
            SpannableStringBuilder spannableItemCount =
                    new SpannableStringBuilder(String.format("", format_args));
            // The bold span covers the first count1.length() characters of the formatted text.
            spannableItemCount.setSpan(new StyleSpan(Typeface.BOLD), 0, count1.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
            progressText.setText(spannableItemCount);
        } else {
            progressText.setText(String.format("", percent));
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Set before super runs, so any callback that arrives during or after dismissal already
        // sees the flag.
        dismissed = true;
        super.onDismiss(dialog);
    }

    /**
     * Handles the dialog being cancelled by back or outside touch. Like the cancel button it stops
     * the download, records the remaining urls and notifies the listener, but it does not run the
     * media scanner.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        if(loadTask != null) {
            loadTask.cancel(true);
        }

        // items may still be null if no set method was called before the dialog was cancelled.
        if(items != null) {
            if (items.size() > currentIndex) {
                for (int i = currentIndex; i < items.size(); i++) {
                    String key = items.get(i).url;
                    if (expiredKeys == null) {
                        expiredKeys = new ArrayList<String>();
                    }
                    expiredKeys.add(key);
                }
            }
        }

        notifyListener();

        // The toast is shown only while the dialog is still visible.
        if(getDialog() != null && getDialog().isShowing()) {
            CommonUtil.showToast(getActivity(), getString(R.string.dontalk_file_save_cancel_toast_message), Toast.LENGTH_SHORT);
        }
        super.onCancel(dialog);
    }

    /**
     * Reports the unsaved urls through onComplete. The list is created first if needed, so the
     * listener never receives null.
     */
    final void notifyListener() {
        if (listener != null) {
            if(expiredKeys == null) {
                expiredKeys = new ArrayList<String>();
            }

            listener.onComplete(expiredKeys);
        }
    }

    /**
     * Turns a downloaded voice file into a video: it renders a cover image, then encodes and muxes
     * it with the audio into the item's Uri. It returns -1 on success or when cancelled, and -3
     * for a non-voice item, a missing cover or a failed encode.
     */
    final int encodeItem(final File videoFile, final SaveItem item) {
        if(cancelled) {
            return -1;
        }

        if(item.type != 3) {
            return -3;
        }

        Bitmap coverBitmap = null;
        try {
            // Any exception while drawing the cover, such as a null nickname, is caught here and
            // ends as the -3 result below.
            coverBitmap = createCoverBitmap(item.photoKey, item.nickname);
        } catch (Exception e) {
        }

        if(coverBitmap == null) {
            return -3;
        }

        Uri uri = item.getUri();

        // The Uri is created from localPath on the first call and reused after that.
        if(encodeAudioVideo(videoFile.getAbsolutePath(), coverBitmap, uri)) {
            return -1;
        }

        return -3;
    }

    /**
     * Writes an MP4 to uri that pairs a still image with the audio. Steps: optionally re-encode
     * the audio to AAC in a temporary file, encode the cover as a video track in another temporary
     * file, mux both tracks into a third file, then copy it to the media store. Any exception
     * returns false.
     */
    private boolean encodeAudioVideo(String audioOrPath, Bitmap coverBitmap, Uri uri) {
        try {
            String audioPath = audioOrPath;
            File temp = FileDownloadTask.getCacheFile(getContext(), System.currentTimeMillis() + "");
            // The transcoding below runs only when this check passes; otherwise audioPath stays
            // the original file.
            if (audioOrPath != null && !audioOrPath.endsWith("")) {
                final File tempAudio = FileDownloadTask.getCacheFile(getContext(), System.currentTimeMillis() + "");
                AudioConverter convertor = new AudioConverter();
                String outPath = tempAudio.getPath();
                MediaExtractor extractor = new MediaExtractor();
                convertor.extractor = extractor;
                extractor.setDataSource(audioOrPath);
                convertor.muxer = new MediaMuxer(outPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                try {
                    MediaExtractor source = convertor.extractor;
                    int count = source.getTrackCount();
                    int i = 0;
                    while (true) {
                        // Reaching the end without a track that has a channel count means there is
                        // no audio, and the exception ends the whole encode with false.
                        if (i >= count) {
                            throw new InvalidParameterException("File contains no audio track");
                        }
                        MediaFormat format = source.getTrackFormat(i);
                        if (format.containsKey("channel-count")) {
                            source.selectTrack(i);
                            MediaCodec createDecoderByType = MediaCodec.createDecoderByType(format.getString("mime"));
                            convertor.decoder = createDecoderByType;
                            createDecoderByType.configure(format, null, null, 0);
                            convertor.decoder.start();
                            MediaFormat format2 = new MediaFormat();
                            format2.setString("mime", "audio/mp4a-latm");
                            // AAC profile 2 is AAC-LC. The sample rate and channel count are
                            // copied from the source, so only the codec and the bitrate of 128
                            // kbps change.
                            format2.setInteger("aac-profile", 2);
                            format2.setInteger("sample-rate", format.getInteger("sample-rate"));
                            format2.setInteger("bitrate", 128000);
                            format2.setInteger("channel-count", format.getInteger("channel-count"));
                            format2.setInteger("max-input-size", 1048576);
                            MediaCodec createEncoderByType = MediaCodec.createEncoderByType(format2.getString("mime"));
                            convertor.encoder = createEncoderByType;
                            // Flag 1 is MediaCodec.CONFIGURE_FLAG_ENCODE; the decoder above is
                            // configured with 0.
                            createEncoderByType.configure(format2, null, null, 1);
                            convertor.encoder.start();
                            // Source duration in milliseconds: a track of 3,500,000 µs gives 3500,
                            // and any sample later than that ends the input.
                            int durationMs = (int) (format.getLong("durationUs") / 1000);
                            boolean outputDone = false;
                            boolean inputDone = false;
                            boolean decoderDone = false;
                            while (!outputDone) {
                                queueInput: {
                                    if (!inputDone) {
                                        int inputBufIndex = convertor.decoder.dequeueInputBuffer(convertor.timeoutUs);
                                        if (inputBufIndex >= 0) {
                                            ByteBuffer inputBuffer = convertor.decoder.getInputBuffer(inputBufIndex);
                                            int chunkSize = convertor.extractor.readSampleData(inputBuffer, 0);
                                            if (chunkSize >= 0) {
                                                // Samples past the source duration are not fed to
                                                // the decoder. Reading past the end, or a late
                                                // sample, falls through to queueing end of stream.
                                                if (durationMs >= convertor.extractor.getSampleTime() / 1000) {
                                                    long sampleTime = convertor.extractor.getSampleTime();
                                                    convertor.decoder.queueInputBuffer(inputBufIndex, 0, chunkSize, sampleTime, convertor.extractor.getSampleFlags());
                                                    convertor.extractor.advance();
                                                    break queueInput;
                                                }
                                            }

                                            // Flag 4 is BUFFER_FLAG_END_OF_STREAM; the empty
                                            // buffer tells the decoder that no more input follows.
                                            convertor.decoder.queueInputBuffer(inputBufIndex, 0, 0, 0, 4);
                                            inputDone = true;
                                        }
                                    }
                                }
                                boolean decoderOutputAvailable = !decoderDone;
                                boolean encoderOutputAvailable = true;
                                // Drains the encoder first and, whenever it has nothing ready,
                                // moves one decoded buffer into the encoder. The loop ends when
                                // both sides report nothing more, or the encoder signals end of
                                // stream.
                                while (encoderOutputAvailable || decoderOutputAvailable) {
                                    int outputBufIndex = convertor.encoder.dequeueOutputBuffer(convertor.bufferInfo, convertor.timeoutUs);
                                    if (outputBufIndex >= 0) {
                                        ByteBuffer encodedData = convertor.encoder.getOutputBuffer(outputBufIndex);
                                        // writeSampleData needs the muxer to be started, which
                                        // happens when the -2 format-changed event arrives before
                                        // the first encoded buffer.
                                        convertor.muxer.writeSampleData(convertor.trackIndex, encodedData, convertor.bufferInfo);
                                        convertor.encoder.releaseOutputBuffer(outputBufIndex, false);
                                        if ((convertor.bufferInfo.flags & 4) != 0) {
                                            outputDone = true;
                                            break;
                                        }
                                    } else if (outputBufIndex == -1) {
                                        encoderOutputAvailable = false;
                                    } else if (outputBufIndex == -2) {
                                        // -2 is INFO_OUTPUT_FORMAT_CHANGED. The encoder's final
                                        // output format is only known at this point, so the track
                                        // is added and the muxer started here.
                                        convertor.trackIndex = convertor.muxer.addTrack(convertor.encoder.getOutputFormat());
                                        convertor.muxer.start();
                                    }
                                    // -1 is INFO_TRY_AGAIN_LATER, meaning the encoder has no
                                    // output right now, so a decoded buffer is passed on to it.
                                    if (outputBufIndex == -1 && !decoderDone) {
                                        int outputBufIndex2 = convertor.decoder.dequeueOutputBuffer(convertor.bufferInfo, convertor.timeoutUs);
                                        if (outputBufIndex2 >= 0) {
                                            ByteBuffer decodedBuffer = convertor.decoder.getOutputBuffer(outputBufIndex2);
                                            int id = convertor.encoder.dequeueInputBuffer(convertor.timeoutUs);
                                            ByteBuffer inputBuf = convertor.encoder.getInputBuffer(id);
                                            if (inputBuf != null) {
                                                inputBuf.put(decodedBuffer);
                                            }
                                            // The decoder's buffer info, including its
                                            // end-of-stream flag, is passed on to the encoder, so
                                            // the end of the stream reaches the encoder and then
                                            // the muxer.
                                            convertor.encoder.queueInputBuffer(id, convertor.bufferInfo.offset, convertor.bufferInfo.size, convertor.bufferInfo.presentationTimeUs, convertor.bufferInfo.flags);
                                            convertor.decoder.releaseOutputBuffer(outputBufIndex2, false);
                                            if ((convertor.bufferInfo.flags & 4) != 0) {
                                                decoderDone = true;
                                            }
                                        } else if (outputBufIndex2 == -1) {
                                            decoderOutputAvailable = false;
                                        }
                                    }
                                }
                            }
                            break;
                        }
                        i++;
                    }
                } finally {
                    // The converter's codecs, extractor and muxer are released even when the
                    // transcode throws.
                    convertor.release();
                }
                audioPath = tempAudio.getPath();
            }
            MediaExtractor extractor = new MediaExtractor();
            extractor.setDataSource(audioPath);
            long durationMs = -1;
            // The video length follows the first track of the audio file. With no tracks it stays
            // -1, which the frame count below still turns into two frames.
            if (extractor.getTrackCount() > 0) {
                durationMs = extractor.getTrackFormat(0).getLong("durationUs") / 1000;
            }
            ImageVideoEncoder encoderTask = new ImageVideoEncoder();
            String inPath = temp.getPath();
            try {
                MediaCodec createEncoderByType = MediaCodec.createEncoderByType(encoderTask.mimeType);
                encoderTask.encoder = createEncoderByType;
                Size size = new Size(coverBitmap.getWidth(), coverBitmap.getHeight());
                encoderTask.size = size;
                MediaFormat createVideoFormat = MediaFormat.createVideoFormat(encoderTask.mimeType, size.getWidth(), size.getHeight());
                // COLOR_FormatSurface makes the encoder take its frames from an input Surface,
                // which the EGL window surface below draws into.
                createVideoFormat.setInteger("color-format", MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
                createVideoFormat.setInteger("profile", 1);
                createVideoFormat.setInteger("level", 256);
                createVideoFormat.setInteger("bitrate", 2000000);
                // One frame per second with a key frame every 3 seconds keeps a still-image video
                // small.
                createVideoFormat.setInteger("frame-rate", 1);
                createVideoFormat.setInteger("i-frame-interval", 3);
                encoderTask.encoder.configure(createVideoFormat, null, null, 1);
                encoderTask.inputSurface = encoderTask.encoder.createInputSurface();
                encoderTask.eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
                if (Objects.equals(encoderTask.eglDisplay, EGL14.EGL_NO_DISPLAY)) {
                    throw new RuntimeException("eglDisplay == EGL14.EGL_NO_DISPLAY: " + GLUtils.getEGLErrorString(EGL14.eglGetError()));
                }
                int[] version = new int[2];
                if (!EGL14.eglInitialize(encoderTask.eglDisplay, version, 0, version, 1)) {
                    throw new RuntimeException("eglInitialize(): " + GLUtils.getEGLErrorString(EGL14.eglGetError()));
                }
                final int[] attribList = {};
                EGLConfig[] configs = new EGLConfig[1];
                final int[] numConfigs = new int[1];
                EGL14.eglChooseConfig(encoderTask.eglDisplay, attribList, 0, configs, 0, configs.length, numConfigs, 0);
                int eglErrCode = EGL14.eglGetError();
                // 12288 is EGL_SUCCESS; any other error after choosing a config aborts the encode.
                if (eglErrCode != 12288) {
                    throw new RuntimeException(GLUtils.getEGLErrorString(eglErrCode));
                }
                // Requests an OpenGL ES 2 context: 12440 is EGL_CONTEXT_CLIENT_VERSION and 12344
                // is EGL_NONE, which ends the attribute list.
                int[] attribList2 = {12440, 2, 12344};
                encoderTask.eglContext = EGL14.eglCreateContext(encoderTask.eglDisplay, configs[0], EGL14.EGL_NO_CONTEXT, attribList2, 0);
                int eglErrCode2 = EGL14.eglGetError();
                if (eglErrCode2 == 12288) {
                    EGLSurface createWindowSurface = EGL14.eglCreateWindowSurface(encoderTask.eglDisplay, configs[0], encoderTask.inputSurface, new int[]{12344}, 0);
                    encoderTask.eglSurface = createWindowSurface;
                    int eglErrCode3 = EGL14.eglGetError();
                    if (eglErrCode3 != 12288) {
                        throw new RuntimeException(GLUtils.getEGLErrorString(eglErrCode3));
                    } else if (!EGL14.eglMakeCurrent(encoderTask.eglDisplay, createWindowSurface, createWindowSurface, encoderTask.eglContext)) {
                        throw new RuntimeException("eglMakeCurrent(): " + GLUtils.getEGLErrorString(EGL14.eglGetError()));
                    } else {
                        encoderTask.encoder.start();
                        encoderTask.muxer = new MediaMuxer(inPath, 0);
                        List<Bitmap> frames = new ArrayList<>();
                        // One frame per frame period of the audio's length. If frameRate were 1,
                        // 3500 ms would give 3; a count of 0 or 1 is raised by one.
                        long frameCount = durationMs / ((long) (1000 / encoderTask.frameRate));
                        if (frameCount <= 1) {
                            frameCount++;
                        }
                        long frame = 0;
                        if (0 <= frameCount) {
                            // Adds frameCount + 1 references to the same bitmap, because both 0
                            // and frameCount are included: a count of 3 gives 4 frames.
                            while (true) {
                                frames.add(coverBitmap);
                                if (frame == frameCount) {
                                    break;
                                }
                                frame ++;
                            }
                        }
                        TextureRenderer renderer = new TextureRenderer();
                        for (Bitmap bitmap : frames) {
                            // Draining before each frame lets encoded output leave the codec so
                            // that the input surface does not fill up.
                            encoderTask.drainEncoder(false);
                            int width = encoderTask.size.getWidth();
                            int height = encoderTask.size.getHeight();
                            float[] mtx = new float[16];
                            Matrix.setIdentityM(mtx, 0);
                            // Flipping y makes the bitmap, whose rows start at the top, display
                            // upright in GL, whose texture origin is at the bottom.
                            Matrix.scaleM(mtx, 0, 1.0f, -1.0f, 1.0f);
                            GLES20.glClear(16640);
                            GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
                            GLES20.glViewport(0, 0, width, height);
                            GLES20.glUseProgram(renderer.program);
                            GLES20.glUniformMatrix4fv(renderer.mvpMatrixHandle, 1, false, mtx, 0);
                            GLES20.glActiveTexture(33984);
                            GLES20.glBindTexture(3553, renderer.textures[0]);
                            // 3317 is GL_UNPACK_ALIGNMENT, set to 1 so rows of any width upload
                            // without padding.
                            GLES20.glPixelStorei(3317, 1);
                            GLUtils.texImage2D(3553, 0, bitmap, 0);
                            // 3553 is GL_TEXTURE_2D, 10241 and 10240 are the min and mag filters,
                            // and 9728 is GL_NEAREST.
                            GLES20.glTexParameteri(3553, 10241, 9728);
                            GLES20.glTexParameteri(3553, 10240, 9728);
                            GLES20.glBindBuffer(34962, renderer.buffers[0]);
                            GLES20.glBindBuffer(34963, renderer.buffers[1]);
                            GLES20.glEnableVertexAttribArray(renderer.positionHandle);
                            // Each vertex has 5 floats (20 bytes): 3 position floats at offset 0
                            // and 2 texture floats at offset 12. 5126 is GL_FLOAT.
                            GLES20.glVertexAttribPointer(renderer.positionHandle, 3, 5126, false, 20, 0);
                            GLES20.glEnableVertexAttribArray(renderer.texCoordHandle);
                            GLES20.glVertexAttribPointer(renderer.texCoordHandle, 2, 5126, false, 20, 12);
                            // Draws two triangles (mode 4 is GL_TRIANGLES) from 6 indices of type
                            // 5125, GL_UNSIGNED_INT, in the bound element buffer.
                            GLES20.glDrawElements(4, 6, 5125, 0);
                            // The presentation time is set before the swap, which hands the frame
                            // to the encoder's input surface.
                            EGLExt.eglPresentationTimeANDROID(encoderTask.eglDisplay, encoderTask.eglSurface, encoderTask.presentationTimeMs * 1000L);
                            EGL14.eglSwapBuffers(encoderTask.eglDisplay, encoderTask.eglSurface);
                        }
                        // The final drain with true finishes the stream so that the muxer can
                        // write a complete file.
                        encoderTask.drainEncoder(true);
                    }
                } else {
                    throw new RuntimeException(GLUtils.getEGLErrorString(eglErrCode2));
                }
            } catch (Exception ignored) {

            } finally {
                encoderTask.release();
            }
            // The cover is no longer needed once all its frames have been drawn.
            coverBitmap.recycle();
            File output = FileDownloadTask.getCacheFile(getContext(), System.currentTimeMillis() + "");
            AudioVideoMerger muxerTask = new AudioVideoMerger();
            String outputPath = output.getPath();
            try {
                MediaExtractor videoExtractor = new MediaExtractor();
                muxerTask.videoExtractor = videoExtractor;
                videoExtractor.setDataSource(inPath);
                MediaExtractor videoSource = muxerTask.videoExtractor;
                int trackCount = videoSource.getTrackCount();
                int i = 0;
                mux: while (true) {
                    if (i >= trackCount) {
                        throw new InvalidParameterException("File contains no video track");
                    }
                    MediaFormat format = videoSource.getTrackFormat(i);
                    String mime = format.getString("mime");
                    // The first video track of the temporary file is used.
                    if (mime != null && TextMatch.startsWith(mime, "video/", false)) {
                        videoSource.selectTrack(i);
                        MediaExtractor audioExtractor = new MediaExtractor();
                        muxerTask.audioExtractor = audioExtractor;
                        audioExtractor.setDataSource(audioPath);
                        MediaExtractor audioSource = muxerTask.audioExtractor;
                        int audioTrackCount = audioSource.getTrackCount();
                        for (int j = 0; j < audioTrackCount; j++) {
                            MediaFormat format2 = audioSource.getTrackFormat(j);
                            // The first audio track, one with a channel count, is used; it goes
                            // into the same output file as the video track.
                            if (format2.containsKey("channel-count")) {
                                audioSource.selectTrack(j);
                                MediaMuxer mediaMuxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                                muxerTask.muxer = mediaMuxer;
                                muxerTask.videoTrackIndex = mediaMuxer.addTrack(format);
                                muxerTask.audioTrackIndex = muxerTask.muxer.addTrack(format2);
                                muxerTask.muxer.start();
                                // Copies every video sample, then every audio sample, through the
                                // one shared buffer. Each keeps its extractor's timestamps and
                                // flags.
                                while (true) {
                                    int chunkSize = muxerTask.videoExtractor.readSampleData(muxerTask.buffer, 0);
                                    if (chunkSize < 0) {
                                        break;
                                    }
                                    MediaCodec.BufferInfo bufferInfo = muxerTask.bufferInfo;
                                    bufferInfo.presentationTimeUs = muxerTask.videoExtractor.getSampleTime();
                                    bufferInfo.flags = muxerTask.videoExtractor.getSampleFlags();
                                    muxerTask.bufferInfo.size = chunkSize;
                                    muxerTask.muxer.writeSampleData(muxerTask.videoTrackIndex, muxerTask.buffer, muxerTask.bufferInfo);
                                    muxerTask.videoExtractor.advance();
                                }
                                while (true) {
                                    int chunkSize = muxerTask.audioExtractor.readSampleData(muxerTask.buffer, 0);
                                    if (chunkSize <= 0) {
                                        // The audio is fully written, so the whole search loop
                                        // exits and the muxer is released in the finally block.
                                        break mux;
                                    }
                                    MediaCodec.BufferInfo bufferInfo = muxerTask.bufferInfo;
                                    bufferInfo.presentationTimeUs = muxerTask.audioExtractor.getSampleTime();
                                    bufferInfo.flags = muxerTask.audioExtractor.getSampleFlags();
                                    muxerTask.bufferInfo.size = chunkSize;
                                    muxerTask.muxer.writeSampleData(muxerTask.audioTrackIndex, muxerTask.buffer, muxerTask.bufferInfo);
                                    muxerTask.audioExtractor.advance();
                                }
                            }
                        }
                        // A video track without any audio track fails the whole encode.
                        throw new InvalidParameterException("File contains no audio track");
                    }
                    i++;
                }
            } finally {
                muxerTask.release();
            }
            // The temporary video file is deleted, and the muxed output is deleted after it has
            // been copied to the media store.
            temp.delete();
            MediaStoreUtil.copyFileToUri(output.getAbsolutePath(), uri);
            output.delete();
            return true;
        } catch (Exception e) {
        }

        return false;
    }

    /**
     * Draws a 720x1280 cover: a tinted background, the profile photo in a circle, the nickname and
     * an icon at the bottom. It returns null without a context or resources, and throws on a null
     * nickname.
     */
    private Bitmap createCoverBitmap(String imageKey, String nickname){

        Context context = getContext();
        if (context == null) {
            return null;
        }

        Resources resources = context.getResources();
        if (resources == null) {
            return null;
        }

        int bitmapHeight = 1280;
        int bitmapWidth = 720;

        Bitmap bm = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        canvas.drawColor(resources.getColor(R.color.clr_wh));
        // The second fill is blended over the white one, so the background shows the main colour
        // over white.
        canvas.drawColor(resources.getColor(R.color.clr_main_50));

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);

        Bitmap b = null;
        try {
            // Loads the profile image synchronously through Glide. This blocks, so it must run off
            // the main thread, as it does here from the save task. Any failure falls back to the
            // default profile drawable.
            b = (Bitmap) ((AppGlideRequests) Glide.with(context)).asBitmap().load(imageKey).submit().get();
        } catch (Exception e) {
        }
        if(b == null) {
            b = BitmapFactory.decodeResource(resources, R.drawable.img_profile);
        }

        Rect srcRect = new Rect(0, 0, b.getWidth(), b.getHeight());

        // A 272-pixel square at (224, 468) has its centre at (360, 604), which the outline circle
        // below reuses with radius 136.
        int circleW = 272;
        int circleH = 272;
        int circleX = 224;
        int circleY = 468;

        Rect dstRect = new Rect(circleX, circleY, circleX + circleW, circleY + circleH);
        Bitmap output = Bitmap.createBitmap(b.getWidth(),
                b.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas2 = new Canvas(output);

        final Paint paint2 = new Paint();
        final Rect rect = new Rect(0, 0, b.getWidth(), b.getHeight());
        final RectF rectF = new RectF(rect);
        // A corner radius equal to the width rounds a square image into a full circle; SRC_IN then
        // keeps only the photo pixels inside that shape.
        final float roundPx = output.getWidth();

        paint2.setAntiAlias(true);
        canvas2.drawARGB(0, 0, 0, 0);
        paint2.setColor(0xff424242);
        canvas2.drawRoundRect(rectF, roundPx, roundPx, paint2);

        paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas2.drawBitmap(b, rect, rect, paint2);

        // The circular photo is scaled from its own size into the 272-pixel square on the cover.
        canvas.drawBitmap(output, srcRect, dstRect, paint);

        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setDither(true);
        p.setColor(resources.getColor(R.color.clr_bk_10));
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(1);
        canvas.drawCircle(360,604,136,p);

        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setAntiAlias(true);
        textPaint.setColor(ResourceUtil.getColor(context, R.color.clr_wh));
        textPaint.setTextSize(40);
        textPaint.setTypeface(Typeface.create((String) null, Typeface.BOLD));

        Rect bounds = new Rect();
        textPaint.getTextBounds(nickname, 0, nickname.length(), bounds);
        // Centres the name horizontally: a text 200 pixels wide starts at (720 - 200) / 2 = 260.
        float x = (bitmapWidth - bounds.width()) / 2.0f;

        // The baseline sits 768 plus the text height down, just below the photo circle, which ends
        // at y 740.
        canvas.drawText(nickname,(int)x, 768 + bounds.height(), textPaint);

        Bitmap voicon = BitmapFactory.decodeResource(resources, R.drawable.ic_voice_copyright);
        Rect clipPaper = new Rect(0, 0, voicon.getWidth(), voicon.getHeight());
        // The icon goes in a 120x60 box centred at x 360, near the bottom of the frame.
        Rect mainBpG2 = new Rect(300, 1140, 420, 1200);

        canvas.drawBitmap(voicon, clipPaper, mainBpG2, paint);

        return bm;
    }

    /**
     * One queued media item: its type (0 image, 1 video, 2 downloaded file, 3 voice), the media
     * key or url, the local file name chosen in processNext, and the extra data passed to
     * downloads.
     */
    public final class SaveItem {

        public int type = 0;
        public String url = null;
        String localPath = null;

        public String extra = null;
        public String photoKey = null;
        public String nickname = null;
        private Uri uri = null;

        /**
         * Creates the media-store Uri on the first call and caches it. localPath must already be
         * set, so this is only valid after processNext has named the item.
         */
        public final Uri getUri() {
            if(uri != null) {
                return uri;
            }

            int fileType = 0;
            if(type == 0) {
                fileType = 0;
            } else if(type == 1) {
                fileType = 1;
            } else if(type == 2) {
                fileType = 3;
            } else if(type == 3) {
                fileType = 1;
            }
            return uri = FileDownloadTask.createMediaUri(fileType, localPath);
        }
    }

    /**
     * Callbacks for the queue result: onResult when any url went unsaved at the end of the queue,
     * shouldDismiss when none did, and onComplete when the user cancels or storage permission is
     * missing.
     */
    public interface ResultListener {
        void onResult(int resultCode, ArrayList<String> keys);
        boolean shouldDismiss();
        void onComplete(ArrayList<String> keys);
    }
}
