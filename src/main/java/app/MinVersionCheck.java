/*
 * Decides whether the app must be updated by comparing the installed version code with a
 * configured minimum. isUpdateRequired reads the minimum from AppConfig and then makes two
 * reflective calls whose class and method names are rebuilt at run time by decode. The first call
 * is made on the application context. The second is made on its result with the package name and a
 * flag of 0, and yields a PackageInfo. decode draws characters from byteTable, or from shortTable
 * when byteTable is null, through helper methods looked up once and cached in
 * ReflectionCache.methods under fixed keys. Failures are unwrapped to their cause and rethrown
 * unchecked through sneakyThrow.
 */
package app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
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

public final class MinVersionCheck implements UpdateCheck {
    private static final byte[] decodeKey = {};
    private static final int decodeKeyLength = 139;
    /**
     * decode uses baseOffset in two ways: as the offset argument to the position helper, and,
     * XORed with the long mask and narrowed to int, as an offset added to index.
     */
    private static int baseOffset = 339280691;
    private static int saltValue = -1251699894;
    private static int seedValue = 1764213067;
    /**
     * A non-null byteTable selects byte-wide reads in decode; shortTable is read only when
     * byteTable is null.
     */
    private static byte[] byteTable = new byte[0];
    private static short[] shortTable;

    @EntryPoint
    public MinVersionCheck() {
    }

    // Reads the installed package info through reflection and compares its version code with the configured minimum.
    @Override
    public final boolean isUpdateRequired() {
        // The outer try sends every throwable, including checked ones from reflection, through
        // sneakyThrow, so the method needs no throws clause.
        try {
            int minVersionCode = AppConfig.Companion.current().getMinVersionCode();
            Context applicationContext = AppContext.get();
            Throwable failure;
            // Each reflective failure breaks out of this labeled block with failure set, so the
            // code after the block runs only on error; the success path returns from inside it.
            reflection: {
                boolean required;
                Object infoProvider;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    // Each decode argument is a fixed constant adjusted by a platform reading,
                    // with comparisons reducing longs and floats to -1, 0 or 1 before the
                    // addition.
                    int classIndex = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1587703738;
                    int classSeed = 599567907 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    // required stays false, so the result is true only when the installed version
                    // code is below the minimum.
                    required = false;
                    byte classXor = (byte) (Drawable.resolveOpacity(0, 0) + 74);
                    long elapsedCpuTime = Process.getElapsedCpuTime();
                    short classShift = (short) (120 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    int classSelector = 16777176 + Color.rgb(0, 0, 0);
                    Object[] className = new Object[1];
                    // decode has no return value and writes the decoded string into the
                    // one-element array className.
                    decode(classIndex, classSeed, classXor, classShift, classSelector, className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    long elapsedCpuTime1 = Process.getElapsedCpuTime();
                    int methodIndex = (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 1587703759;
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int methodSeed = 599567912 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    byte methodXor = (byte) (View.MeasureSpec.getMode(0) + 73);
                    short methodShift = (short) (68 - MotionEvent.axisFromString(""));
                    int methodSelector = -46 - TextUtils.getTrimmedLength("");
                    Object[] methodName = new Object[1];
                    decode(methodIndex, methodSeed, methodXor, methodShift, methodSelector, methodName);
                    // The decoded method is resolved with no parameter types and invoked on the
                    // application context; its result is the receiver of the second reflective
                    // call.
                    infoProvider = contextClass.getMethod((String) methodName[0], null).invoke(applicationContext, null);
                } catch (Throwable error) {
                    // Storing the throwable and leaving the block lets the shared code below
                    // unwrap it once.
                    failure = error;
                    break reflection;
                }
                String packageName = applicationContext.getPackageName();
                PackageInfo info;
                try {
                    // The arguments match the (String, int) signature requested below: the package
                    // name first, then a flag value of 0.
                    Object[] arguments = new Object[2];
                    arguments[1] = 0;
                    arguments[0] = packageName;
                    int classIndex = 1587703776 - Gravity.getAbsoluteGravity(0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int classSeed = 599567908 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    byte classXor = (byte) (Color.blue(0) - 37);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    short classShift = (short) (-118 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                    float minVolume = AudioTrack.getMinVolume();
                    int classSelector = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 30;
                    Object[] className = new Object[1];
                    decode(classIndex, classSeed, classXor, classShift, classSelector, className);
                    Class<?> providerClass = Class.forName((String) className[0]);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int methodIndex = 1587703809 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    int methodSeed = (ViewConfiguration.getLongPressTimeout() >> 16) + 599567913;
                    byte methodXor = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
                    short methodShift = (short) (-60 - View.combineMeasuredStates(0, 0));
                    int methodSelector = -49 - View.MeasureSpec.getSize(0);
                    Object[] methodName = new Object[1];
                    decode(methodIndex, methodSeed, methodXor, methodShift, methodSelector, methodName);
                    // The second name is resolved against parameter types String and int, and the
                    // call's result is cast to PackageInfo.
                    info = (PackageInfo) providerClass.getMethod((String) methodName[0], String.class, int.class)
                            .invoke(infoProvider, arguments);
                } catch (Throwable error) {
                    failure = error;
                    break reflection;
                }
                // Example: a versionCode of 41 against a minimum of 42 returns true; 42 or above
                // returns false.
                return info.versionCode < minVersionCode ? true : required;
            }
            // Method.invoke wraps exceptions in InvocationTargetException, so the cause is
            // rethrown when present, otherwise the throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the throw keyword here only tells the compiler the method
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decode(int index, int seed, byte xorKey, short shift, int selector, Object[] out) {
        try {
            // state carries the read cursor, the previous and current characters and the loop
            // counter, both across the helper call and through the loop below.
            DecoderState state = new DecoderState();
            StringBuilder sb = new StringBuilder();
            int salt = saltValue;
            Throwable failure;
            decoding: {
                int length;
                try {
                    // The first helper, cached under key -125562215, takes (selector, salt) and
                    // returns the string length; a result of -1 means the length must be read from
                    // the table instead.
                    Object[] arguments = new Object[2];
                    arguments[1] = salt;
                    arguments[0] = selector;
                    Method method = (Method) ReflectionCache.methods.get(-125562215);
                    // On a cache miss, the helper class is loaded through
                    // ReflectionCache.loadClass and the method is stored, so later calls skip the
                    // lookup.
                    if (method == null) {
                        long elapsedCpuTime = Process.getElapsedCpuTime();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.loadClass(258 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 25))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-125562215, method);
                    }
                    length = (Integer) method.invoke(null, arguments);
                } catch (Throwable error) {
                    failure = error;
                    break decoding;
                }
                int parseShort;
                // parseShort is 1 only when the length comes from the table, and it is also added
                // to the start position of the read.
                if (length == -1) {
                    parseShort = 1;
                } else {
                    parseShort = 0;
                }
                if (parseShort != 0) {
                    // Each table byte is passed through a second cached helper, whose method name
                    // is built by decodeName.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] converted = new byte[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            byte raw = table[i];
                            byte byteValue;
                            try {
                                Object[] arguments = {(int) raw};
                                Method method2 = (Method) ReflectionCache.methods.get(-905778922);
                                if (method2 == null) {
                                    Class converterClass = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                                            + 763, (char) ((KeyEvent.getMaxKeyCode() >> 16) + 46192),
                                            25 - TextUtils.indexOf("", '0'));
                                    byte nameStart = (byte) -decodeKey[0];
                                    byte nameLength = (byte) (nameStart + 1);
                                    method2 = converterClass.getMethod(decodeName(nameStart, nameLength, (byte) nameLength), int.class);
                                    ReflectionCache.methods.put(-905778922, method2);
                                }
                                byteValue = (Byte) method2.invoke(null, arguments);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                            converted[i] = byteValue;
                        }
                        // The converted copy is held only in the local table; the position lookup
                        // below reads from byteTable itself.
                        table = converted;
                    }
                    if (table != null) {
                        // The position helper reuses key -125562215 and maps (index, offset) to
                        // the position of the length byte in byteTable.
                        byte[] source = byteTable;
                        int offset = baseOffset;
                        int position;
                        try {
                            Object[] arguments = new Object[2];
                            arguments[1] = offset;
                            arguments[0] = index;
                            Method method = (Method) ReflectionCache.methods.get(-125562215);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(257 - View.combineMeasuredStates(0, 0),
                                        (char) (Process.getGidForName("") + 1),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 26))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-125562215, method);
                            }
                            position = (Integer) method.invoke(null, arguments);
                        } catch (Throwable error) {
                            failure = error;
                            break decoding;
                        }
                        // The table byte is XORed with the long mask and narrowed; only the mask's
                        // low byte survives the narrowing. The salt term is added, and the sum is
                        // narrowed to byte to give the length.
                        length = (byte) ((byte) (int) (source[position] ^ 0xa531af33b5649375L)
                                + (int) (saltValue ^ 0xa531af33b5649375L));
                    } else {
                        // Without byteTable, the length comes from shortTable at index plus the
                        // masked offset, with the same salt adjustment narrowed to short.
                        length = (short) ((short) (int) (shortTable[index + (int) (baseOffset ^ 0xa531af33b5649375L)]
                                ^ 0xa531af33b5649375L) + (int) (saltValue ^ 0xa531af33b5649375L));
                    }
                }
                // A length of zero or less skips the loop, so an empty string is stored.
                if (length > 0) {
                    // Characters are read backwards from this start. Example: index 10, length 5,
                    // a masked offset of 0 and parseShort 0 give a start of 13, so the loop reads
                    // positions 13, 12, 11 and 10.
                    state.position = index + length - 2 + (int) (baseOffset ^ 0xa531af33b5649375L) + parseShort;
                    int seedCopy = seedValue;
                    Object builder;
                    try {
                        // The third cached helper gets state, seed, seedValue and sb and returns
                        // the builder; state.current is then appended to it as the first
                        // character.
                        Object[] arguments = new Object[4];
                        arguments[3] = sb;
                        arguments[2] = seedCopy;
                        arguments[1] = seed;
                        arguments[0] = state;
                        Method method = (Method) ReflectionCache.methods.get(-1711088796);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L) + 185,
                                    (char) View.MeasureSpec.getSize(0), Color.rgb(0, 0, 0) + 16777256))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(-1711088796, method);
                        }
                        builder = method.invoke(null, arguments);
                    } catch (Throwable error) {
                        failure = error;
                        break decoding;
                    }
                    ((StringBuilder) builder).append(state.current);
                    // Each following character is built relative to the previous one, so previous
                    // must be set before the loop.
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] converted = new byte[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            converted[i] = (byte) (int) (table[i] ^ 0xa531af33b5649375L);
                        }
                        table = converted;
                    }
                    // The XORed copy only decides useBytes, which is 1 whenever byteTable is
                    // non-null; the loop reads byteTable directly.
                    int useBytes = table != null ? 1 : 0;
                    // counter starts at 1 because one character is already appended, so the loop
                    // adds length - 1 more.
                    state.counter = 1;
                    while (state.counter < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (byteTable[state.position--]
                                    ^ 0xa531af33b5649375L);
                            // The delta is the unmasked value plus shift, narrowed, then XORed
                            // with xorKey, so it can be negative. Example: a previous 'a' (97)
                            // with a delta of 1 gives 'b' (98).
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ xorKey));
                        } else {
                            short value = (short) (int) (shortTable[state.position--]
                                    ^ 0xa531af33b5649375L);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ xorKey));
                        }
                        sb.append(state.current);
                        state.previous = state.current;
                        state.counter++;
                    }
                }
                // out[0] is set on every successful path, including the empty string.
                out[0] = sb.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds 2 * length + 1 bytes from a running sum that starts at value * 2 + 101. It adds key
     * bytes read forward from start + 5. Example: a length of 2 gives a last index of 4 and five
     * bytes.
     */
    private static String decodeName(short start, byte length, short value) {
        byte[] key = decodeKey;
        int last = length * 2;
        int current = value * 2 + 101;
        int position = start + 4;
        byte[] result = new byte[last + 1];
        int i;
        if (key == null) {
            i = 0;
            current = position + current;
        } else {
            i = 0;
        }
        while (true) {
            result[i] = (byte) current;
            position++;
            int next = i + 1;
            // The check comes after the store, so the byte at index last is written before
            // returning.
            if (i == last) {
                // String(byte[], int) with hibyte 0 maps each byte to the char with its unsigned
                // value.
                return new String(result, 0);
            }
            byte delta = key[position];
            i = next;
            current += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the original throwable, even a checked one, is thrown unchanged and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
