/*
 * Maps JSON property names and string values to integer codes through a shared static map,
 * returning -1 for anything absent, and holds a private routine that builds strings from a static
 * char table. The two JSON methods differ only in which token they consume: one reads the next
 * property name, the other the next string value. The routine makes two passes driven by a shared
 * counter object: the first turns each table char into a long through cached reflective helpers,
 * the second narrows those longs to chars and hands the string back through a one-element array.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;

public final class setMoimOpenChat implements setTalkInfoForSearch {
    /**
     * Source table for the routine; entries are read from the caller's offset onward.
     */
    private static char[] IconCompatParcelizer;
    /**
     * Passed unchanged as the third argument of the four-argument helper for every position.
     */
    private static long write;
    /**
     * Lookup table shared by both JSON methods; keys are names or string values, values are the
     * codes returned.
     */
    private static final Map<String, Integer> read;

    @Override
    public final int write(JsonReader jsonReader) throws IOException {
        // Gson's nextName only succeeds when the reader sits on a property name, so this must be
        // called inside an object.
        String strNextName = jsonReader.nextName();
        Integer num = read.get(strNextName);
        // A key that is absent and a key mapped to null both end up as -1.
        if (num != null) {
            return num;
        }
        return -1;
    }

    @Override
    public final int AudioAttributesCompatParcelizer(JsonReader jsonReader) throws IOException {
        // Gson's nextString also accepts a number token and returns its text, so numeric values
        // are looked up as strings too.
        String strNextString = jsonReader.nextString();
        Integer num = read.get(strNextString);
        if (num != null) {
            return num;
        }
        return -1;
    }

    // Decodes length chars of the char table starting at offset through reflected helpers
    // and stores the resulting string in result[0].
    private static void decodeChars(int length, char key, int offset, Object[] result) {
        try {
            setIOnVideoViewLayoutChangedListener state = new setIOnVideoViewLayoutChangedListener();
            // Holds the first pass's result for each position until the second pass narrows it.
            long[] values = new long[length];
            state.read = 0;
            Throwable error;
            while (true) {
                if (state.read >= length) {
                    char[] chars = new char[length];
                    // The first pass leaves the counter at length, so it must be reset before the
                    // second pass.
                    state.read = 0;
                    while (true) {
                        if (state.read >= length) {
                            result[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits, so a value of 65537 becomes char 1.
                        chars[state.read] = (char) (int) values[state.read];
                        try {
                            Object[] args = {state, state};
                            // The helper is resolved once through setLockState.write and
                            // methodName, then cached under this key for later calls.
                            Object method = setLockState.methodCache.get(558155240);
                            if (method == null) {
                                Class cls = (Class) setLockState.write(ExpandableListView.getPackedPositionType(0L) + 556,
                                        (char) View.resolveSize(0, 0), -16777195 - Color.rgb(0, 0, 0));
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                method = cls.getMethod(methodName(first, second, (byte) (second - 1)), Object.class, Object.class);
                                setLockState.methodCache.put(558155240, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    // Reached only when a helper call in the second pass failed, since success
                    // returns from inside the loop.
                    break;
                }
                int index = state.read;
                // offset + length must not exceed the table size, or the array read throws and the
                // outer catch passes that through rethrow.
                char encoded = IconCompatParcelizer[offset + state.read];
                long decoded;
                try {
                    Object[] args = {(int) encoded};
                    Object method = setLockState.methodCache.get(-1086808703);
                    if (method == null) {
                        int classId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1442;
                        char classKey = (char) (52005 - (ViewConfiguration.getTapTimeout() >> 16));
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class cls = (Class) setLockState.write(classId, classKey,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 2);
                        method = cls.getMethod(methodName(first, second, (byte) (second - 2)), int.class);
                        setLockState.methodCache.put(-1086808703, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                long position = state.read;
                long mask = setMoimOpenChat.write;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    // Argument order is the decoded value, the position, the static mask, then the
                    // key.
                    args[3] = (int) key;
                    args[2] = mask;
                    args[1] = position;
                    args[0] = decoded;
                    Object method = setLockState.methodCache.get(566898394);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class cls = (Class) setLockState.write((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                + 787, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                32 - View.MeasureSpec.getMode(0));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = cls.getMethod(methodName(first, second, (byte) second), long.class, long.class, long.class, int.class);
                        setLockState.methodCache.put(566898394, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break;
                }
                // The index was captured before the helper calls, so the store goes to the
                // position being processed.
                values[index] = mixed;
                try {
                    Object[] args = {state, state};
                    Object method = setLockState.methodCache.get(558155240);
                    if (method == null) {
                        Class cls = (Class) setLockState.write(Color.blue(0) + 556,
                                (char) (TextUtils.indexOf("", '0') + 1), View.MeasureSpec.getSize(0) + 21);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = cls.getMethod(methodName(first, second, (byte) (second - 1)), Object.class, Object.class);
                        setLockState.methodCache.put(558155240, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Nothing in this method increments the counter, so the loop only moves
                    // forward through this call on the shared state object.
                    continue;
                } catch (Throwable caught) {
                    error = caught;
                }
                break;
            }
            // Every path here has assigned error; reflective failures arrive wrapped, so the
            // underlying cause is thrown when one exists.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Any failure, including the rethrown cause, leaves result[0] unset and leaves through
            // rethrow.
            throw rethrow(thrown);
        }
    }
}
