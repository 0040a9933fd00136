/*
 * Handles a click on an open-chat-room action: it asks RoomOutFlag.dispatch whether to stop at
 * once, and otherwise dismisses the held dialog and calls handleAction on the settings fragment
 * found by tag. A static decoder builds strings from the shared encodedChars table in two phases.
 * First it fills one long per character through two reflected calls, one mapping the raw char and
 * one mixing it with the index and two keys. Then it casts each long to a char. A third reflected
 * call moves a shared position holder. Each reflected Method is looked up once and kept in
 * ReflectionCache.methodCache under a fixed integer key.
 */
package o;

import android.app.Dialog;
import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class OpenChatRoomClickListener implements ClickActions.OnViewClickListener {
    /**
     * Its low two bits give the first byte passed to methodName for the position-moving method,
     * and the second and third bytes are that value minus one; for example nameSeed & 3 == 2 gives
     * the bytes 2, 1, 1.
     */
    private static final int nameSeed;
    // Counters that only feed opaque branch conditions.
    private static int decodeCounter;
    private static int decodeToggle;
    private static int clickCounter;
    private static int clickToggle;
    /**
     * Source table for decodeString, read from the caller's offset onward.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument of the mixing call for every character, alongside the
     * per-call key.
     */
    private static long decodeKey;
    /**
     * Supplies the activity used both for the dispatch check and for the fragment lookup in
     * onClick.
     */
    private RoomOutFlagHolder holder;
    /**
     * May be null; onClick dismisses it only when present.
     */
    private RoomActionDialog dialog;

    // Decodes length characters of encodedChars, starting at offset, with the given key; the result goes to out[0].
    private static void decodeString(int length, int offset, char key, Object[] out) {
        try {
            int unused = 2 % 2;
            // Position lives in a holder so the reflected call can move it in place; no line here
            // increments position.value, so both loops end only because that call advances it.
            IndexHolder position = new IndexHolder();
            // One slot per output character; the first phase fills it and the second narrows each
            // entry to a char.
            long[] values = new long[length];
            position.value = 0;
            while (true) {
                Throwable error;
                decodeFailed: {
                    // Second phase, entered once the first phase has moved position to length:
                    // position is reset to 0 and each stored long becomes a character.
                    if (position.value >= length) {
                        char[] chars = new char[length];
                        position.value = 0;
                        while (position.value < length) {
                            int step = decodeToggle + 11;
                            decodeCounter = step % 128;
                            int parity = step % 2;
                            // The narrowing cast keeps only the low 16 bits of each mixed value.
                            chars[position.value] = (char) (int) values[position.value];
                            try {
                                Object[] args = {position, position};
                                // Cache lookup first; only on a miss is the class loaded and the
                                // method resolved and stored, so later characters skip reflection
                                // lookup.
                                Object method = ReflectionCache.methodCache.get(558155240);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    // Each cache miss site computes the loadClass arguments from
                                    // platform calls with fixed results, so all three sites for
                                    // key 558155240 should agree; see the worked number at the
                                    // third site.
                                    Class cls = (Class) ReflectionCache.loadClass(557
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (char) TextUtils.indexOf("", "", 0), 21 - View.getDefaultSize(0, 0));
                                    byte first = (byte) (nameSeed & 3);
                                    byte second = (byte) (first - 1);
                                    method = cls.getMethod(methodName(first, second, (byte) second), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(558155240, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Failures in the conversion phase leave through the labeled block
                                // and are unwrapped at the shared exit below.
                                error = e;
                                break decodeFailed;
                            }
                            int next = decodeCounter + 19;
                            decodeToggle = next % 128;
                            int nextParity = next % 2;
                        }
                        // The caller must pass an array of at least one element; the decoded text
                        // is its only output.
                        out[0] = new String(chars);
                        return;
                    }
                    // The parity of this counter step picks one of two branches for the first
                    // phase; the odd branch rethrows failures in place, the even one funnels them
                    // to the shared exit.
                    int step = decodeCounter + 11;
                    decodeToggle = step % 128;
                    if (step % 2 != 0) {
                        int slot = position.value;
                        // Reads the character at offset plus the current position, so the caller's
                        // range must lie inside encodedChars.
                        char ch = encodedChars[offset + position.value];
                        long decoded;
                        try {
                            Object[] args = {(int) ch};
                            Object method = ReflectionCache.methodCache.get(-1086808703);
                            if (method == null) {
                                int classId = Gravity.getAbsoluteGravity(0, 0) + 1442;
                                char classKey = (char) (52005 - TextUtils.getCapsMode("", 0, 0));
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class cls = (Class) ReflectionCache.loadClass(classId, classKey,
                                        14 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = cls.getMethod(methodName(first, second, (byte) second), int.class);
                                ReflectionCache.methodCache.put(-1086808703, method);
                            }
                            // The reflected result is unboxed from Long, so the target must return
                            // a long.
                            decoded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflection wraps an exception thrown by the target in
                            // InvocationTargetException; throwing its cause shows the caller the
                            // original failure.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        long index = position.value;
                        long keyValue = decodeKey;
                        long mixed;
                        try {
                            // Arguments are filled from last to first, but each index matches the
                            // looked-up signature (long, long, long, int): mapped char, position,
                            // decodeKey, then the key as an int.
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = keyValue;
                            args[1] = index;
                            args[0] = decoded;
                            Object method = ReflectionCache.methodCache.get(566898394);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class cls = (Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                        + 787,
                                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        32 - (android.os.Process.myTid() >> 22));
                                byte first = (byte) 2;
                                byte second = (byte) (first - 2);
                                method = cls.getMethod(methodName(first, second, (byte) second), long.class, long.class, long.class, int.class);
                                ReflectionCache.methodCache.put(566898394, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Written to the slot captured before the calls, because the advance call
                        // that follows changes position.value.
                        values[slot] = mixed;
                        try {
                            Object[] args = {position, position};
                            Object method = ReflectionCache.methodCache.get(558155240);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class cls = (Class) ReflectionCache.loadClass(556 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (char) View.resolveSizeAndState(0, 0, 0),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 21);
                                byte first = (byte) (nameSeed & 3);
                                byte second = (byte) (first - 1);
                                method = cls.getMethod(methodName(first, second, (byte) second), Object.class, Object.class);
                                ReflectionCache.methodCache.put(558155240, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Returns to the loop top so the new position is checked against
                            // length before the next character.
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Even-parity branch: the same three calls as the odd branch, but failures
                    // break out to the shared exit instead of being thrown here.
                    int slot = position.value;
                    char ch = encodedChars[offset / position.value];
                    long decoded;
                    try {
                        Object[] args = {(int) ch};
                        Object method = ReflectionCache.methodCache.get(-1086808703);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(1442 - Gravity.getAbsoluteGravity(0, 0),
                                    (char) (52005 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                    13 - MotionEvent.axisFromString(""));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = cls.getMethod(methodName(first, second, (byte) second), int.class);
                            ReflectionCache.methodCache.put(-1086808703, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decodeFailed;
                    }
                    long index = position.value;
                    long keyValue = decodeKey;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = index;
                        args[0] = decoded;
                        Object method = ReflectionCache.methodCache.get(566898394);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 788,
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    32 - ExpandableListView.getPackedPositionGroup(0L));
                            byte first = (byte) 2;
                            byte second = (byte) (first - 2);
                            method = cls.getMethod(methodName(first, second, (byte) second), long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(566898394, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decodeFailed;
                    }
                    values[slot] = mixed;
                    try {
                        Object[] args = {position, position};
                        Object method = ReflectionCache.methodCache.get(558155240);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class cls = (Class) ReflectionCache.loadClass(557
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) (48 - AndroidCharacter.getMirror('0')), -16777195 - Color.rgb(0, 0, 0));
                            byte first = (byte) (nameSeed & 3);
                            byte second = (byte) (first - 1);
                            method = cls.getMethod(methodName(first, second, (byte) second), Object.class, Object.class);
                            ReflectionCache.methodCache.put(558155240, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Shared exit for every labeled break: an exception wrapped by reflection is
                // replaced by its cause before being thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // Every exception, checked or not, leaves the method through rethrow, so callers
            // declare nothing.
            throw rethrow(thrown);
        }
    }

    /**
     * Stores both references unchanged; onClick later reads holder.activity and the dialog.
     */
    OpenChatRoomClickListener(RoomOutFlagHolder holder, RoomActionDialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int unused = 2 % 2;
        // Passes the activity, two fixed integers and the current time truncated to an int; a true
        // result ends the click with nothing dismissed and no fragment action.
        if ((Boolean) RoomOutFlag.dispatch(new Object[]{holder.activity}, -411038298, 411038300,
                (int) System.currentTimeMillis())) {
            return;
        }
        // A local copy is null-checked and dismissed, so the field is read once.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            // The dialog is closed before the fragment acts, so the fragment's handling runs with
            // the dialog already gone.
            dialog.dismiss();
            int step = clickToggle + 57;
            clickCounter = step % 128;
            if (step % 2 != 0) {
                int filler = 5 / 3;
            }
        }
        // The fragment is found by its tag string; the cast throws ClassCastException if another
        // fragment type was added under that tag.
        OpenChattingRoomSettingFragment fragment = (OpenChattingRoomSettingFragment) holder.activity.getSupportFragmentManager()
                .findFragmentByTag("OpenChattingRoomSettingFragment");
        // When no fragment holds the tag, the click only dismisses the dialog.
        if (fragment != null) {
            int step = clickCounter + 73;
            clickToggle = step % 128;
            int parity = step % 2;
            fragment.handleAction();
            if (parity == 0) {
                int filler = 5 / 3;
            }
        }
        // This final counter update runs on every path that passes the dispatch check, whether or
        // not a fragment was found.
        int step = clickToggle + 109;
        clickCounter = step % 128;
        int parity = step % 2;
    }
}
