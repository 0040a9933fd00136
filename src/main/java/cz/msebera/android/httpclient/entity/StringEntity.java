/*
 * Encodes a Java string into bytes once, at construction, and serves those bytes from memory as
 * HTTP entity content that can be read any number of times through getContentLength, getContent
 * and writeTo. The constructors differ only in how they pick the charset and whether they set a
 * Content-Type header; three of them delegate to the ContentType constructor. Nearly every method
 * also steps the shared static counters flowIndex and flowStep, or decodeIndex and decodeStep, and
 * these never change the bytes served. clone first runs a check through reflective calls, keeping
 * its result and a time in static fields found by decoded names, and only then returns a shallow
 * copy. Each static decode helper writes the string it builds into slot 0 of a one-element array
 * supplied by the caller.
 */
package cz.msebera.android.httpclient.entity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import cz.msebera.android.httpclient.protocol.HTTP;
import cz.msebera.android.httpclient.util.Args;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

import guard.CharDecodeState;
import guard.ReflectionCache;
import guard.StringDecodeState;

/**
 * A self contained, repeatable entity that obtains its content from a {@link String}.
 */
public class StringEntity extends AbstractHttpEntity implements Cloneable {

    /**
     * Source of 16-bit entries for decodeString; it is read only on the path taken when byteTable
     * is null.
     */
    private static short[] shortTable;
    /**
     * Assigned in initKeys; decodeString XORs it with a fixed long mask to shift table positions,
     * and also passes it raw as the key for the table-index call.
     */
    private static int seedI;
    /**
     * Assigned in initKeys before any decoder can run; when non-null, decodeString reads its
     * length and characters from this byte table instead of shortTable.
     */
    private static byte[] byteTable;
    /**
     * Assigned in initKeys and passed as the integer key to the reflective call that produces the
     * first character in decodeString.
     */
    private static int seedR;
    /**
     * Assigned in initKeys; it is the key paired with the caller's seed when decodeString asks for
     * the string length, and it is also added, after masking, to a length read from a table.
     */
    private static int seedW;
    /**
     * Byte deltas for decodeMethodName; element 0 also supplies the key arguments wherever a
     * method name is built.
     */
    private static final byte[] encodedMethodNames = {};
    private static final int methodNamesKey;
    /**
     * decodeIndex and decodeStep form a pair of counters for the decode helpers; each update adds
     * a constant to one and stores the result modulo 128 in the other, so both stay within 0 to
     * 127.
     */
    private static int decodeIndex;
    private static int decodeStep;
    /**
     * Byte deltas for decodeClassName; clone takes its seeds from entries 62 and 67.
     */
    private static final byte[] encodedClassNames;
    private static final int classNamesKey;
    /**
     * Byte deltas for decodeFieldName; clone derives every field-name seed from entry 9.
     */
    private static final byte[] encodedFieldNames;
    private static final int fieldNamesKey;
    /**
     * flowIndex and flowStep are the same kind of modulo-128 pair as decodeIndex and decodeStep,
     * shared by the constructors, the entity methods and clone.
     */
    private static int flowIndex;
    private static int flowStep;
    /**
     * Characters read by decodeChars, starting at the caller's offset.
     */
    private static char[] charTable;
    /**
     * Passed unchanged as the long seed for every character in decodeChars.
     */
    private static long charSeed;

    /**
     * Encoded bytes fixed once by the constructor and never reassigned afterward;
     * getContentLength, getContent and writeTo all read this one array, so every read sees the
     * same bytes.
     */
    protected final byte[] content;

    static {
        methodNamesKey = 104;
        decodeIndex = 0;
        decodeStep = 1;
        encodedClassNames = new byte[]{};
        classNamesKey = 194;
        encodedFieldNames = new byte[]{};
        fieldNamesKey = 133;
        flowIndex = 0;
        flowStep = 1;
        // initKeys has to run inside this block so that the seeds and byteTable hold their values
        // before any decode helper is called.
        initKeys();
        charTable = new char[]{};
        charSeed = 3650884918987346185L;
        // flowStep is still 1 at this point, so next is 60 and flowIndex becomes 60; 60 is even,
        // so the throw below is skipped and class initialization completes.
        int next = flowStep + 59;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Creates a StringEntity with the specified content and content type.
     *
     * @param content input content
     * @param contentType content type to be used
     */
    public StringEntity(final String content, final ContentType contentType) throws UnsupportedCharsetException {
        super();
        // A null string is rejected here, before any charset lookup, with an error that names the
        // argument.
        Args.notNull(content, "Source string");
        Charset cs;
        // If contentType is null, or if its getCharset gives null, cs stays null and the default
        // below is used.
        if (contentType != null) {
            cs = contentType.getCharset();
            int zero = 2 % 2;
        } else {
            // This step only moves the shared counters; on this path the charset is set to null
            // either way.
            int next = flowIndex + 55;
            flowStep = next % 128;
            int parity = next % 2;
            int zero = 2 % 2;
            cs = null;
        }
        // Both branches assign HTTP.DEF_CONTENT_CHARSET, so a missing charset always falls back to
        // that default.
        if (cs == null) {
            int next = flowStep + 67;
            flowIndex = next % 128;
            if (next % 2 != 0) {
                cs = HTTP.DEF_CONTENT_CHARSET;
                int crash = 50 / 0;
            } else {
                cs = HTTP.DEF_CONTENT_CHARSET;
            }
        }
        // String.getBytes(Charset) replaces characters that the charset cannot map instead of
        // throwing. An empty string gives a zero-length array. As an example, "é" is one byte in
        // ISO-8859-1 and two bytes in UTF-8.
        this.content = content.getBytes(cs);
        // A header is set only when a ContentType was given; with null, this constructor leaves
        // the content type unset even though a default charset was used for the bytes.
        if (contentType != null) {
            setContentType(contentType.toString());
            int zero = 2 % 2;
        }
    }

    @Deprecated
    public StringEntity(final String content, final String mimeType, final String charset) throws UnsupportedEncodingException {
        super();
        Args.notNull(content, "Source string");
        String type = mimeType;
        // A null MIME type becomes HTTP.PLAIN_TEXT_TYPE; the counter step beside it has no effect
        // on the result.
        if (type == null) {
            int next = flowStep + 109;
            flowIndex = next % 128;
            int parity = next % 2;
            int zero = 2 % 2;
            type = HTTP.PLAIN_TEXT_TYPE;
        }
        String cs = charset;
        // A null charset name becomes HTTP.DEFAULT_CONTENT_CHARSET, and that same name is used for
        // both the bytes and the header below.
        if (cs == null) {
            int next = flowStep + 47;
            flowIndex = next % 128;
            int parity = next % 2;
            int zero = 2 % 2;
            cs = HTTP.DEFAULT_CONTENT_CHARSET;
        }
        // String.getBytes(String) throws UnsupportedEncodingException for an unknown charset name,
        // which is the exception this constructor declares; the header is not set in that case.
        this.content = content.getBytes(cs);
        // Unlike the ContentType constructor, this one always sets a header, built by joining the
        // type, HTTP.CHARSET_PARAM and the charset name, even when both optional arguments were
        // null.
        setContentType(type + HTTP.CHARSET_PARAM + cs);
    }

    /**
     * The MIME type is always that of ContentType.TEXT_PLAIN; ContentType.create rejects an
     * unsupported charset name with UnsupportedCharsetException before any bytes are encoded.
     */
    public StringEntity(final String content, final String charset) throws UnsupportedCharsetException {
        this(content, ContentType.create(ContentType.TEXT_PLAIN.getMimeType(), charset));
    }

    public StringEntity(final String content, final Charset charset) {
        // Same as the charset-name form, but it takes a Charset object, so no name lookup can fail
        // here.
        this(content, ContentType.create(ContentType.TEXT_PLAIN.getMimeType(), charset));
    }

    /**
     * Creates a StringEntity with the specified content.
     *
     * @param content input content
     *
     * @throws UnsupportedEncodingException if the default HTTP charset is not supported
     */
    public StringEntity(final String content) throws UnsupportedEncodingException {
        // Delegates with ContentType.DEFAULT_TEXT, so the charset and the header both come from
        // that constant.
        this(content, ContentType.DEFAULT_TEXT);
    }

    @Override
    public boolean isRepeatable() {
        // The counter updates below do not affect the answer; the result is true because content
        // is held in memory and can be reread.
        int zero = 2 % 2;
        int next = flowStep + 115;
        flowIndex = next % 128;
        int parity = next % 2;
        int next2 = flowIndex + 7;
        flowStep = next2 % 128;
        int parity2 = next2 % 2;
        return true;
    }

    @Override
    public long getContentLength() {
        int zero = 2 % 2;
        int next = flowIndex + 23;
        flowStep = next % 128;
        int parity = next % 2;
        // The length counts encoded bytes, not characters: "€" in UTF-8 is one char but reports 3.
        long length = this.content.length;
        int next2 = flowStep + 109;
        flowIndex = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return length;
    }

    @Override
    public InputStream getContent() throws IOException {
        int zero = 2 % 2;
        // A fresh stream over the same array is made on each call, so every caller starts at
        // position 0 and a call does not consume the data for later ones.
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(this.content);
        int next = flowIndex + 51;
        flowStep = next % 128;
        int parity = next % 2;
        return byteArrayInputStream;
    }

    @Override
    public void writeTo(final OutputStream outputStream) throws IOException {
        int zero = 2 % 2;
        int next = flowIndex + 115;
        flowStep = next % 128;
        if (next % 2 == 0) {
            // Both branches check the stream for null, write the whole array in one call and
            // flush.
            Args.notNull(outputStream, "Output stream");
            outputStream.write(this.content);
            outputStream.flush();
            int crash = 90 / 0;
            return;
        }
        // A null output stream fails in Args.notNull before anything is written.
        Args.notNull(outputStream, "Output stream");
        outputStream.write(this.content);
        outputStream.flush();
    }

    @Override
    public boolean isStreaming() {
        // Returns false because all content is already in memory and nothing is read from a live
        // source.
        int zero = 2 % 2;
        int next = flowIndex + 117;
        flowStep = next % 128;
        int parity = next % 2;
        int next2 = flowStep + 39;
        flowIndex = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return false;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        try {
            int zero = 2 % 2;
            // Reads a stored long from a static field of a class obtained through
            // ReflectionCache.loadClass; the field name is built with the same decodeFieldName
            // arguments used when the time is written near the end of this method.
            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Class stampHolder = (Class) ReflectionCache.loadClass(396
                    - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                    (char) (52141 - KeyEvent.keyCodeFromString("")), Color.rgb(0, 0, 0) + 16777227);
            byte[] fieldNames = encodedFieldNames;
            // Negating entry 9 gives the seed, and one less than that gives both the count and the
            // offset; the timestamp write later uses the same derivation.
            byte stampSeed = (byte) -fieldNames[9];
            byte stampCount = (byte) (stampSeed - 1);
            Object[] stampField = new Object[1];
            decodeFieldName(stampSeed, stampCount, stampCount, stampField);
            long stamp = stampHolder.getField((String) stampField[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] checkResult;
                checked: {
                    // Reuse the cached check result while it is still fresh
                    if (stamp != -1L) {
                        // A stored time is reused only while the clock reading is at most 1858
                        // units later. For example, a stamp of 10000 is accepted through 11858 and
                        // ignored from 11859 on, which sends the code to the refresh path.
                        long deadline = stamp + 1858L;
                        int clockSalt = -1130237842 - Color.blue(0);
                        int clockOffset = (ViewConfiguration.getTapTimeout() >> 16) - 797739134;
                        int clockSeed = (KeyEvent.getMaxKeyCode() >> 16) - 6;
                        short clockShift = (short) (107 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        byte clockMask = (byte) TextUtils.indexOf("", "");
                        Object[] clockName = new Object[1];
                        // Builds the name of the class that supplies the clock; the clock method
                        // name is built next, and both are then resolved by reflection.
                        decodeString(clockSalt, clockOffset, clockSeed, clockShift, clockMask, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int nowSalt = (ViewConfiguration.getTouchSlop() >> 8) - 1130237838;
                        int nowOffset = -797739113 - Gravity.getAbsoluteGravity(0, 0);
                        int nowSeed = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 13;
                        long nowTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        short nowShift = (short) (-27
                                - (nowTimeout < 0L ? -1 : nowTimeout == 0L ? 0 : 1));
                        byte nowMask = (byte) (-1 - TextUtils.indexOf("", '0', 0, 0));
                        Object[] nowName = new Object[1];
                        decodeString(nowSalt, nowOffset, nowSeed, nowShift, nowMask, nowName);
                        // The clock method is called statically with no arguments and its Long
                        // result is compared with the deadline.
                        if (deadline >= ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
                            int next = flowIndex + 107;
                            flowStep = next % 128;
                            int parity = next % 2;
                            float maxVolume = AudioTrack.getMaxVolume();
                            // On a fresh hit, the stored check result is read from a static field
                            // with the same name derivation as the one used when it is written,
                            // seed entry 9 plus one and count the negated entry.
                            Class cacheHolder = (Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                    + 394, (char) (52141 - TextUtils.getOffsetBefore("", 0)),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11);
                            byte cacheSeed = fieldNames[9];
                            byte cacheCount = (byte) -cacheSeed;
                            Object[] cacheField = new Object[1];
                            decodeFieldName((byte) (cacheSeed + 1), cacheCount, cacheCount, cacheField);
                            Object cached = cacheHolder.getField((String) cacheField[0]).get(null);
                            try {
                                // Calls the method stored under key 113851871 with the stored
                                // object and the ints 782203822 and 0, and takes the Object[] it
                                // returns as the check result.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 782203822;
                                args[0] = cached;
                                Object method = ReflectionCache.methodCache.get(113851871);
                                // ReflectionCache.methodCache is filled on first use, so later
                                // calls skip the class load and the getMethod lookup.
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ReflectionCache.loadClass(1882
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                            (char) TextUtils.indexOf("", "", 0, 0),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 25))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(113851871, method);
                                }
                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                                break checked;
                            } catch (Throwable thrown) {
                                // Any failure here is kept and rethrown after the labeled block,
                                // so its cause is unwrapped in one place.
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // Refresh path, taken when no time is stored or the stored one has expired: it
                    // first builds the name of a class and of its static no-argument method that
                    // returns a Context.
                    int contextSalt = -1130237842 - Gravity.getAbsoluteGravity(0, 0);
                    int contextOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 797739099;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int contextSeed = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 3;
                    short contextShift = (short) (TextUtils.indexOf("", "") - 32);
                    byte contextMask = (byte) View.getDefaultSize(0, 0);
                    Object[] contextClassName = new Object[1];
                    decodeString(contextSalt, contextOffset, contextSeed, contextShift, contextMask, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int getterSalt = TextUtils.getOffsetBefore("", 0) - 1130237840;
                    int getterOffset = -797739075 - android.os.Process.getGidForName("");
                    int getterSeed = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 10;
                    short getterShift = (short) (126 - Color.argb(0, 0, 0, 0));
                    byte getterMask = (byte) TextUtils.getTrimmedLength("");
                    Object[] getterName = new Object[1];
                    decodeString(getterSalt, getterOffset, getterSeed, getterShift, getterMask, getterName);
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    // A non-null Context is replaced by its application context before it is
                    // passed on; null is passed through as it is.
                    if (context != null) {
                        int next = flowStep + 37;
                        flowIndex = next % 128;
                        if (next % 2 != 0) {
                            context = context.getApplicationContext();
                            int crash = 3 / 0;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    // Builds a class and method name; that static method takes this entity as an
                    // Object and returns the int token passed to the check.
                    int tokenSalt = -1130237833 - View.MeasureSpec.getMode(0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int tokenOffset = -797739056 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    int tokenSeed = ImageFormat.getBitsPerPixel(0) - 11;
                    short tokenShift = (short) (View.MeasureSpec.getSize(0) - 39);
                    byte tokenMask = (byte) ExpandableListView.getPackedPositionType(0L);
                    Object[] tokenClassName = new Object[1];
                    decodeString(tokenSalt, tokenOffset, tokenSeed, tokenShift, tokenMask, tokenClassName);
                    Class<?> tokenClass = Class.forName((String) tokenClassName[0]);
                    int tokenMethodSalt = -1130237834 - TextUtils.indexOf("", "", 0, 0);
                    int tokenMethodOffset = ImageFormat.getBitsPerPixel(0) - 797739041;
                    int tokenMethodSeed = -12 - TextUtils.getCapsMode("", 0, 0);
                    short tokenMethodShift = (short) (-74 - Color.argb(0, 0, 0, 0));
                    byte tokenMethodMask = (byte) (Color.rgb(0, 0, 0) + 16777216);
                    Object[] tokenMethodName = new Object[1];
                    decodeString(tokenMethodSalt, tokenMethodOffset, tokenMethodSeed, tokenMethodShift, tokenMethodMask,
                            tokenMethodName);
                    int token = ((Integer) tokenClass.getMethod((String) tokenMethodName[0], Object.class).invoke(null, this)).intValue();
                    int next = flowIndex + 5;
                    flowStep = next % 128;
                    int parity = next % 2;
                    // The check is a static method that takes a Context-like first argument, the
                    // token and 782203822, and returns an Object[].
                    try {
                        Object[] args = new Object[3];
                        args[2] = 782203822;
                        args[1] = token;
                        args[0] = context;
                        // Entries 67 and 62 serve as the seeds for both names, in swapped order
                        // for the class and for the method.
                        byte[] classNames = encodedClassNames;
                        byte classSeed = classNames[67];
                        byte classOffset = classNames[62];
                        Object[] checkClassName = new Object[1];
                        decodeClassName(classSeed, classSeed, classOffset, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodSeed = classNames[62];
                        byte methodOffset = classNames[67];
                        Object[] checkMethodName = new Object[1];
                        decodeClassName(methodSeed, methodSeed, methodOffset, checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        // Only the first parameter type is built from a decoded name, using
                        // decodeChars; the other two are int.
                        Class[] parameterTypes = new Class[3];
                        int typeLength = TextUtils.indexOf("", '0', 0, 0) + 24;
                        float minVolume = AudioTrack.getMinVolume();
                        int typeOffset = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                        char typeKey = (char) (14370 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        Object[] typeName = new Object[1];
                        decodeChars(typeLength, typeOffset, typeKey, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        checkResult = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Reflection wraps a thrown exception as the cause of the one seen here,
                        // so the cause is rethrown so callers get the original exception.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Cache the fresh result together with the time it was taken
                    if (context != null) {
                        int holderIndex = 394 - TextUtils.indexOf("", '0');
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class resultHolder = (Class) ReflectionCache.loadClass(holderIndex,
                                (char) (52141 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                11 - View.resolveSizeAndState(0, 0, 0));
                        byte resultSeed = fieldNames[9];
                        byte resultCount = (byte) -resultSeed;
                        Object[] resultField = new Object[1];
                        decodeFieldName((byte) (resultSeed + 1), resultCount, resultCount, resultField);
                        // Stores the new result in the same static field that the fresh-hit path
                        // reads.
                        resultHolder.getField((String) resultField[0]).set(null, checkResult);
                        long now;
                        // Any failure reading the clock here becomes a RuntimeException with no
                        // message and no cause.
                        try {
                            int clockSalt = TextUtils.indexOf("", "", 0) - 1130237842;
                            int clockOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) - 797739134;
                            int clockSeed = -7 - TextUtils.lastIndexOf("", '0', 0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            short clockShift = (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 106);
                            byte clockMask = (byte) TextUtils.indexOf("", "", 0);
                            Object[] clockName = new Object[1];
                            decodeString(clockSalt, clockOffset, clockSeed, clockShift, clockMask, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int nowSalt = -1130237838 - View.resolveSize(0, 0);
                            int nowOffset = -797739114 - (byte) KeyEvent.getModifierMetaStateMask();
                            int nowSeed = android.os.Process.getGidForName("") - 12;
                            short nowShift = (short) (-28 - Color.blue(0));
                            byte nowMask = (byte) (ViewConfiguration.getLongPressTimeout() >> 16);
                            Object[] nowName = new Object[1];
                            decodeString(nowSalt, nowOffset, nowSeed, nowShift, nowMask, nowName);
                            now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Stores the clock reading as the new stamp; a later clone reuses the
                        // result until 1858 units after this time.
                        Long timestamp = now;
                        Class timestampHolder = (Class) ReflectionCache.loadClass(443 - AndroidCharacter.getMirror('0'),
                                (char) (52141 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                TextUtils.getTrimmedLength("") + 11);
                        byte timestampSeed = (byte) -fieldNames[9];
                        byte timestampCount = (byte) (timestampSeed - 1);
                        Object[] timestampField = new Object[1];
                        decodeFieldName(timestampSeed, timestampCount, timestampCount, timestampField);
                        timestampHolder.getField((String) timestampField[0]).set(null, timestamp);
                        int next2 = flowIndex + 89;
                        flowStep = next2 % 128;
                        int parity2 = next2 % 2;
                    }
                }
                // The check result must hold int arrays at indexes 0, 1 and 3; the first elements
                // of slots 0 and 1 are compared.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual == expected) {
                    int next = flowStep + 43;
                    flowIndex = next % 128;
                    int parity = next % 2;
                    // On a match, slot 3's first int and the whole result go to the same cached
                    // method used on the fresh-hit path, with 0 as the last argument.
                    int release = ((int[]) checkResult[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = release;
                        args[0] = checkResult;
                        // Reuses the method cached under key 113851871; it is looked up here only
                        // if no earlier call stored it.
                        Object method = ReflectionCache.methodCache.get(113851871);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) + 1881, (char) KeyEvent.getDeadChar(0, 0),
                                    TextUtils.indexOf("", "", 0, 0) + 25))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(113851871, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int next2 = flowIndex + 29;
                    flowStep = next2 % 128;
                    if (next2 % 2 == 0) {
                        int junk = 5 / 3;
                    }
                } else {
                    // Deliberately divides by zero when the check fails
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    // This call repeats the one made on the match path, with the same arguments
                    // taken from the result's slot 3.
                    int release = ((int[]) checkResult[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = release;
                        args[0] = checkResult;
                        Object method = ReflectionCache.methodCache.get(113851871);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(1881 - ImageFormat.getBitsPerPixel(0),
                                    (char) View.MeasureSpec.getMode(0), 24 - TextUtils.indexOf("", '0')))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(113851871, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                // Object.clone makes a shallow copy, so the clone shares the content array with
                // this entity; implementing Cloneable keeps it from throwing.
                return super.clone();
            }
            // A failure from any of the reflective steps above ends here; a wrapped cause is
            // preferred over the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked exceptions unchanged, so callers can receive exceptions
            // that clone does not declare.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called once from the static initializer; it sets the three integer seeds used by
     * decodeString and replaces byteTable with the array given here.
     */
    static void initKeys() {
        seedI = -1696064757;
        seedW = -1251699863;
        seedR = -163931002;
        byteTable = new byte[]{};
    }

    /**
     * Decodes an obfuscated string from the byte or short table into {@code objects[0]}.
     */
    private static void decodeString(int salt, int offset, int seed, short shift, byte mask, Object[] objects) {
        try {
            int zero = 2 % 2;
            // state holds the read position, the current character and the previous character
            // while characters are appended to the builder below.
            StringDecodeState state = new StringDecodeState();
            StringBuilder timeZone = new StringBuilder();
            // seedW is read once here, so the length call sees the value present at entry.
            int lengthKey = seedW;
            Throwable failure;
            failed: {
                int length;
                try {
                    // Asks the method cached under key -125562215 for the length, passing the
                    // caller's seed and seedW; a result of -1 means the length must be read from a
                    // table.
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = seed;
                    Object method = ReflectionCache.methodCache.get(-125562215);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0) + 257,
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                TextUtils.indexOf("", '0', 0, 0) + 27)).getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-125562215, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                int encrypted;
                if (length == -1) {
                    encrypted = 1;
                } else {
                    encrypted = 0;
                }
                if (encrypted != 0) {
                    // When byteTable is non-null it is first copied entry by entry through a
                    // per-byte method looked up by reflection; that copy only decides which table
                    // supplies the length.
                    byte[] encryptedCopy = byteTable;
                    if (encryptedCopy != null) {
                        int next = decodeStep + 101;
                        decodeIndex = next % 128;
                        int tableLength;
                        byte[] decryptedCopy;
                        int position;
                        if (next % 2 != 0) {
                            // An odd counter sum starts the copy at index 1, so slot 0 of the copy
                            // stays zero; an even sum copies from index 0.
                            tableLength = encryptedCopy.length;
                            decryptedCopy = new byte[tableLength];
                            position = 1;
                        } else {
                            tableLength = encryptedCopy.length;
                            decryptedCopy = new byte[tableLength];
                            position = 0;
                        }
                        for (; position < tableLength; position++) {
                            byte entry = encryptedCopy[position];
                            byte decoded;
                            try {
                                // Each byte is widened to int for the call, and the method's Byte
                                // result is stored at the same position.
                                Object[] args = {(int) entry};
                                Object method = ReflectionCache.methodCache.get(-905778922);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout() >> 16) + 762,
                                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 46192),
                                            View.MeasureSpec.getSize(0) + 26);
                                    byte nameKey = encodedMethodNames[0];
                                    method = owner.getMethod(decodeMethodName((byte) 15, nameKey, (byte) (nameKey - 1)), int.class);
                                    ReflectionCache.methodCache.put(-905778922, method);
                                }
                                decoded = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            decryptedCopy[position] = decoded;
                        }
                        encryptedCopy = decryptedCopy;
                    }
                    // The table index comes from the same cached int-int method, this time with
                    // the caller's offset and seedI as arguments.
                    if (encryptedCopy != null) {
                        byte[] original = byteTable;
                        int indexKey = seedI;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = offset;
                            Object method = ReflectionCache.methodCache.get(-125562215);
                            if (method == null) {
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass((actionTimeout < 0L ? -1
                                        : actionTimeout == 0L ? 0 : 1) + 256,
                                        (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                        26 - View.resolveSize(0, 0))).getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-125562215, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // The length is one masked byte plus the masked seedW; after the XOR the
                        // value is narrowed to a byte, so only the low bits of the long mask reach
                        // it.
                        length = (byte) ((byte) (int) (original[tableIndex] ^ 0xa531af33b5649375L)
                                + (int) (seedW ^ 0xa531af33b5649375L));
                    } else {
                        // Without a byte table, the length is read from shortTable at offset plus
                        // the masked seedI, masked and narrowed to a short, then has the masked
                        // seedW added.
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (seedI ^ 0xa531af33b5649375L)] ^ 0xa531af33b5649375L)
                                + (int) (seedW ^ 0xa531af33b5649375L));
                    }
                }
                // A length of zero or less skips all building, so slot 0 receives an empty string.
                if (length > 0) {
                    // The start index is offset plus length minus 2 plus the masked seedI; the
                    // byte-table path starts one entry later, and characters are then read walking
                    // downward.
                    int start = offset + length - 2 + (int) (seedI ^ 0xa531af33b5649375L);
                    int extra;
                    if (encrypted != 0) {
                        int next = decodeIndex + 9;
                        decodeStep = next % 128;
                        int parity = next % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    // The read position goes into the shared state object because the
                    // first-character call reads and updates it.
                    state.index = start + extra;
                    int charKey = seedR;
                    Object first;
                    try {
                        // Calls a method with the state, the salt, seedR and the builder; it
                        // returns the builder, and the state's current character is appended as
                        // the first character.
                        Object[] args = new Object[4];
                        args[3] = timeZone;
                        args[2] = charKey;
                        args[1] = salt;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-1711088796);
                        if (method == null) {
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.loadClass(185
                                    - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                                    (char) (android.os.Process.myPid() >> 22), Drawable.resolveOpacity(0, 0) + 40))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-1711088796, method);
                        }
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    ((StringBuilder) first).append(state.current);
                    // Characters are stored as differences, so each one is built from the one
                    // before it and previous must be kept in step with current.
                    state.previous = state.current;
                    byte[] encryptedCopy = byteTable;
                    if (encryptedCopy != null) {
                        int tableLength = encryptedCopy.length;
                        byte[] decryptedCopy = new byte[tableLength];
                        int position = 0;
                        while (position < tableLength) {
                            int next = decodeStep + 107;
                            decodeIndex = next % 128;
                            if (next % 2 != 0) {
                                decryptedCopy[position] = (byte) (int) (encryptedCopy[position] / -6543256146971159691L);
                                continue;
                            }
                            decryptedCopy[position] = (byte) (int) (encryptedCopy[position] ^ 0xa531af33b5649375L);
                            position++;
                        }
                        encryptedCopy = decryptedCopy;
                    }
                    // The byte-table path is chosen whenever byteTable is non-null; the table
                    // entries themselves are then read directly from byteTable.
                    int auxiliary = encryptedCopy != null ? 1 : 0;
                    // The first character is already appended, so counting starts at 1 and the
                    // loop adds length minus 1 more.
                    state.count = 1;
                    while (state.count < length) {
                        int next = decodeIndex + 99;
                        decodeStep = next % 128;
                        int parity = next % 2;
                        if (auxiliary != 0) {
                            byte entry = (byte) (int) (byteTable[state.index--] ^ 0xa531af33b5649375L);
                            // Each character equals the previous one plus the masked entry, offset
                            // by shift and XORed with mask, all narrowed to a char. For example,
                            // with previous 'a' (97) and a computed difference of 1, the next
                            // character is 'b'.
                            state.current = (char) (state.previous + ((byte) (entry + shift) ^ mask));
                        } else {
                            // The short-table form applies the same rule with 16-bit entries,
                            // which can encode larger steps between characters.
                            short entry = (short) (int) (shortTable[state.index--] ^ 0xa531af33b5649375L);
                            state.current = (char) (state.previous + ((short) (entry + shift) ^ mask));
                        }
                        timeZone.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The string is returned through slot 0 of the caller's array; the caller reads it
                // right after the call.
                objects[0] = timeZone.toString();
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
     * Decodes an obfuscated string from the char table into {@code objects[0]}.
     */
    private static void decodeChars(int length, int offset, char key, Object[] objects) {
        try {
            int zero = 2 % 2;
            // state.index drives both passes below: the first fills the long buffer and the second
            // turns each long into one character.
            CharDecodeState state = new CharDecodeState();
            // One long per output character; a length of zero skips the first pass and yields an
            // empty string.
            long[] instanceCopy = new long[length];
            state.index = 0;
            Throwable failure;
            decoding: while (true) {
                // The first pass ends once every position has a value; the loop then resets the
                // index and builds the result.
                if (state.index >= length) {
                    char[] copy = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        int next = decodeIndex + 19;
                        decodeStep = next % 128;
                        int parity = next % 2;
                        // Each long is narrowed to a char, so only its low 16 bits appear in the
                        // result.
                        copy[state.index] = (char) (int) instanceCopy[state.index];
                        try {
                            // The method cached under key 558155240 receives state twice; nothing
                            // else in this pass increments state.index, so the pass ends only if
                            // that call moves it forward.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(558155240);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int classIndex = 557 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class owner = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 20);
                                byte nameKey = encodedMethodNames[0];
                                method = owner.getMethod(decodeMethodName((byte) 2, nameKey, (byte) (nameKey - 1)), Object.class, Object.class);
                                ReflectionCache.methodCache.put(558155240, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        int next2 = decodeStep + 31;
                        decodeIndex = next2 % 128;
                        if (next2 % 2 != 0) {
                            int junk = 5 / 2;
                        }
                    }
                    // Copies the built characters into a new string in slot 0 of the caller's
                    // array.
                    objects[0] = new String(copy);
                    return;
                }
                // The position is saved before the reflective calls because the final call in this
                // pass may change state.index.
                int position = state.index;
                // Reads charTable at offset plus the current index, so the caller's offset selects
                // where in the table this string begins.
                char encoded = charTable[offset + state.index];
                long mixed;
                try {
                    // The character is widened to int and turned into a long by a method cached
                    // under key -1086808703.
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methodCache.get(-1086808703);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass((android.os.Process.myPid() >> 22) + 1442,
                                (char) (View.resolveSizeAndState(0, 0, 0) + 52005), 14 - KeyEvent.getDeadChar(0, 0));
                        byte[] methodNames = encodedMethodNames;
                        byte nameLength = (byte) methodNames.length;
                        byte nameKey = methodNames[0];
                        method = owner.getMethod(decodeMethodName(nameLength, nameKey, (byte) (nameKey - 1)), int.class);
                        ReflectionCache.methodCache.put(-1086808703, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                long charIndex = state.index;
                long seed = charSeed;
                long decoded;
                try {
                    // The long from the previous step, the position, charSeed and the key go to a
                    // four-argument method whose result is the value kept for this position.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = charIndex;
                    args[0] = mixed;
                    Object method = ReflectionCache.methodCache.get(566898394);
                    if (method == null) {
                        int classIndex = 787 - TextUtils.indexOf("", '0', 0);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class owner = (Class) ReflectionCache.loadClass(classIndex,
                                (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                32 - ExpandableListView.getPackedPositionGroup(0L));
                        byte nameKey = encodedMethodNames[0];
                        byte nameOffset = nameKey;
                        method = owner.getMethod(decodeMethodName(nameKey, nameOffset, (byte) (nameOffset - 1)), long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(566898394, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // The value is stored at the position saved before the calls, not at whatever
                // state.index holds now.
                instanceCopy[position] = decoded;
                try {
                    // The same advancing call as in the second pass; a normal return continues the
                    // loop, and a failure exits with failure set.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(558155240);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0) + 556,
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                21 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte nameKey = encodedMethodNames[0];
                        method = owner.getMethod(decodeMethodName((byte) 2, nameKey, (byte) (nameKey - 1)), Object.class, Object.class);
                        ReflectionCache.methodCache.put(558155240, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Both passes exit here on a failed call; a wrapped cause is preferred and the result
            // goes through sneakyThrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static String decodeMethodName(int seed, int count, byte offset) {
        // The name is a running sum: each output byte is the current total, and the total then
        // adds the next byte of encodedMethodNames, starting at offset plus 5.
        int hash = 116 - seed;
        byte[] encoded = encodedMethodNames;
        int methodOffset = offset + 4;
        // The length is 1 minus count times 4, so count must be 0 or negative: count 0 gives 1
        // byte and count -1 gives 5 bytes.
        int methodLength = 1 - count * 4;
        byte[] result = new byte[methodLength];
        int i;
        if (encoded == null) {
            hash = methodLength + hash;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            int i2 = i + 1;
            // The value is written before the next delta is added, so the first byte is always 116
            // minus seed.
            result[i] = (byte) hash;
            if (i2 != methodLength) {
                methodOffset++;
                hash += encoded[methodOffset];
                i = i2;
            } else {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte to the
                // char with the same unsigned value.
                return new String(result, 0);
            }
        }
    }

    private static void decodeFieldName(byte seed, int count, byte offset, Object[] results) {
        // Deltas are read from 7 minus three times the seed onward, because the offset is
        // incremented before each read.
        int fieldNameOffset = 6 - seed * 3;
        // The buffer holds count times 16 plus 4 bytes; for example, count 1 gives 20 bytes and
        // count 0 gives 4.
        int length = count * 16;
        // The first byte is 114 minus 41 times offset, narrowed to a byte; each later byte adds
        // the next delta.
        int hash = 114 - offset * 41;
        byte[] encoded = encodedFieldNames;
        byte[] buffer = new byte[length + 4];
        int last = length + 3;
        int i2;
        if (encoded == null) {
            hash = fieldNameOffset + hash;
            i2 = 0;
        } else {
            i2 = 0;
        }
        while (true) {
            buffer[i2] = (byte) hash;
            int i3 = i2 + 1;
            // The index is compared after the write, so the last slot is filled before the string
            // is built.
            if (i2 == last) {
                results[0] = new String(buffer, 0);
                return;
            }
            fieldNameOffset++;
            hash += encoded[fieldNameOffset];
            i2 = i3;
        }
    }

    private static void decodeClassName(short seed, int count, short offset, Object[] results) {
        // The first byte is count times 34 plus 65 when encodedClassNames is non-null; each later
        // byte subtracts the next delta from the running total.
        int cumulativeLength = count * 34 + 65;
        byte[] encoded = encodedClassNames;
        // The deltas are read from index 56 minus 52 times seed upward, one per byte after the
        // first.
        int hash = 56 - seed * 52;
        int scaled = offset * 22;
        // The buffer holds 53 minus 22 times offset bytes; an offset of 0 gives 53, and an offset
        // of 3 or more gives a negative size, which throws.
        byte[] buffer = new byte[53 - scaled];
        int length = 52 - scaled;
        done: {
            int position;
            int delta;
            if (encoded == null) {
                position = 0;
                delta = hash;
                cumulativeLength = length;
            } else {
                int current = 0;
                buffer[current] = (byte) cumulativeLength;
                position = current + 1;
                if (current == length) {
                    break done;
                }
                delta = encoded[hash];
            }
            while (true) {
                hash++;
                // Subtracting each delta keeps a running total, and each byte written is that
                // total narrowed to 8 bits.
                cumulativeLength += -delta;
                int current = position;
                buffer[current] = (byte) cumulativeLength;
                position = current + 1;
                if (current == length) {
                    break;
                }
                delta = encoded[hash];
            }
        }
        results[0] = new String(buffer, 0);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any checked or unchecked throwable leaves unchanged; the
        // declared return type lets callers write throw sneakyThrow(t) so the compiler sees that
        // the path ends.
        throw (T) thrown;
    }
}
