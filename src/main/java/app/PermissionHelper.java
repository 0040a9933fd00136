/*
 * Works out which permission groups from a fixed list of five still need a runtime grant, shows a
 * non-cancelable PermissionDialog for them, asks an Activity to request them, and checks the grant
 * results that come back. getDeniedPermissions lazily caches the groups of the required kind from
 * getPermissionsOfType and then filters them through filterGranted. filterBySelectiveType does the
 * same kind of filtering for selective groups supplied by the caller. toPermissionArray flattens
 * groups into the string array that requestPermissions passes to the platform. checkPermissions
 * goes through dispatch to verifyResults, which refreshes statically held state through
 * reflectively loaded helpers before it judges each result. Two pairs of static counters
 * (branchSeed/branchState and decodeSeed/decodeState) are shared by every method; each update adds
 * a constant to one counter and stores the sum modulo 128 in the other, and the parity of that sum
 * picks the path taken.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o.PermissionDefinitions.PermissionGroup;
import o.PermissionDefinitions.PermissionKind;

public final class PermissionHelper {

    /**
     * Character table that decodeString reads. It is assigned by initCharTable from the static
     * initializer, so it is set before any decodeString call can run.
     */
    private static char[] encodedChars;
    public static PermissionHelper instance;
    /**
     * Byte source for decodeMethodName; it is read only when the requested name is longer than its
     * first byte.
     */
    private static final byte[] methodNameBytes = {};
    private static final int METHOD_NAME_SEED;
    // Counters driving the branches of the string decoders.
    private static int decodeSeed;
    /**
     * Partner of decodeSeed. The two only ever receive non-negative sums taken modulo 128, so both
     * stay within 0 to 127, and the parity of each new sum picks a branch in the decoders.
     */
    private static int decodeState;
    /**
     * Byte source for decodeReflectionName; verifyResults also reads its entry at index 38 to
     * derive a seed.
     */
    private static final byte[] reflectionNameBytes;
    private static final int REFLECTION_NAME_SEED;
    /**
     * Byte source for decodeFieldName; verifyResults reads its entries at index 6 (negated) and
     * index 31 as the seeds for the timestamp and state field names.
     */
    private static final byte[] fieldNameBytes;
    private static final int FIELD_NAME_SEED;
    // Counters driving the branches of the permission logic.
    private static int branchSeed;
    /**
     * Partner of branchSeed, updated the same way by the permission methods, so a call's path
     * depends on every earlier call that touched these counters.
     */
    private static int branchState;
    /**
     * Key passed as the second int argument to the reflective per-character transform in
     * decodeChars; it is assigned after initCharTable in the static initializer.
     */
    private static int charKey;
    /**
     * The fixed groups that getPermissionsOfType scans. Their order here decides the order of
     * every list built from them.
     */
    private PermissionGroup[] permissionTypes = {PermissionGroup.STORAGE, PermissionGroup.CONTACT, PermissionGroup.MIC, PermissionGroup.CAMERA, PermissionGroup.NOTIFICATION};
    /**
     * Holds every group of the required kind, not only the denied ones; the denied subset is
     * recomputed from it against the Context on each getDeniedPermissions call.
     */
    private ArrayList<PermissionGroup> deniedCache = null;
    private ArrayList<PermissionGroup> grantedCache = null;

    static {
        // The seeds and counters are assigned before initCharTable runs, so the decoders see these
        // starting values.
        METHOD_NAME_SEED = 182;
        decodeSeed = 0;
        decodeState = 1;
        reflectionNameBytes = new byte[]{};
        REFLECTION_NAME_SEED = 92;
        fieldNameBytes = new byte[]{};
        FIELD_NAME_SEED = 198;
        branchSeed = 0;
        branchState = 1;
        initCharTable();
        charKey = -337373192;
        // Traced from the values set above: branchSeed 0 plus 43 gives 43, so branchState becomes
        // 43, and because 43 is odd the block below is skipped.
        int next = branchSeed + 43;
        branchState = next % 128;
        if (next % 2 == 0) {
            int crash = 63 / 0;
        }
    }

    // Routes to the verification of permission results.
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        return verifyResults(args);
    }

    /**
     * Returns the required groups that still lack a grant for this Context. The list of candidates
     * is computed once per instance and cached; the filtering is repeated on each call, so grants
     * made in between are reflected.
     */
    public final ArrayList<PermissionGroup> getDeniedPermissions(Context context) {
        int parity = 2 % 2;
        // Both parity branches store the same list from getPermissionsOfType, which never returns
        // null, so after this block the cache is set.
        if (this.deniedCache == null) {
            int next = branchSeed + 5;
            branchState = next % 128;
            if (next % 2 == 0) {
                this.deniedCache = getPermissionsOfType(PermissionKind.TYPE_REQUIRED_PERMISSION);
                int crash = 11 / 0;
            } else {
                this.deniedCache = getPermissionsOfType(PermissionKind.TYPE_REQUIRED_PERMISSION);
            }
        }
        ArrayList<PermissionGroup> arrayList = this.deniedCache;
        if (arrayList == null) {
            int next = branchState + 91;
            branchSeed = next % 128;
            if (next % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return null;
        }
        // The result can still be null: filterGranted returns null for a null Context and when the
        // stored agreement flag it reads is true.
        return filterGranted(context, arrayList);
    }

    /**
     * Returns null for a null Context or list. Otherwise it either returns only the groups with at
     * least one ungranted permission, or, on the fallback path, returns null or the input list
     * unchanged depending on a stored preference flag.
     */
    static ArrayList<PermissionGroup> filterGranted(Context context, ArrayList<PermissionGroup> arrayList) {
        int parity = 2 % 2;
        if (context == null || arrayList == null) {
            return null;
        }
        // Context.checkSelfPermission exists from API 23, so the per-permission check is reached
        // only on those releases and only when the counter sum is even.
        if (Build.VERSION.SDK_INT >= 23) {
            int next = branchState + 83;
            branchSeed = next % 128;
            if (next % 2 == 0) {
                ArrayList<PermissionGroup> arrayList2 = new ArrayList<>();
                // Each group is added at most once: the scan stops at its first ungranted
                // permission. For example, a group holding {A, B} where A is granted and B is not
                // is added once, when B is reached. A group whose permission array is null is left
                // out.
                for (PermissionGroup group : arrayList) {
                    String[] permissions = group.getPermissions();
                    if (permissions != null) {
                        int length = permissions.length;
                        int index = 0;
                        while (true) {
                            if (index >= length) {
                                break;
                            } else if (context.checkSelfPermission(permissions[index]) != 0) {
                                arrayList2.add(group);
                                break;
                            } else {
                                index++;
                            }
                        }
                    }
                }
                return arrayList2;
            }
        }
        // Fallback path, used below API 23 and when the parity above was odd. The parity of this
        // new sum picks both the preference mode and the default value for the missing key: mode 1
        // with default true, or mode 0 with default false.
        int prefs = branchSeed + 51;
        branchState = prefs % 128;
        if (prefs % 2 == 0 ? context.getSharedPreferences("brinicle_permission", 1).getBoolean("m_under_agree", true)
                : context.getSharedPreferences("brinicle_permission", 0).getBoolean("m_under_agree", false)) {
            int agreed = branchState + 33;
            branchSeed = agreed % 128;
            int agreedFlag = agreed % 2;
            // When the stored flag is true, the method returns null rather than an empty list, so
            // callers must check for null.
            return null;
        }
        // On the fallback path the input list comes back unfiltered, with every group still in it.
        return arrayList;
    }

    // Decodes characters through reflective helpers, then rotates and optionally reverses them.
    private static void decodeChars(char[] source, boolean reverse, int shift, int length, int offset, Object[] result) {
        try {
            int parity = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            char[] chars = new char[length];
            // Nothing in this method increments state.index in the main loop. It moves forward
            // only through the reflective call that receives the state object twice, and the loop
            // depends on that call to reach length.
            state.index = 0;
            Throwable error;
            decode:
            while (true) {
                if (state.index >= length) {
                    // Left rotation by shift: the tail of the copy starting at shift moves to the
                    // front, and the first shift characters move to the end. For example, "abcde"
                    // with shift 2 becomes "cdeab". The shift must not exceed length, or the array
                    // copies go out of range.
                    if (shift > 0) {
                        int next = decodeSeed + 57;
                        decodeState = next % 128;
                        int flag = next % 2;
                        state.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int next = decodeState + 7;
                            decodeSeed = next % 128;
                            if (next % 2 != 0) {
                                reversed[state.index] = chars[length / state.index / 0];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methods.get(-652942441);
                                    if (method == null) {
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        // The platform calls in these arguments return zero or
                                        // minus one for their zero inputs. For example,
                                        // PointF.length(0, 0) is 0, so the first argument is 1166.
                                        Class cls = (Class) ReflectionCache.loadClass((pointLength > 0.0F ? 1
                                                : pointLength == 0.0F ? 0 : -1) + 1166, (char) KeyEvent.getDeadChar(0, 0),
                                                18 - View.resolveSize(0, 0));
                                        byte zero = (byte) 0;
                                        method = cls.getMethod(decodeMethodName(zero, (byte) (zero | 0x31), zero), Object.class, Object.class);
                                        ReflectionCache.methods.put(-652942441, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                            } else {
                                // Mirror copy: position i takes the character at length minus i
                                // minus 1. For example, with length 4, index 0 reads index 3.
                                reversed[state.index] = chars[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methods.get(-652942441);
                                    if (method == null) {
                                        // TextUtils.indexOf on an empty string gives -1, so these
                                        // arguments come to 1166, 0 and 18, the same values the
                                        // other branch computes. That is why both branches can
                                        // share the cache key -652942441.
                                        Class cls = (Class) ReflectionCache.loadClass(1166
                                                - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                                TextUtils.indexOf("", '0', 0, 0) + 19);
                                        byte zero = (byte) 0;
                                        method = cls.getMethod(decodeMethodName(zero, (byte) (zero | 0x31), zero), Object.class, Object.class);
                                        ReflectionCache.methods.put(-652942441, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                            }
                            int after = decodeState + 19;
                            decodeSeed = after % 128;
                            int afterFlag = after % 2;
                        }
                        // The reversal runs after the rotation, so the rotation is applied to the
                        // unreversed characters.
                        chars = reversed;
                    }
                    result[0] = new String(chars);
                    return;
                }
                state.current = source[state.index];
                // Adds the offset before the key transform. For example, with offset 147 a source
                // value of 3 becomes 150 before it is passed on.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char current = chars[position];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    Object method = ReflectionCache.methods.get(-1807809808);
                    if (method == null) {
                        // On first use the int,int character transform is resolved from a class
                        // that ReflectionCache.loadClass returns; the Method is then cached under
                        // -1807809808 for later characters and later calls.
                        Class cls = (Class) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0) + 556,
                                (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), ImageFormat.getBitsPerPixel(0) + 22);
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        method = cls.getMethod(decodeMethodName(zero, same, (byte) same), int.class, int.class);
                        ReflectionCache.methods.put(-1807809808, method);
                    }
                    // The reflective result is unboxed from Character, so the target method must
                    // return a char or Character; any other return type raises ClassCastException,
                    // which the outer catch rethrows.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                chars[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-652942441);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // The scroll friction is positive, so its sign is 1 and the last argument
                        // is 19 minus 1, which is 18. That matches the other lookups stored under
                        // the same key.
                        Class cls = (Class) ReflectionCache.loadClass((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1166,
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                19 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        byte zero = (byte) 0;
                        method = cls.getMethod(decodeMethodName(zero, (byte) (zero | 0x31), zero), Object.class, Object.class);
                        ReflectionCache.methods.put(-652942441, method);
                    }
                    ((Method) method).invoke(null, args);
                    // The continue is reached only after the state-advancing call succeeds; if
                    // that call throws, control leaves through the break below with error set.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Reflective calls wrap target failures in InvocationTargetException, so the
            // underlying cause is rethrown when one exists; otherwise the caught throwable itself
            // is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns, in input order, the groups whose type equals the selective kind and which have at
     * least one ungranted permission. It returns null only for a null Context or list, and an
     * empty list when nothing matches.
     */
    public static ArrayList<PermissionGroup> filterBySelectiveType(Context context, List<PermissionGroup> list) {
        int parity = 2 % 2;
        if (context == null || list == null) {
            return null;
        }
        ArrayList<PermissionGroup> arrayList = new ArrayList<>();
        for (PermissionGroup group : list) {
            // A group with a null type is skipped instead of being compared, so equals is never
            // called on null.
            if (group.getType() != null && group.getType().equals(PermissionKind.TYPE_SELECTIVE_PERMISSION)) {
                String[] permissions = group.getPermissions();
                if (permissions != null) {
                    int next = branchSeed + 83;
                    branchState = next % 128;
                    int flag = next % 2;
                    for (String permission : permissions) {
                        // As in filterGranted, a non-zero result means not granted; the break
                        // below stops the scan, so each group is added at most once.
                        if (context.checkSelfPermission(permission) != 0) {
                            int added = branchState + 109;
                            branchSeed = added % 128;
                            int addedFlag = added % 2;
                            arrayList.add(group);
                            if (addedFlag != 0) {
                                int crash = 5 / 0;
                            }
                            int after = branchState + 25;
                            branchSeed = after % 128;
                            int afterFlag = after % 2;
                            break;
                        }
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Collects the groups from permissionTypes whose non-null type equals the argument, keeping
     * the array order. It always returns a new list, which is empty when nothing matches, so
     * callers never get null from it.
     */
    public final ArrayList<PermissionGroup> getPermissionsOfType(PermissionKind type) {
        int parity = 2 % 2;
        ArrayList<PermissionGroup> arrayList = new ArrayList<>();
        PermissionGroup[] groups = this.permissionTypes;
        int length = groups.length;
        for (int index = 0; index < length; index++) {
            int next = branchState + 33;
            branchSeed = next % 128;
            int flag = next % 2;
            PermissionGroup group = groups[index];
            if (group.getType() != null) {
                int typed = branchSeed + 121;
                branchState = typed % 128;
                int typedFlag = typed % 2;
                // The comparison is group.getType().equals(type), so a null argument matches no
                // group and yields an empty list.
                if (group.getType().equals(type)) {
                    arrayList.add(group);
                    int added = branchState + 111;
                    branchSeed = added % 128;
                    int addedFlag = added % 2;
                }
            }
        }
        return arrayList;
    }

    /**
     * Shortcut for createDialog with mode 1 and the plain constructor (styled false); it returns
     * the dialog that createDialog has already shown.
     */
    public static PermissionDialog showDialog(Context context, ArrayList<PermissionGroup> arrayList, PermissionDialog.OnActionListener callback) {
        int parity = 2 % 2;
        int next = branchState + 17;
        branchSeed = next % 128;
        int flag = next % 2;
        return createDialog(context, 1, arrayList, false, callback);
    }

    /**
     * Builds a PermissionDialog, makes it impossible to dismiss by back press or outside touch,
     * records the mode, attaches the groups and listener, binds the content and shows it. The
     * shown dialog is returned.
     */
    public static PermissionDialog createDialog(Context context, int mode, ArrayList<PermissionGroup> arrayList, boolean styled, PermissionDialog.OnActionListener callback) {
        int parity = 2 % 2;
        int next = branchSeed + 123;
        branchState = next % 128;
        if (next % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        PermissionDialog dialog;
        if (styled) {
            // The two-argument constructor is reached only when styled is true, so the value
            // passed is always true.
            dialog = new PermissionDialog(context, styled);
        } else {
            dialog = new PermissionDialog(context);
        }
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // The mode is assigned before the fluent chain runs, so it is already set when bindContent
        // and show execute.
        dialog.mode = mode;
        // The chain depends on addPermissions, setListener and bindContent each returning the
        // dialog. The groups and listener are attached before the content is bound and the dialog
        // is shown.
        dialog.addPermissions(arrayList).setListener(callback).bindContent().show();
        int after = branchSeed + 71;
        branchState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return dialog;
    }

    /**
     * Asks the platform to request every permission of the given groups under requestCode; the
     * outcome arrives later in the Activity's onRequestPermissionsResult. It does nothing for a
     * null or empty list, or when the groups yield no permission names.
     */
    public static void requestPermissions(Activity activity, ArrayList<PermissionGroup> arrayList, int requestCode) {
        int parity = 2 % 2;
        if (arrayList != null) {
            int next = branchState + 29;
            branchSeed = next % 128;
            if (next % 2 != 0) {
                int size = arrayList.size();
                int crash = 80 / 0;
                if (size == 0) {
                    return;
                }
            } else if (arrayList.size() == 0) {
                return;
            }
            // toPermissionArray returns null when no group contributes a name, which the check
            // below turns into a silent no-op.
            String[] permissionArray = toPermissionArray(arrayList);
            if (permissionArray != null && permissionArray.length != 0) {
                int request = branchSeed + 63;
                branchState = request % 128;
                if (request % 2 == 0) {
                    // Activity.requestPermissions is an API 23 method; the names are passed
                    // exactly as flattened, duplicates included.
                    activity.requestPermissions(permissionArray, requestCode);
                    Object obj = null;
                    obj.hashCode();
                    throw null;
                }
                activity.requestPermissions(permissionArray, requestCode);
            }
        }
    }

    // Decodes a slice of the character table through reflective helpers, masking, rotation and reversal.
    private static void decodeString(int[] params, byte[] mask, boolean reverse, Object[] result) {
        try {
            int parity = 2 % 2;
            StringDecodeState state = new StringDecodeState();
            int start = params[0];
            int length = params[1];
            int subtract = params[2];
            int rotate = params[3];
            char[] table = encodedChars;
            Throwable error;
            decode:
            {
                // Every character of the table is transformed on each call, not only the slice, so
                // the cost grows with the table size rather than with the requested length.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char current = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object method = ReflectionCache.methods.get(-1088149298);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16)
                                        + 1442, (char) (TextUtils.getOffsetAfter("", 0) + 52005),
                                        KeyEvent.getDeadChar(0, 0) + 14);
                                byte zero = (byte) 0;
                                method = cls.getMethod(decodeMethodName(zero, (byte) (zero | 0x37), zero), int.class);
                                ReflectionCache.methods.put(-1088149298, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decoded[index] = charValue;
                    }
                    table = decoded;
                }
                char[] chars = new char[length];
                // The slice must fit inside the table: start plus length greater than the table
                // length makes arraycopy throw, which ends up rethrown unchecked.
                System.arraycopy(table, start, chars, 0, length);
                if (mask != null) {
                    char[] masked = new char[length];
                    state.index = 0;
                    int next = decodeState + 41;
                    decodeSeed = next % 128;
                    int flag = next % 2;
                    // The chain starts from the zero character. Each later step receives the
                    // previous masked output as its second argument, so changing one character
                    // alters how every following character is decoded.
                    char previous = '\0';
                    while (state.index < length) {
                        int loop = decodeState + 33;
                        decodeSeed = loop % 128;
                        int loopFlag = loop % 2;
                        // The mask must have at least length entries. An entry of 1 selects the
                        // transform cached under 418042522; any other value selects the one under
                        // 2127726806.
                        if (mask[state.index] == 1) {
                            int masking = decodeSeed + 57;
                            decodeState = masking % 128;
                            int maskingFlag = masking % 2;
                            int position = state.index;
                            char current = chars[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(418042522);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class cls = (Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1) + 1135,
                                            (char) (57889 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                            Color.rgb(0, 0, 0) + 16777246);
                                    byte zero = (byte) 0;
                                    method = cls.getMethod(decodeMethodName(zero, (byte) (zero | 0x39), zero), int.class, int.class);
                                    ReflectionCache.methods.put(418042522, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = state.index;
                            char current = chars[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(2127726806);
                                if (method == null) {
                                    int classIndex = View.MeasureSpec.makeMeasureSpec(0, 0) + 1367;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class cls = (Class) ReflectionCache.loadClass(classIndex,
                                            (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 64589),
                                            TextUtils.indexOf("", '0') + 11);
                                    byte zero = (byte) 0;
                                    method = cls.getMethod(decodeMethodName(zero, (byte) (zero | 0x36), zero), int.class, int.class);
                                    ReflectionCache.methods.put(2127726806, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            masked[position] = charValue;
                        }
                        // The value saved here is the transformed character, not the input, which
                        // makes the chaining depend on earlier outputs.
                        previous = masked[state.index];
                        // As in decodeChars, state.index moves only through this reflective call
                        // on the state object; the loop relies on it to finish.
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-234806967);
                            if (method == null) {
                                int classIndex = View.MeasureSpec.makeMeasureSpec(0, 0) + 1570;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class cls = (Class) ReflectionCache.loadClass(classIndex,
                                        (char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6);
                                byte zero = (byte) 0;
                                method = cls.getMethod(decodeMethodName(zero, (byte) (zero | 0x38), zero), Object.class, Object.class);
                                ReflectionCache.methods.put(-234806967, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    chars = masked;
                }
                // Same left rotation as in decodeChars: with length 4 and rotation 1, "abcd"
                // becomes "bcda". It runs after masking and before reversal.
                if (rotate > 0) {
                    int next = decodeSeed + 69;
                    decodeState = next % 128;
                    int flag = next % 2;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotate;
                    System.arraycopy(copy, 0, chars, split, rotate);
                    System.arraycopy(copy, rotate, chars, 0, split);
                }
                // This reversal increments state.index directly, unlike the masking loop above.
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        reversed[state.index] = chars[length - state.index - 1];
                        state.index++;
                    }
                    chars = reversed;
                }
                // Runs last, after reversal. For example, with a subtract amount of 3 the
                // character 'd' (100) becomes 'a' (97).
                if (subtract > 0) {
                    int next = decodeState + 103;
                    decodeSeed = next % 128;
                    int flag = next % 2;
                    state.index = 0;
                    while (state.index < length) {
                        chars[state.index] = (char) (chars[state.index] - params[2]);
                        state.index++;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Flattens the permission names of all non-null groups into one array, keeping group order and
     * repeating duplicates. For example, groups {A, B} and {C} give [A, B, C]. It returns null for
     * a null or empty list, or when no group has a non-empty permission array.
     */
    public static String[] toPermissionArray(ArrayList<PermissionGroup> arrayList) {
        int parity = 2 % 2;
        int next = branchSeed + 123;
        int state = next % 128;
        branchState = state;
        int flag = next % 2;
        if (arrayList != null) {
            state += 93;
            branchSeed = state % 128;
            if (state % 2 != 0) {
                arrayList.size();
                throw null;
            }
            if (arrayList.size() != 0) {
                AbstractCollection<String> collection = new ArrayList<>();
                Iterator<PermissionGroup> it = arrayList.iterator();
                while (true) {
                    boolean hasNext = it.hasNext();
                    // index is declared inside the outer loop, so it resets to 0 for every group
                    // before that group's names are copied.
                    int index = 0;
                    if (!hasNext) {
                        break;
                    }
                    int step = branchSeed + 37;
                    branchState = step % 128;
                    int stepFlag = step % 2;
                    PermissionGroup group = it.next();
                    // Null groups and groups with a null or empty permission array add nothing,
                    // and no error is raised.
                    if (group != null) {
                        String[] permissions = group.getPermissions();
                        if (permissions != null && permissions.length != 0) {
                            int length = permissions.length;
                            while (index < length) {
                                int add = branchState + 49;
                                branchSeed = add % 128;
                                int addFlag = add % 2;
                                collection.add(permissions[index]);
                                index++;
                                int after = branchState + 63;
                                branchSeed = after % 128;
                                int afterFlag = after % 2;
                            }
                        }
                    }
                }
                if (collection.size() == 0) {
                    int empty = branchSeed + 61;
                    branchState = empty % 128;
                    if (empty % 2 == 0) {
                        int crash = 77 / 0;
                    }
                    return null;
                }
                // The array is sized to the collected count, so toArray fills it in place and no
                // second array is allocated.
                String[] strArr = new String[collection.size()];
                collection.toArray(strArr);
                return strArr;
            }
        }
        return null;
    }

    // Checks the grant results, refreshing shared state through reflective helpers on the way.
    private static Object verifyResults(Object[] args) {
        try {
            boolean granted = false;
            Integer zero = 0;
            PermissionHelper helper = (PermissionHelper) args[0];
            String[] permissions = (String[]) args[1];
            int[] grantResults = (int[]) args[2];
            int parity = 2 % 2;
            int entry = branchSeed + 23;
            branchState = entry % 128;
            if (entry % 2 == 0) {
                if (permissions == null) {
                    boolean result = true;
                    return result;
                }
            } else if (permissions == null) {
                boolean result = false;
                return result;
            }
            // An empty names array gives false even though nothing was denied.
            if (permissions.length == 0) {
                return granted;
            }
            // The loop runs over the names, but an index is only examined when grantResults is
            // non-null and long enough. For example, names [A, B] with results [0] check A only
            // and return true.
            for (int index = 0; index < permissions.length; index++) {
                if (grantResults != null) {
                    int check = branchSeed + 115;
                    branchState = check % 128;
                    if (check % 2 == 0) {
                        int length = grantResults.length;
                        Object obj = null;
                        obj.hashCode();
                        throw null;
                    }
                    if (grantResults.length > index) {
                        Class holderClass = (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0) + 406,
                                (char) (View.getDefaultSize(0, 0) + 15543), ImageFormat.getBitsPerPixel(0) + 27);
                        byte[] nameBytes = fieldNameBytes;
                        // Reads the stored timestamp from a public static long field; a value of
                        // -1 means no state has been loaded yet, which forces the rebuild path
                        // below.
                        byte timeSeed = (byte) -nameBytes[6];
                        byte timeSeedCopy = (byte) timeSeed;
                        Object[] timeFieldName = new Object[1];
                        decodeFieldName(timeSeed, timeSeedCopy, (byte) timeSeedCopy, timeFieldName);
                        long timestamp = holderClass.getField((String) timeFieldName[0]).getLong(null);
                        Throwable error;
                        failure:
                        {
                            Object[] state;
                            loaded:
                            {
                                if (timestamp != -1L) {
                                    int[] clockParams = {};
                                    byte[] clockMask = {};
                                    Object[] clockClassName = new Object[1];
                                    decodeString(clockParams, clockMask, false, clockClassName);
                                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                    int[] clockMethodParams = {};
                                    byte[] clockMethodMask = {};
                                    Object[] clockMethodName = new Object[1];
                                    decodeString(clockMethodParams, clockMethodMask, false, clockMethodName);
                                    // The cached state is reused while the stored stamp plus 1997
                                    // is at least the current clock reading. For example, a stamp
                                    // of 10000 stays valid through a reading of 11997, and a
                                    // reading of 12000 forces a rebuild.
                                    if (timestamp + 1997L
                                            >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                        int classIndex = TextUtils.getOffsetBefore("", 0) + 406;
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Class cacheClass = (Class) ReflectionCache.loadClass(classIndex,
                                                (char) ((packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1) + 15543),
                                                25 - TextUtils.indexOf("", '0', 0, 0));
                                        byte stateSeed = (byte) nameBytes[31];
                                        byte stateSeedCopy = (byte) stateSeed;
                                        Object[] stateFieldName = new Object[1];
                                        decodeFieldName(stateSeed, stateSeedCopy, (byte) stateSeedCopy, stateFieldName);
                                        // Reads the cached state object from a public static
                                        // field, then passes it with a fixed key to a reflective
                                        // read method whose Object[] result becomes the state used
                                        // for the comparison.
                                        Object cachedState = cacheClass.getField((String) stateFieldName[0]).get(null);
                                        try {
                                            Object[] readArgs = new Object[3];
                                            readArgs[2] = zero;
                                            readArgs[1] = 1692269354;
                                            readArgs[0] = cachedState;
                                            Object method = ReflectionCache.methods.get(468311387);
                                            if (method == null) {
                                                method = ((Class) ReflectionCache.loadClass(1856
                                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                        (char) (-16775069 - Color.rgb(0, 0, 0)),
                                                        -16777204 - Color.rgb(0, 0, 0)))
                                                        .getMethod("read", Object[].class, int.class, int.class);
                                                ReflectionCache.methods.put(468311387, method);
                                            }
                                            state = (Object[]) ((Method) method).invoke(null, readArgs);
                                            break loaded;
                                        } catch (Throwable e) {
                                            error = e;
                                            break failure;
                                        }
                                    }
                                }
                                // Rebuild path, reached when no stamp exists or it has expired:
                                // obtain a Context from a reflective static call and switch to its
                                // application context when non-null.
                                int[] contextParams = {};
                                byte[] contextMask = {};
                                Object[] contextClassName = new Object[1];
                                decodeString(contextParams, contextMask, false, contextClassName);
                                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                                int[] contextMethodParams = {};
                                byte[] contextMethodMask = {};
                                Object[] contextMethodName = new Object[1];
                                decodeString(contextMethodParams, contextMethodMask, false, contextMethodName);
                                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
                                if (context != null) {
                                    context = context.getApplicationContext();
                                }
                                int[] codeParams = {};
                                byte[] codeMask = {0, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1};
                                Object[] codeClassName = new Object[1];
                                decodeString(codeParams, codeMask, false, codeClassName);
                                Class<?> codeClass = Class.forName((String) codeClassName[0]);
                                int[] codeMethodParams = {};
                                byte[] codeMethodMask = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                                Object[] codeMethodName = new Object[1];
                                decodeString(codeMethodParams, codeMethodMask, false, codeMethodName);
                                // An int is derived from the helper instance through a reflective
                                // one-argument method and is passed with the context into the
                                // state loader below.
                                int helperCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, helper))
                                        .intValue();
                                int load = branchSeed + 9;
                                branchState = load % 128;
                                int loadFlag = load % 2;
                                try {
                                    Object[] loadArgs = new Object[4];
                                    loadArgs[3] = 1692269354;
                                    loadArgs[2] = zero;
                                    loadArgs[1] = helperCode;
                                    loadArgs[0] = context;
                                    byte nameSeed = (byte) 0;
                                    byte nameStep = (byte) (nameSeed + 1);
                                    Object[] loaderClassName = new Object[1];
                                    decodeReflectionName(nameSeed, nameStep, (byte) (nameStep - 1), loaderClassName);
                                    Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                                    byte methodSeed = (byte) (reflectionNameBytes[38] - 1);
                                    byte methodStep = (byte) (methodSeed - 1);
                                    Object[] loaderMethodName = new Object[1];
                                    decodeReflectionName(methodSeed, methodStep, (byte) methodStep, loaderMethodName);
                                    String methodName = (String) loaderMethodName[0];
                                    Class[] parameterTypes = new Class[4];
                                    char[] typeChars = {};
                                    int typeShift = View.MeasureSpec.makeMeasureSpec(0, 0) + 11;
                                    int typeLength = 23 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    int typeOffset = 147 - ExpandableListView.getPackedPositionChild(0L);
                                    Object[] typeName = new Object[1];
                                    // Builds the name of the loader's first parameter type with
                                    // decodeChars: shift 11, length 23 and offset 148. The offset
                                    // is 148 because getPackedPositionChild(0) is -1.
                                    decodeChars(typeChars, false, typeShift, typeLength, typeOffset, typeName);
                                    parameterTypes[0] = Class.forName((String) typeName[0]);
                                    parameterTypes[1] = int.class;
                                    parameterTypes[2] = int.class;
                                    parameterTypes[3] = int.class;
                                    // The loader receives the context, the derived int, a zero and
                                    // a fixed key, and returns the Object[] state.
                                    state = (Object[]) loaderClass.getMethod(methodName, parameterTypes).invoke(null, loadArgs);
                                } catch (Throwable e) {
                                    // Failures inside the loader are unwrapped to their cause; the
                                    // outer catch then rethrows them unchecked.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                Class stateClass = (Class) ReflectionCache.loadClass(405 - MotionEvent.axisFromString(""),
                                        (char) (TextUtils.indexOf("", '0') + 15544),
                                        26 - View.combineMeasuredStates(0, 0));
                                byte storeSeed = (byte) nameBytes[31];
                                byte storeSeedCopy = (byte) storeSeed;
                                Object[] storeFieldName = new Object[1];
                                decodeFieldName(storeSeed, storeSeedCopy, (byte) storeSeedCopy, storeFieldName);
                                // The freshly loaded state is stored in the same static field that
                                // the fast path reads, so later calls can reuse it until the stamp
                                // expires.
                                stateClass.getField((String) storeFieldName[0]).set(null, state);
                                long now;
                                try {
                                    int[] nowParams = {};
                                    byte[] nowMask = {};
                                    Object[] nowClassName = new Object[1];
                                    decodeString(nowParams, nowMask, false, nowClassName);
                                    Class<?> nowClass = Class.forName((String) nowClassName[0]);
                                    int[] nowMethodParams = {};
                                    byte[] nowMethodMask = {};
                                    Object[] nowMethodName = new Object[1];
                                    decodeString(nowMethodParams, nowMethodMask, false, nowMethodName);
                                    now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                                } catch (Exception e) {
                                    throw new RuntimeException();
                                }
                                Long stamp = now;
                                int stampIndex = 406 - Gravity.getAbsoluteGravity(0, 0);
                                char stampKey = (char) (ImageFormat.getBitsPerPixel(0) + 15544);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class stampClass = (Class) ReflectionCache.loadClass(stampIndex, stampKey,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 27);
                                byte stampSeed = (byte) -nameBytes[6];
                                byte stampSeedCopy = (byte) stampSeed;
                                Object[] stampFieldName = new Object[1];
                                decodeFieldName(stampSeed, stampSeedCopy, (byte) stampSeedCopy, stampFieldName);
                                // Records the current reading as the new stamp; this is what
                                // restarts the 1997-unit window checked on later calls.
                                stampClass.getField((String) stampFieldName[0]).set(null, stamp);
                            }
                            // The state array must have at least five entries, and entries 0, 1
                            // and 4 must be int arrays, because their first elements are read here
                            // and below.
                            int expected = ((int[]) state[1])[0];
                            int actual = ((int[]) state[0])[0];
                            // When the two values agree, another read is made with the code from
                            // entry 4, and then only this index's grant result decides whether the
                            // method returns early.
                            if (actual == expected) {
                                int code = ((int[]) state[4])[0];
                                try {
                                    Object[] readArgs = new Object[3];
                                    readArgs[2] = zero;
                                    readArgs[1] = code;
                                    readArgs[0] = state;
                                    Object method = ReflectionCache.methods.get(468311387);
                                    if (method == null) {
                                        int classIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 1857;
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        method = ((Class) ReflectionCache.loadClass(classIndex,
                                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2146),
                                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                + 11)).getMethod("read", Object[].class, int.class, int.class);
                                        ReflectionCache.methods.put(468311387, method);
                                    }
                                    ((Method) method).invoke(null, readArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break failure;
                                }
                                int outcome = branchState + 23;
                                branchSeed = outcome % 128;
                                int outcomeFlag = outcome % 2;
                                // A non-zero grant result means the permission was denied, so the
                                // whole check fails at the first such index even if later ones
                                // were granted.
                                if (grantResults[index] != 0) {
                                    boolean denied = false;
                                    return denied;
                                }
                                continue;
                            }
                            // Mismatch path: two more reflective calls are made on the state, and
                            // then a RuntimeException carrying the first value as its message ends
                            // the check.
                            List<Object> list = new ArrayList<>();
                            Object first;
                            try {
                                Object[] stateArgs = {state};
                                Object method = ReflectionCache.methods.get(-471036965);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(1856
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            (char) (2147 - Color.argb(0, 0, 0, 0)), TextUtils.lastIndexOf("", '0') + 13))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class);
                                    ReflectionCache.methods.put(-471036965, method);
                                }
                                first = ((Method) method).invoke(null, stateArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            list.add(first);
                            Object second;
                            try {
                                Object[] stateArgs = {state};
                                Object method = ReflectionCache.methods.get(231728059);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1
                                            : elapsedRealtime == 0L ? 0 : 1) + 1855,
                                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 2147),
                                            12 - Color.alpha(0))).getMethod("read", Object[].class);
                                    ReflectionCache.methods.put(231728059, method);
                                }
                                second = ((Method) method).invoke(null, stateArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            list.add(second);
                            throw new RuntimeException(String.valueOf(actual));
                        }
                        // Reached only when one of the reflective read calls above failed; the
                        // wrapped cause is preferred when it exists.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
            }
            // Reached when every examined index had a grant result of 0.
            granted = true;
            return granted;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Assigns the table that decodeString reads; it is called once from the static initializer.
     */
    static void initCharTable() {
        encodedChars = new char[]{};
    }

    /**
     * Returns whether all supplied grant results that line up with names are granted, by packing
     * this instance and both arrays for dispatch. The unboxing to boolean relies on verifyResults
     * returning a Boolean on every normal path.
     */
    public final boolean checkPermissions(String[] permissions, int[] grantResults) {
        return (Boolean) dispatch(new Object[]{this, permissions, grantResults}, -236447508, 236447508,
                System.identityHashCode(this));
    }

    // Decodes a method name from methodNameBytes.
    private static String decodeMethodName(byte positionSeed, short valueSeed, int lengthSeed) {
        int value = 122 - valueSeed;
        int position = 4 - positionSeed * 2;
        int count = lengthSeed * 2;
        byte[] source = methodNameBytes;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int index = 0;
        if (source == null) {
            value += -position++;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // The two-argument String constructor with hibyte 0 turns each byte into a char
                // whose high byte is zero.
                return new String(bytes, 0);
            }
            index++;
            byte delta = source[position];
            position++;
            value += -delta;
        }
    }

    // Decodes a field name from fieldNameBytes.
    private static void decodeFieldName(int positionSeed, byte valueSeed, int lengthSeed, Object[] result) {
        int position = 7 - positionSeed * 3;
        int value = valueSeed * 49 + 65;
        byte[] source = fieldNameBytes;
        int length = 31 - lengthSeed * 27;
        byte[] bytes = new byte[length];
        int index;
        if (source == null) {
            value = position++ + -value + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            bytes[index] = (byte) value;
            // The length check comes before the source is read, so a name of length n reads
            // exactly n minus 1 source bytes.
            if (nextIndex == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value = value + -delta + 2;
            index = nextIndex;
        }
    }

    // Decodes a class or method name from reflectionNameBytes.
    private static void decodeReflectionName(byte valueSeed, int positionSeed, short lengthSeed, Object[] result) {
        int value = 111 - valueSeed * 38;
        int position = 22 - positionSeed * 19;
        int count = lengthSeed * 4;
        byte[] source = reflectionNameBytes;
        byte[] bytes = new byte[count + 20];
        int last = count + 19;
        int index;
        if (source == null) {
            index = 0;
            value = last + value - 5;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            // The position is advanced before the read, unlike decodeMethodName and
            // decodeFieldName, so the byte at the starting position itself is skipped.
            position++;
            byte delta = source[position];
            index++;
            value = value + delta - 5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
