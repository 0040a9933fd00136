package com.android.billingclient.api;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

import helpers.BlockState;
import helpers.IndexHolder;
import helpers.ReflectionCache;

public final class zzaf implements Callable {
    private static final byte[] $$c = {};
    private static final int $$d;
    private static int $10;
    private static int $11;
    private static final byte[] $$a;
    private static final int $$b;
    private static int IconCompatParcelizer;
    private static int read;
    private static char[] AudioAttributesCompatParcelizer;
    private static int[] RemoteActionCompatParcelizer;
    public final BillingClientImpl zza;
    public final AlternativeBillingOnlyAvailabilityListener zzb;

    static {
        $$d = 67;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 125;
        IconCompatParcelizer = 0;
        read = 1;
        AudioAttributesCompatParcelizer = new char[]{};
        RemoteActionCompatParcelizer = new int[]{};
    }

    // Decodes an int-packed string with a 16-round Feistel network keyed by the int table.
    private static void b(int textLength, int[] encryptedBlob, Object[] result) {
        try {
            int zero = 2 % 2;
            BlockState blockState = new BlockState();
            char[] block = new char[4];
            char[] output = new char[encryptedBlob.length * 2];
            int[] keys = RemoteActionCompatParcelizer;
            Throwable failure;
            decode: {
                if (keys != null) {
                    int count = keys.length;
                    int[] decodedKeys = new int[count];
                    for (int index = 0; index < count; index++) {
                        int key = keys[index];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object cached = ReflectionCache.methodCache.get(-1086540584);
                            if (cached == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class type = (Class) ReflectionCache.loadClass((complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1) + 1442,
                                        (char) (52005 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                        ExpandableListView.getPackedPositionGroup(0L) + 14);
                                byte base = (byte) 0;
                                byte offset = (byte) base;
                                cached = type.getMethod($$e(base, offset, (byte) offset), int.class);
                                ReflectionCache.methodCache.put(-1086540584, cached);
                            }
                            decodedKey = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedKeys[index] = decodedKey;
                    }
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] schedule = RemoteActionCompatParcelizer;
                if (schedule != null) {
                    int scheduleCount = schedule.length;
                    int[] decodedSchedule = new int[scheduleCount];
                    for (int index = 0; index < scheduleCount; index++) {
                        int key = schedule[index];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object cached = ReflectionCache.methodCache.get(-1086540584);
                            if (cached == null) {
                                int classId = Color.green(0) + 1442;
                                char classKey = (char) (52005 - View.resolveSize(0, 0));
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class type = (Class) ReflectionCache.loadClass(classId, classKey,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 15);
                                byte base = (byte) 0;
                                byte offset = (byte) base;
                                cached = type.getMethod($$e(base, offset, (byte) offset), int.class);
                                ReflectionCache.methodCache.put(-1086540584, cached);
                            }
                            decodedKey = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedSchedule[index] = decodedKey;
                    }
                    schedule = decodedSchedule;
                }
                System.arraycopy(schedule, 0, roundKeys, 0, keyCount);
                blockState.blockIndex = 0;
                rounds: while (true) {
                    if (blockState.blockIndex < encryptedBlob.length) {
                        int step = $10 + 11;
                        $11 = step % 128;
                        int parity = step % 2;
                        block[0] = (char) (encryptedBlob[blockState.blockIndex] >> 16);
                        block[1] = (char) encryptedBlob[blockState.blockIndex];
                        block[2] = (char) (encryptedBlob[blockState.blockIndex + 1] >> 16);
                        block[3] = (char) encryptedBlob[blockState.blockIndex + 1];
                        blockState.left = (block[0] << 16) + block[1];
                        blockState.right = (block[2] << 16) + block[3];
                        BlockState.expandKey(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            blockState.left ^= roundKeys[round];
                            int mixed = BlockState.mix(blockState.left);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = blockState;
                                args[2] = blockState;
                                args[1] = mixed;
                                args[0] = blockState;
                                Object cached = ReflectionCache.methodCache.get(-281893676);
                                if (cached == null) {
                                    int classId = View.MeasureSpec.getMode(0) + 1297;
                                    char classKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class type = (Class) ReflectionCache.loadClass(classId, classKey,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 15);
                                    byte base = (byte) 0;
                                    byte offset = (byte) (base + 2);
                                    cached = type.getMethod($$e(base, offset, (byte) (offset - 2)), Object.class, int.class,
                                            Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-281893676, cached);
                                }
                                next = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            blockState.left = blockState.right;
                            blockState.right = next;
                        }
                        int swap = blockState.left;
                        blockState.left = blockState.right;
                        blockState.right = swap;
                        blockState.right ^= roundKeys[16];
                        blockState.left ^= roundKeys[17];
                        int finalLeft = blockState.left;
                        int finalRight = blockState.right;
                        block[0] = (char) (blockState.left >>> 16);
                        block[1] = (char) blockState.left;
                        block[2] = (char) (blockState.right >>> 16);
                        block[3] = (char) blockState.right;
                        BlockState.expandKey(roundKeys);
                        output[blockState.blockIndex * 2] = block[0];
                        output[blockState.blockIndex * 2 + 1] = block[1];
                        output[blockState.blockIndex * 2 + 2] = block[2];
                        output[blockState.blockIndex * 2 + 3] = block[3];
                        try {
                            Object[] args = {blockState, blockState};
                            Object cached = ReflectionCache.methodCache.get(-1223523016);
                            if (cached == null) {
                                int classId = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 910;
                                float minVolume = AudioTrack.getMinVolume();
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class type = (Class) ReflectionCache.loadClass(classId,
                                        (char) (6802 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 24);
                                byte base = (byte) 0;
                                byte offset = (byte) (base + 3);
                                cached = type.getMethod($$e(base, offset, (byte) (offset - 3)), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1223523016, cached);
                            }
                            ((Method) cached).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    String text = new String(output, 0, textLength);
                    int step = $11 + 37;
                    $10 = step % 128;
                    int parity = step % 2;
                    result[0] = text;
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unexpected) {
            throw rethrow$(unexpected);
        }
    }

    // Decodes a string from the char table using offset, length, mask, rotation, reversal and shift.
    private static void a(boolean isInitialized, int[] intBlob, byte[] keySchedule, Object[] result) {
        try {
            int zero = 2 % 2;
            IndexHolder indexHolder = new IndexHolder();
            int start = intBlob[0];
            int length = intBlob[1];
            int shift = intBlob[2];
            int rotation = intBlob[3];
            char[] chars = AudioAttributesCompatParcelizer;
            Throwable failure;
            decode: {
                if (chars != null) {
                    int count = chars.length;
                    char[] decodedChars = new char[count];
                    for (int index = 0; index < count; index++) {
                        char encoded = chars[index];
                        char decoded;
                        try {
                            Object[] args = {(int) encoded};
                            Object cached = ReflectionCache.methodCache.get(-1088149298);
                            if (cached == null) {
                                Class type = (Class) ReflectionCache.loadClass(android.os.Process.getGidForName("") + 1443,
                                        (char) (AndroidCharacter.getMirror('0') + 51957),
                                        KeyEvent.keyCodeFromString("") + 14);
                                byte base = (byte) 0;
                                cached = type.getMethod($$e(base, (byte) (base | 0x36), base), int.class);
                                ReflectionCache.methodCache.put(-1088149298, cached);
                            }
                            decoded = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedChars[index] = decoded;
                    }
                    chars = decodedChars;
                }
                char[] text = new char[length];
                System.arraycopy(chars, start, text, 0, length);
                if (keySchedule != null) {
                    int counter = $11 + 69;
                    $10 = counter % 128;
                    int parity = counter % 2;
                    char[] masked = new char[length];
                    indexHolder.index = 0;
                    char previous = '\0';
                    while (indexHolder.index < length) {
                        int step = $10 + 25;
                        $11 = step % 128;
                        if (step % 2 == 0 ? keySchedule[indexHolder.index] == 0 : keySchedule[indexHolder.index] == 1) {
                            int position = indexHolder.index;
                            char current = text[indexHolder.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object cached = ReflectionCache.methodCache.get(418042522);
                                if (cached == null) {
                                    int classId = Color.red(0) + 1136;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class type = (Class) ReflectionCache.loadClass(classId,
                                            (char) (57889
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                            Color.red(0) + 30);
                                    byte base = (byte) 0;
                                    cached = type.getMethod($$e(base, (byte) (base | 0x38), base), int.class, int.class);
                                    ReflectionCache.methodCache.put(418042522, cached);
                                }
                                decoded = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            masked[position] = decoded;
                        } else {
                            int position = indexHolder.index;
                            char current = text[indexHolder.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object cached = ReflectionCache.methodCache.get(2127726806);
                                if (cached == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class type = (Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 1366,
                                            (char) (64590 - ExpandableListView.getPackedPositionType(0L)),
                                            10 - ExpandableListView.getPackedPositionType(0L));
                                    byte base = (byte) 0;
                                    cached = type.getMethod($$e(base, (byte) (base | 0x35), base), int.class, int.class);
                                    ReflectionCache.methodCache.put(2127726806, cached);
                                }
                                decoded = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            masked[position] = decoded;
                        }
                        previous = masked[indexHolder.index];
                        try {
                            Object[] args = {indexHolder, indexHolder};
                            Object cached = ReflectionCache.methodCache.get(-234806967);
                            if (cached == null) {
                                int classId = (android.os.Process.myPid() >> 22) + 1570;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class type = (Class) ReflectionCache.loadClass(classId,
                                        (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        6 - Drawable.resolveOpacity(0, 0));
                                byte base = (byte) 0;
                                cached = type.getMethod($$e(base, (byte) (base | 0x37), base), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-234806967, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    text = masked;
                }
                if (rotation > 0) {
                    int counter = $10 + 65;
                    $11 = counter % 128;
                    if (counter % 2 == 0) {
                        char[] copy = new char[length];
                        System.arraycopy(text, 1, copy, 0, length);
                        System.arraycopy(copy, 0, text, length - rotation, rotation);
                        System.arraycopy(copy, rotation, text, 1, length % rotation);
                    } else {
                        char[] copy = new char[length];
                        System.arraycopy(text, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, text, split, rotation);
                        System.arraycopy(copy, rotation, text, 0, split);
                    }
                }
                if (isInitialized) {
                    char[] reversed = new char[length];
                    indexHolder.index = 0;
                    while (indexHolder.index < length) {
                        int counter = $10 + 27;
                        $11 = counter % 128;
                        int next;
                        if (counter % 2 == 0) {
                            reversed[indexHolder.index] = text[length / indexHolder.index >>> 1];
                            next = indexHolder.index;
                        } else {
                            reversed[indexHolder.index] = text[length - indexHolder.index - 1];
                            next = indexHolder.index + 1;
                        }
                        indexHolder.index = next;
                    }
                    text = reversed;
                }
                if (shift > 0) {
                    indexHolder.index = 0;
                    while (indexHolder.index < length) {
                        text[indexHolder.index] = (char) (text[indexHolder.index] - intBlob[2]);
                        indexHolder.index++;
                    }
                }
                result[0] = new String(text);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unexpected) {
            throw rethrow$(unexpected);
        }
    }

    // Returns {int[]{value}, int[]{value or altered value}, null, int[]{computed}}; with a context,
    // values read reflectively from it are compared against two expected keys first.
    public static Object[] write(Context context, int obfuscated, int timestamp) {
        try {
            int zero = 2 % 2;
            Throwable failure;
            outer: {
                if (context == null) {
                    int counter = IconCompatParcelizer;
                    int step = counter + 13;
                    zzaf.read = step % 128;
                    int parity = step % 2;
                    Object[] results = new Object[4];
                    int[] first = (int[]) (results[0] = new int[1]);
                    int next = (counter & 0x5b) + (counter | 0x5b);
                    int nextRead = zzaf.read = next % 128;
                    int nextParity = next % 2;
                    int[] second = (int[]) (results[1] = new int[1]);
                    results[3] = new int[1];
                    first[0] = obfuscated;
                    second[0] = obfuscated;
                    int after = nextRead + 85;
                    IconCompatParcelizer = after % 128;
                    int afterParity = after % 2;
                    results[2] = null;
                    int inverted = ~obfuscated;
                    int mixed = -704395928 + (~(inverted | 0xdb7f7b29) | ~(0xf4d5f6ff | inverted)) * -184
                            + (0x102229 | ~(0xf4c5d4d6 | inverted) | ~(0xdb6f5900 | inverted)) * 184 + 1311670088;
                    int computed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mixed;
                        args[1] = 0;
                        args[0] = timestamp;
                        Object cached = ReflectionCache.methodCache.get(1276978069);
                        if (cached == null) {
                            int classId = View.MeasureSpec.getSize(0) + 1488;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class type = (Class) ReflectionCache.loadClass(classId,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    Color.alpha(0) + 11);
                            byte base = (byte) 0;
                            byte offset = (byte) (base - 1);
                            Object[] nameOut = new Object[1];
                            c(base, offset, (byte) (offset + 1), nameOut);
                            cached = type.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1276978069, cached);
                        }
                        computed = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break outer;
                    }
                    ((int[]) results[3])[0] = computed;
                    return results;
                }
                check: {
                    Object[] expected;
                    int complement;
                    String secondKeyText;
                    Throwable error;
                    try {
                        int[] typeHeader = {};
                        byte[] typeMask = {0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1, 0, 1, 1, 1, 1, 0, 1, 0,
                                0, 0, 1, 1, 1, 1, 1, 1, 0, 1};
                        Object[] typeOut = new Object[1];
                        a(false, typeHeader, typeMask, typeOut);
                        expected = (Object[]) Array.newInstance(Class.forName((String) typeOut[0]), 2);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int sign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                        int scaledSign = sign * 70;
                        int shiftedSign = (scaledSign & ~0x7f7) + (scaledSign | 0xfffff808);
                        int notSign = ~sign;
                        int notSignMask = notSign ^ 0xffffffe1 | notSign & ~0x1e;
                        int leftTerm = ~(notSignMask ^ obfuscated | notSignMask & obfuscated);
                        int signMask = sign ^ 0x1e | sign & 0x1e;
                        int rightTerm = ~(signMask ^ obfuscated | signMask & obfuscated);
                        int product = (leftTerm ^ rightTerm | leftTerm & rightTerm) * 69;
                        int notSignLow = ~(notSign ^ 0x1e | notSign & 0x1e);
                        int notSignValue = ~(notSign ^ obfuscated | notSign & obfuscated);
                        int combined = notSignLow & notSignValue | notSignLow ^ notSignValue;
                        complement = ~(obfuscated ^ 0x1e | obfuscated & 0x1e);
                        int[] keyHeader = {};
                        Object[] keyOut = new Object[1];
                        b((shiftedSign & product) + (product | shiftedSign)
                                - ~-(-((combined & complement | combined ^ complement) * -69)) - 1
                                + ~(0xffffffe1 ^ sign | sign & ~0x1e) * 69, keyHeader, keyOut);
                        String firstKeyText = (String) keyOut[0];
                        Object firstKey;
                        try {
                            Object[] ctorArgs = {firstKeyText};
                            int[] ctorHeader = {};
                            byte[] ctorMask = {0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1, 0, 1, 1, 1, 1, 0,
                                    1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1};
                            Object[] ctorOut = new Object[1];
                            a(false, ctorHeader, ctorMask, ctorOut);
                            firstKey = Class.forName((String) ctorOut[0]).getDeclaredConstructor(String.class)
                                    .newInstance(ctorArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        expected[0] = firstKey;
                        int secondLength = 30 - ~(ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int[] secondHeader = {};
                        Object[] secondOut = new Object[1];
                        b(secondLength, secondHeader, secondOut);
                        secondKeyText = (String) secondOut[0];
                    } catch (Throwable thrown) {
                        error = thrown;
                        break check;
                    }
                    int keyCounter = IconCompatParcelizer;
                    int keyStep = ((keyCounter | 0x69) << 1) - (keyCounter ^ 0x69);
                    zzaf.read = keyStep % 128;
                    int keyParity = keyStep % 2;
                    int notValue;
                    int notValueCopy;
                    Object secondKey;
                    try {
                        Object[] ctorArgs = {secondKeyText};
                        int[] ctorHeader = {};
                        byte[] ctorMask = {0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1, 0, 1, 1, 1, 1, 0, 1, 0,
                                0, 0, 1, 1, 1, 1, 1, 1, 0, 1};
                        Object[] ctorOut = new Object[1];
                        a(false, ctorHeader, ctorMask, ctorOut);
                        Constructor<?> declaredConstructor = Class.forName((String) ctorOut[0])
                                .getDeclaredConstructor(String.class);
                        notValue = ~obfuscated;
                        notValueCopy = ~obfuscated;
                        secondKey = declaredConstructor.newInstance(ctorArgs);
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Throwable rethrown) {
                            error = rethrown;
                            break check;
                        }
                    }
                    try {
                        expected[1] = secondKey;
                    } catch (Throwable thrown) {
                        error = thrown;
                        break check;
                    }
                    int lookupStep = IconCompatParcelizer + 23;
                    zzaf.read = lookupStep % 128;
                    int lookupParity = lookupStep % 2;
                    Throwable stageError;
                    lookup: {
                        Class contextType;
                        try {
                            int typeLength = 22 - ImageFormat.getBitsPerPixel(0);
                            int[] header = {};
                            Object[] out = new Object[1];
                            b(typeLength, header, out);
                            contextType = Class.forName((String) out[0]);
                        } catch (Throwable thrown) {
                            stageError = thrown;
                            break lookup;
                        }
                        int readValue = zzaf.read;
                        int readStep = ((readValue | 0x57) << 1) - (readValue ^ 0x57);
                        IconCompatParcelizer = readStep % 128;
                        int readParity = readStep % 2;
                        int deadChar;
                        try {
                            deadChar = KeyEvent.getDeadChar(0, 0);
                        } catch (Throwable thrown) {
                            stageError = thrown;
                            break lookup;
                        }
                        int negDead = -deadChar;
                        int deadProduct = negDead * -159;
                        int currentRead = zzaf.read;
                        int currentStep = ((currentRead | 0x47) << 1) - (currentRead ^ 0x47);
                        int currentCounter = currentStep % 128;
                        IconCompatParcelizer = currentCounter;
                        int methodLength;
                        if (currentStep % 2 != 0) {
                            try {
                                int remainder = deadProduct % -1;
                                int notDead = ~negDead;
                                methodLength = remainder - (159 - ~(notDead ^ 0x11 | notDead & 0x11));
                            } catch (Throwable thrown) {
                                stageError = thrown;
                                break lookup;
                            }
                        } else {
                            deadProduct -= 2703;
                            int notDead = ~negDead;
                            int scaledDead = (notDead ^ 0x11 | notDead & 0x11) * 160;
                            methodLength = ((deadProduct | scaledDead) << 1) - (deadProduct ^ scaledDead);
                        }
                        int deadTerm = -(-(-160 * (~(negDead | 0x11) | ~(notValue ^ negDead | notValue & negDead))));
                        int partialLength = (methodLength ^ deadTerm) + ((methodLength & deadTerm) << 1);
                        int nameStep = (currentCounter ^ 0x5f) + ((currentCounter & 0x5f) << 1);
                        zzaf.read = nameStep % 128;
                        int nameParity = nameStep % 2;
                        Object contextResult;
                        try {
                            String methodName;
                            if (nameParity == 0) {
                                int maskTerm = ~(0xffffffee ^ notValueCopy | ~0x11 & notValueCopy);
                                int[] header = {};
                                Object[] out = new Object[1];
                                b(partialLength * (160 << (negDead ^ maskTerm | negDead & maskTerm)), header, out);
                                methodName = (String) out[0];
                            } else {
                                int maskTerm = ~(0xffffffee | notValue);
                                int scaledMask = (negDead ^ maskTerm | negDead & maskTerm) * 160;
                                int[] header = {};
                                Object[] out = new Object[1];
                                b((partialLength ^ scaledMask) + ((scaledMask & partialLength) << 1), header, out);
                                methodName = (String) out[0];
                            }
                            contextResult = contextType.getMethod(methodName, null).invoke(context, null);
                        } catch (Throwable thrown) {
                            stageError = thrown;
                            break lookup;
                        }
                        Throwable infoError;
                        info: {
                            String infoTypeName;
                            try {
                                int resolved = View.resolveSizeAndState(0, 0, 0);
                                int lengthBase = resolved * 628 + 14444;
                                int valueMask = obfuscated ^ 0x17 | obfuscated & 0x17;
                                int notResolved = ~resolved;
                                int maskProduct = -(-((valueMask ^ notResolved | valueMask & notResolved) * -627));
                                int lengthSum = ((lengthBase | maskProduct) << 1) - (lengthBase ^ maskProduct);
                                int lowBits = ~(~0x17 & obfuscated | 0xffffffe8 ^ obfuscated);
                                int lowProduct = (lowBits & resolved | resolved ^ lowBits) * -627;
                                int lengthTotal = ((lengthSum | lowProduct) << 1) - (lowProduct ^ lengthSum);
                                int highProduct = (~(resolved & obfuscated | resolved ^ obfuscated)
                                        | ~(notValueCopy ^ 0x17 | notValueCopy & 0x17)) * 627;
                                int[] header = {};
                                Object[] out = new Object[1];
                                b(((lengthTotal | highProduct) << 1) - (highProduct ^ lengthTotal), header, out);
                                infoTypeName = (String) out[0];
                            } catch (Throwable thrown) {
                                infoError = thrown;
                                break info;
                            }
                            int infoRead = zzaf.read;
                            int infoStep = ((infoRead | 0x79) << 1) - (infoRead ^ 0x79);
                            IconCompatParcelizer = infoStep % 128;
                            int infoParity = infoStep % 2;
                            Object infoResult;
                            try {
                                Method method;
                                if (infoParity != 0) {
                                    Class<?> infoType = Class.forName(infoTypeName);
                                    int[] header = {};
                                    byte[] mask = {};
                                    Object[] out = new Object[1];
                                    a(true, header, mask, out);
                                    method = infoType.getMethod((String) out[0], null);
                                } else {
                                    Class<?> infoType = Class.forName(infoTypeName);
                                    int[] header = {};
                                    byte[] mask = {};
                                    Object[] out = new Object[1];
                                    a(true, header, mask, out);
                                    method = infoType.getMethod((String) out[0], null);
                                }
                                infoResult = method.invoke(context, null);
                            } catch (Throwable thrown) {
                                infoError = thrown;
                                break info;
                            }
                            int queryRead = zzaf.read;
                            int queryStep = (queryRead & 0x13) + (queryRead | 0x13);
                            IconCompatParcelizer = queryStep % 128;
                            int queryParity = queryStep % 2;
                            Throwable queryError;
                            query: {
                                Object[] queryArgs;
                                int tapTimeout;
                                try {
                                    queryArgs = new Object[2];
                                    queryArgs[1] = 64;
                                    queryArgs[0] = infoResult;
                                    tapTimeout = ViewConfiguration.getTapTimeout();
                                } catch (Throwable thrown) {
                                    queryError = thrown;
                                    break query;
                                }
                                int tapHigh = tapTimeout >> 16;
                                int tapProduct = tapHigh * -589;
                                int tapRead = zzaf.read;
                                int tapStep = ((tapRead | 0x25) << 1) - (tapRead ^ 0x25);
                                IconCompatParcelizer = tapStep % 128;
                                int tapParity = tapStep % 2;
                                int tapBase = (tapProduct & 0x4c2f) + (tapProduct | 0x4c2f);
                                int notValueLow = ~(0xffffffde ^ notValue | ~0x21 & notValue);
                                int tapLow = ~(0xffffffde ^ tapHigh | ~0x21 & tapHigh);
                                int lowUnion = notValueLow ^ tapLow | tapLow & notValueLow;
                                int notEither = ~(notValue | tapHigh);
                                int notTap = ~tapHigh;
                                int notTapMask = notTap ^ 0x21 | notTap & 0x21;
                                int unionProduct = (lowUnion ^ notEither | lowUnion & notEither
                                        | ~(notTapMask ^ obfuscated | notTapMask & obfuscated)) * 590;
                                int tapSum = (tapBase ^ unionProduct) + ((unionProduct & tapBase) << 1);
                                int notValueLowAgain = ~(0xffffffde ^ notValue | ~0x21 & notValue);
                                int tapLowAgain = ~(0xffffffde ^ tapHigh | ~0x21 & tapHigh);
                                int lowUnionAgain = notValueLowAgain ^ tapLowAgain | tapLowAgain & notValueLowAgain;
                                int notXor = ~(notValue ^ tapHigh | notValue & tapHigh);
                                int unionTerm = -(-((lowUnionAgain ^ notXor | lowUnionAgain & notXor) * -1180));
                                int tapTotal = (tapSum ^ unionTerm) + ((unionTerm & tapSum) << 1);
                                int tapStepAgain = ((tapRead | 0xd) << 1) - (tapRead ^ 0xd);
                                IconCompatParcelizer = tapStepAgain % 128;
                                int tapParityAgain = tapStepAgain % 2;
                                int notTapAgain = ~tapHigh;
                                int notTapValue = ~(notTapAgain & notValue | notTapAgain ^ notValue);
                                int notCopyMask = ~(notValueCopy | 0x21);
                                int finalTerm = -(-(590 * (notTapValue & notCopyMask | notTapValue ^ notCopyMask)));
                                int queryTypeLength = (tapTotal & finalTerm) + (finalTerm | tapTotal);
                                Object queryResult;
                                try {
                                    int[] header = {};
                                    Object[] out = new Object[1];
                                    b(queryTypeLength, header, out);
                                    Class<?> queryType = Class.forName((String) out[0]);
                                    int keyCodeTerm = -(KeyEvent.getMaxKeyCode() >> 16);
                                    int[] nameHeader = {};
                                    Object[] nameOut = new Object[1];
                                    b(((keyCodeTerm | 0xe) << 1) - (keyCodeTerm ^ 0xe), nameHeader, nameOut);
                                    queryResult = queryType.getMethod((String) nameOut[0], String.class, int.class)
                                            .invoke(contextResult, queryArgs);
                                } catch (Throwable thrown) {
                                    queryError = thrown;
                                    break query;
                                }
                                int fieldTypeLength;
                                int[] fieldHeader;
                                try {
                                    int fadeHigh = ViewConfiguration.getFadingEdgeLength() >> 16;
                                    int notFade = ~fadeHigh;
                                    int fadeMask = ~(notFade ^ 0xffffffe1 | notFade & ~0x1e | notValue);
                                    int fadeSum = fadeHigh * -519 + 15630
                                            - ~-(-((complement & fadeMask | fadeMask ^ complement) * 520)) - 1;
                                    int copyLow = ~(~0x1e & notValueCopy | 0xffffffe1 ^ notValueCopy);
                                    int notFadeValue = ~(fadeHigh | obfuscated);
                                    int fadeProduct = (copyLow & notFadeValue | copyLow ^ notFadeValue) * -1040;
                                    int notFadeXor = ~(notFade ^ notValue | notFade & notValue);
                                    int fadeLow = ~(~0x1e & fadeHigh | 0xffffffe1 ^ fadeHigh);
                                    fieldTypeLength = (fadeSum ^ fadeProduct) + ((fadeSum & fadeProduct) << 1)
                                            + (~(fadeHigh & obfuscated | fadeHigh ^ obfuscated)
                                            | (notFadeXor & fadeLow | notFadeXor ^ fadeLow)) * 520;
                                    fieldHeader = new int[]{};
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break check;
                                }
                                int fieldRead = zzaf.read;
                                int fieldStep = (fieldRead ^ 0x15) + ((fieldRead & 0x15) << 1);
                                IconCompatParcelizer = fieldStep % 128;
                                int fieldParity = fieldStep % 2;
                                int entryCount;
                                int entryIndex;
                                Object[] entries;
                                try {
                                    Object[] out = new Object[1];
                                    b(fieldTypeLength, fieldHeader, out);
                                    Class<?> resultType = Class.forName((String) out[0]);
                                    int[] header = {};
                                    byte[] mask = {0, 1, 0, 0, 0, 0, 1, 1, 1, 1};
                                    Object[] fieldOut = new Object[1];
                                    a(false, header, mask, fieldOut);
                                    entries = (Object[]) resultType.getField((String) fieldOut[0]).get(queryResult);
                                    entryCount = entries.length;
                                    entryIndex = 0;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break check;
                                }
                                scan: while (true) {
                                    Object entry;
                                    Object factory;
                                    try {
                                        if (entryIndex >= entryCount) {
                                            break;
                                        }
                                        entry = entries[entryIndex];
                                        int lastIndex = -TextUtils.lastIndexOf("", '0');
                                        int[] header = {};
                                        Object[] out = new Object[1];
                                        b((lastIndex & 4) + (lastIndex | 4), header, out);
                                        String factoryName = (String) out[0];
                                        try {
                                            Object[] factoryArgs = {factoryName};
                                            int[] factoryHeader = {};
                                            Object[] factoryOut = new Object[1];
                                            a(true, factoryHeader, null, factoryOut);
                                            Class<?> factoryType = Class.forName((String) factoryOut[0]);
                                            int[] methodHeader = {};
                                            byte[] methodMask = {1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1};
                                            Object[] methodOut = new Object[1];
                                            a(false, methodHeader, methodMask, methodOut);
                                            factory = factoryType.getMethod((String) methodOut[0], String.class)
                                                    .invoke(null, factoryArgs);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break;
                                    }
                                    int entryRead = zzaf.read;
                                    int entryStep = (entryRead ^ 0x2d) + ((entryRead & 0x2d) << 1);
                                    IconCompatParcelizer = entryStep % 128;
                                    int entryParity = entryStep % 2;
                                    byte[] encoded;
                                    try {
                                        int repeatTerm = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        int repeatBase = repeatTerm * 659 - 18396;
                                        int notRepeat = ~repeatTerm;
                                        int notRepeatMask = ~(0xffffffe3 | repeatTerm);
                                        int repeatUnion = ~(notRepeat & 0x1c | notRepeat ^ 0x1c) | notRepeatMask;
                                        int repeatValue = repeatTerm ^ obfuscated | repeatTerm & obfuscated;
                                        int notRepeatValue = ~repeatValue;
                                        int repeatProduct = (repeatUnion ^ notRepeatValue | notRepeatValue & repeatUnion) * -658;
                                        int repeatSum = ((repeatBase | repeatProduct) << 1) - (repeatBase ^ repeatProduct);
                                        int repeatLow = ~(repeatTerm & ~0x1c | 0xffffffe3 ^ repeatTerm) * 658;
                                        int repeatTotal = (repeatSum ^ repeatLow) + ((repeatLow & repeatSum) << 1);
                                        int notRepeatValueAgain = ~repeatValue;
                                        int repeatTail = -(-((notRepeatValueAgain & notRepeatMask
                                                | notRepeatMask ^ notRepeatValueAgain) * 658));
                                        int[] header = {};
                                        Object[] out = new Object[1];
                                        b((repeatTotal ^ repeatTail) + ((repeatTail & repeatTotal) << 1), header, out);
                                        Class<?> entryType = Class.forName((String) out[0]);
                                        int bytesLength = 10 - ~-(ViewConfiguration.getJumpTapTimeout() >> 16);
                                        int[] bytesHeader = {};
                                        Object[] bytesOut = new Object[1];
                                        b(bytesLength, bytesHeader, bytesOut);
                                        encoded = (byte[]) entryType.getMethod((String) bytesOut[0], null).invoke(entry, null);
                                    } catch (Throwable thrown) {
                                        try {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        } catch (Throwable rethrown) {
                                            error = rethrown;
                                            break;
                                        }
                                    }
                                    Throwable parseError;
                                    parse: {
                                        Object[] parseArgs;
                                        Class parserType;
                                        String parseName;
                                        try {
                                            ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                                            try {
                                                parseArgs = new Object[]{stream};
                                                int[] header = {};
                                                Object[] out = new Object[1];
                                                a(true, header, null, out);
                                                parserType = Class.forName((String) out[0]);
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                int nameLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                                        + 18;
                                                int[] nameHeader = {};
                                                Object[] nameOut = new Object[1];
                                                b(nameLength, nameHeader, nameOut);
                                                parseName = (String) nameOut[0];
                                            } catch (Throwable thrown) {
                                                parseError = thrown;
                                                break parse;
                                            }
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break;
                                        }
                                        int parseRead = zzaf.read;
                                        int parseStep = ((parseRead | 0x7d) << 1) - (parseRead ^ 0x7d);
                                        IconCompatParcelizer = parseStep % 128;
                                        int parseParity = parseStep % 2;
                                        Object parsed;
                                        try {
                                            parsed = parserType.getMethod(parseName, InputStream.class).invoke(factory, parseArgs);
                                        } catch (Throwable thrown) {
                                            parseError = thrown;
                                            break parse;
                                        }
                                        int keyIndex;
                                        try {
                                            int keyCount = expected.length;
                                            keyIndex = 0;
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break;
                                        }
                                        while (true) {
                                            Object expectedKey;
                                            try {
                                                if (keyIndex >= 2) {
                                                    entryIndex++;
                                                    continue scan;
                                                }
                                                expectedKey = expected[keyIndex];
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break;
                                            }
                                            int compareCounter = IconCompatParcelizer;
                                            int compareStep = (compareCounter & 0x63) + (compareCounter | 0x63);
                                            zzaf.read = compareStep % 128;
                                            int compareParity = compareStep % 2;
                                            Throwable compareError;
                                            compare: {
                                                Class keyType;
                                                try {
                                                    int keyTypeLength = View.combineMeasuredStates(0, 0) + 34;
                                                    int[] header = {};
                                                    Object[] out = new Object[1];
                                                    b(keyTypeLength, header, out);
                                                    keyType = Class.forName((String) out[0]);
                                                } catch (Throwable thrown) {
                                                    compareError = thrown;
                                                    break compare;
                                                }
                                                int uptimeCounter = IconCompatParcelizer;
                                                int uptimeStep = (uptimeCounter & 0x67) + (uptimeCounter | 0x67);
                                                zzaf.read = uptimeStep % 128;
                                                int uptimeParity = uptimeStep % 2;
                                                long uptime;
                                                try {
                                                    uptime = uptimeParity == 0 ? SystemClock.uptimeMillis()
                                                            : SystemClock.uptimeMillis();
                                                } catch (Throwable thrown) {
                                                    compareError = thrown;
                                                    break compare;
                                                }
                                                int uptimeSign = uptime < 0L ? -1 : uptime == 0L ? 0 : 1;
                                                int uptimeBase = -563 * uptimeSign + 12430;
                                                int notUptime = ~uptimeSign;
                                                int uptimeCounterAgain = IconCompatParcelizer;
                                                int uptimeStepAgain = (uptimeCounterAgain & 0x7d) + (uptimeCounterAgain | 0x7d);
                                                int uptimeRead = uptimeStepAgain % 128;
                                                zzaf.read = uptimeRead;
                                                int uptimeParityAgain = uptimeStepAgain % 2;
                                                int notValueLowBits = ~(0xffffffe9 ^ notValue | ~0x16 & notValue);
                                                int uptimeUnion = notUptime ^ notValueLowBits | notValueLowBits & notUptime;
                                                int notValueOr = ~(0x16 | obfuscated);
                                                int mixStep = ((uptimeRead | 0x1d) << 1) - (uptimeRead ^ 0x1d);
                                                IconCompatParcelizer = mixStep % 128;
                                                int mixParity = mixStep % 2;
                                                int uptimeProduct = -(-(-564 * (uptimeUnion ^ notValueOr | uptimeUnion & notValueOr)));
                                                int uptimeSum = (uptimeBase & uptimeProduct) + (uptimeProduct | uptimeBase);
                                                int notUptimeAgain = ~uptimeSign;
                                                int uptimeDivisor = ~(notUptimeAgain ^ 0x16 | notUptimeAgain & 0x16 | obfuscated) * 1128;
                                                int divideStep = (uptimeRead ^ 0x43) + ((uptimeRead & 0x43) << 1);
                                                IconCompatParcelizer = divideStep % 128;
                                                int divideParity = divideStep % 2;
                                                Object actualKey;
                                                try {
                                                    int combinedLength = divideParity != 0 ? uptimeSum % uptimeDivisor
                                                            : ((uptimeSum & uptimeDivisor) << 1) + (uptimeSum ^ uptimeDivisor);
                                                    int notCopyUptime = ~(notUptimeAgain & notValueCopy | notUptimeAgain ^ notValueCopy);
                                                    int uptimeLow = ~(uptimeSign ^ 0x16 | uptimeSign & 0x16);
                                                    int keyNameLength = combinedLength
                                                            + 564 * (notCopyUptime & uptimeLow | notCopyUptime ^ uptimeLow);
                                                    int[] header = {};
                                                    Object[] out = new Object[1];
                                                    b(keyNameLength, header, out);
                                                    actualKey = keyType.getMethod((String) out[0], null).invoke(parsed, null);
                                                } catch (Throwable thrown) {
                                                    compareError = thrown;
                                                    break compare;
                                                }
                                                int flippedValue;
                                                int[] firstSlot;
                                                int[] secondSlot;
                                                Object[] matchResults;
                                                try {
                                                    if (!expectedKey.equals(actualKey)) {
                                                        keyIndex = (keyIndex & ~0xc) + (keyIndex | 0xfffffff3) + 14;
                                                        continue;
                                                    }
                                                    flippedValue = obfuscated & ~1 | notValue & 1;
                                                    matchResults = new Object[4];
                                                    firstSlot = new int[1];
                                                    matchResults[0] = firstSlot;
                                                    secondSlot = new int[1];
                                                    matchResults[1] = secondSlot;
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break;
                                                }
                                                int matchCounter = IconCompatParcelizer;
                                                int matchStep = matchCounter + 59;
                                                zzaf.read = matchStep % 128;
                                                int matchParity = matchStep % 2;
                                                try {
                                                    if (matchParity == 0) {
                                                        matchResults[3] = new int[0];
                                                        firstSlot = secondSlot;
                                                    } else {
                                                        matchResults[3] = new int[1];
                                                    }
                                                    firstSlot[0] = obfuscated;
                                                    secondSlot[0] = flippedValue;
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break;
                                                }
                                                matchCounter += 95;
                                                zzaf.read = matchCounter % 128;
                                                int resultParity = matchCounter % 2;
                                                try {
                                                    int computed;
                                                    if (resultParity == 0) {
                                                        matchResults[2] = null;
                                                        int notValueMask = ~(0x338b847b | obfuscated);
                                                        int mixed = 1389367577 + (0xcc344984 | notValueMask) * -814
                                                                + (notValueMask | (~(0x3c0b252 | notValue) | 0x3808052)) * 407
                                                                + (~(0xcc747b84 | obfuscated) | 0x3808052 | ~(0xfc3f4dad | obfuscated))
                                                                * 407;
                                                        try {
                                                            Object[] args = new Object[3];
                                                            args[2] = mixed;
                                                            args[1] = 44;
                                                            args[0] = timestamp;
                                                            Object cached = ReflectionCache.methodCache.get(1276978069);
                                                            if (cached == null) {
                                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                                Class type = (Class) ReflectionCache.loadClass((currentThreadTimeMillis
                                                                        < -1L ? -1
                                                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 1487,
                                                                        (char) ((globalActionKeyTimeout < 0L ? -1
                                                                        : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                                                        11 - TextUtils.indexOf("", "", 0, 0));
                                                                byte base = (byte) 0;
                                                                byte offset = (byte) (base - 1);
                                                                Object[] nameOut = new Object[1];
                                                                c(base, offset, (byte) (offset + 1), nameOut);
                                                                cached = type.getMethod((String) nameOut[0], int.class,
                                                                        int.class, int.class);
                                                                ReflectionCache.methodCache.put(1276978069, cached);
                                                            }
                                                            computed = (Integer) ((Method) cached).invoke(null, args);
                                                        } catch (Throwable thrown) {
                                                            Throwable cause = thrown.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw thrown;
                                                        }
                                                    } else {
                                                        matchResults[2] = null;
                                                        int mixed = -1174887768 + (~(0x2fa7ffa4 | notValue) | 0x22d284) * 220
                                                                + (~(0x2a2faa4 | notValue) | 0x2d27d784) * -440
                                                                + (0x2fa7ffa4 | obfuscated) * 220;
                                                        try {
                                                            Object[] args = new Object[3];
                                                            args[2] = mixed;
                                                            args[1] = 16;
                                                            args[0] = timestamp;
                                                            Object cached = ReflectionCache.methodCache.get(1276978069);
                                                            if (cached == null) {
                                                                Class type = (Class) ReflectionCache.loadClass(1487
                                                                        - ImageFormat.getBitsPerPixel(0),
                                                                        (char) View.combineMeasuredStates(0, 0),
                                                                        (android.os.Process.myPid() >> 22) + 11);
                                                                byte base = (byte) 0;
                                                                byte offset = (byte) (base - 1);
                                                                Object[] nameOut = new Object[1];
                                                                c(base, offset, (byte) (offset + 1), nameOut);
                                                                cached = type.getMethod((String) nameOut[0], int.class,
                                                                        int.class, int.class);
                                                                ReflectionCache.methodCache.put(1276978069, cached);
                                                            }
                                                            computed = (Integer) ((Method) cached).invoke(null, args);
                                                        } catch (Throwable thrown) {
                                                            Throwable cause = thrown.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw thrown;
                                                        }
                                                    }
                                                    ((int[]) matchResults[3])[0] = computed;
                                                    return matchResults;
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break;
                                                }
                                            }
                                            try {
                                                Throwable cause = compareError.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw compareError;
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break;
                                            }
                                        }
                                        break;
                                    }
                                    try {
                                        Throwable cause = parseError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw parseError;
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break;
                                    }
                                }
                                break check;
                            }
                            try {
                                Throwable cause = queryError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw queryError;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break check;
                            }
                        }
                        try {
                            Throwable cause = infoError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw infoError;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break check;
                        }
                    }
                    try {
                        Throwable cause = stageError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw stageError;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                Object[] results = new Object[4];
                int[] first = (int[]) (results[0] = new int[1]);
                int[] second = (int[]) (results[1] = new int[1]);
                results[3] = new int[1];
                first[0] = obfuscated;
                int fallbackRead = zzaf.read;
                int fallbackStep = (fallbackRead & 0x17) + (fallbackRead | 0x17);
                IconCompatParcelizer = fallbackStep % 128;
                int fallbackParity = fallbackStep % 2;
                second[0] = obfuscated;
                results[2] = null;
                int mixed = (~(0xe01fcef | obfuscated) | 0xcc32cc08) * 398 - 693393816
                        + (~(~obfuscated | 0xe01fcef) | 0xcc32cc08) * 398;
                int computed;
                try {
                    Object[] args = new Object[3];
                    args[2] = mixed;
                    args[1] = 0;
                    args[0] = timestamp;
                    Object cached = ReflectionCache.methodCache.get(1276978069);
                    if (cached == null) {
                        int classId = 1488 - TextUtils.getCapsMode("", 0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        Class type = (Class) ReflectionCache.loadClass(classId,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), Color.argb(0, 0, 0, 0) + 11);
                        byte base = (byte) 0;
                        byte offset = (byte) (base - 1);
                        Object[] nameOut = new Object[1];
                        c(base, offset, (byte) (offset + 1), nameOut);
                        cached = type.getMethod((String) nameOut[0], int.class, int.class, int.class);
                        ReflectionCache.methodCache.put(1276978069, cached);
                    }
                    computed = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break outer;
                }
                Object slot = results[3];
                int slotRead = zzaf.read;
                int slotStep = ((slotRead | 0x35) << 1) - (slotRead ^ 0x35);
                IconCompatParcelizer = slotStep % 128;
                int slotParity = slotStep % 2;
                int[] slotValues = (int[]) slot;
                if (slotParity != 0) {
                    slotValues[1] = computed;
                    return results;
                }
                slotValues[0] = computed;
                return results;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unexpected) {
            throw rethrow$(unexpected);
        }
    }

    @Override
    public final Object call() throws Exception {
        int zero = 2 % 2;
        int step = IconCompatParcelizer + 83;
        read = step % 128;
        if (step % 2 == 0) {
            zza.zzs(zzb);
            int trap = 44 / 0;
        } else {
            zza.zzs(zzb);
        }
        int nextStep = IconCompatParcelizer + 85;
        read = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 75 / 0;
        }
        return null;
    }

    public zzaf(BillingClientImpl billingClient, AlternativeBillingOnlyAvailabilityListener listener) {
        this.zza = billingClient;
        this.zzb = listener;
    }

    // Builds a reflective lookup name from the first byte table.
    private static String $$e(byte x, byte offset, int length) {
        byte[] table = $$c;
        int scaled = x * 3;
        int position = 3 - length * 2;
        int value = 121 - offset;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = 0;
        if (table == null) {
            value = position + last;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                return new String(bytes, 0);
            }
            position++;
            byte delta = table[position];
            index++;
            value += delta;
        }
    }

    // Builds a reflective lookup name from the second byte table.
    private static void c(byte x, byte offset, short length, Object[] nameOut) {
        byte[] table = $$a;
        int position = offset + 4;
        int value = 119 - x * 4;
        int size = 5 - length * 3;
        byte[] buffer = new byte[size];
        int index;
        if (table == null) {
            value = value + -position - 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            buffer[index] = (byte) value;
            index++;
            position++;
            if (index == size) {
                nameOut[0] = new String(buffer, 0);
                return;
            }
            value = value + -table[position] - 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
