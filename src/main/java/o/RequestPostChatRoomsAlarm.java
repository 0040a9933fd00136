package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import androidx.databinding.InverseBindingListener;

public final class RequestPostChatRoomsAlarm extends RequestPostChatRoomsFavorite implements ResponsePostSaveStarTalk.IconCompatParcelizer {
    private static final byte[] stringTableA = {};
    private static final int stringBase;
    private static int sequenceA;
    private static int sequenceB;
    private static final byte[] encryptedStrings;
    private static final int stringMask;
    private static int stateIndex;
    private static int stateStep;
    private static final HttpClient.IncludedLayouts idTable;
    private static final SparseIntArray BackPressCallback;

    static {
        stringBase = 86;
        sequenceA = 0;
        sequenceB = 1;
        encryptedStrings = new byte[]{};
        stringMask = 82;
        stateIndex = 0;
        stateStep = 1;
        AudioAttributesImplBaseParcelizer();
        idTable = new HttpClient.IncludedLayouts(35);
        String[] value = new String[]{"dontalk_title_bar"};
        int[] value1 = new int[]{28};
        int[] value2 = new int[]{R.layout.dontalk_title_bar};

        idTable.setIncludes(1, value, value1, value2);

        // Maps view ids to their binding indexes
        SparseIntArray sparseIntArray = new SparseIntArray();
        BackPressCallback = sparseIntArray;
        sparseIntArray.put(R.id.background, 29);
        BackPressCallback.put(R.id.recycler_view, 30);
        BackPressCallback.put(R.id.top_padding, 31);
        BackPressCallback.put(R.id.keyboard_tool_input_layout, 32);
        BackPressCallback.put(R.id.bottom_panel_layout, 33);
        BackPressCallback.put(R.id.frame_layout, 34);
        int largeState = stateStep + 59;
        stateIndex = largeState % 128;
        int parity = largeState % 2;
    }

    // Selects the target method from a code computed out of the three int arguments
    public static Object write(Object[] objArr, int i, int i2, int i3) {
        Object write2;
        int notI = ~i;
        int code = i * 236 + i2 * 471 + (~(~i3 | notI) | i2) * -235 + (~(notI | i3) | i2) * -470
                + (~(i | ~i2) | ~(i2 | notI | i3)) * 235;
        switch (code) {
            case 1:
                write2 = setFlag20000(objArr);
                break;
            case 2:
                write2 = applyBindingOwner(objArr);
                break;
            case 3:
                write2 = setFlag1(objArr);
                break;
            case 4:
                write2 = setFlag8000(objArr);
                break;
            default:
                write2 = setFlag10000(objArr);
                break;
        }
        return write2;
    }

    private InverseBindingListener progressListener;
    private long stateFlags;
    private final ConstraintLayout headerView;
    private final View badgeView;
    private final View subtitleView;
    private final View iconView;
    private final LinearLayout contentLayout;
    private final View actionRow;
    private final View footerView;
    private final View divider;
    private final TextView titleText;
    private final ImageView avatarImage;
    private final TextView countText;
    private final View pinView;
    private final View timeView;
    private final View.OnClickListener openClickListener;
    private final View.OnClickListener iconClickListener;
    private final View.OnClickListener rowClickListener;
    private final View.OnClickListener menuClickListener;
    private final View.OnClickListener shareClickListener;
    private final View.OnClickListener deleteClickListener;
    private final View.OnClickListener headerClickListener;
    private final View.OnClickListener moreClickListener;
    private final View.OnClickListener joinClickListener;
    private final View.OnClickListener leaveClickListener;

    private RequestPostChatRoomsAlarm(ProgressEvent progressEvent, View view, Object[] objArr) {
        super(progressEvent, view, (LinearLayout) objArr[26], (ImageView) objArr[29], (RelativeLayout) objArr[33], (RequestPostLeaveRequest) objArr[28], (LinearLayout) objArr[25], (HorizontalScrollView) objArr[10], (FrameLayout) objArr[34], (getCountLikesPay) objArr[20], (TextView) objArr[21], (LinearLayout) objArr[32], (LinearLayout) objArr[18], (View) objArr[16], (com.melrevik.dontalk2.webp.WebpView) objArr[13], (ConstraintLayout) objArr[12], (TextView) objArr[15], (TextView) objArr[14], (androidx.recyclerview.widget.RecyclerView) objArr[30], (KeyboardDetectView) objArr[0], (ConstraintLayout) objArr[7], (com.melrevik.dontalk2.webp.WebpView) objArr[9], (View) objArr[31], (getBroadcasterTeenagerCheckdefault) objArr[27]);
        RequestPostChatRoomsAlarm binding = this;
        this.progressListener = new InverseBindingListener() {
            private static final byte[] methodNameKey = {};
            private static final int methodNameSeed;
            private static int decodeIndex;
            private static int decodeParity;
            private static final byte[] nameTable;
            private static final int nameTableSeed;
            private static int branchIndex;
            private static int branchParity;
            private static char[] encodedChars;
            private static long decodeKey;

            static {
                methodNameSeed = 96;
                decodeIndex = 0;
                decodeParity = 1;
                nameTable = new byte[]{};
                nameTableSeed = 129;
                branchIndex = 0;
                branchParity = 1;
                char[] cs = new char[1707];
                ByteBuffer.wrap(""
                        .getBytes(StandardCharsets.ISO_8859_1)).asCharBuffer().get(cs, 0, 1707);
                encodedChars = cs;
                decodeKey = -4187226502624881602L;
            }

            // Decodes a string of the given length from the encoded character table.
            private static void decodeString(int i, int i1, char c, Object[] os) throws Throwable {
                int i2 = 2 % 2;
                setClipChildren listener = new setClipChildren();
                long[] ls = new long[i];
                listener.read = 0;
                while (true) {
                    Throwable e;
                    l2: {
                        if (listener.read >= i) {
                            char[] cs = new char[i];
                            listener.read = 0;
                            while (listener.read < i) {
                                cs[listener.read] = (char) (int) ls[listener.read];
                                try {
                                    Object[] os1 = {listener, listener};
                                    Object o1 = setLockState.methodCache.get(558155240);
                                    if (o1 == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class cls = (Class) setLockState.write((uptimeMillis < 0L ? -1
                                                : uptimeMillis == 0L ? 0 : 1) + 555,
                                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                21 - Color.blue(0));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) (b + 1);
                                        o1 = cls.getMethod(decodeMethodName(b, b1, (byte) -b1), Object.class, Object.class);
                                        setLockState.methodCache.put(558155240, o1);
                                    }
                                    ((java.lang.reflect.Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                int i3 = decodeIndex + 83;
                                decodeParity = i3 % 128;
                                int i4 = i3 % 2;
                            }
                            os[0] = new String(cs);
                            return;
                        }
                        int i3 = decodeIndex + 19;
                        decodeParity = i3 % 128;
                        if (i3 % 2 == 0) {
                            int read1 = listener.read;
                            char c1 = encodedChars[i1 + listener.read];
                            long longValue;
                            try {
                                Object[] os1 = {(int) c1};
                                Object o1 = setLockState.methodCache.get(-1086808703);
                                if (o1 == null) {
                                    int i4 = 1442 - ExpandableListView.getPackedPositionGroup(0L);
                                    char c2 = (char) (52005 - (ViewConfiguration.getTapTimeout() >> 16));
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class cls = (Class) setLockState.write(i4, c2,
                                            15 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 2);
                                    o1 = cls.getMethod(decodeMethodName(b, b1, (byte) (b1 - 3)), int.class);
                                    setLockState.methodCache.put(-1086808703, o1);
                                }
                                longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            long l = listener.read;
                            long read2 = decodeKey;
                            long longValue1;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) c;
                                os1[2] = read2;
                                os1[1] = l;
                                os1[0] = longValue;
                                Object o1 = setLockState.methodCache.get(566898394);
                                if (o1 == null) {
                                    Class cls = (Class) setLockState.write(788 - Color.red(0),
                                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 32);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = cls.getMethod(decodeMethodName(b, b1, (byte) (b1 - 1)), long.class, long.class, long.class,
                                            int.class);
                                    setLockState.methodCache.put(566898394, o1);
                                }
                                longValue1 = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            ls[read1] = longValue1;
                            try {
                                Object[] os1 = {listener, listener};
                                Object o1 = setLockState.methodCache.get(558155240);
                                if (o1 == null) {
                                    int i4 = 555 - (byte) KeyEvent.getModifierMetaStateMask();
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class cls = (Class) setLockState.write(i4,
                                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            - 1), android.os.Process.getGidForName("") + 22);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 1);
                                    o1 = cls.getMethod(decodeMethodName(b, b1, (byte) -b1), Object.class, Object.class);
                                    setLockState.methodCache.put(558155240, o1);
                                }
                                ((java.lang.reflect.Method) o1).invoke(null, os1);
                                continue;
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        int read1 = listener.read;
                        char c1 = encodedChars[i1 + listener.read];
                        long longValue;
                        try {
                            Object[] os1 = {(int) c1};
                            Object o1 = setLockState.methodCache.get(-1086808703);
                            if (o1 == null) {
                                Class cls = (Class) setLockState.write(KeyEvent.keyCodeFromString("") + 1442,
                                        (char) (52005 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                        14 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 2);
                                o1 = cls.getMethod(decodeMethodName(b, b1, (byte) (b1 - 3)), int.class);
                                setLockState.methodCache.put(-1086808703, o1);
                            }
                            longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        long l = listener.read;
                        long read2 = decodeKey;
                        long longValue1;
                        try {
                            Object[] os1 = new Object[4];
                            os1[3] = (int) c;
                            os1[2] = read2;
                            os1[1] = l;
                            os1[0] = longValue;
                            Object o1 = setLockState.methodCache.get(566898394);
                            if (o1 == null) {
                                int i4 = 788 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                char c2 = (char) Color.alpha(0);
                                float minVolume = AudioTrack.getMinVolume();
                                Class cls = (Class) setLockState.write(i4, c2,
                                        32 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = cls.getMethod(decodeMethodName(b, b1, (byte) (b1 - 1)), long.class, long.class, long.class,
                                        int.class);
                                setLockState.methodCache.put(566898394, o1);
                            }
                            longValue1 = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        ls[read1] = longValue1;
                        try {
                            Object[] os1 = {listener, listener};
                            Object o1 = setLockState.methodCache.get(558155240);
                            if (o1 == null) {
                                int i4 = 556 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                char c2 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class cls = (Class) setLockState.write(i4, c2,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 20);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                o1 = cls.getMethod(decodeMethodName(b, b1, (byte) -b1), Object.class, Object.class);
                                setLockState.methodCache.put(558155240, o1);
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Pushes the current text of the edit field back into the bound value.
            @Override
            public final void onChange() {
                int i = 2 % 2;
                int i1 = branchIndex + 3;
                branchParity = i1 % 128;
                if (i1 % 2 == 0) {
                    binding.MediaDescriptionCompat.getText().toString();
                    checkImageLoaded loaded = binding.RatingCompat;
                    ((Object) null).hashCode();
                    throw null;
                }
                String s = binding.MediaDescriptionCompat.getText().toString();
                checkImageLoaded loaded = binding.RatingCompat;
                if (loaded != null) {
                    flushSinkIfActive<String> active = loaded.getInputText();
                    if (active != null) {
                        int i2 = branchIndex + 1;
                        branchParity = i2 % 128;
                        int i3 = i2 % 2;
                        active.IconCompatParcelizer(s);
                    }
                }
                int i2 = branchParity + 93;
                branchIndex = i2 % 128;
                if (i2 % 2 != 0) {
                    int i3 = 22 / 0;
                }
            }

            // Runs a chain of obfuscated checks (reflective lookups, file contents); a failing check
            // returns early with its own result code in the second slot of the returned array.
            public static Object[] read(Context context, int i, int i1, int i2) throws Throwable {
                int i3 = i;
                int i4 = 2 % 2;
                int i5 = -(-(ViewConfiguration.getMinimumFlingVelocity() >> 16));
                int i6 = (i5 & 8) + (i5 | 8);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int i7 = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                int i8 = i7 * 236 - -219486;
                int i9 = ~i7;
                int i10 = ~i;
                int i11 = -(-((~(i9 ^ i10 | i9 & i10) | 0x1d2) * -235));
                int i12 = ~(i9 ^ i | i9 & i);
                int i13 = ((i8 | i11) << 1) - (i8 ^ i11) + (i12 & 0x1d2 | i12 ^ 0x1d2) * -470;
                int i14 = ~(i7 & ~0x1d2 | 0xfffffe2d ^ i7);
                int i15 = i9 ^ 0x1d2 | i9 & 0x1d2;
                int i16 = ~(i15 & i | i15 ^ i);
                int i17 = -(-((i14 & i16 | i14 ^ i16) * 235));
                char c = (char) (-1 - MotionEvent.axisFromString(""));
                Object[] os = new Object[1];
                decodeString(i6, (i13 & i17) + (i17 | i13), c, os);
                String s = (String) os[0];
                int i18 = -TextUtils.indexOf("", '0', 0);
                int i19 = i18 * -500 - 13000;
                int i20 = ~(0xffffffe5 ^ i18 | ~0x1a & i18);
                int i21 = ~i18;
                int i22 = ~(i21 ^ 0x1a | i21 & 0x1a | i);
                int i23 = -(-((i20 & i22 | i20 ^ i22) * 501));
                int i24 = ~i18;
                int i25 = (i19 ^ i23) + ((i23 & i19) << 1) + ~(i24 & ~0x1a | i24 ^ 0xffffffe5) * 1002;
                int i26 = ~i;
                int i27 = i21 & i26 | i21 ^ i26;
                int i28 = ~(i27 & 0x1a | i27 ^ 0x1a) * 501;
                int i29 = -2 - ~-(byte) KeyEvent.getModifierMetaStateMask();
                char c1 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                String[] ss = new String[4];
                Object[] os1 = new Object[1];
                decodeString((i25 & i28) + (i28 | i25), i29, c1, os1);
                ss[0] = (String) os1[0];
                int i30 = -(-TextUtils.lastIndexOf("", '0', 0));
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int i31 = -(-(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                long uptimeMillis = SystemClock.uptimeMillis();
                char c2 = (char) (0 - ~-(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                Object[] os2 = new Object[1];
                decodeString((i30 & 0x1a) + (i30 | 0x1a), ((i31 | 0x1a) << 1) - (i31 ^ 0x1a), c2, os2);
                ss[1] = (String) os2[0];
                int i32 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int i33 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 51;
                char c3 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] os3 = new Object[1];
                decodeString((i32 & 0x12) + (i32 | 0x12), i33, c3, os3);
                ss[2] = (String) os3[0];
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int i34 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                char c4 = (char) (38523 - ~-(-Drawable.resolveOpacity(0, 0)));
                Object[] os4 = new Object[1];
                decodeString(((i34 | 0x1c) << 1) - (i34 ^ 0x1c), (makeMeasureSpec ^ 0x46) + ((makeMeasureSpec & 0x46) << 1), c4,
                        os4);
                ss[3] = (String) os4[0];
                String[] ss1 = ss;
                int i35 = 0;
                Throwable e;
                while (true) {
                    int i36;
                    int i37;
                    String s1;
                    int i38;
                    l2: {
                        if (i35 < 4) {
                            int i39 = branchIndex + 27;
                            branchParity = i39 % 128;
                            String[] ss2;
                            l3: {
                                if (i39 % 2 == 0) {
                                    String s2 = ss1[i35];
                                    long longValue;
                                    try {
                                        Object[] os5 = {s2};
                                        Object o1 = setLockState.methodCache.get(-1619756983);
                                        if (o1 == null) {
                                            int i40 = ExpandableListView.getPackedPositionGroup(0L) + 934;
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            Class cls = (Class) setLockState.write(i40,
                                                    (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                    19 - Gravity.getAbsoluteGravity(0, 0));
                                            byte[] bs = nameTable;
                                            byte b = (byte) -bs[12];
                                            byte b1 = (byte) -bs[10];
                                            byte b2 = (byte) bs[0];
                                            Object[] os6 = new Object[1];
                                            decodeName(b, b1, b2, os6);
                                            o1 = cls.getMethod((String) os6[0], String.class);
                                            setLockState.methodCache.put(-1619756983, o1);
                                        }
                                        longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, os5);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break;
                                    }
                                    long l = 305046223;
                                    i36 = i26;
                                    ss2 = ss1;
                                    long l1 = -1;
                                    long l2 = longValue ^ l1;
                                    i37 = i10;
                                    long l3 = i;
                                    long l4 = 318;
                                    long l5 = l3 ^ l1;
                                    long l6 = 319 * l + -317 * longValue + -318 * (l2 | (l ^ l1 | l3) ^ l1)
                                            + ((l2 | l3) ^ l1 | (l5 | l | longValue) ^ l1) * l4
                                            + l4 * ((l2 | l5 | l) ^ l1 | l1 ^ (longValue | l | l3)) + 571428523;
                                    int i40 = (int) (l6 >>> 127) & 899706774 + (~(0x5b617260 | i37) | 0x4ef437f4) * -983
                                            + (~(0x4ef437f4 | i37) | 0x11014000) * 983;
                                    int i41 = (int) l6 & 214622741 + (~(i37 | 0xab46c2e4) | 0xb1180a) * -160
                                            + (0xab46c2e4 | ~(0xf1188e | i37)) * 160;
                                    s1 = s;
                                    if ((i40 & i41 | i40 ^ i41) == 0) {
                                        break l3;
                                    }
                                } else {
                                    ss2 = ss1;
                                    i36 = i26;
                                    i37 = i10;
                                    String s2 = ss2[i35];
                                    long longValue;
                                    try {
                                        Object[] os5 = {s2};
                                        Object o1 = setLockState.methodCache.get(-1619756983);
                                        if (o1 == null) {
                                            Class cls = (Class) setLockState.write(934
                                                    - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                                    19 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                            byte[] bs = nameTable;
                                            byte b = (byte) -bs[12];
                                            byte b1 = (byte) -bs[10];
                                            byte b2 = (byte) bs[0];
                                            Object[] os6 = new Object[1];
                                            decodeName(b, b1, b2, os6);
                                            o1 = cls.getMethod((String) os6[0], String.class);
                                            setLockState.methodCache.put(-1619756983, o1);
                                        }
                                        longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, os5);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break;
                                    }
                                    long l = -995148530;
                                    long l1 = -68;
                                    long l2 = -1;
                                    long l3 = l ^ l2;
                                    long l4 = longValue ^ l2;
                                    s1 = s;
                                    long l5 = i;
                                    long l6 = l5 ^ l2;
                                    long l7 = 69 * l + -67 * longValue
                                            + ((l3 | l4 | l6) ^ l2 | (l | longValue) ^ l2 | (l5 | longValue) ^ l2) * l1
                                            + l1 * ((longValue | (l3 | l6)) ^ l2) + 68 * (l3 | (l4 | l6) ^ l2)
                                            + 1871623276;
                                    int i40 = ~(0x728c74ff | i);
                                    if (((int) (l7 >> 32) & (~(0x5c9b814f | i) | 0xf90ed45b) * 56 + 324945274
                                            + (0x5c9b814f | ~(i37 | 0xf90ed45b)) * 56 | (int) l7 & 818884229
                                            + (~(0x8d738b00 | i) | 0x32883456 | ~(0xc836caa9 | i)) * -880
                                            + (~(0x8d738b00 | i37) | 0x37c93556 | i40) * -880 + i40 * 880) == 0) {
                                        break l3;
                                    }
                                }
                                i35 += 190;
                                i38 = i ^ i35;
                                break l2;
                            }
                            i35 += 112;
                            i35 = (i35 & ~0x6e) + (i35 | 0xffffff91);
                            s = s1;
                            ss1 = ss2;
                            i26 = i36;
                            i10 = i37;
                            continue;
                        }
                        i36 = i26;
                        s1 = s;
                        i37 = i10;
                        i38 = i3;
                    }
                    if (i38 != i) {
                        Object[] os5 = new Object[5];
                        int[] is = (int[]) (os5[0] = new int[1]);
                        int[] is1 = (int[]) (os5[1] = new int[1]);
                        os5[4] = new int[1];
                        Object[] os6 = os5;
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = i38;
                        int i39 = branchParity;
                        int i40 = (i39 ^ 0x21) + ((i39 & 0x21) << 1);
                        branchIndex = i40 % 128;
                        int i41;
                        int i42;
                        if (i40 % 2 != 0) {
                            os6[2] = null;
                            os6[5] = null;
                            i41 = 301895396 + (~(i | 0xc6716732) | 0xdf98b70c) * -964
                                    + (~(0xc6716732 | i37) | 0x1988900c) * -964;
                            i42 = 23;
                        } else {
                            os6[2] = null;
                            os6[3] = null;
                            i41 = 65104984 + ~(i37 | 0xfa3ff1ef) * 433 + (~(0xc5d10e13 | i) | 0xe039102b) * -433
                                    + (~(i | 0xe039102b) | 0xc0110003) * 433;
                            i42 = 16;
                        }
                        int intValue;
                        try {
                            Object[] os7 = new Object[3];
                            os7[2] = i41;
                            os7[1] = i42;
                            os7[0] = i2;
                            Object[] os8 = os7;
                            Object o1 = setLockState.methodCache.get(1276978069);
                            if (o1 == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class cls = (Class) setLockState.write(1488
                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        ImageFormat.getBitsPerPixel(0) + 12);
                                byte[] bs = nameTable;
                                byte b = (byte) -bs[4];
                                byte b1 = (byte) bs[0];
                                byte b2 = (byte) bs[6];
                                Object[] os9 = new Object[1];
                                decodeName(b, b1, b2, os9);
                                o1 = cls.getMethod((String) os9[0], int.class, int.class, int.class);
                                setLockState.methodCache.put(1276978069, o1);
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os8);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        ((int[]) os6[4])[0] = intValue;
                        return os6;
                    }
                    int i39 = -ExpandableListView.getPackedPositionChild(0L);
                    int i40 = -(-Color.blue(0));
                    int i41 = -(-(ViewConfiguration.getEdgeSlop() >> 16));
                    String[] ss2 = new String[3];
                    Object[] os5 = new Object[1];
                    decodeString(((i39 | 0xb) << 1) - (i39 ^ 0xb), (i40 & 0x62) + (i40 | 0x62),
                            (char) (((i41 | 0xc8bc) << 1) - (i41 ^ 0xc8bc)), os5);
                    ss2[0] = (String) os5[0];
                    int i42 = 12 - ~View.MeasureSpec.makeMeasureSpec(0, 0);
                    long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                    int i43 = -(-(currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1));
                    int i44 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                    Object[] os6 = new Object[1];
                    decodeString(i42, ((i43 | 0x6d) << 1) - (i43 ^ 0x6d), (char) ((i44 ^ 0xbb7e) + ((i44 & 0xbb7e) << 1)), os6);
                    ss2[1] = (String) os6[0];
                    int i45 = KeyEvent.getMaxKeyCode() >> 16;
                    int i46 = -KeyEvent.normalizeMetaState(0);
                    char c5 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] os7 = new Object[1];
                    decodeString((i45 & 0x12) + (i45 | 0x12), (i46 ^ 0x7b) + ((i46 & 0x7b) << 1), c5, os7);
                    ss2[2] = (String) os7[0];
                    String[] ss3 = ss2;
                    int i47 = 0;
                    l4: while (true) {
                        String s2;
                        int i48;
                        if (i47 < 3) {
                            String s3 = ss3[i47];
                            long longValue;
                            try {
                                Object[] os8 = {s3};
                                Object o1 = setLockState.methodCache.get(-1397546370);
                                Object o2;
                                if (o1 != null) {
                                    o2 = o1;
                                } else {
                                    Class cls = (Class) setLockState.write(TextUtils.getOffsetAfter("", 0) + 934,
                                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            18 - ImageFormat.getBitsPerPixel(0));
                                    byte[] bs = nameTable;
                                    byte b = bs[12];
                                    byte b1 = (byte) bs[2];
                                    Object[] os9 = new Object[1];
                                    decodeName((byte) -b, b1, (byte) -b, os9);
                                    o2 = cls.getMethod((String) os9[0], String.class);
                                    setLockState.methodCache.put(-1397546370, o2);
                                }
                                longValue = (Long) ((java.lang.reflect.Method) o2).invoke(null, os8);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            long l = -1241185997;
                            s2 = s1;
                            int i49 = i47;
                            long l1 = -1;
                            long l2 = l ^ l1;
                            long l3 = 717;
                            String[] ss4 = ss3;
                            long l4 = i;
                            long l5 = l4 ^ l1;
                            long l6 = (l | longValue) ^ l1;
                            long l7 = l2 | longValue ^ l1;
                            long l8 = -716 * l + 1435 * longValue + -1434 * (longValue | l2)
                                    + ((l5 | longValue) ^ l1 | l6 | (l7 | l4) ^ l1) * l3
                                    + l3 * ((l7 | l5) ^ l1 | l6 | l1 ^ (l4 | longValue)) + -136990958;
                            int i50 = (int) (l8 >> 32) & 1520786966 + (~(i37 | 0xe7ab25e) | 0xb0804ca1) * 529
                                    + (~(0xe7ab25e | i) | 0xb8d05cb3) * 529;
                            int i51 = (int) l8 & -1687905466 + (~(0xde4692ab | i37) | 0x889c3d01) * -90
                                    + (~(0xde4692ab | i) | 0x564282aa) * -45
                                    + (0xde4692ab | ~(0x7763c2fe | i) | ~(i37 | 0x889c3d01)) * 45;
                            if ((i51 & i50 | i50 ^ i51) == 0) {
                                i47 = i49 + 1;
                                ss3 = ss4;
                                s1 = s2;
                                continue;
                            }
                            int i52 = i49 + 270;
                            i48 = ~i52 & i | i52 & i37;
                        } else {
                            s2 = s1;
                            i48 = i3;
                        }
                        if (i48 != i) {
                            Object[] os8 = new Object[5];
                            int[] is = (int[]) (os8[0] = new int[1]);
                            int[] is1 = (int[]) (os8[1] = new int[1]);
                            os8[4] = new int[1];
                            ((int[]) is)[0] = i;
                            ((int[]) is1)[0] = i48;
                            os8[2] = null;
                            os8[3] = null;
                            Object[] os9 = os8;
                            int i49 = 794277551 + (~(0xfa4a248a | i37) | 0x5440064b) * -602
                                    + (~(i | 0xfa4a248a) | 0x4000241 | ~(i37 | 0x55f5df7f)) * -301
                                    + ~(i37 | 0x5440064b) * 301;
                            int intValue;
                            try {
                                Object[] os10 = new Object[3];
                                os10[2] = i49;
                                os10[1] = 16;
                                os10[0] = i2;
                                Object[] os11 = os10;
                                Object o1 = setLockState.methodCache.get(1276978069);
                                if (o1 == null) {
                                    Class cls = (Class) setLockState.write(1487 - TextUtils.lastIndexOf("", '0'),
                                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 11);
                                    byte[] bs = nameTable;
                                    byte b = (byte) -bs[4];
                                    byte b1 = (byte) bs[0];
                                    byte b2 = (byte) bs[6];
                                    Object[] os12 = new Object[1];
                                    decodeName(b, b1, b2, os12);
                                    o1 = cls.getMethod((String) os12[0], int.class, int.class, int.class);
                                    setLockState.methodCache.put(1276978069, o1);
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os11);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            ((int[]) os9[4])[0] = intValue;
                            return os9;
                        }
                        long longValue;
                        try {
                            Object o1 = setLockState.methodCache.get(217001055);
                            if (o1 == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i49 = 1367 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                char c6 = (char) (ExpandableListView.getPackedPositionChild(0L) + 64591);
                                long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
                                Class cls = (Class) setLockState.write(i49, c6,
                                        (currentThreadTimeMillis2 < -1L ? -1 : currentThreadTimeMillis2 == -1L ? 0 : 1)
                                        + 9);
                                byte[] bs = nameTable;
                                byte b = (byte) -bs[12];
                                byte b1 = (byte) -bs[10];
                                byte b2 = (byte) bs[0];
                                Object[] os8 = new Object[1];
                                decodeName(b, b1, b2, os8);
                                o1 = cls.getMethod((String) os8[0], null);
                                setLockState.methodCache.put(217001055, o1);
                            }
                            longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, null);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        long l = 207704859;
                        long l1 = -375;
                        long l2 = 376;
                        long l3 = i;
                        long l4 = -1;
                        long l5 = l ^ l4;
                        long l6 = (l | longValue) ^ l4;
                        long l7 = l3 ^ l4;
                        long l8 = l1 * l + l1 * longValue + (l3 | (l5 | longValue ^ l4) ^ l4 | l6) * l2
                                + -376 * ((l7 | l) ^ l4 | l6) + l2 * (longValue | (l5 | l3) ^ l4) + 860597995;
                        int i49 = (int) (l8 >> 32) & 20771600 + (~(0x12f2c35d | i37) | 0x689d1908) * -235
                                + (~(0x12f2c35d | i) | 0x689d1908) * -470 + (~(0x7affdb5d | i) | 0x900108) * 235;
                        int i50 = (int) l8
                                & ~(0xc1810cac | i) * 420 + 1341764233 + (~(i37 | 0xc1810cac) | 0xc0800ca8) * 420;
                        int i51 = i50 & i49 | i49 ^ i50;
                        int i52;
                        if (i51 != 0) {
                            i51 += 199;
                            i52 = (i51 | i) & ~(i & i51);
                        } else {
                            i52 = i3;
                        }
                        if (i52 != i) {
                            Object[] os8 = new Object[5];
                            int[] is = (int[]) (os8[0] = new int[1]);
                            int[] is1 = (int[]) (os8[1] = new int[1]);
                            os8[4] = new int[1];
                            ((int[]) is)[0] = i;
                            ((int[]) is1)[0] = i52;
                            os8[2] = null;
                            os8[3] = null;
                            Object[] os9 = os8;
                            int i53 = (~(i | 0xb5fd50e7) | 0x45f19db0) * 262 - 247969456
                                    + (~(0xb5fd50e7 | i37) | 0x45f19db0) * 262;
                            int intValue;
                            try {
                                Object[] os10 = new Object[3];
                                os10[2] = i53;
                                os10[1] = 16;
                                os10[0] = i2;
                                Object[] os11 = os10;
                                Object o1 = setLockState.methodCache.get(1276978069);
                                if (o1 == null) {
                                    Class cls = (Class) setLockState.write(View.MeasureSpec.getSize(0) + 1488,
                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    byte[] bs = nameTable;
                                    byte b = (byte) -bs[4];
                                    byte b1 = (byte) bs[0];
                                    byte b2 = (byte) bs[6];
                                    Object[] os12 = new Object[1];
                                    decodeName(b, b1, b2, os12);
                                    o1 = cls.getMethod((String) os12[0], int.class, int.class, int.class);
                                    setLockState.methodCache.put(1276978069, o1);
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os11);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            ((int[]) os9[4])[0] = intValue;
                            return os9;
                        }
                        int i53 = 20 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int indexOf = TextUtils.indexOf("", "", 0);
                        int i54 = -TextUtils.indexOf("", '0', 0);
                        Object[] os8 = new Object[1];
                        decodeString(i53, (indexOf ^ 0x8d) + ((indexOf & 0x8d) << 1), (char) (~i54 + (i54 << 1)), os8);
                        String s3 = (String) os8[0];
                        int i55 = 5 - ~-Color.green(0);
                        int i56 = 161 - TextUtils.getTrimmedLength("");
                        char c6 = (char) (36116 - ~-ExpandableListView.getPackedPositionGroup(0L));
                        Object[] os9 = new Object[1];
                        decodeString(i55, i56, c6, os9);
                        String s4 = (String) os9[0];
                        File file = new File(s3);
                        int i57;
                        if (file.exists() && file.isFile()) {
                            try {
                                Scanner scanner = new Scanner(new FileInputStream(file));
                                int i58 = -View.resolveSize(0, 0);
                                int i59 = -View.MeasureSpec.getSize(0);
                                char c7 = (char) Color.argb(0, 0, 0, 0);
                                Object[] os10 = new Object[1];
                                decodeString((i58 & 2) + (i58 | 2), (i59 & 0xa7) + (i59 | 0xa7), c7, os10);
                                Scanner scanner1 = scanner.useDelimiter((String) os10[0]);
                                String s5 = scanner1.hasNext() ? scanner1.next() : "";
                                scanner1.close();
                                if (s5.contains(s4)) {
                                    i57 = 1;
                                } else {
                                    i57 = 0;
                                }
                            } catch (IOException e1) {
                                i57 = 0;
                            }
                        } else {
                            i57 = 0;
                        }
                        int i58;
                        if ((i57 ^ 1) != 0) {
                            i58 = i3;
                        } else {
                            i58 = i ^ 0x106;
                        }
                        if (i58 != i) {
                            Object[] os10 = new Object[5];
                            int[] is = (int[]) (os10[0] = new int[1]);
                            Object[] os11 = os10;
                            int i59 = branchParity;
                            int i60 = ((i59 | 0x79) << 1) - (i59 ^ 0x79);
                            branchIndex = i60 % 128;
                            if (i60 % 2 != 0) {
                                os11[1] = new int[0];
                                os11[4] = new int[0];
                            } else {
                                os11[1] = new int[1];
                                os11[4] = new int[1];
                            }
                            ((int[]) is)[0] = i;
                            ((int[]) os11[1])[0] = i58;
                            os11[2] = null;
                            os11[3] = null;
                            int i61 = -1386813536 + (~(0xc69267e7 | i) | 0x19659010 | ~(0x208849a8 | i)) * -754
                                    + (~(i | 0xe69a6fef) | ~(i37 | 0x39edd9b8)) * -754 + (0xc69267e7 | i37) * 754;
                            int intValue;
                            try {
                                Object[] os12 = new Object[3];
                                os12[2] = i61;
                                os12[1] = 16;
                                os12[0] = i2;
                                Object[] os13 = os12;
                                Object o1 = setLockState.methodCache.get(1276978069);
                                if (o1 == null) {
                                    Class cls = (Class) setLockState.write((ViewConfiguration.getEdgeSlop() >> 16) + 1488,
                                            (char) (-16777216 - Color.rgb(0, 0, 0)),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11);
                                    byte[] bs = nameTable;
                                    byte b = (byte) -bs[4];
                                    byte b1 = (byte) bs[0];
                                    byte b2 = (byte) bs[6];
                                    Object[] os14 = new Object[1];
                                    decodeName(b, b1, b2, os14);
                                    o1 = cls.getMethod((String) os14[0], int.class, int.class, int.class);
                                    setLockState.methodCache.put(1276978069, o1);
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os13);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            ((int[]) os11[4])[0] = intValue;
                            return os11;
                        }
                        int indexOf1 = TextUtils.indexOf("", '0', 0, 0);
                        int i59 = -MotionEvent.axisFromString("");
                        int i60 = -(-View.resolveSizeAndState(0, 0, 0));
                        String[] ss4 = new String[4];
                        Object[] os10 = new Object[1];
                        decodeString((indexOf1 & 0x20) + (indexOf1 | 0x20), (i59 ^ 0xa8) + ((i59 & 0xa8) << 1),
                                (char) ((i60 & 0xc1ad) + (i60 | 0xc1ad)), os10);
                        ss4[0] = (String) os10[0];
                        int i61 = -Color.rgb(0, 0, 0);
                        int threadPriority = android.os.Process.getThreadPriority(0);
                        int i62 = -(((threadPriority | 0x14) << 1) - (threadPriority ^ 0x14) >> 6);
                        char c7 = (char) (-2 - ~-MotionEvent.axisFromString(""));
                        Object[] os11 = new Object[1];
                        decodeString((i61 ^ 0xff000017) + ((i61 & ~0xffffe8) << 1), (i62 & 0xc8) + (i62 | 0xc8), c7, os11);
                        ss4[1] = (String) os11[0];
                        int indexOf2 = TextUtils.indexOf("", "", 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int i63 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int i64 = -(-ExpandableListView.getPackedPositionType(0L));
                        Object[] os12 = new Object[1];
                        decodeString((indexOf2 & 0x1c) + (indexOf2 | 0x1c), (i63 & 0xe0) + (i63 | 0xe0),
                                (char) ((i64 & 0x7197) + (i64 | 0x7197)), os12);
                        ss4[2] = (String) os12[0];
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int i65 = 14 - ~-(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        int i66 = Color.green(0) + 251;
                        int deadChar = KeyEvent.getDeadChar(0, 0);
                        Object[] os13 = new Object[1];
                        decodeString(i65, i66, (char) ((deadChar ^ 0x39) + ((deadChar & 0x39) << 1)), os13);
                        ss4[3] = (String) os13[0];
                        String[] ss5 = ss4;
                        int i67 = 0;
                        int i68;
                        while (true) {
                            if (i67 >= 4) {
                                i68 = i3;
                                break;
                            }
                            String s5 = ss5[i67];
                            long longValue1;
                            try {
                                Object[] os14 = {s5};
                                Object o1 = setLockState.methodCache.get(-1397546370);
                                if (o1 == null) {
                                    int i69 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 934;
                                    char c8 = (char) KeyEvent.normalizeMetaState(0);
                                    long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                                    Class cls = (Class) setLockState.write(i69, c8,
                                            19 - (packedPositionForGroup1 < 0L ? -1
                                            : packedPositionForGroup1 == 0L ? 0 : 1));
                                    byte[] bs = nameTable;
                                    byte b = bs[12];
                                    byte b1 = (byte) bs[2];
                                    Object[] os15 = new Object[1];
                                    decodeName((byte) -b, b1, (byte) -b, os15);
                                    o1 = cls.getMethod((String) os15[0], String.class);
                                    setLockState.methodCache.put(-1397546370, o1);
                                }
                                longValue1 = (Long) ((java.lang.reflect.Method) o1).invoke(null, os14);
                            } catch (Throwable e1) {
                                e = e1;
                                break l4;
                            }
                            long l9 = 164952977;
                            String[] ss6 = ss5;
                            long l10 = l9 ^ l4;
                            long l11 = 54;
                            long l12 = (longValue1 ^ l4 | l9) ^ l4;
                            long l13 = 55 * l9 + -107 * longValue1
                                    + -108 * ((l10 | longValue1) ^ l4 | (l7 | longValue1) ^ l4)
                                    + ((l10 | l3) ^ l4 | l12 | (l7 | l9) ^ l4) * l11 + l11 * (l12 | l3) + -1543129932;
                            int i69 = ~(0x9c3eb4e7 | i37) | 0x2004108 | ~(i37 | 0xf1e90a92);
                            i68 = i;
                            int i70 = (int) (l13 >> 32) & -1240528258 + (~(0x6fd7ff7d | i) | i69) * 590 + i69 * -1180
                                    + (~(0xe16f56d | i37) | ~(i37 | 0x63c14b18)) * 590;
                            int i71 = (int) l13 & 793400184 + (~(0xbefdcd57 | i) | ~(i37 | 0xdfbeffff)) * 497
                                    + (~(0xb6ed8852 | i37) | 0x8104505 | ~(0xdfbeffff | i)) * 497;
                            if ((i70 & i71 | i70 ^ i71) != 0) {
                                int i72 = (i67 ^ 0xfc) + ((i67 & 0xfc) << 1);
                                i3 = i72 & i37 | ~i72 & i;
                                break;
                            }
                            i67++;
                            i3 = i68;
                            ss5 = ss6;
                        }
                        if (i3 != i) {
                            Object[] os14 = new Object[5];
                            int[] is = (int[]) (os14[0] = new int[1]);
                            int[] is1 = (int[]) (os14[1] = new int[1]);
                            os14[4] = new int[1];
                            ((int[]) is)[0] = i;
                            ((int[]) is1)[0] = i3;
                            os14[2] = null;
                            os14[3] = null;
                            Object[] os15 = os14;
                            int i69 = 644090517 + (~(0xf7130ff3 | i37) | ~(i | 0x5108f1b4)) * 333
                                    + (~(0xf7130ff3 | i) | ~(i37 | 0x5108f1b4)) * 333;
                            int intValue;
                            try {
                                Object[] os16 = new Object[3];
                                os16[2] = i69;
                                os16[1] = 16;
                                os16[0] = i2;
                                Object[] os17 = os16;
                                Object o1 = setLockState.methodCache.get(1276978069);
                                if (o1 == null) {
                                    Class cls = (Class) setLockState.write((ViewConfiguration.getTouchSlop() >> 8) + 1488,
                                            (char) TextUtils.getOffsetAfter("", 0),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11);
                                    byte[] bs = nameTable;
                                    byte b = (byte) -bs[4];
                                    byte b1 = (byte) bs[0];
                                    byte b2 = (byte) bs[6];
                                    Object[] os18 = new Object[1];
                                    decodeName(b, b1, b2, os18);
                                    o1 = cls.getMethod((String) os18[0], int.class, int.class, int.class);
                                    setLockState.methodCache.put(1276978069, o1);
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os17);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            ((int[]) os15[4])[0] = intValue;
                            return os15;
                        }
                        int i69 = -(-AndroidCharacter.getMirror('0'));
                        int i70 = ((i69 | 0xffffffdd) << 1) - (i69 ^ 0xffffffdd);
                        int i71 = -ExpandableListView.getPackedPositionType(0L);
                        int i72 = i71 * 303 - 79765;
                        int i73 = ~i71;
                        int i74 = i73 ^ i36 | i73 & i36;
                        int i75 = ~(i74 & 0x109 | i74 ^ 0x109);
                        int i76 = i71 | 0x109;
                        int i77 = ~(i76 & i | i76 ^ i);
                        int i78 = (i75 & i77 | i75 ^ i77) * -302;
                        int i79 = (i72 & i78) + (i72 | i78);
                        int i80 = i73 ^ 0x109 | i73 & 0x109;
                        int i81 = -(-(~(i80 & i | i80 ^ i) * -604));
                        int i82 = ((i79 | i81) << 1) - (i81 ^ i79);
                        int i83 = ~(i71 & ~0x109 | 0xfffffef6 ^ i71);
                        int i84 = ~(i ^ 0x109 | i & 0x109);
                        int i85 = (i83 & i84 | i83 ^ i84) * 302;
                        char c8 = (char) (TextUtils.indexOf("", '0') + 59122);
                        Object[] os14 = new Object[1];
                        decodeString(i70, ((i82 | i85) << 1) - (i85 ^ i82), c8, os14);
                        String s5 = (String) os14[0];
                        String s6;
                        try {
                            Object[] os15 = {s5};
                            Object o1 = setLockState.methodCache.get(-465433510);
                            if (o1 == null) {
                                Class cls = (Class) setLockState.write(1064 - TextUtils.getTrimmedLength(""),
                                        (char) (KeyEvent.getMaxKeyCode() >> 16), (KeyEvent.getMaxKeyCode() >> 16) + 27);
                                byte b = (byte) nameTable[0];
                                byte b1 = (byte) (b + 4);
                                Object[] os16 = new Object[1];
                                decodeName(b, b1, (byte) b1, os16);
                                o1 = cls.getMethod((String) os16[0], String.class);
                                setLockState.methodCache.put(-465433510, o1);
                            }
                            s6 = (String) ((java.lang.reflect.Method) o1).invoke(null, os15);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        int i86;
                        int i87;
                        if (s6 != null) {
                            int resolveSize = View.resolveSize(0, 0);
                            int i88 = resolveSize * 714;
                            int i89 = ~resolveSize;
                            int i90 = ~(i89 | i37);
                            int i91 = ~(i89 & 9 | i89 ^ 9);
                            int i92 = i91 & i90 | i90 ^ i91;
                            int i93 = ~9 & resolveSize | 0xfffffff6 ^ resolveSize;
                            int i94 = ~(i93 & i | i93 ^ i);
                            int i95 = (i88 & ~0x1907) + (i88 | 0xffffe6f8) - ~-(-((i92 & i94 | i92 ^ i94) * -713)) - 1;
                            int i96 = resolveSize | 0xfffffff6;
                            int i97 = ~(i96 & i | i96 ^ i);
                            int i98 = branchIndex;
                            int i99 = (i98 ^ 0x79) + ((i98 & 0x79) << 1);
                            branchParity = i99 % 128;
                            int i100;
                            int i101;
                            if (i99 % 2 == 0) {
                                i100 = i95 >> (1426 << i97);
                                i101 = 713 << ~(~9 & i37 | 0xfffffff6 ^ i37);
                            } else {
                                int i102 = -(-(i97 * 1426));
                                i100 = ((i95 | i102) << 1) - (i102 ^ i95);
                                i101 = ~(0xfffffff6 | i36) * 713;
                            }
                            int i102 = -(-i101);
                            int i103 = (i100 & i102) + (i102 | i100);
                            int i104 = 277 - ~(ViewConfiguration.getFadingEdgeLength() >> 16);
                            char c9 = (char) (48879 - ~-View.resolveSize(0, 0));
                            Object[] os15 = new Object[1];
                            decodeString(i103, i104, c9, os15);
                            if (s6.contains((String) os15[0])) {
                                i86 = i37;
                                i87 = i & ~0xfa | i86 & 0xfa;
                            } else {
                                i86 = i37;
                                i87 = i68;
                            }
                        } else {
                            i86 = i37;
                            i87 = i68;
                        }
                        if (i87 != i) {
                            Object[] os15 = new Object[5];
                            int[] is = (int[]) (os15[0] = new int[1]);
                            int[] is1 = (int[]) (os15[1] = new int[1]);
                            os15[4] = new int[1];
                            ((int[]) is)[0] = i;
                            ((int[]) is1)[0] = i87;
                            os15[2] = null;
                            os15[3] = null;
                            Object[] os16 = os15;
                            int i88 = 496543232 + (~(0xe768e002 | i) | 0x1601c1) * 345
                                    + (~(0xe768e002 | i86) | 0x4148c002) * 345 + ~(0xffe9fe3e | i) * 345;
                            int intValue;
                            try {
                                Object[] os17 = new Object[3];
                                os17[2] = i88;
                                os17[1] = 16;
                                os17[0] = i2;
                                Object[] os18 = os17;
                                Object o1 = setLockState.methodCache.get(1276978069);
                                if (o1 == null) {
                                    Class cls = (Class) setLockState.write(1488
                                            - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                            10 - (byte) KeyEvent.getModifierMetaStateMask());
                                    byte[] bs = nameTable;
                                    byte b = (byte) -bs[4];
                                    byte b1 = (byte) bs[0];
                                    byte b2 = (byte) bs[6];
                                    Object[] os19 = new Object[1];
                                    decodeName(b, b1, b2, os19);
                                    o1 = cls.getMethod((String) os19[0], int.class, int.class, int.class);
                                    setLockState.methodCache.put(1276978069, o1);
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os18);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            ((int[]) os16[4])[0] = intValue;
                            return os16;
                        }
                        int i88 = -TextUtils.indexOf("", '0', 0, 0);
                        int i89 = -TextUtils.getCapsMode("", 0, 0);
                        char c9 = (char) (View.MeasureSpec.getSize(0) + 62276);
                        Object[] os15 = new Object[1];
                        decodeString(((i88 | 0x10) << 1) - (i88 ^ 0x10), (i89 ^ 0x11f) + ((i89 & 0x11f) << 1), c9, os15);
                        String s7 = (String) os15[0];
                        int i90 = -AndroidCharacter.getMirror('0');
                        long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
                        int i91 = -(currentThreadTimeMillis2 < -1L ? -1 : currentThreadTimeMillis2 == -1L ? 0 : 1);
                        float length = PointF.length(0.0F, 0.0F);
                        int i92 = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                        Object[] os16 = new Object[1];
                        decodeString((i90 ^ 0x36) + ((i90 & 0x36) << 1), (i91 & 0x131) + (i91 | 0x131),
                                (char) (((i92 | 0x203b) << 1) - (i92 ^ 0x203b)), os16);
                        String s8 = (String) os16[0];
                        File file1 = new File(s7);
                        int i93;
                        l6: {
                            if (file1.exists() && file1.isFile()) {
                                try {
                                    Scanner scanner = new Scanner(new FileInputStream(file1));
                                    int rgb = Color.rgb(0, 0, 0);
                                    int i94 = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    char c10 = (char) TextUtils.indexOf("", "", 0, 0);
                                    Object[] os17 = new Object[1];
                                    decodeString(((rgb | 0x1000002) << 1) - (0x1000002 ^ rgb), (i94 & 0xa7) + (i94 | 0xa7), c10,
                                            os17);
                                    Scanner scanner1 = scanner.useDelimiter((String) os17[0]);
                                    String s9 = scanner1.hasNext() ? scanner1.next() : "";
                                    scanner1.close();
                                    if (s9.contains(s8)) {
                                        i93 = i ^ 0xfb;
                                        break l6;
                                    }
                                } catch (IOException e1) {}
                            }
                            int i94 = branchParity + 107;
                            branchIndex = i94 % 128;
                            int i95 = i94 % 2;
                            i93 = i68;
                        }
                        if (i93 != i) {
                            Object[] os17 = new Object[5];
                            int[] is = (int[]) (os17[0] = new int[1]);
                            int[] is1 = (int[]) (os17[1] = new int[1]);
                            os17[4] = new int[1];
                            ((int[]) is)[0] = i;
                            ((int[]) is1)[0] = i93;
                            os17[2] = null;
                            os17[3] = null;
                            Object[] os18 = os17;
                            int i94 = 1929292810 + (~(0xa836dedc | i86) | 0xfdd33f62) * -983
                                    + (~(0xfdd33f62 | i86) | 0x24c09c) * 983;
                            int intValue;
                            try {
                                Object[] os19 = new Object[3];
                                os19[2] = i94;
                                os19[1] = 16;
                                os19[0] = i2;
                                Object[] os20 = os19;
                                Object o1 = setLockState.methodCache.get(1276978069);
                                if (o1 == null) {
                                    long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                                    int i95 = 1488 - (packedPositionForGroup1 < 0L ? -1
                                            : packedPositionForGroup1 == 0L ? 0 : 1);
                                    char c10 = (char) Gravity.getAbsoluteGravity(0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class cls = (Class) setLockState.write(i95, c10,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 11);
                                    byte[] bs = nameTable;
                                    byte b = (byte) -bs[4];
                                    byte b1 = (byte) bs[0];
                                    byte b2 = (byte) bs[6];
                                    Object[] os21 = new Object[1];
                                    decodeName(b, b1, b2, os21);
                                    o1 = cls.getMethod((String) os21[0], int.class, int.class, int.class);
                                    setLockState.methodCache.put(1276978069, o1);
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os20);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            ((int[]) os18[4])[0] = intValue;
                            return os18;
                        }
                        int i94 = 23 - ~TextUtils.indexOf("", '0', 0);
                        int i95 = -TextUtils.lastIndexOf("", '0', 0, 0);
                        int i96 = -TextUtils.indexOf("", "", 0, 0);
                        Object[] os17 = new Object[1];
                        decodeString(i94, ((i95 | 0x135) << 1) - (i95 ^ 0x135), (char) ((i96 & 0x1cb3) + (i96 | 0x1cb3)), os17);
                        String s9 = (String) os17[0];
                        String s10;
                        try {
                            Object[] os18 = {s9};
                            Object o1 = setLockState.methodCache.get(-465433510);
                            if (o1 == null) {
                                long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                                int i97 = (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1)
                                        + 1064;
                                char c10 = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                long uptimeMillis1 = SystemClock.uptimeMillis();
                                Class cls = (Class) setLockState.write(i97, c10,
                                        (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 26);
                                byte b = (byte) nameTable[0];
                                byte b1 = (byte) (b + 4);
                                Object[] os19 = new Object[1];
                                decodeName(b, b1, (byte) b1, os19);
                                o1 = cls.getMethod((String) os19[0], String.class);
                                setLockState.methodCache.put(-465433510, o1);
                            }
                            s10 = (String) ((java.lang.reflect.Method) o1).invoke(null, os18);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        String s11 = s10.toLowerCase();
                        int i97 = 2 - ~-TextUtils.lastIndexOf("", '0', 0);
                        int i98 = 333 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char c10 = (char) TextUtils.indexOf("", "", 0);
                        Object[] os18 = new Object[1];
                        decodeString(i97, i98, c10, os18);
                        int i99;
                        if (s11.contains((String) os18[0])) {
                            int i100 = branchIndex;
                            int i101 = (i100 & 0x27) + (i100 | 0x27);
                            branchParity = i101 % 128;
                            if (i101 % 2 == 0) {
                                i99 = ~(i & 0x1845) & (i | 0x1845);
                            } else {
                                i99 = i & ~0x108 | i86 & 0x108;
                            }
                        } else {
                            i99 = i68;
                        }
                        if (i99 != i) {
                            Object[] os19 = new Object[5];
                            int[] is = (int[]) (os19[0] = new int[1]);
                            Object[] os20 = os19;
                            int i100 = branchParity + 105;
                            branchIndex = i100 % 128;
                            if (i100 % 2 != 0) {
                                os20[1] = new int[0];
                                os20[4] = new int[1];
                            } else {
                                os20[1] = new int[1];
                                os20[4] = new int[1];
                            }
                            ((int[]) is)[0] = i;
                            ((int[]) os20[1])[0] = i99;
                            os20[2] = null;
                            os20[3] = null;
                            int i101 = 1352252352 + (~(0xbb1d985d | i86) | 0x4026202) * 168 + ~(0xfbfd9dfd | i) * 168
                                    + (~(0xeaec85e1 | i86) | 0x1111181c | ~(0xbf1ffa5f | i)) * 168;
                            int intValue;
                            try {
                                Object[] os21 = new Object[3];
                                os21[2] = i101;
                                os21[1] = 16;
                                os21[0] = i2;
                                Object[] os22 = os21;
                                Object o1 = setLockState.methodCache.get(1276978069);
                                if (o1 == null) {
                                    Class cls = (Class) setLockState.write(1488
                                            - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                            10 - TextUtils.indexOf("", '0', 0, 0));
                                    byte[] bs = nameTable;
                                    byte b = (byte) -bs[4];
                                    byte b1 = (byte) bs[0];
                                    byte b2 = (byte) bs[6];
                                    Object[] os23 = new Object[1];
                                    decodeName(b, b1, b2, os23);
                                    o1 = cls.getMethod((String) os23[0], int.class, int.class, int.class);
                                    setLockState.methodCache.put(1276978069, o1);
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os22);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            ((int[]) os20[4])[0] = intValue;
                            return os20;
                        }
                        int i100 = 16 - ~-Drawable.resolveOpacity(0, 0);
                        int i101 = -(-View.MeasureSpec.getMode(0));
                        int i102 = -KeyEvent.normalizeMetaState(0);
                        Object[] os19 = new Object[1];
                        decodeString(i100, (i101 ^ 0x11f) + ((i101 & 0x11f) << 1),
                                (char) ((i102 ^ 0xf344) + ((i102 & 0xf344) << 1)), os19);
                        String s12 = (String) os19[0];
                        int i103 = (ViewConfiguration.getPressedStateDuration() >> 16) + 6;
                        int i104 = -KeyEvent.getDeadChar(0, 0);
                        char c11 = (char) (3587 - ~-TextUtils.indexOf("", "", 0));
                        Object[] os20 = new Object[1];
                        decodeString(i103, (i104 & 0x151) + (i104 | 0x151), c11, os20);
                        String s13 = (String) os20[0];
                        File file2 = new File(s12);
                        int i105;
                        l7: {
                            l8: {
                                if (file2.exists() && file2.isFile()) {
                                    try {
                                        Scanner scanner = new Scanner(new FileInputStream(file2));
                                        int i106 = (android.os.Process.myTid() >> 22) + 2;
                                        int i107 = -(-ExpandableListView.getPackedPositionType(0L));
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        char c12 = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                        Object[] os21 = new Object[1];
                                        decodeString(i106, (i107 & 0xa7) + (i107 | 0xa7), c12, os21);
                                        Scanner scanner1 = scanner.useDelimiter((String) os21[0]);
                                        String s14 = !!scanner1.hasNext() ? scanner1.next() : "";
                                        scanner1.close();
                                        if (!s14.contains(s13)) {
                                            break l8;
                                        }
                                    } catch (IOException e1) {
                                        break l8;
                                    }
                                    int i106 = branchParity;
                                    int i107 = ((i106 | 0x61) << 1) - (i106 ^ 0x61);
                                    branchIndex = i107 % 128;
                                    int i108 = i107 % 2;
                                    i105 = i & ~0x104 | i86 & 0x104;
                                    break l7;
                                }
                            }
                            int i106 = -(-View.MeasureSpec.makeMeasureSpec(0, 0));
                            int i107 = (i106 & 0xd) + (i106 | 0xd);
                            int defaultSize = View.getDefaultSize(0, 0);
                            int i108 = defaultSize * -574;
                            int i109 = (i108 & ~0x30111) + (i108 | 0xfffcfeee);
                            int i110 = ~defaultSize;
                            int i111 = ~(i110 & i86 | i110 ^ i86);
                            int i112 = ~(~0x157 & i | 0xfffffea8 ^ i);
                            int i113 = (i111 & i112 | i111 ^ i112) * 1150;
                            int i114 = ~(~0x157 & i | 0xfffffea8 ^ i);
                            int i115 = ~(i86 ^ 0x157 | i86 & 0x157);
                            int i116 = ((i109 | i113) << 1) - (i113 ^ i109) + (i114 & i115 | i114 ^ i115) * -575;
                            int i117 = (~(~defaultSize | i) | ~(defaultSize & i86 | i86 ^ defaultSize)) * 575;
                            char c12 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            Object[] os21 = new Object[1];
                            decodeString(i107, (i116 & i117) + (i117 | i116), c12, os21);
                            String s14 = (String) os21[0];
                            int i118 = -(-TextUtils.getOffsetAfter("", 0));
                            int i119 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                            char c13 = (char) (0 - ~-(-TextUtils.indexOf("", '0', 0, 0)));
                            Object[] os22 = new Object[1];
                            decodeString(((i118 | 9) << 1) - (i118 ^ 9), (i119 & 0x164) + (i119 | 0x164), c13, os22);
                            String s15 = (String) os22[0];
                            long longValue1;
                            try {
                                Object[] os23 = {s14, s15};
                                Object o1 = setLockState.methodCache.get(827104393);
                                if (o1 == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class cls = (Class) setLockState.write(973
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            (char) (34097 - android.os.Process.getGidForName("")),
                                            36 - ExpandableListView.getPackedPositionGroup(0L));
                                    byte[] bs = nameTable;
                                    byte b = (byte) -bs[12];
                                    byte b1 = (byte) -bs[10];
                                    byte b2 = (byte) bs[0];
                                    Object[] os24 = new Object[1];
                                    decodeName(b, b1, b2, os24);
                                    o1 = cls.getMethod((String) os24[0], String.class, String.class);
                                    setLockState.methodCache.put(827104393, o1);
                                }
                                longValue1 = (Long) ((java.lang.reflect.Method) o1).invoke(null, os23);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            long l9 = -726361237;
                            int i120 = i86;
                            long l10 = l9 ^ l4;
                            long l11 = 191;
                            long l12 = -381 * l9 + 192 * longValue1 + -191 * l10 + (l9 | (longValue1 | l3) ^ l4) * l11
                                    + l11 * ((l7 | longValue1) ^ l4 | (l10 | longValue1) ^ l4) + 942080860;
                            int i121 = branchParity;
                            int i122 = ((i121 | 0x5f) << 1) - (i121 ^ 0x5f);
                            branchIndex = i122 % 128;
                            int i123 = i122 % 2;
                            int i124 = (int) (l12 >> 32) & -1771464918 + (~(0xa3b5fb6 | i) | 0x55c4a041) * 576
                                    + (~(0x5ffffff7 | i120) | 0xa211520) * 576 - 93810112;
                            int i125 = (int) l12 & 1413868021 + (0xf073251f | i) * 140
                                    + (~(0xf073251f | i120) | 0x9808020) * -280
                                    + (~(0xb9e28536 | i120) | 0x40112009 | ~(0xf67f7fdf | i)) * 140;
                            if ((i124 & i125 | i124 ^ i125) != 0) {
                                i86 = i120;
                                i105 = i & ~0x105 | i86 & 0x105;
                            } else {
                                i86 = i120;
                                i105 = i68;
                            }
                        }
                        if (i105 != i) {
                            Object[] os21 = new Object[5];
                            int[] is = (int[]) (os21[0] = new int[1]);
                            int[] is1 = (int[]) (os21[1] = new int[1]);
                            os21[4] = new int[1];
                            ((int[]) is)[0] = i;
                            ((int[]) is1)[0] = i105;
                            os21[2] = null;
                            os21[3] = null;
                            Object[] os22 = os21;
                            int i106 = -2102785366 + (~(0xd2dc5a8e | i86) | 0xd32dc3b0) * -933
                                    + (~(0xd32dc3b0 | i86) | 0xd0180e) * 933 - 2035393408;
                            int intValue;
                            try {
                                Object[] os23 = new Object[3];
                                os23[2] = i106;
                                os23[1] = 16;
                                os23[0] = i2;
                                Object[] os24 = os23;
                                Object o1 = setLockState.methodCache.get(1276978069);
                                if (o1 == null) {
                                    Class cls = (Class) setLockState.write(1487 - TextUtils.lastIndexOf("", '0'),
                                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            android.os.Process.getGidForName("") + 12);
                                    byte[] bs = nameTable;
                                    byte b = (byte) -bs[4];
                                    byte b1 = (byte) bs[0];
                                    byte b2 = (byte) bs[6];
                                    Object[] os25 = new Object[1];
                                    decodeName(b, b1, b2, os25);
                                    o1 = cls.getMethod((String) os25[0], int.class, int.class, int.class);
                                    setLockState.methodCache.put(1276978069, o1);
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os24);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            ((int[]) os22[4])[0] = intValue;
                            return os22;
                        }
                        l9: {
                            long longValue1;
                            try {
                                Object o1 = setLockState.methodCache.get(-522008479);
                                if (o1 == null) {
                                    int i106 = 1326 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    long currentThreadTimeMillis3 = SystemClock.currentThreadTimeMillis();
                                    Class cls = (Class) setLockState.write(i106,
                                            (char) ((currentThreadTimeMillis3 < -1L ? -1
                                            : currentThreadTimeMillis3 == -1L ? 0 : 1) - 1),
                                            android.os.Process.getGidForName("") + 18);
                                    byte[] bs = nameTable;
                                    byte b = (byte) -bs[12];
                                    byte b1 = (byte) -bs[10];
                                    byte b2 = (byte) bs[0];
                                    Object[] os21 = new Object[1];
                                    decodeName(b, b1, b2, os21);
                                    o1 = cls.getMethod((String) os21[0], null);
                                    setLockState.methodCache.put(-522008479, o1);
                                }
                                long longValue2 = (Long) ((java.lang.reflect.Method) o1).invoke(null, null);
                                long l9 = -1342853496;
                                long l10 = -575;
                                long l11 = 576;
                                long l12 = l9 ^ l4;
                                long l13 = longValue2 ^ l4;
                                long l14 = (l12 | l13) ^ l4;
                                long l15 = l10 * l9 + l10 * longValue2 + (l14 | (l13 | l3) ^ l4) * l11
                                        + ((l12 | longValue2) ^ l4 | (l13 | l7 | l9) ^ l4) * l11 + l11 * l14
                                        + 1918511940;
                                if (((int) (l15 >> 32) & (~(0xf6bf77d5 | i86) | ~(0xef7feeea | i)) * 988 - 1497998970
                                        + (~(0x90951115 | i) | 0x662a66c0 | ~(0xef7feeea | i86)) * 988 | (int) l15
                                        & 766028601 + (~(0x45a1f356 | i) | 0x10086253) * -948
                                        + ~(0x55a9f357 | i86) * -948 - 1570768744) == 1) {
                                    break l9;
                                }
                                Object[] os21 = {1};
                                Object o2 = setLockState.methodCache.get(-1540911333);
                                if (o2 == null) {
                                    int i106 = 1669 - TextUtils.indexOf("", "", 0);
                                    char c12 = (char) (19250 - TextUtils.indexOf("", '0'));
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class cls = (Class) setLockState.write(i106, c12,
                                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 21);
                                    byte[] bs = nameTable;
                                    byte b = (byte) -bs[12];
                                    byte b1 = (byte) -bs[10];
                                    byte b2 = (byte) bs[0];
                                    Object[] os22 = new Object[1];
                                    decodeName(b, b1, b2, os22);
                                    o2 = cls.getMethod((String) os22[0], int.class);
                                    setLockState.methodCache.put(-1540911333, o2);
                                }
                                longValue1 = (Long) ((java.lang.reflect.Method) o2).invoke(null, os21);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            long l9 = -854838620;
                            long l10 = -519;
                            long l11 = l10;
                            long l12 = 520;
                            long l13 = l9 ^ l4;
                            long l14 = longValue1 ^ l4;
                            long l15 = (l9 | l3) ^ l4;
                            long l16 = l10 * l9 + 521 * longValue1
                                    + ((l13 | l14 | l7) ^ l4 | (longValue1 | l3) ^ l4) * l12
                                    + -1040 * ((l14 | l7) ^ l4 | l15) + l12 * ((l13 | l7) ^ l4 | (l14 | l9) ^ l4 | l15)
                                    + 1961401512;
                            int i106 = (int) (l16 >> 32) & -1153123274 + (0xd5baefb5 | i86) * 1444
                                    + (~(0x9df2a2b8 | i) | 0x40084d05 | ~(0xb7b7b2f2 | i)) * -1444 + 919072948;
                            int i107 = ~(0xf2a4c270 | i);
                            int i108 = (int) l16 & 818884229
                                    + (~(0xd5b3d8f | i) | 0xb2a0c260 | ~(0x484f181a | i)) * -880
                                    + (~(0xd5b3d8f | i86) | 0xb7b0e7e5 | i107) * -880 + i107 * 880;
                            int i109;
                            if ((i106 & i108 | i106 ^ i108) != 0) {
                                i109 = i & ~0xdc | i86 & 0xdc;
                            } else {
                                i109 = i68;
                            }
                            if (i109 != i) {
                                Object[] os21 = new Object[5];
                                int[] is = (int[]) (os21[0] = new int[1]);
                                int[] is1 = (int[]) (os21[1] = new int[1]);
                                os21[4] = new int[1];
                                ((int[]) is)[0] = i;
                                ((int[]) is1)[0] = i109;
                                os21[2] = null;
                                os21[3] = null;
                                Object[] os22 = os21;
                                int i110 = -1281226248 + (~(0xf3fddbbe | i86) | 0xb20c4280 | ~(0x4c522549 | i)) * -68
                                        + ~(0xfe5e67c9 | i86) * -68 + (~(0xb3addab6 | i86) | 0xf25c4388) * 68;
                                int intValue;
                                try {
                                    Object[] os23 = new Object[3];
                                    os23[2] = i110;
                                    os23[1] = 16;
                                    os23[0] = i2;
                                    Object[] os24 = os23;
                                    Object o1 = setLockState.methodCache.get(1276978069);
                                    if (o1 == null) {
                                        Class cls = (Class) setLockState.write(KeyEvent.normalizeMetaState(0) + 1488,
                                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                11 - (ViewConfiguration.getTouchSlop() >> 8));
                                        byte[] bs = nameTable;
                                        byte b = (byte) -bs[4];
                                        byte b1 = (byte) bs[0];
                                        byte b2 = (byte) bs[6];
                                        Object[] os25 = new Object[1];
                                        decodeName(b, b1, b2, os25);
                                        o1 = cls.getMethod((String) os25[0], int.class, int.class, int.class);
                                        setLockState.methodCache.put(1276978069, o1);
                                    }
                                    intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os24);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                                ((int[]) os22[4])[0] = intValue;
                                return os22;
                            }
                            int i110 = 22 - ~-Gravity.getAbsoluteGravity(0, 0);
                            int i111 = ViewConfiguration.getPressedStateDuration() >> 16;
                            int i112 = -(android.os.Process.getThreadPriority(0) + 20 >> 6);
                            Object[] os21 = new Object[1];
                            decodeString(i110, ((i111 | 0x136) << 1) - (i111 ^ 0x136),
                                    (char) ((i112 ^ 0x1cb3) + ((i112 & 0x1cb3) << 1)), os21);
                            String s14 = (String) os21[0];
                            long l17;
                            long l18;
                            l10: {
                                long l19;
                                l11: {
                                    l12: {
                                        long longValue2;
                                        try {
                                            Object[] os22 = {s14};
                                            Object o1 = setLockState.methodCache.get(-465433510);
                                            if (o1 == null) {
                                                Class cls = (Class) setLockState.write(1064 - Color.blue(0),
                                                        (char) KeyEvent.normalizeMetaState(0),
                                                        KeyEvent.getDeadChar(0, 0) + 27);
                                                byte b = (byte) nameTable[0];
                                                byte b1 = (byte) (b + 4);
                                                Object[] os23 = new Object[1];
                                                decodeName(b, b1, (byte) b1, os23);
                                                o1 = cls.getMethod((String) os23[0], String.class);
                                                setLockState.methodCache.put(-465433510, o1);
                                            }
                                            Object o2 = ((java.lang.reflect.Method) o1).invoke(null, os22);
                                            if (o2 == null) {
                                                break l12;
                                            }
                                            Object[] os23 = new Object[2];
                                            os23[1] = 42;
                                            os23[0] = o2;
                                            Object[] os24 = os23;
                                            Object o3 = setLockState.methodCache.get(-2099425285);
                                            if (o3 == null) {
                                                Class cls = (Class) setLockState.write((ViewConfiguration.getScrollBarFadeDuration()
                                                        >> 16) + 1091,
                                                        (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16)
                                                        + 34404), (byte) KeyEvent.getModifierMetaStateMask() + 30);
                                                byte[] bs = nameTable;
                                                byte b = (byte) -bs[12];
                                                byte b1 = (byte) -bs[10];
                                                byte b2 = (byte) bs[0];
                                                Object[] os25 = new Object[1];
                                                decodeName(b, b1, b2, os25);
                                                o3 = cls.getMethod((String) os25[0], String.class, int.class);
                                                setLockState.methodCache.put(-2099425285, o3);
                                            }
                                            longValue2 = (Long) ((java.lang.reflect.Method) o3).invoke(null, os24);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break;
                                        }
                                        long l20 = -119464935;
                                        l19 = l3;
                                        long l21 = longValue2 ^ l4;
                                        long l22 = (l7 | longValue2) ^ l4;
                                        long l23 = l20 ^ l4;
                                        long l24 = -1939 * l20 + 971 * longValue2 + -970 * ((l21 | l20) ^ l4 | l22)
                                                + 1940 * ((longValue2 | l23) ^ l4) + 970 * ((l23 | l21) ^ l4 | l22)
                                                + -1378369598;
                                        long l25 = l24 >> 32;
                                        int i113 = branchIndex;
                                        int i114 = (i113 & 0x5f) + (i113 | 0x5f);
                                        branchParity = i114 % 128;
                                        if (i114 % 2 == 0) {
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        int i115 = (int) l25 & -969997622 + (~(i86 | 0xa0d88f6d) | 0x4b263082) * -160
                                                + (0xa0d88f6d | ~(0x4b2e39c2 | i86)) * 160;
                                        int i116 = (int) l24 & -1583802491 + (~(0xd35a5348 | i86) | 0x21) * 98
                                                + (~(0x82500261 | i86) | 0xd35a5348 | ~(0x7daffd9e | i)) * -49
                                                + (~(0xd35a5348 | i) | 0x82500240) * 49;
                                        if ((i115 & i116 | i115 ^ i116) == 1986687685) {
                                            l17 = l4;
                                            l18 = l19;
                                            break l10;
                                        }
                                        break l11;
                                    }
                                    l19 = l3;
                                }
                                String[][] ss6 = new String[24][];
                                int i113 = 23 - ExpandableListView.getPackedPositionType(0L);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int i114 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                        + 311;
                                int defaultSize = View.getDefaultSize(0, 0);
                                int i115 = ~defaultSize;
                                int i116 = ~(i115 ^ i36 | i115 & i36);
                                int i117 = defaultSize * 934 - 6847404 + (0xffffe34c ^ i116 | i116 & ~0x1cb3) * -933;
                                int i118 = ~(0xffffe34c ^ i36 | ~0x1cb3 & i36);
                                int i119 = ~(0xffffe34c ^ defaultSize | ~0x1cb3 & defaultSize);
                                int i120 = -(-((i118 & i119 | i118 ^ i119) * 933));
                                int i121 = ((i117 | i120) << 1) - (i120 ^ i117);
                                int i122 = -(-(~(defaultSize | 0x1cb3) * 933));
                                String[] ss7 = new String[4];
                                Object[] os22 = new Object[1];
                                decodeString(i113, i114, (char) (((i121 | i122) << 1) - (i122 ^ i121)), os22);
                                ss7[0] = (String) os22[0];
                                int i123 = Color.red(0) + 10;
                                float length1 = PointF.length(0.0F, 0.0F);
                                int i124 = -(length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char c12 = (char) (9584 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                Object[] os23 = new Object[1];
                                decodeString(i123, (i124 ^ 0x16d) + ((i124 & 0x16d) << 1), c12, os23);
                                ss7[1] = (String) os23[0];
                                int i125 = -TextUtils.indexOf("", "", 0);
                                int i126 = 374 - ~TextUtils.indexOf("", "");
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char c13 = (char) (55631 - ~-(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                Object[] os24 = new Object[1];
                                decodeString((i125 ^ 7) + ((i125 & 7) << 1), i126, c13, os24);
                                ss7[2] = (String) os24[0];
                                long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                                int i127 = 8
                                        - ~-(globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1);
                                int i128 = TextUtils.lastIndexOf("", '0', 0) + 383;
                                int i129 = -(android.os.Process.myTid() >> 22);
                                Object[] os25 = new Object[1];
                                decodeString(i127, i128, (char) ((i129 & 0x6fcc) + (i129 | 0x6fcc)), os25);
                                ss7[3] = (String) os25[0];
                                ss6[0] = ss7;
                                int i130 = 16 - ~-(ViewConfiguration.getWindowTouchSlop() >> 8);
                                int i131 = 389 - ~(KeyEvent.getMaxKeyCode() >> 16);
                                char c14 = (char) (60559 - TextUtils.indexOf("", "", 0));
                                String[] ss8 = new String[5];
                                Object[] os26 = new Object[1];
                                decodeString(i130, i131, c14, os26);
                                ss8[0] = (String) os26[0];
                                int i132 = (ViewConfiguration.getEdgeSlop() >> 16) + 7;
                                int i133 = 407 - KeyEvent.normalizeMetaState(0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int i134 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                                Object[] os27 = new Object[1];
                                decodeString(i132, i133, (char) ((i134 ^ 0xc7f3) + ((i134 & 0xc7f3) << 1)), os27);
                                ss8[1] = (String) os27[0];
                                int resolveOpacity = Drawable.resolveOpacity(0, 0);
                                int i135 = -(-View.MeasureSpec.getSize(0));
                                char c15 = (char) (61759 - ~TextUtils.indexOf("", "", 0));
                                Object[] os28 = new Object[1];
                                decodeString(((resolveOpacity | 7) << 1) - (resolveOpacity ^ 7),
                                        (i135 ^ 0x19e) + ((i135 & 0x19e) << 1), c15, os28);
                                ss8[2] = (String) os28[0];
                                float length2 = PointF.length(0.0F, 0.0F);
                                int i136 = length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1;
                                int threadPriority1 = android.os.Process.getThreadPriority(0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char c16 = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        + 44963);
                                Object[] os29 = new Object[1];
                                decodeString((i136 ^ 0xb) + ((i136 & 0xb) << 1),
                                        421 - ((threadPriority1 ^ 0x14) + ((threadPriority1 & 0x14) << 1) >> 6), c16,
                                        os29);
                                ss8[3] = (String) os29[0];
                                int i137 = -Gravity.getAbsoluteGravity(0, 0);
                                int i138 = -(-(android.os.Process.myTid() >> 22));
                                int indexOf3 = TextUtils.indexOf("", "", 0, 0);
                                l17 = l4;
                                Object[] os30 = new Object[1];
                                decodeString(((i137 | 0xe) << 1) - (i137 ^ 0xe), (i138 & 0x1b0) + (i138 | 0x1b0),
                                        (char) ((indexOf3 & 0x10fb) + (indexOf3 | 0x10fb)), os30);
                                ss8[4] = (String) os30[0];
                                ss6[1] = ss8;
                                int i139 = 15 - ~View.combineMeasuredStates(0, 0);
                                long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                                int i140 = elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1;
                                double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i141 = -(convertQuartSecToDecDegrees1 > 0.0 ? 1
                                        : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1);
                                String[] ss9 = new String[6];
                                Object[] os31 = new Object[1];
                                decodeString(i139, ((i140 | 0x1bd) << 1) - (i140 ^ 0x1bd),
                                        (char) ((i141 ^ 0xb364) + ((i141 & 0xb364) << 1)), os31);
                                String s15 = (String) os31[0];
                                int i142 = -Gravity.getAbsoluteGravity(0, 0);
                                int i143 = (i142 ^ 3) + ((i142 & 3) << 1);
                                int i144 = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                int i145 = i144 * 829 - -382998;
                                int i146 = ~i144;
                                int i147 = ~(i146 & ~0x1ce | i146 ^ 0xfffffe31);
                                int i148 = i86 ^ i144 | i86 & i144;
                                int i149 = ~(i148 & 0x1ce | i148 ^ 0x1ce);
                                int i150 = (i147 & i149 | i147 ^ i149) * -828;
                                int i151 = ((i145 | i150) << 1) - (i145 ^ i150);
                                int i152 = i144 & 0x1ce | i144 ^ 0x1ce;
                                int i153 = -(-((i152 | i36) * -828));
                                int i154 = -(-(android.os.Process.myTid() >> 22));
                                Object[] os32 = new Object[1];
                                decodeString(i143, (i151 ^ i153) + ((i153 & i151) << 1) - ~(~i152 * 828) - 1,
                                        (char) (((i154 | 0x9f2c) << 1) - (i154 ^ 0x9f2c)), os32);
                                String s16 = (String) os32[0];
                                int i155 = -Drawable.resolveOpacity(0, 0);
                                int i156 = 471 - ~-TextUtils.lastIndexOf("", '0');
                                int i157 = -(-(android.os.Process.myPid() >> 22));
                                Object[] os33 = new Object[1];
                                decodeString((i155 ^ 0x16) + ((i155 & 0x16) << 1), i156,
                                        (char) (((i157 | 0x6b30) << 1) - (i157 ^ 0x6b30)), os33);
                                String s17 = (String) os33[0];
                                int i158 = -(-ExpandableListView.getPackedPositionChild(0L));
                                int i159 = 495 - (ViewConfiguration.getScrollBarSize() >> 8);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char c17 = (char) (57455
                                        - ~-(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                Object[] os34 = new Object[1];
                                decodeString((i158 & 0x1a) + (i158 | 0x1a), i159, c17, os34);
                                String s18 = (String) os34[0];
                                int i160 = (ViewConfiguration.getEdgeSlop() >> 16) + 28;
                                int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                int i161 = -Gravity.getAbsoluteGravity(0, 0);
                                Object[] os35 = new Object[1];
                                decodeString(i160, (packedPositionGroup & 0x208) + (packedPositionGroup | 0x208),
                                        (char) (((i161 | 0xb60e) << 1) - (i161 ^ 0xb60e)), os35);
                                String s19 = (String) os35[0];
                                l18 = l19;
                                ss9[0] = s15;
                                ss9[1] = s16;
                                ss9[2] = s2;
                                ss9[3] = s17;
                                ss9[4] = s18;
                                ss9[5] = s19;
                                ss6[2] = ss9;
                                int i162 = 9 - ~-TextUtils.indexOf("", '0', 0, 0);
                                long currentThreadTimeMillis3 = SystemClock.currentThreadTimeMillis();
                                int i163 = currentThreadTimeMillis3 < -1L ? -1 : currentThreadTimeMillis3 == -1L ? 0 : 1;
                                char c18 = (char) TextUtils.getCapsMode("", 0, 0);
                                String[] ss10 = new String[4];
                                Object[] os36 = new Object[1];
                                decodeString(i162, (i163 ^ 0x223) + ((i163 & 0x223) << 1), c18, os36);
                                ss10[0] = (String) os36[0];
                                int i164 = -ExpandableListView.getPackedPositionGroup(0L);
                                int i165 = 558 - ~Color.green(0);
                                char c19 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                Object[] os37 = new Object[1];
                                decodeString((i164 ^ 8) + ((i164 & 8) << 1), i165, c19, os37);
                                ss10[1] = (String) os37[0];
                                int i166 = -(-(ViewConfiguration.getJumpTapTimeout() >> 16));
                                int i167 = (ViewConfiguration.getTapTimeout() >> 16) + 567;
                                char c20 = (char) Gravity.getAbsoluteGravity(0, 0);
                                Object[] os38 = new Object[1];
                                decodeString(((i166 | 6) << 1) - (i166 ^ 6), i167, c20, os38);
                                ss10[2] = (String) os38[0];
                                int i168 = -(-TextUtils.lastIndexOf("", '0', 0, 0));
                                float scrollFriction1 = ViewConfiguration.getScrollFriction();
                                int i169 = -(-(scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1));
                                int i170 = -(-TextUtils.indexOf("", ""));
                                Object[] os39 = new Object[1];
                                decodeString((i168 ^ 7) + ((i168 & 7) << 1), ((i169 | 0x23c) << 1) - (i169 ^ 0x23c),
                                        (char) (((i170 | 0xd79d) << 1) - (0xd79d ^ i170)), os39);
                                ss10[3] = (String) os39[0];
                                ss6[3] = ss10;
                                int i171 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                long currentThreadTimeMillis4 = SystemClock.currentThreadTimeMillis();
                                int i172 = (currentThreadTimeMillis4 < -1L ? -1
                                        : currentThreadTimeMillis4 == -1L ? 0 : 1) + 578;
                                char c21 = (char) (5460 - ~-(KeyEvent.getMaxKeyCode() >> 16));
                                String[] ss11 = new String[3];
                                Object[] os40 = new Object[1];
                                decodeString((i171 & 0x10) + (i171 | 0x10), i172, c21, os40);
                                ss11[0] = (String) os40[0];
                                int i173 = -(-View.getDefaultSize(0, 0));
                                int i174 = -TextUtils.getOffsetAfter("", 0);
                                int i175 = -(-(ViewConfiguration.getWindowTouchSlop() >> 8));
                                Object[] os41 = new Object[1];
                                decodeString((i173 & 7) + (i173 | 7), ((i174 | 0x19e) << 1) - (i174 ^ 0x19e),
                                        (char) (((i175 | 0xf140) << 1) - (i175 ^ 0xf140)), os41);
                                ss11[1] = (String) os41[0];
                                long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                                int i176 = -(elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1);
                                int i177 = 381 - ~-Color.argb(0, 0, 0, 0);
                                long currentThreadTimeMillis5 = SystemClock.currentThreadTimeMillis();
                                char c22 = (char) (28620 - ~-(currentThreadTimeMillis5 < -1L ? -1
                                        : currentThreadTimeMillis5 == -1L ? 0 : 1));
                                Object[] os42 = new Object[1];
                                decodeString(((i176 | 9) << 1) - (i176 ^ 9), i177, c22, os42);
                                ss11[2] = (String) os42[0];
                                ss6[4] = ss11;
                                float minVolume = AudioTrack.getMinVolume();
                                int i178 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                                int i179 = -(-View.MeasureSpec.getSize(0));
                                long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                int i180 = zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1;
                                String[] ss12 = new String[2];
                                Object[] os43 = new Object[1];
                                decodeString(((i178 | 0xe) << 1) - (i178 ^ 0xe), (i179 ^ 0x253) + ((i179 & 0x253) << 1),
                                        (char) (((i180 | 0xb60e) << 1) - (i180 ^ 0xb60e)), os43);
                                ss12[0] = (String) os43[0];
                                int i181 = -Color.red(0);
                                int i182 = 608 - ~View.MeasureSpec.getSize(0);
                                char c23 = (char) View.combineMeasuredStates(0, 0);
                                Object[] os44 = new Object[1];
                                decodeString((i181 & 1) + (i181 | 1), i182, c23, os44);
                                ss12[1] = (String) os44[0];
                                ss6[5] = ss12;
                                int i183 = -AndroidCharacter.getMirror('0');
                                long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                                int i184 = packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1;
                                float length3 = PointF.length(0.0F, 0.0F);
                                int i185 = -(length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1);
                                String[] ss13 = new String[2];
                                Object[] os45 = new Object[1];
                                decodeString((i183 & 0x39) + (i183 | 0x39), (i184 ^ 0x263) + ((i184 & 0x263) << 1),
                                        (char) ((i185 ^ 0x4b9c) + ((i185 & 0x4b9c) << 1)), os45);
                                ss13[0] = (String) os45[0];
                                int i186 = 0 - ~-(-(ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                int i187 = TextUtils.lastIndexOf("", '0', 0) + 620;
                                char c24 = (char) View.getDefaultSize(0, 0);
                                Object[] os46 = new Object[1];
                                decodeString(i186, i187, c24, os46);
                                ss13[1] = (String) os46[0];
                                ss6[6] = ss13;
                                String[] ss14 = new String[6];
                                long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                                int i188 = 14 - ~-(-(elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1));
                                long elapsedRealtime1 = SystemClock.elapsedRealtime();
                                int i189 = -(elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1);
                                char c25 = (char) Drawable.resolveOpacity(0, 0);
                                Object[] os47 = new Object[1];
                                decodeString(i188, (i189 & 0x26d) + (i189 | 0x26d), c25, os47);
                                ss14[0] = (String) os47[0];
                                long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                                int i190 = packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1;
                                int i191 = ~(~3 & i | 0xfffffffc ^ i);
                                int i192 = ~(i86 ^ i190 | i86 & i190);
                                int i193 = i191 & i192 | i191 ^ i192;
                                int i194 = ~(i36 ^ 3 | i36 & 3);
                                int i195 = i190 * -515 + 1551 - ~-(-((i193 & i194 | i193 ^ i194) * -516)) - 1;
                                int i196 = ~i190;
                                int i197 = i196 ^ 0xfffffffc | i196 & ~3;
                                int i198 = ~(i197 & i | i197 ^ i);
                                int i199 = i196 & i86 | i196 ^ i86;
                                int i200 = ~(i199 & 3 | i199 ^ 3);
                                int i201 = -(-((i200 & i198 | i198 ^ i200) * 516));
                                int i202 = (i195 ^ i201) + ((i201 & i195) << 1);
                                int i203 = ~i190;
                                int i204 = ~(i203 & 3 | i203 ^ 3);
                                int i205 = ~(i86 ^ 3 | i86 & 3);
                                int i206 = (i204 & i205 | i204 ^ i205) * 516;
                                int i207 = -(-(android.os.Process.myTid() >> 22));
                                int i208 = ViewConfiguration.getEdgeSlop() >> 16;
                                Object[] os48 = new Object[1];
                                decodeString((i202 & i206) + (i206 | i202), ((i207 | 0x1ce) << 1) - (i207 ^ 0x1ce),
                                        (char) (((i208 | 0x9f2c) << 1) - (i208 ^ 0x9f2c)), os48);
                                ss14[1] = (String) os48[0];
                                long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                                int i209 = -(-(elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1));
                                int i210 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 407;
                                int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                int i211 = absoluteGravity * 284;
                                int i212 = branchIndex + 47;
                                branchParity = i212 % 128;
                                int i213 = i212 % 2;
                                int i214 = ~(~absoluteGravity | 0xc7f3);
                                int i215 = ~absoluteGravity;
                                int i216 = ~(i215 ^ i | i215 & i);
                                int i217 = 0xffff380c | i215;
                                Object[] os49 = new Object[1];
                                decodeString((i209 ^ 6) + ((i209 & 6) << 1), i210,
                                        (char) ((i211 & ~0xdc41ad) + (i211 | 0xff23be52)
                                        + (i214 & i216 | i214 ^ i216) * -283
                                        + ~(~0xc7f3 & absoluteGravity | 0xffff380c ^ absoluteGravity) * 283
                                        + ~(i217 & i | i217 ^ i) * 283), os49);
                                ss14[2] = (String) os49[0];
                                int i218 = (ViewConfiguration.getTapTimeout() >> 16) + 8;
                                int i219 = 635 - ~-Gravity.getAbsoluteGravity(0, 0);
                                int i220 = -(-(ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                Object[] os50 = new Object[1];
                                decodeString(i218, i219, (char) ((i220 & 0xebb5) + (i220 | 0xebb5)), os50);
                                ss14[3] = (String) os50[0];
                                int i221 = -(ViewConfiguration.getTapTimeout() >> 16);
                                int i222 = Color.green(0) + 421;
                                double convertQuartSecToDecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char c26 = (char) (44963 - ~-(convertQuartSecToDecDegrees2 > 0.0 ? 1
                                        : convertQuartSecToDecDegrees2 == 0.0 ? 0 : -1));
                                Object[] os51 = new Object[1];
                                decodeString((i221 & 0xb) + (i221 | 0xb), i222, c26, os51);
                                ss14[4] = (String) os51[0];
                                int i223 = -(android.os.Process.myPid() >> 22);
                                int i224 = 431 - ~-(-Color.alpha(0));
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char c27 = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                        + 4347);
                                Object[] os52 = new Object[1];
                                decodeString(((i223 | 0xe) << 1) - (i223 ^ 0xe), i224, c27, os52);
                                ss14[5] = (String) os52[0];
                                ss6[7] = ss14;
                                int i225 = 19 - ~-(-(ViewConfiguration.getLongPressTimeout() >> 16));
                                int i226 = -(-ImageFormat.getBitsPerPixel(0));
                                double convertQuartSecToDecDegrees3 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char c28 = (char) (convertQuartSecToDecDegrees3 > 0.0 ? 1
                                        : convertQuartSecToDecDegrees3 == 0.0 ? 0 : -1);
                                String[] ss15 = new String[7];
                                Object[] os53 = new Object[1];
                                decodeString(i225, (i226 & 0x285) + (i226 | 0x285), c28, os53);
                                ss15[0] = (String) os53[0];
                                int i227 = -Drawable.resolveOpacity(0, 0);
                                int i228 = 663 - ~-(android.os.Process.myTid() >> 22);
                                int i229 = -View.combineMeasuredStates(0, 0);
                                Object[] os54 = new Object[1];
                                decodeString((i227 & 0x13) + (i227 | 0x13), i228,
                                        (char) (((i229 | 0xf5f6) << 1) - (i229 ^ 0xf5f6)), os54);
                                ss15[1] = (String) os54[0];
                                int i230 = 29 - ~-ExpandableListView.getPackedPositionChild(0L);
                                float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int i231 = (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 683;
                                int i232 = -(-ImageFormat.getBitsPerPixel(0));
                                Object[] os55 = new Object[1];
                                decodeString(i230, i231, (char) (((i232 | 1) << 1) - (i232 ^ 1)), os55);
                                ss15[2] = (String) os55[0];
                                int i233 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                int i234 = 714 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                char c29 = (char) KeyEvent.getDeadChar(0, 0);
                                Object[] os56 = new Object[1];
                                decodeString((i233 & 0x1a) + (i233 | 0x1a), i234, c29, os56);
                                ss15[3] = (String) os56[0];
                                double convertQuartSecToDecDegrees4 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i235 = (convertQuartSecToDecDegrees4 > 0.0 ? 1
                                        : convertQuartSecToDecDegrees4 == 0.0 ? 0 : -1) + 23;
                                int i236 = -TextUtils.indexOf("", '0', 0);
                                char c30 = (char) View.MeasureSpec.getSize(0);
                                Object[] os57 = new Object[1];
                                decodeString(i235, (i236 ^ 0x2e3) + ((i236 & 0x2e3) << 1), c30, os57);
                                ss15[4] = (String) os57[0];
                                int i237 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                int i238 = ((i237 | 0x21) << 1) - (i237 ^ 0x21);
                                int i239 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                int i240 = i239 * 51;
                                int i241 = ~i239;
                                int i242 = i241 & ~0x2fb | i241 ^ 0xfffffd04;
                                int i243 = ~(i242 & i | i242 ^ i);
                                int i244 = 0xfffffd04 | i86;
                                int i245 = ~(i244 ^ i239 | i244 & i239);
                                int i246 = (i240 ^ 0xffff6df5) + ((i240 & ~0x920a) << 1) + (i239 | i) * -50
                                        - ~((i243 ^ i245 | i243 & i245) * 50) - 1;
                                int i247 = ~(0xfffffd04 ^ i36 | ~0x2fb & i36) | ~(0xfffffd04 ^ i239 | ~0x2fb & i239);
                                int i248 = ~(i36 & i239 | i36 ^ i239);
                                int i249 = (i248 & i247 | i247 ^ i248) * 50;
                                char c31 = (char) Color.red(0);
                                Object[] os58 = new Object[1];
                                decodeString(i238, (i246 & i249) + (i249 | i246), c31, os58);
                                ss15[5] = (String) os58[0];
                                ss15[6] = s2;
                                ss6[8] = ss15;
                                int i250 = 12 - ~-KeyEvent.keyCodeFromString("");
                                double convertQuartSecToDecDegrees5 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i251 = -(-(convertQuartSecToDecDegrees5 > 0.0 ? 1
                                        : convertQuartSecToDecDegrees5 == 0.0 ? 0 : -1));
                                char c32 = (char) View.getDefaultSize(0, 0);
                                String[] ss16 = new String[2];
                                Object[] os59 = new Object[1];
                                decodeString(i250, ((i251 | 0x31c) << 1) - (i251 ^ 0x31c), c32, os59);
                                ss16[0] = (String) os59[0];
                                long elapsedRealtimeNanos3 = SystemClock.elapsedRealtimeNanos();
                                int i252 = (elapsedRealtimeNanos3 < 0L ? -1 : elapsedRealtimeNanos3 == 0L ? 0 : 1) + 6;
                                float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int i253 = 375 - (complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1);
                                char c33 = (char) (55631 - Drawable.resolveOpacity(0, 0));
                                Object[] os60 = new Object[1];
                                decodeString(i252, i253, c33, os60);
                                ss16[1] = (String) os60[0];
                                ss6[9] = ss16;
                                float length4 = PointF.length(0.0F, 0.0F);
                                int i254 = -(-(length4 > 0.0F ? 1 : length4 == 0.0F ? 0 : -1));
                                float complexToFloat1 = TypedValue.complexToFloat(0);
                                int i255 = 809 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
                                char c34 = (char) Color.green(0);
                                String[] ss17 = new String[2];
                                Object[] os61 = new Object[1];
                                decodeString((i254 & 0x1e) + (i254 | 0x1e), i255, c34, os61);
                                ss17[0] = (String) os61[0];
                                int i256 = -(-(ViewConfiguration.getTouchSlop() >> 8));
                                int i257 = (ViewConfiguration.getTouchSlop() >> 8) + 839;
                                char c35 = (char) KeyEvent.normalizeMetaState(0);
                                Object[] os62 = new Object[1];
                                decodeString((i256 & 0xb) + (i256 | 0xb), i257, c35, os62);
                                ss17[1] = (String) os62[0];
                                ss6[10] = ss17;
                                int i258 = -(android.os.Process.myTid() >> 22);
                                int i259 = ImageFormat.getBitsPerPixel(0) + 851;
                                long elapsedCpuTime3 = android.os.Process.getElapsedCpuTime();
                                char c36 = (char) (0 - ~-(elapsedCpuTime3 < 0L ? -1 : elapsedCpuTime3 == 0L ? 0 : 1));
                                String[] ss18 = new String[2];
                                Object[] os63 = new Object[1];
                                decodeString((i258 ^ 0x13) + ((i258 & 0x13) << 1), i259, c36, os63);
                                ss18[0] = (String) os63[0];
                                byte b = (byte) KeyEvent.getModifierMetaStateMask();
                                int i260 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                double convertQuartSecToDecDegrees6 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char c37 = (char) (39003 - ~(convertQuartSecToDecDegrees6 > 0.0 ? 1
                                        : convertQuartSecToDecDegrees6 == 0.0 ? 0 : -1));
                                Object[] os64 = new Object[1];
                                decodeString((b ^ 6) + ((b & 6) << 1), (i260 & 0x365) + (i260 | 0x365), c37, os64);
                                ss18[1] = (String) os64[0];
                                ss6[11] = ss18;
                                int i261 = 18 - ~-(-(ViewConfiguration.getKeyRepeatDelay() >> 16));
                                double convertQuartSecToDecDegrees7 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i262 = 873 - ~(convertQuartSecToDecDegrees7 > 0.0 ? 1
                                        : convertQuartSecToDecDegrees7 == 0.0 ? 0 : -1);
                                float length5 = PointF.length(0.0F, 0.0F);
                                char c38 = (char) (length5 > 0.0F ? 1 : length5 == 0.0F ? 0 : -1);
                                String[] ss19 = new String[1];
                                Object[] os65 = new Object[1];
                                decodeString(i261, i262, c38, os65);
                                ss19[0] = (String) os65[0];
                                ss6[12] = ss19;
                                int i263 = android.os.Process.getGidForName("") + 17;
                                long currentThreadTimeMillis6 = SystemClock.currentThreadTimeMillis();
                                int i264 = (currentThreadTimeMillis6 < -1L ? -1
                                        : currentThreadTimeMillis6 == -1L ? 0 : 1) + 892;
                                char c39 = (char) (android.os.Process.myPid() >> 22);
                                String[] ss20 = new String[1];
                                Object[] os66 = new Object[1];
                                decodeString(i263, i264, c39, os66);
                                ss20[0] = (String) os66[0];
                                ss6[13] = ss20;
                                long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
                                int i265 = -(-(packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1));
                                int i266 = -(android.os.Process.myPid() >> 22);
                                long packedPositionForChild3 = ExpandableListView.getPackedPositionForChild(0, 0);
                                int i267 = packedPositionForChild3 < 0L ? -1 : packedPositionForChild3 == 0L ? 0 : 1;
                                String[] ss21 = new String[1];
                                Object[] os67 = new Object[1];
                                decodeString((i265 ^ 0x14) + ((i265 & 0x14) << 1), (i266 ^ 0x38d) + ((i266 & 0x38d) << 1),
                                        (char) ((i267 ^ 0x8ae7) + ((i267 & 0x8ae7) << 1)), os67);
                                ss21[0] = (String) os67[0];
                                ss6[14] = ss21;
                                long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                                int i268 = 17 - ~-(-(globalActionKeyTimeout2 < 0L ? -1
                                        : globalActionKeyTimeout2 == 0L ? 0 : 1));
                                int i269 = ImageFormat.getBitsPerPixel(0) + 929;
                                int i270 = -TextUtils.getTrimmedLength("");
                                String[] ss22 = new String[1];
                                Object[] os68 = new Object[1];
                                decodeString(i268, i269, (char) (((i270 | 0x5ba9) << 1) - (i270 ^ 0x5ba9)), os68);
                                ss22[0] = (String) os68[0];
                                ss6[15] = ss22;
                                int i271 = -View.combineMeasuredStates(0, 0);
                                int i272 = -TextUtils.indexOf("", '0', 0);
                                char c40 = (char) (ExpandableListView.getPackedPositionChild(0L) + 49879);
                                String[] ss23 = new String[1];
                                Object[] os69 = new Object[1];
                                decodeString((i271 ^ 0x17) + ((i271 & 0x17) << 1), ((i272 | 0x3b2) << 1) - (i272 ^ 0x3b2), c40,
                                        os69);
                                ss23[0] = (String) os69[0];
                                ss6[16] = ss23;
                                int i273 = -KeyEvent.normalizeMetaState(0);
                                int i274 = 970 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                                char c41 = (char) (1 - (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1));
                                String[] ss24 = new String[1];
                                Object[] os70 = new Object[1];
                                decodeString((i273 ^ 0x15) + ((i273 & 0x15) << 1), i274, c41, os70);
                                ss24[0] = (String) os70[0];
                                ss6[17] = ss24;
                                double convertQuartSecToDecDegrees8 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i275 = (convertQuartSecToDecDegrees8 > 0.0 ? 1
                                        : convertQuartSecToDecDegrees8 == 0.0 ? 0 : -1) + 24;
                                int i276 = Color.blue(0) + 991;
                                char c42 = (char) TextUtils.getOffsetBefore("", 0);
                                String[] ss25 = new String[2];
                                Object[] os71 = new Object[1];
                                decodeString(i275, i276, c42, os71);
                                ss25[0] = (String) os71[0];
                                String s20 = s2;
                                ss25[1] = s20;
                                ss6[18] = ss25;
                                int i277 = -(-TextUtils.indexOf("", ""));
                                int i278 = -TextUtils.lastIndexOf("", '0');
                                long packedPositionForChild4 = ExpandableListView.getPackedPositionForChild(0, 0);
                                char c43 = (char) (-2
                                        - ~-(packedPositionForChild4 < 0L ? -1 : packedPositionForChild4 == 0L ? 0 : 1));
                                Object[] os72 = new Object[1];
                                decodeString((i277 & 0x1c) + (i277 | 0x1c), ((i278 | 0x3f6) << 1) - (i278 ^ 0x3f6), c43, os72);
                                ss6[19] = new String[]{(String) os72[0], s20};
                                int i279 = 26 - ~-(KeyEvent.getMaxKeyCode() >> 16);
                                int i280 = 1042 - ~-TextUtils.getOffsetBefore("", 0);
                                char c44 = (char) View.resolveSizeAndState(0, 0, 0);
                                Object[] os73 = new Object[1];
                                decodeString(i279, i280, c44, os73);
                                ss6[20] = new String[]{(String) os73[0], s20};
                                int i281 = 30 - ~(ViewConfiguration.getKeyRepeatDelay() >> 16);
                                float length6 = PointF.length(0.0F, 0.0F);
                                int i282 = -(length6 > 0.0F ? 1 : length6 == 0.0F ? 0 : -1);
                                int i283 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                Object[] os74 = new Object[1];
                                decodeString(i281, ((i282 | 0x42e) << 1) - (i282 ^ 0x42e),
                                        (char) ((i283 ^ 0xb39) + ((i283 & 0xb39) << 1)), os74);
                                ss6[21] = new String[]{(String) os74[0], s20};
                                int i284 = -Color.blue(0);
                                float maxVolume1 = AudioTrack.getMaxVolume();
                                int i285 = (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 1100;
                                float maxVolume2 = AudioTrack.getMaxVolume();
                                int i286 = -(maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1);
                                int i287 = i286 * -381;
                                int i288 = ((i287 | 0x65ce80) << 1) - (i287 ^ 0x65ce80);
                                int i289 = ~i286;
                                int i290 = i289 * -191;
                                int i291 = ((i288 | i290) << 1) - (i288 ^ i290)
                                        + (i286 | ~(i ^ 0x87be | i & 0x87be)) * 191;
                                int i292 = ~(i289 ^ 0x87be | i289 & 0x87be);
                                int i293 = ~(i36 ^ 0x87be | i36 & 0x87be);
                                int i294 = -(-((i292 & i293 | i292 ^ i293) * 191));
                                Object[] os75 = new Object[1];
                                decodeString(((i284 | 0x1b) << 1) - (i284 ^ 0x1b), i285,
                                        (char) ((i291 ^ i294) + ((i294 & i291) << 1)), os75);
                                ss6[22] = new String[]{(String) os75[0], s20};
                                float maxVolume3 = AudioTrack.getMaxVolume();
                                int i295 = 33 - (maxVolume3 > 0.0F ? 1 : maxVolume3 == 0.0F ? 0 : -1);
                                int i296 = -TextUtils.indexOf("", "", 0);
                                int i297 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                Object[] os76 = new Object[1];
                                decodeString(i295, ((i296 | 0x468) << 1) - (i296 ^ 0x468),
                                        (char) ((i297 ^ 0x95a6) + ((i297 & 0x95a6) << 1)), os76);
                                ss6[23] = new String[]{(String) os76[0], s20};
                                String[][] ss26 = ss6;
                                AbstractCollection collection = new ArrayList<>();
                                int i298 = i68;
                                int i299 = 0;
                                int i300 = 0;
                                while (i299 < 24) {
                                    String[] ss27 = ss26[i299];
                                    String s21 = ss27[0];
                                    AbstractCollection collection1;
                                    String[][] ss28;
                                    int i301;
                                    String s22;
                                    try {
                                        Object[] os77 = {s21};
                                        Object o1 = setLockState.methodCache.get(-465433510);
                                        if (o1 != null) {
                                            collection1 = collection;
                                            ss28 = ss26;
                                            i301 = i298;
                                        } else {
                                            int i302 = 1064 - Color.argb(0, 0, 0, 0);
                                            double convertQuartSecToDecDegrees9 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            Class cls = (Class) setLockState.write(i302,
                                                    (char) (convertQuartSecToDecDegrees9 > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees9 == 0.0 ? 0 : -1),
                                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 27);
                                            byte b1 = (byte) nameTable[0];
                                            byte b2 = (byte) (b1 + 4);
                                            ss28 = ss26;
                                            collection1 = collection;
                                            i301 = i298;
                                            Object[] os78 = new Object[1];
                                            decodeName(b1, b2, (byte) b2, os78);
                                            o1 = cls.getMethod((String) os78[0], String.class);
                                            setLockState.methodCache.put(-465433510, o1);
                                        }
                                        s22 = (String) ((java.lang.reflect.Method) o1).invoke(null, os77);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l4;
                                    }
                                    String[] ss29 = Arrays.copyOfRange(ss27, 1, ss27.length);
                                    AbstractCollection collection2;
                                    l13: {
                                        l14: {
                                            if (s22 != null && s22.length() != 0) {
                                                int i302 = branchIndex;
                                                int i303 = ((i302 | 0x7b) << 1) - (i302 ^ 0x7b);
                                                branchParity = i303 % 128;
                                                int i304 = i303 % 2;
                                                String s23;
                                                if (ss27.length != 1) {
                                                    long longValue2;
                                                    try {
                                                        Object[] os77 = {s22, ss29};
                                                        Object o1 = setLockState.methodCache.get(-224337267);
                                                        if (o1 == null) {
                                                            Class cls = (Class) setLockState.write(1184
                                                                    - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                                    (char) ((byte) KeyEvent.getModifierMetaStateMask()
                                                                    + 1), 20 - (android.os.Process.myTid() >> 22));
                                                            byte[] bs = nameTable;
                                                            byte b1 = (byte) -bs[12];
                                                            byte b2 = (byte) -bs[10];
                                                            byte b3 = (byte) bs[0];
                                                            Object[] os78 = new Object[1];
                                                            decodeName(b1, b2, b3, os78);
                                                            o1 = cls.getMethod((String) os78[0], String.class,
                                                                    String[].class);
                                                            setLockState.methodCache.put(-224337267,
                                                                    o1);
                                                        }
                                                        longValue2 = (Long) ((java.lang.reflect.Method) o1)
                                                                .invoke(null, os77);
                                                    } catch (Throwable e1) {
                                                        e = e1;
                                                        break l4;
                                                    }
                                                    long l20 = -1154407294;
                                                    s23 = s22;
                                                    long l21 = -518;
                                                    long l22 = 519;
                                                    long l23 = l20 ^ l17 | l7;
                                                    long l24 = l21 * l20 + l21 * longValue2
                                                            + (longValue2 | l23 ^ l17) * l22 + ((l23 | longValue2) ^ l17
                                                            | (l20 | longValue2 | l18) ^ l17) * l11
                                                            + l22 * ((longValue2 | l18) ^ l17 | l20) + 1401143248;
                                                    int i305 = ~(0x6f0d37c5 | i86);
                                                    int i306 = (int) (l24 >> 32) & 1470004522
                                                            + (~(0x90f2c83a | i) | ~(0xe69d1de5 | i86) | i305) * -516
                                                            + (~(0x99f2ea3a | i) | ~(0x7f6ff7df | i86)) * 516
                                                            + (0x80900820 | i305) * 516;
                                                    int i307 = (int) l24 & -501357939
                                                            + (~(0x8177f1e9 | i) | 0x2a880c16) * 336
                                                            + (~(0x2bcd9c3f | i) | 0x803261c0) * -168
                                                            + (0x8177f1e9 | ~(0x2bcd9c3f | i86)) * 168;
                                                    if ((i306 & i307 | i306 ^ i307) == 0) {
                                                        break l14;
                                                    }
                                                } else {
                                                    s23 = s22;
                                                }
                                                int i305 = (i300 & 0x5f) + (i300 | 0x5f);
                                                int i306 = (i305 & ~0x5d) + (i305 | 0xffffffa2);
                                                int i307 = i299 + 10;
                                                i298 = ~i307 & i | i307 & i86;
                                                StringBuilder builder = new StringBuilder();
                                                String s24 = s23;
                                                StringBuilder builder1 = builder.append(s24);
                                                int rgb = Color.rgb(0, 0, 0);
                                                int indexOf4 = TextUtils.indexOf("", '0', 0);
                                                char c45 = (char) View.MeasureSpec.getSize(0);
                                                Object[] os77 = new Object[1];
                                                decodeString(((rgb | 0x1000001) << 1) - (rgb ^ 0x1000001),
                                                        (indexOf4 ^ 0x489) + ((indexOf4 & 0x489) << 1), c45, os77);
                                                String s25 = builder1.append((String) os77[0]).append(s24).toString();
                                                collection2 = collection1;
                                                collection2.add(s25);
                                                i300 = i306;
                                                break l13;
                                            }
                                        }
                                        collection2 = collection1;
                                        i298 = i301;
                                    }
                                    i299++;
                                    collection = collection2;
                                    ss26 = ss28;
                                }
                                AbstractCollection collection1 = collection;
                                int i301 = i298;
                                Object[] os77;
                                if (i300 > 2) {
                                    Object[] os78 = new Object[5];
                                    int[] is = (int[]) (os78[0] = new int[1]);
                                    int[] is1 = (int[]) (os78[1] = new int[1]);
                                    os78[4] = new int[1];
                                    ((int[]) is)[0] = i;
                                    ((int[]) is1)[0] = i301;
                                    os78[2] = collection1;
                                    os78[3] = null;
                                    os77 = os78;
                                    int i302 = (~(0xbbb094c9 | i) | 0x51e91dbc) * 262 - 1840990492
                                            + (~(0xbbb094c9 | i86) | 0x51e91dbc) * 262;
                                    int intValue;
                                    try {
                                        Object[] os79 = new Object[3];
                                        os79[2] = i302;
                                        os79[1] = 0;
                                        os79[0] = 0;
                                        Object[] os80 = os79;
                                        Object o1 = setLockState.methodCache.get(1276978069);
                                        if (o1 == null) {
                                            long packedPositionForChild5 = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            int i303 = 1487 - (packedPositionForChild5 < 0L ? -1
                                                    : packedPositionForChild5 == 0L ? 0 : 1);
                                            char c45 = (char) View.MeasureSpec.getMode(0);
                                            float maxVolume4 = AudioTrack.getMaxVolume();
                                            Class cls = (Class) setLockState.write(i303, c45,
                                                    (maxVolume4 > 0.0F ? 1 : maxVolume4 == 0.0F ? 0 : -1) + 10);
                                            byte[] bs = nameTable;
                                            byte b1 = (byte) -bs[4];
                                            byte b2 = (byte) bs[0];
                                            byte b3 = (byte) bs[6];
                                            Object[] os81 = new Object[1];
                                            decodeName(b1, b2, b3, os81);
                                            o1 = cls.getMethod((String) os81[0], int.class, int.class, int.class);
                                            setLockState.methodCache.put(1276978069, o1);
                                        }
                                        intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os80);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break;
                                    }
                                    ((int[]) os77[4])[0] = intValue;
                                } else {
                                    Object[] os78 = new Object[5];
                                    int[] is = (int[]) (os78[0] = new int[1]);
                                    int[] is1 = (int[]) (os78[1] = new int[1]);
                                    os78[4] = new int[1];
                                    os77 = os78;
                                    ((int[]) is)[0] = i;
                                    int[] is2 = (int[]) is1;
                                    int i302 = ~(0xef6632a5 & i86 | 0xef6632a5 ^ i86);
                                    int i303 = ~(0xa8da34b8 | i);
                                    int i304 = ~(i36 & 0x5725cb47 | i36 ^ 0x5725cb47);
                                    int i305 = ~(0x5387a0e1 | i86);
                                    int i306 = 946543785 + (i305 & 0x8418180c | 0x8418180c ^ i305) * -108;
                                    int i307 = ~(0x7865e713 & i | 0x7865e713 ^ i);
                                    int i308 = -(-((i307 & 0x5005a001 | i307 ^ 0x5005a001
                                            | ~(0x879a18ec & i86 | i86 ^ 0x879a18ec)) * 54));
                                    if (1617413889 - ~((i302 & i303 | i302 ^ i303) * 1150)
                                            + (i304 & i303 | i303 ^ i304) * -575 + (~(0xef6632a5 & i | 0xef6632a5 ^ i)
                                            | ~(0x1099cd5a & i86 | i86 ^ 0x1099cd5a)) * 575
                                            <= (i306 & i308) + (i308 | i306) + (0x5005a001 & i | i ^ 0x5005a001) * 54) {
                                        is2[0] = i;
                                        os77[5] = null;
                                    } else {
                                        is2[0] = i;
                                        os77[2] = null;
                                    }
                                    os77[3] = null;
                                    int i309 = 1352252352 + (~(0xb3c58558 | i) | 0xc3a6201) * 336
                                            + (~(i | 0xdbb6719) | 0xb2448040) * -168
                                            + (0xb3c58558 | ~(0xdbb6719 | i86)) * 168;
                                    int intValue;
                                    try {
                                        Object[] os79 = new Object[3];
                                        os79[2] = i309;
                                        os79[1] = 0;
                                        os79[0] = 0;
                                        Object[] os80 = os79;
                                        Object o1 = setLockState.methodCache.get(1276978069);
                                        if (o1 == null) {
                                            int i310 = (ViewConfiguration.getPressedStateDuration() >> 16) + 1488;
                                            char c45 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                            long elapsedCpuTime4 = android.os.Process.getElapsedCpuTime();
                                            Class cls = (Class) setLockState.write(i310, c45,
                                                    (elapsedCpuTime4 < 0L ? -1 : elapsedCpuTime4 == 0L ? 0 : 1) + 10);
                                            byte[] bs = nameTable;
                                            byte b1 = (byte) -bs[4];
                                            byte b2 = (byte) bs[0];
                                            byte b3 = (byte) bs[6];
                                            Object[] os81 = new Object[1];
                                            decodeName(b1, b2, b3, os81);
                                            o1 = cls.getMethod((String) os81[0], int.class, int.class, int.class);
                                            setLockState.methodCache.put(1276978069, o1);
                                        }
                                        intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os80);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break;
                                    }
                                    ((int[]) os77[4])[0] = intValue;
                                }
                                int i302 = ((int[]) os77[1])[0];
                                if (i302 != i) {
                                    Object[] os78 = new Object[5];
                                    int[] is = (int[]) (os78[0] = new int[1]);
                                    int[] is1 = new int[1];
                                    os78[1] = is1;
                                    os78[4] = new int[1];
                                    Object[] os79 = os78;
                                    List list = (List) os77[2];
                                    int[] is2 = (int[]) is;
                                    int i303 = branchIndex;
                                    int i304 = ((i303 | 0x3f) << 1) - (i303 ^ 0x3f);
                                    branchParity = i304 % 128;
                                    if (i304 % 2 == 0) {
                                        is2[0] = i;
                                        ((int[]) is1)[0] = i302;
                                    } else {
                                        is2[0] = i;
                                        ((int[]) is1)[0] = i302;
                                    }
                                    os79[2] = list;
                                    os79[3] = null;
                                    int i305 = ~(0xdfbb7fd7 | i);
                                    int i306 = -1759347424 + (0x5815e10 | i305) * -476 + i305 * 952
                                            + ~(0xdfbb7fd7 | i86) * 476;
                                    int intValue;
                                    try {
                                        Object[] os80 = new Object[3];
                                        os80[2] = i306;
                                        os80[1] = 16;
                                        os80[0] = i2;
                                        Object[] os81 = os80;
                                        Object o1 = setLockState.methodCache.get(1276978069);
                                        if (o1 == null) {
                                            int i307 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1488;
                                            char c45 = (char) Color.alpha(0);
                                            long uptimeMillis1 = SystemClock.uptimeMillis();
                                            Class cls = (Class) setLockState.write(i307, c45,
                                                    12 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1));
                                            byte[] bs = nameTable;
                                            byte b1 = (byte) -bs[4];
                                            byte b2 = (byte) bs[0];
                                            byte b3 = (byte) bs[6];
                                            Object[] os82 = new Object[1];
                                            decodeName(b1, b2, b3, os82);
                                            o1 = cls.getMethod((String) os82[0], int.class, int.class, int.class);
                                            setLockState.methodCache.put(1276978069, o1);
                                        }
                                        intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os81);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break;
                                    }
                                    ((int[]) os79[4])[0] = intValue;
                                    return os79;
                                }
                            }
                            int i113 = -TextUtils.lastIndexOf("", '0', 0);
                            int i114 = i113 * 51;
                            int i115 = ~i113;
                            int i116 = 0xfffffff0 ^ i86 | ~0xf & i86;
                            int i117 = (i114 ^ 0xfffffd21) + ((i114 & ~0x2de) << 1) + (i113 ^ i | i113 & i) * -50
                                    + (~(i115 & ~0xf | i115 ^ 0xfffffff0 | i) | ~(i116 & i113 | i116 ^ i113)) * 50;
                            int i118 = ~(0xfffffff0 ^ i36 | ~0xf & i36);
                            int i119 = ~(~0xf & i113 | 0xfffffff0 ^ i113);
                            int i120 = i119 & i118 | i118 ^ i119;
                            int i121 = ~(i113 & i86 | i86 ^ i113);
                            int i122 = (i121 & i120 | i120 ^ i121) * 50;
                            int i123 = (i117 & i122) + (i122 | i117);
                            int i124 = -Color.alpha(0);
                            int deadChar1 = KeyEvent.getDeadChar(0, 0);
                            int i125 = deadChar1 * 217;
                            int i126 = (i125 ^ 0xff695704) + ((i125 & ~0x96a8fb) << 1);
                            int i127 = ~(deadChar1 ^ i | deadChar1 & i) * 216;
                            int i128 = (i126 ^ i127) + ((i127 & i126) << 1)
                                    - ~-(-((~0xb364 & deadChar1 | deadChar1 ^ 0xffff4c9b | i86) * -216)) - 1;
                            int i129 = branchIndex + 29;
                            branchParity = i129 % 128;
                            int i130 = i129 % 2;
                            int i131 = ~(i86 | deadChar1);
                            int i132 = -(-(216 * (i131 & 0xb364 | 0xb364 ^ i131)));
                            Object[] os22 = new Object[1];
                            decodeString(i123, ((i124 | 0x1be) << 1) - (i124 ^ 0x1be), (char) ((i128 & i132) + (i132 | i128)),
                                    os22);
                            String s15 = (String) os22[0];
                            int i133;
                            int i134;
                            l15: {
                                l16: {
                                    long longValue2;
                                    try {
                                        Object[] os23 = {s15};
                                        Object o1 = setLockState.methodCache.get(-465433510);
                                        if (o1 == null) {
                                            int i135 = ExpandableListView.getPackedPositionType(0L) + 1064;
                                            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                            Class cls = (Class) setLockState.write(i135,
                                                    (char) (1 - (zoomControlsTimeout1 < 0L ? -1
                                                    : zoomControlsTimeout1 == 0L ? 0 : 1)),
                                                    26 - TextUtils.indexOf("", '0', 0, 0));
                                            byte b = (byte) nameTable[0];
                                            byte b1 = (byte) (b + 4);
                                            Object[] os24 = new Object[1];
                                            decodeName(b, b1, (byte) b1, os24);
                                            o1 = cls.getMethod((String) os24[0], String.class);
                                            setLockState.methodCache.put(-465433510, o1);
                                        }
                                        Object o2 = ((java.lang.reflect.Method) o1).invoke(null, os23);
                                        if (o2 == null) {
                                            break l16;
                                        }
                                        Object[] os24 = new Object[2];
                                        os24[1] = 42;
                                        os24[0] = o2;
                                        Object[] os25 = os24;
                                        Object o3 = setLockState.methodCache.get(-2099425285);
                                        if (o3 == null) {
                                            Class cls = (Class) setLockState.write(1091
                                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                    (char) (34403 - TextUtils.lastIndexOf("", '0')),
                                                    29 - Color.alpha(0));
                                            byte[] bs = nameTable;
                                            byte b = (byte) -bs[12];
                                            byte b1 = (byte) -bs[10];
                                            byte b2 = (byte) bs[0];
                                            Object[] os26 = new Object[1];
                                            decodeName(b, b1, b2, os26);
                                            o3 = cls.getMethod((String) os26[0], String.class, int.class);
                                            setLockState.methodCache.put(-2099425285, o3);
                                        }
                                        longValue2 = (Long) ((java.lang.reflect.Method) o3).invoke(null, os25);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break;
                                    }
                                    long l19 = -343768141;
                                    i133 = i86;
                                    long l20 = l19 ^ l17;
                                    long l21 = longValue2 ^ l17;
                                    long l22 = (l19 | l21 | l18) ^ l17;
                                    long l23 = 714 * l19 + -712 * longValue2
                                            + -713 * ((l20 | l7) ^ l17 | (l20 | longValue2) ^ l17 | l22) + 1426 * l22
                                            + 713 * ((l21 | l7) ^ l17) + -1154066392;
                                    int i135 = (int) (l23 >> 32) & -535726846 + (0xafbbbbf7 | i) * -381
                                            + (~(0x82b308f1 | i133) | 0xafbbbbb7) * 381 + 1972977640;
                                    int i136 = (int) l23;
                                    int i137 = ~(0xbbbffeee | i) * 521 - 1005922180
                                            + (~(0xbbbffeee | i133) | 0x440) * 521;
                                    int i138 = branchParity + 17;
                                    branchIndex = i138 % 128;
                                    if (i138 % 2 != 0) {
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    int i139 = i136 & i137;
                                    i134 = i135 & i139 | i135 ^ i139;
                                    break l15;
                                }
                                int i135 = branchParity;
                                int i136 = ((i135 | 0x65) << 1) - (i135 ^ 0x65);
                                branchIndex = i136 % 128;
                                int i137 = i136 % 2;
                                i133 = i86;
                                if (i137 != 0) {
                                    i134 = 1;
                                } else {
                                    i134 = 0;
                                }
                            }
                            int i135;
                            if (i134 != 1986687685 && i134 != -1514516938) {
                                int i136 = branchParity;
                                int i137 = (i136 ^ 0x71) + ((i136 & 0x71) << 1);
                                branchIndex = i137 % 128;
                                int i138 = i137 % 2;
                                long uptimeMillis1 = SystemClock.uptimeMillis();
                                int i139 = -(-(uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1));
                                int i140 = -View.combineMeasuredStates(0, 0);
                                long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                                char c12 = (char) (16766
                                        - ~-(globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1));
                                String[] ss6 = new String[19];
                                Object[] os23 = new Object[1];
                                decodeString(((i139 | 0xd) << 1) - (i139 ^ 0xd), (i140 & 0x489) + (i140 | 0x489), c12, os23);
                                ss6[0] = (String) os23[0];
                                int i141 = 25 - ~-View.resolveSize(0, 0);
                                int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                                char c13 = (char) (-2 - ~(elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1));
                                Object[] os24 = new Object[1];
                                decodeString(i141, ((absoluteGravity | 0x497) << 1) - (absoluteGravity ^ 0x497), c13, os24);
                                ss6[1] = (String) os24[0];
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int i142 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                        + 18;
                                int i143 = 1200 - ~-ExpandableListView.getPackedPositionGroup(0L);
                                char c14 = (char) TextUtils.indexOf("", "", 0);
                                Object[] os25 = new Object[1];
                                decodeString(i142, i143, c14, os25);
                                ss6[2] = (String) os25[0];
                                int i144 = 17 - View.resolveSize(0, 0);
                                int i145 = -ImageFormat.getBitsPerPixel(0);
                                char c15 = (char) (47193 - ~(ViewConfiguration.getTapTimeout() >> 16));
                                Object[] os26 = new Object[1];
                                decodeString(i144, ((i145 | 0x4c1) << 1) - (i145 ^ 0x4c1), c15, os26);
                                ss6[3] = (String) os26[0];
                                int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                int i146 = 1234 - ~-Gravity.getAbsoluteGravity(0, 0);
                                int i147 = -(-View.resolveSizeAndState(0, 0, 0));
                                Object[] os27 = new Object[1];
                                decodeString((packedPositionChild & 0x10) + (packedPositionChild | 0x10), i146,
                                        (char) ((i147 & 0x7092) + (i147 | 0x7092)), os27);
                                ss6[4] = (String) os27[0];
                                int i148 = android.os.Process.myPid() >> 22;
                                int i149 = -(-View.MeasureSpec.getSize(0));
                                long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                int i150 = zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1;
                                Object[] os28 = new Object[1];
                                decodeString((i148 ^ 0x25) + ((i148 & 0x25) << 1), ((i149 | 0x4e2) << 1) - (i149 ^ 0x4e2),
                                        (char) (~i150 + (i150 << 1)), os28);
                                ss6[5] = (String) os28[0];
                                int i151 = -(-Color.red(0));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int i152 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                char c16 = (char) (26272 - ~-Color.argb(0, 0, 0, 0));
                                Object[] os29 = new Object[1];
                                decodeString((i151 & 0xc) + (i151 | 0xc), (i152 & 0x508) + (i152 | 0x508), c16, os29);
                                ss6[6] = (String) os29[0];
                                int i153 = -Drawable.resolveOpacity(0, 0);
                                int i154 = 1298 - ~-(ViewConfiguration.getTapTimeout() >> 16);
                                char c17 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                Object[] os30 = new Object[1];
                                decodeString(((i153 | 0xd) << 1) - (i153 ^ 0xd), i154, c17, os30);
                                ss6[7] = (String) os30[0];
                                int i155 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22;
                                int indexOf3 = TextUtils.indexOf("", "", 0, 0);
                                long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                                int i156 = -(-(globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1));
                                Object[] os31 = new Object[1];
                                decodeString(i155, ((indexOf3 | 0x520) << 1) - (indexOf3 ^ 0x520),
                                        (char) (((i156 | 0x8204) << 1) - (0x8204 ^ i156)), os31);
                                ss6[8] = (String) os31[0];
                                int i157 = 30 - ~-(ViewConfiguration.getPressedStateDuration() >> 16);
                                int i158 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char c18 = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                                Object[] os32 = new Object[1];
                                decodeString(i157, ((i158 | 0x536) << 1) - (i158 ^ 0x536), c18, os32);
                                ss6[9] = (String) os32[0];
                                int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                int i159 = (ViewConfiguration.getTapTimeout() >> 16) + 1365;
                                int trimmedLength = TextUtils.getTrimmedLength("");
                                Object[] os33 = new Object[1];
                                decodeString((normalizeMetaState & 0xc) + (normalizeMetaState | 0xc), i159,
                                        (char) ((trimmedLength & 0xa50b) + (trimmedLength | 0xa50b)), os33);
                                ss6[10] = (String) os33[0];
                                int i160 = -TextUtils.lastIndexOf("", '0', 0, 0);
                                int i161 = 1377 - ~-(-TextUtils.indexOf("", '0', 0, 0));
                                int i162 = -ExpandableListView.getPackedPositionChild(0L);
                                Object[] os34 = new Object[1];
                                decodeString((i160 & 0xb) + (i160 | 0xb), i161, (char) (((i162 | 0x7388) << 1) - (i162 ^ 0x7388)),
                                        os34);
                                ss6[11] = (String) os34[0];
                                int i163 = 11 - ~KeyEvent.normalizeMetaState(0);
                                int i164 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                char c19 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                Object[] os35 = new Object[1];
                                decodeString(i163, ((i164 | 0x56d) << 1) - (i164 ^ 0x56d), c19, os35);
                                ss6[12] = (String) os35[0];
                                int i165 = -TextUtils.indexOf("", '0');
                                int i166 = -(-View.MeasureSpec.getSize(0));
                                char c20 = (char) (-16777216 - Color.rgb(0, 0, 0));
                                Object[] os36 = new Object[1];
                                decodeString((i165 & 0xb) + (i165 | 0xb), ((i166 | 0x579) << 1) - (i166 ^ 0x579), c20, os36);
                                ss6[13] = (String) os36[0];
                                int threadPriority1 = android.os.Process.getThreadPriority(0);
                                int i167 = -((threadPriority1 ^ 0x14) + ((threadPriority1 & 0x14) << 1) >> 6);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int i168 = 1411
                                        - ~-(-(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                char c21 = (char) (54152 - ~-TextUtils.getOffsetBefore("", 0));
                                Object[] os37 = new Object[1];
                                decodeString((i167 & 0xc) + (i167 | 0xc), i168, c21, os37);
                                ss6[14] = (String) os37[0];
                                int i169 = -(-Gravity.getAbsoluteGravity(0, 0));
                                int i170 = ExpandableListView.getPackedPositionType(0L) + 1425;
                                char c22 = (char) (56986 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                Object[] os38 = new Object[1];
                                decodeString(((i169 | 0xe) << 1) - (i169 ^ 0xe), i170, c22, os38);
                                ss6[15] = (String) os38[0];
                                int i171 = -Color.rgb(0, 0, 0);
                                int i172 = i171 * 477 - 620762692;
                                int i173 = ~i171;
                                int i174 = 0xfffff3 & i171 | 0xfffff3 ^ i171;
                                int i175 = -(-((~(i173 & ~0xfffff3 | i173 ^ 0xff00000c) | ~(i174 ^ i | i174 & i)) * -476));
                                int i176 = ((i172 | i175) << 1) - (i172 ^ i175);
                                int i177 = -(-(~(i174 | i) * 952));
                                int i178 = ((i176 | i177) << 1) - (i177 ^ i176);
                                int i179 = 0xfffff3 | i133;
                                int i180 = -(-(~(i171 & i179 | i179 ^ i171) * 476));
                                int i181 = ((i178 | i180) << 1) - (i180 ^ i178);
                                long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                                int i182 = -(elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1);
                                int i183 = i182 * 881 + 1268640;
                                int i184 = ~i182;
                                int i185 = ~(i184 & ~0x5a0 | i184 ^ 0xfffffa5f);
                                int i186 = ~i182;
                                int i187 = ~(i186 ^ i | i186 & i);
                                int i188 = i185 & i187 | i185 ^ i187;
                                int i189 = ~(0xfffffa5f | i);
                                int i190 = (i188 & i189 | i188 ^ i189) * -880;
                                int i191 = (i183 & i190) + (i183 | i190);
                                int i192 = ~(i186 ^ i133 | i186 & i133);
                                int i193 = i192 & 0x5a0 | i192 ^ 0x5a0;
                                int i194 = i182 | i;
                                int i195 = ~i194;
                                int i196 = (i193 & i195 | i193 ^ i195) * -880;
                                char c23 = (char) TextUtils.indexOf("", "", 0, 0);
                                Object[] os39 = new Object[1];
                                decodeString(i181, (i191 ^ i196) + ((i196 & i191) << 1) - ~-(-(~i194 * 880)) - 1, c23, os39);
                                ss6[16] = (String) os39[0];
                                long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
                                int i197 = -(elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1);
                                int i198 = ExpandableListView.getPackedPositionType(0L) + 1451;
                                long uptimeMillis2 = SystemClock.uptimeMillis();
                                char c24 = (char) (48271 - ~-(uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1));
                                Object[] os40 = new Object[1];
                                decodeString((i197 ^ 0x19) + ((i197 & 0x19) << 1), i198, c24, os40);
                                ss6[17] = (String) os40[0];
                                int i199 = -(-(ViewConfiguration.getTouchSlop() >> 8));
                                int i200 = (ViewConfiguration.getPressedStateDuration() >> 16) + 1475;
                                char c25 = (char) ExpandableListView.getPackedPositionGroup(0L);
                                Object[] os41 = new Object[1];
                                decodeString((i199 & 0x1c) + (i199 | 0x1c), i200, c25, os41);
                                ss6[18] = (String) os41[0];
                                String[] ss7 = ss6;
                                int i201 = 0;
                                while (true) {
                                    int i202;
                                    if (i201 < 19) {
                                        String s16 = ss7[i201];
                                        long longValue2;
                                        try {
                                            Object[] os42 = {s16};
                                            Object o1 = setLockState.methodCache.get(-1619756983);
                                            if (o1 == null) {
                                                long elapsedCpuTime3 = android.os.Process.getElapsedCpuTime();
                                                Class cls = (Class) setLockState.write((elapsedCpuTime3 < 0L ? -1
                                                        : elapsedCpuTime3 == 0L ? 0 : 1) + 933,
                                                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                        18 - TextUtils.indexOf("", '0', 0));
                                                byte[] bs = nameTable;
                                                byte b = (byte) -bs[12];
                                                byte b1 = (byte) -bs[10];
                                                byte b2 = (byte) bs[0];
                                                Object[] os43 = new Object[1];
                                                decodeName(b, b1, b2, os43);
                                                o1 = cls.getMethod((String) os43[0], String.class);
                                                setLockState.methodCache.put(-1619756983, o1);
                                            }
                                            longValue2 = (Long) ((java.lang.reflect.Method) o1).invoke(null, os42);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l4;
                                        }
                                        long l19 = -764699801;
                                        String[] ss8 = ss7;
                                        int i203 = i201;
                                        long l20 = -406;
                                        long l21 = longValue2 ^ l17;
                                        long l22 = -405 * l19 + 407 * longValue2
                                                + ((l21 | l18) ^ l17 | (l7 | l19 | longValue2) ^ l17) * l20
                                                + l20 * ((l21 | l7 | l19) ^ l17)
                                                + 406 * ((l7 | longValue2) ^ l17 | (l19 ^ l17 | l18) ^ l17) + 1641174547;
                                        int i204 = (int) (l22 >> 32) & -24877166
                                                + (~(0x1e2dacdc | i) | 0xc25ac58) * -502 + ~(0x7ffdaedf | i133) * -502
                                                + (0x1e2dacdc | ~(0x8c27fd78 | i)) * 502;
                                        int i205 = (int) l22 & 1752234142 + (~(0x74393a7a | i133) | 0xe1711b2f) * -983
                                                + (~(0xe1711b2f | i133) | 0x14082050) * 983;
                                        l18: {
                                            if ((i204 & i205 | i204 ^ i205) == 0) {
                                                int i206 = -(-View.MeasureSpec.getSize(0));
                                                long globalActionKeyTimeout3 = ViewConfiguration.getGlobalActionKeyTimeout();
                                                int i207 = 1426 - (globalActionKeyTimeout3 < 0L ? -1
                                                        : globalActionKeyTimeout3 == 0L ? 0 : 1);
                                                char c26 = (char) (56984 - ~-TextUtils.indexOf("", '0'));
                                                Object[] os42 = new Object[1];
                                                decodeString((i206 & 0xe) + (i206 | 0xe), i207, c26, os42);
                                                if (s16.equals((String) os42[0])) {
                                                    long longValue3;
                                                    try {
                                                        Object[] os43 = {s16};
                                                        Object o1 = setLockState.methodCache.get(-1397546370);
                                                        if (o1 == null) {
                                                            Class cls = (Class) setLockState.write((ViewConfiguration.getDoubleTapTimeout()
                                                                    >> 16) + 934, (char) View.MeasureSpec.getSize(0),
                                                                    (ViewConfiguration.getScrollBarSize() >> 8) + 19);
                                                            byte[] bs = nameTable;
                                                            byte b = bs[12];
                                                            byte b1 = (byte) bs[2];
                                                            Object[] os44 = new Object[1];
                                                            decodeName((byte) -b, b1, (byte) -b, os44);
                                                            o1 = cls.getMethod((String) os44[0], String.class);
                                                            setLockState.methodCache.put(-1397546370,
                                                                    o1);
                                                        }
                                                        longValue3 = (Long) ((java.lang.reflect.Method) o1)
                                                                .invoke(null, os43);
                                                    } catch (Throwable e1) {
                                                        e = e1;
                                                        break l4;
                                                    }
                                                    long l23 = -814748203;
                                                    long l24 = 988;
                                                    long l25 = (l23 ^ l17 | longValue3) ^ l17;
                                                    long l26 = longValue3 ^ l17;
                                                    long l27 = -1975 * l23 + 989 * longValue3 + (l18 | l25) * l24
                                                            + -1976 * ((l26 | l23) ^ l17 | (l7 | l23) ^ l17) + l24
                                                            * ((l7 | longValue3) ^ l17 | ((l26 | l18) ^ l17 | l25))
                                                            + -563428752;
                                                    i135 = i;
                                                    int i208 = (int) (l27 >> 32) & 2030428162 + (0x97984168 | i) * 140
                                                            + (~(0x97984168 | i133) | 0x28021402) * -280 + (~(0xbe121442
                                                            | i133) | 0x1884128 | ~(0xd7fdebfd | i)) * 140;
                                                    int i209 = (int) l27 & -501357939
                                                            + (~(0x900de96b | i) | 0x2a621280) * 336
                                                            + (~(0x3a6393c1 | i) | 0x800c682a) * -168
                                                            + (0x900de96b | ~(0x3a6393c1 | i133)) * 168;
                                                    if ((i208 & i209 | i208 ^ i209) != 0) {
                                                        break l18;
                                                    }
                                                } else {
                                                    i135 = i68;
                                                }
                                                i201 = i203 + 1;
                                                i68 = i135;
                                                ss7 = ss8;
                                                continue;
                                            }
                                            i135 = i68;
                                        }
                                        i202 = i203;
                                    } else {
                                        i135 = i68;
                                        i202 = -1;
                                    }
                                    if (i202 >= 0) {
                                        int i203 = branchParity;
                                        int i204 = ((i203 | 0x4b) << 1) - (i203 ^ 0x4b);
                                        branchIndex = i204 % 128;
                                        int i205;
                                        if (i204 % 2 != 0) {
                                            i205 = (i202 ^ 0xffffb7b5) + ((i202 & ~0x484a) << 1) ^ i;
                                            if (i205 == i) {
                                                break;
                                            }
                                        } else {
                                            i205 = ((i202 | 0x82) << 1) - (i202 ^ 0x82) ^ i;
                                            if (i205 == i) {
                                                break;
                                            }
                                        }
                                        Object[] os42 = new Object[5];
                                        int[] is = (int[]) (os42[0] = new int[1]);
                                        int[] is1 = (int[]) (os42[1] = new int[1]);
                                        os42[4] = new int[1];
                                        ((int[]) is)[0] = i;
                                        ((int[]) is1)[0] = i205;
                                        os42[2] = null;
                                        os42[3] = null;
                                        Object[] os43 = os42;
                                        int i206 = -256249408 + (~(0xbbe46cf2 | i) | 0x41a0201) * 576
                                                + (~(0xbffe6ef3 | i133) | 0x11c04cb2) * 576 + 981762624;
                                        int intValue;
                                        try {
                                            Object[] os44 = new Object[3];
                                            os44[2] = i206;
                                            os44[1] = 16;
                                            os44[0] = i2;
                                            Object[] os45 = os44;
                                            Object o1 = setLockState.methodCache.get(1276978069);
                                            if (o1 == null) {
                                                long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                int i207 = 1487 - (packedPositionForChild1 < 0L ? -1
                                                        : packedPositionForChild1 == 0L ? 0 : 1);
                                                char c26 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                float scrollFriction1 = ViewConfiguration.getScrollFriction();
                                                Class cls = (Class) setLockState.write(i207, c26,
                                                        12 - (scrollFriction1 > 0.0F ? 1
                                                        : scrollFriction1 == 0.0F ? 0 : -1));
                                                byte[] bs = nameTable;
                                                byte b = (byte) -bs[4];
                                                byte b1 = (byte) bs[0];
                                                byte b2 = (byte) bs[6];
                                                Object[] os46 = new Object[1];
                                                decodeName(b, b1, b2, os46);
                                                o1 = cls.getMethod((String) os46[0], int.class, int.class, int.class);
                                                setLockState.methodCache.put(1276978069, o1);
                                            }
                                            intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os45);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break l4;
                                        }
                                        ((int[]) os43[4])[0] = intValue;
                                        return os43;
                                    }
                                    break;
                                }
                            } else {
                                i135 = i68;
                            }
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i136 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 14;
                            int i137 = -View.MeasureSpec.getSize(0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int i138 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            String[] ss6 = new String[2];
                            Object[] os23 = new Object[1];
                            decodeString(i136, (i137 ^ 0x5df) + ((i137 & 0x5df) << 1), (char) ((i138 ^ 1) + ((i138 & 1) << 1)),
                                    os23);
                            ss6[0] = (String) os23[0];
                            int i139 = 4 - ~-(-(ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            int i140 = -TextUtils.lastIndexOf("", '0');
                            char c12 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            Object[] os24 = new Object[1];
                            decodeString(i139, ((i140 | 0x5eb) << 1) - (i140 ^ 0x5eb), c12, os24);
                            ss6[1] = (String) os24[0];
                            String[] ss7 = ss6;
                            int i141 = -ImageFormat.getBitsPerPixel(0);
                            long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                            int i142 = 1519 - ~(elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1);
                            char c13 = (char) (5975 - ~-(byte) KeyEvent.getModifierMetaStateMask());
                            String[] ss8 = new String[3];
                            Object[] os25 = new Object[1];
                            decodeString((i141 & 0xe) + (i141 | 0xe), i142, c13, os25);
                            ss8[0] = (String) os25[0];
                            int axisFromString = MotionEvent.axisFromString("");
                            long currentThreadTimeMillis3 = SystemClock.currentThreadTimeMillis();
                            int i143 = -(currentThreadTimeMillis3 < -1L ? -1 : currentThreadTimeMillis3 == -1L ? 0 : 1);
                            float maxVolume1 = AudioTrack.getMaxVolume();
                            char c14 = (char) (-2 - ~-(-(maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1)));
                            Object[] os26 = new Object[1];
                            decodeString(((axisFromString | 0x14) << 1) - (axisFromString ^ 0x14), (i143 & 0x601) + (i143 | 0x601),
                                    c14, os26);
                            ss8[1] = (String) os26[0];
                            int i144 = -View.MeasureSpec.getSize(0);
                            int i145 = 1554 - ~(KeyEvent.getMaxKeyCode() >> 16);
                            int i146 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
                            Object[] os27 = new Object[1];
                            decodeString((i144 & 0xe) + (i144 | 0xe), i145, (char) (((i146 | 0x64a8) << 1) - (i146 ^ 0x64a8)),
                                    os27);
                            ss8[2] = (String) os27[0];
                            String[] ss9 = ss8;
                            int i147 = -(-(ViewConfiguration.getDoubleTapTimeout() >> 16));
                            int i148 = 1568 - ~-(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            float maxVolume2 = AudioTrack.getMaxVolume();
                            int i149 = -(maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1);
                            String[] ss10 = new String[2];
                            Object[] os28 = new Object[1];
                            decodeString((i147 ^ 0x15) + ((i147 & 0x15) << 1), i148, (char) ((i149 ^ 1) + ((i149 & 1) << 1)), os28);
                            ss10[0] = (String) os28[0];
                            int i150 = -View.getDefaultSize(0, 0);
                            int i151 = -Color.alpha(0);
                            int i152 = -View.getDefaultSize(0, 0);
                            Object[] os29 = new Object[1];
                            decodeString((i150 & 0xa) + (i150 | 0xa), ((i151 | 0x636) << 1) - (i151 ^ 0x636),
                                    (char) ((i152 ^ 0x6508) + ((i152 & 0x6508) << 1)), os29);
                            ss10[1] = (String) os29[0];
                            String[] ss11 = ss10;
                            int i153 = -View.MeasureSpec.makeMeasureSpec(0, 0);
                            int i154 = (ViewConfiguration.getTouchSlop() >> 8) + 1600;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char c15 = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 34008);
                            String[] ss12 = new String[2];
                            Object[] os30 = new Object[1];
                            decodeString(((i153 | 0xb) << 1) - (i153 ^ 0xb), i154, c15, os30);
                            ss12[0] = (String) os30[0];
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int i155 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            float maxVolume3 = AudioTrack.getMaxVolume();
                            int i156 = -(maxVolume3 > 0.0F ? 1 : maxVolume3 == 0.0F ? 0 : -1);
                            long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                            int i157 = elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1;
                            Object[] os31 = new Object[1];
                            decodeString((i155 & 7) + (i155 | 7), ((i156 | 0x152) << 1) - (i156 ^ 0x152),
                                    (char) ((i157 & 0xe03) + (i157 | 0xe03)), os31);
                            ss12[1] = (String) os31[0];
                            String[] ss13 = ss12;
                            int i158 = -TextUtils.indexOf("", "", 0);
                            int i159 = 1609 - ~-TextUtils.lastIndexOf("", '0', 0);
                            char c16 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            String[] ss14 = new String[2];
                            Object[] os32 = new Object[1];
                            decodeString((i158 ^ 0x1c) + ((i158 & 0x1c) << 1), i159, c16, os32);
                            ss14[0] = (String) os32[0];
                            int i160 = -ImageFormat.getBitsPerPixel(0);
                            int i161 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                            char c17 = (char) (25865
                                    - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1));
                            Object[] os33 = new Object[1];
                            decodeString(((i160 | 9) << 1) - (i160 ^ 9), ((i161 | 0x636) << 1) - (i161 ^ 0x636), c17, os33);
                            ss14[1] = (String) os33[0];
                            String[][] ss15 = {ss7, ss9, ss11, ss13, ss14};
                            int i162 = -1;
                            int i163 = 0;
                            int i164;
                            l19: while (true) {
                                if (i163 >= 5) {
                                    i164 = i135;
                                    break;
                                }
                                int i165 = branchParity;
                                int i166 = (i165 ^ 0x41) + ((i165 & 0x41) << 1);
                                branchIndex = i166 % 128;
                                String s16;
                                String[] ss16;
                                int length1;
                                if (i166 % 2 != 0) {
                                    String[] ss17 = ss15[i163];
                                    s16 = ss17[0];
                                    ss16 = Arrays.copyOfRange(ss17, 1, ss17.length);
                                    length1 = ss16.length;
                                } else {
                                    String[] ss17 = ss15[i163];
                                    s16 = ss17[0];
                                    ss16 = Arrays.copyOfRange(ss17, 1, ss17.length);
                                    length1 = ss16.length;
                                }
                                int i167 = 0;
                                while (i167 < length1) {
                                    String s17 = ss16[i167];
                                    i162++;
                                    File file3 = new File(s16);
                                    String[] ss17;
                                    String s18;
                                    int i168;
                                    String[][] ss18;
                                    l20: {
                                        l21: {
                                            l22: {
                                                if (file3.exists() && file3.isFile()) {
                                                    ss17 = ss16;
                                                    Scanner scanner;
                                                    int packedPositionChild;
                                                    try {
                                                        scanner = new Scanner(new FileInputStream(file3));
                                                        packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                                    } catch (IOException e1) {
                                                        break l22;
                                                    }
                                                    int i169 = -packedPositionChild;
                                                    int i170 = (i169 & 1) + (i169 | 1);
                                                    int i171 = branchIndex;
                                                    int i172 = ((i171 | 0x73) << 1) - (i171 ^ 0x73);
                                                    s18 = s16;
                                                    branchParity = i172 % 128;
                                                    int i173 = i172 % 2;
                                                    i168 = length1;
                                                    int i174;
                                                    char c18;
                                                    try {
                                                        if (false) {
                                                            throw (IOException) null;
                                                        }
                                                        int i175 = -TextUtils.lastIndexOf("", '0', 0, 0);
                                                        i174 = ((i175 | 0xa6) << 1) - (i175 ^ 0xa6);
                                                        c18 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                        ss18 = ss15;
                                                    } catch (IOException e1) {
                                                        break l21;
                                                    }
                                                    try {
                                                        if (false) {
                                                            throw (IOException) null;
                                                        }
                                                        Object[] os34 = new Object[1];
                                                        decodeString(i170, i174, c18, os34);
                                                        Scanner scanner1 = scanner.useDelimiter((String) os34[0]);
                                                        String s19 = scanner1.hasNext() ? scanner1.next() : "";
                                                        scanner1.close();
                                                        if (s19.contains(s17)) {
                                                            int i175 = (i162 & 0xaa) + (i162 | 0xaa);
                                                            i164 = ~i175 & i | i175 & i133;
                                                            break l19;
                                                        }
                                                        break l20;
                                                    } catch (IOException e1) {
                                                        break l20;
                                                    }
                                                }
                                                ss17 = ss16;
                                            }
                                            s18 = s16;
                                            i168 = length1;
                                        }
                                        ss18 = ss15;
                                    }
                                    int i169 = (i167 & 0x54) + (i167 | 0x54);
                                    i167 = ((i169 | 0xffffffad) << 1) - (i169 ^ 0xffffffad);
                                    ss16 = ss17;
                                    s16 = s18;
                                    length1 = i168;
                                    ss15 = ss18;
                                }
                                i163 = (i163 | 1) + (i163 & 1);
                            }
                            if (i164 != i) {
                                Object[] os34 = new Object[5];
                                int[] is = (int[]) (os34[0] = new int[1]);
                                int[] is1 = (int[]) (os34[1] = new int[1]);
                                os34[4] = new int[1];
                                ((int[]) is)[0] = i;
                                ((int[]) is1)[0] = i164;
                                os34[2] = null;
                                os34[3] = null;
                                Object[] os35 = os34;
                                int i165 = 2009160651 + (~(0xcd901529 | i133) | 0xd87a0915) * -983
                                        + (~(0xd87a0915 | i133) | 0x5801428) * 983;
                                int intValue;
                                try {
                                    Object[] os36 = new Object[3];
                                    os36[2] = i165;
                                    os36[1] = 16;
                                    os36[0] = i2;
                                    Object[] os37 = os36;
                                    Object o1 = setLockState.methodCache.get(1276978069);
                                    if (o1 == null) {
                                        Class cls = (Class) setLockState.write(MotionEvent.axisFromString("") + 1489,
                                                (char) TextUtils.getTrimmedLength(""),
                                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 11);
                                        byte[] bs = nameTable;
                                        byte b = (byte) -bs[4];
                                        byte b1 = (byte) bs[0];
                                        byte b2 = (byte) bs[6];
                                        Object[] os38 = new Object[1];
                                        decodeName(b, b1, b2, os38);
                                        o1 = cls.getMethod((String) os38[0], int.class, int.class, int.class);
                                        setLockState.methodCache.put(1276978069, o1);
                                    }
                                    intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os37);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                                ((int[]) os35[4])[0] = intValue;
                                return os35;
                            }
                            int i165;
                            int i166;
                            l23: {
                                l24: {
                                    String s16;
                                    String s17;
                                    try {
                                        int i167 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                        char mirror = AndroidCharacter.getMirror('0');
                                        int i168 = mirror * -751;
                                        int i169 = ((i168 | 0xffedc4a7) << 1) - (i168 ^ 0xffedc4a7);
                                        int i170 = ~mirror;
                                        int i171 = ~mirror;
                                        int i172 = (~(i170 ^ 0xfffff9c8 | i170 & ~0x637) | ~(i171 | i)) * 1504;
                                        int i173 = i171 | 0x637;
                                        char c18 = (char) Drawable.resolveOpacity(0, 0);
                                        Object[] os34 = new Object[1];
                                        decodeString(((i167 | 0xd) << 1) - (i167 ^ 0xd),
                                                (i169 ^ i172) + ((i172 & i169) << 1) - ~(~(i173 & i | i173 ^ i) * -1504)
                                                - 1 - ~((~(i170 & 0x637 | i170 ^ 0x637)
                                                | ~(~0x637 & mirror | 0xfffff9c8 ^ mirror)) * 752) - 1, c18, os34);
                                        s16 = (String) os34[0];
                                        int i174 = 7 - ~-(-(ViewConfiguration.getTapTimeout() >> 16));
                                        int i175 = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                        char c19 = (char) (-2 - ~-android.os.Process.getGidForName(""));
                                        Object[] os35 = new Object[1];
                                        decodeString(i174, (i175 ^ 0x674) + ((i175 & 0x674) << 1), c19, os35);
                                        s17 = (String) os35[0];
                                    } catch (Exception e1) {
                                        i165 = i133;
                                        break l24;
                                    }
                                    long longValue2;
                                    try {
                                        Object[] os34 = {s16, s17};
                                        Object o1 = setLockState.methodCache.get(827104393);
                                        if (o1 == null) {
                                            Class cls = (Class) setLockState.write(972 - TextUtils.indexOf("", '0'),
                                                    (char) ((android.os.Process.myPid() >> 22) + 34098),
                                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 36);
                                            byte[] bs = nameTable;
                                            byte b = (byte) -bs[12];
                                            byte b1 = (byte) -bs[10];
                                            byte b2 = (byte) bs[0];
                                            Object[] os35 = new Object[1];
                                            decodeName(b, b1, b2, os35);
                                            o1 = cls.getMethod((String) os35[0], String.class, String.class);
                                            setLockState.methodCache.put(827104393, o1);
                                        }
                                        longValue2 = (Long) ((java.lang.reflect.Method) o1).invoke(null, os34);
                                    } catch (Throwable e1) {
                                        i165 = i133;
                                        Throwable e2 = e1;
                                        try {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        } catch (Exception e3) {
                                            break l24;
                                        }
                                    }
                                    long l19 = -359089353;
                                    long l20 = longValue2 ^ l17;
                                    long l21 = (l20 | l19 | l18) ^ l17;
                                    long l22 = 477 * l19 + -475 * longValue2
                                            + -476 * ((l19 ^ l17 | longValue2) ^ l17 | l21) + 952 * l21
                                            + 476 * ((l20 | l7 | l19) ^ l17) + 574808976;
                                    int i167 = (int) (l22 >> 32) & -1788177110 + (0x5008100 | i133) * -192
                                            + (~(0x478283a0 | i133) | 0x982c584b) * -384
                                            + (~(0x67d3a7b4 | i) | ~(0xdfaedbeb | i133) | ~(0xbd7dfd5f | i)) * 192;
                                    int i168 = (int) l22 & -1099538695
                                            + (~(0x9bd60bce | i133) | 0xb9d449db | ~(0x6429f431 | i)) * -564
                                            + ~(0xfdfdfdfb | i) * 1128 + (~(0xb9d449db | i133) | 0x99d409ca) * 564;
                                    if ((i167 & i168 | i167 ^ i168) != 0) {
                                        i165 = i133;
                                        i166 = i & ~0x96 | i165 & 0x96;
                                        break l23;
                                    }
                                    i165 = i133;
                                    i166 = i135;
                                    break l23;
                                }
                                i166 = ~(i & 0x97) & (i | 0x97);
                            }
                            if (i166 != i) {
                                Object[] os34 = new Object[5];
                                int[] is = (int[]) (os34[0] = new int[1]);
                                int[] is1 = (int[]) (os34[1] = new int[1]);
                                os34[4] = new int[1];
                                Object[] os35 = os34;
                                ((int[]) is)[0] = i;
                                int[] is2 = (int[]) is1;
                                int i167 = branchIndex + 35;
                                branchParity = i167 % 128;
                                if (i167 % 2 == 0) {
                                    is2[0] = i166;
                                    os35[3] = null;
                                    os35[3] = null;
                                } else {
                                    is2[0] = i166;
                                    os35[2] = null;
                                    os35[3] = null;
                                }
                                int i168 = -122545568 + (~(0xe4c5cdf5 | i) | ~(0x3ebbafb6 | i165)) * -1808
                                        + (~(0xe5c5ddfd | i) | ~(i165 | 0x3fbbbfbe)) * 904
                                        + (~(0xc1445049 | i) | 0x1001008 | ~(0x1b3a320a | i165)) * 904;
                                int intValue;
                                try {
                                    Object[] os36 = new Object[3];
                                    os36[2] = i168;
                                    os36[1] = 16;
                                    os36[0] = i2;
                                    Object[] os37 = os36;
                                    Object o1 = setLockState.methodCache.get(1276978069);
                                    if (o1 == null) {
                                        int i169 = Gravity.getAbsoluteGravity(0, 0) + 1488;
                                        char c18 = (char) TextUtils.indexOf("", "", 0, 0);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class cls = (Class) setLockState.write(i169, c18,
                                                11 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                        byte[] bs = nameTable;
                                        byte b = (byte) -bs[4];
                                        byte b1 = (byte) bs[0];
                                        byte b2 = (byte) bs[6];
                                        Object[] os38 = new Object[1];
                                        decodeName(b, b1, b2, os38);
                                        o1 = cls.getMethod((String) os38[0], int.class, int.class, int.class);
                                        setLockState.methodCache.put(1276978069, o1);
                                    }
                                    intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os37);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                                ((int[]) os35[4])[0] = intValue;
                                return os35;
                            }
                            int i167 = 46 - ~-(-TextUtils.indexOf("", ""));
                            int i168 = 16778875 - ~Color.rgb(0, 0, 0);
                            char c18 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            Object[] os34 = new Object[1];
                            decodeString(i167, i168, c18, os34);
                            String s16 = (String) os34[0];
                            long longValue2;
                            try {
                                Object[] os35 = {s16};
                                Object o1 = setLockState.methodCache.get(-1619756983);
                                if (o1 == null) {
                                    float maxVolume4 = AudioTrack.getMaxVolume();
                                    Class cls = (Class) setLockState.write((maxVolume4 > 0.0F ? 1
                                            : maxVolume4 == 0.0F ? 0 : -1) + 933,
                                            (char) (KeyEvent.getMaxKeyCode() >> 16),
                                            18 - android.os.Process.getGidForName(""));
                                    byte[] bs = nameTable;
                                    byte b = (byte) -bs[12];
                                    byte b1 = (byte) -bs[10];
                                    byte b2 = (byte) bs[0];
                                    Object[] os36 = new Object[1];
                                    decodeName(b, b1, b2, os36);
                                    o1 = cls.getMethod((String) os36[0], String.class);
                                    setLockState.methodCache.put(-1619756983, o1);
                                }
                                longValue2 = (Long) ((java.lang.reflect.Method) o1).invoke(null, os35);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            long l19 = 210356574;
                            long l20 = -958;
                            long l21 = 959;
                            long l22 = longValue2 ^ l17;
                            long l23 = l19 ^ l17;
                            int i169 = i165;
                            long l24 = 666118172 + (l20 * l19 + l20 * longValue2
                                    + ((l22 | l7) ^ l17 | (l23 | l18) ^ l17 | (l7 | l19) ^ l17) * l21
                                    + -959 * ((longValue2 | l19) ^ l17)
                                    + l21 * ((l23 | l7) ^ l17 | (l22 | l18) ^ l17 | (l19 | l18) ^ l17));
                            int i170 = ((int) l24 & 669150579 + (0xaa25aa55 | i) * 614
                                    + (~(0xd7c27fba | i169) | 0x28258045 | ~(i169 | 0x82182a10)) * -1228
                                    + (~(0xffe7ffff | i169) | ~(i169 | 0xaa3daa55)) * 614 | (int) (l24 >> 32)
                                    & 1861540370 + (~(0xaafab276 | i169) | 0xff5af7de) * -865 + ~(0x55054d89 | i) * 865
                                    + (~(i169 | 0x55054d89) | ~(0xff5af7de | i169)) * 865) * 263;
                            int i171 = ~(0x6977934f | i36);
                            int i172 = ~(0x560dca35 | i);
                            int i173 = i171 & i172 | i171 ^ i172;
                            int i174 = ~(i169 ^ 0xa9f235ca | i169 & 0xa9f235ca);
                            int i175 = -(-((i173 & i174 | i173 ^ i174) * 959));
                            int i176 = (0xb513fb74 & i175) + (i175 | 0xb513fb74);
                            int i177 = (i176 & 0x2b5def45) + (0x2b5def45 | i176);
                            int i178 = ~(0x560dca35 ^ i169 | 0x560dca35 & i169);
                            int i179 = ~(0x6977934f & i | 0x6977934f ^ i);
                            int i180 = i178 & i179 | i178 ^ i179;
                            int i181 = ~(0xa9f235ca ^ i | 0xa9f235ca & i);
                            int i182 = (i180 & i181 | i180 ^ i181) * 959;
                            int i183 = ~(0xb2275a2d & i | 0xb2275a2d ^ i);
                            int i184 = ~(0xec718b6d & i | 0xec718b6d ^ i);
                            int i185 = 1106905444 + (0x4c508140 | i183) * -280 + (i183 & i184 | i183 ^ i184) * 140;
                            int i186 = ~(0xfe77db6d | i);
                            int i187 = 0xb2275a2d | i36;
                            int i188 = ~(i187 & 0x138e7492 | i187 ^ 0x138e7492);
                            int i189 = i186 & i188 | i186 ^ i188;
                            int i190 = 0xec718b6d | i169;
                            int i191 = ~(i190 & 0x4dd8a5d2 | i190 ^ 0x4dd8a5d2);
                            int i192 = -(-((i189 & i191 | i189 ^ i191) * 140));
                            if ((i177 & i182) + (i182 | i177) > (i185 & i192) + (i192 | i185)) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            int i193 = i170 & i169 | ~i170 & i;
                            if (i193 != i) {
                                Object[] os35 = new Object[5];
                                int[] is = (int[]) (os35[0] = new int[1]);
                                int[] is1 = (int[]) (os35[1] = new int[1]);
                                os35[4] = new int[1];
                                ((int[]) is)[0] = i;
                                ((int[]) is1)[0] = i193;
                                os35[2] = null;
                                os35[3] = null;
                                Object[] os36 = os35;
                                int i194 = ~(i169 | 0x56264f72);
                                int i195 = (0x54204d30 | i194) * -970 + 1905642380 + (i194 | 0x2060242) * 970;
                                int intValue;
                                try {
                                    Object[] os37 = new Object[3];
                                    os37[2] = i195;
                                    os37[1] = 16;
                                    os37[0] = i2;
                                    Object[] os38 = os37;
                                    Object o1 = setLockState.methodCache.get(1276978069);
                                    if (o1 == null) {
                                        int i196 = 1487 - ImageFormat.getBitsPerPixel(0);
                                        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                                        Class cls = (Class) setLockState.write(i196,
                                                (char) (packedPositionForGroup1 < 0L ? -1
                                                : packedPositionForGroup1 == 0L ? 0 : 1),
                                                11 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                        byte[] bs = nameTable;
                                        byte b = (byte) -bs[4];
                                        byte b1 = (byte) bs[0];
                                        byte b2 = (byte) bs[6];
                                        Object[] os39 = new Object[1];
                                        decodeName(b, b1, b2, os39);
                                        o1 = cls.getMethod((String) os39[0], int.class, int.class, int.class);
                                        setLockState.methodCache.put(1276978069, o1);
                                    }
                                    intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os38);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                                ((int[]) os36[4])[0] = intValue;
                                return os36;
                            }
                            Object[] os35 = new Object[5];
                            int[] is = new int[1];
                            os35[0] = is;
                            int i194 = branchParity;
                            int i195 = (i194 & 0x3d) + (i194 | 0x3d);
                            branchIndex = i195 % 128;
                            int i196 = i195 % 2;
                            int[] is1 = (int[]) (os35[1] = new int[1]);
                            os35[4] = new int[1];
                            Object[] os36 = os35;
                            int[] is2 = (int[]) is;
                            int i197 = (i194 & 0x4d) + (i194 | 0x4d);
                            branchIndex = i197 % 128;
                            int[] is3;
                            if (i197 % 2 != 0) {
                                is2[0] = i;
                                is3 = (int[]) is;
                            } else {
                                is2[0] = i;
                                is3 = (int[]) is1;
                            }
                            is3[0] = i;
                            os36[2] = null;
                            os36[3] = null;
                            int i198 = 960665520 + (~(0xbe6571e9 | i169) | 0xe7a4ac55 | ~(0x419a8e16 | i)) * -564
                                    + ~(0xe7beae57 | i) * 1128 + (~(0xe7a4ac55 | i169) | 0xa6242041) * 564;
                            int intValue;
                            try {
                                Object[] os37 = new Object[3];
                                os37[2] = i198;
                                os37[1] = 0;
                                os37[0] = i2;
                                Object[] os38 = os37;
                                Object o1 = setLockState.methodCache.get(1276978069);
                                if (o1 == null) {
                                    Class cls = (Class) setLockState.write(1488 - Gravity.getAbsoluteGravity(0, 0),
                                            (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 11);
                                    byte[] bs = nameTable;
                                    byte b = (byte) -bs[4];
                                    byte b1 = (byte) bs[0];
                                    byte b2 = (byte) bs[6];
                                    Object[] os39 = new Object[1];
                                    decodeName(b, b1, b2, os39);
                                    o1 = cls.getMethod((String) os39[0], int.class, int.class, int.class);
                                    setLockState.methodCache.put(1276978069, o1);
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os38);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            ((int[]) os36[4])[0] = intValue;
                            return os36;
                        }
                        Object[] os21 = new Object[5];
                        int[] is = (int[]) (os21[0] = new int[1]);
                        int[] is1 = (int[]) (os21[1] = new int[1]);
                        os21[4] = new int[1];
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = i;
                        os21[2] = null;
                        os21[3] = null;
                        Object[] os22 = os21;
                        int i106 = -409011164 + (~(0xaa6c9ed1 | i86) | ~(0x55f3e1be | i)) * -831
                                + ~(0xae6e9ed3 | i) * -1662
                                + (~(i86 | 0xfb9d7f6d) | ~(0x4628092 | i) | ~(0x5593612e | i)) * 831;
                        int intValue;
                        try {
                            Object[] os23 = new Object[3];
                            os23[2] = i106;
                            os23[1] = 0;
                            os23[0] = i2;
                            Object[] os24 = os23;
                            Object o1 = setLockState.methodCache.get(1276978069);
                            if (o1 == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                                Class cls = (Class) setLockState.write((elapsedRealtimeNanos < 0L ? -1
                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 1487,
                                        (char) ((elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) - 1),
                                        11 - TextUtils.indexOf("", "", 0));
                                byte[] bs = nameTable;
                                byte b = (byte) -bs[4];
                                byte b1 = (byte) bs[0];
                                byte b2 = (byte) bs[6];
                                Object[] os25 = new Object[1];
                                decodeName(b, b1, b2, os25);
                                o1 = cls.getMethod((String) os25[0], int.class, int.class, int.class);
                                setLockState.methodCache.put(1276978069, o1);
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os24);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        ((int[]) os22[4])[0] = intValue;
                        return os22;
                    }
                    break;
                }
                Throwable e1 = e;
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }

            // Decodes a reflected method name from the method name key.
            private static String decodeMethodName(int i, short s, int i1) {
                int i2 = i1 + 4;
                byte[] bs = methodNameKey;
                int i3 = i * 2;
                int i4 = 116 - s * 2;
                byte[] bs1 = new byte[1 - i3];
                int i5 = 0 - i3;
                int i6;
                if (bs == null) {
                    i4 = i2 + -i5;
                    i6 = 0;
                } else {
                    i6 = 0;
                }
                while (true) {
                    bs1[i6] = (byte) i4;
                    int i7 = i6 + 1;
                    if (i6 == i5) {
                        return new String(bs1, 0);
                    }
                    i2++;
                    i4 += -bs[i2];
                    i6 = i7;
                }
            }

            // Decodes a reflected method name from the name table into os[0].
            private static void decodeName(short s, short s1, short s2, Object[] os) {
                int i = 119 - s1 * 2;
                int i1 = s2 * 2 + 4;
                byte[] bs = nameTable;
                byte[] bs1 = new byte[s + 2];
                int i2 = s + 1;
                int i3 = 0;
                if (bs == null) {
                    i += -i2;
                    i1++;
                }
                while (true) {
                    bs1[i3] = (byte) i;
                    if (i3 == i2) {
                        os[0] = new String(bs1, 0);
                        return;
                    }
                    byte b = bs[i1];
                    i3++;
                    i += -b;
                    i1++;
                }
            }
        };
        this.stateFlags = -1L;
        this.AudioAttributesImplApi21Parcelizer.setTag(null);
        write(this.MediaBrowserCompatItemReceiver_3);
        this.AudioAttributesImplApi26Parcelizer.setTag(null);
        this.AudioAttributesImplBaseParcelizer.setTag(null);
        this.MediaDescriptionCompat.setTag(null);
        this.MediaMetadataCompat.setTag(null);
        this.MediaBrowserCompatSearchResultReceiver.setTag(null);
        this.headerView = (ConstraintLayout) objArr[1];
        this.headerView.setTag(null);
        this.badgeView = (View) objArr[11];
        this.badgeView.setTag(null);
        this.subtitleView = (View) objArr[17];
        this.subtitleView.setTag(null);
        this.iconView = (View) objArr[19];
        this.iconView.setTag(null);
        this.contentLayout = (LinearLayout) objArr[2];
        this.contentLayout.setTag(null);
        this.actionRow = (View) objArr[22];
        this.actionRow.setTag(null);
        this.footerView = (View) objArr[23];
        this.footerView.setTag(null);
        this.divider = (View) objArr[24];
        this.divider.setTag(null);
        this.titleText = (TextView) objArr[3];
        this.titleText.setTag(null);
        this.avatarImage = (ImageView) objArr[4];
        this.avatarImage.setTag(null);
        this.countText = (TextView) objArr[5];
        this.countText.setTag(null);
        this.pinView = (View) objArr[6];
        this.pinView.setTag(null);
        this.timeView = (View) objArr[8];
        this.timeView.setTag(null);
        this.MediaSessionCompatResultReceiverWrapper.setTag(null);
        this.ParcelableVolumeInfo.setTag(null);
        this.MediaSessionCompatQueueItem.setTag(null);
        this.MediaSessionCompatToken.setTag(null);
        this.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.setTag(null);
        this.PlaybackStateCompat.setTag(null);
        this.attachedView.setTag(null);
        this.accessoryView.setTag(null);
        this.PlaybackStateCompatCustomAction.setTag(null);
        view.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
        this.openClickListener = new ResponsePostSaveStarTalk(this, 1);
        this.iconClickListener = new ResponsePostSaveStarTalk(this, 2);
        this.rowClickListener = new ResponsePostSaveStarTalk(this, 7);
        this.menuClickListener = new ResponsePostSaveStarTalk(this, 8);
        this.shareClickListener = new ResponsePostSaveStarTalk(this, 5);
        this.deleteClickListener = new ResponsePostSaveStarTalk(this, 9);
        this.headerClickListener = new ResponsePostSaveStarTalk(this, 6);
        this.moreClickListener = new ResponsePostSaveStarTalk(this, 10);
        this.joinClickListener = new ResponsePostSaveStarTalk(this, 3);
        this.leaveClickListener = new ResponsePostSaveStarTalk(this, 4);
        synchronized (this) {
            this.stateFlags = 524288L;
        }
        this.MediaBrowserCompatItemReceiver_3.invalidateAll();
        requestRebind();
    }

    private static boolean decodeFromChars;
    private static int decodeKeySeed;
    private static char[] decodeTable;
    private static boolean decodeFromBytes;
    private static int decodeCounter;
    private static int decodeCounterAlt;
    private static int bindingCounter;
    private static int bindingCounterAlt;

    public RequestPostChatRoomsAlarm(ProgressEvent event, View view) {
        this(event, view, mapBindings(event, view, 35, idTable, BackPressCallback));
    }

    // Decodes an obfuscated string from the byte, char or int input into out[0].
    private static void decodeString(int offset, byte[] byteInput, char[] charInput, int[] intInput, Object[] out) {
        int parity = 2 % 2;
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] table = decodeTable;
            if (table != null) {
                int length = table.length;
                char[] decodedTable = new char[length];
                int step = decodeCounterAlt + 53;
                decodeCounter = step % 128;
                int stepParity = step % 2;
                // Each table char is mapped through the reflected method into a new array, so
                // decodeTable itself stays unchanged.
                for (int index = 0; index < length; index++) {
                    char tableChar = table[index];
                    char charValue;
                    try {
                        Object[] args = {(int) tableChar};
                        // Reflected methods are cached in ReflectionCache.methods under a fixed
                        // int key, so the lookup runs only when the key is absent.
                        Object method = ReflectionCache.methods.get(-78022724);
                        if (method == null) {
                            method = ((Class) ReflectionCache.write(Color.blue(0) + 85, (char) Color.blue(0),
                                    16 - TextUtils.lastIndexOf("", '0', 0))).getMethod("f", int.class);
                            ReflectionCache.methods.put(-78022724, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps what the target throws. Rethrowing the cause
                        // surfaces the target's own exception, and a throwable with no cause is
                        // rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[index] = charValue;
                }
                table = decodedTable;
            }
            int keySeed = decodeKeySeed;
            int key;
            try {
                Object[] args = {keySeed};
                Object method = ReflectionCache.methods.get(-176703155);
                if (method == null) {
                    int classId = android.os.Process.getGidForName("") + 1641;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class cls = (Class) ReflectionCache.write(classId,
                            (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            (android.os.Process.myTid() >> 22) + 29);
                    byte nameSeed = (byte) 1;
                    byte nameShift = (byte) -nameSeed;
                    method = cls.getMethod(decodeShortText(nameSeed, nameShift, (byte) (nameShift + 1)), int.class);
                    ReflectionCache.methods.put(-176703155, method);
                }
                // The cast unboxes the result, so a null return would throw NullPointerException
                // here.
                key = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Static flags choose which input array is read, and the other two are never touched.
            if (decodeFromBytes) {
                cursor.length = byteInput.length;
                char[] decoded = new char[cursor.length];
                cursor.position = 0;
                while (cursor.position < cursor.length) {
                    int step = decodeCounterAlt + 63;
                    decodeCounter = step % 128;
                    // The branch depends only on the parity of decodeCounterAlt + 63. This loop
                    // writes decodeCounter but never decodeCounterAlt, so every iteration of one
                    // call takes the same branch.
                    if (step % 2 != 0) {
                        decoded[cursor.position] = (char) (table[byteInput[cursor.length / cursor.position] % offset] >> key);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-501495990);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class cls = (Class) ReflectionCache.write(650
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) (51234 - TextUtils.indexOf("", "", 0)),
                                        48 - (ViewConfiguration.getScrollBarSize() >> 8));
                                byte nameSeed = (byte) 0;
                                byte nameShift = (byte) (nameSeed - 1);
                                method = cls.getMethod(decodeShortText(nameSeed, nameShift, (byte) (nameShift + 1)), Object.class, Object.class);
                                ReflectionCache.methods.put(-501495990, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        // Input is read from its last element backwards, so output index 0 comes
                        // from the final input element. Each value is shifted by offset to index
                        // the table, then the key is subtracted.
                        decoded[cursor.position] = (char) (table[byteInput[cursor.length - 1 - cursor.position] + offset] - key);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-501495990);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.write(649 - TextUtils.getOffsetBefore("", 0),
                                        (char) (51234 - TextUtils.getCapsMode("", 0, 0)),
                                        MotionEvent.axisFromString("") + 49);
                                byte nameSeed = (byte) 0;
                                byte nameShift = (byte) (nameSeed - 1);
                                method = cls.getMethod(decodeShortText(nameSeed, nameShift, (byte) (nameShift + 1)), Object.class, Object.class);
                                ReflectionCache.methods.put(-501495990, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
                out[0] = new String(decoded);
            } else if (decodeFromChars) {
                cursor.length = charInput.length;
                char[] decoded = new char[cursor.length];
                cursor.position = 0;
                while (cursor.position < cursor.length) {
                    decoded[cursor.position] = (char) (table[charInput[cursor.length - 1 - cursor.position] - offset] - key);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(-501495990);
                        if (method == null) {
                            int classId = 649 - (ViewConfiguration.getScrollBarSize() >> 8);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class cls = (Class) ReflectionCache.write(classId,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                    + 51233), 47 - android.os.Process.getGidForName(""));
                            byte nameSeed = (byte) 0;
                            byte nameShift = (byte) (nameSeed - 1);
                            method = cls.getMethod(decodeShortText(nameSeed, nameShift, (byte) (nameShift + 1)), Object.class, Object.class);
                            ReflectionCache.methods.put(-501495990, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(decoded);
            } else {
                cursor.length = intInput.length;
                char[] decoded = new char[cursor.length];
                cursor.position = 0;
                while (cursor.position < cursor.length) {
                    int step = decodeCounter + 37;
                    decodeCounterAlt = step % 128;
                    int stepParity = step % 2;
                    decoded[cursor.position] = (char) (table[intInput[cursor.length - 1 - cursor.position] - offset] - key);
                    // Only this branch advances cursor.position itself. The byte and char loops
                    // end only because the reflected call, which is given the cursor twice, moves
                    // cursor.position.
                    cursor.position++;
                }
                out[0] = new String(decoded);
            }
        } catch (Throwable thrown) {
            // Every failure in the decoder, checked or not, leaves through rethrowUnchecked.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops any bits already pending and leaves only bit 19
            // (524288 = 1 << 19).
            this.stateFlags = 524288;
        }
        // The included binding tracks its own pending work, so it is invalidated separately from
        // stateFlags.
        this.MediaBrowserCompatItemReceiver_3.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The lock guards only stateFlags. The included binding is asked after the lock is
            // released.
            if (this.stateFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this binding too.
        if (this.MediaBrowserCompatItemReceiver_3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setModel(checkImageLoaded model) {
        // The model is stored before its bit is marked, so any rebind that sees the bit also finds
        // the new model.
        this.RatingCompat = model;
        synchronized (this) {
            // OR keeps the bits already pending and adds bit 18 (262144 = 1 << 18).
            this.stateFlags |= 262144;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    // Passes the owner in args[1] to this binding and to its included binding.
    private static Object applyBindingOwner(Object[] args) {
        // args[0] must be a RequestPostChatRoomsAlarm and args[1] a LifecycleOwner, or the casts
        // throw ClassCastException.
        RequestPostChatRoomsFavorite favorite = (RequestPostChatRoomsAlarm) args[0];
        LifecycleOwner owner = (LifecycleOwner) args[1];
        int parity = 2 % 2;
        int step = bindingCounter + 53;
        bindingCounterAlt = step % 128;
        if (step % 2 == 0) {
            ((RequestPostChatRoomsAlarm) favorite).superRemoteActionCompatParcelizer(owner);
            // The same owner is passed on so the included binding shares it with this one.
            favorite.MediaBrowserCompatItemReceiver_3.setLifecycleOwner(owner);
            int trap = 42 / 0;
        } else {
            ((RequestPostChatRoomsAlarm) favorite).superRemoteActionCompatParcelizer(owner);
            favorite.MediaBrowserCompatItemReceiver_3.setLifecycleOwner(owner);
        }
        return null;
    }

    // Routes a change of the observed field with the given local id to its handler.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int parity = 2 % 2;
        // Ids 0 to 17 each have a handler, and any other id returns false.
        switch (localFieldId) {
            case 0:
                {
                    // The cast is unused, but it still throws ClassCastException when the object
                    // has another type.
                    ObservableData holder = (ObservableData) object;
                    // These cases forward this and the boxed fieldId to write(Object[], int, int,
                    // int) and unbox the result. A null result would throw NullPointerException.
                    return (Boolean) write(new Object[]{this, Integer.valueOf(fieldId)}, 263760358, -263760355, fieldId);
                }
            case 1:
                {
                    ObservableData holder = (ObservableData) object;
                    return setFlag2(fieldId);
                }
            case 2:
                {
                    ObservableData holder = (ObservableData) object;
                    return initLockStateAndCheck(fieldId);
                }
            case 3:
                {
                    ObservableData holder = (ObservableData) object;
                    boolean changed = setFlag8(fieldId);
                    int step = bindingCounter + 95;
                    bindingCounterAlt = step % 128;
                    int stepParity = step % 2;
                    return changed;
                }
            case 4:
                {
                    ObservableData holder = (ObservableData) object;
                    return setFlag10(fieldId);
                }
            case 5:
                {
                    ObservableData holder = (ObservableData) object;
                    return setFlag20(fieldId);
                }
            case 6:
                {
                    ObservableData holder = (ObservableData) object;
                    return setFlag40(fieldId);
                }
            case 7:
                {
                    ObservableData holder = (ObservableData) object;
                    return setFlag80(fieldId);
                }
            case 8:
                {
                    ObservableData holder = (ObservableData) object;
                    return setFlag100(fieldId);
                }
            case 9:
                {
                    ObservableData holder = (ObservableData) object;
                    return setFlag200(fieldId);
                }
            case 10:
                {
                    ObservableData holder = (ObservableData) object;
                    return setFlag400(fieldId);
                }
            case 11:
                {
                    ObservableData holder = (ObservableData) object;
                    return setFlag800(fieldId);
                }
            case 12:
                {
                    ObservableData holder = (ObservableData) object;
                    return setFlag1000(fieldId);
                }
            case 13:
                {
                    // Id 13 expects an flushSinkIfActive rather than an ObservableData.
                    flushSinkIfActive source = (flushSinkIfActive) object;
                    return setFlag2000(fieldId);
                }
            case 14:
                {
                    ObservableData holder = (ObservableData) object;
                    // Id 14 goes to the single-argument write overload, not the array-based one.
                    return setFlag4000(fieldId);
                }
            case 15:
                {
                    ObservableData holder = (ObservableData) object;
                    return (Boolean) write(new Object[]{this, Integer.valueOf(fieldId)}, 1736158236, -1736158232, fieldId);
                }
            case 16:
                {
                    // Id 16 expects a RequestPostLeaveRequest.
                    RequestPostLeaveRequest request = (RequestPostLeaveRequest) object;
                    boolean changed = (Boolean) write(new Object[]{this, Integer.valueOf(fieldId)}, -284378545,
                            284378545, fieldId);
                    int step = bindingCounterAlt + 43;
                    bindingCounter = step % 128;
                    int stepParity = step % 2;
                    return changed;
                }
            case 17:
                {
                    ObservableData holder = (ObservableData) object;
                    return (Boolean) write(new Object[]{this, Integer.valueOf(fieldId)}, -401138593, 401138594, fieldId);
                }
            default:
                return false;
        }
    }

  /**
   * Entries 17 and 10 are the keys for the two reflected field names, and entry 10 is used
   * negated.
   */
  
  
  /**
   * Static form: args[0] is the instance and args[1] may be any Number, but only its int value is
   * tested.
   */
  private static Object setFlag1(Object[] args) {
    RequestPostChatRoomsAlarm alarm = (RequestPostChatRoomsAlarm) args[0];
    if (((Number) args[1]).intValue() == 0) {
      // Locking the instance keeps concurrent ORs from losing each other's bits. The non-static
      // setters hold the same lock.
      synchronized (alarm) {
        alarm.stateFlags |= 1L;
      }
      // Only an input of 0 sets the bit and returns true. Any other value leaves the stateFlags
      // unchanged and returns false.
      return true;
    }
    return false;
  }
  
  private boolean setFlag2(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        stateFlags |= 2L;
      }
      return true;
    }
    return false;
  }
  
  // Reads the stored state through reflection, refreshes it when missing or stale, and sets flag 4 for input 0.
  private boolean initLockStateAndCheck(int paramInt) {
    try {
      // This boxed zero is passed as the last argument on every reflected call.
      Integer zero = 0;
      Class stateClass = (Class) setLockState.write(516 - Color.red(0), (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
          TextUtils.lastIndexOf("", '0', 0) + 20);
      byte[] keys = encryptedStrings;
      byte storedKey = keys[17];
      Object[] storedFieldName = new Object[1];
      decodeLongText(storedKey, storedKey, storedKey, storedFieldName);
      long storedValue = stateClass.getField((String) storedFieldName[0]).getLong(null);
      Integer methodKey = 1342538681;
      Throwable failure;
      failed: {
        Object[] state;
        loaded: {
          // A stored value of -1 means nothing is stored yet, so it skips straight to creating a
          // fresh state.
          if (storedValue != -1L) {
            int checkClassShift = 127 - (ViewConfiguration.getTapTimeout() >> 16);
            byte[] checkClassBytes = {-111, -112, -123, -113, -114, -115, -116, -117, -120, -118, -119, -121, -120,
                -123, -121, -125, -122, -123, -124, -125, -126, -127};
            Object[] checkClassName = new Object[1];
            decodeString(checkClassShift, checkClassBytes, null, null, checkClassName);
            Class<?> checkClass = Class.forName((String) checkClassName[0]);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int checkMethodShift = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 126;
            byte[] checkMethodBytes = {-116, -115, -122, -117, -113, -127, -116, -109, -125, -116, -120, -110, -127,
                -113, -116};
            Object[] checkMethodName = new Object[1];
            decodeString(checkMethodShift, checkMethodBytes, null, null, checkMethodName);
            // The stored state is reused only while the stored value plus 2043 is at least the
            // current value from the reflected check method. For example, stored 10000 is reused
            // up to a current value of 12043. A stored value of -1 always forces a rebuild.
            if (storedValue + 2043L >= ((Long) checkClass.getDeclaredMethod((String) checkMethodName[0]).invoke(null)).longValue()) {
              Class cachedClass = (Class) setLockState.write(TextUtils.lastIndexOf("", '0', 0) + 517,
                  (char) ExpandableListView.getPackedPositionGroup(0L),
                  (ViewConfiguration.getEdgeSlop() >> 16) + 19);
              byte cachedKey = (byte) -keys[10];
              Object[] cachedFieldName = new Object[1];
              decodeLongText(cachedKey, cachedKey, cachedKey, cachedFieldName);
              Object cached = cachedClass.getField((String) cachedFieldName[0]).get(null);
              try {
                Object[] args = new Object[3];
                args[2] = zero;
                // A reused state is passed with the constant 960922438. A fresh state uses the
                // same number when it is created.
                args[1] = 960922438;
                args[0] = cached;
                // All three call sites share the cache key 1342538681 and look up the same method
                // name and signature. Whichever site runs first fills the cache for the others, so
                // the key, name and parameter types must stay in step.
                Object method = setLockState.reflectionCache.get(methodKey);
                if (method == null) {
                  method = ((Class) setLockState.write((ViewConfiguration.getFadingEdgeLength() >> 16)
                      + 1907, (char) (TextUtils.lastIndexOf("", '0') + 6068),
                      14 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                      .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                      int.class);
                  setLockState.reflectionCache.put(methodKey, method);
                }
                state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                break loaded;
              } catch (Throwable e) {
                failure = e;
                break failed;
              }
            }
          }
          Object created;
          try {
            Object[] constructorArgs = {1390072374};
            Object constructor = setLockState.reflectionCache.get(1570234718);
            if (constructor == null) {
              constructor = ((Class) setLockState.write(494 - TextUtils.getCapsMode("", 0, 0),
                  (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                  (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22))
                  .getDeclaredConstructor(int.class);
              setLockState.reflectionCache.put(1570234718, constructor);
            }
            created = ((Constructor) constructor).newInstance(constructorArgs);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
          // The fresh state is built from paramInt, so the caller's input shapes what gets cached.
          state = setLockState.write$5c1b1c70(paramInt, created, 960922438);
          int cachedClassId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 516;
          long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
          Class cachedClass = (Class) setLockState.write(cachedClassId,
              (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
              19 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
          byte cachedKey = (byte) -keys[10];
          Object[] cachedFieldName = new Object[1];
          decodeLongText(cachedKey, cachedKey, cachedKey, cachedFieldName);
          // The new state is written to the cached field before the stored value is refreshed.
          // Reordering these would let a later call pass the age test while the old state is still
          // cached.
          cachedClass.getField((String) cachedFieldName[0]).set(null, state);
          long longValue;
          try {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int checkClassShift = 128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            byte[] checkClassBytes = {-111, -112, -123, -113, -114, -115, -116, -117, -120, -118, -119, -121, -120,
                -123, -121, -125, -122, -123, -124, -125, -126, -127};
            Object[] checkClassName = new Object[1];
            decodeString(checkClassShift, checkClassBytes, null, null, checkClassName);
            Class<?> checkClass = Class.forName((String) checkClassName[0]);
            int checkMethodShift = TextUtils.getCapsMode("", 0, 0) + 127;
            byte[] checkMethodBytes = {-116, -115, -122, -117, -113, -127, -116, -109, -125, -116, -120, -110, -127,
                -113, -116};
            Object[] checkMethodName = new Object[1];
            decodeString(checkMethodShift, checkMethodBytes, null, null, checkMethodName);
            longValue = ((Long) checkClass.getDeclaredMethod((String) checkMethodName[0]).invoke(null)).longValue();
          } catch (Exception e) {
            // Any failure while reading the current value becomes a RuntimeException with no
            // message or cause.
            throw new RuntimeException();
          }
          Long boxedValue = longValue;
          long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
          Class storedClass = (Class) setLockState.write((packedPositionForChild < 0L ? -1
              : packedPositionForChild == 0L ? 0 : 1) + 517,
              (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
              (ViewConfiguration.getDoubleTapTimeout() >> 16) + 19);
          byte storedKeyAgain = keys[17];
          Object[] storedFieldNameAgain = new Object[1];
          decodeLongText(storedKeyAgain, storedKeyAgain, storedKeyAgain, storedFieldNameAgain);
          // Refreshing the stored value restarts the 2043 window measured at the check above.
          storedClass.getField((String) storedFieldNameAgain[0]).set(null, boxedValue);
        }
        // Slot 0 and slot 1 of the state each hold a one-element int array. Both branches then
        // pass slot 3's first element as the token.
        int expected = ((int[]) state[1])[0];
        int actual = ((int[]) state[0])[0];
        Object[] result;
        if (actual == expected) {
          int token = ((int[]) state[3])[0];
          try {
            Object[] args = new Object[3];
            args[2] = zero;
            args[1] = token;
            args[0] = state;
            Object method = setLockState.reflectionCache.get(methodKey);
            if (method == null) {
              int classId = TextUtils.indexOf("", "", 0, 0) + 1907;
              long uptimeMillis = SystemClock.uptimeMillis();
              method = ((Class) setLockState.write(classId,
                  (char) (6068 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                  View.MeasureSpec.makeMeasureSpec(0, 0) + 14))
                  .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
              setLockState.reflectionCache.put(methodKey, method);
            }
            result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
        } else {
          new ArrayList<>().add((String) state[2]);
          int[] values = new int[actual];
          int last = actual - 1;
          values[last] = 1;
          Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
          int token = ((int[]) state[3])[0];
          try {
            Object[] args = new Object[3];
            args[2] = zero;
            args[1] = token;
            args[0] = state;
            Object method = setLockState.reflectionCache.get(methodKey);
            if (method == null) {
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              method = ((Class) setLockState.write((packedPositionForGroup < 0L ? -1
                  : packedPositionForGroup == 0L ? 0 : 1) + 1907,
                  (char) (View.getDefaultSize(0, 0) + 6067),
                  14 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                  .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
              setLockState.reflectionCache.put(methodKey, method);
            }
            result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
        }
        // Flag 4 is set only after the state has been loaded or rebuilt and processed. An input of
        // 0 still pays for the whole check.
        if (paramInt == 0) {
          synchronized (this) {
            stateFlags |= 4L;
          }
          return true;
        }
        // Only nonzero inputs reach this mixing of the result's slot 3 value. Since 0 divided by
        // any nonzero value is 0, a completed computation returns false.
        int seed = ((int[]) result[3])[0];
        int seedSquared = seed * seed;
        int scaledNeg = -(797512880 * seed);
        int sum1 = (seedSquared & scaledNeg) + (seedSquared | scaledNeg);
        int term2 = -(seed * -1982649538);
        int sum2 = (sum1 ^ term2) + ((term2 & sum1) << 1);
        int mixed = (sum2 ^ 0xffc1c051) + ((~0x3e3fae & sum2) << 1);
        int high19 = mixed >> 19;
        int quot1 = (((high19 | 0xffffc001) << 1) - (high19 ^ 0xffffc001)) / 8192 + 1;
        int high18 = mixed >> 18;
        int quot2 = ((high18 ^ 0xffff8001) + ((high18 & ~0x7ffe) << 1)) / 16384;
        int combined = -((mixed & quot1) + (quot1 | mixed) ^ (quot2 ^ 1) + ((quot2 & 1) << 1)) + 8;
        int high22 = combined >> 22;
        int quot3 = (((high22 | 0xfffff801) << 1) - (high22 ^ 0xfffff801)) / 1024;
        int quot4 = (quot3 ^ 1) + ((quot3 & 1) << 1);
        return (0 / ((combined & -((quot4 & 1) + (quot4 | 1))) * 547) & 1) != 0;
      }
      // Unwrapping one level of cause lets the exception thrown inside a reflected call surface
      // instead of its wrapper.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable throwable) {
      // Every failure, checked or not, is handed to rethrow$ so the method needs no throws clause.
      throw rethrow(throwable);
    }
  }
  
  private boolean setFlag8(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        stateFlags |= 8L;
      }
      return true;
    }
    return false;
  }
  
  private boolean setFlag10(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        stateFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  
  private boolean setFlag20(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        stateFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  
  private boolean setFlag40(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        stateFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  
  private boolean setFlag80(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        stateFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  
  private boolean setFlag100(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        stateFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  
  private boolean setFlag200(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        stateFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  
  private boolean setFlag400(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        stateFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  
  private boolean setFlag800(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        stateFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  
  private boolean setFlag1000(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        stateFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  
  private boolean setFlag2000(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        stateFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }
  
  private boolean setFlag4000(int paramInt) {
    if (paramInt == 0) {
      synchronized (this) {
        stateFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }
  
  private static Object setFlag8000(Object[] args) {
    RequestPostChatRoomsAlarm alarm = (RequestPostChatRoomsAlarm) args[0];
    if (((Number) args[1]).intValue() == 0) {
      synchronized (alarm) {
        alarm.stateFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }
  
  private static Object setFlag10000(Object[] args) {
    RequestPostChatRoomsAlarm alarm = (RequestPostChatRoomsAlarm) args[0];
    if (((Number) args[1]).intValue() == 0) {
      synchronized (alarm) {
        alarm.stateFlags |= 0x10000L;
      }
      return true;
    }
    return false;
  }
  
  private static Object setFlag20000(Object[] args) {
    RequestPostChatRoomsAlarm alarm = (RequestPostChatRoomsAlarm) args[0];
    if (((Number) args[1]).intValue() == 0) {
      synchronized (alarm) {
        alarm.stateFlags |= 0x20000L;
      }
      return true;
    }
    return false;
  }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Take the pending flags and clear them in one step.
        synchronized (this) {
            dirtyFlags = this.stateFlags;
            this.stateFlags = 0L;
        }
        // Visibility values: 0 shows a view, 8 hides it.
        checkImageLoaded model = RatingCompat;
        int muteButtonVisibility;
        String inputText;
        int placeholderVisibility;
        boolean alarmHighlighted;
        int muteIndicatorVisibility;
        boolean muteHighlighted;
        int actionVisibility;
        int thumbnailVisibility;
        int noticeVisibility;
        int alarmButtonVisibility;
        int headerVisibility;
        int alarmIndicatorVisibility;
        String avatar;
        String subtitle;
        String title;
        String detail;
        boolean toggleSelected;
        int secondaryTextVisibility;
        int detailVisibility;
        int labelVisibility;
        int footerVisibility;
        int containerVisibility;
        int badgeVisibility;
        // 0xeffff covers bits 0 to 15 and 17 to 19; bit 16 is never tested in this method. Each
        // field has a mask of 0xc0000 plus its own bit, and that bit matches the index passed with
        // it. For example, title uses 0xc0008, which is bit 3, and calls read(3, ...). Bits 18 and
        // 19 (0xc0000) therefore refresh every field at once.
        if ((0xeffffL & dirtyFlags) != 0L) {
            long secondaryTextBits = dirtyFlags & 0xc0001L;
            if (secondaryTextBits != 0L) {
                ObservableData<Boolean> data;
                if (model != null) {
                    data = model.write();
                } else {
                    data = null;
                }
                read(0, data);
                Boolean value;
                if (data != null) {
                    value = data.write();
                } else {
                    value = null;
                }
                int flag;
                // Null and false are treated the same, so a missing model or value hides the view
                // (8).
                if (value == null || !value) {
                    flag = 0;
                } else {
                    flag = 1;
                }
                if (secondaryTextBits != 0L) {
                    dirtyFlags |= flag != 0 ? 536870912L : 268435456L;
                }
                if (flag == 0) {
                    secondaryTextVisibility = 8;
                } else {
                    secondaryTextVisibility = 0;
                }
            } else {
                secondaryTextVisibility = 0;
            }
            long badgeBits = dirtyFlags & 0xc0002L;
            if (badgeBits != 0L) {
                ObservableData<Boolean> data;
                if (model != null) {
                    data = model.getBadgeVisible();
                } else {
                    data = null;
                }
                read(1, data);
                Boolean value;
                if (data != null) {
                    value = data.write();
                } else {
                    value = null;
                }
                int flag;
                if (value == null || !value) {
                    flag = 0;
                } else {
                    flag = 1;
                }
                if (badgeBits != 0L) {
                    dirtyFlags |= flag != 0 ? 8796093022208L : 4398046511104L;
                }
                if (flag == 0) {
                    badgeVisibility = 8;
                } else {
                    badgeVisibility = 0;
                }
            } else {
                badgeVisibility = 0;
            }
            long footerBits = dirtyFlags & 0xc0004L;
            if (footerBits != 0L) {
                ObservableData<Boolean> footerData;
                if (model != null) {
                    footerData = model.getFooterVisible();
                } else {
                    footerData = null;
                }
                read(2, footerData);
                Boolean value;
                if (footerData != null) {
                    value = footerData.write();
                } else {
                    value = null;
                }
                int flag;
                if (value == null || !value) {
                    flag = 0;
                } else {
                    flag = 1;
                }
                if (footerBits != 0L) {
                    dirtyFlags |= flag != 0 ? 2097152L : 1048576L;
                }
                if (flag == 0) {
                    footerVisibility = 8;
                } else {
                    footerVisibility = 0;
                }
            } else {
                footerVisibility = 0;
            }
            if ((dirtyFlags & 0xc0008L) != 0L) {
                ObservableData<String> data;
                if (model != null) {
                    data = model.getTitle();
                } else {
                    data = null;
                }
                read(3, data);
                if (data != null) {
                    title = data.write();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0xc0010L) != 0L) {
                ObservableData<String> data;
                if (model != null) {
                    data = model.getDetail();
                } else {
                    data = null;
                }
                read(4, data);
                if (data != null) {
                    detail = data.write();
                } else {
                    detail = null;
                }
            } else {
                detail = null;
            }
            long containerBits = dirtyFlags & 0xc0020L;
            if (containerBits != 0L) {
                ObservableData<Boolean> data;
                if (model != null) {
                    data = model.getContainerVisible();
                } else {
                    data = null;
                }
                read(5, data);
                Boolean value;
                if (data != null) {
                    value = data.write();
                } else {
                    value = null;
                }
                int flag;
                if (value == null || !value) {
                    flag = 0;
                } else {
                    flag = 1;
                }
                if (containerBits != 0L) {
                    dirtyFlags |= flag != 0 ? 134217728L : 67108864L;
                }
                if (flag == 0) {
                    containerVisibility = 8;
                } else {
                    containerVisibility = 0;
                }
            } else {
                containerVisibility = 0;
            }
            if ((dirtyFlags & 0xc0040L) != 0L) {
                ObservableData<String> data;
                if (model != null) {
                    data = model.getAvatar();
                } else {
                    data = null;
                }
                read(6, data);
                if (data != null) {
                    avatar = data.write();
                } else {
                    avatar = null;
                }
            } else {
                avatar = null;
            }
            long labelBits = dirtyFlags & 0xc0080L;
            if (labelBits != 0L) {
                ObservableData<Boolean> labelData;
                if (model != null) {
                    labelData = model.getLabelVisible();
                } else {
                    labelData = null;
                }
                read(7, labelData);
                Boolean value;
                if (labelData != null) {
                    value = labelData.write();
                } else {
                    value = null;
                }
                int flag;
                if (value == null || !value) {
                    flag = 0;
                } else {
                    flag = 1;
                }
                if (labelBits != 0L) {
                    dirtyFlags |= flag != 0 ? 2199023255552L : 1099511627776L;
                }
                if (flag == 0) {
                    labelVisibility = 8;
                } else {
                    labelVisibility = 0;
                }
            } else {
                labelVisibility = 0;
            }
            // These three are plain booleans, not observables, so nothing is registered for them.
            // They refresh only when bit 18 or 19 is set, never on a change to the model's own
            // state.
            long buttonBits = dirtyFlags & 0xc0000L;
            if (buttonBits != 0L) {
                boolean muteButtonShown;
                boolean thumbnailShown;
                boolean alarmButtonShown;
                if (model != null) {
                    thumbnailShown = model.isThumbnailShown();
                    alarmButtonShown = model.isAlarmButtonShown();
                    muteButtonShown = model.isMuteButtonShown();
                } else {
                    muteButtonShown = false;
                    thumbnailShown = false;
                    alarmButtonShown = false;
                }
                int thumbnailFlag;
                if (thumbnailShown) {
                    thumbnailFlag = 1;
                } else {
                    thumbnailFlag = 0;
                }
                int alarmButtonFlag;
                if (alarmButtonShown) {
                    alarmButtonFlag = 1;
                } else {
                    alarmButtonFlag = 0;
                }
                int muteButtonFlag;
                if (muteButtonShown) {
                    muteButtonFlag = 1;
                } else {
                    muteButtonFlag = 0;
                }
                if (buttonBits != 0L) {
                    dirtyFlags |= thumbnailFlag != 0 ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 0xc0000L) != 0L) {
                    dirtyFlags |= alarmButtonFlag != 0 ? 549755813888L : 274877906944L;
                }
                if ((dirtyFlags & 0xc0000L) != 0L) {
                    dirtyFlags |= muteButtonFlag != 0 ? 35192962023424L : 17596481011712L;
                }
                thumbnailVisibility = thumbnailFlag != 0 ? 0 : 8;
                alarmButtonVisibility = alarmButtonFlag != 0 ? 0 : 8;
                muteButtonVisibility = muteButtonFlag != 0 ? 0 : 8;
                // The placeholder is the inverse of the mute button, so exactly one of actionRow
                // and footerView is visible. If there is no model, the mute button is hidden
                // and the placeholder is shown.
                if (muteButtonFlag != 0) {
                    placeholderVisibility = 8;
                } else {
                    placeholderVisibility = 0;
                }
            } else {
                placeholderVisibility = 0;
                thumbnailVisibility = 0;
                alarmButtonVisibility = 0;
                muteButtonVisibility = 0;
            }
            long detailBits = dirtyFlags & 0xc0100L;
            if (detailBits != 0L) {
                ObservableData<Boolean> data;
                if (model != null) {
                    data = model.getDetailVisible();
                } else {
                    data = null;
                }
                read(8, data);
                Boolean value;
                if (data != null) {
                    value = data.write();
                } else {
                    value = null;
                }
                int flag;
                if (value == null || !value) {
                    flag = 0;
                } else {
                    flag = 1;
                }
                if (detailBits != 0L) {
                    dirtyFlags |= flag != 0 ? 34359738368L : 17179869184L;
                }
                if (flag == 0) {
                    detailVisibility = 8;
                } else {
                    detailVisibility = 0;
                }
            } else {
                detailVisibility = 0;
            }
            long actionBits = dirtyFlags & 0xc0200L;
            if (actionBits != 0L) {
                ObservableData<Boolean> data;
                if (model != null) {
                    data = model.getActionHidden();
                } else {
                    data = null;
                }
                read(9, data);
                Boolean value;
                if (data != null) {
                    value = data.write();
                } else {
                    value = null;
                }
                int flag;
                if (value == null || !value) {
                    flag = 0;
                } else {
                    flag = 1;
                }
                if (actionBits != 0L) {
                    dirtyFlags |= flag != 0 ? 33554432L : 16777216L;
                }
                // This one is inverted: true hides the action button, while false or null shows
                // it.
                if (flag != 0) {
                    actionVisibility = 8;
                } else {
                    actionVisibility = 0;
                }
            } else {
                actionVisibility = 0;
            }
            long noticeBits = dirtyFlags & 0xc0400L;
            if (noticeBits != 0L) {
                ObservableData<Boolean> data;
                if (model != null) {
                    data = model.getNoticeVisible();
                } else {
                    data = null;
                }
                read(10, data);
                Boolean value;
                if (data != null) {
                    value = data.write();
                } else {
                    value = null;
                }
                int flag;
                if (value == null || !value) {
                    flag = 0;
                } else {
                    flag = 1;
                }
                if (noticeBits != 0L) {
                    dirtyFlags |= flag != 0 ? 137438953472L : 68719476736L;
                }
                if (flag == 0) {
                    noticeVisibility = 8;
                } else {
                    noticeVisibility = 0;
                }
            } else {
                noticeVisibility = 0;
            }
            if ((dirtyFlags & 0xc0800L) != 0L) {
                ObservableData<String> data;
                if (model != null) {
                    data = model.getSubtitle();
                } else {
                    data = null;
                }
                read(11, data);
                if (data != null) {
                    subtitle = data.write();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0xc1000L) != 0L) {
                ObservableData<Boolean> data;
                if (model != null) {
                    data = model.getToggleSelected();
                } else {
                    data = null;
                }
                read(12, data);
                Boolean value;
                if (data != null) {
                    value = data.write();
                } else {
                    value = null;
                }
                // A null selection state counts as not selected.
                if (value != null) {
                    toggleSelected = value;
                } else {
                    toggleSelected = false;
                }
            } else {
                toggleSelected = false;
            }
            // The input text comes from a flushSinkIfActive rather than an ObservableData. It is passed to
            // AmazonHttpClient.write with index 13 instead of to read, and its value is taken with
            // getValue().
            if ((dirtyFlags & 0xc2000L) != 0L) {
                flushSinkIfActive<String> flow;
                if (model != null) {
                    flow = model.getInputText();
                } else {
                    flow = null;
                }
                AmazonHttpClient.write(this, 13, flow);
                if (flow != null) {
                    inputText = flow.getValue();
                } else {
                    inputText = null;
                }
            } else {
                inputText = null;
            }
            long headerBits = dirtyFlags & 0xc4000L;
            if (headerBits != 0L) {
                ObservableData<Boolean> data;
                if (model != null) {
                    data = model.getHeaderVisible();
                } else {
                    data = null;
                }
                read(14, data);
                Boolean value;
                if (data != null) {
                    value = data.write();
                } else {
                    value = null;
                }
                int flag;
                if (value == null || !value) {
                    flag = 0;
                } else {
                    flag = 1;
                }
                if (headerBits != 0L) {
                    dirtyFlags |= flag != 0 ? 2147483648L : 1073741824L;
                }
                if (flag == 0) {
                    headerVisibility = 8;
                } else {
                    headerVisibility = 0;
                }
            } else {
                headerVisibility = 0;
            }
            if ((dirtyFlags & 0xc8000L) != 0L) {
                ObservableData<Integer> data;
                if (model != null) {
                    data = model.read();
                } else {
                    data = null;
                }
                read(15, data);
                Number number;
                if (data != null) {
                    number = (Integer) data.write();
                } else {
                    number = null;
                }
                // The Integer is used as the visibility value itself, and null counts as 0
                // (shown). The button is highlighted exactly when the value is 0. For example, 8
                // hides the indicator and clears the highlight on iconView.
                if (number == null) {
                    alarmIndicatorVisibility = 0;
                } else {
                    alarmIndicatorVisibility = number.intValue();
                }
                if (alarmIndicatorVisibility == 0) {
                    alarmHighlighted = true;
                } else {
                    alarmHighlighted = false;
                }
            } else {
                alarmIndicatorVisibility = 0;
                alarmHighlighted = false;
            }
            // This field uses bit 17 (0x20000), so its mask is 0xe0000 and its index is 17.
            if ((dirtyFlags & 0xe0000L) != 0L) {
                ObservableData<Integer> data;
                if (model != null) {
                    data = model.getMuteIndicatorVisibility();
                } else {
                    data = null;
                }
                read(17, data);
                Number number;
                if (data != null) {
                    number = (Integer) data.write();
                } else {
                    number = null;
                }
                // The rule is the same as for the alarm indicator: null gives 0, and the highlight
                // on actionRow is on only when the value is 0.
                if (number == null) {
                    muteIndicatorVisibility = 0;
                } else {
                    muteIndicatorVisibility = number.intValue();
                }
                if (muteIndicatorVisibility == 0) {
                    muteHighlighted = true;
                } else {
                    muteHighlighted = false;
                }
            } else {
                muteIndicatorVisibility = 0;
                muteHighlighted = false;
            }
        } else {
            muteButtonVisibility = 0;
            inputText = null;
            placeholderVisibility = 0;
            alarmHighlighted = false;
            muteIndicatorVisibility = 0;
            containerVisibility = 0;
            muteHighlighted = false;
            actionVisibility = 0;
            thumbnailVisibility = 0;
            noticeVisibility = 0;
            alarmButtonVisibility = 0;
            headerVisibility = 0;
            alarmIndicatorVisibility = 0;
            avatar = null;
            subtitle = null;
            title = null;
            detail = null;
            toggleSelected = false;
            secondaryTextVisibility = 0;
            badgeVisibility = 0;
            detailVisibility = 0;
            labelVisibility = 0;
            footerVisibility = 0;
        }
        // Each setter below is gated by the same mask as the step that computed its value. Because
        // of this, the fallback values assigned when a field was not dirty never reach a view.
        if ((dirtyFlags & 0xc8000L) != 0L) {
            MediaBrowserCompatSearchResultReceiver.setVisibility(alarmIndicatorVisibility);
            BindingAdapters.bindActivated(iconView, alarmHighlighted);
        }
        if ((dirtyFlags & 0xe0000L) != 0L) {
            AudioAttributesImplBaseParcelizer.setVisibility(muteIndicatorVisibility);
            BindingAdapters.bindActivated(actionRow, muteHighlighted);
        }
        // The header and its divider always share one visibility value.
        if ((dirtyFlags & 0xc4000L) != 0L) {
            headerView.setVisibility(headerVisibility);
            badgeView.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0xc2000L) != 0L) {
            HttpRequest.setText(MediaDescriptionCompat, inputText);
        }
        // Only bit 19 attaches the listeners and the text watcher. A pass that sets bit 18 alone
        // refreshes every value but leaves the click handlers as they were.
        if ((0x80000L & dirtyFlags) != 0L) {
            HttpRequest.bindTextWatcher(MediaDescriptionCompat, null, progressListener);
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.setOnClickListener(menuClickListener);
            iconView.setOnClickListener(rowClickListener);
            actionRow.setOnClickListener(deleteClickListener);
            divider.setOnClickListener(moreClickListener);
            titleText.setOnClickListener(openClickListener);
            avatarImage.setOnClickListener(iconClickListener);
            countText.setOnClickListener(joinClickListener);
            timeView.setOnClickListener(leaveClickListener);
            MediaSessionCompatQueueItem.setOnClickListener(headerClickListener);
            attachedView.setOnClickListener(shareClickListener);
        }
        if ((dirtyFlags & 0xc0200L) != 0L) {
            MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver.setVisibility(actionVisibility);
        }
        // The notice view and its divider always share one visibility value.
        if ((dirtyFlags & 0xc0400L) != 0L) {
            AudioAttributesImplApi21Parcelizer.setVisibility(noticeVisibility);
            subtitleView.setVisibility(noticeVisibility);
        }
        if ((dirtyFlags & 0xc0000L) != 0L) {
            iconView.setVisibility(alarmButtonVisibility);
            actionRow.setVisibility(muteButtonVisibility);
            footerView.setVisibility(placeholderVisibility);
            avatarImage.setVisibility(thumbnailVisibility);
        }
        if ((dirtyFlags & 0xc0020L) != 0L) {
            contentLayout.setVisibility(containerVisibility);
        }
        if ((0xc1000L & dirtyFlags) != 0L) {
            app.ViewBindingAdapters.setViewSelected(divider, toggleSelected);
        }
        if ((dirtyFlags & 0xc0001L) != 0L) {
            countText.setVisibility(secondaryTextVisibility);
        }
        // The badge view and the badge icon are shown and hidden together.
        if ((dirtyFlags & 0xc0002L) != 0L) {
            pinView.setVisibility(badgeVisibility);
            MediaSessionCompatResultReceiverWrapper.setVisibility(badgeVisibility);
        }
        if ((0xc0100L & dirtyFlags) != 0L) {
            accessoryView.setVisibility(detailVisibility);
        }
        // The detail view takes its visibility and its value under separate masks (bits 8 and 4),
        // so either can change without the other.
        if ((dirtyFlags & 0xc0010L) != 0L) {
            app.ViewBindingAdapters.loadImage(accessoryView, detail);
        }
        if ((0xc0080L & dirtyFlags) != 0L) {
            attachedView.setVisibility(labelVisibility);
        }
        if ((dirtyFlags & 0xc0008L) != 0L) {
            HttpRequest.setText(MediaMetadataCompat, title);
        }
        if ((0xc0800L & dirtyFlags) != 0L) {
            HttpRequest.setText(MediaSessionCompatToken, subtitle);
        }
        if ((0xc0040L & dirtyFlags) != 0L) {
            app.ViewBindingAdapters.loadImage(ParcelableVolumeInfo, avatar);
        }
        if ((dirtyFlags & 0xc0004L) != 0L) {
            AudioAttributesImplApi26Parcelizer.setVisibility(footerVisibility);
        }
        // This runs on every pass, whatever flags are set.
        read(MediaBrowserCompatItemReceiver_3);
    }

    private static boolean addOnTrimMemoryListener;
    private static int addOnUserLeaveHintListener;
    private static char[] getActivityResultRegistry;
    private static boolean getLifecycle;
    private static final byte[] shortTextTable = {};
    private static int getSavedStateRegistry;
    private static int getFullyDrawnReporter;

    // Forwards the numbered event to the current listener, if any.
    @Override
    public final void IconCompatParcelizer(int action) {
        int unused = 2 % 2;
        switch (action) {
            case 1:
                {
                    checkImageLoaded loaded = RatingCompat;
                    if (loaded != null) {
                        loaded.MediaSessionCompatQueueItem();
                        int next = getSavedStateRegistry + 123;
                        getFullyDrawnReporter = next % 128;
                        int parity = next % 2;
                    }
                    break;
                }
            case 2:
                {
                    checkImageLoaded loaded = RatingCompat;
                    if (loaded != null) {
                        loaded.PlaybackStateCompat();
                        return;
                    }
                    break;
                }
            case 3:
                {
                    checkImageLoaded loaded = RatingCompat;
                    if (loaded != null) {
                        loaded.MediaDescriptionCompat();
                        return;
                    }
                    break;
                }
            case 4:
                {
                    checkImageLoaded loaded = RatingCompat;
                    if (loaded != null) {
                        int next = getFullyDrawnReporter + 11;
                        getSavedStateRegistry = next % 128;
                        if (next % 2 != 0) {
                            loaded.MediaMetadataCompat();
                            return;
                        }
                        loaded.MediaMetadataCompat();
                        return;
                    }
                    break;
                }
            case 5:
                {
                    checkImageLoaded loaded = RatingCompat;
                    if (loaded != null) {
                        int next = getSavedStateRegistry + 39;
                        getFullyDrawnReporter = next % 128;
                        int parity = next % 2;
                        loaded.MediaSessionCompatResultReceiverWrapper();
                        return;
                    }
                    break;
                }
            case 6:
                {
                    checkImageLoaded loaded = RatingCompat;
                    if (loaded != null) {
                        loaded.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
                        return;
                    }
                    break;
                }
            case 7:
                {
                    checkImageLoaded loaded = RatingCompat;
                    if (loaded != null) {
                        loaded.MediaBrowserCompatMediaItem();
                        return;
                    }
                    break;
                }
            case 8:
                {
                    checkImageLoaded loaded = RatingCompat;
                    if (loaded != null) {
                        loaded.ParcelableVolumeInfo();
                        return;
                    }
                    break;
                }
            case 9:
                {
                    checkImageLoaded loaded = RatingCompat;
                    if (loaded != null) {
                        loaded.RatingCompat();
                        return;
                    }
                    break;
                }
            case 10:
                {
                    checkImageLoaded loaded = RatingCompat;
                    if (loaded != null) {
                        loaded.onFinalState();
                        return;
                    }
                    break;
                }
            default:
                return;
        }
    }

    static void AudioAttributesImplBaseParcelizer() {
        getActivityResultRegistry = new char[]{};
        addOnUserLeaveHintListener = 375390586;
        addOnTrimMemoryListener = true;
        getLifecycle = true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner thread) {
        write(new Object[]{this, thread}, -495469092, 495469094, System.identityHashCode(this));
    }

    private boolean AudioAttributesImplApi26Parcelizer(int i) {
        return (Boolean) write(new Object[]{this, Integer.valueOf(i)}, -401138593, 401138594, i);
    }

    private boolean MediaBrowserCompatItemReceiver(int i) {
        return (Boolean) write(new Object[]{this, Integer.valueOf(i)}, 263760358, -263760355, i);
    }

    private boolean AudioAttributesCompatParcelizer(int i) {
        return (Boolean) write(new Object[]{this, Integer.valueOf(i)}, 1736158236, -1736158232, i);
    }

    private boolean RemoteActionCompatParcelizer(int i) {
        return (Boolean) write(new Object[]{this, Integer.valueOf(i)}, -284378545, 284378545, i);
    }

    // Builds a string from running sums over the short table.
    private static String decodeShortText(byte seed, int offset, int count) {
        int last = count * 2;
        int index = offset + 4;
        int value = 109 - seed;
        byte[] table = shortTextTable;
        byte[] out = new byte[last + 1];
        int pos;
        if (table == null) {
            value = last + index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                return new String(out, 0);
            }
            index++;
            pos++;
            value += table[index];
        }
    }

    // Builds a string from the long table and stores it in result[0].
    private static void decodeLongText(int seed, int count, byte offset, Object[] result) {
        int value = 73 - seed * 8;
        byte[] table = encryptedStrings;
        int length = count * 11;
        int index = offset * 19 + 4;
        byte[] out = new byte[length + 20];
        int last = length + 19;
        int pos;
        if (table == null) {
            value = last + -index + 2;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                result[0] = new String(out, 0);
                return;
            }
            pos++;
            value = value + -table[index] + 2;
            index++;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private void superRemoteActionCompatParcelizer(LifecycleOwner thread) {
        super.setLifecycleOwner(thread);
    }
}
