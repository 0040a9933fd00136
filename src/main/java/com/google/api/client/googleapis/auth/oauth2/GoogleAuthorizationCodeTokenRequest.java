/*
 * Builds an OAuth 2.0 authorization-code token request whose client id and secret travel as
 * request parameters, and parses the server's reply into a GoogleTokenResponse. The constructors
 * set the token endpoint, code, client authentication and redirect URI. The overriding setters
 * each hand off to one of the subclass methods near the end, which call the superclass setter and
 * cast the result back, so chained calls keep this type. Around these calls the shared static
 * counters are advanced by fixed additions modulo 128. setRequestInitializer_2 runs a reflective
 * consistency check, using the name builders and string decoders below, before it applies the
 * initializer.
 */
package com.google.api.client.googleapis.auth.oauth2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.auth.oauth2.AuthorizationCodeTokenRequest;
import com.google.api.client.auth.oauth2.ClientParametersAuthentication;
import com.google.api.client.auth.oauth2.TokenRequest;
import com.google.api.client.auth.oauth2.TokenResponse;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpExecuteInterceptor;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Preconditions;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Collection;

import guard.PairCipherState;
import guard.ReflectionCache;
import guard.XorCipherState;

public class GoogleAuthorizationCodeTokenRequest extends AuthorizationCodeTokenRequest {
    /**
     * Passed through the cached int-to-Character method at the start of decodePairString; the
     * mapped value is the table width used in every row * width + column index there.
     */
    private static char pairKey;
    /**
     * Source table for decodePairString. Each char is mapped into a fresh working array before any
     * lookup, so this array is only read; when it is null the mapping is skipped and the null
     * array is used as is.
     */
    private static char[] pairTable;
    /**
     * Byte deltas that decodeMethodName subtracts one by one from its starting value.
     */
    private static final byte[] methodNameTable = {};
    private static final int methodNameSeed;
    /**
     * Together with decodeCounter, only touched by the two string decoders; each update adds a
     * constant to the other counter and reduces it modulo 128.
     */
    private static int decodeParity;
    private static int decodeCounter;
    /**
     * Byte deltas for decodeReflectionName; entry 18 seeds both the class name and the method name
     * built in setRequestInitializer_2.
     */
    private static final byte[] reflectionNameTable;
    private static final int reflectionNameSeed;
    /**
     * Byte deltas for decodeFieldName; entry 9 seeds every field name built in
     * setRequestInitializer_2.
     */
    private static final byte[] fieldNameTable;
    private static final int fieldNameSeed;
    /**
     * Together with callCounter, updated by the public methods around each delegation, always as a
     * sum reduced modulo 128.
     */
    private static int callParity;
    private static int callCounter;
    /**
     * Used twice by decodeXorString: mixed with a constant for XorCipherState.prepare, and passed
     * unchanged as the third long to the per-char method.
     */
    private static long xorKey;

    static {
        // The final fields must each be assigned exactly once in this block, so their values live
        // here instead of at the declarations.
        methodNameSeed = 48;
        decodeParity = 0;
        decodeCounter = 1;
        reflectionNameTable = new byte[]{};
        reflectionNameSeed = 31;
        fieldNameTable = new byte[]{};
        fieldNameSeed = 60;
        callParity = 0;
        callCounter = 1;
        // Must run before any decodePairString call, since that method reads pairTable and
        // pairKey, which initTables assigns.
        initTables();
        xorKey = 2120366180141067914L;
        // One last counter step: with callCounter still at 1, 1 + 43 = 44 and 44 % 128 = 44
        // becomes callParity.
        int i = callCounter + 43;
        callParity = i % 128;
        int i1 = i % 2;
    }

    /**
     * Supplies the fixed default token endpoint and shifts the rest into the seven-argument form:
     * str is the client id, str2 the client secret, str3 the authorization code and str4 the
     * redirect URI.
     */
    public GoogleAuthorizationCodeTokenRequest(HttpTransport httpTransport, JsonFactory jsonFactory, String str, String str2, String str3, String str4) {
        this(httpTransport, jsonFactory, "https://oauth2.googleapis.com/token", str, str2, str3, str4);
    }

    /**
     * str is the token server URL, str4 the authorization code passed to the superclass
     * constructor, str2 and str3 the client id and secret, and str5 the redirect URI.
     */
    public GoogleAuthorizationCodeTokenRequest(HttpTransport httpTransport, JsonFactory jsonFactory, String str, String str2, String str3, String str4, String str5) {
        super(httpTransport, jsonFactory, new GenericUrl(str), str4);
        // ClientParametersAuthentication adds the id and secret as form parameters of the request;
        // it is set after super() because the superclass constructor takes only the URL and the
        // code.
        setClientAuthentication_3(new ClientParametersAuthentication(str2, str3));
        // Goes through setRedirectUri_2, so a null redirect URI fails Preconditions.checkNotNull
        // and the object is never returned.
        setRedirectUri_2(str5);
    }

    // Decodes a string by XOR-ing each char with a reflectively computed key stream.
    private static void decodeXorString(int i, char[] cs, Object[] os) {
        // The decoded string comes back through os[0] rather than a return value; any Throwable,
        // checked or not, leaves through rethrow.
        try {
            int i1 = 2 % 2;
            XorCipherState state = new XorCipherState();
            // prepare receives the mixed key, the input chars and the int argument; chars 0 to 3
            // of its result serve as a repeating key prefix and are not part of the output.
            char[] cs1 = XorCipherState.prepare(GoogleAuthorizationCodeTokenRequest.xorKey
                    ^ 0xb6f4fb130fdf18e8L, cs, i);
            // Decoding starts at index 4 because indices 0 to 3 are the key chars that later chars
            // are combined with through position % 4.
            state.position = 4;
            while (state.position < cs1.length) {
                int i2 = decodeCounter + 69;
                decodeParity = i2 % 128;
                int i3 = i2 % 2;
                // offset counts payload chars from the start of the output, so position 4 has
                // offset 0.
                state.offset = state.position - 4;
                int position = state.position;
                // The current char is XORed with one of the four prefix chars; for example
                // position 9 uses cs1[9 % 4] = cs1[1], and that value, the offset and xorKey are
                // the three longs passed on.
                long l = cs1[state.position] ^ cs1[state.position % 4];
                long l1 = state.offset;
                long key = GoogleAuthorizationCodeTokenRequest.xorKey;
                Throwable e;
                l2: {
                    char charValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = key;
                        os1[1] = l1;
                        os1[0] = l;
                        // The Method is looked up once and kept in ReflectionCache.cache under a
                        // fixed integer key, so later chars and later calls reuse it; a key must
                        // stay tied to one method signature or the cast and invoke below would
                        // fail.
                        Object o1 = ReflectionCache.cache.get(1414687023);
                        if (o1 == null) {
                            Class c = (Class) ReflectionCache.loadClass(1120 - KeyEvent.normalizeMetaState(0),
                                    (char) TextUtils.getOffsetBefore("", 0),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 16);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = c.getMethod(decodeMethodName(b, b1, (byte) b1), long.class, long.class, long.class);
                            ReflectionCache.cache.put(1414687023, o1);
                        }
                        // The static method returns a boxed Character that replaces the current
                        // char in place, so later positions still see the original prefix chars.
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    cs1[position] = charValue;
                    try {
                        // The state object is passed twice to a second cached method; nothing else
                        // in the loop changes state.position, so this call is what moves the loop
                        // forward and ends it.
                        Object[] os1 = {state, state};
                        Object o1 = ReflectionCache.cache.get(1075023811);
                        if (o1 == null) {
                            o1 = ((Class) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 102,
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0), 25 - View.MeasureSpec.getMode(0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(1075023811, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Method.invoke wraps failures in InvocationTargetException, so the underlying
                // cause is rethrown when present and the wrapper itself otherwise.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only the chars after the four-char prefix form the string, so the output is four
            // chars shorter than the prepared array.
            String s = new String(cs1, 4, cs1.length - 4);
            int i2 = decodeCounter + 7;
            decodeParity = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Callers read the result from os[0]; on any failure the slot stays unset because the
            // exception leaves first.
            os[0] = s;
        } catch (Throwable thrown) {
            // Lets checked exceptions from the reflective calls escape a method that declares
            // none.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the typed result of execute_2 under the TokenResponse signature the superclass
     * declares.
     */
    @Override
    public TokenResponse execute() throws IOException {
        int i = 2 % 2;
        int i1 = callParity + 103;
        callCounter = i1 % 128;
        int i2 = i1 % 2;
        GoogleTokenResponse response = execute_2();
        int i3 = callParity + 23;
        callCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return response;
    }

    /**
     * set_3, set_2 and set_4 all end in set_5, which stores the key and value through the
     * superclass and returns this instance as the subclass type.
     */
    @Override
    public AuthorizationCodeTokenRequest set_3(String str, Object obj) {
        int i = 2 % 2;
        int i1 = callCounter + 67;
        callParity = i1 % 128;
        if (i1 % 2 != 0) {
            set_5(str, obj);
            ((Object) null).hashCode();
            throw null;
        }
        return set_5(str, obj);
    }

    /**
     * Same delegation as set_3, exposed under the TokenRequest return type.
     */
    @Override
    public TokenRequest set_2(String str, Object obj) {
        int i = 2 % 2;
        int i1 = callCounter + 117;
        callParity = i1 % 128;
        int i2 = i1 % 2;
        GoogleAuthorizationCodeTokenRequest request = set_5(str, obj);
        int i3 = callParity + 13;
        callCounter = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Same delegation, exposed under the GenericData return type.
     */
    @Override
    public GenericData set_4(String str, Object obj) {
        int i = 2 % 2;
        int i1 = callParity + 31;
        callCounter = i1 % 128;
        int i2 = i1 % 2;
        GoogleAuthorizationCodeTokenRequest request = set_5(str, obj);
        int i3 = callCounter + 121;
        callParity = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Forwards to setClientAuthentication_3, which rejects a null interceptor before storing it.
     */
    @Override
    public AuthorizationCodeTokenRequest setClientAuthentication_2(HttpExecuteInterceptor httpExecuteInterceptor) {
        int i = 2 % 2;
        int i1 = callCounter + 59;
        callParity = i1 % 128;
        int i2 = i1 % 2;
        GoogleAuthorizationCodeTokenRequest request = setClientAuthentication_3(httpExecuteInterceptor);
        int i3 = callParity + 95;
        callCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return request;
    }

    /**
     * Same forward as setClientAuthentication_2, under the TokenRequest return type.
     */
    @Override
    public TokenRequest setClientAuthentication(HttpExecuteInterceptor httpExecuteInterceptor) {
        int i = 2 % 2;
        int i1 = callCounter + 85;
        callParity = i1 % 128;
        if (i1 % 2 != 0) {
            setClientAuthentication_3(httpExecuteInterceptor);
            ((Object) null).hashCode();
            throw null;
        }
        return setClientAuthentication_3(httpExecuteInterceptor);
    }

    /**
     * Stores the authorization code through setCode_2, which applies no null check of its own.
     */
    @Override
    public AuthorizationCodeTokenRequest setCode(String str) {
        int i = 2 % 2;
        int i1 = callCounter + 83;
        callParity = i1 % 128;
        int i2 = i1 % 2;
        GoogleAuthorizationCodeTokenRequest request = setCode_2(str);
        int i3 = callParity + 29;
        callCounter = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Forwards the grant type to setGrantType_3.
     */
    @Override
    public AuthorizationCodeTokenRequest setGrantType_2(String str) {
        int i = 2 % 2;
        int i1 = callParity + 69;
        callCounter = i1 % 128;
        if (i1 % 2 == 0) {
            setGrantType_3(str);
            throw null;
        }
        return setGrantType_3(str);
    }

    /**
     * Same forward under the TokenRequest return type.
     */
    @Override
    public TokenRequest setGrantType(String str) {
        int i = 2 % 2;
        int i1 = callCounter + 19;
        callParity = i1 % 128;
        if (i1 % 2 != 0) {
            setGrantType_3(str);
            ((Object) null).hashCode();
            throw null;
        }
        return setGrantType_3(str);
    }

    /**
     * Forwards to setRedirectUri_2, which throws NullPointerException for a null URI before
     * storing it.
     */
    @Override
    public AuthorizationCodeTokenRequest setRedirectUri(String str) {
        int i = 2 % 2;
        int i1 = callParity + 45;
        callCounter = i1 % 128;
        if (i1 % 2 == 0) {
            setRedirectUri_2(str);
            ((Object) null).hashCode();
            throw null;
        }
        GoogleAuthorizationCodeTokenRequest request = setRedirectUri_2(str);
        int i2 = callCounter + 71;
        callParity = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return request;
    }

    // Runs a reflective check before delegating; throws if the two returned values disagree.
    @Override
    public AuthorizationCodeTokenRequest setRequestInitializer_2(HttpRequestInitializer httpRequestInitializer) {
        // The reflective steps produce an Object[] whose first ints in elements 0 and 1 must
        // match; only then is the initializer stored, so a failed check leaves the request
        // unchanged.
        try {
            int i = 2 % 2;
            // A static long field of a helper class, named by decodeFieldName, acts as a stamp for
            // the array kept in a second field; -1 in this stamp forces the rebuild path below.
            Class c = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 395,
                    (char) (52140 - (byte) KeyEvent.getModifierMetaStateMask()), View.MeasureSpec.getSize(0) + 11);
            byte[] bs = fieldNameTable;
            byte b = bs[9];
            byte b1 = (byte) -b;
            Object[] os = new Object[1];
            decodeFieldName((byte) (b + 1), b1, (byte) b1, os);
            long l = c.getField((String) os[0]).getLong(null);
            Throwable e;
            l1: {
                Object[] os1;
                l2: {
                    // The kept array is reused only when the stamp is not -1 and the stamp plus
                    // 1928 is still at least the long a reflective no-argument method returns now;
                    // for example stamp 10000 with 11500 now reuses it, while 12000 now falls
                    // through to rebuild.
                    if (l != -1L) {
                        int i1 = callCounter + 97;
                        callParity = i1 % 128;
                        int i2 = i1 % 2;
                        char[] cs = {};
                        int i3 = 22 - View.MeasureSpec.getMode(0);
                        byte b2 = (byte) (91 - View.getDefaultSize(0, 0));
                        Object[] os2 = new Object[1];
                        decodePairString(cs, i3, b2, os2);
                        Class<?> c1 = Class.forName((String) os2[0]);
                        char[] cs1 = {};
                        int i4 = 15 - (ViewConfiguration.getTapTimeout() >> 16);
                        byte b3 = (byte) (13 - KeyEvent.normalizeMetaState(0));
                        Object[] os3 = new Object[1];
                        decodePairString(cs1, i4, b3, os3);
                        if (l + 1928L >= ((Long) c1.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                            int i5 = callParity + 83;
                            callCounter = i5 % 128;
                            int i6 = i5 % 2;
                            Class c2 = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 395,
                                    (char) (-16725075 - Color.rgb(0, 0, 0)), TextUtils.indexOf("", "") + 11);
                            byte b4 = (byte) -bs[9];
                            byte b5 = (byte) (b4 - 1);
                            Object[] os4 = new Object[1];
                            decodeFieldName(b4, b5, (byte) b5, os4);
                            // Reads the kept Object from the second static field of the same
                            // helper class; both field names come from decodeFieldName seeded by
                            // fieldNameTable[9].
                            Object o1 = c2.getField((String) os4[0]).get(null);
                            try {
                                // The kept object, the constant 1473851682 and 0 go to the cached
                                // three-argument method under key 113851871; its Object[] result
                                // is the array checked after both paths.
                                Object[] os5 = new Object[3];
                                os5[2] = 0;
                                os5[1] = 1473851682;
                                os5[0] = o1;
                                Object o2 = ReflectionCache.cache.get(113851871);
                                if (o2 == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    o2 = ((Class) ReflectionCache.loadClass((elapsedCpuTime < 0L ? -1
                                            : elapsedCpuTime == 0L ? 0 : 1) + 1881,
                                            (char) Gravity.getAbsoluteGravity(0, 0), 25 - Drawable.resolveOpacity(0, 0)))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.cache.put(113851871, o2);
                                }
                                os1 = (Object[]) ((Method) o2).invoke(null, os5);
                                // Leaving l2 skips the rebuild and goes straight to the comparison
                                // with os1 already set.
                                break l2;
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                    }
                    // Rebuild path, reached when the stamp is -1 or the window test above fails.
                    char[] cs = {};
                    int i1 = 26 - Color.red(0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    byte b2 = (byte) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 30);
                    Object[] os2 = new Object[1];
                    decodePairString(cs, i1, b2, os2);
                    Class<?> c1 = Class.forName((String) os2[0]);
                    char[] cs1 = {};
                    int i2 = 18 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    byte b3 = (byte) (53 - View.MeasureSpec.getMode(0));
                    Object[] os3 = new Object[1];
                    decodePairString(cs1, i2, b3, os3);
                    // A Context is fetched from a static no-argument method looked up by name; a
                    // null result stays null and is still passed to the builder below.
                    Context context = (Context) c1.getMethod((String) os3[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        // Only the application Context, which lives as long as the process, is
                        // passed on.
                        context = context.getApplicationContext();
                        int i3 = callCounter + 79;
                        callParity = i3 % 128;
                        int i4 = i3 % 2;
                    }
                    char[] cs2 = {};
                    int i3 = (byte) KeyEvent.getModifierMetaStateMask() + 17;
                    byte b4 = (byte) ((android.os.Process.myTid() >> 22) + 97);
                    Object[] os4 = new Object[1];
                    decodePairString(cs2, i3, b4, os4);
                    Class<?> c2 = Class.forName((String) os4[0]);
                    char[] cs3 = {};
                    int i4 = 16 - View.MeasureSpec.getSize(0);
                    byte b5 = (byte) (TextUtils.indexOf("", "", 0, 0) + 15);
                    Object[] os5 = new Object[1];
                    decodePairString(cs3, i4, b5, os5);
                    // An int is derived from this request object by another reflective static
                    // method taking Object; it becomes the second argument of the builder call.
                    int intValue = ((Integer) c2.getMethod((String) os5[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] os6 = new Object[3];
                        // The arguments are the context, that int and the same constant 1473851682
                        // that the reuse path passes.
                        os6[2] = 1473851682;
                        os6[1] = intValue;
                        os6[0] = context;
                        byte[] bs1 = reflectionNameTable;
                        // Both the builder's class name and its method name come from
                        // decodeReflectionName seeded by reflectionNameTable[18]; the parameter
                        // list is one class named by decodeXorString followed by two ints.
                        byte b6 = bs1[18];
                        byte b7 = (byte) b6;
                        Object[] os7 = new Object[1];
                        decodeReflectionName((byte) (b6 - 1), b7, (byte) b7, os7);
                        Class<?> c3 = Class.forName((String) os7[0]);
                        byte b8 = (byte) bs1[18];
                        byte b9 = (byte) (b8 - 1);
                        Object[] os8 = new Object[1];
                        decodeReflectionName(b8, b9, (byte) b9, os8);
                        String s = (String) os8[0];
                        Class[] cs4 = new Class[3];
                        int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                        char[] cs5 = {};
                        Object[] os9 = new Object[1];
                        decodeXorString(absoluteGravity, cs5, os9);
                        cs4[0] = Class.forName((String) os9[0]);
                        cs4[1] = int.class;
                        cs4[2] = int.class;
                        os1 = (Object[]) c3.getMethod(s, cs4).invoke(null, os6);
                    } catch (Throwable e1) {
                        // Unwraps InvocationTargetException so the builder's own exception
                        // propagates.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // Only with a non-null Context is the new array stored and the stamp
                    // refreshed, so an array built without a Context is not kept for reuse.
                    if (context != null) {
                        Class c3 = (Class) ReflectionCache.loadClass(395 - View.combineMeasuredStates(0, 0),
                                (char) (52141 - TextUtils.getOffsetBefore("", 0)), 11 - View.resolveSize(0, 0));
                        byte b6 = (byte) -bs[9];
                        byte b7 = (byte) (b6 - 1);
                        Object[] os6 = new Object[1];
                        decodeFieldName(b6, b7, (byte) b7, os6);
                        // Stores the freshly built array in the field the reuse path reads.
                        c3.getField((String) os6[0]).set(null, os1);
                        long longValue;
                        try {
                            char[] cs4 = {};
                            int i5 = (ViewConfiguration.getScrollBarSize() >> 8) + 22;
                            byte b8 = (byte) (91 - ExpandableListView.getPackedPositionType(0L));
                            Object[] os7 = new Object[1];
                            decodePairString(cs4, i5, b8, os7);
                            Class<?> c4 = Class.forName((String) os7[0]);
                            char[] cs5 = {};
                            int i6 = (ViewConfiguration.getTouchSlop() >> 8) + 15;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            byte b9 = (byte) (13 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            Object[] os8 = new Object[1];
                            decodePairString(cs5, i6, b9, os8);
                            // A fresh long is read reflectively and written into the stamp field,
                            // which the next call's window test compares against.
                            longValue = ((Long) c4.getDeclaredMethod((String) os8[0]).invoke(null)).longValue();
                        } catch (Exception e1) {
                            // Any failure of that read becomes a RuntimeException with no message
                            // or cause.
                            throw new RuntimeException();
                        }
                        Long l1 = longValue;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class c4 = (Class) ReflectionCache.loadClass(396
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) (52140 - TextUtils.lastIndexOf("", '0')),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 11);
                        byte b8 = bs[9];
                        byte b9 = (byte) -b8;
                        Object[] os7 = new Object[1];
                        decodeFieldName((byte) (b8 + 1), b9, (byte) b9, os7);
                        c4.getField((String) os7[0]).set(null, l1);
                    }
                }
                // Elements 0 and 1 of the result each hold an int[]; differing first ints raise a
                // RuntimeException carrying element 0's value, and the initializer is not applied.
                int i1 = ((int[]) os1[1])[0];
                int i2 = ((int[]) os1[0])[0];
                if (i2 != i1) {
                    throw new RuntimeException(String.valueOf(i2));
                }
                // Element 3's first int is passed with the whole array back to the same cached
                // method used on the reuse path.
                int i3 = ((int[]) os1[3])[0];
                try {
                    Object[] os2 = new Object[3];
                    os2[2] = 0;
                    os2[1] = i3;
                    os2[0] = os1;
                    Object o1 = ReflectionCache.cache.get(113851871);
                    if (o1 == null) {
                        int i4 = 1882 - (KeyEvent.getMaxKeyCode() >> 16);
                        char c1 = (char) TextUtils.indexOf("", "");
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        o1 = ((Class) ReflectionCache.loadClass(i4, c1,
                                25 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.cache.put(113851871, o1);
                    }
                    ((Method) o1).invoke(null, os2);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // Reached only after the check and that call succeed; setRequestInitializer_3
                // stores the initializer.
                return setRequestInitializer_3(httpRequestInitializer);
            }
            // Reached by leaving l1 from either cached-method call; the InvocationTargetException
            // cause is rethrown when present.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from char pairs looked up in a square table (pairKey gives its width).
    private static void decodePairString(char[] cs, int i, byte b, Object[] os) {
        // The decoded string is delivered through os[0], and any Throwable leaves through rethrow.
        try {
            int i1 = 2 % 2;
            PairCipherState state = new PairCipherState();
            char[] cs1 = pairTable;
            Throwable e;
            l1: {
                // Each table char is mapped through the cached int-to-Character method into a new
                // array, so lookups below index the mapped copy while pairTable stays unmodified.
                if (cs1 != null) {
                    int i2 = decodeCounter + 61;
                    decodeParity = i2 % 128;
                    int i3 = i2 % 2;
                    int length = cs1.length;
                    char[] cs2 = new char[length];
                    for (int i4 = 0; i4 < length; i4++) {
                        int i5 = decodeCounter + 61;
                        decodeParity = i5 % 128;
                        int i6 = i5 % 2;
                        char c = cs1[i4];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = ReflectionCache.cache.get(663018046);
                            if (o1 == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int i7 = 258 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                char c1 = (char) KeyEvent.keyCodeFromString("");
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                o1 = ((Class) ReflectionCache.loadClass(i7, c1,
                                        26 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                ReflectionCache.cache.put(663018046, o1);
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs2[i4] = charValue;
                    }
                    cs1 = cs2;
                }
                // pairKey goes through the method stored under the same cache key 663018046, so
                // whichever lookup runs first supplies the method for both uses.
                char c = pairKey;
                char charValue;
                try {
                    Object[] os1 = {(int) c};
                    Object o1 = ReflectionCache.cache.get(663018046);
                    if (o1 == null) {
                        int i2 = AndroidCharacter.getMirror('0') + 209;
                        float length = PointF.length(0.0F, 0.0F);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        o1 = ((Class) ReflectionCache.loadClass(i2, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                27 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                .getMethod("", int.class);
                        ReflectionCache.cache.put(663018046, o1);
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // The output has length i; i2 is how many leading chars the pair loop walks.
                char[] cs2 = new char[i];
                int i2;
                // With odd i the last char is decoded on its own and i2 becomes an even count; for
                // example i = 7 on the subtract branch decodes char 6 as cs[6] - b and leaves
                // chars 0 to 5 as three pairs.
                if (i % 2 != 0) {
                    int i3 = decodeParity + 33;
                    decodeCounter = i3 % 128;
                    if (i3 % 2 == 0) {
                        i2 = i + 2;
                        cs2[i2] = (char) (cs[i2] >> b);
                    } else {
                        i2 = i - 1;
                        cs2[i2] = (char) (cs[i2] - b);
                    }
                } else {
                    i2 = i;
                }
                // At least one full pair is needed; i2 of 0 or 1 skips the loop.
                if (i2 > 1) {
                    int i3 = decodeCounter + 21;
                    decodeParity = i3 % 128;
                    int i4 = i3 % 2;
                    state.index = 0;
                    while (state.index < i2) {
                        state.first = cs[state.index];
                        state.second = cs[state.index + 1];
                        // Two equal chars are decoded by subtracting b from each, with no table
                        // lookup.
                        if (state.first == state.second) {
                            cs2[state.index] = (char) (state.first - b);
                            cs2[state.index + 1] = (char) (state.second - b);
                        } else {
                            int intValue;
                            try {
                                // The state fields for rows and columns are only read in this
                                // method, so the reflective calls, which receive the state object
                                // and the width, are what fill them.
                                Object[] os1 = new Object[13];
                                os1[12] = state;
                                os1[11] = (int) charValue;
                                os1[10] = state;
                                os1[9] = state;
                                os1[8] = (int) charValue;
                                os1[7] = state;
                                os1[6] = state;
                                os1[5] = (int) charValue;
                                os1[4] = state;
                                os1[3] = state;
                                os1[2] = (int) charValue;
                                os1[1] = state;
                                os1[0] = state;
                                Object o1 = ReflectionCache.cache.get(-1835169285);
                                if (o1 == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class c1 = (Class) ReflectionCache.loadClass(1054 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 54062),
                                            9 - TextUtils.lastIndexOf("", '0', 0));
                                    byte b1 = (byte) 3;
                                    byte b2 = (byte) (b1 - 3);
                                    o1 = c1.getMethod(decodeMethodName(b1, b2, (byte) b2), Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.cache.put(-1835169285, o1);
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            // When the first method's result equals secondColumn, the first output
                            // char comes from the index returned by the second cached method and
                            // the second from secondRow * width + secondColumn.
                            if (intValue == state.secondColumn) {
                                int intValue1;
                                try {
                                    Object[] os1 = new Object[11];
                                    os1[10] = state;
                                    os1[9] = (int) charValue;
                                    os1[8] = state;
                                    os1[7] = (int) charValue;
                                    os1[6] = (int) charValue;
                                    os1[5] = state;
                                    os1[4] = state;
                                    os1[3] = (int) charValue;
                                    os1[2] = (int) charValue;
                                    os1[1] = state;
                                    os1[0] = state;
                                    Object o1 = ReflectionCache.cache.get(1834410209);
                                    if (o1 == null) {
                                        int i5 = TextUtils.getCapsMode("", 0, 0) + 1488;
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Class c1 = (Class) ReflectionCache.loadClass(i5,
                                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 11);
                                        byte b1 = (byte) methodNameTable.length;
                                        byte b2 = (byte) (b1 - 4);
                                        o1 = c1.getMethod(decodeMethodName(b1, b2, (byte) b2), Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.cache.put(1834410209, o1);
                                    }
                                    intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                int i5 = state.secondRow * charValue + state.secondColumn;
                                cs2[state.index] = cs1[intValue1];
                                cs2[state.index + 1] = cs1[i5];
                            } else if (state.firstRow == state.secondRow) {
                                int i5 = decodeParity + 69;
                                decodeCounter = i5 % 128;
                                int i6 = i5 % 2;
                                state.firstColumn = (state.firstColumn
                                        + charValue - 1) % charValue;
                                state.secondColumn = (state.secondColumn
                                        + charValue - 1) % charValue;
                                int i7 = state.firstRow * charValue + state.firstColumn;
                                int i8 = state.secondRow * charValue + state.secondColumn;
                                cs2[state.index] = cs1[i7];
                                cs2[state.index + 1] = cs1[i8];
                            } else {
                                // Different rows and columns: each char takes the other's column;
                                // with width 5, (1,3) and (2,0) give indices 1 * 5 + 0 = 5 and 2 *
                                // 5 + 3 = 13.
                                int i5 = state.firstRow * charValue + state.secondColumn;
                                int i6 = state.secondRow * charValue + state.firstColumn;
                                cs2[state.index] = cs1[i5];
                                cs2[state.index + 1] = cs1[i6];
                            }
                        }
                        // Pairs are consumed two chars at a time, so index stays even and index +
                        // 1 stays below i2.
                        state.index += 2;
                    }
                }
                // A final pass XORs each visited output char with a constant mask chosen by the
                // parity of decodeParity + 35.
                int i3 = 0;
                while (i3 < i) {
                    int i4 = decodeParity + 35;
                    decodeCounter = i4 % 128;
                    if (i4 % 2 == 0) {
                        cs2[i3] ^= 0x9cc;
                        i3 += 86;
                        continue;
                    }
                    cs2[i3] ^= 0x359a;
                    i3++;
                }
                // The whole output array becomes the string, including any char decoded alone.
                os[0] = new String(cs2);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unlike setRequestInitializer_2, this override goes straight to setRequestInitializer_3 with
     * no reflective check.
     */
    @Override
    public TokenRequest setRequestInitializer(HttpRequestInitializer httpRequestInitializer) {
        int i = 2 % 2;
        int i1 = callParity + 107;
        callCounter = i1 % 128;
        int i2 = i1 % 2;
        GoogleAuthorizationCodeTokenRequest request = setRequestInitializer_3(httpRequestInitializer);
        int i3 = callParity + 15;
        callCounter = i3 % 128;
        int i4 = i3 % 2;
        return request;
    }

    /**
     * Forwards the scope collection to setScopes_3.
     */
    @Override
    public AuthorizationCodeTokenRequest setScopes_2(Collection collection) {
        int i = 2 % 2;
        int i1 = callParity + 83;
        callCounter = i1 % 128;
        if (i1 % 2 == 0) {
            setScopes_3(collection);
            throw null;
        }
        GoogleAuthorizationCodeTokenRequest request = setScopes_3(collection);
        int i2 = callCounter + 17;
        callParity = i2 % 128;
        int i3 = i2 % 2;
        return request;
    }

    /**
     * Same forward under the TokenRequest return type.
     */
    @Override
    public TokenRequest setScopes(Collection collection) {
        int i = 2 % 2;
        int i1 = callCounter + 15;
        callParity = i1 % 128;
        int i2 = i1 % 2;
        GoogleAuthorizationCodeTokenRequest request = setScopes_3(collection);
        int i3 = callParity + 79;
        callCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 62 / 0;
        }
        return request;
    }

    /**
     * Forwards the endpoint to setTokenServerUrl_3.
     */
    @Override
    public AuthorizationCodeTokenRequest setTokenServerUrl_2(GenericUrl genericUrl) {
        int i = 2 % 2;
        int i1 = callCounter + 55;
        callParity = i1 % 128;
        int i2 = i1 % 2;
        GoogleAuthorizationCodeTokenRequest request = setTokenServerUrl_3(genericUrl);
        int i3 = callParity + 57;
        callCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return request;
    }

    /**
     * Same forward under the TokenRequest return type.
     */
    @Override
    public TokenRequest setTokenServerUrl(GenericUrl genericUrl) {
        int i = 2 % 2;
        int i1 = callParity + 91;
        callCounter = i1 % 128;
        if (i1 % 2 == 0) {
            setTokenServerUrl_3(genericUrl);
            ((Object) null).hashCode();
            throw null;
        }
        GoogleAuthorizationCodeTokenRequest request = setTokenServerUrl_3(genericUrl);
        int i2 = callCounter + 113;
        callParity = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 85 / 0;
        }
        return request;
    }

    /**
     * The cast relies on the superclass setter returning this same object, as the library's fluent
     * setters do.
     */
    public GoogleAuthorizationCodeTokenRequest setRequestInitializer_3(HttpRequestInitializer httpRequestInitializer) {
        int i = 2 % 2;
        int i1 = callCounter + 53;
        callParity = i1 % 128;
        int i2 = i1 % 2;
        GoogleAuthorizationCodeTokenRequest googleAuthorizationCodeTokenRequest = (GoogleAuthorizationCodeTokenRequest) super.setRequestInitializer_2(httpRequestInitializer);
        int i3 = callParity + 75;
        callCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 59 / 0;
        }
        return googleAuthorizationCodeTokenRequest;
    }

    /**
     * Replaces the token endpoint that the constructor set.
     */
    public GoogleAuthorizationCodeTokenRequest setTokenServerUrl_3(GenericUrl genericUrl) {
        int i = 2 % 2;
        int i1 = callCounter + 103;
        callParity = i1 % 128;
        int i2 = i1 % 2;
        GoogleAuthorizationCodeTokenRequest googleAuthorizationCodeTokenRequest = (GoogleAuthorizationCodeTokenRequest) super.setTokenServerUrl_2(genericUrl);
        int i3 = callCounter + 33;
        callParity = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 2 / 0;
        }
        return googleAuthorizationCodeTokenRequest;
    }

    /**
     * Stores the scopes through the superclass, typed so callers pass strings.
     */
    public GoogleAuthorizationCodeTokenRequest setScopes_3(Collection<String> collection) {
        int i = 2 % 2;
        int i1 = callCounter + 61;
        callParity = i1 % 128;
        int i2 = i1 % 2;
        GoogleAuthorizationCodeTokenRequest googleAuthorizationCodeTokenRequest = (GoogleAuthorizationCodeTokenRequest) super.setScopes_2(collection);
        int i3 = callCounter + 27;
        callParity = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 65 / 0;
        }
        return googleAuthorizationCodeTokenRequest;
    }

    /**
     * Replaces the grant type the superclass chose when it was built.
     */
    public GoogleAuthorizationCodeTokenRequest setGrantType_3(String str) {
        int i = 2 % 2;
        int i1 = callParity + 55;
        callCounter = i1 % 128;
        int i2 = i1 % 2;
        GoogleAuthorizationCodeTokenRequest googleAuthorizationCodeTokenRequest = (GoogleAuthorizationCodeTokenRequest) super.setGrantType_2(str);
        if (i2 == 0) {
            throw null;
        }
        int i3 = callCounter + 95;
        callParity = i3 % 128;
        int i4 = i3 % 2;
        return googleAuthorizationCodeTokenRequest;
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException for a null interceptor, so no null is
     * ever stored.
     */
    public GoogleAuthorizationCodeTokenRequest setClientAuthentication_3(HttpExecuteInterceptor httpExecuteInterceptor) {
        int i = 2 % 2;
        int i1 = callCounter + 67;
        callParity = i1 % 128;
        int i2 = i1 % 2;
        Preconditions.checkNotNull(httpExecuteInterceptor);
        GoogleAuthorizationCodeTokenRequest googleAuthorizationCodeTokenRequest = (GoogleAuthorizationCodeTokenRequest) super.setClientAuthentication_2(httpExecuteInterceptor);
        int i3 = callCounter + 21;
        callParity = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return googleAuthorizationCodeTokenRequest;
    }

    /**
     * Stores the authorization code; unlike the redirect URI and interceptor setters it does no
     * null check here.
     */
    public GoogleAuthorizationCodeTokenRequest setCode_2(String str) {
        int i = 2 % 2;
        int i1 = callParity + 75;
        callCounter = i1 % 128;
        int i2 = i1 % 2;
        GoogleAuthorizationCodeTokenRequest googleAuthorizationCodeTokenRequest = (GoogleAuthorizationCodeTokenRequest) super.setCode(str);
        if (i2 == 0) {
            int i3 = 42 / 0;
        }
        return googleAuthorizationCodeTokenRequest;
    }

    /**
     * Both branches run the same null check before the superclass stores the URI.
     */
    public GoogleAuthorizationCodeTokenRequest setRedirectUri_2(String str) {
        int i = 2 % 2;
        int i1 = callParity + 95;
        callCounter = i1 % 128;
        GoogleAuthorizationCodeTokenRequest googleAuthorizationCodeTokenRequest;
        if (i1 % 2 == 0) {
            Preconditions.checkNotNull(str);
            googleAuthorizationCodeTokenRequest = (GoogleAuthorizationCodeTokenRequest) super.setRedirectUri(str);
            int i2 = 54 / 0;
        } else {
            Preconditions.checkNotNull(str);
            googleAuthorizationCodeTokenRequest = (GoogleAuthorizationCodeTokenRequest) super.setRedirectUri(str);
        }
        int i2 = callParity + 7;
        callCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return googleAuthorizationCodeTokenRequest;
    }

    /**
     * executeUnparsed posts the request, failing with an exception on an error response, and the
     * JSON body is parsed into GoogleTokenResponse, which the execute override returns as a
     * TokenResponse.
     */
    public GoogleTokenResponse execute_2() throws IOException {
        int i = 2 % 2;
        int i1 = callParity + 37;
        callCounter = i1 % 128;
        int i2 = i1 % 2;
        GoogleTokenResponse googleTokenResponse = executeUnparsed().parseAs(GoogleTokenResponse.class);
        int i3 = callParity + 69;
        callCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return googleTokenResponse;
    }

    /**
     * Stores an arbitrary parameter through the superclass and returns this instance as the
     * subclass type, which set_2, set_3 and set_4 rely on.
     */
    public GoogleAuthorizationCodeTokenRequest set_5(String str, Object obj) {
        int i = 2 % 2;
        int i1 = callCounter + 117;
        callParity = i1 % 128;
        int i2 = i1 % 2;
        GoogleAuthorizationCodeTokenRequest googleAuthorizationCodeTokenRequest = (GoogleAuthorizationCodeTokenRequest) super.set_3(str, obj);
        if (i2 != 0) {
            throw null;
        }
        return googleAuthorizationCodeTokenRequest;
    }

    /**
     * Assigns the two inputs decodePairString reads; the static initializer calls it once before
     * any decode.
     */
    static void initTables() {
        pairTable = new char[]{};
        pairKey = '\u49d8';
    }

    // Builds a method name from the methodNameTable byte deltas.
    private static String decodeMethodName(short s, int i, short s1) {
        // The starting value s * 2 + 107 is written first, and each later byte subtracts the next
        // table entry from the previous one.
        int i1 = s * 2 + 107;
        byte[] bs = methodNameTable;
        // i2 is incremented before each read, so with i = 0 the first entry read is index 4.
        int i2 = 3 - i * 3;
        int i3 = s1 * 2;
        // The name has s1 * 2 + 1 bytes; for example s1 = 0 yields a single byte, the starting
        // value.
        byte[] bs1 = new byte[i3 + 1];
        int i4;
        if (bs == null) {
            i1 = -i1 + i2;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i1;
            int i5 = i4 + 1;
            if (i4 == i3) {
                // String(byte[], int hibyte) turns each byte into one char with high byte 0, so no
                // charset is involved.
                return new String(bs1, 0);
            }
            i2++;
            i1 = -bs[i2] + i1;
            i4 = i5;
        }
    }

    // Builds a field name from the fieldNameTable byte deltas.
    private static void decodeFieldName(int i, byte b, byte b1, Object[] os) {
        // The name has 20 - b * 16 bytes; for example b = 1 gives 4.
        int i1 = 20 - b * 16;
        // The first byte is 114 - i * 41, and each later byte adds the next table entry to the
        // previous one.
        int i2 = 114 - i * 41;
        // The table index is incremented before each read, so with b1 = 1 it starts at 3 and the
        // first entry read is index 4.
        int i3 = 6 - b1 * 3;
        byte[] bs = fieldNameTable;
        byte[] bs1 = new byte[i1];
        int i4;
        if (bs == null) {
            i4 = 0;
            i2 += i1;
        } else {
            i4 = 0;
        }
        while (true) {
            i3++;
            bs1[i4] = (byte) i2;
            if (++i4 == i1) {
                // Each byte becomes one char with high byte 0; the string is returned through
                // os[0].
                os[0] = new String(bs1, 0);
                return;
            }
            i2 += bs[i3];
        }
    }

    // Builds a class or method name from the reflectionNameTable byte deltas.
    private static void decodeReflectionName(byte b, short s, short s1, Object[] os) {
        // The name has s * 10 + 4 bytes, and i3 = s * 10 + 3 is the index of the last one; for
        // example s = 1 gives 14 bytes.
        int i = s * 10;
        int i1 = 16 - s1 * 13;
        byte[] bs = reflectionNameTable;
        // The first byte is b * 3 + 111, and each later byte is the previous one minus the next
        // table entry minus 3.
        int i2 = b * 3 + 111;
        byte[] bs1 = new byte[i + 4];
        int i3 = i + 3;
        int i4;
        if (bs == null) {
            i2 = i2 + -i3 - 3;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            // The index is incremented before each read, so with s1 = 1 it starts at 3 and the
            // first entry read is index 4.
            i1++;
            bs1[i4] = (byte) i2;
            int i5 = i4 + 1;
            if (i4 == i3) {
                // Each byte becomes one char with high byte 0; the result goes out through os[0].
                os[0] = new String(bs1, 0);
                return;
            }
            i2 = i2 + -bs[i1] - 3;
            i4 = i5;
        }
    }

    /**
     * The cast to type variable T is unchecked, so the original Throwable, even a checked one, is
     * thrown unchanged; the RuntimeException return type lets callers write throw rethrow(x) so
     * the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
