/*
 * Shows a month-and-year picker in an alert dialog with OK and Cancel buttons, keeps the title in
 * step with the selection, and hands the chosen year and zero-based month to an OnDateSetListener
 * when OK is pressed. Button presses go from onClick through invokeClick to performClick. That
 * method hides the soft keyboard, then either reports the date or cancels. Saving state puts year
 * and month into the Bundle. Restoring reads them back, but first builds or reuses a state array
 * through reflective calls whose class, method and field names come from static tables decoded by
 * the decode helpers. The static initializer must fill encodedChars and decodeKey before any
 * decodeString call. Shared static counters advance on most calls and choose between code paths.
 */
package app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.nio.ByteBuffer;
import java.util.Calendar;

/**
 * Dialog that lets the user pick a month and a year.
 */
public final class MonthYearPickerDialog extends AlertDialog implements DialogInterface.OnClickListener, MonthYearPicker.OnDateChangedListener {
    /**
     * Long key passed to the second reflective call in decodeString for every character. It is
     * assigned in initEncodedChars together with the table it goes with.
     */
    private static long decodeKey;
    /**
     * Character table read by decodeString. It is filled once by initEncodedChars during class
     * initialization. Each read uses index start + i or start * i, depending on which branch the
     * counters select.
     */
    private static char[] encodedChars;
    /**
     * Delta table walked by decodeMethodName. Each step subtracts the next byte from the running
     * value. The calls shown pass a length of zero, so the table is never read on those paths.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    // Counters that drive the opaque branches of the string decoders.
    private static int decodeCounter;
    /**
     * Paired with decodeCounter. Each one is set to the other plus a fixed step, reduced modulo
     * 128, so both always stay in 0..127.
     */
    private static int decodeCounterNext;
    /**
     * Delta table for decodeClassName. In onRestoreInstanceState its bytes at indexes 35 and 28
     * also supply the length and key arguments, swapped between the owner-name call and the
     * method-name call.
     */
    private static final byte[] classNameData;
    private static final int classNameSeed;
    /**
     * Delta table for decodeFieldName. Byte 6 supplies the arguments for every field-name lookup:
     * plus one for the stored-long field, negated for the cached-state field.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    // Counters that drive the opaque branches of the dialog methods.
    private static int flowCounter;
    private static int flowCounterNext;
    /**
     * Second argument passed with every shifted character to the reflective per-character
     * transform in decodeChars. It is assigned after initEncodedChars returns.
     */
    private static int charKey;
    /**
     * Receives year and zero-based month when OK is pressed. performClick skips the callback when
     * this is null.
     */
    private OnDateSetListener onDateSetListener;
    /**
     * Wraps the inflated layout. Its calendar is the single source of the selected year and month,
     * read by performClick, onSaveInstanceState and onRestoreInstanceState.
     */
    private MonthYearPicker picker;

    static {
        methodNameSeed = 80;
        decodeCounter = 0;
        decodeCounterNext = 1;
        classNameData = new byte[]{};
        classNameSeed = 13;
        fieldNameData = new byte[]{};
        fieldNameSeed = 48;
        // Starting values for the dialog-method counters. The first arithmetic on them, just
        // below, depends on flowCounter being 0.
        flowCounter = 0;
        flowCounterNext = 1;
        // Must run before any decodeString call, because decodeString indexes encodedChars
        // directly and passes decodeKey to every per-character call.
        initEncodedChars();
        charKey = -337373328;
        // With flowCounter at 0, next is 111, so flowCounterNext becomes 111. Since 111 is odd,
        // the branch below is not taken during class initialization.
        int next = flowCounter + 111;
        flowCounterNext = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static entry point for button handling. It ignores key, negatedKey and which, and forwards
     * only the args array. That array must hold the dialog, the DialogInterface and a Number with
     * the button id, in that order.
     */
    public static Object invokeClick(Object[] args, int key, int negatedKey, int which) {
        return performClick(args);
    }

    /**
     * Public constructor. It delegates to the private one, adding a zero marker byte that the
     * private constructor does not read.
     */
    public MonthYearPickerDialog(Context context, OnDateSetListener listener, int year, int month) {
        this(context, listener, year, month, (byte) 0);
    }

    /**
     * Passing theme 0 to AlertDialog uses the context's default alert dialog theme. The listener
     * is stored first, so it is ready before any button can fire.
     */
    private MonthYearPickerDialog(Context context, OnDateSetListener listener, int year, int month, byte marker) {
        super(context, 0);
        this.onDateSetListener = listener;
        Context dialogContext = this.getContext();
        // The layout is inflated without a parent and passed to setView. The same view is then
        // given to MonthYearPicker, so the picker works on the views this dialog actually
        // displays.
        View inflate = LayoutInflater.from(dialogContext).inflate(R.layout.month_year_picker, null);
        this.setView(inflate);
        // -1 is DialogInterface.BUTTON_POSITIVE and -2 is BUTTON_NEGATIVE. Both route to
        // this.onClick, and performClick branches on exactly these two values.
        this.setButton(-1, dialogContext.getString(R.string.ok), this);
        this.setButton(-2, dialogContext.getString(R.string.cancel), this);
        // The initial date is set and the views refreshed before this dialog is attached as the
        // change listener. The constructor sets the title itself right after.
        this.picker = new MonthYearPicker(inflate);
        this.picker.setDate(year, month);
        this.picker.updateViews();
        this.picker.onDateChangedListener = this;
        // The month is shifted by one before formatting because the picker's Calendar stores
        // months zero-based, with January as 0. onDateChanged builds the title the same way.
        this.setTitle(year + "." + String.format("", month + 1));
    }

    // Decodes a string from the encoded character table through reflectively loaded helpers.
    private static void decodeString(int start, char key, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // The loop index lives in a mutable holder because it is advanced by a reflective call
            // that receives the holder twice, not by ++. The loop ends only if that call increases
            // counter.value.
            LoopIndex counter = new LoopIndex();
            // One long is kept per output character. They are narrowed to chars only in the second
            // pass, after every reflective call has succeeded.
            long[] values = new long[length];
            counter.value = 0;
            // With decodeCounter still 0, decodeCounterNext becomes 27. The first step below is
            // then 34, which is even, so the first character read uses the additive index start +
            // i.
            int next = decodeCounter + 27;
            decodeCounterNext = next % 128;
            int parity = next % 2;
            while (counter.value < length) {
                // The parity of step picks how encodedChars is indexed: an odd step reads start *
                // i and an even step reads start + i. Because the counters move on every
                // character, the choice can change from one character to the next.
                int step = decodeCounterNext + 7;
                decodeCounter = step % 128;
                Throwable error;
                failed: {
                    if (step % 2 != 0) {
                        int position = counter.value;
                        char encoded = encodedChars[counter.value * start];
                        long mixed;
                        try {
                            Object[] args = {(int) encoded};
                            // Each reflective Method is looked up in ClassCache.methodCache by an
                            // integer key. Only on a miss is the class loaded and the method
                            // resolved and stored, so later characters and later calls reuse it.
                            Object method = ClassCache.methodCache.get(-1086808703);
                            if (method == null) {
                                Class type = (Class) ClassCache.loadClass(Color.alpha(0) + 1442,
                                        (char) (52005 - View.MeasureSpec.getSize(0)),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 14);
                                // With nameOffset and nameLength both 0, decodeMethodName returns
                                // a one-character name computed from the seed alone. It returns
                                // before reading methodNameData.
                                byte nameOffset = (byte) 0;
                                byte nameLength = (byte) nameOffset;
                                method = type.getMethod(decodeMethodName(nameOffset, nameLength, (byte) (nameLength | 0xa)), int.class);
                                ClassCache.methodCache.put(-1086808703, method);
                            }
                            // The static method takes the boxed character code and returns a boxed
                            // Long, which is unboxed into mixed.
                            mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            // Failures jump out of the labeled block to the shared rethrow below,
                            // which throws the cause of an InvocationTargetException in place of
                            // the wrapper.
                            error = caught;
                            break failed;
                        }
                        long indexValue = counter.value;
                        long keyValue = decodeKey;
                        long decoded;
                        try {
                            // The argument order is fixed by the resolved signature (long, long,
                            // long, int): the mixed value, the loop index, decodeKey, and the
                            // caller's key widened to int.
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = keyValue;
                            args[1] = indexValue;
                            args[0] = mixed;
                            Object method = ClassCache.methodCache.get(566898394);
                            if (method == null) {
                                Class type = (Class) ClassCache.loadClass(788 - (android.os.Process.myTid() >> 22),
                                        (char) TextUtils.getOffsetBefore("", 0), 32 - TextUtils.getTrimmedLength(""));
                                byte nameOffset = (byte) 0;
                                byte nameLength = (byte) nameOffset;
                                method = type.getMethod(decodeMethodName(nameOffset, nameLength, (byte) (nameLength | 6)), long.class, long.class, long.class,
                                        int.class);
                                ClassCache.methodCache.put(566898394, method);
                            }
                            decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        // The result is stored at the index captured before the advance call, so
                        // the advance cannot shift where this value lands.
                        values[position] = decoded;
                        try {
                            // Advances counter through the reflective call. A successful return
                            // reaches continue, which skips the rethrow at the end of the loop
                            // body.
                            Object[] args = {counter, counter};
                            Object method = ClassCache.methodCache.get(558155240);
                            if (method == null) {
                                Class type = (Class) ClassCache.loadClass((ViewConfiguration.getMaximumFlingVelocity() >> 16)
                                        + 556, (char) (ViewConfiguration.getTouchSlop() >> 8),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 21);
                                byte nameOffset = (byte) 0;
                                byte nameLength = (byte) nameOffset;
                                method = type.getMethod(decodeMethodName(nameOffset, nameLength, (byte) (nameLength | 8)), Object.class, Object.class);
                                ClassCache.methodCache.put(558155240, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    } else {
                        int position = counter.value;
                        char encoded = encodedChars[start + counter.value];
                        long mixed;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ClassCache.methodCache.get(-1086808703);
                            if (method == null) {
                                Class type = (Class) ClassCache.loadClass(1442 - Color.argb(0, 0, 0, 0),
                                        (char) (52005 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                        13 - TextUtils.lastIndexOf("", '0', 0));
                                byte nameOffset = (byte) 0;
                                byte nameLength = (byte) nameOffset;
                                method = type.getMethod(decodeMethodName(nameOffset, nameLength, (byte) (nameLength | 0xa)), int.class);
                                ClassCache.methodCache.put(-1086808703, method);
                            }
                            mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        long indexValue = counter.value;
                        long keyValue = decodeKey;
                        long decoded;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = keyValue;
                            args[1] = indexValue;
                            args[0] = mixed;
                            Object method = ClassCache.methodCache.get(566898394);
                            if (method == null) {
                                int classIndex = Color.alpha(0) + 788;
                                char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class type = (Class) ClassCache.loadClass(classIndex, classKey,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 31);
                                byte nameOffset = (byte) 0;
                                byte nameLength = (byte) nameOffset;
                                method = type.getMethod(decodeMethodName(nameOffset, nameLength, (byte) (nameLength | 6)), long.class, long.class, long.class,
                                        int.class);
                                ClassCache.methodCache.put(566898394, method);
                            }
                            decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        values[position] = decoded;
                        try {
                            Object[] args = {counter, counter};
                            Object method = ClassCache.methodCache.get(558155240);
                            if (method == null) {
                                Class type = (Class) ClassCache.loadClass(KeyEvent.normalizeMetaState(0) + 556,
                                        (char) View.getDefaultSize(0, 0), 21 - Color.argb(0, 0, 0, 0));
                                byte nameOffset = (byte) 0;
                                byte nameLength = (byte) nameOffset;
                                method = type.getMethod(decodeMethodName(nameOffset, nameLength, (byte) (nameLength | 8)), Object.class, Object.class);
                                ClassCache.methodCache.put(558155240, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                }
                // Reached only after a caught failure. If the caught throwable has a cause, for
                // example the target's exception inside an InvocationTargetException, the cause is
                // thrown instead.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Second pass: each long is cast to int and then to char, keeping only the low 16
            // bits. For example, 0x10041 becomes 0x0041.
            char[] chars = new char[length];
            // The counter is reset and advanced by the same reflective method as in the first
            // pass, so this loop also ends only through that call.
            counter.value = 0;
            while (counter.value < length) {
                chars[counter.value] = (char) (int) values[counter.value];
                try {
                    Object[] args = {counter, counter};
                    Object method = ClassCache.methodCache.get(558155240);
                    if (method == null) {
                        int classIndex = AndroidCharacter.getMirror('0') + 508;
                        char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class type = (Class) ClassCache.loadClass(classIndex, classKey,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 21);
                        byte nameOffset = (byte) 0;
                        byte nameLength = (byte) nameOffset;
                        method = type.getMethod(decodeMethodName(nameOffset, nameLength, (byte) (nameLength | 8)), Object.class, Object.class);
                        ClassCache.methodCache.put(558155240, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
            }
            // The result is returned through out[0]. Callers pass a one-element array and read the
            // string back from it.
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            // Checked exceptions from reflection leave through sneakyThrow, so this method needs
            // no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void onDateChanged(int year, int month) {
        int zero = 2 % 2;
        this.setTitle(year + "." + String.format("", month + 1));
        // Advances the shared flow counters. Here next is flowCounterNext + 109, reduced modulo
        // 128.
        int next = flowCounterNext + 109;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int crash = 27 / 0;
        }
    }

    /**
     * Unpacks the array built in onClick. which is -1 for OK and -2 for Cancel. Any other value
     * falls through to return null and does nothing.
     */
    private static Object performClick(Object[] args) {
        MonthYearPickerDialog dialog = (MonthYearPickerDialog) args[0];
        DialogInterface dialogInterface = (DialogInterface) args[1];
        int which = ((Number) args[2]).intValue();
        int zero = 2 % 2;
        if (which != -2) {
            if (which == -1) {
                int next = flowCounterNext + 125;
                flowCounter = next % 128;
                // This labeled block exists only to hide the soft keyboard. A missing
                // InputMethodManager breaks out of it, and the date is still delivered afterwards.
                hideKeyboard: {
                    InputMethodManager imm;
                    if (next % 2 != 0) {
                        // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
                        imm = (InputMethodManager) dialog.getContext().getSystemService("input_method");
                        int crash = 61 / 0;
                        if (imm == null) {
                            break hideKeyboard;
                        }
                    } else {
                        imm = (InputMethodManager) dialog.getContext().getSystemService("input_method");
                        if (imm == null) {
                            break hideKeyboard;
                        }
                    }
                    int check = flowCounterNext + 103;
                    flowCounter = check % 128;
                    if (check % 2 != 0) {
                        imm.isActive();
                        throw null;
                    }
                    // The keyboard is hidden only when the input method is active, the dialog has
                    // a window and that window has a focused view, so no window token is requested
                    // from a null view. Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS.
                    if (imm.isActive() && dialog.getWindow() != null) {
                        int step = flowCounter + 61;
                        flowCounterNext = step % 128;
                        int parity = step % 2;
                        if (dialog.getWindow().getCurrentFocus() != null) {
                            imm.hideSoftInputFromWindow(dialog.getWindow().getCurrentFocus().getWindowToken(), 2);
                        }
                    }
                }

                // Focus is cleared on both the year and month views before the calendar is read
                // and reported.
                MonthYearPicker view = dialog.picker;
                view.yearPicker.clearFocus();
                view.monthPicker.clearFocus();
                OnDateSetListener listener = dialog.onDateSetListener;
                // With no listener, OK only runs the keyboard and focus steps above.
                if (listener != null) {
                    // Year and month come straight from the picker's Calendar, so the listener
                    // receives the month zero-based. For example, March arrives as 2.
                    listener.onDateSet(dialog.picker.calendar.get(Calendar.YEAR), dialog.picker.calendar.get(Calendar.MONTH));
                    int done = flowCounter + 55;
                    flowCounterNext = done % 128;
                    int parity = done % 2;
                    return null;
                }
            }
        } else {
            // Cancel hides the keyboard under the same conditions as OK, then calls cancel(). That
            // dismisses the dialog and notifies any OnCancelListener, without calling onDateSet.
            InputMethodManager imm = (InputMethodManager) dialog.getContext().getSystemService("input_method");
            if (imm != null && imm.isActive() && dialog.getWindow() != null && dialog.getWindow().getCurrentFocus() != null) {
                int next = flowCounterNext + 117;
                flowCounter = next % 128;
                int parity = next % 2;
                imm.hideSoftInputFromWindow(dialog.getWindow().getCurrentFocus().getWindowToken(), 2);
            }

            dialog.cancel();
        }

        return null;
    }

    // Decodes a char array with a per-char key, an optional rotation and an optional reversal.
    private static void decodeChars(char[] source, boolean reverse, int rotation, int length, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            // Holds the index, the current source character and the rotation. The index is
            // advanced by a reflective call that receives this object twice, so the loop relies on
            // that call.
            CharDecodeState state = new CharDecodeState();
            char[] result = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = source[state.index];
                // The offset is added before the keyed transform, and the sum wraps into 16 bits
                // when cast to char. For example, offset 3 and source 'a' give 'd'.
                result[state.index] = (char) (offset + state.current);
                int position = state.index;
                char shifted = result[position];
                int key = charKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    // Cache-first lookup of the two-int transform, which is keyed per call by
                    // charKey. Its boxed Character result replaces the shifted value at the same
                    // position.
                    Object method = ClassCache.methodCache.get(-1807809808);
                    if (method == null) {
                        Class type = (Class) ClassCache.loadClass(556 - KeyEvent.normalizeMetaState(0),
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8), KeyEvent.getDeadChar(0, 0) + 21);
                        byte nameOffset = (byte) 0;
                        byte nameLength = (byte) nameOffset;
                        method = type.getMethod(decodeMethodName(nameOffset, nameLength, (byte) nameLength), int.class, int.class);
                        ClassCache.methodCache.put(-1807809808, method);
                    }
                    decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                result[position] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = ClassCache.methodCache.get(-652942441);
                    if (method == null) {
                        Class type = (Class) ClassCache.loadClass(android.os.Process.getGidForName("") + 1167,
                                (char) View.resolveSize(0, 0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 18);
                        byte nameOffset = (byte) 0;
                        byte nameLength = (byte) nameOffset;
                        method = type.getMethod(decodeMethodName(nameOffset, nameLength, (byte) (nameLength | 0x31)), Object.class, Object.class);
                        ClassCache.methodCache.put(-652942441, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
            }
            // Rotates left by rotation through a copy. For example, "abcde" with rotation 2:
            // copy[0..1] goes to the last two slots and copy[2..4] to the front, giving "cdeab". A
            // rotation larger than length makes arraycopy throw.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation);
            }
            // Builds a reversed copy, so reversed[i] = result[length - 1 - i]. For example,
            // "cdeab" becomes "baedc". Rotation is applied before reversal when both are
            // requested.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                // Advances decodeCounter and decodeCounterNext, the same counters decodeString
                // uses, so calls to this method change which index branch decodeString takes next.
                int next = decodeCounter + 7;
                decodeCounterNext = next % 128;
                int parity = next % 2;
                while (state.index < length) {
                    int step = decodeCounterNext + 75;
                    decodeCounter = step % 128;
                    int stepParity = step % 2;
                    reversed[state.index] = result[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ClassCache.methodCache.get(-652942441);
                        if (method == null) {
                            Class type = (Class) ClassCache.loadClass(1166 - (android.os.Process.myTid() >> 22),
                                    (char) (KeyEvent.getMaxKeyCode() >> 16), 18 - Color.red(0));
                            byte nameOffset = (byte) 0;
                            byte nameLength = (byte) nameOffset;
                            method = type.getMethod(decodeMethodName(nameOffset, nameLength, (byte) (nameLength | 0x31)), Object.class, Object.class);
                            ClassCache.methodCache.put(-652942441, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                }
                result = reversed;
            }
            // Returned through out[0], the same single-element convention as decodeString.
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Bundle onSaveInstanceState() {
        int zero = 2 % 2;
        // Only advances the shared counters. Here next is flowCounter + 87, reduced modulo 128.
        int next = flowCounter + 87;
        flowCounterNext = next % 128;
        int parity = next % 2;
        Bundle bundle = super.onSaveInstanceState();
        bundle.putInt("year", picker.calendar.get(Calendar.YEAR));
        bundle.putInt("month", picker.calendar.get(Calendar.MONTH));
        int check = flowCounterNext + 111;
        flowCounter = check % 128;
        if (check % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bundle;
    }

    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        try {
            int zero = 2 % 2;
            int next = flowCounterNext + 85;
            flowCounter = next % 128;
            Throwable error;
            failed: {
                int year;
                Object[] state;
                haveState: {
                    // Reuses the cached state while it is still fresh, otherwise falls through to recompute it.
                    recompute: {
                        // Long read from a static field of a loaded holder class. The value -1
                        // means nothing usable is stored, and the code then goes straight to
                        // recompute.
                        long storedValue;
                        if (next % 2 != 0) {
                            super.onRestoreInstanceState(bundle);
                            year = bundle.getInt("year");
                            int classIndex = 315 - KeyEvent.getDeadChar(0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class holder = (Class) ClassCache.loadClass(classIndex,
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    12 - TextUtils.indexOf("", '0', 0));
                            // Byte 6 of fieldNameData plus one is passed as offset, length and
                            // data offset. The same argument pattern appears again where the value
                            // is written back, so reads and writes target the same field.
                            byte fieldOffset = (byte) (fieldNameData[6] + 1);
                            byte fieldLength = (byte) fieldOffset;
                            Object[] fieldName = new Object[1];
                            decodeFieldName(fieldOffset, fieldLength, (byte) fieldLength, fieldName);
                            storedValue = holder.getField((String) fieldName[0]).getLong(null);
                            int crash = 79 / 0;
                            if (storedValue == -1L) {
                                break recompute;
                            }
                        } else {
                            super.onRestoreInstanceState(bundle);
                            year = bundle.getInt("year");
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class holder = (Class) ClassCache.loadClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                    + 314, (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                    12 - TextUtils.indexOf("", '0'));
                            byte fieldOffset = (byte) (fieldNameData[6] + 1);
                            byte fieldLength = (byte) fieldOffset;
                            Object[] fieldName = new Object[1];
                            decodeFieldName(fieldOffset, fieldLength, (byte) fieldLength, fieldName);
                            storedValue = holder.getField((String) fieldName[0]).getLong(null);
                            if (storedValue == -1L) {
                                break recompute;
                            }
                        }
                        // Reuse window: the cached state is kept only while the current value from
                        // the method decoded below is at most 1869 above the stored one. For
                        // example, stored 10000 gives limit 11869, so a current value of 11000
                        // reuses the state and 12000 recomputes it.
                        long limit = storedValue + 1869L;
                        float minVolume = AudioTrack.getMinVolume();
                        int sourceStart = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                        char sourceKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int sourceLength = 23 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        Object[] sourceClassName = new Object[1];
                        decodeString(sourceStart, sourceKey, sourceLength, sourceClassName);
                        // Both the class and the no-argument static method that give the current
                        // long are found by names from decodeString. The method is resolved with
                        // getDeclaredMethod.
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        int valueStart = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22;
                        char valueKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                        float maxVolume = AudioTrack.getMaxVolume();
                        int valueLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14;
                        Object[] valueMethodName = new Object[1];
                        decodeString(valueStart, valueKey, valueLength, valueMethodName);
                        if (limit >= ((Long) sourceClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue()) {
                            int holderIndex = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 315;
                            char holderKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class cacheHolder = (Class) ClassCache.loadClass(holderIndex, holderKey,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 12);
                            byte cachedOffset = (byte) -fieldNameData[6];
                            byte cachedLength = (byte) cachedOffset;
                            Object[] cachedFieldName = new Object[1];
                            decodeFieldName(cachedOffset, cachedLength, (byte) cachedLength, cachedFieldName);
                            // The cached state object is read from a static field whose name uses
                            // the negated byte 6. The code below writes the rebuilt state to that
                            // same field.
                            Object cached = cacheHolder.getField((String) cachedFieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                // Arguments are the cached object, 93510446 and 0. 93510446 is
                                // also the last argument of the rebuild call further down. The
                                // returned Object[] becomes state, and control jumps past the
                                // rebuild.
                                args[2] = 0;
                                args[1] = 93510446;
                                args[0] = cached;
                                Object method = ClassCache.methodCache.get(1916945071);
                                if (method == null) {
                                    method = ((Class) ClassCache.loadClass(1814 - View.resolveSize(0, 0),
                                            (char) (54773 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                            TextUtils.lastIndexOf("", '0') + 27))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ClassCache.methodCache.put(1916945071, method);
                                }
                                state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            int step = flowCounter + 51;
                            flowCounterNext = step % 128;
                            if (step % 2 == 0) {
                                int remainder = 2 % 3;
                            }
                            break haveState;
                        }
                    }
                    // Rebuild path. It first gets a Context from a static no-argument method found
                    // by decoded names, then switches to the application context when one is
                    // returned.
                    int contextClassStart = android.os.Process.getGidForName("") + 38;
                    char contextClassKey = (char) (TextUtils.indexOf("", "", 0) + 17214);
                    int contextClassLength = android.os.Process.getGidForName("") + 27;
                    Object[] contextClassName = new Object[1];
                    decodeString(contextClassStart, contextClassKey, contextClassLength, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int contextMethodStart = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 63;
                    char contextMethodKey = (char) (Color.alpha(0) + 16967);
                    int contextMethodLength = View.MeasureSpec.getMode(0) + 18;
                    Object[] contextMethodName = new Object[1];
                    decodeString(contextMethodStart, contextMethodKey, contextMethodLength, contextMethodName);
                    // Passing null as the varargs array calls the method with no arguments.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int codeClassStart = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 81;
                    char codeClassKey = (char) (45541 - TextUtils.indexOf("", "", 0, 0));
                    int codeClassLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16;
                    Object[] codeClassName = new Object[1];
                    decodeString(codeClassStart, codeClassKey, codeClassLength, codeClassName);
                    // A decoded static method taking one Object is called with this dialog. Its
                    // int result becomes objectCode, the third argument of the state-building
                    // call.
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    int codeMethodStart = 97 - TextUtils.getOffsetAfter("", 0);
                    char codeMethodKey = (char) (44213 - View.combineMeasuredStates(0, 0));
                    int codeMethodLength = TextUtils.indexOf("", '0') + 17;
                    Object[] codeMethodName = new Object[1];
                    decodeString(codeMethodStart, codeMethodKey, codeMethodLength, codeMethodName);
                    int objectCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue();
                    float part0Friction = ViewConfiguration.getScrollFriction();
                    int part0Start = 114 - (part0Friction > 0.0F ? 1 : part0Friction == 0.0F ? 0 : -1);
                    char part0Key = (char) (61092 - View.MeasureSpec.getMode(0));
                    int part0Length = 64 - TextUtils.indexOf("", "");
                    // Forty-one strings are decoded from encodedChars into parts. Each uses a
                    // window of about 64 entries, and most starts advance by 64. The array becomes
                    // the second argument of the state-building call.
                    String[] parts = new String[41];
                    Object[] part0 = new Object[1];
                    decodeString(part0Start, part0Key, part0Length, part0);
                    parts[0] = (String) part0[0];
                    int part1Start = TextUtils.getCapsMode("", 0, 0) + 177;
                    char part1Key = (char) Color.blue(0);
                    int part1Length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 64;
                    Object[] part1 = new Object[1];
                    decodeString(part1Start, part1Key, part1Length, part1);
                    parts[1] = (String) part1[0];
                    int part2Start = 241 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    char part2Key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                    int part2Length = 64 - (KeyEvent.getMaxKeyCode() >> 16);
                    Object[] part2 = new Object[1];
                    decodeString(part2Start, part2Key, part2Length, part2);
                    parts[2] = (String) part2[0];
                    int part3Start = TextUtils.getCapsMode("", 0, 0) + 305;
                    float part3Fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char part3Key = (char) (part3Fraction > 0.0F ? 1 : part3Fraction == 0.0F ? 0 : -1);
                    int part3Length = 64 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    Object[] part3 = new Object[1];
                    decodeString(part3Start, part3Key, part3Length, part3);
                    parts[3] = (String) part3[0];
                    int part4Start = 369 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    char part4Key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int part4Length = (ViewConfiguration.getPressedStateDuration() >> 16) + 64;
                    Object[] part4 = new Object[1];
                    decodeString(part4Start, part4Key, part4Length, part4);
                    parts[4] = (String) part4[0];
                    int part5Start = 433 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    char part5Key = (char) (android.os.Process.myPid() >> 22);
                    int part5Length = 64 - View.MeasureSpec.getSize(0);
                    Object[] part5 = new Object[1];
                    decodeString(part5Start, part5Key, part5Length, part5);
                    parts[5] = (String) part5[0];
                    long part6Timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int part6Start = 498 - (part6Timeout < 0L ? -1 : part6Timeout == 0L ? 0 : 1);
                    long part6ThreadTime = SystemClock.currentThreadTimeMillis();
                    char part6Key = (char) ((part6ThreadTime < -1L ? -1 : part6ThreadTime == -1L ? 0 : 1) - 1);
                    int part6Length = 64 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] part6 = new Object[1];
                    decodeString(part6Start, part6Key, part6Length, part6);
                    parts[6] = (String) part6[0];
                    int part7Start = 561 - ExpandableListView.getPackedPositionGroup(0L);
                    long part7CpuTime = android.os.Process.getElapsedCpuTime();
                    char part7Key = (char) ((part7CpuTime < 0L ? -1 : part7CpuTime == 0L ? 0 : 1) - 1);
                    float part7Friction = ViewConfiguration.getScrollFriction();
                    int part7Length = 65 - (part7Friction > 0.0F ? 1 : part7Friction == 0.0F ? 0 : -1);
                    Object[] part7 = new Object[1];
                    decodeString(part7Start, part7Key, part7Length, part7);
                    parts[7] = (String) part7[0];
                    int part8Start = Color.red(0) + 625;
                    long part8CpuTime = android.os.Process.getElapsedCpuTime();
                    char part8Key = (char) (61373 - (part8CpuTime < 0L ? -1 : part8CpuTime == 0L ? 0 : 1));
                    int part8Length = TextUtils.getOffsetAfter("", 0) + 64;
                    Object[] part8 = new Object[1];
                    decodeString(part8Start, part8Key, part8Length, part8);
                    parts[8] = (String) part8[0];
                    int part9Start = 689 - TextUtils.getCapsMode("", 0, 0);
                    float part9Friction = ViewConfiguration.getScrollFriction();
                    char part9Key = (char) (47145 - (part9Friction > 0.0F ? 1 : part9Friction == 0.0F ? 0 : -1));
                    int part9Length = 64 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] part9 = new Object[1];
                    decodeString(part9Start, part9Key, part9Length, part9);
                    parts[9] = (String) part9[0];
                    long part10CpuTime = android.os.Process.getElapsedCpuTime();
                    int part10Start = 754 - (part10CpuTime < 0L ? -1 : part10CpuTime == 0L ? 0 : 1);
                    char part10Key = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 527);
                    float part10MaxVolume = AudioTrack.getMaxVolume();
                    int part10Length = (part10MaxVolume > 0.0F ? 1 : part10MaxVolume == 0.0F ? 0 : -1) + 63;
                    Object[] part10 = new Object[1];
                    decodeString(part10Start, part10Key, part10Length, part10);
                    parts[10] = (String) part10[0];
                    int part11Start = TextUtils.lastIndexOf("", '0', 0) + 818;
                    char part11Key = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 11245);
                    long part11Nanos = SystemClock.elapsedRealtimeNanos();
                    int part11Length = (part11Nanos < 0L ? -1 : part11Nanos == 0L ? 0 : 1) + 63;
                    Object[] part11 = new Object[1];
                    decodeString(part11Start, part11Key, part11Length, part11);
                    parts[11] = (String) part11[0];
                    int part12Start = 881 - TextUtils.getTrimmedLength("");
                    char part12Key = (char) (45407 - View.MeasureSpec.getSize(0));
                    int part12Length = 64 - (ViewConfiguration.getTapTimeout() >> 16);
                    Object[] part12 = new Object[1];
                    decodeString(part12Start, part12Key, part12Length, part12);
                    parts[12] = (String) part12[0];
                    int part13Start = 945 - TextUtils.getOffsetAfter("", 0);
                    char part13Key = (char) (android.os.Process.myPid() >> 22);
                    long part13Timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int part13Length = (part13Timeout < 0L ? -1 : part13Timeout == 0L ? 0 : 1) + 63;
                    Object[] part13 = new Object[1];
                    decodeString(part13Start, part13Key, part13Length, part13);
                    parts[13] = (String) part13[0];
                    int part14Start = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1009;
                    float part14MinVolume = AudioTrack.getMinVolume();
                    char part14Key = (char) (12230 - (part14MinVolume > 0.0F ? 1 : part14MinVolume == 0.0F ? 0 : -1));
                    int part14Length = 63 - TextUtils.indexOf("", '0', 0, 0);
                    Object[] part14 = new Object[1];
                    decodeString(part14Start, part14Key, part14Length, part14);
                    parts[14] = (String) part14[0];
                    int part15Start = 1073 - TextUtils.indexOf("", "", 0, 0);
                    char part15Key = (char) (28622 - KeyEvent.getDeadChar(0, 0));
                    int part15Length = 63 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] part15 = new Object[1];
                    decodeString(part15Start, part15Key, part15Length, part15);
                    parts[15] = (String) part15[0];
                    double part16Degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int part16Start = (part16Degrees > 0.0 ? 1 : part16Degrees == 0.0 ? 0 : -1)
                            + 1137;
                    char part16Key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int part16Length = 64 - TextUtils.indexOf("", "", 0, 0);
                    Object[] part16 = new Object[1];
                    decodeString(part16Start, part16Key, part16Length, part16);
                    parts[16] = (String) part16[0];
                    int part17Start = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1201;
                    long part17Uptime = SystemClock.uptimeMillis();
                    char part17Key = (char) (1 - (part17Uptime < 0L ? -1 : part17Uptime == 0L ? 0 : 1));
                    int part17Length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 64;
                    Object[] part17 = new Object[1];
                    decodeString(part17Start, part17Key, part17Length, part17);
                    parts[17] = (String) part17[0];
                    long part18ThreadTime = SystemClock.currentThreadTimeMillis();
                    int part18Start = 1266 - (part18ThreadTime < -1L ? -1 : part18ThreadTime == -1L ? 0 : 1);
                    char part18Key = (char) View.resolveSize(0, 0);
                    int part18Length = (android.os.Process.myTid() >> 22) + 64;
                    Object[] part18 = new Object[1];
                    decodeString(part18Start, part18Key, part18Length, part18);
                    parts[18] = (String) part18[0];
                    float part19Length = PointF.length(0.0F, 0.0F);
                    int part19Start = (part19Length > 0.0F ? 1 : part19Length == 0.0F ? 0 : -1) + 1329;
                    char part19Key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 48363);
                    int part19Count = 64 - (android.os.Process.myPid() >> 22);
                    Object[] part19 = new Object[1];
                    decodeString(part19Start, part19Key, part19Count, part19);
                    parts[19] = (String) part19[0];
                    int part20Start = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1393;
                    long part20ThreadTime = SystemClock.currentThreadTimeMillis();
                    char part20Key = (char) (48013
                            - (part20ThreadTime < -1L ? -1 : part20ThreadTime == -1L ? 0 : 1));
                    int part20Length = View.resolveSize(0, 0) + 64;
                    Object[] part20 = new Object[1];
                    decodeString(part20Start, part20Key, part20Length, part20);
                    parts[20] = (String) part20[0];
                    // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an
                    // int. The sum is therefore 1457, continuing the 64-step run after 1393.
                    int part21Start = Color.rgb(0, 0, 0) + 16778673;
                    long part21ThreadTime = SystemClock.currentThreadTimeMillis();
                    char part21Key = (char) (1
                            - (part21ThreadTime < -1L ? -1 : part21ThreadTime == -1L ? 0 : 1));
                    int part21Length = 64 - TextUtils.indexOf("", "", 0);
                    Object[] part21 = new Object[1];
                    decodeString(part21Start, part21Key, part21Length, part21);
                    parts[21] = (String) part21[0];
                    int part22Start = 1521 - Color.blue(0);
                    char part22Key = (char) (KeyEvent.keyCodeFromString("") + 27545);
                    int part22Length = 64 - TextUtils.getOffsetBefore("", 0);
                    Object[] part22 = new Object[1];
                    decodeString(part22Start, part22Key, part22Length, part22);
                    parts[22] = (String) part22[0];
                    int part23Start = 305 - View.MeasureSpec.getSize(0);
                    char part23Key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int part23Length = 64 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] part23 = new Object[1];
                    decodeString(part23Start, part23Key, part23Length, part23);
                    parts[23] = (String) part23[0];
                    int part24Start = Color.blue(0) + 1585;
                    char part24Key = (char) (TextUtils.indexOf("", '0', 0) + 30727);
                    int part24Length = 64 - View.getDefaultSize(0, 0);
                    Object[] part24 = new Object[1];
                    decodeString(part24Start, part24Key, part24Length, part24);
                    parts[24] = (String) part24[0];
                    int part25Start = 1649 - View.resolveSize(0, 0);
                    long part25Uptime = SystemClock.uptimeMillis();
                    char part25Key = (char) ((part25Uptime < 0L ? -1 : part25Uptime == 0L ? 0 : 1) + 24);
                    long part25ThreadTime = SystemClock.currentThreadTimeMillis();
                    int part25Length = 65 - (part25ThreadTime < -1L ? -1 : part25ThreadTime == -1L ? 0 : 1);
                    Object[] part25 = new Object[1];
                    decodeString(part25Start, part25Key, part25Length, part25);
                    parts[25] = (String) part25[0];
                    int part26Start = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1713;
                    char part26Key = (char) Color.argb(0, 0, 0, 0);
                    int part26Length = 64 - (ViewConfiguration.getTouchSlop() >> 8);
                    Object[] part26 = new Object[1];
                    decodeString(part26Start, part26Key, part26Length, part26);
                    parts[26] = (String) part26[0];
                    float part27Float = TypedValue.complexToFloat(0);
                    int part27Start = 1777 - (part27Float > 0.0F ? 1 : part27Float == 0.0F ? 0 : -1);
                    long part27Packed = ExpandableListView.getPackedPositionForGroup(0);
                    char part27Key = (char) (32023 - (part27Packed < 0L ? -1 : part27Packed == 0L ? 0 : 1));
                    int part27Length = View.resolveSizeAndState(0, 0, 0) + 64;
                    Object[] part27 = new Object[1];
                    decodeString(part27Start, part27Key, part27Length, part27);
                    parts[27] = (String) part27[0];
                    int part28Start = 1840 - TextUtils.indexOf("", '0', 0, 0);
                    long part28Timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char part28Key = (char) (64044
                            - (part28Timeout < 0L ? -1 : part28Timeout == 0L ? 0 : 1));
                    int part28Length = 63 - TextUtils.indexOf("", '0', 0, 0);
                    Object[] part28 = new Object[1];
                    decodeString(part28Start, part28Key, part28Length, part28);
                    parts[28] = (String) part28[0];
                    int part29Start = 1904 - TextUtils.indexOf("", '0');
                    char part29Key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    int part29Length = TextUtils.indexOf("", "") + 64;
                    Object[] part29 = new Object[1];
                    decodeString(part29Start, part29Key, part29Length, part29);
                    parts[29] = (String) part29[0];
                    int part30Start = 1969 - (ViewConfiguration.getScrollBarSize() >> 8);
                    char part30Key = (char) TextUtils.getOffsetAfter("", 0);
                    int part30Length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 64;
                    Object[] part30 = new Object[1];
                    decodeString(part30Start, part30Key, part30Length, part30);
                    parts[30] = (String) part30[0];
                    float part31MaxVolume = AudioTrack.getMaxVolume();
                    int part31Start = 2034 - (part31MaxVolume > 0.0F ? 1 : part31MaxVolume == 0.0F ? 0 : -1);
                    float part31MinVolume = AudioTrack.getMinVolume();
                    char part31Key = (char) (part31MinVolume > 0.0F ? 1 : part31MinVolume == 0.0F ? 0 : -1);
                    float part31PointLength = PointF.length(0.0F, 0.0F);
                    int part31Length = (part31PointLength > 0.0F ? 1 : part31PointLength == 0.0F ? 0 : -1) + 64;
                    Object[] part31 = new Object[1];
                    decodeString(part31Start, part31Key, part31Length, part31);
                    parts[31] = (String) part31[0];
                    float part32PointLength = PointF.length(0.0F, 0.0F);
                    int part32Start = 2097 - (part32PointLength > 0.0F ? 1 : part32PointLength == 0.0F ? 0 : -1);
                    char part32Key = (char) (13621 - ExpandableListView.getPackedPositionChild(0L));
                    int part32Length = (ViewConfiguration.getScrollBarSize() >> 8) + 64;
                    Object[] part32 = new Object[1];
                    decodeString(part32Start, part32Key, part32Length, part32);
                    parts[32] = (String) part32[0];
                    long part33Realtime = SystemClock.elapsedRealtime();
                    int part33Start = (part33Realtime < 0L ? -1 : part33Realtime == 0L ? 0 : 1) + 2160;
                    char part33Key = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 37716);
                    int part33Length = 63 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] part33 = new Object[1];
                    decodeString(part33Start, part33Key, part33Length, part33);
                    parts[33] = (String) part33[0];
                    int part34Start = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2225;
                    char part34Key = (char) (39982 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    long part34Realtime = SystemClock.elapsedRealtime();
                    int part34Length = 65 - (part34Realtime < 0L ? -1 : part34Realtime == 0L ? 0 : 1);
                    Object[] part34 = new Object[1];
                    decodeString(part34Start, part34Key, part34Length, part34);
                    parts[34] = (String) part34[0];
                    int part35Start = 2289 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    long part35Uptime = SystemClock.uptimeMillis();
                    char part35Key = (char) (1 - (part35Uptime < 0L ? -1 : part35Uptime == 0L ? 0 : 1));
                    int part35Length = 63 - (byte) KeyEvent.getModifierMetaStateMask();
                    Object[] part35 = new Object[1];
                    decodeString(part35Start, part35Key, part35Length, part35);
                    parts[35] = (String) part35[0];
                    float part36Float = TypedValue.complexToFloat(0);
                    int part36Start = 2353 - (part36Float > 0.0F ? 1 : part36Float == 0.0F ? 0 : -1);
                    char part36Key = (char) (27988 - TextUtils.getOffsetAfter("", 0));
                    int part36Length = (android.os.Process.myTid() >> 22) + 64;
                    Object[] part36 = new Object[1];
                    decodeString(part36Start, part36Key, part36Length, part36);
                    parts[36] = (String) part36[0];
                    double part37Degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int part37Start = 2417
                            - (part37Degrees > 0.0 ? 1 : part37Degrees == 0.0 ? 0 : -1);
                    float part37Fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char part37Key = (char) (part37Fraction > 0.0F ? 1 : part37Fraction == 0.0F ? 0 : -1);
                    int part37Length = 64 - Color.alpha(0);
                    Object[] part37 = new Object[1];
                    decodeString(part37Start, part37Key, part37Length, part37);
                    parts[37] = (String) part37[0];
                    int part38Start = android.os.Process.getGidForName("") + 2482;
                    char part38Key = (char) (Color.alpha(0) + 38518);
                    int part38Length = TextUtils.lastIndexOf("", '0') + 65;
                    Object[] part38 = new Object[1];
                    decodeString(part38Start, part38Key, part38Length, part38);
                    parts[38] = (String) part38[0];
                    long part39ThreadTime = SystemClock.currentThreadTimeMillis();
                    int part39Start = 2546 - (part39ThreadTime < -1L ? -1 : part39ThreadTime == -1L ? 0 : 1);
                    char part39Key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int part39Length = (ViewConfiguration.getLongPressTimeout() >> 16) + 64;
                    Object[] part39 = new Object[1];
                    decodeString(part39Start, part39Key, part39Length, part39);
                    parts[39] = (String) part39[0];
                    int part40Start = ImageFormat.getBitsPerPixel(0) + 2610;
                    char part40Key = (char) (-1 - android.os.Process.getGidForName(""));
                    int part40Length = TextUtils.getOffsetAfter("", 0) + 64;
                    Object[] part40 = new Object[1];
                    decodeString(part40Start, part40Key, part40Length, part40);
                    parts[40] = (String) part40[0];
                    // Advances the flow counters. Here counted is flowCounterNext + 13, reduced
                    // modulo 128.
                    int counted = flowCounterNext + 13;
                    flowCounter = counted % 128;
                    int countedParity = counted % 2;
                    try {
                        // Argument order matches the five parameter types built below: the
                        // context, the 41 parts, objectCode, 1 and 93510446.
                        Object[] args = new Object[5];
                        args[4] = 93510446;
                        args[3] = 1;
                        args[2] = objectCode;
                        args[1] = parts;
                        args[0] = context;
                        byte[] nameData = classNameData;
                        // Bytes 35 and 28 of classNameData give the owner class name. The same two
                        // bytes, swapped, give the method name.
                        byte ownerOffset = (byte) nameData[35];
                        byte ownerLength = (byte) nameData[28];
                        Object[] ownerName = new Object[1];
                        decodeClassName(ownerOffset, ownerLength, (byte) ownerLength, ownerName);
                        Class<?> ownerClass = Class.forName((String) ownerName[0]);
                        byte methodOffset = (byte) nameData[28];
                        byte methodLength = (byte) nameData[35];
                        Object[] methodName = new Object[1];
                        decodeClassName(methodOffset, methodLength, (byte) methodLength, methodName);
                        String name = (String) methodName[0];
                        Class[] parameterTypes = new Class[5];
                        char[] typeData = {};
                        float pointLength = PointF.length(0.0F, 0.0F);
                        // The first parameter type's name comes from decodeChars with a rotation,
                        // an offset and no reversal. The remaining four types are fixed as
                        // String[], int, int and int.
                        int typeRotation = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 23;
                        int typeLength = 23 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int typeOffset = 268 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        Object[] typeName = new Object[1];
                        decodeChars(typeData, false, typeRotation, typeLength, typeOffset, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = String[].class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        parameterTypes[4] = int.class;
                        state = (Object[]) ownerClass.getMethod(name, parameterTypes).invoke(null, args);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    int recomputedExpected = ((int[]) state[1])[0];
                    int recomputedActual = ((int[]) state[0])[0];
                    // The rebuilt state and the current long are written back only when a context
                    // was obtained. Without a context the next restore rebuilds again.
                    if (context != null) {
                        int storeStep = flowCounter + 89;
                        flowCounterNext = storeStep % 128;
                        int storeParity = storeStep % 2;
                        float minVolume = AudioTrack.getMinVolume();
                        Class cacheHolder = (Class) ClassCache.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                + 315, (char) View.MeasureSpec.getSize(0), 12 - TextUtils.indexOf("", '0', 0, 0));
                        byte[] fieldData = fieldNameData;
                        byte cachedOffset = (byte) -fieldData[6];
                        byte cachedLength = (byte) cachedOffset;
                        Object[] cachedFieldName = new Object[1];
                        decodeFieldName(cachedOffset, cachedLength, (byte) cachedLength, cachedFieldName);
                        // Stores the state in the same static field read on the reuse path, so a
                        // later restore inside the 1869 window skips the rebuild.
                        cacheHolder.getField((String) cachedFieldName[0]).set(null, state);
                        long currentValue;
                        try {
                            long packedGroupStart = ExpandableListView.getPackedPositionForGroup(0);
                            int sourceStart = packedGroupStart < 0L ? -1 : packedGroupStart == 0L ? 0 : 1;
                            long packedGroupKey = ExpandableListView.getPackedPositionForGroup(0);
                            char sourceKey = (char) (packedGroupKey < 0L ? -1 : packedGroupKey == 0L ? 0 : 1);
                            int sourceLength = ExpandableListView.getPackedPositionGroup(0L) + 22;
                            Object[] sourceClassName = new Object[1];
                            decodeString(sourceStart, sourceKey, sourceLength, sourceClassName);
                            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                            int valueStart = 22 - Drawable.resolveOpacity(0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char valueKey = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            int valueLength = 15 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            Object[] valueMethodName = new Object[1];
                            decodeString(valueStart, valueKey, valueLength, valueMethodName);
                            // Any Exception while fetching the current long is replaced by a
                            // RuntimeException with no message and no cause.
                            currentValue = ((Long) sourceClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
                        } catch (Exception caught) {
                            throw new RuntimeException();
                        }
                        Long boxedValue = currentValue;
                        float holderFloat = TypedValue.complexToFloat(0);
                        Class valueHolder = (Class) ClassCache.loadClass((holderFloat > 0.0F ? 1
                                : holderFloat == 0.0F ? 0 : -1) + 315,
                                (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                13 - (ViewConfiguration.getScrollBarSize() >> 8));
                        byte valueOffset = (byte) (fieldData[6] + 1);
                        byte valueFieldLength = (byte) valueOffset;
                        Object[] valueFieldName = new Object[1];
                        decodeFieldName(valueOffset, valueFieldLength, (byte) valueFieldLength, valueFieldName);
                        // Writes the current long into the field read at the top of this method.
                        // It becomes the base for the next reuse check, so the reuse window starts
                        // from this rebuild.
                        valueHolder.getField((String) valueFieldName[0]).set(null, boxedValue);
                    }
                }
                // state[1][0] and state[0][0] are compared. Both outcomes then call the same
                // reflective method with the state array, state[2][0] and 0, and take the Object[]
                // it returns as result.
                int expectedValue = ((int[]) state[1])[0];
                int actualValue = ((int[]) state[0])[0];
                Object[] result;
                if (actualValue == expectedValue) {
                    int matchStep = flowCounter + 97;
                    flowCounterNext = matchStep % 128;
                    int matchParity = matchStep % 2;
                    int nextKey = ((int[]) state[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = nextKey;
                        args[0] = state;
                        // Same cache key as the reuse path, so whichever path resolves this method
                        // first, the others reuse it.
                        Object method = ClassCache.methodCache.get(1916945071);
                        if (method == null) {
                            int classIndex = AndroidCharacter.getMirror('0') + 1766;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ClassCache.loadClass(classIndex,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 54774), 26 - Color.red(0)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ClassCache.methodCache.put(1916945071, method);
                        }
                        result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                } else {
                    Toast.makeText(null, actualValue / ((actualValue - 1) * actualValue % 2), 0).show();
                    int nextKey = ((int[]) state[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = nextKey;
                        args[0] = state;
                        Object method = ClassCache.methodCache.get(1916945071);
                        if (method == null) {
                            int classIndex = (ViewConfiguration.getEdgeSlop() >> 16) + 1814;
                            char classKey = (char) (54773 - ExpandableListView.getPackedPositionGroup(0L));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ClassCache.loadClass(classIndex, classKey,
                                    27 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ClassCache.methodCache.put(1916945071, method);
                        }
                        result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                }
                // Opaque arithmetic that resolves to the offset of the "month" key.
                int seed = ((int[]) result[2])[0];
                int squared = seed * seed;
                int firstProduct = -(893848570 * seed);
                int firstSum = (squared ^ firstProduct) + ((squared & firstProduct) << 1);
                int secondProduct = -(seed * 500330196);
                int secondSum = ((firstSum | secondProduct) << 1) - (secondProduct ^ firstSum);
                int total = (secondSum ^ 0xb2c93f71) + ((0xb2c93f71 & secondSum) << 1);
                int highBits = ((total >> 15) - 262143) / 131072 + 1;
                int topBits = total >> 22;
                int topQuotient = (((topBits | 0xfffff801) << 1) - (topBits ^ 0xfffff801)) / 1024;
                int selector = -((topQuotient & 1) + (topQuotient | 1) ^ ((total | highBits) << 1) - (highBits ^ total)) + 7;
                int signBits = selector >> 29;
                int adjustment = ((signBits & ~0xe) + (signBits | 0xfffffff1)) / 8 + 1;
                int month = bundle.getInt("2,18,month".substring(5005 / ((selector & -(((adjustment | 1) << 1) - (adjustment ^ 1))) * 143)));
                // The restored date is re-applied and the views refreshed, and this dialog is set
                // again as the change listener, matching the setup order in the constructor.
                MonthYearPicker currentPicker = picker;
                currentPicker.setDate(year, month);
                currentPicker.updateViews();
                currentPicker.onDateChangedListener = this;
                return;
            }
            // Reached when a reflective call to the result method failed. As elsewhere, a wrapped
            // cause is thrown in place of its wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void show() {
        int zero = 2 % 2;
        int next = flowCounter + 29;
        flowCounterNext = next % 128;
        int parity = next % 2;
        if (o.LiveScreenGuard.isBlocked(getContext())) {
            int skipStep = flowCounter + 33;
            flowCounterNext = skipStep % 128;
            if (skipStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        super.show();
        // Advances the flow counters after super.show() has returned.
        int shownStep = flowCounter + 93;
        flowCounterNext = shownStep % 128;
        if (shownStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Converts the string's ISO-8859-1 bytes into chars through a ByteBuffer view. ByteBuffer
     * defaults to big-endian, so each pair of bytes forms one char, and 2673 chars need 5346
     * bytes. Fewer bytes make get throw BufferUnderflowException.
     */
    static void initEncodedChars() {
        try {
            char[] chars = new char[2673];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2673);
            encodedChars = chars;
            // decodeKey is set only after the table has been filled without error.
            decodeKey = 865281833833927667L;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        invokeClick(new Object[]{this, dialog, Integer.valueOf(which)}, 1212862148, -1212862148, which);
    }

    /**
     * Builds a byte string of halfLength * 2 + 1 bytes. It starts from 122 - seed and, on each
     * step, subtracts methodNameData at an index that starts at 3 - 3 * offset and is incremented
     * before each step. With halfLength 0 it returns after the first byte without touching the
     * table. String(bytes, 0) turns each byte into a char with high byte 0.
     */
    private static String decodeMethodName(int offset, byte halfLength, short seed) {
        int index = 3 - offset * 3;
        int value = 122 - seed;
        int last = halfLength * 2;
        byte[] data = methodNameData;
        byte[] bytes = new byte[last + 1];
        int position;
        // Without a table, the starting value is changed to index minus value. The loop still
        // reads data on any later step, so this branch only produces a result when halfLength is
        // 0.
        if (data == null) {
            position = 0;
            value = index + -value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                return new String(bytes, 0);
            }
            position++;
            value += -data[index];
        }
    }

    /**
     * Output length is 20 - 16 * lengthKey bytes, for example 4 bytes for lengthKey 1 and 20 for
     * lengthKey 0. It starts at offset * 41 + 73, and each later byte adds fieldNameData at an
     * index starting from dataOffset * 19 + 4. Callers pass the same byte for all three arguments.
     */
    private static void decodeFieldName(int offset, short lengthKey, int dataOffset, Object[] out) {
        int value = offset * 41 + 73;
        int lengthShift = lengthKey * 16;
        byte[] data = fieldNameData;
        int index = dataOffset * 19 + 4;
        byte[] bytes = new byte[20 - lengthShift];
        int last = 19 - lengthShift;
        int position = -1;
        // Without a table, the start value becomes the starting index plus last, and the index
        // moves ahead by one. Any step after the first would still need data.
        if (data == null) {
            int nextIndex = index;
            nextIndex++;
            value = index + last;
            index = nextIndex;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value += delta;
        }
    }

    /**
     * Output length is lengthKey + 19 bytes, starting from valueKey * 38 + 73. Each later byte
     * adds classNameData at an index starting just past 21 - 18 * dataOffset, plus 2. For example,
     * a delta of 0 still raises the next byte by 2.
     */
    private static void decodeClassName(short lengthKey, int valueKey, int dataOffset, Object[] out) {
        int index = 21 - dataOffset * 18;
        int value = valueKey * 38 + 73;
        byte[] data = classNameData;
        byte[] bytes = new byte[lengthKey + 19];
        int last = lengthKey + 18;
        int position;
        if (data == null) {
            value = last + index + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            index++;
            value = value + data[index] + 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at runtime and the original throwable
        // propagates unchanged. Callers write throw sneakyThrow(e) so the compiler treats the
        // statement as ending the method.
        throw (T) thrown;
    }

    /**
     * Receives the full year and the zero-based month taken from the picker's Calendar when OK is
     * pressed.
     */
    public interface OnDateSetListener {
        void onDateSet(int year, int month);
    }
}
