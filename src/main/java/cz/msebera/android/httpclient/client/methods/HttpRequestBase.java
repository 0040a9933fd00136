package cz.msebera.android.httpclient.client.methods;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import cz.msebera.android.httpclient.ProtocolVersion;
import cz.msebera.android.httpclient.RequestLine;
import cz.msebera.android.httpclient.client.config.RequestConfig;
import cz.msebera.android.httpclient.message.BasicRequestLine;
import cz.msebera.android.httpclient.params.HttpProtocolParams;

import java.lang.reflect.Method;
import java.net.URI;

import runtime.CharDecodeState;
import runtime.ClassResolver;
import runtime.StringDecodeState;

public abstract class HttpRequestBase extends AbstractExecutionAwareRequest implements HttpUriRequest, Configurable {

    private static long longKey;
    private static char[] charKeyTable;
    private static byte[] byteKeyTable;
    private static short[] shortKeyTable;
    private static int keySeedA;
    private static int keySeedB;
    private static int keySeedC;
    private static int stateCounter;
    private static int stateIndex;
    private static final byte[] tableD;
    private static final int tableBLength = 99;
    private static final byte[] tableC = {};
    private static final int tableFLength = 232;
    private static final byte[] tableA;
    private static final int tableELength = 150;
    private static int versionA;
    private static int versionB;
    private RequestConfig config;
    private ProtocolVersion version;
    private URI uri;

    static {
        stateIndex = 0;
        stateCounter = 1;
        tableD = new byte[]{};
        tableA = new byte[]{};
        versionA = 0;
        versionB = 1;
        initKeys();
        charKeyTable = new char[]{};
        longKey = 7486666437369820767L;
        int i = versionA + 119;
        versionB = i % 128;
        int i1 = i % 2;
    }

    public void setProtocolVersion(final ProtocolVersion version) {
        int i = 2 % 2;
        int i1 = versionB + 37;
        versionA = i1 % 128;
        int i2 = i1 % 2;
        this.version = version;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public ProtocolVersion getProtocolVersion() {
        ProtocolVersion version;
        int i = 2 % 2;
        int i1 = versionB + 61;
        versionA = i1 % 128;
        if (i1 % 2 != 0) {
            version = this.version;
            int i2 = 14 / 0;
            if (version != null) {
                return version;
            }
        } else {
            version = this.version;
            if (version != null) {
                return version;
            }
        }
        int i3 = versionB + 111;
        versionA = i3 % 128;
        int i4 = i3 % 2;
        version = HttpProtocolParams.getVersion(getParams());
        return version;
    }

    @Override
    public URI getURI() {
        int i = 2 % 2;
        int i1 = versionB + 41;
        int i2 = versionA = i1 % 128;
        int i3 = i1 % 2;
        URI uri = this.uri;
        int i4 = i2 + 119;
        versionB = i4 % 128;
        int i5 = i4 % 2;
        return uri;
    }

    @Override
    public abstract String getMethod();

    // Decodes a string from charKeyTable into os[0].
    private static void decodeChars(int i, int i1, char c, Object[] os) {
        try {
            int i2 = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            long[] ls = new long[i];
            state.index = 0;
            while (true) {
                Throwable e;
                failed: {
                    if (state.index >= i) {
                        char[] cs = new char[i];
                        state.index = 0;
                        while (true) {
                            if (state.index >= i) {
                                String s = new String(cs);
                                int i3 = stateIndex + 81;
                                stateCounter = i3 % 128;
                                int i4 = i3 % 2;
                                os[0] = s;
                                return;
                            }
                            int i3 = stateIndex + 27;
                            stateCounter = i3 % 128;
                            int i4 = i3 % 2;
                            cs[state.index] = (char) (int) ls[state.index];
                            try {
                                Object[] os1 = {state, state};
                                Object o1 = ClassResolver.methodCache.get(558155240);
                                if (o1 == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                    Class c1 = (Class) ClassResolver.resolve((zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1) + 555,
                                            (char) (1
                                            - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1)),
                                            21 - TextUtils.indexOf("", "", 0));
                                    byte b = (byte) -1;
                                    o1 = c1.getMethod(decodeLiteral(b, (byte) (b + 1), (byte) tableC[3]), Object.class, Object.class);
                                    ClassResolver.methodCache.put(558155240, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                    } else {
                        int i3 = stateCounter + 107;
                        stateIndex = i3 % 128;
                        if (i3 % 2 == 0) {
                            int index = state.index;
                            char c1 = charKeyTable[i1 + state.index];
                            long longValue;
                            try {
                                Object[] os1 = {(int) c1};
                                Object o1 = ClassResolver.methodCache.get(-1086808703);
                                if (o1 == null) {
                                    Class c2 = (Class) ClassResolver.resolve(1441 - ImageFormat.getBitsPerPixel(0),
                                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 52005),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 14);
                                    byte b = (byte) -1;
                                    byte b1 = (byte) (b + 1);
                                    o1 = c2.getMethod(decodeLiteral(b, b1, (byte) (b1 | 0xb)), int.class);
                                    ClassResolver.methodCache.put(-1086808703, o1);
                                }
                                longValue = (Long) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            long l = state.index;
                            long l1 = longKey;
                            long longValue1;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) c;
                                os1[2] = l1;
                                os1[1] = l;
                                os1[0] = longValue;
                                Object o1 = ClassResolver.methodCache.get(566898394);
                                if (o1 == null) {
                                    int i4 = 788 - ExpandableListView.getPackedPositionGroup(0L);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class c2 = (Class) ClassResolver.resolve(i4,
                                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            32 - View.MeasureSpec.getMode(0));
                                    byte b = (byte) -1;
                                    byte b1 = (byte) (b + 1);
                                    o1 = c2.getMethod(decodeLiteral(b, b1, (byte) (b1 | 0xf)), long.class, long.class, long.class,
                                            int.class);
                                    ClassResolver.methodCache.put(566898394, o1);
                                }
                                longValue1 = (Long) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            ls[index] = longValue1;
                            try {
                                Object[] os1 = {state, state};
                                Object o1 = ClassResolver.methodCache.get(558155240);
                                if (o1 == null) {
                                    int i4 = 556 - (ViewConfiguration.getTapTimeout() >> 16);
                                    char c2 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class c3 = (Class) ClassResolver.resolve(i4, c2,
                                            21
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                    byte b = (byte) -1;
                                    o1 = c3.getMethod(decodeLiteral(b, (byte) (b + 1), (byte) tableC[3]), Object.class, Object.class);
                                    ClassResolver.methodCache.put(558155240, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                                continue;
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        int index = state.index;
                        char c1 = charKeyTable[i1 >> state.index];
                        long longValue;
                        try {
                            Object[] os1 = {(int) c1};
                            Object o1 = ClassResolver.methodCache.get(-1086808703);
                            if (o1 == null) {
                                int i4 = View.getDefaultSize(0, 0) + 1442;
                                char c2 = (char) (View.MeasureSpec.getMode(0) + 52005);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class c3 = (Class) ClassResolver.resolve(i4, c2,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 13);
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                o1 = c3.getMethod(decodeLiteral(b, b1, (byte) (b1 | 0xb)), int.class);
                                ClassResolver.methodCache.put(-1086808703, o1);
                            }
                            longValue = (Long) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        long l = state.index;
                        long l1 = longKey;
                        long longValue1;
                        try {
                            Object[] os1 = new Object[4];
                            os1[3] = (int) c;
                            os1[2] = l1;
                            os1[1] = l;
                            os1[0] = longValue;
                            Object o1 = ClassResolver.methodCache.get(566898394);
                            if (o1 == null) {
                                Class c2 = (Class) ClassResolver.resolve(KeyEvent.getDeadChar(0, 0) + 788,
                                        (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                        32 - View.combineMeasuredStates(0, 0));
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                o1 = c2.getMethod(decodeLiteral(b, b1, (byte) (b1 | 0xf)), long.class, long.class, long.class,
                                        int.class);
                                ClassResolver.methodCache.put(566898394, o1);
                            }
                            longValue1 = (Long) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        ls[index] = longValue1;
                        try {
                            Object[] os1 = {state, state};
                            Object o1 = ClassResolver.methodCache.get(558155240);
                            if (o1 == null) {
                                Class c2 = (Class) ClassResolver.resolve(Color.argb(0, 0, 0, 0) + 556,
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        21 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                byte b = (byte) -1;
                                o1 = c2.getMethod(decodeLiteral(b, (byte) (b + 1), (byte) tableC[3]), Object.class, Object.class);
                                ClassResolver.methodCache.put(558155240, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public RequestLine getRequestLine() {
        try {
            int i = 2 % 2;
            String method = getMethod();
            ProtocolVersion protocolVersion = getProtocolVersion();
            URI uri = getURI();
            String uriString = null;
            resolved: {
                if (uri != null) {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class c = (Class) ClassResolver.resolve(1010
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), TextUtils.indexOf("", "") + 29);
                    byte[] bs = tableA;
                    byte b = bs[14];
                    byte b1 = (byte) b;
                    Object[] os = new Object[1];
                    decodeName(b1, (byte) (b1 + 1), (byte) -b, os);
                    long l = c.getField((String) os[0]).getLong(null);
                    Throwable e;
                    failed: {
                        Object[] os1;
                        loaded: {
                            if (l != -1L) {
                                long l1 = l + 2023L;
                                int i1 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 595630830;
                                int i2 = TextUtils.indexOf("", '0') - 1387808888;
                                int i3 = View.combineMeasuredStates(0, 0) + 21;
                                short s1 = (short) (MotionEvent.axisFromString("") + 1);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                byte b2 = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                Object[] os2 = new Object[1];
                                decryptString(i1, i2, i3, s1, b2, os2);
                                Class<?> c1 = Class.forName((String) os2[0]);
                                int i4 = (ViewConfiguration.getLongPressTimeout() >> 16) + 595630834;
                                int i5 = Color.alpha(0) - 1387808868;
                                int i6 = 14 - KeyEvent.getDeadChar(0, 0);
                                short s2 = (short) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                byte b3 = (byte) ExpandableListView.getPackedPositionGroup(0L);
                                Object[] os3 = new Object[1];
                                decryptString(i4, i5, i6, s2, b3, os3);
                                if (l1 >= ((Long) c1.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                                    int i7 = 1009 - TextUtils.getCapsMode("", 0, 0);
                                    char c2 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class c3 = (Class) ClassResolver.resolve(i7, c2,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 28);
                                    byte b4 = (byte) -bs[14];
                                    Object[] os4 = new Object[1];
                                    decodeName((byte) 26, b4, (byte) (b4 - 1), os4);
                                    Object o1 = c3.getField((String) os4[0]).get(null);
                                    try {
                                        Object[] os5 = new Object[3];
                                        os5[2] = 0;
                                        os5[1] = -851274808;
                                        os5[0] = o1;
                                        Object o2 = ClassResolver.methodCache.get(-825251198);
                                        if (o2 == null) {
                                            o2 = ((Class) ClassResolver.resolve(1921 - (android.os.Process.myTid() >> 22),
                                                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                                    14 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                                    .getMethod("read", Object[].class, int.class, int.class);
                                            ClassResolver.methodCache.put(-825251198, o2);
                                        }
                                        os1 = (Object[]) ((Method) o2).invoke(null, os5);
                                        break loaded;
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break failed;
                                    }
                                }
                            }
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int i1 = 595630831 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            int i2 = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 1387808854;
                            int i3 = 25 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            short s1 = (short) (-1 - TextUtils.indexOf("", '0', 0, 0));
                            byte b2 = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            Object[] os2 = new Object[1];
                            decryptString(i1, i2, i3, s1, b2, os2);
                            Class<?> c1 = Class.forName((String) os2[0]);
                            float minVolume = AudioTrack.getMinVolume();
                            int i4 = 595630832 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int i5 = View.resolveSizeAndState(0, 0, 0) - 1387808829;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int i6 = 17 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            short s2 = (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            byte b3 = (byte) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            Object[] os3 = new Object[1];
                            decryptString(i4, i5, i6, s2, b3, os3);
                            Context context = (Context) c1.getMethod((String) os3[0]).invoke(null, null);
                            if (context != null) {
                                int i7 = versionA + 25;
                                versionB = i7 % 128;
                                int i8 = i7 % 2;
                                context = context.getApplicationContext();
                            }
                            int i7 = 578853623 - Color.rgb(0, 0, 0);
                            int i8 = -1387808812 - TextUtils.getOffsetAfter("", 0);
                            long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                            int i9 = 15 - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1);
                            short s3 = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            byte b4 = (byte) Gravity.getAbsoluteGravity(0, 0);
                            Object[] os4 = new Object[1];
                            decryptString(i7, i8, i9, s3, b4, os4);
                            Class<?> c2 = Class.forName((String) os4[0]);
                            int i10 = 595630838 - View.MeasureSpec.getSize(0);
                            int i11 = -1387808797 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int i12 = ExpandableListView.getPackedPositionType(0L) + 15;
                            short s4 = (short) KeyEvent.normalizeMetaState(0);
                            byte b5 = (byte) (ViewConfiguration.getPressedStateDuration() >> 16);
                            Object[] os5 = new Object[1];
                            decryptString(i10, i11, i12, s4, b5, os5);
                            int intValue = ((Integer) c2.getMethod((String) os5[0], Object.class).invoke(null, this))
                                    .intValue();
                            int i13 = versionA + 23;
                            versionB = i13 % 128;
                            int i14 = i13 % 2;
                            try {
                                Object[] os6 = new Object[3];
                                os6[2] = -851274808;
                                os6[1] = intValue;
                                os6[0] = context;
                                byte[] bs1 = tableD;
                                byte b6 = (byte) bs1[10];
                                byte b7 = (byte) b6;
                                Object[] os7 = new Object[1];
                                decodeType(b6, b7, (byte) b7, os7);
                                Class<?> c3 = Class.forName((String) os7[0]);
                                byte b8 = (byte) bs1[12];
                                byte b9 = (byte) b8;
                                Object[] os8 = new Object[1];
                                decodeType(b8, b9, (byte) b9, os8);
                                String s5 = (String) os8[0];
                                Class[] cs = new Class[3];
                                int i15 = 23 - Gravity.getAbsoluteGravity(0, 0);
                                int i16 = android.os.Process.getGidForName("") + 1;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char c4 = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 26599);
                                Object[] os9 = new Object[1];
                                decodeChars(i15, i16, c4, os9);
                                cs[0] = Class.forName((String) os9[0]);
                                cs[1] = int.class;
                                cs[2] = int.class;
                                os1 = (Object[]) c3.getMethod(s5, cs).invoke(null, os6);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            if (context != null) {
                                Class c3 = (Class) ClassResolver.resolve((ViewConfiguration.getMaximumFlingVelocity() >> 16)
                                        + 1009, (char) KeyEvent.keyCodeFromString(""), KeyEvent.getDeadChar(0, 0) + 29);
                                byte b6 = (byte) -bs[14];
                                Object[] os6 = new Object[1];
                                decodeName((byte) 26, b6, (byte) (b6 - 1), os6);
                                c3.getField((String) os6[0]).set(null, os1);
                                long longValue;
                                try {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int i15 = 595630831 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int i16 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            - 1387808890;
                                    int i17 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 21;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    short s5 = (short) (1
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    byte b7 = (byte) TextUtils.getOffsetBefore("", 0);
                                    Object[] os7 = new Object[1];
                                    decryptString(i15, i16, i17, s5, b7, os7);
                                    Class<?> c4 = Class.forName((String) os7[0]);
                                    int i18 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 595630834;
                                    int i19 = -1387808868 - Color.blue(0);
                                    int i20 = 14 - TextUtils.getTrimmedLength("");
                                    short s6 = (short) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    byte b8 = (byte) (android.os.Process.myPid() >> 22);
                                    Object[] os8 = new Object[1];
                                    decryptString(i18, i19, i20, s6, b8, os8);
                                    longValue = ((Long) c4.getDeclaredMethod((String) os8[0]).invoke(null)).longValue();
                                } catch (Exception e1) {
                                    throw new RuntimeException();
                                }
                                Long l1 = longValue;
                                Class c4 = (Class) ClassResolver.resolve((android.os.Process.myTid() >> 22) + 1009,
                                        (char) ExpandableListView.getPackedPositionType(0L),
                                        -16777187 - Color.rgb(0, 0, 0));
                                byte b7 = bs[14];
                                byte b8 = (byte) b7;
                                Object[] os7 = new Object[1];
                                decodeName(b8, (byte) (b8 + 1), (byte) -b7, os7);
                                c4.getField((String) os7[0]).set(null, l1);
                            }
                        }
                        int i1 = ((int[]) os1[1])[0];
                        if (((int[]) os1[0])[0] != i1) {
                            throw null;
                        }
                        int i2 = ((int[]) os1[2])[0];
                        try {
                            Object[] os2 = new Object[3];
                            os2[2] = 0;
                            os2[1] = i2;
                            os2[0] = os1;
                            Object o1 = ClassResolver.methodCache.get(-825251198);
                            if (o1 == null) {
                                int i3 = 1921 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                char c1 = (char) (TextUtils.indexOf("", '0') + 1);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                o1 = ((Class) ClassResolver.resolve(i3, c1,
                                        13 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ClassResolver.methodCache.put(-825251198, o1);
                            }
                            ((Method) o1).invoke(null, os2);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        int i3 = versionB + 105;
                        versionA = i3 % 128;
                        if (i3 % 2 != 0) {
                            uri.toASCIIString();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        uriString = uri.toASCIIString();
                        break resolved;
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            nonEmpty: {
                if (uriString != null) {
                    int i1 = versionA + 119;
                    versionB = i1 % 128;
                    if (i1 % 2 == 0) {
                        boolean empty = uriString.isEmpty();
                        int i2 = 62 / 0;
                        if (!empty) {
                            break nonEmpty;
                        }
                    } else if (!uriString.isEmpty()) {
                        break nonEmpty;
                    }
                }
                int i1 = versionA + 33;
                versionB = i1 % 128;
                int i2 = i1 % 2;
                uriString = "/";
            }
            return new BasicRequestLine(method, uriString, protocolVersion);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Decodes a string from byteKeyTable or shortKeyTable into os[0].
    private static void decryptString(int i, int i1, int i2, short s, byte b, Object[] os) {
        try {
            int i3 = 2 % 2;
            StringDecodeState set = new StringDecodeState();
            StringBuilder builder = new StringBuilder();
            int i4 = keySeedA;
            Throwable e;
            failed: {
                int intValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = i4;
                    os1[0] = i2;
                    Object o1 = ClassResolver.methodCache.get(-125562215);
                    if (o1 == null) {
                        o1 = ((Class) ClassResolver.resolve(257 - ExpandableListView.getPackedPositionType(0L),
                                (char) (ImageFormat.getBitsPerPixel(0) + 1), TextUtils.lastIndexOf("", '0') + 27))
                                .getMethod("", int.class, int.class);
                        ClassResolver.methodCache.put(-125562215, o1);
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                int i5;
                if (intValue == -1) {
                    int i6 = stateCounter + 75;
                    stateIndex = i6 % 128;
                    int i7 = i6 % 2;
                    i5 = 1;
                } else {
                    i5 = 0;
                }
                if (i5 != 0) {
                    int i6 = stateIndex + 87;
                    stateCounter = i6 % 128;
                    if (i6 % 2 == 0) {
                        throw null;
                    }
                    byte[] bs = byteKeyTable;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        int i7 = 0;
                        while (i7 < length) {
                            int i8 = stateIndex + 97;
                            stateCounter = i8 % 128;
                            if (i8 % 2 == 0) {
                                byte b1 = bs[i7];
                                byte byteValue;
                                try {
                                    Object[] os1 = {(int) b1};
                                    Object o1 = ClassResolver.methodCache.get(-905778922);
                                    if (o1 == null) {
                                        Class c = (Class) ClassResolver.resolve((ViewConfiguration.getFadingEdgeLength()
                                                >> 16) + 762, (char) (TextUtils.indexOf("", "", 0, 0) + 46192),
                                                Color.green(0) + 26);
                                        byte b2 = (byte) -1;
                                        byte b3 = (byte) (b2 + 1);
                                        o1 = c.getMethod(decodeLiteral(b2, b3, (byte) b3), int.class);
                                        ClassResolver.methodCache.put(-905778922, o1);
                                    }
                                    byteValue = (Byte) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                bs1[i7] = byteValue;
                                continue;
                            }
                            byte b1 = bs[i7];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Object o1 = ClassResolver.methodCache.get(-905778922);
                                if (o1 == null) {
                                    int i9 = 762 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    char c = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 46192);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class c1 = (Class) ClassResolver.resolve(i9, c,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 25);
                                    byte b2 = (byte) -1;
                                    byte b3 = (byte) (b2 + 1);
                                    o1 = c1.getMethod(decodeLiteral(b2, b3, (byte) b3), int.class);
                                    ClassResolver.methodCache.put(-905778922, o1);
                                }
                                byteValue = (Byte) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            bs1[i7] = byteValue;
                            i7++;
                        }
                        bs = bs1;
                    }
                    if (bs != null) {
                        byte[] bs1 = byteKeyTable;
                        int seed = keySeedB;
                        int intValue1;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = seed;
                            os1[0] = i1;
                            Object o1 = ClassResolver.methodCache.get(-125562215);
                            if (o1 == null) {
                                o1 = ((Class) ClassResolver.resolve(257 - View.getDefaultSize(0, 0),
                                        (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                        26 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                        .getMethod("", int.class, int.class);
                                ClassResolver.methodCache.put(-125562215, o1);
                            }
                            intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        intValue = (byte) ((byte) (int) (bs1[intValue1] ^ 0xa531af33b5649375L)
                                + (int) (keySeedA ^ 0xa531af33b5649375L));
                    } else {
                        intValue = (short) ((short) (int) (shortKeyTable[i1
                                + (int) (keySeedB ^ 0xa531af33b5649375L)] ^ 0xa531af33b5649375L)
                                + (int) (keySeedA ^ 0xa531af33b5649375L));
                    }
                }
                if (intValue > 0) {
                    int i6 = stateCounter + 55;
                    stateIndex = i6 % 128;
                    int i7;
                    int i8;
                    if (i6 % 2 != 0) {
                        i7 = (i1 >> intValue) * 3 / (int) (keySeedB ^ 0xa531af33b5649375L);
                        if (i5 == 0) {
                            i8 = 0;
                        } else {
                            i8 = 1;
                        }
                    } else {
                        i7 = i1 + intValue - 2 + (int) (keySeedB ^ 0xa531af33b5649375L);
                        if (i5 == 0) {
                            i8 = 0;
                        } else {
                            i8 = 1;
                        }
                    }
                    set.position = i7 + i8;
                    int i9 = keySeedC;
                    Object o1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = i9;
                        os1[1] = i;
                        os1[0] = set;
                        Object o2 = ClassResolver.methodCache.get(-1711088796);
                        if (o2 == null) {
                            int i10 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 184;
                            char c = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            o2 = ((Class) ClassResolver.resolve(i10, c,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 39))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ClassResolver.methodCache.put(-1711088796, o2);
                        }
                        o1 = ((Method) o2).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    ((StringBuilder) o1).append(set.current);
                    set.previous = set.current;
                    byte[] bs = byteKeyTable;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i10 = 0; i10 < length; i10++) {
                            bs1[i10] = (byte) (int) (bs[i10] ^ 0xa531af33b5649375L);
                        }
                        bs = bs1;
                    }
                    int i10;
                    if (bs != null) {
                        int i11 = stateIndex + 59;
                        stateCounter = i11 % 128;
                        int i12 = i11 % 2;
                        i10 = 1;
                    } else {
                        i10 = 0;
                    }
                    set.count = 1;
                    while (set.count < intValue) {
                        if (i10 != 0) {
                            byte b1 = (byte) (int) (byteKeyTable[set.position--]
                                    ^ 0xa531af33b5649375L);
                            set.current = (char) (set.previous + ((byte) (b1 + s) ^ b));
                        } else {
                            short s1 = (short) (int) (shortKeyTable[set.position--]
                                    ^ 0xa531af33b5649375L);
                            set.current = (char) (set.previous + ((short) (s1 + s) ^ b));
                        }
                        builder.append(set.current);
                        set.previous = set.current;
                        set.count++;
                    }
                }
                os[0] = builder.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public RequestConfig getConfig() {
        int i = 2 % 2;
        int i1 = versionB + 39;
        int i2 = i1 % 128;
        versionA = i2;
        RequestConfig requestConfig;
        if (i1 % 2 != 0) {
            requestConfig = this.config;
            int i3 = 83 / 0;
        } else {
            requestConfig = this.config;
        }
        int i4 = i2 + 75;
        versionB = i4 % 128;
        if (!(i4 % 2 == 0)) {
            return requestConfig;
        }
        ((Object) null).hashCode();
        throw null;
    }

    public void setConfig(final RequestConfig config) {
        int i = 2 % 2;
        int i1 = versionB + 125;
        versionA = i1 % 128;
        int i2 = i1 % 2;
        this.config = config;
        int i3 = versionA + 93;
        versionB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 39 / 0;
        }
    }

    public void setURI(final URI uri) {
        int i = 2 % 2;
        int i1 = versionB + 125;
        versionA = i1 % 128;
        int i2 = i1 % 2;
        this.uri = uri;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = versionB + 97;
        versionA = i3 % 128;
        int i4 = i3 % 2;
    }

    public void started() {
        int i = 2 % 2;
        int i1 = versionB + 9;
        versionA = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 36 / 0;
        }
    }

    public void releaseConnection() {
        int i = 2 % 2;
        int i1 = versionB + 1;
        versionA = i1 % 128;
        int i2 = i1 % 2;
        reset();
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        String str = new StringBuilder().append(getMethod()).append(" ").append(getURI()).append(" ")
                .append(getProtocolVersion()).toString();
        int i2 = versionB + 81;
        versionA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    static void initKeys() {
        keySeedB = -404956404;
        keySeedA = -1251699852;
        keySeedC = 1763440134;
        byteKeyTable = new byte[0];
    }

    // Builds a string from tableC.
    private static String decodeLiteral(int i, short s, byte b) {
        byte[] bs = tableC;
        int i1 = s * 3 + 1;
        int i2 = b + 101;
        int i3 = i + 4;
        byte[] bs1 = new byte[i1];
        int i4;
        if (bs == null) {
            i4 = 0;
            i2 = i3 + -i2;
        } else {
            i4 = 0;
        }
        while (true) {
            i3++;
            int i5 = i4 + 1;
            bs1[i4] = (byte) i2;
            if (i5 == i1) {
                return new String(bs1, 0);
            }
            byte b1 = bs[i3];
            i4 = i5;
            i2 += -b1;
        }
    }

    // Builds a string from tableA into os[0].
    private static void decodeName(int i, int i1, int i2, Object[] os) {
        byte[] bs = tableA;
        int i3 = i + 4;
        int i4 = i2 * 23;
        int i5 = i1 * 37 + 82;
        byte[] bs1 = new byte[i4 + 5];
        int i6 = i4 + 4;
        int i7 = -1;
        if (bs == null) {
            i5 = i6 + i5;
        }
        while (true) {
            i7++;
            bs1[i7] = (byte) i5;
            if (i7 == i6) {
                os[0] = new String(bs1, 0);
                return;
            }
            i3++;
            i5 += bs[i3];
        }
    }

    // Builds a string from tableD into os[0].
    private static void decodeType(int i, short s, int i1, Object[] os) {
        byte[] bs = tableD;
        int i2 = i1 * 40 + 4;
        int i3 = 41 - s * 13;
        int i4 = 99 - i * 17;
        byte[] bs1 = new byte[i3];
        done: {
            int i5;
            int i6;
            if (bs == null) {
                i5 = i4;
                i4 = i3;
                i6 = 0;
            } else {
                int i7 = 0;
                i6 = i7 + 1;
                bs1[i7] = (byte) i4;
                if (i6 == i3) {
                    break done;
                }
                i5 = bs[i2];
            }
            while (true) {
                i4 = i4 + i5 - 8;
                i2++;
                int i7 = i6;
                i6 = i7 + 1;
                bs1[i7] = (byte) i4;
                if (i6 == i3) {
                    break;
                }
                i5 = bs[i2];
            }
        }
        os[0] = new String(bs1, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
