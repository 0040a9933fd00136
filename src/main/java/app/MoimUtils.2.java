package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimMenu;
import java.lang.reflect.Method;
import java.util.Set;

public final class MoimUtils {
    static long thirtyDaysMillis = 2592000000L;
    private static PendingRequest pendingRequest;

    public interface ContextSource {
        Context getContext();

        void onBegin();

        void onEnd();
    }

    public interface StringCallback {
        void onSuccess(String value);

        void onError(String value);
    }

    public interface LongCallback {
        void onCreate(long itemId);

        void onUpdate(long itemId);

        void onDelete(long itemId);

        void onLoad(long itemId);

        void onSave(long itemId);
    }

    public interface MemberCallback extends LongCallback {
        void onFinish();

        void onJoin(long memberId);

        void onLeave(long memberId);

        void onKick(long memberId);

        void onBan(long memberId);

        void onUnban(long memberId);

        void onNotice(long itemId, String noticeTitle);
    }

    public interface ResultCallback {
        void onMenu(MoimMenu menu);

        void onDone(boolean success);
    }

    // Checks the write permission first and loads the menu once it is granted.
    public static void loadMenuWithWriteAuth(Activity activity, long clubId, long menuId,
            ResultCallback resultCallback) {
        resultCallback.onDone(true);
        MoimManager.Companion.getInstance()
                .checkAuth(activity, clubId, "writeAuth",
                new MoimManager.AuthCallback() {
            private static final byte[] shortNameData = {};
            private static final int shortNameSeed;
            private static int decodeState;
            private static int decodeCounter;
            private static final byte[] nameData;
            private static final int nameSeed;
            private static int flowState;
            private static int flowCounter;
            private static char[] charData;
            private static long charKey;

            static {
                shortNameSeed = 138;
                decodeState = 0;
                decodeCounter = 1;
                nameData = new byte[]{};
                nameSeed = 207;
                flowState = 0;
                flowCounter = 1;
                charData = new char[]{};
                charKey = 8086051498235743556L;
            }

            // Decodes length characters of the character table starting at offset; the result goes to out[0].
            private static void decodeChars(int length, int offset, char key, Object[] out) throws Throwable {
                int i2 = 2 % 2;
                IndexCounter counter = new IndexCounter();
                long[] ls = new long[length];
                counter.index = 0;
                int i3 = decodeCounter + 9;
                decodeState = i3 % 128;
                int i4 = i3 % 2;
                Throwable e;
                while (true) {
                    if (counter.index >= length) {
                        char[] cs = new char[length];
                        counter.index = 0;
                        while (true) {
                            if (counter.index >= length) {
                                String s = new String(cs);
                                int i5 = decodeCounter + 125;
                                decodeState = i5 % 128;
                                if (i5 % 2 != 0) {
                                    int i6 = 75 / 0;
                                    out[0] = s;
                                    return;
                                }
                                out[0] = s;
                                return;
                            }
                            int i5 = decodeCounter + 109;
                            decodeState = i5 % 128;
                            int i6 = i5 % 2;
                            cs[counter.index] = (char) (int) ls[counter.index];
                            try {
                                Object[] os1 = {counter, counter};
                                Object o1 = ReflectionCache.methods.get(558155240);
                                if (o1 == null) {
                                    int i7 = View.MeasureSpec.getSize(0) + 556;
                                    char c1 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class c2 = (Class) ReflectionCache.loadClass(i7, c1,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 20);
                                    byte b = (byte) -1;
                                    byte b1 = (byte) -b;
                                    o1 = c2.getMethod(decodeShortName(b, b1, (byte) (b1 - 1)), Object.class, Object.class);
                                    ReflectionCache.methods.put(558155240, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                        break;
                    }
                    int slot = counter.index;
                    char c1 = charData[offset + counter.index];
                    long longValue;
                    try {
                        Object[] os1 = {(int) c1};
                        Object o1 = ReflectionCache.methods.get(-1086808703);
                        if (o1 == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int i5 = 1442 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            char c2 = (char) (52004 - TextUtils.indexOf("", '0', 0, 0));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class c3 = (Class) ReflectionCache.loadClass(i5, c2,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 13);
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 3);
                            o1 = c3.getMethod(decodeShortName(b, b1, (byte) (b1 - 2)), int.class);
                            ReflectionCache.methods.put(-1086808703, o1);
                        }
                        longValue = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long l = counter.index;
                    long l1 = charKey;
                    long longValue1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = (int) key;
                        os1[2] = l1;
                        os1[1] = l;
                        os1[0] = longValue;
                        Object o1 = ReflectionCache.methods.get(566898394);
                        if (o1 == null) {
                            int i5 = View.getDefaultSize(0, 0) + 788;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class c2 = (Class) ReflectionCache.loadClass(i5,
                                    (char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    32 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            o1 = c2.getMethod(decodeShortName(b, b1, (byte) b1), long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(566898394, o1);
                        }
                        longValue1 = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    ls[slot] = longValue1;
                    try {
                        Object[] os1 = {counter, counter};
                        Object o1 = ReflectionCache.methods.get(558155240);
                        if (o1 == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int i5 = 557 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            char c2 = (char) Color.argb(0, 0, 0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class c3 = (Class) ReflectionCache.loadClass(i5, c2,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 20);
                            byte b = (byte) -1;
                            byte b1 = (byte) -b;
                            o1 = c3.getMethod(decodeShortName(b, b1, (byte) (b1 - 1)), Object.class, Object.class);
                            ReflectionCache.methods.put(558155240, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    break;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            @Override
            public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
                int i = 2 % 2;
                Activity target = activity;
                if (target != null && !target.isFinishing()) {
                    int i1 = flowCounter + 79;
                    flowState = i1 % 128;
                    int i2 = i1 % 2;
                    if (!activity.isDestroyed()) {
                        int i3 = flowCounter + 107;
                        flowState = i3 % 128;
                        int i4 = i3 % 2;
                        ResultCallback receiver = resultCallback;
                        if (receiver != null) {
                            receiver.onDone(false);
                        }
                        if (success) {
                            MoimUtils.loadMenu(activity, clubId, menuId, resultCallback);
                            int i5 = flowState + 19;
                            flowCounter = i5 % 128;
                            int i6 = i5 % 2;
                        }
                    }
                }
            }

            // Returns four slots: three int[1] arrays at 0, 1 and 3 and null at 2, filled from reflective lookups.
            public static Object[] checkEnvironment(Context context, int i, int token) throws Throwable {
                int i2 = 2 % 2;
                Throwable e;
                l1: {
                    if (context == null) {
                        int i3 = flowCounter;
                        int i4 = i3 + 55;
                        flowState = i4 % 128;
                        int i5 = i4 % 2;
                        Object[] os = new Object[4];
                        int[] is = (int[]) (os[0] = new int[1]);
                        int[] is1 = (int[]) (os[1] = new int[1]);
                        os[3] = new int[1];
                        ((int[]) is)[0] = i;
                        int[] is2 = (int[]) is1;
                        int i6 = (i3 ^ 0x41) + ((i3 & 0x41) << 1);
                        flowState = i6 % 128;
                        int i7 = i6 % 2;
                        is2[0] = i;
                        os[2] = null;
                        int i8 = ~(0xe6acbe74 | i) | 0x10530089;
                        int i9 = -1764514648 + i8 * 992 + (i8 | ~(~i | 0x1f77d19f)) * -496 + (0x1677909d | i) * 496;
                        int intValue;
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = i9;
                            os1[1] = 0;
                            os1[0] = token;
                            Object o1 = ReflectionCache.methods.get(1276978069);
                            if (o1 == null) {
                                int i10 = 1488 - Color.red(0);
                                char c = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class c1 = (Class) ReflectionCache.loadClass(i10, c,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10);
                                byte[] bs = nameData;
                                byte b = (byte) -bs[3];
                                byte b1 = (byte) bs[23];
                                Object[] os2 = new Object[1];
                                decodeName(b, b1, (byte) 28, os2);
                                o1 = c1.getMethod((String) os2[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(1276978069, o1);
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        int i10 = flowState + 23;
                        flowCounter = i10 % 128;
                        int i11 = i10 % 2;
                        ((int[]) os[3])[0] = intValue;
                        return os;
                    }
                    int i3 = flowState;
                    int i4 = (i3 & 0x1b) + (i3 | 0x1b);
                    flowCounter = i4 % 128;
                    int i5 = i4 % 2;
                    Throwable e1;
                    l2: {
                        Class c;
                        long zoomControlsTimeout;
                        try {
                            int i6 = 22 - ~-Color.alpha(0);
                            int i7 = -ImageFormat.getBitsPerPixel(0) - 1;
                            int i8 = -(-View.combineMeasuredStates(0, 0));
                            Object[] os = new Object[1];
                            decodeChars(i6, i7, (char) ((i8 ^ 0x9f3c) + ((i8 & 0x9f3c) << 1)), os);
                            c = Class.forName((String) os[0]);
                            zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        int i6 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                        int i7 = i6 * -563 + 9605;
                        int i8 = ~i6;
                        int i9 = ~i;
                        int i10 = ~(0xffffffee | i9);
                        int i11 = flowState;
                        int i12 = ((i11 | 0x75) << 1) - (i11 ^ 0x75);
                        flowCounter = i12 % 128;
                        int i13 = i12 % 2;
                        int i14 = -564 * (i8 ^ i10 | i10 & i8 | ~(0x11 | i));
                        int i15 = i8 | 0x11;
                        int i16 = ~i;
                        int i17 = ~(i8 | i16);
                        int i18 = ~(0x11 & i6 | i6 ^ 0x11);
                        int i19 = ((i7 | i14) << 1) - (i14 ^ i7) + ~(i15 & i | i15 ^ i) * 1128
                                - ~-(-((i17 & i18 | i17 ^ i18) * 564)) - 1;
                        Object o1;
                        try {
                            int i20 = 23 - ~TextUtils.indexOf("", '0');
                            char c1 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            Object[] os = new Object[1];
                            decodeChars(i19, i20, c1, os);
                            o1 = c.getMethod((String) os[0], null).invoke(context, null);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        int doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                        int i20 = flowState + 23;
                        flowCounter = i20 % 128;
                        int i21 = i20 % 2;
                        int i22 = -(doubleTapTimeout >> 16);
                        int i23 = (0x22 & i22) + (i22 | 0x22);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i24 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                        int i25 = i24 * -1939 - -38840;
                        int i26 = ~(0xffffffd7 ^ i24 | ~0x28 & i24);
                        int i27 = ~(i9 | 0x28);
                        int i28 = (i26 ^ i27 | i27 & i26) * -970;
                        int i29 = (i25 & i28) + (i28 | i25);
                        int i30 = ~i24;
                        int i31 = -(-(~(i30 | 0x28) * 1940));
                        int i32 = (i29 ^ i31) + ((i31 & i29) << 1);
                        int i33 = (~(i30 & ~0x28 | i30 ^ 0xffffffd7) | ~(i9 ^ 0x28 | i9 & 0x28)) * 970;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i34 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                        int i35 = i34 * -51 - -2675917 + ~(i9 | i34 | 0xc539) * 52;
                        int i36 = -(-((~(0xffff3ac6 ^ i34 | ~0xc539 & i34) | ~(0xffff3ac6 ^ i9 | ~0xc539 & i9)
                                | ~(i16 ^ i34 | i16 & i34)) * -52));
                        int i37 = ~i34;
                        int i38 = ~(i37 ^ i9 | i37 & i9);
                        int i39 = ~(i37 ^ 0xc539 | i37 & 0xc539);
                        Object[] os = new Object[1];
                        decodeChars(i23, (i32 & i33) + (i33 | i32),
                                (char) (((i35 | i36) << 1) - (i35 ^ i36) + (i39 & i38 | i38 ^ i39) * 52), os);
                        Class<?> c1 = Class.forName((String) os[0]);
                        float length = PointF.length(0.0F, 0.0F);
                        int i40 = -(-(length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                        int i41 = (i40 & 5) + (i40 | 5);
                        int i42 = KeyEvent.getMaxKeyCode() >> 16;
                        int i43 = i42 * -496 - 37200;
                        int i44 = ~i42;
                        int i45 = i44 ^ 0xffffffb4 | i44 & ~0x4b;
                        int i46 = ~i45 * 497;
                        int i47 = ((i43 | i46) << 1) - (i46 ^ i43);
                        int i48 = ~(i45 | i);
                        int i49 = ~0x4b & i16 | 0xffffffb4 ^ i16;
                        int i50 = ~(i49 & i42 | i49 ^ i42);
                        int i51 = (i48 & i50 | i48 ^ i50) * 497;
                        int i52 = ~(i44 | i9);
                        int i53 = flowCounter + 53;
                        flowState = i53 % 128;
                        int i54 = i53 % 2;
                        int i55 = ~(~i42 & 0x4b | i42 ^ 0xffffffb4);
                        int i56 = i42 | 0xffffffb4;
                        int i57 = (i47 & i51) + (i47 | i51)
                                - ~-(-(497 * (i52 & i55 | i52 ^ i55 | ~(i56 & i | i56 ^ i)))) - 1;
                        int green = Color.green(0);
                        int i58 = green * 595;
                        int i59 = ~(~green | 0xe1fa);
                        int i60 = ~(i16 ^ 0xe1fa | i16 & 0xe1fa);
                        int i61 = ~green;
                        int i62 = ~(i61 & 0xe1fa | i61 ^ 0xe1fa);
                        int i63 = ~(~0xe1fa & i | 0xffff1e05 ^ i);
                        int i64 = i62 & i63 | i62 ^ i63;
                        int i65 = ~(i9 | green);
                        int i66 = (i58 & 0xfbe835d2) + (i58 | 0xfbe835d2) + (i59 ^ i60 | i59 & i60) * -1188
                                + (i64 & i65 | i64 ^ i65) * 594;
                        int i67 = ~(0xffff1e05 | i9) | ~(~0xe1fa & green | 0xffff1e05 ^ green);
                        int i68 = ~(green & i16 | i16 ^ green);
                        int i69 = -(-((i68 & i67 | i67 ^ i68) * 594));
                        Object[] os1 = new Object[1];
                        decodeChars(i41, i57, (char) ((i66 ^ i69) + ((i69 & i66) << 1)), os1);
                        int i70;
                        if ((c1.getField((String) os1[0]).getInt(o1) & 2) != 0) {
                            int i71 = flowCounter;
                            int i72 = (i71 & 0x3f) + (i71 | 0x3f);
                            flowState = i72 % 128;
                            int i73 = i72 % 2;
                            i70 = 1;
                        } else {
                            i70 = 0;
                        }
                        Object[] os2;
                        if (i70 != 0) {
                            int i71 = flowState;
                            int i72 = ((i71 | 0x57) << 1) - (i71 ^ 0x57);
                            flowCounter = i72 % 128;
                            int i73 = i72 % 2;
                            os2 = new Object[4];
                            int[] is = (int[]) (os2[0] = new int[1]);
                            int[] is1 = (int[]) (os2[1] = new int[1]);
                            os2[3] = new int[1];
                            ((int[]) is)[0] = i;
                            ((int[]) is1)[0] = i & ~1 | i9 & 1;
                            os2[2] = null;
                            int i74 = 1528656145 + (~(i9 | 0xef2b6e5) | 0xd1054018 | ~(0xff2fedbe | i)) * 717
                                    + (~(0xef2b6e5 | i) | (~(0xff2fedbe | i9) | 0xd1054018)) * 717;
                            int intValue;
                            try {
                                Object[] os3 = new Object[3];
                                os3[2] = i74;
                                os3[1] = 16;
                                os3[0] = token;
                                Object o2 = ReflectionCache.methods.get(1276978069);
                                if (o2 == null) {
                                    Class c2 = (Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16778704,
                                            (char) TextUtils.getCapsMode("", 0, 0),
                                            11 - TextUtils.getOffsetBefore("", 0));
                                    byte[] bs = nameData;
                                    byte b = (byte) -bs[3];
                                    byte b1 = (byte) bs[23];
                                    Object[] os4 = new Object[1];
                                    decodeName(b, b1, (byte) 28, os4);
                                    o2 = c2.getMethod((String) os4[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(1276978069, o2);
                                }
                                intValue = (Integer) ((Method) o2).invoke(null, os3);
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                            ((int[]) os2[3])[0] = intValue;
                        } else {
                            os2 = new Object[4];
                            int[] is = (int[]) (os2[0] = new int[1]);
                            int[] is1 = new int[1];
                            os2[1] = is1;
                            os2[3] = new int[1];
                            int[] is2 = (int[]) is;
                            int i71 = 0x665bc726 & i | 0x665bc726 ^ i;
                            int i72 = ~i71;
                            int i73 = (i72 & 0x24a0000 | 0x24a0000 ^ i72) * -476;
                            int i74 = ((0x782e11a1 | i73) << 1) - (i73 ^ 0x782e11a1);
                            int i75 = -(-(~i71 * 952));
                            int i76 = ((i74 | i75) << 1) - (i75 ^ i74);
                            int i77 = 0x425b0104 & i9 | 0x425b0104 ^ i9;
                            int i78 = ~(i77 & 0x264ac622 | i77 ^ 0x264ac622) * 476;
                            int i79 = (i76 ^ i78) + ((i78 & i76) << 1);
                            int i80 = ~(0x4510222c & i16 | 0x4510222c ^ i16);
                            int i81 = i80 & 0x926f1891 | 0x926f1891 ^ i80;
                            int i82 = ~(0x2980c56e ^ i9 | 0x2980c56e & i9);
                            int i83 = -(-((i81 & i82 | i81 ^ i82) * -1136));
                            int i84 = (0x3fed3644 & i83) + (i83 | 0x3fed3644);
                            int i85 = ~(0x4510222c & i | 0x4510222c ^ i);
                            int i86 = ~(0x2980c56e | i);
                            int i87 = i85 & i86 | i85 ^ i86;
                            int i88 = i9 ^ 0xbaefddd3 | i9 & 0xbaefddd3;
                            int i89 = ~(i88 ^ 0xd67f3a91 | i88 & 0xd67f3a91);
                            int i90 = (i87 ^ i89 | i87 & i89) * -568;
                            int i91 = ((i84 | i90) << 1) - (i90 ^ i84);
                            int i92 = ~(i9 ^ 0xbaefddd3 | 0xbaefddd3 & i9);
                            int i93 = ~(i9 | 0xd67f3a91);
                            int i94 = (i92 & i93 | i92 ^ i93 | ~(0x6d90e76e | i)) * 568;
                            if (i79 <= ((i91 | i94) << 1) - (i94 ^ i91)) {
                                is2[1] = i;
                                ((int[]) is1)[1] = i;
                            } else {
                                is2[0] = i;
                                ((int[]) is1)[0] = i;
                            }
                            os2[2] = null;
                            int i95 = 1238506736 + (~(0xefb2acfd | i) | ~(0x1f7d7f26 | i9)) * -318
                                    + (~(0x136d7306 | i) | 0xc100c20) * -318 + (~(0xec928cf9 | i) | 0xe3a2a0dd) * 318;
                            int intValue;
                            try {
                                Object[] os3 = new Object[3];
                                os3[2] = i95;
                                os3[1] = 0;
                                os3[0] = token;
                                Object o2 = ReflectionCache.methods.get(1276978069);
                                if (o2 == null) {
                                    Class c2 = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                                            >> 16) + 1488, (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                            11 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                    byte[] bs = nameData;
                                    byte b = (byte) -bs[3];
                                    byte b1 = (byte) bs[23];
                                    Object[] os4 = new Object[1];
                                    decodeName(b, b1, (byte) 28, os4);
                                    o2 = c2.getMethod((String) os4[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(1276978069, o2);
                                }
                                intValue = (Integer) ((Method) o2).invoke(null, os3);
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                            ((int[]) os2[3])[0] = intValue;
                            int i96 = flowCounter + 85;
                            flowState = i96 % 128;
                            int i97 = i96 % 2;
                        }
                        if (((int[]) os2[1])[0] != i) {
                            return os2;
                        }
                        Set set;
                        try {
                            Object o2 = ReflectionCache.methods.get(341084064);
                            if (o2 == null) {
                                int i71 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1054;
                                char c2 = (char) (54062 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class c3 = (Class) ReflectionCache.loadClass(i71, c2,
                                        11 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                byte b = (byte) nameData[31];
                                Object[] os3 = new Object[1];
                                decodeName(b, (byte) (b | 0x12), (byte) 24, os3);
                                o2 = c3.getMethod((String) os3[0], null);
                                ReflectionCache.methods.put(341084064, o2);
                            }
                            set = (Set) ((Method) o2).invoke(null, null);
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                        Class c2 = (Class) ReflectionCache.loadClass(1053 - TextUtils.indexOf("", '0', 0),
                                (char) (54062 - View.MeasureSpec.makeMeasureSpec(0, 0)), View.getDefaultSize(0, 0) + 10);
                        byte[] bs = nameData;
                        byte b = (byte) bs[13];
                        byte b1 = (byte) bs[4];
                        Object[] os3 = new Object[1];
                        decodeName((byte) 41, b, b1, os3);
                        l3: {
                            if (!set.contains(c2.getField((String) os3[0]).get(null))) {
                                int i71 = 1054 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                char c3 = (char) (54062 - (ViewConfiguration.getTouchSlop() >> 8));
                                float length1 = PointF.length(0.0F, 0.0F);
                                Class c4 = (Class) ReflectionCache.loadClass(i71, c3,
                                        10 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1));
                                byte b2 = (byte) -bs[3];
                                byte b3 = (byte) bs[23];
                                Object[] os4 = new Object[1];
                                decodeName(b2, b3, (byte) 28, os4);
                                if (!set.contains(c4.getField((String) os4[0]).get(null))) {
                                    break l3;
                                }
                            }
                            if (Build.VERSION.SDK_INT == 30) {
                                int i71 = flowState;
                                int i72 = i71 + 69;
                                flowCounter = i72 % 128;
                                Object[] os4;
                                if (i72 % 2 == 0) {
                                    os4 = new Object[4];
                                    os4[0] = new int[0];
                                } else {
                                    os4 = new Object[4];
                                    os4[0] = new int[1];
                                }
                                int i73 = ((i71 | 0x11) << 1) - (i71 ^ 0x11);
                                flowCounter = i73 % 128;
                                if (i73 % 2 == 0) {
                                    os4[1] = new int[0];
                                    os4[2] = new int[0];
                                } else {
                                    os4[1] = new int[1];
                                    os4[3] = new int[1];
                                }
                                ((int[]) os4[0])[0] = i;
                                ((int[]) os4[1])[0] = i;
                                os4[2] = null;
                                int i74 = ~(0xf17ff37f | i9) * 130 + 905606952 + (~(i | 0xf17ff37f) | 0x134c100) * 130;
                                int intValue;
                                try {
                                    Object[] os5 = new Object[3];
                                    os5[2] = i74;
                                    os5[1] = 0;
                                    os5[0] = token;
                                    Object o2 = ReflectionCache.methods.get(1276978069);
                                    if (o2 == null) {
                                        int i75 = KeyEvent.keyCodeFromString("") + 1488;
                                        char c3 = (char) TextUtils.getTrimmedLength("");
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class c4 = (Class) ReflectionCache.loadClass(i75, c3,
                                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 10);
                                        byte b2 = (byte) -bs[3];
                                        byte b3 = (byte) bs[23];
                                        Object[] os6 = new Object[1];
                                        decodeName(b2, b3, (byte) 28, os6);
                                        o2 = c4.getMethod((String) os6[0], int.class, int.class, int.class);
                                        ReflectionCache.methods.put(1276978069, o2);
                                    }
                                    intValue = (Integer) ((Method) o2).invoke(null, os5);
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l1;
                                }
                                ((int[]) os4[3])[0] = intValue;
                                return os4;
                            }
                        }
                        l4: {
                            l5: {
                                l6: {
                                    l7: {
                                        int keyRepeatDelay;
                                        Exception e2;
                                        try {
                                            if (Build.VERSION.SDK_INT > 33) {
                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                int i71 = -(packedPositionForChild < 0L ? -1
                                                        : packedPositionForChild == 0L ? 0 : 1);
                                                int i72 = i71 * -445;
                                                int i73 = ((i72 | 0xffffd111) << 1) - (i72 ^ 0xffffd111);
                                                int i74 = ~i71;
                                                int i75 = ~(i74 ^ 0xffffffe4 | i74 & ~0x1b);
                                                int i76 = ~(~0x1b & i9 | 0xffffffe4 ^ i9);
                                                int i77 = (i76 & i75 | i75 ^ i76) * 446;
                                                int i78 = ~i71;
                                                int i79 = i71 & ~0x1b | 0xffffffe4 ^ i71;
                                                int i80 = ((i73 | i77) << 1) - (i77 ^ i73) - ~-(-((~(i78 & 0x1b
                                                        | i78 ^ 0x1b) | ~(i79 & i | i79 ^ i)) * 446)) - 1;
                                                int i81 = -(-(~(i74 ^ 0xffffffe4 | ~0x1b & i74) * 446));
                                                int i82 = ((i80 | i81) << 1) - (i81 ^ i80);
                                                int i83 = -KeyEvent.getDeadChar(0, 0);
                                                int i84 = i83 * 989;
                                                int i85 = (i84 & ~0x1346f) + (i84 | 0xfffecb90);
                                                int i86 = 0xffffffaf ^ i9 | ~0x50 & i9;
                                                int i87 = ~(i86 & i83 | i86 ^ i83);
                                                int i88 = i83 ^ 0x50 | i83 & 0x50;
                                                int i89 = ~(i88 & i | i88 ^ i);
                                                int i90 = (i87 & i89 | i87 ^ i89) * 988;
                                                int i91 = (i85 & i90) + (i90 | i85)
                                                        + (i83 ^ 0xffffffaf | i83 & ~0x50) * -988;
                                                int i92 = ~(0xffffffaf | ~i83) | ~(~0x50 & i | 0xffffffaf ^ i);
                                                int i93 = i83 | i9;
                                                int i94 = ~(i93 & 0x50 | i93 ^ 0x50);
                                                int i95 = -(-((i94 & i92 | i92 ^ i94) * 988));
                                                char c3 = (char) Drawable.resolveOpacity(0, 0);
                                                Object[] os4 = new Object[1];
                                                decodeChars(i82, (i91 ^ i95) + ((i95 & i91) << 1), c3, os4);
                                                String s = (String) os4[0];
                                                long longValue;
                                                try {
                                                    Object[] os5 = {s};
                                                    Object o2 = ReflectionCache.methods.get(-1619756983);
                                                    if (o2 == null) {
                                                        Class c4 = (Class) ReflectionCache.loadClass(934
                                                                - TextUtils.indexOf("", "", 0, 0),
                                                                (char) View.combineMeasuredStates(0, 0),
                                                                18 - TextUtils.indexOf("", '0'));
                                                        byte b2 = (byte) bs[10];
                                                        byte b3 = (byte) bs[13];
                                                        Object[] os6 = new Object[1];
                                                        decodeName((byte) 24, b2, b3, os6);
                                                        o2 = c4.getMethod((String) os6[0], String.class);
                                                        ReflectionCache.methods.put(-1619756983,
                                                                o2);
                                                    }
                                                    longValue = (Long) ((Method) o2).invoke(null, os5);
                                                } catch (Throwable e3) {
                                                    Throwable cause = e3.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e3;
                                                }
                                                long l = -421846379;
                                                long l1 = -1;
                                                long l2 = longValue ^ l1;
                                                long l3 = 988;
                                                long l4 = i;
                                                long l5 = l4 ^ l1;
                                                long l6 = 989 * l + -987 * longValue
                                                        + ((l2 | l5 | l) ^ l1 | (l | longValue | l4) ^ l1) * l3
                                                        + -988 * (l | l2) + l3 * ((l ^ l1 | l2) ^ l1 | (l2 | l4) ^ l1
                                                        | l1 ^ (longValue | (l5 | l))) + 1298321125;
                                                int i96 = (int) (l6 >> 32) & -463685956 + ~(0x5eefeffd | i) * 623
                                                        + (0x8054110 | i9) * -623
                                                        + (~(0x8a56db1 | i) | 0xa1101002 | ~(0x5e4fc35c | i)) * 623;
                                                int i97 = (int) l6 & 1850294165
                                                        + (~(0x802f441b | i) | 0x2a84ee71) * -366
                                                        + (~(0xaaafee7b | i) | 0x44411) * 366;
                                                if ((i96 & i97 | i96 ^ i97) == 1) {
                                                    break l6;
                                                }
                                                break l5;
                                            }
                                            keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
                                        } catch (Exception e3) {
                                            e2 = e3;
                                            break l7;
                                        }
                                        int i71 = -(keyRepeatDelay >> 16);
                                        int i72 = ~i71;
                                        int i73 = i71 * -575 - 7475 - ~-(-((~(i72 ^ 0xfffffff2 | i72 & ~0xd)
                                                | ~(0xfffffff2 ^ i | ~0xd & i)) * 576)) - 1;
                                        int i74 = flowCounter + 61;
                                        flowState = i74 % 128;
                                        int i75;
                                        if (i74 % 2 != 0) {
                                            int i76 = ~(i72 | 0xd);
                                            try {
                                                int i77 = 0xfffffff2 ^ i9 | ~0xd & i9;
                                                int i78 = ~(i71 & i77 | i77 ^ i71);
                                                i75 = i73 << 576 % (i78 & i76 | i76 ^ i78);
                                            } catch (Exception e3) {
                                                e2 = e3;
                                                break l7;
                                            }
                                        } else {
                                            try {
                                                int i76 = ~(i72 ^ 0xd | i72 & 0xd);
                                                int i77 = 0xfffffff2 ^ i9 | ~0xd & i9;
                                                int i78 = ~(i71 & i77 | i77 ^ i71);
                                                int i79 = (i78 & i76 | i76 ^ i78) * 576;
                                                i75 = ((i73 | i79) << 1) - (i79 ^ i73);
                                            } catch (Exception e3) {
                                                e2 = e3;
                                                break l7;
                                            }
                                        }
                                        Object o2;
                                        int i76;
                                        int keyRepeatDelay1;
                                        try {
                                            int i77 = -(-(576 * ~(i72 | 0xfffffff2)));
                                            int i78 = (i75 ^ i77) + ((i75 & i77) << 1);
                                            int i79 = 107 - ~(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                            char c3 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                            Object[] os4 = new Object[1];
                                            decodeChars(i78, i79, c3, os4);
                                            String s = (String) os4[0];
                                            try {
                                                Object[] os5 = {s};
                                                Object o3 = ReflectionCache.methods.get(-465433510);
                                                if (o3 == null) {
                                                    Class c4 = (Class) ReflectionCache.loadClass(1064
                                                            - (KeyEvent.getMaxKeyCode() >> 16), (char) Color.blue(0),
                                                            TextUtils.indexOf("", '0', 0, 0) + 28);
                                                    byte b2 = (byte) bs[31];
                                                    Object[] os6 = new Object[1];
                                                    decodeName((byte) 38, b2, (byte) b2, os6);
                                                    o3 = c4.getMethod((String) os6[0], String.class);
                                                    ReflectionCache.methods.put(-465433510, o3);
                                                }
                                                o2 = ((Method) o3).invoke(null, os5);
                                            } catch (Throwable e3) {
                                                Throwable cause = e3.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e3;
                                            }
                                            int i80 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            i76 = (1 ^ i80) + ((i80 & 1) << 1);
                                            keyRepeatDelay1 = ViewConfiguration.getKeyRepeatDelay();
                                        } catch (Exception e3) {
                                            e2 = e3;
                                            break l7;
                                        }
                                        int i77 = -(keyRepeatDelay1 >> 16);
                                        int i78 = i77 * 70;
                                        int i79 = (i78 | 0xffffdfdc) + (i78 & ~0x2023);
                                        int i80 = ~i77;
                                        int i81 = ~(i80 ^ 0xffffff86 | i80 & ~0x79 | i);
                                        int i82 = i77 ^ 0x79 | i77 & 0x79;
                                        int i83 = ~(i82 & i | i82 ^ i);
                                        int i84 = (i81 & i83 | i81 ^ i83) * 69;
                                        int i85 = (i79 & i84) + (i79 | i84);
                                        int i86 = flowCounter + 49;
                                        flowState = i86 % 128;
                                        int i87 = i86 % 2;
                                        try {
                                            int i88;
                                            if (i87 != 0) {
                                                int i89 = ~(i80 | 0x79);
                                                int i90 = ~(i80 & i | i80 ^ i);
                                                int i91 = i89 & i90 | i89 ^ i90;
                                                int i92 = ~(i ^ 0x79 | i & 0x79);
                                                i88 = i85 << -69 / (i91 & i92 | i91 ^ i92);
                                            } else {
                                                int i89 = ~(i80 ^ 0x79 | i80 & 0x79);
                                                int i90 = ~(~i77 | i);
                                                i88 = i85 - ~((i89 & i90 | i89 ^ i90 | ~(i | 0x79)) * -69) - 1;
                                            }
                                            int i89 = ~(i77 & ~0x79 | 0xffffff86 ^ i77) * 69;
                                            int i90 = ((i88 | i89) << 1) - (i89 ^ i88);
                                            char c3 = (char) (26148 - Drawable.resolveOpacity(0, 0));
                                            Object[] os4 = new Object[1];
                                            decodeChars(i76, i90, c3, os4);
                                            if (o2.equals((String) os4[0])) {
                                                break l6;
                                            }
                                        } catch (Exception e3) {
                                            e2 = e3;
                                        }
                                    }
                                    break l4;
                                }
                                int i71 = flowCounter;
                                int i72 = (i71 & 0x2b) + (i71 | 0x2b);
                                flowState = i72 % 128;
                                int i73;
                                Object[] os4;
                                int[] is;
                                int i74;
                                if (i72 % 2 != 0) {
                                    i73 = i ^ 0x66;
                                    os4 = new Object[4];
                                    is = new int[1];
                                    i74 = 1;
                                } else {
                                    i73 = i ^ 0xa;
                                    os4 = new Object[4];
                                    is = new int[1];
                                    i74 = 0;
                                }
                                int i75 = ((i71 | 0x45) << 1) - (i71 ^ 0x45);
                                flowState = i75 % 128;
                                if (i75 % 2 != 0) {
                                    os4[i74] = is;
                                    os4[1] = new int[1];
                                    os4[3] = new int[1];
                                } else {
                                    os4[i74] = is;
                                    os4[1] = new int[1];
                                    os4[3] = new int[1];
                                }
                                ((int[]) os4[0])[0] = i;
                                ((int[]) os4[1])[0] = i73;
                                os4[2] = null;
                                int i76 = -704395928 + (~(0xd05afbdb | i9) | ~(i9 | 0xfffff67d)) * -184
                                        + (~(0xd048199a | i9) | 0x12e241 | ~(0xffed143c | i9)) * 184 + 1278504456;
                                int intValue;
                                try {
                                    Object[] os5 = new Object[3];
                                    os5[2] = i76;
                                    os5[1] = 16;
                                    os5[0] = token;
                                    Object o2 = ReflectionCache.methods.get(1276978069);
                                    if (o2 == null) {
                                        int i77 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1488;
                                        char c3 = (char) Color.blue(0);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class c4 = (Class) ReflectionCache.loadClass(i77, c3,
                                                10 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1));
                                        byte b2 = (byte) -bs[3];
                                        byte b3 = (byte) bs[23];
                                        Object[] os6 = new Object[1];
                                        decodeName(b2, b3, (byte) 28, os6);
                                        o2 = c4.getMethod((String) os6[0], int.class, int.class, int.class);
                                        ReflectionCache.methods.put(1276978069, o2);
                                    }
                                    intValue = (Integer) ((Method) o2).invoke(null, os5);
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l1;
                                }
                                int i77 = flowCounter + 125;
                                flowState = i77 % 128;
                                if (i77 % 2 != 0) {
                                    ((int[]) os4[3])[0] = intValue;
                                    return os4;
                                }
                                ((int[]) os4[3])[0] = intValue;
                                return os4;
                            }
                            int i71 = flowCounter;
                            int i72 = ((i71 | 0x2f) << 1) - (i71 ^ 0x2f);
                            flowState = i72 % 128;
                            if (i72 % 2 != 0) {
                                int i73 = 2 / 2;
                            }
                        }
                        Object[] os4 = new Object[4];
                        int[] is = new int[1];
                        os4[0] = is;
                        int[] is1 = (int[]) (os4[1] = new int[1]);
                        os4[3] = new int[1];
                        int i71 = ~(0x4941380c & i9 | 0x4941380c ^ i9);
                        int i72 = i71 & 0xb00ac0f0 | i71 ^ 0xb00ac0f0;
                        int i73 = ~(0x4ef43703 & i9 | i9 ^ 0x4ef43703);
                        int i74 = (i72 & i73 | i72 ^ i73) * -397 - 98005258;
                        int i75 = (i | 0xf84af0f0) * 397;
                        int i76 = (i74 ^ i75) + ((i74 & i75) << 1);
                        int i77 = ~(0xebee3a37 | i9);
                        int i78 = ~(0x1b272743 & i16 | i16 ^ 0x1b272743);
                        int i79 = i78 & 0xe0c81834 | 0xe0c81834 ^ i78;
                        int i80 = ~(0xeffefabf | i);
                        int i81 = -739299850 + (0xebee3a37 ^ i | 0xebee3a37 & i) * 140
                                + (i77 & 0x10010540 | 0x10010540 ^ i77) * -280 - ~((i79 & i80 | i79 ^ i80) * 140) - 1;
                        int[] is2 = (int[]) is;
                        int i82 = flowState;
                        int i83 = (i82 ^ 0x4d) + ((i82 & 0x4d) << 1);
                        flowCounter = i83 % 128;
                        int[] is3;
                        if (i83 % 2 == 0) {
                            is2[1] = i;
                            is3 = (int[]) is;
                        } else {
                            is2[0] = i;
                            is3 = (int[]) is1;
                        }
                        is3[0] = i;
                        os4[2] = null;
                        i82 += 91;
                        flowCounter = i82 % 128;
                        int i84 = i82 % 2;
                        int i85 = 1693602596 + (~(0x1ab3db | i9) | 0xd0004820) * 98
                                + (~(0xd01a79fb | i9) | 0x1ab3db | ~(i | 0x2fe58604)) * -49
                                + (~(0x1ab3db | i) | 0x1a31db) * 49;
                        int intValue;
                        try {
                            Object[] os5 = new Object[3];
                            os5[2] = i85;
                            os5[1] = 0;
                            os5[0] = token;
                            Object o2 = ReflectionCache.methods.get(1276978069);
                            if (o2 == null) {
                                Class c3 = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 1488,
                                        (char) (ViewConfiguration.getTapTimeout() >> 16),
                                        11 - TextUtils.indexOf("", "", 0));
                                byte[] bs1 = nameData;
                                byte b2 = (byte) -bs1[3];
                                byte b3 = (byte) bs1[23];
                                Object[] os6 = new Object[1];
                                decodeName(b2, b3, (byte) 28, os6);
                                o2 = c3.getMethod((String) os6[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(1276978069, o2);
                            }
                            intValue = (Integer) ((Method) o2).invoke(null, os5);
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                        ((int[]) os4[3])[0] = intValue;
                        int i86 = flowCounter;
                        int i87 = (i86 ^ 0x75) + ((i86 & 0x75) << 1);
                        flowState = i87 % 128;
                        if (i87 % 2 != 0) {
                            int i88 = 83 / 0;
                        }
                        return os4;
                    }
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Decodes a method name from the short name table.
            private static String decodeShortName(short s, byte b, byte b1) {
                int i = s + 4;
                byte[] bs = shortNameData;
                int i1 = b1 * 2;
                int i2 = 116 - b * 2;
                byte[] bs1 = new byte[1 - i1];
                int i3 = 0 - i1;
                int i4;
                if (bs == null) {
                    i2 += -i3;
                    i4 = 0;
                } else {
                    i4 = 0;
                }
                while (true) {
                    i++;
                    bs1[i4] = (byte) i2;
                    int i5 = i4 + 1;
                    if (i4 == i3) {
                        return new String(bs1, 0);
                    }
                    i2 += -bs[i];
                    i4 = i5;
                }
            }

            // Decodes a name from the name table; the result goes to os[0].
            private static void decodeName(int i, byte b, int i1, Object[] os) {
                byte[] bs = nameData;
                int i2 = 31 - i1;
                int i3 = b + 2;
                int i4 = i + 73;
                byte[] bs1 = new byte[i3];
                int i5;
                if (bs == null) {
                    i4 = i2 + -i3;
                    i5 = 0;
                } else {
                    i5 = 0;
                }
                while (true) {
                    int i6 = i5 + 1;
                    bs1[i5] = (byte) i4;
                    i2++;
                    if (i6 == i3) {
                        os[0] = new String(bs1, 0);
                        return;
                    }
                    i4 += -bs[i2];
                    i5 = i6;
                }
            }
        });
    }
}
