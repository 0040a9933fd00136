/*
 * Defines the encrypted Room database that holds the users table, together with the work that must
 * finish before it can be opened. Each construction first calls loadLibrary, which asks the class
 * loader for a library path. It then loads the library by name, loads the file in place, or writes
 * a decrypted copy from a file or archive entry into a chosen directory, loads that copy and
 * deletes it. Companion.getInstance runs a cached state computation through classes and methods
 * resolved by RuntimeClasses, then returns one shared instance created under a lock. buildDatabase
 * repeats that computation, turns a key from liborganization into a SQLCipher passphrase,
 * registers the migrations from schema 1 through 7, and deletes and rebuilds user.db when the
 * first open throws.
 */
package com.soldeno.lysn.data.local.user;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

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
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipFile;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDatabaseHook;
import net.sqlcipher.database.SupportFactory;

import common.DecryptingInputStream;
import common.MixState;
import common.RuntimeClasses;
import common.ShiftState;
import common.UserDao;
import common.UserKeys;
import common.XorState;

import o.Platform;

/**
 * Room generates the concrete subclass that implements userDao; build() creates that subclass,
 * which runs the constructor below and therefore loadLibrary on every build.
 */
public abstract class UserDatabase extends Platform {
    /**
     * Secret for decryptStream: its high and low 32-bit halves are each XORed with the caller's
     * salt to form the two-int key. It is assigned by initStreamKey, which the static initializer
     * calls before any instance exists.
     */
    private static long streamKey;
    /**
     * Shared singleton read and written through getCachedInstance and setCachedInstance. It is
     * volatile so that the unlocked first read in Companion.getInstance sees either null or a
     * fully built database, which double-checked locking needs.
     */
    private static volatile UserDatabase instance;
    /**
     * Masks used by decodeMixed. Each is XORed with the same 64-bit constant before use, and
     * because the result is narrowed to char, only their low 16 bits affect the output. They are
     * zero until initDecodeKeys runs.
     */
    private static long mixMaskLong;
    private static int mixMaskInt;
    /**
     * Mask for decodeXor, combined with a fixed constant; like the other masks it is assigned by
     * initDecodeKeys from the static initializer.
     */
    private static long xorMask;
    private static char mixMaskChar;
    /**
     * Table read by decodeBytes as a run of deltas added to a start value; loadLibrary also reads
     * entry 4 of it to derive a key for a method name.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedSeed;
    /**
     * Single Companion, created in the static block; getInstance is reached through it.
     */
    public static final UserDatabase.Companion Companion;
    /**
     * Each migration is created once in the static block and handed out by the matching getter, so
     * every builder in buildDatabase receives the same objects.
     */
    private static final Migration1To2 MIGRATION_1_2;
    private static final Migration2To3 MIGRATION_2_3;
    private static final Migration3To4 MIGRATION_3_4;
    private static final Migration4To5 MIGRATION_4_5;
    private static final Migration5To6 MIGRATION_5_6;
    private static final Migration6To7 MIGRATION_6_7;

    static {
        // Order matters: the masks and the stream key are assigned before Companion and the
        // migrations, and all of it completes during class initialization, before the constructor
        // or loadLibrary can decode anything.
        encodedSeed = 186;
        initDecodeKeys();
        initStreamKey();
        // The byte argument only selects the public constructor; it delegates to the private one
        // and the value is not stored.
        Companion = new UserDatabase.Companion((byte) 0);
        MIGRATION_1_2 = new Migration1To2();
        MIGRATION_2_3 = new Migration2To3();
        MIGRATION_3_4 = new Migration3To4();
        MIGRATION_4_5 = new Migration4To5();
        MIGRATION_5_6 = new Migration5To6();
        MIGRATION_6_7 = new Migration6To7();
    }

    /**
     * The getters give Companion.buildDatabase access to the private static migration fields.
     */
    public static final Migration1To2 getMigration1To2() {
        return MIGRATION_1_2;
    }

    /**
     * Companion.getInstance calls this inside its synchronized block after a second null check, so
     * a reference is published only once it has been built.
     */
    public static final void setCachedInstance(UserDatabase database) {
        instance = database;
    }

    /**
     * Returns null until getInstance has published a database; getInstance calls it once without
     * the lock and again inside it.
     */
    public static final UserDatabase getCachedInstance() {
        return instance;
    }

    public static final Migration3To4 getMigration3To4() {
        return MIGRATION_3_4;
    }

    public static final Migration5To6 getMigration5To6() {
        return MIGRATION_5_6;
    }

    public static final Migration2To3 getMigration2To3() {
        return MIGRATION_2_3;
    }

    public static final Migration4To5 getMigration4To5() {
        return MIGRATION_4_5;
    }

    public static final Migration6To7 getMigration6To7() {
        return MIGRATION_6_7;
    }

    /**
     * Runs each time Room instantiates the generated subclass, so loadLibrary executes once per
     * build; buildDatabase builds a second time when it recreates the file.
     */
    public UserDatabase() {
        byte nameKey = (byte) 0;
        byte nameOffset = (byte) nameKey;
        Object[] decoded = new Object[1];
        // decodeBytes with base 0, lengthStep 0 and offsetStep 1 produces the library name.
        // loadLibrary calls decodeBytes with the same three arguments to get the name it asks the
        // class loader about, so both refer to the same library.
        decodeBytes(nameKey, nameOffset, (byte) (nameOffset + 1), decoded);
        // Any failure inside loadLibrary escapes as the original throwable through sneakyThrow, so
        // construction fails, and Room's build fails with it.
        loadLibrary((String) decoded[0]);
    }

    // Decodes a string by XOR-ing each char with a position-dependent key.
    private static void decodeXor(int key, char[] data, Object[] out) {
        // XorState carries the key and the loop index across the two passes.
        XorState state = new XorState();
        state.key = key;
        int length = data.length;
        // Intermediate values are kept as longs so that the index-times-key product is computed in
        // 64 bits without int overflow.
        long[] mixed = new long[length];
        state.index = 0;
        while (state.index < data.length) {
            // Char i becomes data[i] ^ (i * key) ^ (xorMask ^ constant). For index 0 the product
            // is 0, so the first char is changed by the mask term alone; for index 3 and key 10,
            // the term 30 is XORed in as well.
            mixed[state.index] = data[state.index] ^ (long) state.index * state.key
                    ^ (xorMask ^ 0xed36e88805528144L);
            state.index++;
        }
        char[] chars = new char[length];
        state.index = 0;
        while (state.index < data.length) {
            // Casting through int to char keeps the low 16 bits, so only the low 16 bits of the
            // product and the mask reach the output.
            chars[state.index] = (char) (int) mixed[state.index];
            state.index++;
        }
        // The result is returned through out[0], the same convention used by decodeMixed,
        // decodeBytes and decodeFieldName, so callers allocate a one-slot array first.
        out[0] = new String(chars);
    }

    /**
     * Wraps the stream in DecryptingInputStream with a two-int key derived from streamKey and
     * salt. With salt 0 the key is simply streamKey's high and low halves; any other salt flips
     * the same bits in both halves. rounds is passed as is and also as the flag rounds <= 6, and
     * extra may be null, as loadLibrary passes it.
     */
    private static InputStream decryptStream(InputStream stream, byte[] extra, int mode, int rounds, int salt)
            throws IOException {
        int[] key = new int[2];
        long streamKeyValue = streamKey;
        // The unsigned shift by 32 brings the high half down before the int cast; the cast on the
        // next line keeps the low half.
        key[0] = (int) (streamKeyValue >>> 32) ^ salt;
        key[1] = salt ^ (int) streamKeyValue;
        return new DecryptingInputStream(stream, key, extra, rounds, rounds <= 6, mode);
    }

    // Decodes a string with a rolling state built from the two seed arrays.
    private static void decodeMixed(int offset, char[] data, char[] seedA, char seedChar, char[] seedB, Object[] out) {
        // MixState holds the index and the value of the current step; stateA and stateB are
        // four-slot working copies of the seeds.
        MixState state = new MixState();
        int lengthA = seedA.length;
        char[] stateA = new char[lengthA];
        int lengthB = seedB.length;
        char[] stateB = new char[lengthB];
        // The seeds are copied so this method leaves the caller's arrays unchanged and they can be
        // decoded again. Both seed arrays must hold at least four chars, because the loop
        // addresses slots 0 to 3.
        System.arraycopy(seedA, 0, stateA, 0, lengthA);
        System.arraycopy(seedB, 0, stateB, 0, lengthB);
        // The seed char and the offset perturb slot 0 of stateA and slot 2 of stateB; the offset
        // is added as a char, so only its low 16 bits count.
        stateA[0] ^= seedChar;
        stateB[2] += (char) offset;
        int length = data.length;
        char[] chars = new char[length];
        state.index = 0;
        while (state.index < length) {
            // Each step reads stateB[(i+2)%4] and rewrites slot (i+3)%4 of both arrays, so updates
            // rotate through the four slots as i grows; for i = 0 it reads slot 2 and writes slot
            // 3.
            int next = (state.index + 2) % 4;
            int slot = (state.index + 3) % 4;
            // Both products fit in an int: the largest, 65535 * 32718 + 65535, is 2144239665,
            // which is below 2147483647. The % and / therefore behave as plain multiply-with-carry
            // steps.
            state.value = (char) ((stateA[state.index % 4] * 32718 + stateB[next]) % 65535);
            // stateB receives the carry computed from the old stateA[slot] before the next line
            // overwrites stateA[slot] with the new value, so these two lines cannot be swapped.
            stateB[slot] = (char) ((stateA[slot] * 32718 + stateB[next]) / 65535);
            stateA[slot] = state.value;
            int position = state.index;
            char current = data[state.index];
            // The output char is the new state value XORed with the data char and the three masks,
            // each combined with the same constant; the long result is narrowed through int to
            // char.
            chars[position] = (char) (int) (stateA[slot] ^ current ^ (mixMaskLong ^ 0x1a68abcdcb5a1d14L)
                    ^ (int) (mixMaskInt ^ 0x1a68abcdcb5a1d14L)
                    ^ (char) (int) (mixMaskChar ^ 0x1a68abcdcb5a1d14L));
            state.index++;
        }
        out[0] = new String(chars);
    }

    // Decodes a string from running sums over the encoded byte table.
    private static void decodeBytes(int base, byte lengthStep, byte offsetStep, Object[] out) {
        // The start value, table position and output length come from the three arguments: value =
        // base * 3 + 99, position = 9 - offsetStep * 5, length = lengthStep * 5 + 6. For example,
        // lengthStep 1 and offsetStep 0 give 11 output bytes, with deltas read from position 9
        // onward.
        int value = base * 3 + 99;
        byte[] source = UserDatabase.encodedBytes;
        int position = 9 - offsetStep * 5;
        int scaled = lengthStep * 5;
        byte[] bytes = new byte[scaled + 6];
        int last = scaled + 5;
        int index;
        if (source == null) {
            int start = position;
            index = 0;
            position++;
            value = start + last;
        } else {
            index = 0;
        }
        while (true) {
            // Each byte is stored before the end test, so the first output byte is the start value
            // and each later byte adds the next table delta. The loop reads 'last' deltas in
            // total, and stored bytes wrap modulo 256.
            bytes[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) sets each char to hibyte << 8 | (b & 0xff); with hibyte 0,
                // every char falls in the range 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            index++;
            position++;
            value += delta;
        }
    }

    /**
     * Called from the static initializer; the decoders read these fields, and a decoder running
     * before this call would see zeros.
     */
    static void initDecodeKeys() {
        mixMaskLong = 1902959742932360468L;
        mixMaskInt = -883286764;
        mixMaskChar = '\u7381';
        xorMask = -1559869607903180691L;
    }

    /**
     * Also called from the static initializer, so streamKey is set before any decryptStream call.
     */
    static void initStreamKey() {
        streamKey = -2517238797940090866L;
    }

    // Finds the library, unpacks and decrypts it when needed, and loads it through Runtime.
    private static void loadLibrary(String libraryName) {
        try {
            // Many keys below are a fixed base adjusted by the sign of a clock or configuration
            // value, written as -1, 0 or 1; for a positive elapsed time this key is 22381.
            long nanos = SystemClock.elapsedRealtimeNanos();
            int runtimeKey = 22382 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
            char[] runtimeChars = {};
            Object[] runtimeDecoded = new Object[1];
            // The decoded text names a static no-arg method on Runtime. It is called again before
            // each load attempt below to get the object the load methods are invoked on.
            decodeXor(runtimeKey, runtimeChars, runtimeDecoded);
            String runtimeGetterName = (String) runtimeDecoded[0];
            // The directory decode takes its offset and seed char from platform calls on empty or
            // zero input, added to fixed bases.
            int dirOffset = -1 - android.os.Process.getGidForName("");
            char[] dirChars = {};
            char[] dirSeedA = {};
            char dirSeedChar = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 57206);
            char[] dirSeedB = {};
            Object[] dirDecoded = new Object[1];
            // The decoded text is the first candidate directory for the extracted copy.
            decodeMixed(dirOffset, dirChars, dirSeedA, dirSeedChar, dirSeedB, dirDecoded);
            String firstDirPath = (String) dirDecoded[0];
            Throwable failure;
            // Block protocol: each guarded step that fails stores its throwable in failure and
            // breaks out of 'failed', and the code after the block unwraps a cause and rethrows
            // it. Steps that succeed return from inside the block.
            failed: {
                Object targetDir;
                // Chooses targetDir in order: the decoded path if it exists, then a path taken
                // from a system property if that exists, otherwise external storage.
                dirFound: {
                    try {
                        Object[] fileArgs = {firstDirPath};
                        // File and its methods are reached through reflection with decoded names.
                        // A failure here ends the whole load through 'failed' rather than moving
                        // on to the next directory.
                        targetDir = File.class.getDeclaredConstructor(String.class).newInstance(fileArgs);
                        int existsKey = 52387 - (ViewConfiguration.getEdgeSlop() >> 16);
                        char[] existsChars = {};
                        Object[] existsName = new Object[1];
                        decodeXor(existsKey, existsChars, existsName);
                        // A no-arg File method returning Boolean decides whether this directory is
                        // used; true exits 'dirFound' with targetDir set.
                        if ((Boolean) File.class.getMethod((String) existsName[0], null).invoke(targetDir, null)) {
                            break dirFound;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int propertyKey = 990 - ImageFormat.getBitsPerPixel(0);
                    char[] propertyChars = {};
                    Object[] propertyDecoded = new Object[1];
                    decodeXor(propertyKey, propertyChars, propertyDecoded);
                    String propertyName = (String) propertyDecoded[0];
                    // The property name doubles as the default, so when the property is unset its
                    // name itself is tried as the path.
                    String property = System.getProperty(propertyName, propertyName);
                    try {
                        Object[] fileArgs = {property};
                        // Second candidate, tested the same way; failing to construct or test it
                        // also ends the load.
                        targetDir = File.class.getDeclaredConstructor(String.class).newInstance(fileArgs);
                        int existsKey = TextUtils.getOffsetAfter("", 0) + 52387;
                        char[] existsChars = {};
                        Object[] existsName = new Object[1];
                        decodeXor(existsKey, existsChars, existsName);
                        if ((Boolean) File.class.getMethod((String) existsName[0], null).invoke(targetDir, null)) {
                            break dirFound;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Last choice, taken without any existence check.
                    targetDir = Environment.getExternalStorageDirectory();
                }
                // The class loader that loaded UserDatabase is asked for the library's path; the
                // name comes from the same decodeBytes call as in the constructor.
                ClassLoader classLoader = UserDatabase.class.getClassLoader();
                byte nameKey = (byte) 0;
                byte nameOffset = (byte) nameKey;
                Object[] nameDecoded = new Object[1];
                decodeBytes(nameKey, nameOffset, (byte) (nameOffset + 1), nameDecoded);
                String bundledName = (String) nameDecoded[0];
                String libraryPath;
                try {
                    Object[] findArgs = {bundledName};
                    // The key for the method name is entry 4 of encodedBytes minus one.
                    byte methodKey = (byte) (encodedBytes[4] - 1);
                    byte methodOffset = (byte) methodKey;
                    Object[] methodName = new Object[1];
                    decodeBytes(methodKey, methodOffset, (byte) (methodOffset - 1), methodName);
                    // getDeclaredMethod followed by setAccessible allows a non-public ClassLoader
                    // method that takes a String; a null result is handled by the next block.
                    Method findMethod = ClassLoader.class.getDeclaredMethod((String) methodName[0], String.class);
                    findMethod.setAccessible(true);
                    // The returned String becomes libraryPath and selects the branch below: null,
                    // a path without "!", or a path containing it.
                    libraryPath = (String) findMethod.invoke(classLoader, findArgs);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the invoked method. Unwrapping the
                    // cause rethrows the real error, which the outer catch then passes on
                    // unchanged through sneakyThrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object libraryFile;
                InputStream source;
                opened: {
                    try {
                        // With no path, the library is loaded by name through a Runtime method
                        // taking a String, and the method returns; no file is copied.
                        if (libraryPath == null) {
                            // The Runtime object comes from the decoded static getter, and the
                            // argument passed is the constructor's decoded name, not a path.
                            Object runtime = Runtime.class.getMethod(runtimeGetterName, null).invoke(null, null);
                            Object[] loadArgs = {libraryName};
                            int loadOffset = 1049303030 - TextUtils.getCapsMode("", 0, 0);
                            char[] loadChars = {};
                            char[] loadSeedA = {};
                            char loadSeedChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            char[] loadSeedB = {};
                            Object[] loadName = new Object[1];
                            decodeMixed(loadOffset, loadChars, loadSeedA, loadSeedChar, loadSeedB, loadName);
                            Runtime.class.getMethod((String) loadName[0], String.class).invoke(runtime, loadArgs);
                            return;
                        }
                        Object[] slashArgs = {47};
                        // The file name for the copy is the part of libraryPath after the last
                        // occurrence of char 47, plus one position, placed inside targetDir.
                        int lastIndexKey = View.resolveSizeAndState(0, 0, 0) + 58831;
                        char[] lastIndexChars = {};
                        Object[] lastIndexName = new Object[1];
                        decodeXor(lastIndexKey, lastIndexChars, lastIndexName);
                        Object[] nameStart = {((Integer) String.class.getMethod((String) lastIndexName[0], int.class)
                                .invoke(libraryPath, slashArgs)).intValue() + 1};
                        int substringKey = 1979 - (android.os.Process.myPid() >> 22);
                        char[] substringChars = {};
                        Object[] substringName = new Object[1];
                        decodeXor(substringKey, substringChars, substringName);
                        Object[] fileArgs = {targetDir,
                                String.class.getMethod((String) substringName[0], int.class).invoke(libraryPath, nameStart)};
                        // libraryFile is where the decrypted copy is written; it is built even
                        // when the in-place branch later loads libraryPath instead.
                        libraryFile = File.class.getDeclaredConstructor(File.class, String.class).newInstance(fileArgs);
                        Object[] bangArgs = {"!"};
                        long uptime = SystemClock.uptimeMillis();
                        int containsKey = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 54492;
                        char[] containsChars = {};
                        Object[] containsName = new Object[1];
                        decodeXor(containsKey, containsChars, containsName);
                        // A path without "!" is opened directly with FileInputStream; a path
                        // containing it is split into an archive path and an entry name below.
                        if (!(Boolean) String.class.getMethod((String) containsName[0], CharSequence.class)
                                .invoke(libraryPath, bangArgs)) {
                            Object[] streamArgs = {libraryPath};
                            source = (InputStream) FileInputStream.class.getDeclaredConstructor(String.class)
                                    .newInstance(streamArgs);
                            // break opened skips the archive handling and goes straight to
                            // buffering with source set.
                            break opened;
                        }
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    StringBuilder builder = new StringBuilder();
                    int prefixOffset = 757857642 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    char[] prefixChars = {};
                    char[] prefixSeedA = {};
                    char prefixSeedChar = (char) Color.alpha(0);
                    char[] prefixSeedB = {};
                    Object[] prefixDecoded = new Object[1];
                    decodeMixed(prefixOffset, prefixChars, prefixSeedA, prefixSeedChar, prefixSeedB, prefixDecoded);
                    // The decoded prefix turns the path into a URL string that URL.getPath can
                    // parse. The archive path is then the text from index 5 up to the first "!/"
                    // in that result.
                    String url = builder.append((String) prefixDecoded[0]).append(libraryPath).toString();
                    String path = new URL(url).getPath();
                    String archivePath;
                    try {
                        String pathValue = path;
                        Object[] separatorArgs = {"!/"};
                        int indexOfKey = Color.red(0) + 58831;
                        char[] indexOfChars = {};
                        Object[] indexOfName = new Object[1];
                        decodeXor(indexOfKey, indexOfChars, indexOfName);
                        int separatorIndex = ((Integer) String.class.getMethod((String) indexOfName[0], String.class)
                                .invoke(pathValue, separatorArgs)).intValue();
                        Object[] rangeArgs = new Object[2];
                        rangeArgs[1] = separatorIndex;
                        rangeArgs[0] = 5;
                        long nanosAgain = SystemClock.elapsedRealtimeNanos();
                        int rangeKey = (nanosAgain < 0L ? -1 : nanosAgain == 0L ? 0 : 1) + 1978;
                        char[] rangeChars = {};
                        Object[] rangeName = new Object[1];
                        decodeXor(rangeKey, rangeChars, rangeName);
                        archivePath = (String) String.class.getMethod((String) rangeName[0], int.class, int.class)
                                .invoke(pathValue, rangeArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The archive is opened as a zip file, and the entry whose name follows the
                    // "!/" separator is read from it.
                    ZipFile archive = new ZipFile(archivePath);
                    String entryName;
                    try {
                        Object[] separatorArgs = {"!/"};
                        float maxVolume = AudioTrack.getMaxVolume();
                        int indexOfKey = 58832 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        char[] indexOfChars = {};
                        Object[] indexOfName = new Object[1];
                        decodeXor(indexOfKey, indexOfChars, indexOfName);
                        // The entry name is computed from libraryPath at the "!/" separator
                        // through two decoded String methods that each take an int.
                        Object[] entryStart = {((Integer) String.class.getMethod((String) indexOfName[0], String.class)
                                .invoke(libraryPath, separatorArgs)).intValue()};
                        int substringKey = 1979 - TextUtils.indexOf("", "", 0);
                        char[] substringChars = {};
                        Object[] substringName = new Object[1];
                        decodeXor(substringKey, substringChars, substringName);
                        Object entryWithSeparator = String.class.getMethod((String) substringName[0], int.class)
                                .invoke(libraryPath, entryStart);
                        Object[] skipArgs = {2};
                        int trimKey = 1979 - TextUtils.getOffsetBefore("", 0);
                        char[] trimChars = {};
                        Object[] trimName = new Object[1];
                        decodeXor(trimKey, trimChars, trimName);
                        entryName = (String) String.class.getMethod((String) trimName[0], int.class)
                                .invoke(entryWithSeparator, skipArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    source = archive.getInputStream(archive.getEntry(entryName));
                }
                // From here on, the plain file stream and the zip entry stream are buffered and
                // decrypted the same way.
                InputStream buffered = new BufferedInputStream(source);
                // The first five bytes of the stored data are skipped and never reach
                // DecryptingInputStream.
                buffered.skip(5L);
                // mode, rounds and salt are fixed bases shifted by platform configuration values;
                // decryptStream combines salt with streamKey to build the key.
                InputStream decrypted = decryptStream(buffered, null,
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 1, View.combineMeasuredStates(0, 0) + 3,
                        -2098432723 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                // When the returned stream is the input itself, libraryPath is loaded in place and
                // nothing is copied; otherwise the decrypted bytes are written to libraryFile
                // below.
                if (buffered == decrypted) {
                    decrypted.close();
                    // Up to three load attempts follow, each calling a Runtime method that takes a
                    // path and a class loader: the first on any API level, the second on API 27 or
                    // lower, and the last synchronized on the Runtime object.
                    fallback: {
                        Object runtime;
                        Exception loadError;
                        try {
                            // A failure to get the Runtime object skips only the first attempt
                            // rather than ending the load.
                            runtime = Runtime.class.getMethod(runtimeGetterName, null).invoke(null, null);
                        } catch (Throwable e) {
                            try {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            } catch (Exception rethrown) {
                                loadError = rethrown;
                                break fallback;
                            }
                        }
                        try {
                            ClassLoader loader = UserDatabase.class.getClassLoader();
                            try {
                                // Passes libraryPath and this class's loader to a declared Runtime
                                // method, made accessible first.
                                Object[] loadArgs = {libraryPath, loader};
                                int loadOffset = android.os.Process.myPid() >> 22;
                                char[] loadChars = {};
                                char[] loadSeedA = {};
                                char loadSeedChar = (char) (38261 - View.combineMeasuredStates(0, 0));
                                char[] loadSeedB = {};
                                Object[] loadName = new Object[1];
                                decodeMixed(loadOffset, loadChars, loadSeedA, loadSeedChar, loadSeedB, loadName);
                                Method loadMethod = Runtime.class
                                        .getDeclaredMethod((String) loadName[0], String.class, ClassLoader.class);
                                loadMethod.setAccessible(true);
                                // Success returns at once; an exception is kept in loadError and
                                // the next attempt runs.
                                loadMethod.invoke(runtime, loadArgs);
                                return;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } catch (Exception e) {
                            loadError = e;
                        }
                    }
                    try {
                        // This attempt applies only at API level 27 or lower; on newer levels
                        // control moves to the synchronized attempt.
                        if (Build.VERSION.SDK_INT <= 27) {
                            Object runtime;
                            try {
                                runtime = Runtime.class.getMethod(runtimeGetterName, null).invoke(null, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            ClassLoader loader = UserDatabase.class.getClassLoader();
                            try {
                                Object[] loadArgs = {libraryPath, loader};
                                int loadOffset = ViewConfiguration.getJumpTapTimeout() >> 16;
                                char[] loadChars = {};
                                char[] loadSeedA = {};
                                long nanosAgain = SystemClock.elapsedRealtimeNanos();
                                char loadSeedChar = (char) (65400
                                        - (nanosAgain < 0L ? -1 : nanosAgain == 0L ? 0 : 1));
                                char[] loadSeedB = {};
                                Object[] loadName = new Object[1];
                                decodeMixed(loadOffset, loadChars, loadSeedA, loadSeedChar, loadSeedB, loadName);
                                Method loadMethod = Runtime.class
                                        .getDeclaredMethod((String) loadName[0], String.class, ClassLoader.class);
                                loadMethod.setAccessible(true);
                                loadMethod.invoke(runtime, loadArgs);
                                return;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    } catch (NoSuchMethodException e) {
                        // A NoSuchMethodException from the API 27 attempt is absorbed here, and
                        // control moves on to the synchronized attempt.
                        try {} catch (Throwable ignored) {
                            failure = ignored;
                            break failed;
                        }
                    }
                    Object runtime;
                    try {
                        runtime = Runtime.class.getMethod(runtimeGetterName, null).invoke(null, null);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ClassLoader loader = UserDatabase.class.getClassLoader();
                    // The load call runs while holding the Runtime object's monitor; its String
                    // result, when non-null, is an error message.
                    synchronized (runtime) {
                        String loadResult;
                        try {
                            Object[] loadArgs = {libraryPath, loader};
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int loadKey = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 1360;
                            char[] loadChars = {};
                            Object[] loadName = new Object[1];
                            decodeXor(loadKey, loadChars, loadName);
                            Method loadMethod = Runtime.class
                                    .getDeclaredMethod((String) loadName[0], String.class, ClassLoader.class);
                            loadMethod.setAccessible(true);
                            // The result is cast to String; null means no error was reported.
                            loadResult = (String) loadMethod.invoke(runtime, loadArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (loadResult != null) {
                            // A non-null message becomes an UnsatisfiedLinkError, which escapes
                            // through the outer catch.
                            throw new UnsatisfiedLinkError(loadResult);
                        }
                    }
                    // Returns after the synchronized attempt; on this path no copy is written to
                    // libraryFile.
                    return;
                }
                OutputStream fileOut;
                try {
                    Object[] outArgs = {libraryFile};
                    // The copy is written to libraryFile inside targetDir; FileOutputStream(File)
                    // truncates any file already there.
                    fileOut = (OutputStream) FileOutputStream.class.getDeclaredConstructor(File.class).newInstance(outArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                OutputStream bufferedOut = new BufferedOutputStream(fileOut);
                // Bytes are copied in 1 KB chunks until read returns a negative count; a zero
                // count writes nothing and reads again.
                byte[] buffer = new byte[1024];
                while (true) {
                    // read on the decrypting stream yields plain bytes, and the loop writes
                    // exactly the count it returns.
                    int count = decrypted.read(buffer);
                    if (count >= 0) {
                        bufferedOut.write(buffer, 0, count);
                        continue;
                    }
                    // Flushing first moves the buffered bytes into the FileOutputStream, so the
                    // descriptor call that follows acts on the complete data.
                    bufferedOut.flush();
                    try {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int descriptorOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                - 2022166636;
                        char[] descriptorChars = {};
                        char[] descriptorSeedA = {};
                        char descriptorSeedChar = (char) (29420 - MotionEvent.axisFromString(""));
                        char[] descriptorSeedB = {};
                        Object[] descriptorName = new Object[1];
                        decodeMixed(descriptorOffset, descriptorChars, descriptorSeedA, descriptorSeedChar,
                                descriptorSeedB, descriptorName);
                        // A no-arg FileOutputStream method returns an object on which a no-arg
                        // FileDescriptor method is invoked; if either call fails, the load ends
                        // through 'failed'.
                        Object descriptor = FileOutputStream.class.getMethod((String) descriptorName[0], null)
                                .invoke(fileOut, null);
                        int syncKey = 13217 - View.combineMeasuredStates(0, 0);
                        char[] syncChars = {};
                        Object[] syncName = new Object[1];
                        decodeXor(syncKey, syncChars, syncName);
                        FileDescriptor.class.getMethod((String) syncName[0], null).invoke(descriptor, null);
                    } catch (Throwable e) {
                        failure = e;
                        // This break leaves the copy loop and reaches the code after 'failed',
                        // which rethrows the stored failure.
                        break;
                    }
                    // Both streams are closed before loading, so the file is complete and this
                    // method no longer holds it open.
                    bufferedOut.close();
                    decrypted.close();
                    // Same three-step load as the in-place branch, except that each attempt passes
                    // the copy's path, taken from libraryFile through a decoded no-arg File
                    // method.
                    loaded: {
                        attempt: {
                            Object runtime;
                            Exception loadError;
                            try {
                                runtime = Runtime.class.getMethod(runtimeGetterName, null).invoke(null, null);
                            } catch (Throwable e) {
                                try {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                } catch (Exception rethrown) {
                                    loadError = rethrown;
                                    break attempt;
                                }
                            }
                            Object absolutePath;
                            try {
                                int pathKey = (android.os.Process.myPid() >> 22) + 32173;
                                char[] pathChars = {};
                                Object[] pathName = new Object[1];
                                decodeXor(pathKey, pathChars, pathName);
                                // On this branch the absolute path of the copy, not libraryPath,
                                // is what gets loaded.
                                absolutePath = File.class.getMethod((String) pathName[0], null).invoke(libraryFile, null);
                            } catch (Throwable e) {
                                try {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                } catch (Exception rethrown) {
                                    loadError = rethrown;
                                    break attempt;
                                }
                            }
                            try {
                                ClassLoader loader = UserDatabase.class.getClassLoader();
                                try {
                                    Object[] loadArgs = {absolutePath, loader};
                                    int loadOffset = MotionEvent.axisFromString("") + 1;
                                    char[] loadChars = {};
                                    char[] loadSeedA = {};
                                    char loadSeedChar = (char) (38261 - Color.alpha(0));
                                    char[] loadSeedB = {};
                                    Object[] loadName = new Object[1];
                                    decodeMixed(loadOffset, loadChars, loadSeedA, loadSeedChar, loadSeedB, loadName);
                                    Method loadMethod = Runtime.class
                                            .getDeclaredMethod((String) loadName[0], String.class, ClassLoader.class);
                                    loadMethod.setAccessible(true);
                                    loadMethod.invoke(runtime, loadArgs);
                                    // break loaded skips the remaining attempts and goes straight
                                    // to deleting the copy.
                                    break loaded;
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } catch (Exception e) {
                                loadError = e;
                            }
                        }
                        try {
                            // Second attempt, again limited to API level 27 or lower, with its own
                            // decoded method name.
                            if (Build.VERSION.SDK_INT <= 27) {
                                Object runtime;
                                try {
                                    runtime = Runtime.class.getMethod(runtimeGetterName, null).invoke(null, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                Object absolutePath;
                                try {
                                    int pathKey = 32173 - Color.green(0);
                                    char[] pathChars = {};
                                    Object[] pathName = new Object[1];
                                    decodeXor(pathKey, pathChars, pathName);
                                    absolutePath = File.class.getMethod((String) pathName[0], null).invoke(libraryFile, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                ClassLoader loader = UserDatabase.class.getClassLoader();
                                try {
                                    Object[] loadArgs = {absolutePath, loader};
                                    int loadOffset = View.combineMeasuredStates(0, 0);
                                    char[] loadChars = {};
                                    char[] loadSeedA = {};
                                    char loadSeedChar = (char) (TextUtils.getOffsetBefore("", 0) + 65399);
                                    char[] loadSeedB = {};
                                    Object[] loadName = new Object[1];
                                    decodeMixed(loadOffset, loadChars, loadSeedA, loadSeedChar, loadSeedB, loadName);
                                    Method loadMethod = Runtime.class
                                            .getDeclaredMethod((String) loadName[0], String.class, ClassLoader.class);
                                    loadMethod.setAccessible(true);
                                    loadMethod.invoke(runtime, loadArgs);
                                    break loaded;
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        } catch (NoSuchMethodException e) {
                            // A NoSuchMethodException here falls through to the synchronized final
                            // attempt, as in the in-place branch.
                            try {} catch (Throwable ignored) {
                                failure = ignored;
                                break;
                            }
                        }
                        // Final attempt: a failure to get either the Runtime object or the path
                        // ends the load through 'failed'.
                        Object runtime;
                        Object absolutePath;
                        try {
                            runtime = Runtime.class.getMethod(runtimeGetterName, null).invoke(null, null);
                            float friction = ViewConfiguration.getScrollFriction();
                            int pathKey = 32174 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                            char[] pathChars = {};
                            Object[] pathName = new Object[1];
                            decodeXor(pathKey, pathChars, pathName);
                            absolutePath = File.class.getMethod((String) pathName[0], null).invoke(libraryFile, null);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                        ClassLoader loader = UserDatabase.class.getClassLoader();
                        // The monitor is held during the call. A non-null String result is thrown
                        // as UnsatisfiedLinkError, and because deletion follows this block, the
                        // copy is then left in place.
                        synchronized (runtime) {
                            String loadResult;
                            try {
                                Object[] loadArgs = {absolutePath, loader};
                                int loadKey = MotionEvent.axisFromString("") + 1362;
                                char[] loadChars = {};
                                Object[] loadName = new Object[1];
                                decodeXor(loadKey, loadChars, loadName);
                                Method loadMethod = Runtime.class
                                        .getDeclaredMethod((String) loadName[0], String.class, ClassLoader.class);
                                loadMethod.setAccessible(true);
                                loadResult = (String) loadMethod.invoke(runtime, loadArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (loadResult != null) {
                                throw new UnsatisfiedLinkError(loadResult);
                            }
                        }
                    }
                    // After a successful load, the copy is deleted through a decoded no-arg File
                    // method. Its Boolean result is not checked and any exception is swallowed, so
                    // a failed delete leaves the file in targetDir without failing the load.
                    try {
                        int deleteKey = 15618 - MotionEvent.axisFromString("");
                        char[] deleteChars = {};
                        Object[] deleteName = new Object[1];
                        decodeXor(deleteKey, deleteChars, deleteName);
                        Boolean deleted = (Boolean) File.class.getMethod((String) deleteName[0], null).invoke(libraryFile, null);
                        return;
                    } catch (Throwable e) {
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Exception ignored) {
                            return;
                        }
                    }
                }
            }
            // Reached by breaking out of 'failed': the stored throwable is thrown, or its cause
            // when it has one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the throwable unchanged, checked ones included, even though
            // loadLibrary declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Room generates the body; callers reach it through the instance returned by
     * Companion.getInstance.
     */
    public abstract UserDao userDao();

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown as is. The
     * RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler
     * treats that path as ended.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds the singleton accessors and their helpers. Its static counters and the RuntimeClasses
     * method cache are shared by every call to getInstance and buildDatabase.
     */
    public static final class Companion {
        /**
         * Table for decodeMethodName; its entries are subtracted as running deltas.
         */
        private static final byte[] methodNameBytes = {};
        private static final int methodNameSeed;
        /**
         * decodeRound and decodeStep are rewritten inside decodeChars on each call, so one call's
         * result feeds the next.
         */
        private static int decodeRound;
        private static int decodeStep;
        /**
         * Table for decodeFieldName; getInstance and buildDatabase read entry 10 of it to derive
         * key arguments, so the decoded field and method names depend on that entry.
         */
        private static final byte[] fieldNameBytes;
        private static final int fieldNameSeed;
        /**
         * buildRound is rewritten from buildStep inside buildDatabase.
         */
        private static int buildRound;
        private static int buildStep;
        /**
         * Second argument to the per-char mapping method in decodeChars.
         */
        private static int charKey;

        static {
            methodNameSeed = 200;
            decodeRound = 0;
            decodeStep = 1;
            fieldNameBytes = new byte[]{};
            fieldNameSeed = 234;
            buildRound = 0;
            buildStep = 1;
            charKey = -337373368;
        }

        /**
         * Private; it is reached through the byte-marker constructor.
         */
        private Companion() {}

        // Decodes a string char by char through runtime-resolved methods, then rotates and optionally reverses it.
        private static void decodeChars(char[] data, boolean reverse, int shift, int length, int offset, Object[] out) {
            try {
                int parity = 2 % 2;
                ShiftState state = new ShiftState();
                // length sets the output size independently of data.length, so data must hold at
                // least length chars.
                char[] chars = new char[length];
                state.index = 0;
                while (state.index < length) {
                    state.value = data[state.index];
                    // Each char first has offset added, truncated to 16 bits, and is then replaced
                    // by the Character returned from a static (int, int) method called with that
                    // char and charKey.
                    chars[state.index] = (char) (offset + state.value);
                    int position = state.index;
                    char current = chars[position];
                    int key = charKey;
                    char mapped;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) current;
                        // Methods are cached in RuntimeClasses.methodCache under fixed int keys,
                        // so the class load and name decode happen on the first call and later
                        // calls reuse the cached Method.
                        Object method = RuntimeClasses.methodCache.get(-1807809808);
                        if (method == null) {
                            Class type = (Class) RuntimeClasses.loadClass(555 - TextUtils.lastIndexOf("", '0'),
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), 21 - View.getDefaultSize(0, 0));
                            byte nameKey = (byte) 0;
                            byte nameOffset = (byte) nameKey;
                            method = type.getMethod(decodeMethodName(nameKey, nameOffset, (byte) (nameOffset + 1)),
                                    int.class, int.class);
                            RuntimeClasses.methodCache.put(-1807809808, method);
                        }
                        // Reflection exceptions are unwrapped below so the invoked method's own
                        // error surfaces.
                        mapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    chars[position] = mapped;
                    try {
                        // The loop body never increments state.index. Advancing it is left to the
                        // method invoked with state as both arguments, so the loop ends only if
                        // that method does so.
                        Object[] args = {state, state};
                        Object method = RuntimeClasses.methodCache.get(-652942441);
                        if (method == null) {
                            Class type = (Class) RuntimeClasses.loadClass(1166 - KeyEvent.getDeadChar(0, 0),
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 18);
                            byte nameKey = (byte) 0;
                            byte nameOffset = (byte) nameKey;
                            method = type.getMethod(decodeMethodName(nameKey, nameOffset, (byte) nameOffset),
                                    Object.class, Object.class);
                            RuntimeClasses.methodCache.put(-652942441, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int step = decodeStep + 71;
                    decodeRound = step % 128;
                    int stepParity = step % 2;
                }
                // A positive shift rotates left, moving the first shift chars to the end: 'abcdef'
                // with shift 2 becomes 'cdefab'. shift must not exceed length, or arraycopy
                // throws.
                if (shift > 0) {
                    state.shift = shift;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                    System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                }
                // Reversal writes the chars into a new array, which replaces chars afterwards.
                if (reverse) {
                    int step = decodeStep + 97;
                    decodeRound = step % 128;
                    int stepParity = step % 2;
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        int loopStep = decodeRound + 89;
                        decodeStep = loopStep % 128;
                        Throwable failure;
                        if (loopStep % 2 == 0) {
                            int position = state.index;
                            int samePosition = state.index;
                            reversed[position] = chars[0];
                            try {
                                Object[] args = {state, state};
                                Object method = RuntimeClasses.methodCache.get(-652942441);
                                if (method == null) {
                                    Class type = (Class) RuntimeClasses.loadClass(android.os.Process.getGidForName("") + 1167,
                                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                            18 - KeyEvent.normalizeMetaState(0));
                                    byte nameKey = (byte) 0;
                                    byte nameOffset = (byte) nameKey;
                                    method = type.getMethod(decodeMethodName(nameKey, nameOffset, (byte) nameOffset),
                                            Object.class, Object.class);
                                    RuntimeClasses.methodCache.put(-652942441, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                failure = e;
                            }
                        } else {
                            // Position i receives the char at length - i - 1, so 'abc' becomes
                            // 'cba'.
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = RuntimeClasses.methodCache.get(-652942441);
                                if (method == null) {
                                    Class type = (Class) RuntimeClasses.loadClass(1166
                                            - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            (char) View.MeasureSpec.getSize(0), -16777198 - Color.rgb(0, 0, 0));
                                    byte nameKey = (byte) 0;
                                    byte nameOffset = (byte) nameKey;
                                    method = type.getMethod(decodeMethodName(nameKey, nameOffset, (byte) nameOffset),
                                            Object.class, Object.class);
                                    RuntimeClasses.methodCache.put(-652942441, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                failure = e;
                            }
                        }
                        // A failure from the invoked method is unwrapped and rethrown, ending the
                        // decode.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    chars = reversed;
                }
                out[0] = new String(chars);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public final UserDatabase getInstance(Context context) {
            try {
                // The class returned by RuntimeClasses.loadClass holds static fields shared with
                // buildDatabase: a long that is read here and written at the end of a recompute,
                // and an object that holds the computed state.
                Class stateClass = (Class) RuntimeClasses.loadClass(432 - (android.os.Process.myTid() >> 22),
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 36186),
                        29 - (ViewConfiguration.getTapTimeout() >> 16));
                byte[] nameBytes = fieldNameBytes;
                // Entry 10 of fieldNameBytes, negated, selects the name decodeFieldName produces.
                // The same arguments appear wherever this long field is read or written, in both
                // methods.
                byte nameKey = (byte) -nameBytes[10];
                byte nameOffset = (byte) nameKey;
                Object[] timeField = new Object[1];
                decodeFieldName(nameKey, nameOffset, (byte) (nameOffset - 1), timeField);
                Integer zero = 0;
                // getLong(null) works because the field is static; a missing field throws
                // NoSuchFieldException, which escapes through sneakyThrow.
                long checkedAt = stateClass.getField((String) timeField[0]).getLong(null);
                Integer unpackKey = 504462560;
                Throwable failure;
                failed: {
                    Object[] state;
                    ready: {
                        // -1 means no earlier computation. Otherwise the cached state is reused
                        // while the stored value plus 1929 is at least the current value from a
                        // decoded static no-arg clock method. Past that window, or on -1, the
                        // state is computed again.
                        if (checkedAt != -1L) {
                            long expiresAt = checkedAt + 1929L;
                            char[] clockClassChars = {};
                            int clockClassShift = 4 - TextUtils.indexOf("", "", 0, 0);
                            int clockClassLength = 22 - Color.alpha(0);
                            int clockClassOffset = 258 - ExpandableListView.getPackedPositionGroup(0L);
                            Object[] clockClassName = new Object[1];
                            decodeChars(clockClassChars, false, clockClassShift, clockClassLength, clockClassOffset,
                                    clockClassName);
                            // The clock's class and method names are decoded by decodeChars from
                            // stored chars, shift, length and offset. getDeclaredMethod finds the
                            // no-arg method, and invoke(null) calls it as a static method.
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char[] clockMethodChars = {};
                            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int clockMethodShift = 6 - (quartSec > 0.0 ? 1
                                    : quartSec == 0.0 ? 0 : -1);
                            int clockMethodLength = 14 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int clockMethodOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 262;
                            Object[] clockMethodName = new Object[1];
                            decodeChars(clockMethodChars, false, clockMethodShift, clockMethodLength, clockMethodOffset,
                                    clockMethodName);
                            if (expiresAt >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                    .longValue()) {
                                int cacheShift = (KeyEvent.getMaxKeyCode() >> 16) + 432;
                                char cacheChar = (char) (36185 - View.resolveSizeAndState(0, 0, 0));
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class cacheClass = (Class) RuntimeClasses.loadClass(cacheShift, cacheChar,
                                        30
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                                byte stateKey = nameBytes[10];
                                byte stateOffset = (byte) (stateKey + 1);
                                Object[] stateField = new Object[1];
                                decodeFieldName(stateOffset, (byte) stateOffset, (byte) -stateKey, stateField);
                                // The cached object is read from the shared state field, where an
                                // earlier recompute in either method stored it.
                                Object cachedState = cacheClass.getField((String) stateField[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = zero;
                                    args[1] = 1162091269;
                                    // Reuse path: the stored object is passed with 1162091269 and
                                    // 0 to the static method
                                    // AudioAttributesCompatParcelizer(Object[], int, int) on a
                                    // class from RuntimeClasses, and its Object[] result becomes
                                    // state.
                                    args[0] = cachedState;
                                    // Key 504462560 is shared with buildDatabase, so whichever
                                    // method runs first caches this Method for both.
                                    Object method = RuntimeClasses.methodCache.get(unpackKey);
                                    if (method == null) {
                                        method = ((Class) RuntimeClasses.loadClass(Color.argb(0, 0, 0, 0) + 1868,
                                                (char) (38402 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                                14 - (android.os.Process.myPid() >> 22)))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        RuntimeClasses.methodCache.put(unpackKey, method);
                                    }
                                    state = (Object[]) ((Method) method).invoke(null, args);
                                    // break ready carries the reused state past the recompute
                                    // block.
                                    break ready;
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                        }
                        char[] codeClassChars = {};
                        int codeClassShift = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6;
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int codeClassLength = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 15;
                        int codeClassOffset = ExpandableListView.getPackedPositionType(0L) + 257;
                        Object[] codeClassName = new Object[1];
                        // Recompute path: a static method taking Object and returning Integer is
                        // called with this Companion, and its int result seeds the new state.
                        decodeChars(codeClassChars, true, codeClassShift, codeClassLength, codeClassOffset, codeClassName);
                        Class<?> codeClass = Class.forName((String) codeClassName[0]);
                        char[] codeMethodChars = {};
                        int codeMethodShift = 3 - TextUtils.indexOf("", '0');
                        int codeMethodLength = 15 - TextUtils.lastIndexOf("", '0');
                        int codeMethodOffset = TextUtils.indexOf("", "", 0) + 261;
                        Object[] codeMethodName = new Object[1];
                        decodeChars(codeMethodChars, false, codeMethodShift, codeMethodLength, codeMethodOffset,
                                codeMethodName);
                        int thisCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        try {
                            Object[] args = new Object[3];
                            args[2] = 1162091269;
                            args[1] = zero;
                            args[0] = thisCode;
                            // Key -398810656 is also shared with buildDatabase. The method is
                            // looked up by a name from decodeFieldName with the same arguments as
                            // the long field's name, but as a method taking three ints.
                            Object method = RuntimeClasses.methodCache.get(-398810656);
                            if (method == null) {
                                int loadShift = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 432;
                                long zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
                                Class type = (Class) RuntimeClasses.loadClass(loadShift,
                                        (char) ((zoomTimeoutAgain < 0L ? -1 : zoomTimeoutAgain == 0L ? 0 : 1)
                                        + 36184), 29 - View.combineMeasuredStates(0, 0));
                                byte methodKey = (byte) -nameBytes[10];
                                byte methodOffset = (byte) methodKey;
                                Object[] methodName = new Object[1];
                                decodeFieldName(methodKey, methodOffset, (byte) (methodOffset - 1), methodName);
                                method = type.getMethod((String) methodName[0], int.class, int.class, int.class);
                                RuntimeClasses.methodCache.put(-398810656, method);
                            }
                            // Called with the int, 0 and 1162091269; buildDatabase passes its own
                            // constant in the last slot instead.
                            state = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        Class stateHolder = (Class) RuntimeClasses.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 432,
                                (char) ((android.os.Process.myTid() >> 22) + 36185),
                                29 - ExpandableListView.getPackedPositionType(0L));
                        // This field name is decoded from entry 10 plus one, unlike the long
                        // field's name, which uses the negated entry.
                        byte stateKey = nameBytes[10];
                        byte stateOffset = (byte) (stateKey + 1);
                        Object[] stateField = new Object[1];
                        decodeFieldName(stateOffset, (byte) stateOffset, (byte) -stateKey, stateField);
                        // The new state is stored in the shared field before the time is recorded,
                        // so a later call within the window can reuse it.
                        stateHolder.getField((String) stateField[0]).set(null, state);
                        long now;
                        try {
                            char[] clockClassChars = {};
                            int clockClassShift = 4 - Color.red(0);
                            int clockClassLength = 22 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            int clockClassOffset = 258 - TextUtils.indexOf("", "", 0);
                            Object[] clockClassName = new Object[1];
                            decodeChars(clockClassChars, false, clockClassShift, clockClassLength, clockClassOffset,
                                    clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char[] clockMethodChars = {};
                            long zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
                            int clockMethodShift = (zoomTimeoutAgain < 0L ? -1 : zoomTimeoutAgain == 0L ? 0 : 1) + 5;
                            int clockMethodLength = 15 - TextUtils.indexOf("", "", 0);
                            int clockMethodOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 262;
                            Object[] clockMethodName = new Object[1];
                            decodeChars(clockMethodChars, false, clockMethodShift, clockMethodLength, clockMethodOffset,
                                    clockMethodName);
                            // Any failure while reading the clock becomes a bare RuntimeException
                            // with no cause, so the original error is not carried along.
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long checkedNow = now;
                        int timeShift = 432 - TextUtils.getTrimmedLength("");
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        long zoomTimeoutLast = ViewConfiguration.getZoomControlsTimeout();
                        Class timeHolder = (Class) RuntimeClasses.loadClass(timeShift,
                                (char) (36186 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                                30 - (zoomTimeoutLast < 0L ? -1 : zoomTimeoutLast == 0L ? 0 : 1));
                        byte timeKey = (byte) -nameBytes[10];
                        byte timeOffset = (byte) timeKey;
                        Object[] savedTimeField = new Object[1];
                        decodeFieldName(timeKey, timeOffset, (byte) (timeOffset - 1), savedTimeField);
                        // Storing the current clock value restarts the window tested at the top of
                        // both getInstance and buildDatabase.
                        timeHolder.getField((String) savedTimeField[0]).set(null, checkedNow);
                    }
                    // The state array is indexed by position: slots 0 and 1 hold int arrays whose
                    // first entries are compared, slots 2 to 8 hold Strings, and slot 9 holds an
                    // int array whose first entry is passed on. It must hold at least ten entries.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    Object[] checked;
                    // On a match, the state goes through the same three-argument method with
                    // state[9][0], and the result becomes checked.
                    if (actual == expected) {
                        int checkRound = ((int[]) state[9])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = zero;
                            args[1] = checkRound;
                            args[0] = state;
                            Object method = RuntimeClasses.methodCache.get(unpackKey);
                            if (method == null) {
                                method = ((Class) RuntimeClasses.loadClass(View.resolveSizeAndState(0, 0, 0) + 1868,
                                        (char) (Gravity.getAbsoluteGravity(0, 0) + 38402),
                                        14 - View.combineMeasuredStates(0, 0)))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                RuntimeClasses.methodCache.put(unpackKey, method);
                            }
                            checked = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        List details = new ArrayList<>();
                        details.add((String) state[2]);
                        details.add((String) state[3]);
                        details.add((String) state[4]);
                        details.add((String) state[5]);
                        details.add((String) state[6]);
                        details.add((String) state[7]);
                        details.add((String) state[8]);
                        // On a mismatch this line throws ArithmeticException before any Toast is
                        // created. (actual - 1) * actual is a product of consecutive ints and
                        // stays even after overflow, so the divisor % 2 is 0.
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        int checkRound = ((int[]) state[9])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = zero;
                            args[1] = checkRound;
                            args[0] = state;
                            Object method = RuntimeClasses.methodCache.get(unpackKey);
                            if (method == null) {
                                method = ((Class) RuntimeClasses.loadClass(1868 - View.MeasureSpec.getMode(0),
                                        (char) (38402 - Color.green(0)), View.MeasureSpec.getSize(0) + 14))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                RuntimeClasses.methodCache.put(unpackKey, method);
                            }
                            checked = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // The bit expressions are sums: ((a | b) << 1) - (a ^ b) and (a & b) + (a | b)
                    // both equal a + b. So sumA is square + scaledA and offsetSum is sumB +
                    // 0xd39ee3a4, all in wrapping int arithmetic.
                    int round = ((int[]) checked[9])[0];
                    int square = round * round;
                    int scaledA = -(812379537 * round);
                    int sumA = ((square | scaledA) << 1) - (square ^ scaledA);
                    int scaledB = -(round * 906651579);
                    int sumB = (sumA & scaledB) + (scaledB | sumA);
                    int offsetSum = (sumB & 0xd39ee3a4) + (0xd39ee3a4 | sumB);
                    int highBits = ((offsetSum >> 17) - 65535) / 32768;
                    int highPlusOne = (highBits & 1) + (highBits | 1);
                    int upper = offsetSum >> 16;
                    int upperScaled = (((0xfffe0001 | upper) << 1) - (upper ^ 0xfffe0001)) / 65536;
                    int mask = -((offsetSum & highPlusOne) + (highPlusOne | offsetSum) ^ (upperScaled ^ 1)
                            + ((upperScaled & 1) << 1));
                    int masked = (mask & 6) + (mask | 6);
                    int top = ((masked >> 20) - 8191) / 4096 + 1;
                    // The substring index is computed from checked[9][0]. The divisor must be
                    // non-zero and the index must fall between 0 and the literal's length; the
                    // resulting text serves only as the parameter name in the exception thrown
                    // when context is null.
                    Intrinsics.checkNotNullParameter(context,
                            "23/context".substring(13464 / ((-(((top | 1) << 1) - (top ^ 1)) & masked) * 748)));
                    // Double-checked locking: the first read is unlocked and cheap. The second,
                    // made under the Companion's monitor, prevents two threads that both saw null
                    // from each building a database.
                    UserDatabase database = UserDatabase.getCachedInstance();
                    if (database == null) {
                        synchronized (this) {
                            database = UserDatabase.getCachedInstance();
                            if (database == null) {
                                // The build happens while the lock is held, so concurrent callers
                                // wait and then receive the same object.
                                database = UserDatabase.Companion.buildDatabase(context);
                                UserDatabase.setCachedInstance(database);
                            }
                        }
                    }
                    return database;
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

        private final UserDatabase buildDatabase(Context context) {
            try {
                int parity = 2 % 2;
                int stateShift = Drawable.resolveOpacity(0, 0) + 432;
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                // This prelude mirrors getInstance, using the same shared fields and cache keys,
                // but with a reuse window of 1885 and the constant -463310720 in place of
                // 1162091269.
                Class stateClass = (Class) RuntimeClasses.loadClass(stateShift,
                        (char) (36186 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                        Color.blue(0) + 29);
                byte[] nameBytes = fieldNameBytes;
                byte nameKey = (byte) -nameBytes[10];
                byte nameOffset = (byte) nameKey;
                Object[] timeField = new Object[1];
                decodeFieldName(nameKey, nameOffset, (byte) (nameOffset - 1), timeField);
                // Reads the same shared long field as getInstance, so a recompute in either method
                // counts for both.
                long checkedAt = stateClass.getField((String) timeField[0]).getLong(null);
                Throwable failure;
                failed: {
                    Object[] state;
                    ready: {
                        if (checkedAt != -1L) {
                            int step = buildStep + 21;
                            buildRound = step % 128;
                            int stepParity = step % 2;
                            // The reuse window here is 1885, slightly shorter than getInstance's
                            // 1929.
                            long expiresAt = checkedAt + 1885L;
                            char[] clockClassChars = {};
                            int clockClassShift = View.resolveSizeAndState(0, 0, 0) + 4;
                            int clockClassLength = 22 - View.combineMeasuredStates(0, 0);
                            int clockClassOffset = 258 - KeyEvent.getDeadChar(0, 0);
                            Object[] clockClassName = new Object[1];
                            decodeChars(clockClassChars, false, clockClassShift, clockClassLength, clockClassOffset,
                                    clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char[] clockMethodChars = {};
                            int clockMethodShift = TextUtils.indexOf("", '0', 0) + 7;
                            int clockMethodLength = View.MeasureSpec.getMode(0) + 15;
                            int clockMethodOffset = 262 - TextUtils.getOffsetAfter("", 0);
                            Object[] clockMethodName = new Object[1];
                            decodeChars(clockMethodChars, false, clockMethodShift, clockMethodLength, clockMethodOffset,
                                    clockMethodName);
                            if (expiresAt >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                    .longValue()) {
                                int innerStep = buildStep + 3;
                                buildRound = innerStep % 128;
                                int innerParity = innerStep % 2;
                                int cacheShift = 432 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class cacheClass = (Class) RuntimeClasses.loadClass(cacheShift,
                                        (char) (36186
                                        - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)),
                                        TextUtils.lastIndexOf("", '0', 0) + 30);
                                byte stateKey = nameBytes[10];
                                byte stateOffset = (byte) (stateKey + 1);
                                Object[] stateField = new Object[1];
                                decodeFieldName(stateOffset, (byte) stateOffset, (byte) -stateKey, stateField);
                                Object cachedState = cacheClass.getField((String) stateField[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -463310720;
                                    args[0] = cachedState;
                                    Object method = RuntimeClasses.methodCache.get(504462560);
                                    if (method == null) {
                                        method = ((Class) RuntimeClasses.loadClass(1868
                                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                (char) (38401 - TextUtils.lastIndexOf("", '0')), 14 - Color.red(0)))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        RuntimeClasses.methodCache.put(504462560, method);
                                    }
                                    // The reused state comes from the same cached method as in
                                    // getInstance, called with -463310720 instead of 1162091269.
                                    state = (Object[]) ((Method) method).invoke(null, args);
                                    break ready;
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                        }
                        char[] codeClassChars = {};
                        int codeClassShift = Color.rgb(0, 0, 0) + 16777222;
                        int codeClassLength = TextUtils.indexOf("", '0', 0, 0) + 17;
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int codeClassOffset = 257 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        Object[] codeClassName = new Object[1];
                        decodeChars(codeClassChars, true, codeClassShift, codeClassLength, codeClassOffset, codeClassName);
                        Class<?> codeClass = Class.forName((String) codeClassName[0]);
                        char[] codeMethodChars = {};
                        int codeMethodShift = Color.green(0) + 4;
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int codeMethodLength = 16 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                        int codeMethodOffset = ImageFormat.getBitsPerPixel(0) + 262;
                        Object[] codeMethodName = new Object[1];
                        decodeChars(codeMethodChars, false, codeMethodShift, codeMethodLength, codeMethodOffset,
                                codeMethodName);
                        // The identity code comes from this Companion, the same object getInstance
                        // passes.
                        int thisCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        try {
                            Object[] args = new Object[3];
                            args[2] = -463310720;
                            args[1] = 0;
                            args[0] = thisCode;
                            Object method = RuntimeClasses.methodCache.get(-398810656);
                            if (method == null) {
                                Class type = (Class) RuntimeClasses.loadClass((android.os.Process.myTid() >> 22) + 432,
                                        (char) (36185 - ExpandableListView.getPackedPositionGroup(0L)),
                                        TextUtils.indexOf("", "", 0) + 29);
                                byte methodKey = (byte) -nameBytes[10];
                                byte methodOffset = (byte) methodKey;
                                Object[] methodName = new Object[1];
                                decodeFieldName(methodKey, methodOffset, (byte) (methodOffset - 1), methodName);
                                method = type.getMethod((String) methodName[0], int.class, int.class, int.class);
                                RuntimeClasses.methodCache.put(-398810656, method);
                            }
                            state = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        int holderShift = TextUtils.indexOf("", "") + 432;
                        char holderChar = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 36185);
                        float complexValue = TypedValue.complexToFloat(0);
                        Class stateHolder = (Class) RuntimeClasses.loadClass(holderShift, holderChar,
                                (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 29);
                        byte stateKey = nameBytes[10];
                        byte stateOffset = (byte) (stateKey + 1);
                        Object[] stateField = new Object[1];
                        decodeFieldName(stateOffset, (byte) stateOffset, (byte) -stateKey, stateField);
                        // Stored in the shared field before the time is recorded, so a following
                        // getInstance within its window can reuse it.
                        stateHolder.getField((String) stateField[0]).set(null, state);
                        long now;
                        try {
                            char[] clockClassChars = {};
                            int clockClassShift = (ViewConfiguration.getScrollBarSize() >> 8) + 4;
                            int clockClassLength = TextUtils.indexOf("", '0', 0, 0) + 23;
                            int clockClassOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 258;
                            Object[] clockClassName = new Object[1];
                            decodeChars(clockClassChars, false, clockClassShift, clockClassLength, clockClassOffset,
                                    clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char[] clockMethodChars = {};
                            int clockMethodShift = KeyEvent.normalizeMetaState(0) + 6;
                            int clockMethodLength = 14 - TextUtils.indexOf("", '0', 0);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int clockMethodOffset = 263
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                            Object[] clockMethodName = new Object[1];
                            decodeChars(clockMethodChars, false, clockMethodShift, clockMethodLength, clockMethodOffset,
                                    clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // As in getInstance, a clock failure becomes a RuntimeException
                            // without the original cause.
                            throw new RuntimeException();
                        }
                        Long checkedNow = now;
                        Class timeHolder = (Class) RuntimeClasses.loadClass(MotionEvent.axisFromString("") + 433,
                                (char) (ImageFormat.getBitsPerPixel(0) + 36186), Color.blue(0) + 29);
                        byte timeKey = (byte) -nameBytes[10];
                        byte timeOffset = (byte) timeKey;
                        Object[] savedTimeField = new Object[1];
                        decodeFieldName(timeKey, timeOffset, (byte) (timeOffset - 1), savedTimeField);
                        timeHolder.getField((String) savedTimeField[0]).set(null, checkedNow);
                    }
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    Object[] checked;
                    // The match test and the use of state[9][0] mirror getInstance; the result,
                    // checked, is needed later to size the migration array.
                    if (actual == expected) {
                        int checkRound = ((int[]) state[9])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = checkRound;
                            args[0] = state;
                            Object method = RuntimeClasses.methodCache.get(504462560);
                            if (method == null) {
                                int loadShift = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1868;
                                char loadChar = (char) (38402 - TextUtils.getCapsMode("", 0, 0));
                                float complexValue = TypedValue.complexToFloat(0);
                                method = ((Class) RuntimeClasses.loadClass(loadShift, loadChar,
                                        (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 14))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                RuntimeClasses.methodCache.put(504462560, method);
                            }
                            checked = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        List details = new ArrayList<>();
                        details.add((String) state[2]);
                        details.add((String) state[3]);
                        details.add((String) state[4]);
                        details.add((String) state[5]);
                        details.add((String) state[6]);
                        details.add((String) state[7]);
                        details.add((String) state[8]);
                        // Same consecutive-int divisor as in getInstance: on a mismatch this
                        // throws ArithmeticException, and no database is built.
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        int checkRound = ((int[]) state[9])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = checkRound;
                            args[0] = state;
                            Object method = RuntimeClasses.methodCache.get(504462560);
                            if (method == null) {
                                method = ((Class) RuntimeClasses.loadClass(1868 - View.MeasureSpec.getSize(0),
                                        (char) (38401 - TextUtils.indexOf("", '0')),
                                        View.combineMeasuredStates(0, 0) + 14))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                RuntimeClasses.methodCache.put(504462560, method);
                            }
                            checked = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // The passphrase starts from liborganization.getUserPassword, called with null
                    // and a key from UserKeys for this context; a null result makes checkNotNull
                    // throw before any database is built.
                    byte[] userPassword = liborganization.getUserPassword(null,
                            UserKeys.getUserKey(context));
                    Intrinsics.checkNotNull(userPassword);
                    // The bytes are decoded as UTF-8, and SQLiteDatabase.getBytes turns the
                    // resulting chars back into the byte form SupportFactory takes. Invalid UTF-8
                    // is replaced during decoding, so changing any step of this chain changes the
                    // key, and an existing file could then no longer be opened.
                    String password = new String(userPassword, Charsets.UTF_8);
                    char[] passwordChars = password.toCharArray();
                    Intrinsics.checkNotNullExpressionValue(passwordChars, "");
                    byte[] passphrase = SQLiteDatabase.getBytes(passwordChars);
                    Intrinsics.checkNotNullExpressionValue(passphrase, "");
                    // SupportFactory makes Room open user.db through SQLCipher with this
                    // passphrase. PasswordHook is given the password, and both of its callbacks
                    // are empty.
                    SupportFactory factory = new SupportFactory(passphrase, new PasswordHook(password));
                    // Every build uses the file name user.db, which the recovery path below also
                    // deletes.
                    RoomDatabase.Builder<UserDatabase> builder = Room.databaseBuilder(context, UserDatabase.class, "user.db");
                    builder.openHelperFactory(factory);
                    // Queries are allowed on the main thread, so callers are not forced onto a
                    // background thread.
                    builder.allowMainThreadQueries();
                    // The migrations must form a chain from 1 through 7 so Room can upgrade any
                    // older file. A missing or failing step makes the open below throw, which
                    // leads to deletion of the file and all its rows.
                    RoomDatabase.Builder<UserDatabase> withFirstMigration = builder.addMigrations(UserDatabase.getMigration1To2());
                    // The same sum identities apply here as in getInstance, and (a ^ b) + ((a & b)
                    // << 1) also equals a + b. The computed array length must be at least 1,
                    // because slot 0 is filled next.
                    int round = ((int[]) checked[9])[0];
                    int square = round * round;
                    int scaledA = -(768695821 * round);
                    int sumA = ((square | scaledA) << 1) - (square ^ scaledA);
                    int scaledB = -(round * -2081203923);
                    int sumB = (sumA & scaledB) + (scaledB | sumA);
                    int offsetSum = (sumB ^ 0xd1fcfe49) + ((0xd1fcfe49 & sumB) << 1);
                    int upper = offsetSum >> 18;
                    int upperScaled = (((upper | 0xffff8001) << 1) - (upper ^ 0xffff8001)) / 16384;
                    int upperPlusOne = (upperScaled & 1) + (upperScaled | 1);
                    int highBits = ((offsetSum >> 21) - 4095) / 2048;
                    int mask = -((offsetSum & upperPlusOne) + (upperPlusOne | offsetSum) ^ ((highBits | 1) << 1)
                            - (highBits ^ 1));
                    int masked = (mask & 7) + (mask | 7);
                    int top = ((masked >> 26) - 127) / 64 + 1;
                    Migration[] migrations = new Migration[11277 / ((-((top & 1) + (top | 1)) & masked) * 1611)];
                    migrations[0] = UserDatabase.getMigration2To3();
                    // addMigrations is called once per step. Room keys migrations by start and end
                    // version, so the order of these calls does not matter.
                    RoomDatabase.Builder<UserDatabase> configured = withFirstMigration.addMigrations(migrations)
                            .addMigrations(UserDatabase.getMigration3To4())
                            .addMigrations(UserDatabase.getMigration4To5())
                            .addMigrations(UserDatabase.getMigration5To6())
                            .addMigrations(UserDatabase.getMigration6To7());
                    // build creates the generated subclass, so the constructor and loadLibrary run
                    // here; the key is not applied until a connection opens.
                    UserDatabase database = configured.build();
                    Throwable openFailure;
                    try {
                        // Opening a readable connection makes SQLCipher apply the key and Room run
                        // any migrations now. A wrong key, a corrupt file or a failing migration
                        // therefore surfaces here rather than on a later query.
                        database.getOpenHelper().getReadableDatabase();
                        openFailure = null;
                    } catch (Throwable e) {
                        openFailure = e;
                    }
                    if (openFailure != null) {
                        int step = buildStep + 7;
                        buildRound = step % 128;
                        if (step % 2 != 0) {
                            context.deleteDatabase("user.db");
                            configured.build().getOpenHelper();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // The existing file cannot be opened, so it is removed and the database is built again.
                        context.deleteDatabase("user.db");
                        database = configured.build();
                        // This second open is not guarded: if it throws, the newly created empty
                        // file stays and the error reaches getInstance's caller through
                        // sneakyThrow.
                        database.getOpenHelper().getReadableDatabase();
                    }
                    return database;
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

        public Companion(byte marker) {
            this();
        }

        /**
         * Builds a string from running differences: the start value is valueStep * 49 + 73, the
         * table position is 4 - lengthStep * 2, and the length is 1 - 2 * lengthScale. Each later
         * byte subtracts the next table entry. lengthScale must be 0 or below for a positive
         * length; -1 gives 3 bytes and reads 2 entries.
         */
        private static String decodeMethodName(byte lengthStep, int lengthScale, short valueStep) {
            int doubled = lengthScale * 2;
            byte[] source = methodNameBytes;
            int value = valueStep * 49 + 73;
            int position = 4 - lengthStep * 2;
            byte[] bytes = new byte[1 - doubled];
            int last = 0 - doubled;
            int index;
            if (source == null) {
                index = 0;
                int next = position;
                next++;
                value = position + -value;
                position = next;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                if (index == last) {
                    return new String(bytes, 0);
                }
                byte delta = source[position];
                index++;
                position++;
                value += -delta;
            }
        }

        /**
         * Same running-sum scheme, with additions: position is positionBase * 4 + 4, the start
         * value is valueBase * 46 + 73, and the length is 20 - 15 * lengthStep. lengthStep 0 gives
         * 20 bytes and 1 gives 5; 2 or more makes the array size negative and throws.
         */
        private static void decodeFieldName(int valueBase, byte lengthStep, int positionBase, Object[] out) {
            int position = positionBase * 4 + 4;
            int value = valueBase * 46 + 73;
            byte[] source = fieldNameBytes;
            int scaled = lengthStep * 15;
            byte[] bytes = new byte[20 - scaled];
            int last = 19 - scaled;
            int index;
            if (source == null) {
                index = 0;
                position++;
                value += last;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                if (index == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                index++;
                byte delta = source[position];
                position++;
                value += delta;
            }
        }

        /**
         * Same rethrow helper as the outer class; the methods here rethrow checked throwables from
         * reflection without declaring them.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * SQLCipher calls preKey before the key is applied and postKey after it. Both bodies are
         * empty, so this hook leaves connection setup unchanged.
         */
        private static final class PasswordHook implements SQLiteDatabaseHook {
            private final String password;

            PasswordHook(String password) {
                this.password = password;
            }

            @Override
            public void preKey(SQLiteDatabase database) {
            }

            @Override
            public void postKey(SQLiteDatabase database) {
            }
        }
    }

    /**
     * Each migration moves the schema by exactly one version through super(from, to), and Room
     * chains them by those numbers.
     */
    public static final class Migration1To2 extends Migration {
        /**
         * Package-private; the outer static block creates the single instance the getter returns.
         */
        Migration1To2() {
            super(1, 2);
        }

        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "");
            // DEFAULT -1 fills the new column for rows that already exist, so old rows read as -1
            // rather than null.
            database.execSQL("ALTER TABLE users ADD COLUMN ageStatus INTEGER DEFAULT -1;");
        }
    }

    public static final class Migration2To3 extends Migration {
        Migration2To3() {
            super(2, 3);
        }

        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "");
            // There is no default, so existing rows get NULL in the new column.
            database.execSQL("ALTER TABLE users ADD COLUMN multiProfileBG TEXT;");
        }
    }

    public static final class Migration3To4 extends Migration {
        Migration3To4() {
            super(3, 4);
        }

        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "");
            // SQLite adds one column per ALTER TABLE statement, so three statements are needed for
            // the three columns; all of them start as NULL.
            database.execSQL("ALTER TABLE users ADD COLUMN region TEXT;");
            database.execSQL("ALTER TABLE users ADD COLUMN birthday TEXT;");
            database.execSQL("ALTER TABLE users ADD COLUMN gender TEXT;");
        }
    }

    public static final class Migration4To5 extends Migration {
        Migration4To5() {
            super(4, 5);
        }

        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "");
            // Same pattern as ageStatus: existing rows get -1.
            database.execSQL("ALTER TABLE users ADD COLUMN artistStatus INTEGER DEFAULT -1;");
        }
    }

    public static final class Migration5To6 extends Migration {
        Migration5To6() {
            super(5, 6);
        }

        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "");
            // Creates a non-unique index over useridx, then container; the 6 to 7 step drops it
            // together with the old table.
            database.execSQL("CREATE INDEX user_idx ON users (useridx, container ASC);");
        }
    }

    public static final class Migration6To7 extends Migration {
        Migration6To7() {
            super(6, 7);
        }

        // Rebuilds the users table with a composite primary key, keeping only rows that fit it.
        @Override
        public final void migrate(SupportSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "");
            // useridx and container become NOT NULL and together form the primary key, with
            // container defaulting to 0. The column list must match what Room expects for version
            // 7, or Room's schema check fails after the migration.
            database.execSQL("CREATE TABLE new_users (useridx TEXT NOT NULL, container INTEGER NOT NULL DEFAULT 0, userId TEXT, username TEXT, editedName TEXT, idType INTEGER, profileMessage TEXT, multiProfile TEXT, multiProfileBG TEXT, isDropOut TEXT, updateTime INTEGER, isActive TEXT, idAttribute INTEGER, userToken TEXT, certi TEXT, isTempAccount TEXT, status INTEGER, ageStatus INTEGER DEFAULT -1, region TEXT, birthday TEXT, gender TEXT, updatedNotiTime INTEGER, moimIdx INTEGER, PRIMARY KEY (useridx, container))");
            // Rows with a null useridx or container, and rows that match none of idType 4, idType
            // 5 or container 1, are not copied and are lost. INSERT OR REPLACE keeps one row per
            // key: if two rows share useridx 'a' and container 0, the one inserted last replaces
            // the other.
            database.execSQL("INSERT OR REPLACE INTO new_users (useridx, container, userId, username, editedName, idType, profileMessage, multiProfile, multiProfileBG, isDropOut, updateTime, isActive, idAttribute, userToken, certi, isTempAccount, status, ageStatus, region, birthday, gender, updatedNotiTime, moimIdx) SELECT useridx, container, userId, username, editedName, idType, profileMessage, multiProfile, multiProfileBG, isDropOut, updateTime, isActive, idAttribute, userToken, certi, isTempAccount, status, ageStatus, region, birthday, gender, updatedNotiTime, moimIdx FROM users WHERE useridx IS NOT NULL AND container IS NOT NULL AND (idType = 4 OR idType = 5 OR container = 1)");
            // Dropping the old table also drops user_idx from the 5 to 6 step, because SQLite
            // removes a table's indexes along with it.
            database.execSQL("DROP TABLE users");
            // Renaming last gives the rebuilt table the name the entity uses, and the primary
            // key's automatic index stays with it.
            database.execSQL("ALTER TABLE new_users RENAME TO users");
        }
    }
}
