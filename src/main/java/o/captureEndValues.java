/*
 * Checks whether a package at a given pid and uid holds a permission. It returns 0 when allowed,
 * -1 when the permission is refused or the uid has no packages, and -2 when the follow-up op check
 * gives a nonzero result. IconCompatParcelizer fills in the current process's pid, uid and
 * package, and write does the work. When no package is given, write reaches the PackageManager
 * through a reflective call whose class and method names come from decode. decode turns stored
 * arrays into a String through a character table and reflective helpers cached in setLockState;
 * methodName builds those helpers' method names.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public final class captureEndValues {
    /**
     * Source bytes that methodName subtracts, one per step, to produce reflective method names.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED = 110;
    /**
     * Table that every decoded character is looked up in. Each call to decode maps it through a
     * helper into a fresh array and leaves this field unchanged.
     */
    private static char[] cipherTable = new char[]{};
    /**
     * Passed through a reflective int helper on every decode call; the result is subtracted from
     * each looked-up character.
     */
    private static int cipherKey = 375390531;
    /**
     * Together with decodeFromBytes, chooses which input array decode reads. Bytes are checked
     * first, then chars, and ints are used only when both flags are false.
     */
    private static boolean decodeFromChars = true;
    private static boolean decodeFromBytes = true;

    /**
     * Checks the calling process itself; context must be non-null because its package name is read
     * before anything else.
     */
    public static int IconCompatParcelizer(Context context, String permission) {
        return write(context, permission, android.os.Process.myPid(), android.os.Process.myUid(), context.getPackageName());
    }

    /**
     * Returns 0 for allowed, -1 when checkPermission denies or the uid maps to no package, and -2
     * when the op check fails. Every throwable, checked or not, leaves through sneakyThrow.
     */
    public static int write(Context context, String permission, int pid, int uid, String packageName) {
        try {
            // -1 is PackageManager.PERMISSION_DENIED, so a plain denial returns at once without
            // any op lookup or package resolution.
            if (context.checkPermission(permission, pid, uid) == -1) {
                return -1;
            }
            String op = setProgressViewOffset.IconCompatParcelizer(permission);
            int granted = 0;
            // A permission with no op string has nothing more to check, so a granted
            // checkPermission alone is enough and the result is 0.
            if (op == null) {
                return 0;
            }
            // Without a package name, the first package registered for the uid is used, found
            // through the PackageManager.
            if (packageName == null) {
                PackageManager manager;
                try {
                    // Looks up the package manager through reflection with decoded names.
                    float minVolume = AudioTrack.getMinVolume();
                    // Comparing the volume with 0 yields -1, 0 or 1, so this offset is always 126,
                    // 127 or 128.
                    int classOffset = 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    byte[] classNameData = {};
                    Object[] classNameResult = new Object[1];
                    decode(classOffset, classNameData, null, null, classNameResult);
                    Class<?> contextClass = Class.forName((String) classNameResult[0]);
                    // Shifting the jump-tap timeout right by 16 keeps only its upper bits, which
                    // are subtracted from 127.
                    int methodOffset = 127 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    byte[] methodNameData = {};
                    Object[] methodNameResult = new Object[1];
                    decode(methodOffset, methodNameData, null, null, methodNameResult);
                    // A null parameter-type array makes getMethod look up a method with no
                    // parameters, and a null argument array invokes it with none.
                    manager = (PackageManager) contextClass.getMethod((String) methodNameResult[0], (Class<?>[]) null)
                            .invoke(context, (Object[]) null);
                } catch (Throwable e) {
                    // Reflective calls wrap failures in an InvocationTargetException, so the
                    // wrapped cause is thrown in its place when there is one.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String[] packagesForUid = manager.getPackagesForUid(uid);
                // A uid with no packages, or a null array, counts as denied.
                if (packagesForUid == null || packagesForUid.length <= 0) {
                    return -1;
                }
                packageName = packagesForUid[0];
            }
            int myUid = android.os.Process.myUid();
            String ownPackage = context.getPackageName();
            // When the uid is this process's own and getRotation.IconCompatParcelizer holds for
            // the own and target package names, the uid-aware setProgressViewOffset.write runs.
            // Otherwise setProgressViewOffset.read runs. Any nonzero result becomes -2, and zero
            // returns granted, which is always 0.
            return (myUid == uid && getRotation.IconCompatParcelizer((Object) ownPackage, (Object) packageName)
                    ? setProgressViewOffset.write(context, uid, op, packageName)
                    : setProgressViewOffset.read(context, op, packageName)) != 0 ? -2 : granted;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only tells Java that this path
            // ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string from one of the given arrays into result[0].
    private static void decode(int offset, byte[] byteData, char[] charData, int[] intData, Object[] result) {
        try {
            // Holds the output length in IconCompatParcelizer and the current output index in
            // AudioAttributesCompatParcelizer; the same object is handed to the per-character
            // helper below.
            setMaxLines state = new setMaxLines();
            char[] table = cipherTable;
            Throwable failure;
            decoding: {
                // With a table present, each table character is passed through a reflective
                // one-int helper returning a Character. The results fill a new array, which
                // replaces the local table for this call.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // Helpers are cached in the shared setLockState map under fixed
                            // integer keys. Only the first call resolves the class and method;
                            // later calls reuse the stored Method.
                            Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(-78022724);
                            if (method == null) {
                                int classId = TextUtils.indexOf("", '0', 0, 0) + 86;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) setLockState.write(classId,
                                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                        + 1), View.getDefaultSize(0, 0) + 17)).getMethod("", int.class);
                                setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(-78022724, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any failure jumps past the rest of the labelled block to the
                            // cause-unwrapping code at its end, leaving result[0] unset.
                            failure = e;
                            break decoding;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                // The key is turned into the amount subtracted from every looked-up character by
                // another cached helper that takes and returns an int.
                int key = cipherKey;
                int intValue;
                try {
                    Object[] args = {key};
                    Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(-176703155);
                    if (method == null) {
                        Class helper = (Class) setLockState.write(TextUtils.getOffsetBefore("", 0) + 1640,
                                (char) (ViewConfiguration.getEdgeSlop() >> 16), 28 - ImageFormat.getBitsPerPixel(0));
                        byte count = (byte) 0;
                        byte start = (byte) count;
                        method = helper.getMethod(methodName(count, start, (byte) (start + 1)), int.class);
                        setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(-176703155, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                if (decodeFromBytes) {
                    // Output length equals input length: one char per input entry.
                    state.IconCompatParcelizer = byteData.length;
                    char[] decoded = new char[state.IconCompatParcelizer];
                    state.AudioAttributesCompatParcelizer = 0;
                    while (state.AudioAttributesCompatParcelizer < state.IconCompatParcelizer) {
                        // Input is read back to front: output slot i takes entry length-1-i,
                        // shifts it by offset, uses that as a table index and subtracts intValue.
                        // For a three-entry input, slot 0 reads entry 2 and slot 2 reads entry 0.
                        decoded[state.AudioAttributesCompatParcelizer] = (char) (table[byteData[state.IconCompatParcelizer - 1
                                - state.AudioAttributesCompatParcelizer] + offset] - intValue);
                        try {
                            // The loop body never increments the index itself. It ends only if the
                            // helper invoked with state advances
                            // state.AudioAttributesCompatParcelizer.
                            Object[] args = {state, state};
                            Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(-501495990);
                            if (method == null) {
                                Class helper = (Class) setLockState.write(Color.argb(0, 0, 0, 0) + 649,
                                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 51234), 48 - Color.red(0));
                                byte count = (byte) 0;
                                byte start = (byte) count;
                                method = helper.getMethod(methodName(count, start, (byte) start), Object.class, Object.class);
                                setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(-501495990, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    // Returning right after storing the String means only one of the three
                    // branches ever runs per call.
                    result[0] = new String(decoded);
                    return;
                }
                if (decodeFromChars) {
                    state.IconCompatParcelizer = charData.length;
                    char[] decoded = new char[state.IconCompatParcelizer];
                    state.AudioAttributesCompatParcelizer = 0;
                    while (state.AudioAttributesCompatParcelizer < state.IconCompatParcelizer) {
                        // Unlike the byte branch, char entries subtract offset before the table
                        // lookup.
                        decoded[state.AudioAttributesCompatParcelizer] = (char) (table[charData[state.IconCompatParcelizer - 1
                                - state.AudioAttributesCompatParcelizer] - offset] - intValue);
                        try {
                            Object[] args = {state, state};
                            Object method = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(-501495990);
                            if (method == null) {
                                Class helper = (Class) setLockState.write(View.resolveSizeAndState(0, 0, 0) + 649,
                                        (char) (51233 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                        Color.rgb(0, 0, 0) + 16777264);
                                byte count = (byte) 0;
                                byte start = (byte) count;
                                method = helper.getMethod(methodName(count, start, (byte) start), Object.class, Object.class);
                                setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(-501495990, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Reached only when neither flag is set; intData must then be non-null.
                state.IconCompatParcelizer = intData.length;
                char[] decoded = new char[state.IconCompatParcelizer];
                state.AudioAttributesCompatParcelizer = 0;
                while (state.AudioAttributesCompatParcelizer < state.IconCompatParcelizer) {
                    decoded[state.AudioAttributesCompatParcelizer] = (char) (table[intData[state.IconCompatParcelizer - 1
                            - state.AudioAttributesCompatParcelizer] - offset] - intValue);
                    // The int branch advances the index itself instead of calling a helper.
                    state.AudioAttributesCompatParcelizer++;
                }
                result[0] = new String(decoded);
                return;
            }
            // Only reached after a break from the labelled block; the underlying cause of a
            // reflective failure is preferred over its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective method name from NAME_DATA.
    private static String methodName(short count, byte start, byte base) {
        // Output has count*2+1 bytes. The first is 109 minus base, and each later byte is the
        // previous one minus the next NAME_DATA entry, read from index start*2+4 onward.
        int value = 109 - base;
        int position = start * 2 + 4;
        byte[] data = NAME_DATA;
        int last = count * 2;
        byte[] out = new byte[last + 1];
        int index;
        // With NAME_DATA null, the starting value and read position are recomputed instead. Any
        // further step would then fail on the null array, so only the first byte can be produced.
        if (data == null) {
            int next = position;
            next++;
            index = 0;
            value = -position + last;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            int following = index + 1;
            if (index == last) {
                // Stops after writing the byte at index last, so exactly count*2 entries of data
                // are consumed.
                return new String(out, 0);
            }
            // Bytes are signed, so an entry above 127 arrives negative and raises the running
            // value instead of lowering it.
            byte step = data[position];
            position++;
            index = following;
            value = -step + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so nothing is checked at run time and any throwable,
        // checked or not, is rethrown unchanged. At call sites T is inferred as RuntimeException,
        // so callers need no throws clause.
        throw (T) thrown;
    }
}
