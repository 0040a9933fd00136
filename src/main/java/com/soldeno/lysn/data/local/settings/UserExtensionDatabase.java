package com.soldeno.lysn.data.local.settings;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.melrevik.ittalk.organization.liborganization;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.zip.ZipFile;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

import common.AppSettings;
import common.DecryptingInputStream;
import common.LoopState;
import common.PairState;
import common.UserKeys;

import o.BubbleArtistExtensionDao;
import o.Platform;
import o.SecuredPreferenceDao;
import o.getFatalErrorRate;
import kotlin.Unit;
import o.lambdastatic6;

public abstract class UserExtensionDatabase extends Platform {
    private static volatile UserExtensionDatabase instance;
    private static boolean useCharsKey;
    private static char[] keyTableA;
    private static long keyLong;
    private static boolean useBytesKey;
    private static int intKey;
    private static char[] keyTableB;
    private static char keyChar;
    private static final byte[] encodedBytes = {};
    private static final int encodedSeed;
    public static final Companion Companion;
    private static final Migration1To2 MIGRATION_1_2;
    private static final Migration2To3 MIGRATION_2_3;
    private static final Migration3To4 MIGRATION_3_4;

    static {
        encodedSeed = 228;
        initDecodeKeys();
        initStreamKey();
        Companion = new Companion((byte) 0);
        MIGRATION_1_2 = new Migration1To2();
        MIGRATION_2_3 = new Migration2To3();
        MIGRATION_3_4 = new Migration3To4();
    }

    public static final class Migration1To2 extends lambdastatic6 {
        Migration1To2() {
            super(1, 2);
        }

        @Override
        public final void read(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE bubbleArtistExtensions ADD COLUMN fontStoreUrl TEXT");
        }
    }

    public static final class Migration2To3 extends lambdastatic6 {
        Migration2To3() {
            super(2, 3);
        }

        @Override
        public final void read(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE securedPreferences (keyName TEXT NOT NULL, longValue INTEGER, stringValue TEXT, PRIMARY KEY(keyName))");
            UserExtensionDatabase.Companion companion = UserExtensionDatabase.Companion;
            Object preferencesValue = AppSettings.Companion.getInstance().preferences.getValue();
            SharedPreferences preferences = (SharedPreferences) preferencesValue;
            UserExtensionDatabase.Companion.copySecuredPreference(database, preferences, "LOCK_SCREEN_HASHED_PASSWORD");
            UserExtensionDatabase.Companion.copySecuredPreference(database, preferences, "x_api_key");
            UserExtensionDatabase.Companion.copySecuredPreference(database, preferences, "AWS_S3_ACCESS_KEY_ID");
            UserExtensionDatabase.Companion.copySecuredPreference(database, preferences, "AWS_S3_SECRET_KEY");
            UserExtensionDatabase.Companion.copySecuredPreference(database, preferences, "");
            UserExtensionDatabase.Companion.copySecuredPreference(database, preferences, "AWS_PROFILE_HOST");
            UserExtensionDatabase.Companion.copySecuredPreference(database, preferences, "AWS_PROFILE_BUCKET");
            UserExtensionDatabase.Companion.copySecuredPreference(database, preferences, "");
            UserExtensionDatabase.Companion.copySecuredPreference(database, preferences, "AWS_FILEBOX_BUCKET");
            UserExtensionDatabase.Companion.copySecuredPreference(database, preferences, "");
            UserExtensionDatabase.Companion.copySecuredPreference(database, preferences, "AWS_MOIM_POSTS_BUCKET");
            UserExtensionDatabase.Companion.copySecuredPreference(database, preferences, "AWS_MOIM_POSTS_CDN");
            UserExtensionDatabase.Companion.copySecuredPreference(database, preferences, "AWS_CALENDAR_BUCKET");
            UserExtensionDatabase.Companion.copySecuredPreference(database, preferences, "");
        }
    }

    public static final class Migration3To4 extends lambdastatic6 {
        Migration3To4() {
            super(3, 4);
        }

        @Override
        public final void read(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE bubbleArtistExtensions ADD COLUMN isMate INTEGER NOT NULL DEFAULT 0");
        }
    }

    public static final Migration1To2 getMigration1To2() {
        return MIGRATION_1_2;
    }

    public static final void setInstance(UserExtensionDatabase database) {
        instance = database;
    }

    public static final UserExtensionDatabase getInstance() {
        return instance;
    }

    public static final Migration2To3 getMigration2To3() {
        return MIGRATION_2_3;
    }

    public static final Migration3To4 getMigration3To4() {
        return MIGRATION_3_4;
    }

    public UserExtensionDatabase() {
        byte seed = (byte) (encodedBytes[4] - 1);
        byte offset = (byte) (seed - 1);
        Object[] result = new Object[1];
        decodeLiteral(seed, offset, (byte) (offset + 1), result);
        loadLibrary((String) result[0]);
    }

    // Wraps the stream in a decrypting stream keyed by keyLong and the given seed.
    private static InputStream openDecryptingStream(InputStream stream, byte[] key, int mode, int level, int seed)
            throws IOException {
        int[] words = new int[2];
        long streamKey = keyLong;
        words[0] = (int) (streamKey >>> 32) ^ seed;
        words[1] = seed ^ (int) streamKey;
        return new DecryptingInputStream(stream, words, key, level, level <= 6, mode);
    }

    // Decodes an obfuscated string through the keyTableA substitution table.
    private static void decodeStringBytes(int offset, char[] chars, byte[] bytes, int[] ints, Object[] result) {
        LoopState state = new LoopState();
        char[] table = keyTableA;
        if (table != null) {
            int tableLength = table.length;
            char[] decodedTable = new char[tableLength];
            for (int i = 0; i < tableLength; i++) {
                decodedTable[i] = (char) (int) (table[i] ^ 0x8f515120166001e9L);
            }
            table = decodedTable;
        }
        int key = (int) (0x8f515120166001e9L ^ intKey);
        if (useBytesKey) {
            state.length = bytes.length;
            char[] decoded = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                decoded[state.index] = (char) (table[bytes[state.length - 1
                        - state.index] + offset] - key);
                state.index++;
            }
            result[0] = new String(decoded);
            return;
        }
        if (useCharsKey) {
            state.length = chars.length;
            char[] decoded = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                decoded[state.index] = (char) (table[chars[state.length - 1
                        - state.index] - offset] - key);
                state.index++;
            }
            result[0] = new String(decoded);
            return;
        }
        state.length = ints.length;
        char[] decoded = new char[state.length];
        state.index = 0;
        while (state.index < state.length) {
            decoded[state.index] = (char) (table[ints[state.length - 1
                    - state.index] - offset] - key);
            state.index++;
        }
        result[0] = new String(decoded);
    }

    public static void deleteAllData() {
        UserExtensionDatabase database = instance;
        if (database != null) {
            database.bubbleArtistExtensionDao().deleteAll();
            database.securedPreferenceDao().clear();
        }
    }

    // Decodes an obfuscated string with a Playfair-style pair cipher over keyTableB.
    private static void decodePlayfair(byte shift, char[] chars, int length, Object[] result) {
        PairState state = new PairState();
        char[] table = keyTableB;
        if (table != null) {
            int tableLength = table.length;
            char[] decodedTable = new char[tableLength];
            for (int i = 0; i < tableLength; i++) {
                decodedTable[i] = (char) (int) (table[i] ^ 0x3759cc8a9b3349deL);
            }
            table = decodedTable;
        }
        char size = (char) (int) (0x3759cc8a9b3349deL ^ keyChar);
        char[] decoded = new char[length];
        int pairedLength;
        if (length % 2 != 0) {
            pairedLength = length - 1;
            decoded[pairedLength] = (char) (chars[pairedLength] - shift);
        } else {
            pairedLength = length;
        }
        if (pairedLength > 1) {
            state.index = 0;
            while (state.index < pairedLength) {
                state.first = chars[state.index];
                state.second = chars[state.index + 1];
                if (state.first == state.second) {
                    decoded[state.index] = (char) (state.first - shift);
                    decoded[state.index + 1] = (char) (state.second - shift);
                } else {
                    state.firstRow = state.first / size;
                    state.firstColumn = state.first % size;
                    state.secondRow = state.second / size;
                    state.secondColumn = state.second % size;
                    if (state.firstColumn == state.secondColumn) {
                        state.firstRow = (state.firstRow + size - 1) % size;
                        state.secondRow = (state.secondRow + size - 1) % size;
                        int firstIndex = state.firstRow * size + state.firstColumn;
                        int secondIndex = state.secondRow * size + state.secondColumn;
                        decoded[state.index] = table[firstIndex];
                        decoded[state.index + 1] = table[secondIndex];
                    } else if (state.firstRow == state.secondRow) {
                        state.firstColumn = (state.firstColumn + size - 1)
                                % size;
                        state.secondColumn = (state.secondColumn + size - 1)
                                % size;
                        int firstIndex = state.firstRow * size + state.firstColumn;
                        int secondIndex = state.secondRow * size + state.secondColumn;
                        decoded[state.index] = table[firstIndex];
                        decoded[state.index + 1] = table[secondIndex];
                    } else {
                        int firstIndex = state.firstRow * size + state.secondColumn;
                        int secondIndex = state.secondRow * size + state.firstColumn;
                        decoded[state.index] = table[firstIndex];
                        decoded[state.index + 1] = table[secondIndex];
                    }
                }
                state.index += 2;
            }
        }
        for (int i = 0; i < length; i++) {
            decoded[i] ^= 0x359a;
        }
        result[0] = new String(decoded);
    }

    // Decodes an obfuscated string as a running sum over encodedBytes.
    private static void decodeLiteral(int seed, int offset, int lengthKey, Object[] result) {
        int value = 102 - seed * 3;
        byte[] table = UserExtensionDatabase.encodedBytes;
        int position = offset * 5 + 4;
        int lengthFactor = lengthKey * 5;
        byte[] bytes = new byte[11 - lengthFactor];
        int last = 10 - lengthFactor;
        int index;
        if (table == null) {
            int start = position;
            index = 0;
            position++;
            value = last + start;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            index++;
            position++;
            value += delta;
        }
    }

    static void initDecodeKeys() {
        keyTableA = new char[]{};
        intKey = 375390638;
        useCharsKey = true;
        useBytesKey = true;
        keyTableB = new char[]{};
        keyChar = '\u49d8';
    }

    static void initStreamKey() {
        keyLong = -2517238797940090866L;
    }

    // Locates the given library, unpacks and decrypts it from the application archive when needed, and loads it.
    private static void loadLibrary(String libraryName) {
        try {
            int runtimeKey = Drawable.resolveOpacity(0, 0) + 127;
            byte[] runtimeCode = {};
            Object[] runtimeName = new Object[1];
            decodeStringBytes(runtimeKey, null, runtimeCode, null, runtimeName);
            String runtimeMethod = (String) runtimeName[0];
            int directoryKey = Color.argb(0, 0, 0, 0) + 127;
            byte[] directoryCode = {};
            Object[] directoryName = new Object[1];
            decodeStringBytes(directoryKey, null, directoryCode, null, directoryName);
            String directoryPath = (String) directoryName[0];
            Throwable failure;
            failed: {
                Object directory;
                directoryChosen: {
                    try {
                        Object[] fileArgs = {directoryPath};
                        directory = File.class.getDeclaredConstructor(String.class).newInstance(fileArgs);
                        byte checkShift = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 3);
                        char[] checkCode = {};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int checkLength = 9 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        Object[] checkMethod = new Object[1];
                        decodePlayfair(checkShift, checkCode, checkLength, checkMethod);
                        if ((Boolean) File.class.getMethod((String) checkMethod[0], null).invoke(directory, null)) {
                            break directoryChosen;
                        }
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    byte propertyShift = (byte) ((quartSecDegrees > 0.0 ? 1
                            : quartSecDegrees == 0.0 ? 0 : -1) + 84);
                    char[] propertyCode = {};
                    double quartSecDegreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int propertyLength = (quartSecDegreesAgain > 0.0 ? 1 : quartSecDegreesAgain == 0.0 ? 0 : -1)
                            + 14;
                    Object[] propertyName = new Object[1];
                    decodePlayfair(propertyShift, propertyCode, propertyLength, propertyName);
                    String propertyKey = (String) propertyName[0];
                    String property = System.getProperty(propertyKey, propertyKey);
                    try {
                        Object[] propertyFileArgs = {property};
                        directory = File.class.getDeclaredConstructor(String.class).newInstance(propertyFileArgs);
                        byte propertyCheckShift = (byte) (2 - TextUtils.indexOf("", '0'));
                        char[] propertyCheckCode = {};
                        int propertyCheckLength = ImageFormat.getBitsPerPixel(0) + 9;
                        Object[] propertyCheckMethod = new Object[1];
                        decodePlayfair(propertyCheckShift, propertyCheckCode, propertyCheckLength, propertyCheckMethod);
                        if ((Boolean) File.class.getMethod((String) propertyCheckMethod[0], null).invoke(directory, null)) {
                            break directoryChosen;
                        }
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    directory = new File(System.getProperty("java.io.tmpdir"));
                }
                ClassLoader classLoader = UserExtensionDatabase.class.getClassLoader();
                byte lookupSeed = (byte) (encodedBytes[4] - 1);
                byte lookupOffset = (byte) (lookupSeed - 1);
                Object[] lookupResult = new Object[1];
                decodeLiteral(lookupSeed, lookupOffset, (byte) (lookupOffset + 1), lookupResult);
                String lookupName = (String) lookupResult[0];
                String libraryPath;
                try {
                    Object[] lookupArgs = {lookupName};
                    byte finderSeed = (byte) 0;
                    byte finderOffset = (byte) (finderSeed + 1);
                    Object[] finderName = new Object[1];
                    decodeLiteral(finderSeed, finderOffset, (byte) (finderOffset - 1), finderName);
                    Method finder = ClassLoader.class.getDeclaredMethod((String) finderName[0], String.class);
                    finder.setAccessible(true);
                    libraryPath = (String) finder.invoke(classLoader, lookupArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                Object targetFile;
                InputStream source;
                sourceOpened: {
                    try {
                        if (libraryPath == null) {
                            Object runtime = Runtime.class.getMethod(runtimeMethod, null).invoke(null, null);
                            Object[] loadArgs = {libraryName};
                            int loadKey = 127 - Gravity.getAbsoluteGravity(0, 0);
                            byte[] loadCode = {};
                            Object[] loadMethod = new Object[1];
                            decodeStringBytes(loadKey, null, loadCode, null, loadMethod);
                            Runtime.class.getMethod((String) loadMethod[0], String.class).invoke(runtime, loadArgs);
                            return;
                        }
                        Object[] slashArgs = {47};
                        int slashKey = (ViewConfiguration.getTapTimeout() >> 16) + 127;
                        byte[] slashCode = {};
                        Object[] slashMethod = new Object[1];
                        decodeStringBytes(slashKey, null, slashCode, null, slashMethod);
                        Object[] nameStartArgs = {((Integer) String.class.getMethod((String) slashMethod[0], int.class).invoke(libraryPath, slashArgs))
                                .intValue() + 1};
                        byte fileNameShift = (byte) (35 - View.MeasureSpec.getSize(0));
                        char[] fileNameCode = {};
                        int fileNameLength = (ViewConfiguration.getTapTimeout() >> 16) + 9;
                        Object[] fileNameMethod = new Object[1];
                        decodePlayfair(fileNameShift, fileNameCode, fileNameLength, fileNameMethod);
                        Object[] targetArgs = {directory, String.class.getMethod((String) fileNameMethod[0], int.class).invoke(libraryPath, nameStartArgs)};
                        targetFile = File.class.getDeclaredConstructor(File.class, String.class).newInstance(targetArgs);
                        Object[] markerArgs = {"!"};
                        int markerKey = (ViewConfiguration.getPressedStateDuration() >> 16) + 127;
                        byte[] markerCode = {};
                        Object[] markerMethod = new Object[1];
                        decodeStringBytes(markerKey, null, markerCode, null, markerMethod);
                        if (!(Boolean) String.class.getMethod((String) markerMethod[0], CharSequence.class).invoke(libraryPath, markerArgs)) {
                            Object[] streamArgs = {libraryPath};
                            source = (InputStream) FileInputStream.class.getDeclaredConstructor(String.class)
                                    .newInstance(streamArgs);
                            break sourceOpened;
                        }
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    StringBuilder urlBuilder = new StringBuilder();
                    byte schemeShift = (byte) (KeyEvent.keyCodeFromString("") + 99);
                    char[] schemeCode = {};
                    int schemeLength = 9 - View.combineMeasuredStates(0, 0);
                    Object[] schemeResult = new Object[1];
                    decodePlayfair(schemeShift, schemeCode, schemeLength, schemeResult);
                    String url = urlBuilder.append((String) schemeResult[0]).append(libraryPath).toString();
                    String urlPath = new URL(url).getPath();
                    String archivePath;
                    try {
                        String pathText = urlPath;
                        Object[] entryMarkerArgs = {"!/"};
                        int entryMarkerKey = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
                        byte[] entryMarkerCode = {};
                        Object[] entryMarkerMethod = new Object[1];
                        decodeStringBytes(entryMarkerKey, null, entryMarkerCode, null, entryMarkerMethod);
                        int markerIndex = ((Integer) String.class.getMethod((String) entryMarkerMethod[0], String.class).invoke(pathText, entryMarkerArgs))
                                .intValue();
                        Object[] rangeArgs = new Object[2];
                        rangeArgs[1] = markerIndex;
                        rangeArgs[0] = 5;
                        byte rangeShift = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 35);
                        char[] rangeCode = {};
                        int rangeLength = Color.green(0) + 9;
                        Object[] rangeMethod = new Object[1];
                        decodePlayfair(rangeShift, rangeCode, rangeLength, rangeMethod);
                        archivePath = (String) String.class.getMethod((String) rangeMethod[0], int.class, int.class).invoke(pathText, rangeArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    ZipFile archive = new ZipFile(archivePath);
                    String entryName;
                    try {
                        Object[] entryArgs = {"!/"};
                        int entryKey = (ViewConfiguration.getEdgeSlop() >> 16) + 127;
                        byte[] entryCode = {};
                        Object[] entryMethod = new Object[1];
                        decodeStringBytes(entryKey, null, entryCode, null, entryMethod);
                        Object[] entryStartArgs = {((Integer) String.class.getMethod((String) entryMethod[0], String.class).invoke(libraryPath, entryArgs))
                                .intValue()};
                        byte tailShift = (byte) (ExpandableListView.getPackedPositionChild(0L) + 36);
                        char[] tailCode = {};
                        int tailLength = 8 - android.os.Process.getGidForName("");
                        Object[] tailMethod = new Object[1];
                        decodePlayfair(tailShift, tailCode, tailLength, tailMethod);
                        Object entryTail = String.class.getMethod((String) tailMethod[0], int.class).invoke(libraryPath, entryStartArgs);
                        Object[] skipArgs = {2};
                        byte skipShift = (byte) (35 - (ViewConfiguration.getTapTimeout() >> 16));
                        char[] skipCode = {};
                        int skipLength = (KeyEvent.getMaxKeyCode() >> 16) + 9;
                        Object[] skipMethod = new Object[1];
                        decodePlayfair(skipShift, skipCode, skipLength, skipMethod);
                        entryName = (String) String.class.getMethod((String) skipMethod[0], int.class).invoke(entryTail, skipArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    source = archive.getInputStream(archive.getEntry(entryName));
                }
                InputStream buffered = new BufferedInputStream(source);
                buffered.skip(5L);
                InputStream decrypted = openDecryptingStream(buffered, null,
                        ExpandableListView.getPackedPositionGroup(0L) + 1,
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 3,
                        -2098432723 - TextUtils.getCapsMode("", 0, 0));
                if (buffered == decrypted) {
                    decrypted.close();
                    loadAttempt: {
                        Object runtime;
                        Exception loadError;
                        try {
                            runtime = Runtime.class.getMethod(runtimeMethod, null).invoke(null, null);
                        } catch (Throwable thrown) {
                            try {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            } catch (Exception exception) {
                                loadError = exception;
                                break loadAttempt;
                            }
                        }
                        try {
                            ClassLoader loader = UserExtensionDatabase.class.getClassLoader();
                            try {
                                Object[] loadArgs = {libraryPath, loader};
                                int loadKey = Color.green(0) + 127;
                                byte[] loadCode = {};
                                Object[] loadName = new Object[1];
                                decodeStringBytes(loadKey, null, loadCode, null, loadName);
                                Method loadMethod = Runtime.class
                                        .getDeclaredMethod((String) loadName[0], String.class, ClassLoader.class);
                                loadMethod.setAccessible(true);
                                loadMethod.invoke(runtime, loadArgs);
                                return;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        } catch (Exception exception) {
                            loadError = exception;
                        }
                    }
                    try {
                        if (Build.VERSION.SDK_INT <= 27) {
                            Object runtime;
                            try {
                                runtime = Runtime.class.getMethod(runtimeMethod, null).invoke(null, null);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            ClassLoader loader = UserExtensionDatabase.class.getClassLoader();
                            try {
                                Object[] loadArgs = {libraryPath, loader};
                                int legacyKey = 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                byte[] legacyCode = {};
                                Object[] legacyName = new Object[1];
                                decodeStringBytes(legacyKey, null, legacyCode, null, legacyName);
                                Method loadMethod = Runtime.class
                                        .getDeclaredMethod((String) legacyName[0], String.class, ClassLoader.class);
                                loadMethod.setAccessible(true);
                                loadMethod.invoke(runtime, loadArgs);
                                return;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                    } catch (NoSuchMethodException ignored) {
                        // falls back to the synchronized load below
                    }
                    Object runtime;
                    try {
                        runtime = Runtime.class.getMethod(runtimeMethod, null).invoke(null, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    ClassLoader loader = UserExtensionDatabase.class.getClassLoader();
                    synchronized (runtime) {
                        String error;
                        try {
                            Object[] loadArgs = {libraryPath, loader};
                            byte nativeShift = (byte) (19 - (KeyEvent.getMaxKeyCode() >> 16));
                            char[] nativeCode = {};
                            int nativeLength = 10 - Color.red(0);
                            Object[] nativeName = new Object[1];
                            decodePlayfair(nativeShift, nativeCode, nativeLength, nativeName);
                            Method loadMethod = Runtime.class
                                    .getDeclaredMethod((String) nativeName[0], String.class, ClassLoader.class);
                            loadMethod.setAccessible(true);
                            error = (String) loadMethod.invoke(runtime, loadArgs);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        if (error != null) {
                            throw new UnsatisfiedLinkError(error);
                        }
                    }
                    return;
                }
                OutputStream fileOut;
                try {
                    Object[] outArgs = {targetFile};
                    fileOut = (OutputStream) FileOutputStream.class.getDeclaredConstructor(File.class).newInstance(outArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                OutputStream bufferedOut = new BufferedOutputStream(fileOut);
                byte[] buffer = new byte[1024];
                while (true) {
                    int count = decrypted.read(buffer);
                    if (count >= 0) {
                        bufferedOut.write(buffer, 0, count);
                        continue;
                    }
                    bufferedOut.flush();
                    try {
                        int descriptorKey = View.resolveSize(0, 0) + 127;
                        byte[] descriptorCode = {};
                        Object[] descriptorMethod = new Object[1];
                        decodeStringBytes(descriptorKey, null, descriptorCode, null, descriptorMethod);
                        Object descriptor = FileOutputStream.class.getMethod((String) descriptorMethod[0], null).invoke(fileOut, null);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int syncKey = 128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        byte[] syncCode = {};
                        Object[] syncMethod = new Object[1];
                        decodeStringBytes(syncKey, null, syncCode, null, syncMethod);
                        FileDescriptor.class.getMethod((String) syncMethod[0], null).invoke(descriptor, null);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    bufferedOut.close();
                    decrypted.close();
                    loaded: {
                        copyLoadAttempt: {
                            Object runtime;
                            Exception loadError;
                            try {
                                runtime = Runtime.class.getMethod(runtimeMethod, null).invoke(null, null);
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Exception exception) {
                                    loadError = exception;
                                    break copyLoadAttempt;
                                }
                            }
                            Object filePath;
                            try {
                                byte pathShift = (byte) (TextUtils.indexOf("", "", 0) + 49);
                                char[] pathCode = {};
                                int pathLength = (android.os.Process.myTid() >> 22) + 15;
                                Object[] pathMethod = new Object[1];
                                decodePlayfair(pathShift, pathCode, pathLength, pathMethod);
                                filePath = File.class.getMethod((String) pathMethod[0], null).invoke(targetFile, null);
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Exception exception) {
                                    loadError = exception;
                                    break copyLoadAttempt;
                                }
                            }
                            try {
                                ClassLoader loader = UserExtensionDatabase.class.getClassLoader();
                                try {
                                    Object[] loadArgs = {filePath, loader};
                                    int loadKey = 175 - AndroidCharacter.getMirror('0');
                                    byte[] loadCode = {};
                                    Object[] loadName = new Object[1];
                                    decodeStringBytes(loadKey, null, loadCode, null, loadName);
                                    Method loadMethod = Runtime.class
                                            .getDeclaredMethod((String) loadName[0], String.class, ClassLoader.class);
                                    loadMethod.setAccessible(true);
                                    loadMethod.invoke(runtime, loadArgs);
                                    break loaded;
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                            } catch (Exception exception) {
                                loadError = exception;
                            }
                        }
                        try {
                            if (Build.VERSION.SDK_INT <= 27) {
                                Object runtime;
                                try {
                                    runtime = Runtime.class.getMethod(runtimeMethod, null).invoke(null, null);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                Object filePath;
                                try {
                                    byte legacyPathShift = (byte) (Gravity.getAbsoluteGravity(0, 0) + 49);
                                    char[] legacyPathCode = {};
                                    int legacyPathLength = (ViewConfiguration.getTouchSlop() >> 8) + 15;
                                    Object[] legacyPathMethod = new Object[1];
                                    decodePlayfair(legacyPathShift, legacyPathCode, legacyPathLength, legacyPathMethod);
                                    filePath = File.class.getMethod((String) legacyPathMethod[0], null).invoke(targetFile, null);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                ClassLoader loader = UserExtensionDatabase.class.getClassLoader();
                                try {
                                    Object[] loadArgs = {filePath, loader};
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int legacyKey = 128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    byte[] legacyCode = {};
                                    Object[] legacyName = new Object[1];
                                    decodeStringBytes(legacyKey, null, legacyCode, null, legacyName);
                                    Method loadMethod = Runtime.class
                                            .getDeclaredMethod((String) legacyName[0], String.class, ClassLoader.class);
                                    loadMethod.setAccessible(true);
                                    loadMethod.invoke(runtime, loadArgs);
                                    break loaded;
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                            }
                        } catch (NoSuchMethodException ignored) {
                            // falls back to the synchronized load below
                        }
                        Object runtime;
                        Object filePath;
                        try {
                            runtime = Runtime.class.getMethod(runtimeMethod, null).invoke(null, null);
                            byte fallbackPathShift = (byte) (49 - (ViewConfiguration.getTouchSlop() >> 8));
                            char[] fallbackPathCode = {};
                            int fallbackPathLength = 14 - TextUtils.lastIndexOf("", '0', 0);
                            Object[] fallbackPathMethod = new Object[1];
                            decodePlayfair(fallbackPathShift, fallbackPathCode, fallbackPathLength, fallbackPathMethod);
                            filePath = File.class.getMethod((String) fallbackPathMethod[0], null).invoke(targetFile, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                        ClassLoader loader = UserExtensionDatabase.class.getClassLoader();
                        synchronized (runtime) {
                            String error;
                            try {
                                Object[] loadArgs = {filePath, loader};
                                byte nativeShift = (byte) (TextUtils.getCapsMode("", 0, 0) + 19);
                                char[] nativeCode = {};
                                int nativeLength = android.os.Process.getGidForName("") + 11;
                                Object[] nativeName = new Object[1];
                                decodePlayfair(nativeShift, nativeCode, nativeLength, nativeName);
                                Method loadMethod = Runtime.class
                                        .getDeclaredMethod((String) nativeName[0], String.class, ClassLoader.class);
                                loadMethod.setAccessible(true);
                                error = (String) loadMethod.invoke(runtime, loadArgs);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            if (error != null) {
                                throw new UnsatisfiedLinkError(error);
                            }
                        }
                    }
                    try {
                        byte finishShift = (byte) (122 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        char[] finishCode = {};
                        int finishLength = 6 - KeyEvent.normalizeMetaState(0);
                        Object[] finishMethod = new Object[1];
                        decodePlayfair(finishShift, finishCode, finishLength, finishMethod);
                        Boolean finished = (Boolean) File.class.getMethod((String) finishMethod[0], null).invoke(targetFile, null);
                        return;
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Exception exception) {
                            return;
                        }
                    }
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unexpected) {
            throw sneakyThrow(unexpected);
        }
    }

    public abstract SecuredPreferenceDao securedPreferenceDao();

    public abstract BubbleArtistExtensionDao bubbleArtistExtensionDao();

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public final UserExtensionDatabase getInstance(Context context) {
            UserExtensionDatabase database = UserExtensionDatabase.getInstance();
            if (database == null) {
                synchronized (this) {
                    database = UserExtensionDatabase.getInstance();
                    if (database == null) {
                        database = UserExtensionDatabase.Companion.buildDatabase(context);
                        UserExtensionDatabase.Companion companion = UserExtensionDatabase.Companion;
                        UserExtensionDatabase.setInstance(database);
                    }
                }
            }
            return database;
        }

        private final UserExtensionDatabase buildDatabase(Context context) {
            String userKey = UserKeys.getUserKey(context);
            byte[] userPassword = liborganization.getUserPassword(null, userKey);
            char[] passphrase = new String(userPassword, kotlin.text.Charsets.UTF_8).toCharArray();
            byte[] passphraseBytes = SQLiteDatabase.getBytes(passphrase);
            SupportFactory factory = new SupportFactory(passphraseBytes);
            androidx.room.RoomDatabase.Builder<UserExtensionDatabase> builder = androidx.room.Room.databaseBuilder(context, UserExtensionDatabase.class, "");
            SupportSQLiteOpenHelper.Factory openHelperFactory = factory;
            builder.openHelperFactory(openHelperFactory);
            builder.allowMainThreadQueries();
            androidx.room.RoomDatabase.Builder<UserExtensionDatabase> configured = builder.addMigrations(UserExtensionDatabase.getMigration1To2())
                    .addMigrations(UserExtensionDatabase.getMigration2To3())
                    .addMigrations(UserExtensionDatabase.getMigration3To4());
            Platform platform = configured.build();
            Object result;
            try {
                getFatalErrorRate.read resultCompanion = getFatalErrorRate.RemoteActionCompatParcelizer;
                SupportSQLiteOpenHelper openHelper = ((UserExtensionDatabase) platform).read;
                result = getFatalErrorRate.write(openHelper.getReadableDatabase());
            } catch (Throwable e) {
                getFatalErrorRate.read resultCompanion = getFatalErrorRate.RemoteActionCompatParcelizer;
                result = getFatalErrorRate.write(new getFatalErrorRate.AudioAttributesCompatParcelizer(e));
            }
            // A database that cannot be opened is deleted and created again.
            if (getFatalErrorRate.RemoteActionCompatParcelizer(result) != null) {
                context.deleteDatabase("");
                platform = configured.build();
                SupportSQLiteOpenHelper reopenedHelper = ((UserExtensionDatabase) platform).read;
                reopenedHelper.getReadableDatabase();
            }
            return (UserExtensionDatabase) platform;
        }

        static void copySecuredPreference(SupportSQLiteDatabase database, SharedPreferences preferences, String key) {
            ContentValues values = new ContentValues(2);
            values.put("keyName", key);
            values.put("stringValue", preferences.getString(key, ""));
            Unit conflictStrategies = Unit.INSTANCE;
            database.insert("securedPreferences", 5, values);
            preferences.edit().remove(key).apply();
        }

        public Companion(byte b) {
            this();
        }
    }
}
