/*
 * Serves reads from a fixed in-memory byte array through the BaseDataSource transfer cycle. open
 * checks the requested range against the array and sets a read cursor and a remaining count, read
 * copies chunks out and reports each transfer, and close ends the transfer and forgets the Uri.
 * getUri does not just return the stored Uri: it first resolves classes, fields and methods by
 * reflection. Their names come from the private decoders (decodeStringA, decodeStringD,
 * decodeStringG, decryptChars and decodeIntBlocks), which work from static tables and each write
 * their result into a one-element Object array. Resolved Methods are cached in
 * ReflectionResolver.methodCache under fixed int keys. The static counters constStateA to
 * constStateD are shared by every method and advanced modulo 128, with branches picked by their
 * parity.
 */
package com.google.android.exoplayer2.upstream;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.exoplayer2.util.Assertions;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.BlockCipherState;
import guard.ReflectionResolver;
import guard.StreamCipherState;

/**
 * Holds the caller's array for its lifetime; each open starts a new range from the DataSpec, so
 * the open, read, close cycle can repeat on one instance.
 */
public final class ByteArrayDataSource extends BaseDataSource {

    /**
     * keyChar, keyLong and keyInt are set by initConstants during static initialisation.
     * decryptChars XORs each of them with one fixed long mask and folds them into every char it
     * produces.
     */
    private static char keyChar;
    private static long keyLong;
    private static int keyInt;
    /**
     * Delta table for decodeStringG: each output byte after the first adds the next entry of this
     * table to the running value.
     */
    private static final byte[] bytesG = {};
    private static final int constH;
    /**
     * Counters advanced by decryptChars and decodeIntBlocks; they are kept modulo 128 and only
     * their parity chooses a branch.
     */
    private static int constStateA;
    private static int constStateB;
    /**
     * Delta table for decodeStringD; getUri also reads its entries at indexes 9 and 45 as seeds
     * when building the loader class and method names.
     */
    private static final byte[] bytesD;
    private static final int constE;
    /**
     * Delta table for decodeStringA; getUri also reads its entries at indexes 4, 7, 10 and 16 as
     * lengths, seeds and start offsets for the field and method names it looks up.
     */
    private static final byte[] bytesA;
    /**
     * Masked with 0x1c in getUri to give the length argument for the check method's name: 112 & 28
     * is 16, so decodeStringA builds 20 - 16 = 4 bytes.
     */
    private static final int constB;
    /**
     * Counters advanced by the constructor and instance methods, also kept modulo 128 and read
     * only for parity.
     */
    private static int constStateC;
    private static int constStateD;
    /**
     * Round-key table for decodeIntBlocks; each entry is passed through a reflective int mapping
     * before use, and the table needs at least 18 entries because the last two subkeys are taken
     * from indexes 16 and 17.
     */
    private static int[] constBlocks7;

    /**
     * Bytes still readable in the open range; set by open, lowered by read, and 0 makes read
     * report end of input.
     */
    private int bytesRemaining;
    /**
     * Set by open only after the range checks pass, so close calls transferEnded only for an open
     * that succeeded.
     */
    private boolean opened;
    /**
     * Index into data of the next byte read will copy; starts at the DataSpec position.
     */
    private int readPosition;
    /**
     * Uri of the most recent open; close sets it to null.
     */
    private Uri uri;
    /**
     * Assigned straight from the constructor argument without copying, so later changes the caller
     * makes to the array are visible to reads.
     */
    private final byte[] data;

    static {
        constH = 101;
        constStateA = 0;
        constStateB = 1;
        bytesD = new byte[]{};
        constE = 122;
        bytesA = new byte[]{};
        constB = 112;
        constStateC = 0;
        constStateD = 1;
        // Runs inside the static initialiser, so the three key fields are set before any instance
        // method can reach decryptChars, which reads them.
        initConstants();
        constBlocks7 = new int[]{};
        int counter = constStateC + 33;
        constStateD = counter % 128;
        if (counter % 2 == 0) {
            int trap = 24 / 0;
        }
    }

    /**
     * Assigns the three key fields; their values only matter once decryptChars has combined them
     * with its mask.
     */
    static void initConstants() {
        keyLong = -8475809302192937478L;
        keyInt = -1361664518;
        keyChar = '\ufed2';
    }

    /**
     * Creates a new data source that reads from {@code data}.
     *
     * @param data The data to be read.
     */
    public ByteArrayDataSource(byte[] data) {
        // isNetwork false tells transfer listeners that the bytes come from local memory.
        super(/* isNetwork= */ false);
        boolean nonEmpty = false;
        // Rejects a null array before its length is read.
        Assertions.checkNotNull(data);
        // An empty array leaves nonEmpty false, so the checkArgument below throws
        // IllegalArgumentException; a source with nothing to read cannot be built.
        if (data.length > 0) {
            int counter = constStateD + 7;
            constStateC = counter % 128;
            int parity = counter % 2;
            int padding = 2 % 2;
            nonEmpty = true;
        }
        // Fails construction on an empty array; this check is what makes every later open with an
        // unset length see at least one byte when it starts at position 0.
        Assertions.checkArgument(nonEmpty);
        // Kept by reference; open and read index straight into it.
        this.data = data;
        int counter = constStateD + 125;
        constStateC = counter % 128;
        int parity = counter % 2;
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        int padding = 2 % 2;
        int counter = constStateD + 125;
        constStateC = counter % 128;
        int parity = counter % 2;
        // The Uri is stored before the range checks, so getUri still returns it after open throws,
        // until close clears it.
        uri = dataSpec.uri;
        // Listeners are told a transfer is initialising before validation; transferStarted comes
        // only after the range is accepted.
        transferInitializing(dataSpec);
        // The DataSpec position is narrowed to int because it is used as an array index.
        readPosition = (int) dataSpec.position;
        long length;
        // A length of -1 means read to the end of the array: with a 10-byte array and position 4
        // the range holds 10 - 4 = 6 bytes.
        if (dataSpec.length == -1L) {
            int branchCounter = constStateD + 123;
            constStateC = branchCounter % 128;
            long available;
            long position;
            if (branchCounter % 2 != 0) {
                available = data.length;
                position = dataSpec.position;
            } else {
                available = data.length;
                position = dataSpec.position;
            }
            // Can be zero or negative when the position is at or past the end of the array; the
            // check below rejects both.
            length = available - position;
        } else {
            // An explicit length is taken as given and only checked against the array bounds
            // below.
            length = dataSpec.length;
            int branchCounter = constStateC + 43;
            constStateD = branchCounter % 128;
            int branchParity = branchCounter % 2;
        }
        // Narrowed to int since it counts array bytes; read works with this field from here on.
        bytesRemaining = (int) length;
        // Rejects empty and overrunning ranges: with 10 bytes, position 4 and length 7 gives 4 + 7
        // = 11 > 10 and throws, and position 10 with an unset length gives 0 and throws.
        if (bytesRemaining <= 0 || (readPosition + bytesRemaining) > data.length) {
            throw new IOException("Unsatisfiable range: [" + readPosition + ", " + dataSpec.length
                    + "], length: " + data.length);
        }
        // Marked open only once the range is valid, so a failed open leaves close with no
        // transferEnded to call.
        opened = true;
        // Starts the transfer for listeners; the bytesTransferred calls in read are counted
        // against it.
        transferStarted(dataSpec);
        // Returns the exact number of bytes the range holds, which is also the most read will hand
        // out before reporting end of input.
        return bytesRemaining;
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws IOException {
        int padding = 2 % 2;
        // A zero-length request returns 0 without touching the cursor, even when the range is
        // exhausted.
        if (readLength == 0) {
            return 0;
        }
        // Local copy of the remaining count for the checks; the field itself is lowered after the
        // copy.
        int bytesRemaining = this.bytesRemaining;
        // Once the range is used up, read returns -1 to signal end of input instead of copying.
        if (bytesRemaining == 0) {
            int counter = constStateD + 17;
            int current = constStateC = counter % 128;
            int parity = counter % 2;
            int next = current + 115;
            constStateD = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return -1;
        }
        // Copies no more than requested or remaining: with 6 left, reads of 4, 4 and 4 return 4,
        // then 2, then -1.
        int bytesToRead = Math.min(readLength, bytesRemaining);
        // Requires buffer to have room for bytesToRead from offset; System.arraycopy throws
        // otherwise, before any state changes.
        System.arraycopy(data, readPosition, buffer, offset, bytesToRead);
        // Cursor and remaining count move together, so readPosition + bytesRemaining stays equal
        // to the end of the range set by open.
        readPosition += bytesToRead;
        this.bytesRemaining -= bytesToRead;
        // Reports the copied amount to listeners after the copy has succeeded.
        bytesTransferred(bytesToRead);
        return bytesToRead;
    }

    @Override
    public final void close() throws IOException {
        int padding = 2 % 2;
        // transferEnded is sent only when open got past its range checks.
        if (opened) {
            int counter = constStateC + 31;
            constStateD = counter % 128;
            opened = counter % 2 == 0;
            // Closes the listener transfer that transferStarted opened in open.
            transferEnded();
            int tail = constStateD + 5;
            constStateC = tail % 128;
            int parity = tail % 2;
        }
        // Runs whether or not the source was open, so getUri returns null after any close until
        // the next open sets it.
        uri = null;
    }

    // Refreshes and verifies state kept in reflectively resolved classes before returning the URI.
    @Override
    public final Uri getUri() {
        // The labelled blocks set the route: breaking out of refresh goes to the reload code,
        // breaking out of resolved goes straight to the state check, and breaking out of failed
        // goes to the rethrow at the end.
        try {
            int padding = 2 % 2;
            Throwable failure;
            failed: {
                byte[] keyBytes;
                Object[] state;
                resolved: {
                    byte timeFieldKey;
                    refresh: {
                        try {
                            // Resolves the class holding the saved timestamp; the same class id,
                            // char and length arguments are reused later when the current time is
                            // written back.
                            Class holderClass = (Class) ReflectionResolver.resolveClass(553
                                    - (ViewConfiguration.getEdgeSlop() >> 16), (char) Gravity.getAbsoluteGravity(0, 0),
                                    17 - (ViewConfiguration.getScrollBarSize() >> 8));
                            keyBytes = bytesA;
                            // The field name length, key and seed come from bytesA entries 7 and
                            // 10 plus the constant 23; the write-back near the end of the reload
                            // path decodes with the same three values, so both reach the same
                            // field.
                            byte nameLength = (byte) -keyBytes[7];
                            timeFieldKey = (byte) 23;
                            byte nameSeed = (byte) (keyBytes[10] + 1);
                            Object[] timeFieldName = new Object[1];
                            decodeStringA(nameLength, timeFieldKey, nameSeed, timeFieldName);
                            // Reads a static long field; -1 there means no time has been saved
                            // yet.
                            long savedTime = holderClass.getField((String) timeFieldName[0]).getLong(null);
                            // With no saved time, control leaves refresh and reloads the state
                            // from scratch.
                            if (savedTime == -1L) {
                                break refresh;
                            }
                            // The saved state counts as current for 2015 units of the clock read
                            // below: a save at 1000 stays current up to 3015, and a reading of
                            // 3016 forces a reload.
                            long expiry = savedTime + 2015L;
                            char[] clockKey = {};
                            int clockOffset = ViewConfiguration.getWindowTouchSlop() >> 8;
                            char clockXor = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            char[] clockText = {};
                            char[] clockTable = {};
                            Object[] clockClassName = new Object[1];
                            // The clock class name comes from decryptChars, and the method name
                            // from a second decryptChars call below; both calls are made again on
                            // the reload path when the time is written back.
                            decryptChars(clockKey, clockOffset, clockXor, clockText, clockTable, clockClassName);
                            // Any failure in this lookup is caught below and turned into a
                            // RuntimeException.
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char[] nowKey = {};
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int nowOffset = 1758216170 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            char nowXor = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 30931);
                            char[] nowText = {};
                            char[] nowTable = {};
                            Object[] nowMethodName = new Object[1];
                            decryptChars(nowKey, nowOffset, nowXor, nowText, nowTable, nowMethodName);
                            // Calls a static no-argument method returning a long and compares it
                            // with the expiry; a later reading sends control to the reload path.
                            if (expiry < ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Every failure while checking the saved time becomes a
                            // RuntimeException with no message or cause, which the outermost catch
                            // rethrows.
                            throw new RuntimeException();
                        }
                        int counter = constStateD + 89;
                        constStateC = counter % 128;
                        int parity = counter % 2;
                        // Reached only while the saved time is current: the saved state is reused
                        // instead of reloaded.
                        Class stateHolder = (Class) ReflectionResolver.resolveClass(552
                                - TextUtils.indexOf("", '0', 0),
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                TextUtils.getOffsetAfter("", 0) + 17);
                        byte stateNameSeed = (byte) (keyBytes[10] + 1);
                        byte stateNameStart = (byte) keyBytes[16];
                        Object[] stateFieldName = new Object[1];
                        // These decoding arguments match the ones used when the reload path stores
                        // the state, so reuse reads the same static field that reload writes.
                        decodeStringA(stateNameSeed, stateNameStart, (byte) 46, stateFieldName);
                        // Reads the saved state from a static field; it is handed on to the write
                        // method without a type check here.
                        Object savedState = stateHolder.getField((String) stateFieldName[0]).get(null);
                        try {
                            Object[] checkArgs = new Object[3];
                            checkArgs[2] = 17;
                            checkArgs[1] = 0;
                            checkArgs[0] = -1828657119;
                            // The check method is resolved at most once per cache key; this key is
                            // shared with the check made after the state comparison, so whichever
                            // runs first fills the cache.
                            Object checkMethod = ReflectionResolver.methodCache.get(-1797185538);
                            if (checkMethod == null) {
                                int classId = 553 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                float minVolume = AudioTrack.getMinVolume();
                                Class checkClass = (Class) ReflectionResolver.resolveClass(classId,
                                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        17 - View.MeasureSpec.getMode(0));
                                // Name length 16 from constB, seed from bytesA entry 10, and start
                                // offset from the negated bytesA entry 4.
                                byte methodNameLength = (byte) (constB & 0x1c);
                                byte methodNameSeed = (byte) (keyBytes[10] + 1);
                                byte methodNameStart = (byte) -keyBytes[4];
                                Object[] checkMethodName = new Object[1];
                                decodeStringA(methodNameLength, methodNameSeed, methodNameStart, checkMethodName);
                                // The check method takes three ints and returns an Integer, which
                                // the invoke result is unboxed to.
                                checkMethod = checkClass.getMethod((String) checkMethodName[0], int.class, int.class, int.class);
                                // Cached so later calls skip both the class resolution and the
                                // name decoding.
                                ReflectionResolver.methodCache.put(-1797185538, checkMethod);
                            }
                            // The arguments -1828657119, 0 and 17 are fixed, so the result depends
                            // only on the check method.
                            int checkValue = (Integer) ((Method) checkMethod).invoke(null, checkArgs);
                            Object[] writeArgs = new Object[2];
                            writeArgs[1] = checkValue;
                            writeArgs[0] = savedState;
                            Object writeMethod = ReflectionResolver.methodCache.get(1346073535);
                            if (writeMethod == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                // The write method is named write and takes the state array and
                                // the check value; it is cached under its own key.
                                writeMethod = ((Class) ReflectionResolver.resolveClass(1718
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (char) (29301 - ExpandableListView.getPackedPositionChild(0L)),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 20))
                                        .getMethod("write", Object[].class, int.class);
                                ReflectionResolver.methodCache.put(1346073535, writeMethod);
                            }
                            // The write method's return value becomes the working state array for
                            // the comparison that follows.
                            state = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                            // Skips the reload code, since the saved state has just been
                            // refreshed.
                            break resolved;
                        } catch (Throwable e) {
                            failure = e;
                            // Any failure while refreshing goes to the common rethrow, which
                            // unwraps a reflective cause first.
                            break failed;
                        }
                    }
                    // Reload path, entered when no time is saved or the saved time has passed.
                    char[] appKey = {};
                    int appOffset = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                    float minVolume = AudioTrack.getMinVolume();
                    char appXor = (char) (55266 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    char[] appText = {};
                    char[] appTable = {};
                    Object[] appClassName = new Object[1];
                    decryptChars(appKey, appOffset, appXor, appText, appTable, appClassName);
                    Class<?> appClass = Class.forName((String) appClassName[0]);
                    char[] contextKey = {};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int contextOffset = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    char contextXor = (char) (Color.rgb(0, 0, 0) + 16842037);
                    char[] contextText = {};
                    char[] contextTable = {};
                    Object[] contextMethodName = new Object[1];
                    decryptChars(contextKey, contextOffset, contextXor, contextText, contextTable, contextMethodName);
                    // Calls a static no-argument method on the decrypted class to get a Context;
                    // invoke with null arguments works because the method takes none.
                    Context context = (Context) appClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // A null Context is passed on as is; only a non-null one is swapped for its
                    // application Context.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    char[] hashKey = {};
                    int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                    char hashXor = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 36646);
                    char[] hashText = {};
                    char[] hashTable = {};
                    Object[] hashClassName = new Object[1];
                    decryptChars(hashKey, packedPositionGroup, hashXor, hashText, hashTable, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    char[] hashMethodKey = {};
                    int indexOf = TextUtils.indexOf("", "");
                    char hashMethodXor = (char) (android.os.Process.getGidForName("") + 51504);
                    char[] hashMethodText = {};
                    char[] hashMethodTable = {};
                    Object[] hashMethodName = new Object[1];
                    decryptChars(hashMethodKey, indexOf, hashMethodXor, hashMethodText, hashMethodTable, hashMethodName);
                    // Calls a static method taking Object with this instance and unboxes the
                    // Integer it returns into the hash passed to the loader.
                    int hashValue = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] loadArgs = new Object[4];
                        loadArgs[3] = -1828657119;
                        loadArgs[2] = 0;
                        loadArgs[1] = hashValue;
                        // Loader arguments are the Context, the hash, 0 and the same constant
                        // -1828657119 the check method gets on the refresh path.
                        loadArgs[0] = context;
                        byte[] tableBytes = bytesD;
                        byte classNameStart = tableBytes[45];
                        byte classNameSeed = (byte) tableBytes[9];
                        Object[] loaderClassName = new Object[1];
                        // The loader class name is decoded from bytesD with entry 45 as the start
                        // offset and entry 9 as the seed, and its negation gives the length
                        // factor.
                        decodeStringD((byte) classNameStart, classNameSeed, (byte) -classNameStart, loaderClassName);
                        Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                        byte methodNameSeed = (byte) -tableBytes[45];
                        byte methodNameLength = (byte) tableBytes[9];
                        Object[] loaderMethodName = new Object[1];
                        // The method name reuses entries 9 and 45 in swapped roles, with the fixed
                        // offset 47.
                        decodeStringD((byte) 47, methodNameSeed, methodNameLength, loaderMethodName);
                        String loaderMethod = (String) loaderMethodName[0];
                        Class[] parameterTypes = new Class[4];
                        // getTrimmedLength("") is 0, so decodeIntBlocks keeps 23 chars of the type
                        // name.
                        int typeNameLength = TextUtils.getTrimmedLength("") + 23;
                        int[] typeNameBlocks = {};
                        Object[] typeName = new Object[1];
                        decodeIntBlocks(typeNameLength, typeNameBlocks, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        // The loader is looked up by its exact four-parameter signature and
                        // returns the new state array.
                        state = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, loadArgs);
                    } catch (Throwable throwable) {
                        // Reflective failures arrive wrapped, so the cause is thrown when there is
                        // one and the wrapper otherwise.
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    // Same class arguments as the refresh lookup of the state holder, so the fresh
                    // state lands where the refresh path will look for it.
                    Class stateTarget = (Class) ReflectionResolver.resolveClass(View.MeasureSpec.getSize(0)
                            + 553, (char) KeyEvent.normalizeMetaState(0), View.getDefaultSize(0, 0) + 17);
                    byte stateNameSeed = (byte) (keyBytes[10] + 1);
                    byte stateNameStart = (byte) keyBytes[16];
                    Object[] stateFieldName = new Object[1];
                    decodeStringA(stateNameSeed, stateNameStart, (byte) 46, stateFieldName);
                    // Saves the loaded state in the static field for later calls to reuse while
                    // the time stays current.
                    stateTarget.getField((String) stateFieldName[0]).set(null, state);
                    long currentTime;
                    try {
                        char[] clockKey = {};
                        int clockOffset = MotionEvent.axisFromString("") + 1;
                        char clockXor = (char) (android.os.Process.myTid() >> 22);
                        char[] clockText = {};
                        char[] clockTable = {};
                        Object[] clockClassName = new Object[1];
                        decryptChars(clockKey, clockOffset, clockXor, clockText, clockTable, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] nowKey = {};
                        int nowOffset = 1758216169 - ExpandableListView.getPackedPositionGroup(0L);
                        char nowXor = (char) (30931 - View.combineMeasuredStates(0, 0));
                        char[] nowText = {};
                        char[] nowTable = {};
                        Object[] nowMethodName = new Object[1];
                        decryptChars(nowKey, nowOffset, nowXor, nowText, nowTable, nowMethodName);
                        // Reads the clock again, after the reload, so the saved time marks when
                        // this state was stored.
                        currentTime = ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Failure to read the clock becomes a RuntimeException, rethrown by the
                        // outermost catch.
                        throw new RuntimeException();
                    }
                    // Boxed to Long so Field.set can store it into the long field read at the
                    // start.
                    Long time = currentTime;
                    int timeHolderId = 553 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    char timeHolderXor = (char) Color.blue(0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class timeHolder = (Class) ReflectionResolver.resolveClass(timeHolderId, timeHolderXor,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 16);
                    byte timeNameLength = (byte) -keyBytes[7];
                    byte timeNameSeed = (byte) (keyBytes[10] + 1);
                    Object[] timeFieldName = new Object[1];
                    decodeStringA(timeNameLength, timeFieldKey, timeNameSeed, timeFieldName);
                    // Stores the time; the next call reuses the state until this value plus 2015
                    // is passed.
                    timeHolder.getField((String) timeFieldName[0]).set(null, time);
                }
                // The state array holds int arrays at entries 0, 1 and 4, and only their first
                // elements are used here.
                int expected = ((int[]) state[1])[0];
                // Matching first elements at entries 0 and 1 lead to the return of the Uri; a
                // mismatch goes to the failure path below.
                if (((int[]) state[0])[0] == expected) {
                    int counter = constStateD + 31;
                    constStateC = counter % 128;
                    int parity = counter % 2;
                    // The value at entry 4 becomes the first argument of the check method, in
                    // place of the fixed constant the refresh path passes.
                    int storedValue = ((int[]) state[4])[0];
                    try {
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = 17;
                        checkArgs[1] = 0;
                        // The other two arguments, 0 and 17, are the same as on the refresh path.
                        checkArgs[0] = storedValue;
                        Object checkMethod = ReflectionResolver.methodCache.get(-1797185538);
                        if (checkMethod == null) {
                            int classId = 552 - MotionEvent.axisFromString("");
                            float length = PointF.length(0.0F, 0.0F);
                            Class checkClass = (Class) ReflectionResolver.resolveClass(classId,
                                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    17 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte methodNameLength = (byte) (constB & 0x1c);
                            byte methodNameSeed = (byte) (keyBytes[10] + 1);
                            byte methodNameStart = (byte) -keyBytes[4];
                            Object[] checkMethodName = new Object[1];
                            decodeStringA(methodNameLength, methodNameSeed, methodNameStart, checkMethodName);
                            checkMethod = checkClass.getMethod((String) checkMethodName[0], int.class, int.class, int.class);
                            ReflectionResolver.methodCache.put(-1797185538, checkMethod);
                        }
                        // Reuses the cached check method when either earlier lookup has filled the
                        // cache.
                        int checkValue = (Integer) ((Method) checkMethod).invoke(null, checkArgs);
                        Object[] writeArgs = new Object[2];
                        writeArgs[1] = checkValue;
                        // Writes the check result back into the state; the return value is ignored
                        // here.
                        writeArgs[0] = state;
                        Object writeMethod = ReflectionResolver.methodCache.get(1346073535);
                        if (writeMethod == null) {
                            writeMethod = ((Class) ReflectionResolver.resolveClass(MotionEvent.axisFromString("")
                                    + 1719, (char) (29301 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 20))
                                    .getMethod("write", Object[].class, int.class);
                            ReflectionResolver.methodCache.put(1346073535, writeMethod);
                        }
                        ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int exitCounter = constStateC + 23;
                    int current = constStateD = exitCounter % 128;
                    Uri uri;
                    if (exitCounter % 2 == 0) {
                        uri = this.uri;
                        int trap = 85 / 0;
                    } else {
                        uri = this.uri;
                    }
                    int next = current + 7;
                    constStateC = next % 128;
                    if (next % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // The Uri from the last open, or null after close.
                    return uri;
                }
                // Mismatch path: the state is passed to two static methods in turn and their
                // results are collected.
                List results = new ArrayList<>();
                Object firstResult;
                try {
                    // Each call wraps the state in a one-element argument array because the target
                    // takes Object[].
                    Object[] firstArgs = {state};
                    Object firstMethod = ReflectionResolver.methodCache.get(1829851300);
                    if (firstMethod == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        firstMethod = ((Class) ReflectionResolver.resolveClass(1718
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 29301),
                                TextUtils.indexOf("", '0', 0, 0) + 21))
                                .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                        ReflectionResolver.methodCache.put(1829851300, firstMethod);
                    }
                    // Any failure here or in the second call goes to the common rethrow.
                    firstResult = ((Method) firstMethod).invoke(null, firstArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // Results are gathered in a local list that nothing reads afterwards.
                results.add(firstResult);
                Object secondResult;
                try {
                    Object[] secondArgs = {state};
                    Object secondMethod = ReflectionResolver.methodCache.get(-197361317);
                    if (secondMethod == null) {
                        secondMethod = ((Class) ReflectionResolver.resolveClass(TextUtils.indexOf("",
                                "") + 1718, (char) (29302 - Color.red(0)), 20 - KeyEvent.normalizeMetaState(0)))
                                .getMethod("IconCompatParcelizer", Object[].class);
                        ReflectionResolver.methodCache.put(-197361317, secondMethod);
                    }
                    // Resolved and cached the same way as the first call, under a different key.
                    secondResult = ((Method) secondMethod).invoke(null, secondArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                results.add(secondResult);
                // Throwing null raises a NullPointerException, so getUri never returns on the
                // mismatch path.
                throw null;
            }
            // Unwraps InvocationTargetException and similar wrappers so the caller sees the
            // underlying failure.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Lets checked throwables leave getUri, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes int blocks with a Feistel-style cipher into a string stored in fields[0].
    private static void decodeIntBlocks(int constD, int[] input, Object[] fields) {
        try {
            int padding = 2 % 2;
            // Holds the block halves and the cursor; the reflective round and advance methods
            // receive this object and work on it.
            BlockCipherState point = new BlockCipherState();
            char[] decipherB = new char[4];
            // Each input int yields two chars, so 12 ints give 24 chars before the constD trim.
            char[] output = new char[input.length * 2];
            // The round keys come from constBlocks7; when the table is non-null every entry is
            // first mapped through a reflective int-to-int method.
            int[] keys = constBlocks7;
            Throwable failure;
            failed: {
                // A null table is used unmapped.
                if (keys != null) {
                    int length = keys.length;
                    int[] integerConstants = new int[length];
                    int i = 0;
                    while (i < length) {
                        int counter = constStateA + 25;
                        constStateB = counter % 128;
                        if (counter % 2 == 0) {
                            int key = keys[i];
                            int mapped;
                            try {
                                Object[] mapArgs = {key};
                                Object mapMethod = ReflectionResolver.methodCache.get(-493965366);
                                if (mapMethod == null) {
                                    Class mapClass = (Class) ReflectionResolver.resolveClass((android.os.Process.getThreadPriority(0)
                                            + 20 >> 6) + 913, (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                            12 - ExpandableListView.getPackedPositionChild(0L));
                                    byte start = (byte) 0;
                                    Object[] mapMethodName = new Object[1];
                                    decodeStringG(start, (byte) (start | 9), (byte) -1, mapMethodName);
                                    mapMethod = mapClass.getMethod((String) mapMethodName[0], int.class);
                                    ReflectionResolver.methodCache.put(-493965366, mapMethod);
                                }
                                // The mapping method is resolved once and cached under its own
                                // key, then shared by every key that follows.
                                mapped = (Integer) ((Method) mapMethod).invoke(null, mapArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            integerConstants[i] = mapped;
                            i /= 0;
                            continue;
                        }
                        int key = keys[i];
                        int mapped;
                        try {
                            Object[] mapArgs = {key};
                            Object mapMethod = ReflectionResolver.methodCache.get(-493965366);
                            if (mapMethod == null) {
                                Class mapClass = (Class) ReflectionResolver.resolveClass(913
                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (char) (AndroidCharacter.getMirror('0') - 48),
                                        13 - (ViewConfiguration.getTapTimeout() >> 16));
                                byte start = (byte) 0;
                                Object[] mapMethodName = new Object[1];
                                decodeStringG(start, (byte) (start | 9), (byte) -1, mapMethodName);
                                mapMethod = mapClass.getMethod((String) mapMethodName[0], int.class);
                                ReflectionResolver.methodCache.put(-493965366, mapMethod);
                            }
                            mapped = (Integer) ((Method) mapMethod).invoke(null, mapArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        integerConstants[i] = mapped;
                        i++;
                    }
                    // From here on the mapped keys replace the raw table.
                    keys = integerConstants;
                }
                // The round-key array has as many slots as there are keys.
                int length = keys.length;
                int[] roundKeys = new int[length];
                // The table is read and mapped a second time to fill the round keys themselves.
                int[] source = constBlocks7;
                if (source != null) {
                    int counter = constStateB + 17;
                    constStateA = counter % 128;
                    int[] mappedKeys;
                    int index;
                    int sourceLength;
                    if (counter % 2 != 0) {
                        sourceLength = source.length;
                        mappedKeys = new int[sourceLength];
                        index = 1;
                    } else {
                        sourceLength = source.length;
                        mappedKeys = new int[sourceLength];
                        index = 0;
                    }
                    for (; index < sourceLength; index++) {
                        int key = source[index];
                        int mapped;
                        try {
                            Object[] mapArgs = {key};
                            Object mapMethod = ReflectionResolver.methodCache.get(-493965366);
                            if (mapMethod == null) {
                                Class mapClass = (Class) ReflectionResolver.resolveClass(ExpandableListView.getPackedPositionChild(0L)
                                        + 914, (char) Color.alpha(0),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13);
                                byte start = (byte) 0;
                                Object[] mapMethodName = new Object[1];
                                decodeStringG(start, (byte) (start | 9), (byte) -1, mapMethodName);
                                mapMethod = mapClass.getMethod((String) mapMethodName[0], int.class);
                                ReflectionResolver.methodCache.put(-493965366, mapMethod);
                            }
                            mapped = (Integer) ((Method) mapMethod).invoke(null, mapArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mappedKeys[index] = mapped;
                    }
                    source = mappedKeys;
                }
                // Copies the mapped keys into the working round-key array, which reverseKeys
                // reorders in place.
                System.arraycopy(source, 0, roundKeys, 0, length);
                // The block cursor starts at the first int; only the reflective advance call moves
                // it.
                point.index = 0;
                blocks: while (true) {
                    // Loops while the cursor is inside the input; every block also reads the int
                    // after the cursor.
                    if (point.index < input.length) {
                        int counter = constStateA + 73;
                        constStateB = counter % 128;
                        int parity = counter % 2;
                        // Splits two ints into four 16-bit chars and joins them back into the left
                        // and right 32-bit halves.
                        decipherB[0] = (char) (input[point.index] >> 16);
                        decipherB[1] = (char) input[point.index];
                        decipherB[2] = (char) (input[point.index + 1] >> 16);
                        decipherB[3] = (char) input[point.index + 1];
                        point.left = (decipherB[0] << 16) + decipherB[1];
                        point.right = (decipherB[2] << 16) + decipherB[3];
                        // Reverses the key order before the rounds and again after them, so every
                        // block starts from the same order.
                        BlockCipherState.reverseKeys(roundKeys);
                        // Sixteen rounds: XOR the left half with the round key, mix it, compute
                        // the new right half reflectively, and move the old right half to the
                        // left.
                        for (int round = 0; round < 16; round++) {
                            point.left ^= roundKeys[round];
                            int mixed = BlockCipherState.roundFunction(point.left);
                            int roundValue;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = point;
                                roundArgs[2] = point;
                                roundArgs[1] = mixed;
                                roundArgs[0] = point;
                                Object roundMethod = ReflectionResolver.methodCache.get(-1004086449);
                                if (roundMethod == null) {
                                    Class roundClass = (Class) ReflectionResolver.resolveClass(KeyEvent.keyCodeFromString("")
                                            + 1587, (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            TextUtils.lastIndexOf("", '0') + 18);
                                    byte start = (byte) 0;
                                    Object[] roundMethodName = new Object[1];
                                    decodeStringG(start, (byte) (start | 0xc), (byte) -1, roundMethodName);
                                    roundMethod = roundClass.getMethod((String) roundMethodName[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionResolver.methodCache.put(-1004086449, roundMethod);
                                }
                                // The round method gets the state three times and the mixed value,
                                // and its Integer result becomes the next right half.
                                roundValue = (Integer) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            // Swaps the halves for the next round, as in any Feistel network.
                            point.left = point.right;
                            point.right = roundValue;
                        }
                        // Undoes the last round's swap before the final whitening.
                        int swap = point.left;
                        point.left = point.right;
                        point.right = swap;
                        // Keys 16 and 17 whiten the halves after the rounds, which is why the key
                        // table needs at least 18 entries.
                        point.right ^= roundKeys[16];
                        point.left ^= roundKeys[17];
                        int finalLeft = point.left;
                        int finalRight = point.right;
                        // The unsigned shift keeps the high char free of sign bits.
                        decipherB[0] = (char) (point.left >>> 16);
                        decipherB[1] = (char) point.left;
                        decipherB[2] = (char) (point.right >>> 16);
                        decipherB[3] = (char) point.right;
                        // Restores the original key order for the next block.
                        BlockCipherState.reverseKeys(roundKeys);
                        // Each block writes four chars starting at twice the cursor, which matches
                        // two chars per input int.
                        output[point.index * 2] = decipherB[0];
                        output[point.index * 2 + 1] = decipherB[1];
                        output[point.index * 2 + 2] = decipherB[2];
                        output[point.index * 2 + 3] = decipherB[3];
                        try {
                            Object[] advanceArgs = {point, point};
                            Object advanceMethod = ReflectionResolver.methodCache.get(-333605029);
                            if (advanceMethod == null) {
                                Class advanceClass = (Class) ReflectionResolver.resolveClass(1532
                                        - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) View.resolveSize(0, 0),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 19);
                                byte start = (byte) 0;
                                Object[] advanceMethodName = new Object[1];
                                decodeStringG(start, (byte) (start | 0xb), (byte) -1, advanceMethodName);
                                advanceMethod = advanceClass.getMethod((String) advanceMethodName[0], Object.class, Object.class);
                                ReflectionResolver.methodCache.put(-333605029, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            // Control returns to the cursor check, so the loop ends only when the
                            // advance call has moved point.index past the input.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            // A failed advance leaves the loop with failure set, and the cause is
                            // rethrown below.
                            break;
                        }
                    }
                    // Keeps only the first constD chars; the rest of the output buffer is dropped.
                    fields[0] = new String(output, 0, constD);
                    return;
                }
            }
            // Reflective failures are unwrapped to their cause before rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Passes checked throwables through without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a char stream cipher into a string stored in outputText[0].
    private static void decryptChars(char[] cipherTextA, int maxLength, char xor, char[] cipherTextB, char[] output, Object[] outputText) {
        try {
            int padding = 2 % 2;
            // Holds the cursor and carry that the reflective index and mix methods read and
            // update.
            StreamCipherState count = new StreamCipherState();
            // The key chars and the table are copied so the caller's arrays are not changed by the
            // updates below.
            int length = cipherTextA.length;
            char[] cipherText = new char[length];
            int keyLength = output.length;
            char[] cipherTextC = new char[keyLength];
            System.arraycopy(cipherTextA, 0, cipherText, 0, length);
            System.arraycopy(output, 0, cipherTextC, 0, keyLength);
            // Only the first key char is XORed with the caller's xor value.
            cipherText[0] ^= xor;
            // The caller's offset is added to table slot 2 before the loop.
            cipherTextC[2] += (char) maxLength;
            int textLength = cipherTextB.length;
            char[] decipher = new char[textLength];
            count.index = 0;
            int counter = constStateB + 63;
            constStateA = counter % 128;
            if (counter % 2 != 0) {
                int filler = 2 % 4;
            }
            // Produces exactly one output char per char of cipherTextB.
            while (count.index < textLength) {
                int loopCounter = constStateB + 119;
                constStateA = loopCounter % 128;
                int loopParity = loopCounter % 2;
                Throwable failure;
                step: {
                    int tableIndex;
                    int slotIndex;
                    try {
                        Object[] tableIndexArgs = {count};
                        Object tableIndexMethod = ReflectionResolver.methodCache.get(-1012146148);
                        if (tableIndexMethod == null) {
                            int classId = 1340 - Gravity.getAbsoluteGravity(0, 0);
                            char classXor = (char) (TextUtils.indexOf("", '0', 0) + 11104);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class tableIndexClass = (Class) ReflectionResolver.resolveClass(classId, classXor,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 9);
                            byte start = (byte) 0;
                            byte nameSeed = (byte) (start + 2);
                            Object[] tableIndexMethodName = new Object[1];
                            decodeStringG(start, nameSeed, (byte) (nameSeed - 3), tableIndexMethodName);
                            tableIndexMethod = tableIndexClass.getMethod((String) tableIndexMethodName[0], Object.class);
                            ReflectionResolver.methodCache.put(-1012146148, tableIndexMethod);
                        }
                        // The table index comes from a reflective method that reads the cursor
                        // state.
                        tableIndex = (Integer) ((Method) tableIndexMethod).invoke(null, tableIndexArgs);
                        Object[] slotIndexArgs = {count};
                        Object slotIndexMethod = ReflectionResolver.methodCache.get(-2025506198);
                        if (slotIndexMethod == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class slotIndexClass = (Class) ReflectionResolver.resolveClass(398
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) (-1 - TextUtils.lastIndexOf("", '0')), TextUtils.getOffsetBefore("", 0) + 14);
                            byte start = (byte) 0;
                            byte nameSeed = (byte) (start + 1);
                            Object[] slotIndexMethodName = new Object[1];
                            decodeStringG(start, nameSeed, (byte) -nameSeed, slotIndexMethodName);
                            slotIndexMethod = slotIndexClass.getMethod((String) slotIndexMethodName[0], Object.class);
                            ReflectionResolver.methodCache.put(-2025506198, slotIndexMethod);
                        }
                        // The slot index comes from a second reflective method, also reading the
                        // cursor state.
                        slotIndex = (Integer) ((Method) slotIndexMethod).invoke(null, slotIndexArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // The key char is picked by the output position modulo 4 and scaled by 32718
                    // before mixing.
                    int scaled = cipherText[count.index % 4] * 32718;
                    char tableChar = cipherTextC[tableIndex];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) tableChar;
                        mixArgs[1] = scaled;
                        mixArgs[0] = count;
                        Object mixMethod = ReflectionResolver.methodCache.get(1865315414);
                        if (mixMethod == null) {
                            int classId = 1531 - android.os.Process.getGidForName("");
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class mixClass = (Class) ReflectionResolver.resolveClass(classId,
                                    (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    19 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte start = (byte) 0;
                            byte nameSeed = (byte) start;
                            Object[] mixMethodName = new Object[1];
                            decodeStringG(start, nameSeed, (byte) (nameSeed - 1), mixMethodName);
                            mixMethod = mixClass.getMethod((String) mixMethodName[0], Object.class, int.class, int.class);
                            ReflectionResolver.methodCache.put(1865315414, mixMethod);
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // The key char at the slot index is scaled the same way.
                    int slotScaled = cipherText[slotIndex] * 32718;
                    char slotChar = cipherTextC[tableIndex];
                    char charValue;
                    try {
                        Object[] combineArgs = new Object[2];
                        combineArgs[1] = (int) slotChar;
                        combineArgs[0] = slotScaled;
                        Object combineMethod = ReflectionResolver.methodCache.get(1218758533);
                        if (combineMethod == null) {
                            Class combineClass = (Class) ReflectionResolver.resolveClass((ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16) + 1639, (char) Color.blue(0), 12 - ImageFormat.getBitsPerPixel(0));
                            byte start = (byte) 0;
                            Object[] combineMethodName = new Object[1];
                            decodeStringG(start, (byte) (start | 0x35), (byte) -1, combineMethodName);
                            combineMethod = combineClass.getMethod((String) combineMethodName[0], int.class, int.class);
                            ReflectionResolver.methodCache.put(1218758533, combineMethod);
                        }
                        // The combine method returns a Character, which becomes the new table
                        // entry at the slot index.
                        charValue = (Character) ((Method) combineMethod).invoke(null, combineArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // Table and key chars at the slot index are both replaced, so every output
                    // char depends on all the chars before it.
                    cipherTextC[slotIndex] = charValue;
                    // The carry left in the cursor by the mix call becomes the new key char at
                    // that slot.
                    cipherText[slotIndex] = count.carry;
                    int position = count.index;
                    char textChar = cipherTextB[count.index];
                    // Each output char XORs the updated key char with the input char and with the
                    // three masked key fields.
                    decipher[position] = (char) (int) (cipherText[slotIndex] ^ textChar
                            ^ (keyLong ^ 0x8a5fe058aed6a5faL)
                            ^ (int) (keyInt ^ 0x8a5fe058aed6a5faL)
                            ^ (char) (int) (keyChar ^ 0x8a5fe058aed6a5faL));
                    // Moves the cursor only after the char is stored, so a failure midway leaves
                    // no partial char.
                    count.index++;
                    int tailCounter = constStateA + 17;
                    constStateB = tailCounter % 128;
                    int tailParity = tailCounter % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Builds the result from every decrypted char.
            outputText[0] = new String(decipher);
        } catch (Throwable thrown) {
            // Passes checked throwables through without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from bytesA into fields[0].
    private static void decodeStringA(short constF, int constG, byte constH, Object[] fields) {
        // The deltas are read from bytesA.
        byte[] source = bytesA;
        // The first byte is 119 minus constH.
        int value = 119 - constH;
        // Deltas are read from index 27 - constG onward.
        int offset = 27 - constG;
        // Output length is 20 - constF: constF 16 gives 4 bytes and constF 17 gives 3.
        byte[] contentA = new byte[20 - constF];
        // Index of the last byte, one below the length.
        int last = 19 - constF;
        int position;
        if (source == null) {
            int nextOffset = offset;
            nextOffset++;
            position = 0;
            value = offset + last;
            offset = nextOffset;
        } else {
            position = 0;
        }
        while (true) {
            // Writes the current value before adding the next delta, so n bytes consume n - 1
            // deltas.
            contentA[position] = (byte) value;
            // Stops right after the last byte, so no delta past the last byte is read.
            if (position == last) {
                // String(byte[], int) puts 0 in the high byte of each char, giving each byte's
                // unsigned value as the char.
                fields[0] = new String(contentA, 0);
                return;
            }
            position++;
            // Running sum: each byte is the previous byte plus the next bytesA delta, truncated to
            // a byte.
            byte delta = source[offset];
            offset++;
            value = delta + value;
        }
    }

    // Decodes a string from bytesD into output[0].
    private static void decodeStringD(short keyA, int keyB, byte keyC, Object[] output) {
        // Output length is keyC * 21 + 28: keyC 0 gives 28 bytes and keyC -1 gives 7.
        int keyD = keyC * 21 + 28;
        // The first byte is 99 - keyB * 17, truncated to a byte.
        int keyE = 99 - keyB * 17;
        byte[] bytes = bytesD;
        // The delta index starts at keyA + 4 and is raised before each delta is read, so the first
        // delta is bytesD[keyA + 5].
        int keyF = keyA + 4;
        byte[] data = new byte[keyD];
        int keyG;
        if (bytes == null) {
            keyE += keyD;
            keyG = 0;
        } else {
            keyG = 0;
        }
        while (true) {
            // Raised before the end check, so the index stays one ahead of the byte being written.
            keyF++;
            int next = keyG + 1;
            data[keyG] = (byte) keyE;
            // Returns as soon as the last byte is written, so n bytes consume n - 1 deltas.
            if (next == keyD) {
                // A zero high byte turns each byte into the char with its unsigned value.
                output[0] = new String(data, 0);
                return;
            }
            // Adds the next delta; the byte cast on the next write keeps only the low 8 bits.
            keyE += bytes[keyF];
            keyG = next;
        }
    }

    // Decodes a string from bytesG into output[0].
    private static void decodeStringG(int keyC, byte keyB, int keyA, Object[] output) {
        // The delta index starts at keyA + 4 and is raised before each read, so the first delta is
        // bytesG[keyA + 5].
        int keyD = keyA + 4;
        byte[] data = bytesG;
        // The first byte is 119 minus keyB.
        int keyE = 119 - keyB;
        // Output length is keyC * 4 + 1; every call in this class passes keyC 0, so the result is
        // a single char and no delta is read.
        int keyF = keyC * 4 + 1;
        byte[] bytes = new byte[keyF];
        int written;
        if (data == null) {
            keyE = keyF + keyE;
            written = 0;
        } else {
            written = 0;
        }
        // Writes the current value, then stops or adds the next delta, the same running-sum scheme
        // as decodeStringA.
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) keyE;
            keyD++;
            // With a length of 1 this returns on the first pass.
            if (next == keyF) {
                output[0] = new String(bytes, 0);
                return;
            }
            // Adds the next delta from bytesG to the running value.
            keyE += data[keyD];
            written = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown
        // unchanged while callers write throw sneakyThrow(...) to satisfy flow analysis.
        throw (T) thrown;
    }
}
