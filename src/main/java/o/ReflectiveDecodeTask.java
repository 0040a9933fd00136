package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Set;

public class ReflectiveDecodeTask implements Runnable {
    private static final byte[] EMPTY_KEY_BYTES = new byte[0];
    private static final int KEY_SEED = 157;
    private static int callCounterA = 0;
    private static int callCounterB = 1;

    private static final byte[] ENCODED_NAMES = new byte[0];
    private static final int KEY_LENGTH = 11;
    private static int flowCounterA = 0;
    private static int flowCounterB = 1;
    private static char[] alphabet = new char[0];
    private static char encodedGridWidth = 18904;

    final AbstractMapFactory.Worker outer;
    private CompletionCallback callback;

    final ReentrantCheck check;

    final Throwable error;

    // Decodes the characters pairwise through a character grid and stores the string in out[0].
    private static void decodeChars(byte key, char[] input, int count, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] table = alphabet;
            Throwable failure;
            fail: {
                if (table != null) {
                    int step = callCounterA + 67;
                    callCounterB = step % 128;
                    int tableLength;
                    char[] decodedTable;
                    if (step % 2 == 0) {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    }
                    for (int index = 0; index < tableLength; index++) {
                        char encoded = table[index];
                        char decoded;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.methodCache.get(663018046);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 258,
                                        (char) TextUtils.indexOf("", ""),
                                        26 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(663018046, method);
                            }
                            decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break fail;
                        }
                        decodedTable[index] = decoded;
                    }
                    int nextStep = callCounterB + 125;
                    callCounterA = nextStep % 128;
                    int parity = nextStep % 2;
                    table = decodedTable;
                }
                char widthKey = encodedGridWidth;
                char width;
                try {
                    Object[] args = {(int) widthKey};
                    Object method = ReflectionCache.methodCache.get(663018046);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ReflectionCache.loadClass(258
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 26)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(663018046, method);
                    }
                    width = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break fail;
                }
                char[] result = new char[count];
                int pairedLength;
                if (count % 2 != 0) {
                    int step = callCounterB + 75;
                    callCounterA = step % 128;
                    if (step % 2 != 0) {
                        pairedLength = count + 19;
                        result[pairedLength] = (char) (input[pairedLength] % key);
                    } else {
                        pairedLength = count - 1;
                        result[pairedLength] = (char) (input[pairedLength] - key);
                    }
                } else {
                    pairedLength = count;
                }
                if (pairedLength > 1) {
                    state.position = 0;
                    while (state.position < pairedLength) {
                        int step = callCounterB + 27;
                        callCounterA = step % 128;
                        decodePair: {
                            lookup: {
                                if (step % 2 != 0) {
                                    state.first = input[state.position];
                                    state.second = input[state.position];
                                    if (state.first != state.second) {
                                        break lookup;
                                    }
                                } else {
                                    state.first = input[state.position];
                                    state.second = input[state.position + 1];
                                    if (state.first != state.second) {
                                        break lookup;
                                    }
                                }
                                int pairStep = callCounterB + 47;
                                callCounterA = pairStep % 128;
                                int pairParity = pairStep % 2;
                                result[state.position] = (char) (state.first - key);
                                result[state.position + 1] = (char) (state.second - key);
                                break decodePair;
                            }
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-1835169285);
                                if (method == null) {
                                    int classId = 1054 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    float zeroLength = PointF.length(0.0F, 0.0F);
                                    Class targetClass = (Class) ReflectionCache.loadClass(classId,
                                            (char) ((zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 54062),
                                            Color.rgb(0, 0, 0) + 16777226);
                                    byte base = (byte) 0;
                                    byte offset = (byte) (base - 1);
                                    method = targetClass.getMethod(decodeName(base, offset, (byte) (offset + 1)),
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-1835169285, method);
                                }
                                column = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break fail;
                            }
                            if (column == state.secondColumn) {
                                int matchStep = callCounterB + 1;
                                callCounterA = matchStep % 128;
                                int matchParity = matchStep % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(1834410209);
                                    if (method == null) {
                                        Class targetClass = (Class) ReflectionCache.loadClass(
                                                1488 - KeyEvent.normalizeMetaState(0),
                                                (char) (TextUtils.indexOf("", '0', 0) + 1),
                                                -16777205 - Color.rgb(0, 0, 0));
                                        byte base = (byte) (KEY_SEED & 3);
                                        byte offset = (byte) -base;
                                        method = targetClass.getMethod(decodeName(base, offset, (byte) (offset + 1)),
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                Object.class, int.class, int.class, Object.class, int.class,
                                                Object.class);
                                        ReflectionCache.methodCache.put(1834410209, method);
                                    }
                                    firstIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break fail;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                for (int index = 0; index < count; index++) {
                    result[index] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    ReflectiveDecodeTask(AbstractMapFactory.Worker worker, CompletionCallback callback, ReentrantCheck reentrantCheck, Throwable error) {
        this.outer = worker;
        this.callback = callback;
        this.check = reentrantCheck;
        this.error = error;
    }

    @Override
    public void run() {
        int zero = 2 % 2;
        TaskExecutor executor;
        DeferredRunnable followUp;
        dispatch: {
            try {
                this.outer.this$0.prepare();
                this.callback.onComplete();
            } catch (Throwable th) {
                try {
                    this.callback.onError(th);
                } catch (Throwable th2) {
                    this.outer.this$0.executor().execute(new DeferredRunnable(this));
                    throw th2;
                }
                executor = this.outer.this$0.executor();
                followUp = new DeferredRunnable(this);
                break dispatch;
            }
            executor = this.outer.this$0.executor();
            followUp = new DeferredRunnable(this);
        }
        executor.execute(followUp);
        int step = flowCounterA + 19;
        flowCounterB = step % 128;
        int parity = step % 2;
    }

    // Builds {value slot, check slot, null, status slot}; the status comes from a reflectively resolved method.
    public static Object[] write(Context context, int value, int selector) {
        try {
            int zero = 2 % 2;
            Throwable failure;
            fail: {
                if (context == null) {
                    int counter = flowCounterB;
                    int step = (counter ^ 0x49) + ((counter & 0x49) << 1);
                    flowCounterA = step % 128;
                    int parity = step % 2;
                    Object[] result = new Object[4];
                    int[] values = new int[1];
                    result[0] = values;
                    int notValue = ~value;
                    int[] checks = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    int nextStep = counter + 77;
                    flowCounterA = nextStep % 128;
                    int nextParity = nextStep % 2;
                    values[0] = value;
                    int slotStep = ((counter | 0x13) << 1) - (counter ^ 0x13);
                    flowCounterA = slotStep % 128;
                    if (slotStep % 2 != 0) {
                        values[1] = value;
                    } else {
                        checks[0] = value;
                    }
                    result[2] = null;
                    int masked = ~(value | 0x2e3bc4d);
                    int checksum = 2029861800 + (~(0xfd1c43b2 | value) | 0xe31449 | ~(0xd318ea24 | value)) * -880
                            + (~(0xfd1c43b2 | notValue) | 0x2ce715db | masked) * -880 + masked * 880;
                    int status;
                    try {
                        Object[] args = new Object[3];
                        args[2] = checksum;
                        args[1] = 0;
                        args[0] = selector;
                        Object method = ReflectionCache.methodCache.get(1276978069);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int classId = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1487;
                            char classKey = (char) (android.os.Process.myTid() >> 22);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class targetClass = (Class) ReflectionCache.loadClass(classId, classKey,
                                    12 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            byte[] names = ENCODED_NAMES;
                            byte length = (byte) names[10];
                            byte initial = (byte) names[32];
                            byte position = (byte) -names[26];
                            Object[] name = new Object[1];
                            decodeNames(length, initial, position, name);
                            method = targetClass.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1276978069, method);
                        }
                        status = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break fail;
                    }
                    ((int[]) result[3])[0] = status;
                    return result;
                }
                int step = flowCounterA + 67;
                flowCounterB = step % 128;
                int parity = step % 2;
                int notValue;
                int inverted;
                Object contextInfo;
                try {
                    byte key = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 21);
                    char[] encoded = {};
                    int shift = ViewConfiguration.getDoubleTapTimeout() >> 16;
                    int scaled = shift * 483;
                    int notShift = ~shift;
                    int shiftMask = ~(notShift ^ 0xffffffe8 | notShift & ~0x17);
                    notValue = ~value;
                    int shiftValueMask = ~(notShift ^ notValue | notShift & notValue);
                    int partial = ((scaled | 0x15be) << 1) - (scaled ^ 0x15be)
                            - ~-(-((shiftMask ^ shiftValueMask | shiftMask & shiftValueMask) * -241)) - 1;
                    int product = (shift ^ 0x17 | shift & 0x17) * -482;
                    int lowMask = ~(0xffffffe8 | shift);
                    int shiftComplement = ~shift;
                    inverted = ~value;
                    int invertedMask = ~(shiftComplement ^ inverted | shiftComplement & inverted | 0x17);
                    Object[] className = new Object[1];
                    decodeChars(key, encoded, (partial & product) + (product | partial)
                            - ~((lowMask ^ invertedMask | lowMask & invertedMask) * 241) - 1, className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    int capsMode = -TextUtils.getCapsMode("", 0, 0);
                    char[] encodedMethod = {};
                    int resolved = View.resolveSize(0, 0);
                    int resolvedProduct = resolved * -445;
                    int notResolved = ~resolved;
                    int resolvedComplement = ~resolved;
                    int resolvedMask = ~(resolvedComplement ^ 0x12 | resolvedComplement & 0x12);
                    int resolvedFlags = 0xffffffed ^ resolved | ~0x12 & resolved;
                    int resolvedValueMask = ~(resolvedFlags ^ value | resolvedFlags & value);
                    Object[] methodName = new Object[1];
                    decodeChars((byte) (((capsMode | 0x12) << 1) - (capsMode ^ 0x12)), encodedMethod,
                            (resolvedProduct ^ 0xffffe0b6) + ((resolvedProduct & ~0x1f49) << 1)
                            - ~((~(0xffffffed ^ inverted | ~0x12 & inverted)
                            | ~(notResolved ^ 0xffffffed | notResolved & ~0x12)) * 446) - 1
                            - ~-(-((resolvedMask ^ resolvedValueMask | resolvedValueMask & resolvedMask) * 446)) - 1
                            - ~-(-(~(resolvedComplement | 0xffffffed) * 446)) - 1, methodName);
                    contextInfo = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int infoStep = flowCounterA + 37;
                flowCounterB = infoStep % 128;
                int infoParity = infoStep % 2;
                float complexToFloat = TypedValue.complexToFloat(0);
                int floatSign = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                byte key = (byte) ((0x47 ^ floatSign) + ((floatSign & 0x47) << 1));
                char[] encoded = {};
                float minVolume = AudioTrack.getMinVolume();
                int volumeSign = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                int volumeBase = volumeSign * 319 - 10778;
                int notVolumeSign = ~volumeSign;
                int volumeMaskProduct = (~(notVolumeSign ^ value | notVolumeSign & value) | 0xffffffdd) * -318;
                int volumeSum = (volumeBase ^ volumeMaskProduct) + ((volumeBase & volumeMaskProduct) << 1);
                int valueMask = ~(0xffffffdd ^ value | ~0x22 & value);
                int invertedOrSign = inverted ^ volumeSign | inverted & volumeSign;
                int invertedMask = ~(invertedOrSign ^ 0x22 | invertedOrSign & 0x22);
                int maskProduct = -(-((valueMask ^ invertedMask | valueMask & invertedMask) * 318));
                int notValueMask = ~0x22 & notValue | 0xffffffdd ^ notValue;
                int signMask = ~(notValueMask & volumeSign | notValueMask ^ volumeSign);
                int signOrMask = volumeSign & 0x22 | volumeSign ^ 0x22;
                int valueSignMask = ~(signOrMask & value | signOrMask ^ value);
                Object[] className = new Object[1];
                decodeChars(key, encoded, (volumeSum & maskProduct) + (volumeSum | maskProduct)
                        - ~((signMask & valueSignMask | signMask ^ valueSignMask) * 318) - 1, className);
                Class<?> classType = Class.forName((String) className[0]);
                int fieldStep = flowCounterA + 63;
                flowCounterB = fieldStep % 128;
                int fieldParity = fieldStep % 2;
                int missingIndex = -(-TextUtils.indexOf("", '0'));
                byte fieldKey = (byte) (((missingIndex | 0x47) << 1) - (missingIndex ^ 0x47));
                char[] encodedField = {};
                int colorTerm = -Color.argb(0, 0, 0, 0);
                int colorBase = colorTerm * 960 - 9585;
                int notValueFlag = ~(0xfffffffa ^ notValue | ~5 & notValue);
                int counter = flowCounterB;
                int counterStep = (counter & 0x6b) + (counter | 0x6b);
                flowCounterA = counterStep % 128;
                int counterParity = counterStep % 2;
                int colorValueMask = ~(colorTerm ^ value | colorTerm & value);
                int maskedProduct = -(-(959 * (colorValueMask & notValueFlag | notValueFlag ^ colorValueMask)));
                int partialSum = ((colorBase | maskedProduct) << 1) - (maskedProduct ^ colorBase);
                int offsetSum = (partialSum & 0x167a) + (partialSum | 0x167a);
                int valueFlag = ~(0xfffffffa ^ value | ~5 & value);
                int colorInvertedMask = ~(colorTerm & inverted | inverted ^ colorTerm);
                int flagProduct = (valueFlag & colorInvertedMask | valueFlag ^ colorInvertedMask) * 959;
                Object[] fieldName = new Object[1];
                decodeChars(fieldKey, encodedField, (offsetSum ^ flagProduct) + ((offsetSum & flagProduct) << 1), fieldName);
                Object[] result;
                if ((classType.getField((String) fieldName[0]).getInt(contextInfo) & 2) != 0) {
                    int current = flowCounterA;
                    int flagStep = (current & 0x47) + (current | 0x47);
                    flowCounterB = flagStep % 128;
                    int flagParity = flagStep % 2;
                    int sizeStep = (current ^ 0x39) + ((current & 0x39) << 1);
                    flowCounterB = sizeStep % 128;
                    int check;
                    if (sizeStep % 2 == 0) {
                        result = new Object[2];
                        check = value;
                    } else {
                        result = new Object[4];
                        check = ~(value & 1) & (value | 1);
                    }
                    int[] values = (int[]) (result[0] = new int[1]);
                    int[] checks = (int[]) (result[1] = new int[1]);
                    int storeStep = (current & 0x15) + (current | 0x15);
                    int storeCounter = storeStep % 128;
                    flowCounterB = storeCounter;
                    int storeParity = storeStep % 2;
                    result[3] = new int[1];
                    int slotStep = ((storeCounter | 0x79) << 1) - (storeCounter ^ 0x79);
                    flowCounterA = slotStep % 128;
                    int slot = slotStep % 2;
                    int[] valueSlots = values;
                    if (slot != 0) {
                        valueSlots[1] = value;
                    } else {
                        valueSlots[0] = value;
                    }
                    checks[0] = check;
                    result[2] = null;
                    int checksum = -1485703128 + (~(0xd889573a | value) | 0x542841) * 576
                            + (~(0xd8dd7f7b | inverted) | 0x8000122) * 576 - 1118137792;
                    int status;
                    try {
                        Object[] args = new Object[3];
                        args[2] = checksum;
                        args[1] = 16;
                        args[0] = selector;
                        Object method = ReflectionCache.methodCache.get(1276978069);
                        if (method == null) {
                            Class targetClass = (Class) ReflectionCache.loadClass(
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 1488,
                                    (char) (ImageFormat.getBitsPerPixel(0) + 1),
                                    10 - android.os.Process.getGidForName(""));
                            byte[] names = ENCODED_NAMES;
                            byte length = (byte) names[10];
                            byte initial = (byte) names[32];
                            byte position = (byte) -names[26];
                            Object[] name = new Object[1];
                            decodeNames(length, initial, position, name);
                            method = targetClass.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1276978069, method);
                        }
                        status = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break fail;
                    }
                    int storeStatusStep = flowCounterA + 77;
                    flowCounterB = storeStatusStep % 128;
                    if (storeStatusStep % 2 == 0) {
                        ((int[]) result[3])[1] = status;
                    } else {
                        ((int[]) result[3])[0] = status;
                    }
                } else {
                    result = new Object[4];
                    int[] values = (int[]) (result[0] = new int[1]);
                    int[] checks = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    values[0] = value;
                    int current = flowCounterB;
                    int slotStep = (current & 0x5d) + (current | 0x5d);
                    flowCounterA = slotStep % 128;
                    int slotParity = slotStep % 2;
                    int[] checkSlots = checks;
                    int nullSlot;
                    if (slotParity != 0) {
                        checkSlots[1] = value;
                        nullSlot = 4;
                    } else {
                        checkSlots[0] = value;
                        nullSlot = 2;
                    }
                    result[nullSlot] = null;
                    int masked = ~(0xf7d970a9 | value);
                    int checksum = 209587324 + (~(0xf7d970a9 | inverted) | 0x8028d04) * -245 + masked * -245
                            + (masked | 0x27a442d2) * 245;
                    int status;
                    try {
                        Object[] args = new Object[3];
                        args[2] = checksum;
                        args[1] = 0;
                        args[0] = selector;
                        Object method = ReflectionCache.methodCache.get(1276978069);
                        if (method == null) {
                            Class targetClass = (Class) ReflectionCache.loadClass(Color.green(0) + 1488,
                                    (char) (TextUtils.lastIndexOf("", '0') + 1),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 11);
                            byte[] names = ENCODED_NAMES;
                            byte length = (byte) names[10];
                            byte initial = (byte) names[32];
                            byte position = (byte) -names[26];
                            Object[] name = new Object[1];
                            decodeNames(length, initial, position, name);
                            method = targetClass.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1276978069, method);
                        }
                        status = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break fail;
                    }
                    ((int[]) result[3])[0] = status;
                }
                if (((int[]) result[1])[0] != value) {
                    return result;
                }
                Set entries;
                try {
                    Object method = ReflectionCache.methodCache.get(341084064);
                    if (method == null) {
                        Class targetClass = (Class) ReflectionCache.loadClass(1054 - TextUtils.indexOf("", "", 0),
                                (char) (54062 - View.MeasureSpec.getSize(0)),
                                (byte) KeyEvent.getModifierMetaStateMask() + 11);
                        byte length = (byte) (ENCODED_NAMES[12] - 1);
                        byte position = (byte) (KEY_LENGTH | 0x10);
                        Object[] name = new Object[1];
                        decodeNames(length, (byte) 46, position, name);
                        method = targetClass.getMethod((String) name[0], null);
                        ReflectionCache.methodCache.put(341084064, method);
                    }
                    entries = (Set) ((java.lang.reflect.Method) method).invoke(null, null);
                } catch (Throwable t) {
                    failure = t;
                    break fail;
                }
                Class constantsClass = (Class) ReflectionCache.loadClass(1053 - TextUtils.indexOf("", '0'),
                        (char) (54061 - TextUtils.indexOf("", '0')),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10);
                byte[] encodedNames = ENCODED_NAMES;
                byte constLength = (byte) encodedNames[17];
                byte constInitial = (byte) -encodedNames[26];
                Object[] constantName = new Object[1];
                decodeNames(constLength, constInitial, (byte) (constInitial + 3), constantName);
                sdkCheck: {
                    if (!entries.contains(constantsClass.getField((String) constantName[0]).get(null))) {
                        Class otherClass = (Class) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0) + 1054,
                                (char) (KeyEvent.keyCodeFromString("") + 54062), 58 - AndroidCharacter.getMirror('0'));
                        byte length = (byte) encodedNames[10];
                        byte initial = (byte) encodedNames[32];
                        byte position = (byte) -encodedNames[26];
                        Object[] otherName = new Object[1];
                        decodeNames(length, initial, position, otherName);
                        if (!entries.contains(otherClass.getField((String) otherName[0]).get(null))) {
                            break sdkCheck;
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        int current = flowCounterB;
                        int sdkStep = (current ^ 0x1f) + ((current & 0x1f) << 1);
                        flowCounterA = sdkStep % 128;
                        Object[] sdkResult;
                        int[] checks;
                        int checkSlot;
                        if (sdkStep % 2 != 0) {
                            sdkResult = new Object[4];
                            sdkResult[0] = new int[1];
                            checks = new int[1];
                            checkSlot = 0;
                        } else {
                            sdkResult = new Object[4];
                            sdkResult[0] = new int[1];
                            checks = new int[1];
                            checkSlot = 1;
                        }
                        sdkResult[checkSlot] = checks;
                        sdkResult[3] = new int[1];
                        ((int[]) sdkResult[0])[0] = value;
                        int[] checkValues = (int[]) sdkResult[1];
                        int slotStep = ((current | 0x23) << 1) - (current ^ 0x23);
                        flowCounterA = slotStep % 128;
                        int slotParity = slotStep % 2;
                        checkValues[0] = value;
                        sdkResult[2] = null;
                        int checksum = 1197681768 + (~(0xf9c7077b | value) | 0xd66e265b) * -318
                                + (~(0xd66e265b | value) | ~(0x2fb9f9a4 | inverted)) * 318
                                + (~(0xd67efedf | inverted) | ~(value | 0x2fb9f9a4)) * 318;
                        int status;
                        try {
                            Object[] args = new Object[3];
                            args[2] = checksum;
                            args[1] = 0;
                            args[0] = selector;
                            Object method = ReflectionCache.methodCache.get(1276978069);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                int classId = 1489 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                char classKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class targetClass = (Class) ReflectionCache.loadClass(classId, classKey,
                                        12 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                byte length = (byte) encodedNames[10];
                                byte initial = (byte) encodedNames[32];
                                byte position = (byte) -encodedNames[26];
                                Object[] name = new Object[1];
                                decodeNames(length, initial, position, name);
                                method = targetClass.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(1276978069, method);
                            }
                            status = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break fail;
                        }
                        int storeCounter = flowCounterA;
                        int storeStep = (storeCounter & 0x6d) + (storeCounter | 0x6d);
                        flowCounterB = storeStep % 128;
                        if (storeStep % 2 == 0) {
                            ((int[]) sdkResult[3])[0] = status;
                        } else {
                            ((int[]) sdkResult[3])[0] = status;
                        }
                        storeCounter += 113;
                        flowCounterB = storeCounter % 128;
                        if (storeCounter % 2 == 0) {
                            int crash = 34 / 0;
                        }
                        return sdkResult;
                    }
                }
                boolean matches;
                decided: {
                    mismatch: {
                        lookupFailed: {
                            byte lookupKey;
                            char[] encodedLookup;
                            Exception lookupError;
                            try {
                                if (Build.VERSION.SDK_INT <= 33) {
                                    int sizeTerm = -View.getDefaultSize(0, 0);
                                    int notSizeTerm = ~sizeTerm;
                                    int sizeMask = ~(notSizeTerm | 0xffffffd0);
                                    int sizeValueMask = ~(notSizeTerm ^ value | notSizeTerm & value);
                                    int sizeComplement = ~sizeTerm;
                                    int sizeFlags = sizeComplement & 0x2f | sizeComplement ^ 0x2f;
                                    int keyBase = sizeTerm * -751 - 35297
                                            - ~-(-((sizeMask & sizeValueMask | sizeMask ^ sizeValueMask) * 1504)) - 1
                                            - ~(~(sizeFlags & value | sizeFlags ^ value) * -1504) - 1;
                                    int lowMask = ~(notSizeTerm | 0x2f);
                                    int highMask = ~(sizeTerm & ~0x2f | 0xffffffd0 ^ sizeTerm);
                                    int keyOffset = -(-((highMask & lowMask | lowMask ^ highMask) * 752));
                                    char[] encodedName = {};
                                    int flingTerm = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    Object[] decodedName = new Object[1];
                                    decodeChars((byte) ((keyBase ^ keyOffset) + ((keyOffset & keyBase) << 1)),
                                            encodedName, ((flingTerm | 0xd) << 1) - (flingTerm ^ 0xd), decodedName);
                                    String propertyName = (String) decodedName[0];
                                    Object propertyValue;
                                    try {
                                        Object[] args = {propertyName};
                                        Object method = ReflectionCache.methodCache.get(-465433510);
                                        if (method == null) {
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            Class targetClass = (Class) ReflectionCache.loadClass(1065
                                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                    (KeyEvent.getMaxKeyCode() >> 16) + 27);
                                            byte length = (byte) encodedNames[32];
                                            byte position = (byte) encodedNames[30];
                                            Object[] name = new Object[1];
                                            decodeNames(length, (byte) (length | 8), position, name);
                                            method = targetClass.getMethod((String) name[0], String.class);
                                            ReflectionCache.methodCache.put(-465433510, method);
                                        }
                                        propertyValue = ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int fractionSign = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    int fractionProduct = fractionSign * 784;
                                    int notFractionSign = ~fractionSign;
                                    int signOrInverted = notFractionSign | inverted;
                                    char[] encodedExpected = {'\u35d7'};
                                    int gidTerm = -android.os.Process.getGidForName("");
                                    Object[] expected = new Object[1];
                                    decodeChars((byte) ((fractionProduct & ~0x8667) + (0xffff7998 | fractionProduct) + 35235
                                            - ~-(-(~(signOrInverted & 0x2c | signOrInverted ^ 0x2c) * -783)) - 1
                                            - ~((notFractionSign | ~(inverted ^ 0x2c | inverted & 0x2c)) * 783) - 1),
                                            encodedExpected, gidTerm, expected);
                                    matches = propertyValue.equals((String) expected[0]);
                                    break decided;
                                }
                                lookupKey = (byte) (99 - ~-View.combineMeasuredStates(0, 0));
                                encodedLookup = new char[]{};
                            } catch (Exception t) {
                                lookupError = t;
                                break lookupFailed;
                            }
                            int lookupCounter = flowCounterA;
                            int lookupStep = (lookupCounter & 0x59) + (lookupCounter | 0x59);
                            flowCounterB = lookupStep % 128;
                            int lookupParity = lookupStep % 2;
                            try {
                                long propertyLong;
                                if (lookupParity == 0) {
                                    int nameLength = 123 - MotionEvent.axisFromString("");
                                    Object[] decodedName = new Object[1];
                                    decodeChars(lookupKey, encodedLookup, nameLength, decodedName);
                                    String propertyName = (String) decodedName[0];
                                    try {
                                        Object[] args = {propertyName};
                                        Object method = ReflectionCache.methodCache.get(-1619756983);
                                        if (method == null) {
                                            int classId = (ViewConfiguration.getTapTimeout() >> 16) + 934;
                                            char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            Class targetClass = (Class) ReflectionCache.loadClass(classId, classKey,
                                                    20 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                            byte length = (byte) encodedNames[30];
                                            byte initial = (byte) (KEY_LENGTH << 1);
                                            byte position = (byte) encodedNames[32];
                                            Object[] name = new Object[1];
                                            decodeNames(length, initial, position, name);
                                            method = targetClass.getMethod((String) name[0], String.class);
                                            ReflectionCache.methodCache.put(-1619756983, method);
                                        }
                                        propertyLong = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                } else {
                                    int nameLength = 27 - MotionEvent.axisFromString("");
                                    Object[] decodedName = new Object[1];
                                    decodeChars(lookupKey, encodedLookup, nameLength, decodedName);
                                    String propertyName = (String) decodedName[0];
                                    try {
                                        Object[] args = {propertyName};
                                        Object method = ReflectionCache.methodCache.get(-1619756983);
                                        if (method == null) {
                                            Class targetClass = (Class) ReflectionCache.loadClass(
                                                    933 - TextUtils.indexOf("", '0', 0, 0),
                                                    (char) KeyEvent.getDeadChar(0, 0),
                                                    ImageFormat.getBitsPerPixel(0) + 20);
                                            byte length = (byte) encodedNames[30];
                                            byte initial = (byte) (KEY_LENGTH << 1);
                                            byte position = (byte) encodedNames[32];
                                            Object[] name = new Object[1];
                                            decodeNames(length, initial, position, name);
                                            method = targetClass.getMethod((String) name[0], String.class);
                                            ReflectionCache.methodCache.put(-1619756983, method);
                                        }
                                        propertyLong = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                }
                                long baseConstant = 678351259;
                                long allBits = -1;
                                long notLong = propertyLong ^ allBits;
                                long factor = 959;
                                long wideValue = value;
                                long notWideValue = wideValue ^ allBits;
                                long mixed = 960 * baseConstant + -1917 * propertyLong
                                        + ((notLong | notWideValue) ^ allBits | (baseConstant | wideValue) ^ allBits) * factor
                                        + -959 * notLong
                                        + ((notLong | wideValue) ^ allBits | (notWideValue | baseConstant) ^ allBits) * factor
                                        + 198123487;
                                if (((int) (mixed >> 32) & -225206827 + (~(0xdb2b2ed5 | inverted) | ~(0x30d58480 | value)) * 333
                                        + (~(0xdb2b2ed5 | value) | ~(inverted | 0x30d58480)) * 333 | (int) mixed & -1520785380
                                        + (~(inverted | 0xc126405e) | 0x16d09600) * 529
                                        + (~(0xc126405e | value) | 0x16d09608) * 529) != 1) {
                                    break mismatch;
                                }
                            } catch (Exception t) {
                                lookupError = t;
                                break lookupFailed;
                            }
                            int successCounter = flowCounterA;
                            int successStep = ((successCounter | 0x57) << 1) - (successCounter ^ 0x57);
                            flowCounterB = successStep % 128;
                            int successParity = successStep % 2;
                            matches = true;
                            break decided;
                        }
                    }
                    matches = false;
                }
                if (!!matches) {
                    Object[] matchedResult = new Object[4];
                    int[] values = (int[]) (matchedResult[0] = new int[1]);
                    int[] checks = (int[]) (matchedResult[1] = new int[1]);
                    matchedResult[3] = new int[1];
                    values[0] = value;
                    checks[0] = ~(value & 0xa) & (value | 0xa);
                    matchedResult[2] = null;
                    int checksum = -1852983900 + (~(0xce97772a | value) | 0x19db6ac) * -318
                            + (~(0x19db6ac | value) | ~(0xff6ac9d7 | inverted)) * 318
                            + (~(0x31fdbefd | inverted) | ~(value | 0xff6ac9d7)) * 318;
                    int status;
                    try {
                        Object[] args = new Object[3];
                        args[2] = checksum;
                        args[1] = 16;
                        args[0] = selector;
                        Object method = ReflectionCache.methodCache.get(1276978069);
                        if (method == null) {
                            int classId = (ViewConfiguration.getTapTimeout() >> 16) + 1488;
                            char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class targetClass = (Class) ReflectionCache.loadClass(classId, classKey,
                                    12 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            byte[] names = ENCODED_NAMES;
                            byte length = (byte) names[10];
                            byte initial = (byte) names[32];
                            byte position = (byte) -names[26];
                            Object[] name = new Object[1];
                            decodeNames(length, initial, position, name);
                            method = targetClass.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1276978069, method);
                        }
                        status = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break fail;
                    }
                    ((int[]) matchedResult[3])[0] = status;
                    return matchedResult;
                }
                Object[] plainResult = new Object[4];
                int[] values = (int[]) (plainResult[0] = new int[1]);
                int[] checks = new int[1];
                plainResult[1] = checks;
                plainResult[3] = new int[1];
                int tailCounter = flowCounterB;
                int tailStep = tailCounter + 113;
                flowCounterA = tailStep % 128;
                int tailParity = tailStep % 2;
                values[0] = value;
                int slotStep = ((tailCounter | 0x43) << 1) - (tailCounter ^ 0x43);
                flowCounterA = slotStep % 128;
                int nullSlot;
                if (slotStep % 2 != 0) {
                    checks[0] = value;
                    nullSlot = 4;
                } else {
                    checks[0] = value;
                    nullSlot = 2;
                }
                plainResult[nullSlot] = null;
                int masked = ~(value | 0x2ef6adfe);
                int checksum = -808862588 + (~(0xdd29db05 | inverted) | 0xd4242a | masked) * -502
                        + (masked | ~(0xddfdff2f | inverted)) * 502;
                int status;
                try {
                    Object[] args = new Object[3];
                    args[2] = checksum;
                    args[1] = 0;
                    args[0] = selector;
                    Object method = ReflectionCache.methodCache.get(1276978069);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class targetClass = (Class) ReflectionCache.loadClass(
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1487,
                                (char) Drawable.resolveOpacity(0, 0),
                                11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte[] names = ENCODED_NAMES;
                        byte length = (byte) names[10];
                        byte initial = (byte) names[32];
                        byte position = (byte) -names[26];
                        Object[] name = new Object[1];
                        decodeNames(length, initial, position, name);
                        method = targetClass.getMethod((String) name[0], int.class, int.class, int.class);
                        ReflectionCache.methodCache.put(1276978069, method);
                    }
                    status = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break fail;
                }
                ((int[]) plainResult[3])[0] = status;
                return plainResult;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rebuilds a name from running differences over the key bytes.
    private static String decodeName(byte base, byte offset, short size) {
        byte[] keyBytes = EMPTY_KEY_BYTES;
        int doubled = size * 2;
        int position = offset + 4;
        int current = base * 2 + 113;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (keyBytes == null) {
            current = last + (-current);
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) current;
            if (index == last) {
                return new String(bytes, 0);
            }
            position++;
            current += -keyBytes[position];
        }
    }

    // Rebuilds a name from running sums over the encoded name table and stores it in out[0].
    private static void decodeNames(byte length, short initial, int position, Object[] out) {
        int cursor = 31 - position;
        int current = 119 - initial;
        byte[] table = ENCODED_NAMES;
        byte[] bytes = new byte[length + 2];
        int last = length + 1;
        int index = 0;
        if (table == null) {
            current += last;
            cursor++;
        }
        while (true) {
            bytes[index] = (byte) current;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            } else {
                current += table[cursor];
                cursor++;
                index++;
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
