package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Pending state lives both in dirtyFlags and in the included binding, and changes to observed
 * fields arrive through write.
 */
public final class RequestPostChatRoomsAlarm extends RequestPostChatRoomsFavorite
        implements ResponsePostSaveStarTalk.Listener {
    private static boolean decodeFromChars;
    private static int decodeKeySeed;
    private static char[] decodeTable;
    private static boolean decodeFromBytes;
    private static int decodeCounter;
    private static int decodeCounterAlt;
    private static int bindingCounter;
    private static int bindingCounterAlt;
    private static final SparseIntArray viewsWithIds;
    private static final HttpClient.IncludedLayouts includedLayouts;
    // Bit set of bindings that still have to be executed.
    private long dirtyFlags;

    public RequestPostChatRoomsAlarm(ProgressEvent event, View view) {
        this(event, view, mapBindings(event, view, 35, includedLayouts, viewsWithIds));
    }

    // Decodes an obfuscated string from the byte, char or int input into out[0].
    private static void decodeString(int offset, byte[] byteInput, char[] charInput, int[] intInput, Object[] out) {
        int parity = 2 % 2;
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] table = decodeTable;
            if (table != null) {
                int length = table.length;
                char[] decodedTable = new char[length];
                int step = decodeCounterAlt + 53;
                decodeCounter = step % 128;
                int stepParity = step % 2;
                // Each table char is mapped through the reflected method into a new array, so
                // decodeTable itself stays unchanged.
                for (int index = 0; index < length; index++) {
                    char tableChar = table[index];
                    char charValue;
                    try {
                        Object[] args = {(int) tableChar};
                        // Reflected methods are cached in ReflectionCache.methods under a fixed
                        // int key, so the lookup runs only when the key is absent.
                        Object method = ReflectionCache.methods.get(-78022724);
                        if (method == null) {
                            method = ((Class) ReflectionCache.write(Color.blue(0) + 85, (char) Color.blue(0),
                                    16 - TextUtils.lastIndexOf("", '0', 0))).getMethod("f", int.class);
                            ReflectionCache.methods.put(-78022724, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps what the target throws. Rethrowing the cause
                        // surfaces the target's own exception, and a throwable with no cause is
                        // rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[index] = charValue;
                }
                table = decodedTable;
            }
            int keySeed = decodeKeySeed;
            int key;
            try {
                Object[] args = {keySeed};
                Object method = ReflectionCache.methods.get(-176703155);
                if (method == null) {
                    int classId = android.os.Process.getGidForName("") + 1641;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class cls = (Class) ReflectionCache.write(classId,
                            (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            (android.os.Process.myTid() >> 22) + 29);
                    byte nameSeed = (byte) 1;
                    byte nameShift = (byte) -nameSeed;
                    method = cls.getMethod(decodeName(nameSeed, nameShift, (byte) (nameShift + 1)), int.class);
                    ReflectionCache.methods.put(-176703155, method);
                }
                // The cast unboxes the result, so a null return would throw NullPointerException
                // here.
                key = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Static flags choose which input array is read, and the other two are never touched.
            if (decodeFromBytes) {
                cursor.length = byteInput.length;
                char[] decoded = new char[cursor.length];
                cursor.position = 0;
                while (cursor.position < cursor.length) {
                    int step = decodeCounterAlt + 63;
                    decodeCounter = step % 128;
                    // The branch depends only on the parity of decodeCounterAlt + 63. This loop
                    // writes decodeCounter but never decodeCounterAlt, so every iteration of one
                    // call takes the same branch.
                    if (step % 2 != 0) {
                        decoded[cursor.position] = (char) (table[byteInput[cursor.length / cursor.position] % offset] >> key);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-501495990);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class cls = (Class) ReflectionCache.write(650
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) (51234 - TextUtils.indexOf("", "", 0)),
                                        48 - (ViewConfiguration.getScrollBarSize() >> 8));
                                byte nameSeed = (byte) 0;
                                byte nameShift = (byte) (nameSeed - 1);
                                method = cls.getMethod(decodeName(nameSeed, nameShift, (byte) (nameShift + 1)), Object.class, Object.class);
                                ReflectionCache.methods.put(-501495990, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        // Input is read from its last element backwards, so output index 0 comes
                        // from the final input element. Each value is shifted by offset to index
                        // the table, then the key is subtracted.
                        decoded[cursor.position] = (char) (table[byteInput[cursor.length - 1 - cursor.position] + offset] - key);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-501495990);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.write(649 - TextUtils.getOffsetBefore("", 0),
                                        (char) (51234 - TextUtils.getCapsMode("", 0, 0)),
                                        MotionEvent.axisFromString("") + 49);
                                byte nameSeed = (byte) 0;
                                byte nameShift = (byte) (nameSeed - 1);
                                method = cls.getMethod(decodeName(nameSeed, nameShift, (byte) (nameShift + 1)), Object.class, Object.class);
                                ReflectionCache.methods.put(-501495990, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                out[0] = new String(decoded);
            } else if (decodeFromChars) {
                cursor.length = charInput.length;
                char[] decoded = new char[cursor.length];
                cursor.position = 0;
                while (cursor.position < cursor.length) {
                    decoded[cursor.position] = (char) (table[charInput[cursor.length - 1 - cursor.position] - offset] - key);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(-501495990);
                        if (method == null) {
                            int classId = 649 - (ViewConfiguration.getScrollBarSize() >> 8);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class cls = (Class) ReflectionCache.write(classId,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                    + 51233), 47 - android.os.Process.getGidForName(""));
                            byte nameSeed = (byte) 0;
                            byte nameShift = (byte) (nameSeed - 1);
                            method = cls.getMethod(decodeName(nameSeed, nameShift, (byte) (nameShift + 1)), Object.class, Object.class);
                            ReflectionCache.methods.put(-501495990, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(decoded);
            } else {
                cursor.length = intInput.length;
                char[] decoded = new char[cursor.length];
                cursor.position = 0;
                while (cursor.position < cursor.length) {
                    int step = decodeCounter + 37;
                    decodeCounterAlt = step % 128;
                    int stepParity = step % 2;
                    decoded[cursor.position] = (char) (table[intInput[cursor.length - 1 - cursor.position] - offset] - key);
                    // Only this branch advances cursor.position itself. The byte and char loops
                    // end only because the reflected call, which is given the cursor twice, moves
                    // cursor.position.
                    cursor.position++;
                }
                out[0] = new String(decoded);
            }
        } catch (Throwable thrown) {
            // Every failure in the decoder, checked or not, leaves through rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops any bits already pending and leaves only bit 19
            // (524288 = 1 << 19).
            this.dirtyFlags = 524288;
        }
        // The included binding tracks its own pending work, so it is invalidated separately from
        // dirtyFlags.
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The lock guards only dirtyFlags. The included binding is asked after the lock is
            // released.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this binding too.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setModel(BoundModel model) {
        // The model is stored before its bit is marked, so any rebind that sees the bit also finds
        // the new model.
        this.model = model;
        synchronized (this) {
            // OR keeps the bits already pending and adds bit 18 (262144 = 1 << 18).
            this.dirtyFlags |= 262144;
        }
        read(19);
        super.requestRebind();
    }

    // Passes the owner in args[1] to this binding and to its included binding.
    private static Object applyBindingOwner(Object[] args) {
        // args[0] must be a RequestPostChatRoomsAlarm and args[1] a BindingOwner, or the casts
        // throw ClassCastException.
        RequestPostChatRoomsFavorite favorite = (RequestPostChatRoomsAlarm) args[0];
        BindingOwner owner = (BindingOwner) args[1];
        int parity = 2 % 2;
        int step = bindingCounter + 53;
        bindingCounterAlt = step % 128;
        if (step % 2 == 0) {
            ((RequestPostChatRoomsAlarm) favorite).superSetBindingOwner(owner);
            // The same owner is passed on so the included binding shares it with this one.
            favorite.includedBinding.setBindingOwner(owner);
            int trap = 42 / 0;
        } else {
            ((RequestPostChatRoomsAlarm) favorite).superSetBindingOwner(owner);
            favorite.includedBinding.setBindingOwner(owner);
        }
        return null;
    }

    // Routes a change of the observed field with the given local id to its handler.
    @Override
    public final boolean write(int localFieldId, Object object, int fieldId) {
        int parity = 2 % 2;
        // Ids 0 to 17 each have a handler, and any other id returns false.
        switch (localFieldId) {
            case 0:
                {
                    // The cast is unused, but it still throws ClassCastException when the object
                    // has another type.
                    ObservableHolder holder = (ObservableHolder) object;
                    // These cases forward this and the boxed fieldId to write(Object[], int, int,
                    // int) and unbox the result. A null result would throw NullPointerException.
                    return (Boolean) write(new Object[]{this, Integer.valueOf(fieldId)}, 263760358, -263760355, fieldId);
                }
            case 1:
                {
                    ObservableHolder holder = (ObservableHolder) object;
                    return onChangeField1(fieldId);
                }
            case 2:
                {
                    ObservableHolder holder = (ObservableHolder) object;
                    return onChangeField2(fieldId);
                }
            case 3:
                {
                    ObservableHolder holder = (ObservableHolder) object;
                    boolean changed = onChangeField3(fieldId);
                    int step = bindingCounter + 95;
                    bindingCounterAlt = step % 128;
                    int stepParity = step % 2;
                    return changed;
                }
            case 4:
                {
                    ObservableHolder holder = (ObservableHolder) object;
                    return onChangeField4(fieldId);
                }
            case 5:
                {
                    ObservableHolder holder = (ObservableHolder) object;
                    return onChangeField5(fieldId);
                }
            case 6:
                {
                    ObservableHolder holder = (ObservableHolder) object;
                    return onChangeField6(fieldId);
                }
            case 7:
                {
                    ObservableHolder holder = (ObservableHolder) object;
                    return onChangeField7(fieldId);
                }
            case 8:
                {
                    ObservableHolder holder = (ObservableHolder) object;
                    return onChangeField8(fieldId);
                }
            case 9:
                {
                    ObservableHolder holder = (ObservableHolder) object;
                    return onChangeField9(fieldId);
                }
            case 10:
                {
                    ObservableHolder holder = (ObservableHolder) object;
                    return onChangeField10(fieldId);
                }
            case 11:
                {
                    ObservableHolder holder = (ObservableHolder) object;
                    return onChangeField11(fieldId);
                }
            case 12:
                {
                    ObservableHolder holder = (ObservableHolder) object;
                    return onChangeField12(fieldId);
                }
            case 13:
                {
                    // Id 13 expects an ObservableSource rather than an ObservableHolder.
                    ObservableSource source = (ObservableSource) object;
                    return onChangeField13(fieldId);
                }
            case 14:
                {
                    ObservableHolder holder = (ObservableHolder) object;
                    // Id 14 goes to the single-argument write overload, not the array-based one.
                    return write(fieldId);
                }
            case 15:
                {
                    ObservableHolder holder = (ObservableHolder) object;
                    return (Boolean) write(new Object[]{this, Integer.valueOf(fieldId)}, 1736158236, -1736158232, fieldId);
                }
            case 16:
                {
                    // Id 16 expects a RequestPostLeaveRequest.
                    RequestPostLeaveRequest request = (RequestPostLeaveRequest) object;
                    boolean changed = (Boolean) write(new Object[]{this, Integer.valueOf(fieldId)}, -284378545,
                            284378545, fieldId);
                    int step = bindingCounterAlt + 43;
                    bindingCounter = step % 128;
                    int stepParity = step % 2;
                    return changed;
                }
            case 17:
                {
                    ObservableHolder holder = (ObservableHolder) object;
                    return (Boolean) write(new Object[]{this, Integer.valueOf(fieldId)}, -401138593, 401138594, fieldId);
                }
            default:
                return false;
        }
    }
}
