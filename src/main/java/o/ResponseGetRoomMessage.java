/*
 * Builds and posts a status-bar notification through one shared NotificationCompat.Builder and the
 * system NotificationManager, keyed by a request id taken from the clock at construction. The two
 * showNotification overloads set title, text, icon and an empty progress bar, and the
 * five-argument one first attaches a tap action through launchActivity. showFileNotification
 * removes the progress bar, turns on auto-cancel and attaches a tap action through openFile. Both
 * tap-action helpers get the package manager by reflective calls whose class and method names come
 * from decodeString, then wrap the app's launch intent in a PendingIntent that carries the request
 * id. Every call reuses the same builder and id, so later calls update the same notification and
 * keep fields set by earlier ones.
 */
package o;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Process;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.app.NotificationCompat;

import java.lang.reflect.Method;

public final class ResponseGetRoomMessage {
    /**
     * Public, non-final keys for intent extras and notification modes; launchActivity and openFile
     * read EXTRA_KEY_ID, EXTRA_KEY_MODE and KEY_URL, and the others are not read in this class.
     */
    public static String NOTIFICATION_FILE_ID = "notification_file_id";
    public static String MODE_UPLOAD = "noti_mode_upload";
    public static String EXTRA_KEY_ID = "noti_extra_key_id";
    public static String MODE_DOWNLOAD = "noti_mode_download";
    public static String NOTIFICATION_FILE_PATH = "notification_file_path";
    public static String EXTRA_KEY_MODE = "noti_extra_key_mode";
    public static String KEY_ROOM_ID = "roomId";
    public static String KEY_NOTIFICATION_ID = "notificationId";
    public static String VALUE_ROOM_ID_NONE = "none";
    public static String KEY_URL = "url";
    public static String KEY_EXTRA = "extra";
    private static final byte[] ENCODED_BYTES = {};
    Context appContext;
    private static final int DECODE_KEY = 151;
    /**
     * Round keys for decodeString: KEY_1 and KEY_3 are XORed with a long constant and cut to a
     * char to form the additive term of each half-step, while KEY_2 and KEY_4 go unchanged to the
     * reflective round helper.
     */
    private static char KEY_1 = '\u3147';
    private static char KEY_2 = '\u7cc5';
    private static char KEY_3 = '\u97f2';
    private static char KEY_4 = '\u5dc7';
    /**
     * Serves as the notification id, the PendingIntent request code and the EXTRA_KEY_ID value;
     * two instances created in the same millisecond share it, so the second overwrites the first
     * one's notification.
     */
    public int requestId = 0;
    public NotificationManager notificationManager = null;
    /**
     * Shared across all show calls, so title, icon or content intent set by one call stay in place
     * for the next unless overwritten.
     */
    public NotificationCompat.Builder notificationHelper = null;

    public ResponseGetRoomMessage(Context context) {
        this.appContext = context;
        // The cast keeps only the low 32 bits of the millisecond clock, so the id can be negative.
        this.requestId = (int) System.currentTimeMillis();
        this.notificationManager = (NotificationManager) this.appContext.getSystemService("notification");
        this.notificationHelper = new NotificationCompat.Builder(this.appContext);
    }

    /**
     * A null id or modes is left out of the tap intent rather than stored as null.
     */
    public final void showNotification(String titles, int icon, String message, String id, String modes) {
        this.notificationHelper.setContentTitle((CharSequence) titles);
        this.notificationHelper.setContentText((CharSequence) message);
        this.notificationHelper.setSmallIcon(icon);
        // Shows a determinate bar at 0 of 100; callers update progress elsewhere by reusing the
        // builder.
        this.notificationHelper.setProgress(100, 0, false);
        // Must run before build(), because the content intent it sets is only included in
        // notifications built afterwards.
        launchActivity(id, modes);
        this.notificationManager.notify(this.requestId, this.notificationHelper.build());
    }

    /**
     * Sets no content intent, so any tap action attached by an earlier call on this instance is
     * kept.
     */
    public final void showNotification(String titles, int icon, String message) {
        this.notificationHelper.setContentTitle((CharSequence) titles);
        this.notificationHelper.setContentText((CharSequence) message);
        this.notificationHelper.setSmallIcon(icon);
        this.notificationHelper.setProgress(100, 0, false);
        this.notificationManager.notify(this.requestId, this.notificationHelper.build());
    }

    /**
     * A null uri returns before anything changes; otherwise the title set by earlier calls is kept
     * and only icon and text change.
     */
    public final void showFileNotification(int num, String msg, Uri uri) {
        if (uri == null) {
            return;
        }
        this.notificationHelper.setSmallIcon(num);
        this.notificationHelper.setContentText((CharSequence) msg);
        // A maximum of 0 removes the progress bar from the notification.
        this.notificationHelper.setProgress(0, 0, false);
        // Tapping the notification then also dismisses it.
        this.notificationHelper.setAutoCancel(true);
        openFile(uri);
        this.notificationManager.notify(this.requestId, this.notificationHelper.build());
    }

    // Decrypts the chars two at a time over 16 rounds with reflectively loaded helpers
    // and stores the first length chars in result[0].
    private static void decodeString(int length, char[] encoded, Object[] result) {
        try {
            // The loop never changes cursor.position itself; the only step that can move it is the
            // reflective call after each pair, which receives the cursor as both arguments.
            setEndText cursor = new setEndText();
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] pair = new char[2];
            // Each pass reads position and position + 1, so encoded needs an even length; an odd
            // length reads past the end and throws.
            while (cursor.position < encoded.length) {
                pair[0] = encoded[cursor.position];
                pair[1] = encoded[cursor.position + 1];
                // The round constant starts at 58224 and drops by 40503 each round as a plain int,
                // with no truncation to char.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = pair[1];
                    char left = pair[0];
                    // Java binds + tighter than ^, so this is (left + sum) XOR ((left << 4) + key
                    // term).
                    int mixed = left + sum ^ (left << 4) + (char) (int) (KEY_1 ^ 0xdf2fe3bea115d4a7L);
                    int shifted = left >>> 5;
                    char key = KEY_2;
                    char newRight;
                    try {
                        Object[] args = {(int) right, mixed, shifted, (int) key};
                        // The helper method is cached under one integer key, so only the first
                        // half-step of the first call loads it and later lookups reuse it.
                        Object method = setLockState.methodCache.get(1550709818);
                        if (method == null) {
                            // These arguments reduce to 257, 0 and 26: the tap timeout shifted
                            // right 16 is 0 for timeouts under 65536 ms, and both
                            // makeMeasureSpec(0, 0) and Color.blue(0) give 0.
                            method = ((Class) setLockState.loadClass((ViewConfiguration.getTapTimeout() >> 16) + 257,
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0), Color.blue(0) + 26))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            setLockState.methodCache.put(1550709818, method);
                        }
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                    pair[1] = newRight;
                    char currentLeft = pair[0];
                    int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (KEY_3 ^ 0xdf2fe3bea115d4a7L);
                    int shiftedRight = newRight >>> 5;
                    char rightKey = KEY_4;
                    char newLeft;
                    try {
                        Object[] args = {(int) currentLeft, mixedRight, shiftedRight, (int) rightKey};
                        // The first half-step of this round has already stored the method under
                        // this same key, so this lookup normally finds it.
                        Object method = setLockState.methodCache.get(1550709818);
                        if (method == null) {
                            long elapsedCpuTime = Process.getElapsedCpuTime();
                            // With positive CPU time this is 257, and argb(0, 0, 0, 0) and
                            // complexToFraction of 0 give 0 and 26, the same arguments as the
                            // first half-step.
                            int classIndex = 258 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            char classKey = (char) Color.argb(0, 0, 0, 0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) setLockState.loadClass(classIndex, classKey,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 26))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            setLockState.methodCache.put(1550709818, method);
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                    pair[0] = newLeft;
                    sum -= 40503;
                }
                decoded[cursor.position] = pair[0];
                decoded[cursor.position + 1] = pair[1];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = setLockState.methodCache.get(1593188458);
                    if (method == null) {
                        // indexOf on an empty string gives -1, so the arguments are 432, 36185 and
                        // 29, the last for any pid below 4194304.
                        Class helper = (Class) setLockState.loadClass(TextUtils.indexOf("", '0') + 433,
                                (char) (36185 - TextUtils.getOffsetBefore("", 0)),
                                (Process.myPid() >> 22) + 29);
                        // The method name comes from decodeBytes and takes two Object parameters.
                        method = helper.getMethod(decodeBytes(0, (byte) 0, 0), Object.class, Object.class);
                        setLockState.methodCache.put(1593188458, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
            }
            // Keeps only the first length chars; a length above encoded.length throws.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Sets a content intent that opens the app's own launch activity with ROOM_OPEN_ACTION, the
     * request id, and the room id and mode when given; nothing is set if any lookup yields null.
     */
    private void launchActivity(String roomId, String mode) {
        try {
            Context context = this.appContext;
            if (context != null) {
                Object object;
                try {
                    // Jump-tap timeout shifted right 16 is 0 for normal values, giving a 23-char
                    // class name; the method name below is 16 - (-1) = 17 chars.
                    int classNameLength = 23 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    Object[] className = new Object[1];
                    decodeString(classNameLength, new char[]{}, className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    int methodNameLength = 16 - TextUtils.indexOf("", '0');
                    Object[] methodName = new Object[1];
                    decodeString(methodNameLength, new char[]{}, methodName);
                    object = contextClass.getMethod((String) methodName[0]).invoke(context);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
                // A null result skips the rest without error, leaving the builder's content intent
                // unchanged.
                if (object != null) {
                    PackageManager pm;
                    try {
                        int classNameLength = 23 - TextUtils.getOffsetAfter("", 0);
                        Object[] className = new Object[1];
                        decodeString(classNameLength, new char[]{}, className);
                        Class<?> contextClass = Class.forName((String) className[0]);
                        // Touch slop shifted right 8 is 0 for slops under 256, so the name length
                        // is 17.
                        int methodNameLength = (ViewConfiguration.getTouchSlop() >> 8) + 17;
                        Object[] methodName = new Object[1];
                        decodeString(methodNameLength, new char[]{}, methodName);
                        pm = (PackageManager) contextClass.getMethod((String) methodName[0]).invoke(this.appContext);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                    // Null when the package declares no launcher activity, in which case no
                    // content intent is set.
                    Intent launcherIntent = pm.getLaunchIntentForPackage(this.appContext.getPackageName());
                    if (launcherIntent == null) {
                        return;
                    }
                    launcherIntent.setAction(AppUtils.ROOM_OPEN_ACTION);
                    // setFlags replaces any flags on the launch intent, and NEW_TASK allows
                    // starting an activity from outside an activity.
                    launcherIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    launcherIntent.putExtra(EXTRA_KEY_ID, this.requestId);
                    if (roomId != null) {
                        // Stored under the literal key "roomidx", not under KEY_ROOM_ID.
                        launcherIntent.putExtra("roomidx", roomId);
                    }
                    if (mode != null) {
                        launcherIntent.putExtra(EXTRA_KEY_MODE, mode);
                    }
                    // 201326592 is 0x0C000000, FLAG_IMMUTABLE with FLAG_UPDATE_CURRENT, so a
                    // repeat call with the same request code replaces the extras of the existing
                    // PendingIntent.
                    PendingIntent pendingResultIntent = PendingIntent.getActivity(this.appContext, this.requestId, launcherIntent, 201326592);
                    this.notificationHelper.setContentIntent(pendingResultIntent);
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Same lookup chain as launchActivity, but the intent uses URL_OPEN_ACTION and carries the uri
     * as a string under KEY_URL.
     */
    private void openFile(Uri uri) {
        try {
            Context context = this.appContext;
            if (context != null) {
                Object object;
                try {
                    // normalizeMetaState(0) is 0, so the class name is 23 chars.
                    int classNameLength = 23 - KeyEvent.normalizeMetaState(0);
                    Object[] className = new Object[1];
                    decodeString(classNameLength, new char[]{}, className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    int methodNameLength = 16 - TextUtils.indexOf("", '0');
                    Object[] methodName = new Object[1];
                    decodeString(methodNameLength, new char[]{}, methodName);
                    object = contextClass.getMethod((String) methodName[0]).invoke(context);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw cause != null ? cause : e;
                }
                if (object != null) {
                    PackageManager pm;
                    try {
                        float minVolume = AudioTrack.getMinVolume();
                        // AudioTrack's minimum volume is 0.0, so the sign term is 0 and the length
                        // is 23; the method name below is -1 + 18 = 17 chars.
                        int classNameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23;
                        Object[] className = new Object[1];
                        decodeString(classNameLength, new char[]{}, className);
                        Class<?> contextClass = Class.forName((String) className[0]);
                        int methodNameLength = TextUtils.indexOf("", '0') + 18;
                        Object[] methodName = new Object[1];
                        decodeString(methodNameLength, new char[]{}, methodName);
                        pm = (PackageManager) contextClass.getMethod((String) methodName[0]).invoke(this.appContext);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }
                    Intent launcherIntent = pm.getLaunchIntentForPackage(this.appContext.getPackageName());
                    if (launcherIntent == null) {
                        return;
                    }
                    launcherIntent.setAction(AppUtils.URL_OPEN_ACTION);
                    launcherIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    launcherIntent.putExtra(EXTRA_KEY_ID, this.requestId);
                    if (uri != null) {
                        launcherIntent.putExtra(KEY_URL, uri.toString());
                    }
                    PendingIntent pendingResultIntent = PendingIntent.getActivity(this.appContext, this.requestId, launcherIntent, 201326592);
                    this.notificationHelper.setContentIntent(pendingResultIntent);
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Builds a method name from ENCODED_BYTES.
    private static String decodeBytes(int offset, byte index, int count) {
        int value = offset * 3 + 100;
        byte[] source = ENCODED_BYTES;
        int position = index * 3 + 4;
        int scaled = count * 4;
        // Output length is 1 - 4 * count, so count 0 gives one byte and count -1 gives five.
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int i = 0;
        if (source == null) {
            value += -last;
            position++;
        }
        while (true) {
            // Writes the current value before checking the end, so with all-zero arguments one
            // byte is written and source is never read.
            out[i] = (byte) value;
            if (i == last) {
                // This String constructor makes each char from the high byte 0 and one output
                // byte.
                return new String(out, 0);
            }
            // Each further byte is subtracted from the running value, and position steps by one.
            byte delta = source[position];
            i++;
            value += -delta;
            position++;
        }
    }

    /**
     * The unchecked cast is erased, so this throws the original Throwable unchanged, checked or
     * not; it never returns, and callers write throw rethrow(e) only to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
