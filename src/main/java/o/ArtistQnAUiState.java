package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ArtistQnAUiState {
    private ArtistQnAUiState() {}

    public ArtistQnAUiState(byte marker) {
        this();
    }

    public static final class ArtistQnAIntroUiState extends ArtistQnAUiState {
        final String mateImageUrl;
        public final String title;
        public final String subTitle;
        public final String description;

        public ArtistQnAIntroUiState(String mateImageUrl, String title, String subTitle, String description) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(subTitle, "");
            Intrinsics.checkNotNullParameter(description, "");
            this.mateImageUrl = mateImageUrl;
            this.title = title;
            this.subTitle = subTitle;
            this.description = description;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ArtistQnAIntroUiState(mateImageUrl=").append(mateImageUrl)
                    .append(", title=").append(title).append(", subTitle=").append(subTitle).append(", description=")
                    .append(description).append(')').toString();
        }

        @Override
        public final int hashCode() {
            String imageUrl = mateImageUrl;
            return (((imageUrl == null ? 0 : imageUrl.hashCode()) * 31 + title.hashCode()) * 31 + subTitle.hashCode()) * 31
                    + description.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ArtistQnAUiState.ArtistQnAIntroUiState)) {
                return false;
            }
            ArtistQnAUiState.ArtistQnAIntroUiState that = (ArtistQnAUiState.ArtistQnAIntroUiState) other;
            if (!Intrinsics.areEqual((Object) mateImageUrl, (Object) that.mateImageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) title, (Object) that.title)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) subTitle, (Object) that.subTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) description, (Object) that.description)) {
                return false;
            }
            return true;
        }
    }

    public static final class ArtistQnAItemUiState extends ArtistQnAUiState {
        private static final byte[] SHORT_NAME_TABLE = {};
        private static final int SHORT_NAME_OFFSET;
        private static int decodeSeed;
        private static int decodeState;
        private static final byte[] NAME_TABLE;
        private static final int NAME_OFFSET;
        // Opaque branch counters
        private static int branchCounter;
        private static int branchToggle;
        private static long decodeKey;
        public final String questionId;
        public final String title;
        public boolean enableSaveButton;
        public AnswerState answered;
        public final List<String> answerList;
        public boolean visibleSaveButton;
        public boolean isSaved;

        static {
            SHORT_NAME_OFFSET = 66;
            decodeSeed = 0;
            decodeState = 1;
            NAME_TABLE = new byte[]{};
            NAME_OFFSET = 176;
            branchCounter = 0;
            branchToggle = 1;
            decodeKey = -5501345129227112508L;
        }

        public ArtistQnAItemUiState(String questionId, String title, AnswerState answered, List answerList) {
            this(questionId, title, false, answered, answerList, true, false);
        }

        private ArtistQnAItemUiState(String questionId, String title, boolean enableSaveButton, AnswerState answered,
                List<String> answerList, boolean visibleSaveButton, boolean isSaved) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(questionId, "");
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(answered, "");
            Intrinsics.checkNotNullParameter(answerList, "");
            this.questionId = questionId;
            this.title = title;
            this.enableSaveButton = enableSaveButton;
            this.answered = answered;
            this.answerList = answerList;
            this.visibleSaveButton = visibleSaveButton;
            this.isSaved = isSaved;
        }

        // Decodes the given characters with the key; every step goes through a reflectively loaded helper.
        private static void decodeString(int key, char[] encoded, Object[] out) {
            try {
                int zero = 2 % 2;
                DecodeState state = new DecodeState();
                state.key = key;
                int length = encoded.length;
                long[] values = new long[length];
                state.index = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (state.index >= encoded.length) {
                            char[] chars = new char[length];
                            state.index = 0;
                            while (true) {
                                if (state.index >= encoded.length) {
                                    out[0] = new String(chars);
                                    return;
                                }
                                int counter = decodeSeed + 97;
                                decodeState = counter % 128;
                                if (counter % 2 == 0) {
                                    chars[state.index] = (char) (int) values[state.index];
                                    try {
                                        Object[] args = {state, state};
                                        Object cached = ReflectionCache.methods.get(-881177862);
                                        if (cached == null) {
                                            float minVolume = AudioTrack.getMinVolume();
                                            Class cls = (Class) ReflectionCache.loadClass((minVolume > 0.0F ? 1
                                                    : minVolume == 0.0F ? 0 : -1) + 1313,
                                                    (char) TextUtils.indexOf("", ""),
                                                    13 - TextUtils.getOffsetBefore("", 0));
                                            byte countByte = (byte) 0;
                                            byte seedByte = (byte) countByte;
                                            cached = cls.getMethod(decodeMethodName(countByte, seedByte, (byte) (seedByte - 1)),
                                                    Object.class, Object.class);
                                            ReflectionCache.methods.put(-881177862, cached);
                                        }
                                        ((java.lang.reflect.Method) cached).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    int trap = 84 / 0;
                                    continue;
                                }
                                chars[state.index] = (char) (int) values[state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object cached = ReflectionCache.methods.get(-881177862);
                                    if (cached == null) {
                                        int classIndex = View.resolveSizeAndState(0, 0, 0) + 1313;
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class cls = (Class) ReflectionCache.loadClass(classIndex,
                                                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                                13 - View.resolveSizeAndState(0, 0, 0));
                                        byte countByte = (byte) 0;
                                        byte seedByte = (byte) countByte;
                                        cached = cls.getMethod(decodeMethodName(countByte, seedByte, (byte) (seedByte - 1)),
                                                Object.class, Object.class);
                                        ReflectionCache.methods.put(-881177862, cached);
                                    }
                                    ((java.lang.reflect.Method) cached).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                            }
                        } else {
                            int counter = decodeSeed + 71;
                            decodeState = counter % 128;
                            if (counter % 2 == 0) {
                                int position = state.index;
                                char ch = encoded[state.index];
                                long longValue;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = state;
                                    args[1] = state;
                                    args[0] = (int) ch;
                                    Object cached = ReflectionCache.methods.get(-1998269952);
                                    if (cached == null) {
                                        int classIndex = 1537 - View.combineMeasuredStates(0, 0);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class cls = (Class) ReflectionCache.loadClass(classIndex,
                                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                                + 39220), (byte) KeyEvent.getModifierMetaStateMask() + 18);
                                        byte countByte = (byte) 0;
                                        byte seedByte = (byte) (countByte + 1);
                                        cached = cls.getMethod(decodeMethodName(countByte, seedByte, (byte) -seedByte),
                                                int.class, Object.class, Object.class);
                                        ReflectionCache.methods.put(-1998269952, cached);
                                    }
                                    longValue = (Long) ((java.lang.reflect.Method) cached).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                values[position] = longValue
                                        - (decodeKey - -1353638967075765948L);
                                try {
                                    Object[] args = {state, state};
                                    Object cached = ReflectionCache.methods.get(-881177862);
                                    if (cached == null) {
                                        Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay()
                                                >> 16) + 1313, (char) TextUtils.indexOf("", ""),
                                                13 - (ViewConfiguration.getTapTimeout() >> 16));
                                        byte countByte = (byte) 0;
                                        byte seedByte = (byte) countByte;
                                        cached = cls.getMethod(decodeMethodName(countByte, seedByte, (byte) (seedByte - 1)),
                                                Object.class, Object.class);
                                        ReflectionCache.methods.put(-881177862, cached);
                                    }
                                    ((java.lang.reflect.Method) cached).invoke(null, args);
                                    continue;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                }
                            } else {
                                int position = state.index;
                                char ch = encoded[state.index];
                                long longValue;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = state;
                                    args[1] = state;
                                    args[0] = (int) ch;
                                    Object cached = ReflectionCache.methods.get(-1998269952);
                                    if (cached == null) {
                                        Class cls = (Class) ReflectionCache.loadClass(1537
                                                - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                (char) (TextUtils.getOffsetAfter("", 0) + 39221),
                                                17 - View.MeasureSpec.getMode(0));
                                        byte countByte = (byte) 0;
                                        byte seedByte = (byte) (countByte + 1);
                                        cached = cls.getMethod(decodeMethodName(countByte, seedByte, (byte) -seedByte),
                                                int.class, Object.class, Object.class);
                                        ReflectionCache.methods.put(-1998269952, cached);
                                    }
                                    longValue = (Long) ((java.lang.reflect.Method) cached).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                values[position] = longValue
                                        ^ (decodeKey ^ 0xed36e88805528144L);
                                try {
                                    Object[] args = {state, state};
                                    Object cached = ReflectionCache.methods.get(-881177862);
                                    if (cached == null) {
                                        Class cls = (Class) ReflectionCache.loadClass(1313
                                                - (ViewConfiguration.getTouchSlop() >> 8),
                                                (char) KeyEvent.normalizeMetaState(0),
                                                12 - TextUtils.indexOf("", '0', 0));
                                        byte countByte = (byte) 0;
                                        byte seedByte = (byte) countByte;
                                        cached = cls.getMethod(decodeMethodName(countByte, seedByte, (byte) (seedByte - 1)),
                                                Object.class, Object.class);
                                        ReflectionCache.methods.put(-881177862, cached);
                                    }
                                    ((java.lang.reflect.Method) cached).invoke(null, args);
                                    continue;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                }
                            }
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Returns a copy of the item with only the answer replaced.
        public static ArtistQnAUiState.ArtistQnAItemUiState copyWithAnswered(ArtistQnAUiState.ArtistQnAItemUiState source,
                AnswerState answered) {
            int zero = 2 % 2;
            String questionId = source.questionId;
            String title = source.title;
            boolean enableSaveButton = source.enableSaveButton;
            List<String> answerList = source.answerList;
            boolean visibleSaveButton = source.visibleSaveButton;
            boolean isSaved = source.isSaved;
            Intrinsics.checkNotNullParameter(questionId, "");
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(answered, "");
            Intrinsics.checkNotNullParameter(answerList, "");
            ArtistQnAUiState.ArtistQnAItemUiState copy = new ArtistQnAUiState.ArtistQnAItemUiState(questionId, title,
                    enableSaveButton, answered, answerList, visibleSaveButton, isSaved);
            int counter = branchToggle + 73;
            branchCounter = counter % 128;
            int counterParity = counter % 2;
            return copy;
        }

        // Runs reflective and file based checks; returns {code holder, status holder, payload, result holder}.
        public static Object[] checkEnvironment(int code, int extra) {
            try {
                int zero = 2 % 2;
                int next = branchToggle + 77;
                branchCounter = next % 128;
                int parity = next % 2;
                Throwable failure;
                failed: {
                    Object[] result;
                    resolved: {
                        fallback: {
                            String[] methodNames;
                            int sign;
                            Exception error;
                            try {
                                if (parity != 0) {
                                    methodNames = new String[5];
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    sign = elapsedRealtimeNanos < 1L ? -1 : elapsedRealtimeNanos == 1L ? 0 : 1;
                                } else {
                                    methodNames = new String[2];
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    sign = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                                }
                            } catch (Exception caught) {
                                error = caught;
                                break fallback;
                            }
                            int negSign = -sign;
                            int scaled = negSign * -559;
                            int base = (scaled ^ 0x1530d38) + ((scaled & 0x1530d38) << 1);
                            int inverted = ~code;
                            int counter = branchCounter;
                            int firstStep = counter + 73;
                            branchToggle = firstStep % 128;
                            int firstStepParity = firstStep % 2;
                            int partial = base - ~(~(inverted ^ negSign | inverted & negSign) * -560) - 1;
                            int mask = ~0x9ab8 & negSign | 0xffff6547 ^ negSign;
                            int term = ~(mask & code | mask ^ code) * -560;
                            int firstKey = ((partial | term) << 1) - (partial ^ term);
                            int secondStep = counter + 105;
                            branchToggle = secondStep % 128;
                            int secondBranch = secondStep % 2;
                            int capsMode;
                            try {
                                Object decoded;
                                if (secondBranch == 0) {
                                    int notSign = ~negSign;
                                    int left = ~(notSign & 0x9ab8 | notSign ^ 0x9ab8);
                                    int right = ~(inverted ^ 0x9ab8 | 0x9ab8 & inverted);
                                    char[] encoded = {};
                                    Object[] out = new Object[1];
                                    decodeString(firstKey << (560 << (left & right | left ^ right)), encoded, out);
                                    decoded = out[0];
                                } else {
                                    int left = ~(~negSign | 0x9ab8);
                                    int right = ~(inverted | 0x9ab8);
                                    int product = (left & right | left ^ right) * 560;
                                    char[] encoded = {};
                                    Object[] out = new Object[1];
                                    decodeString((firstKey & product) + (product | firstKey), encoded, out);
                                    decoded = out[0];
                                }
                                methodNames[0] = (String) decoded;
                                capsMode = TextUtils.getCapsMode("", 0, 0);
                            } catch (Exception caught) {
                                error = caught;
                                break fallback;
                            }
                            int current = branchCounter;
                            int thirdStep = ((current | 0x4d) << 1) - (current ^ 0x4d);
                            branchToggle = thirdStep % 128;
                            int thirdParity = thirdStep % 2;
                            int capsTerm = -55 * capsMode;
                            int capsMask = ~(capsMode ^ code | capsMode & code);
                            int accum = (capsTerm & ~0x2882b8) + (capsTerm | 0xffd77d47)
                                    + (capsMask & 0xbc8f | 0xbc8f ^ capsMask) * 56;
                            int fourthStep = ((current | 0x17) << 1) - (current ^ 0x17);
                            int toggle = fourthStep % 128;
                            branchToggle = toggle;
                            int fourthParity = fourthStep % 2;
                            int capsExtra = -(-(~(capsMode ^ 0xbc8f | capsMode & 0xbc8f) * -56));
                            int secondBase = ((accum | capsExtra) << 1) - (capsExtra ^ accum);
                            int notCode = ~code;
                            int codeMask = 0xbc8f & notCode | notCode ^ 0xbc8f;
                            int fifthStep = ((toggle | 0x7b) << 1) - (toggle ^ 0x7b);
                            branchCounter = fifthStep % 128;
                            int fifthBranch = fifthStep % 2;
                            int index;
                            try {
                                if (fifthBranch != 0) {
                                    int notMask = ~codeMask;
                                    int secondKey = secondBase % (56 % (capsMode & notMask | capsMode ^ notMask));
                                    char[] encoded = {};
                                    Object[] out = new Object[1];
                                    decodeString(secondKey, encoded, out);
                                    methodNames[1] = (String) out[0];
                                } else {
                                    int notMask = ~codeMask;
                                    int extraTerm = -(-((capsMode & notMask | capsMode ^ notMask) * 56));
                                    char[] encoded = {};
                                    Object[] out = new Object[1];
                                    decodeString(((secondBase | extraTerm) << 1) - (extraTerm ^ secondBase), encoded, out);
                                    methodNames[1] = (String) out[0];
                                }
                                index = 0;
                            } catch (Exception caught) {
                                error = caught;
                                break fallback;
                            }
                            while (true) {
                                try {
                                    if (index >= 2) {
                                        result = new Object[4];
                                        int[] codes = (int[]) (result[0] = new int[1]);
                                        int[] status = (int[]) (result[1] = new int[1]);
                                        result[3] = new int[1];
                                        codes[0] = code;
                                        status[0] = code;
                                        result[2] = null;
                                        int checkKey = 1396138632 + ~(0xf6848f3 | notCode) * -560 + ~(0xdffd7efb | code) * -560
                                                + (~(0x20628935 | notCode) | 0xf0840c2) * 560;
                                        int intValue;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = checkKey;
                                            args[1] = 0;
                                            args[0] = extra;
                                            Object cached = ReflectionCache.methods.get(1276978069);
                                            if (cached == null) {
                                                Class cls = (Class) ReflectionCache.loadClass(1488
                                                        - (ViewConfiguration.getScrollBarSize() >> 8),
                                                        (char) (TextUtils.lastIndexOf("", '0') + 1),
                                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 11);
                                                byte seedByte = (byte) 1;
                                                byte lengthByte = (byte) (seedByte - 1);
                                                Object[] name = new Object[1];
                                                decodeName(seedByte, lengthByte, (byte) (lengthByte - 1), name);
                                                cached = cls.getMethod((String) name[0], int.class, int.class, int.class);
                                                ReflectionCache.methods.put(1276978069, cached);
                                            }
                                            intValue = (Integer) ((java.lang.reflect.Method) cached).invoke(null, args);
                                        } catch (Throwable caught) {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        }
                                        ((int[]) result[3])[0] = intValue;
                                        break resolved;
                                    }
                                } catch (Exception caught) {
                                    error = caught;
                                    break;
                                }
                                int currentToggle = branchToggle;
                                int loopStep = (currentToggle ^ 3) + ((currentToggle & 3) << 1);
                                branchCounter = loopStep % 128;
                                int loopParity = loopStep % 2;
                                Class cls;
                                java.lang.reflect.Method method;
                                try {
                                    String methodName;
                                    int resolveSize;
                                    if (loopParity != 0) {
                                        methodName = methodNames[index];
                                        resolveSize = View.resolveSize(0, 1);
                                    } else {
                                        methodName = methodNames[index];
                                        resolveSize = View.resolveSize(0, 0);
                                    }
                                    int negSize = -resolveSize;
                                    int classKey = ((0xbb4f | negSize) << 1) - (negSize ^ 0xbb4f);
                                    char[] encoded = {};
                                    Object[] out = new Object[1];
                                    decodeString(classKey, encoded, out);
                                    cls = Class.forName((String) out[0]);
                                    method = cls.getMethod(methodName);
                                } catch (Exception caught) {
                                    error = caught;
                                    break;
                                }
                                int afterStep = branchToggle + 95;
                                branchCounter = afterStep % 128;
                                int afterParity = afterStep % 2;
                                int flippedCode;
                                int[] codes;
                                int[] status;
                                try {
                                    if (!(Boolean) method.invoke(cls, (Object[]) null)) {
                                        int advanced = (index ^ 0xc) + ((index & 0xc) << 1);
                                        index = (advanced ^ 0xfffffff5) + ((advanced & ~0xa) << 1);
                                        continue;
                                    }
                                    flippedCode = code ^ 1;
                                    result = new Object[4];
                                    codes = (int[]) (result[0] = new int[1]);
                                    status = new int[1];
                                    result[1] = status;
                                    result[3] = new int[1];
                                } catch (Exception caught) {
                                    error = caught;
                                    break;
                                }
                                int finalStep = branchCounter + 15;
                                branchToggle = finalStep % 128;
                                int finalParity = finalStep % 2;
                                try {
                                    int[] target;
                                    int slot;
                                    if (finalParity == 0) {
                                        target = status;
                                        slot = 1;
                                    } else {
                                        target = codes;
                                        slot = 0;
                                    }
                                    target[slot] = code;
                                    status[0] = flippedCode;
                                    result[2] = null;
                                    int checkKey = -760158232 + (~(0xff0ffc76 | code) | 0xd00289) * 336
                                            + (~(code | 0x2edace9f) | 0xd1053060) * -168
                                            + (0xff0ffc76 | ~(0x2edace9f | notCode)) * 168;
                                    int intValue;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = checkKey;
                                        args[1] = 16;
                                        args[0] = extra;
                                        Object cached = ReflectionCache.methods.get(1276978069);
                                        if (cached == null) {
                                            Class loaded = (Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0) + 1488,
                                                    (char) TextUtils.indexOf("", "", 0, 0),
                                                    ExpandableListView.getPackedPositionType(0L) + 11);
                                            byte seedByte = (byte) 1;
                                            byte lengthByte = (byte) (seedByte - 1);
                                            Object[] name = new Object[1];
                                            decodeName(seedByte, lengthByte, (byte) (lengthByte - 1), name);
                                            cached = loaded.getMethod((String) name[0], int.class, int.class, int.class);
                                            ReflectionCache.methods.put(1276978069, cached);
                                        }
                                        intValue = (Integer) ((java.lang.reflect.Method) cached).invoke(null, args);
                                    } catch (Throwable caught) {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    }
                                    ((int[]) result[3])[0] = intValue;
                                    break resolved;
                                } catch (Exception caught) {
                                    error = caught;
                                    break;
                                }
                            }
                        }
                        result = new Object[4];
                        int[] codes = (int[]) (result[0] = new int[1]);
                        int[] status = (int[]) (result[1] = new int[1]);
                        result[3] = new int[1];
                        codes[0] = code;
                        status[0] = code ^ 2;
                        result[2] = null;
                        int intValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 1804206864 + ~(0x2f7aafd8 | code) * -301
                                    + (~(0xdc85dc27 | code) | ~(~code | 0xc50ae50)) * -301
                                    + (0xdc85dc27 | ~(0xf3af51af | code)) * 301;
                            args[1] = 16;
                            args[0] = extra;
                            Object cached = ReflectionCache.methods.get(1276978069);
                            if (cached == null) {
                                Class cls = (Class) ReflectionCache.loadClass(1488 - View.getDefaultSize(0, 0),
                                        (char) TextUtils.getOffsetAfter("", 0), TextUtils.indexOf("", "", 0) + 11);
                                byte seedByte = (byte) 1;
                                byte lengthByte = (byte) (seedByte - 1);
                                Object[] name = new Object[1];
                                decodeName(seedByte, lengthByte, (byte) (lengthByte - 1), name);
                                cached = cls.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(1276978069, cached);
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) cached).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        ((int[]) result[3])[0] = intValue;
                    }
                    if (code != ((int[]) result[1])[0]) {
                        int counterValue = branchCounter;
                        int exitStep = (counterValue & 0x4b) + (counterValue | 0x4b);
                        branchToggle = exitStep % 128;
                        if (exitStep % 2 == 0) {
                            int trap = 5 / 0;
                        }
                        return result;
                    }
                    long longValue;
                    try {
                        Object cached = ReflectionCache.methods.get(-649167844);
                        if (cached == null) {
                            int classIndex = 1343 - View.combineMeasuredStates(0, 0);
                            float firstFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            float secondFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class cls = (Class) ReflectionCache.loadClass(classIndex,
                                    (char) (35454 - (firstFraction > 0.0F ? 1 : firstFraction == 0.0F ? 0 : -1)),
                                    24 - (secondFraction > 0.0F ? 1 : secondFraction == 0.0F ? 0 : -1));
                            byte seedByte = (byte) 0;
                            byte offsetByte = (byte) NAME_TABLE[4];
                            Object[] name = new Object[1];
                            decodeName(seedByte, (byte) (seedByte + 1), offsetByte, name);
                            cached = cls.getMethod((String) name[0], (Class<?>[]) null);
                            ReflectionCache.methods.put(-649167844, cached);
                        }
                        longValue = (Long) ((java.lang.reflect.Method) cached).invoke(null, (Object[]) null);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    long constant = 962335632;
                    long allOnes = -1;
                    long notValue = longValue ^ allOnes;
                    long codeLong = code;
                    long notConstantOrCode = (constant | codeLong) ^ allOnes;
                    long weight = 407;
                    long notConstant = constant ^ allOnes;
                    long maskedValue = (notConstant | longValue) ^ allOnes;
                    long mixed = -813 * constant + 408 * longValue + -814 * ((notValue | constant) ^ allOnes | notConstantOrCode)
                            + ((notValue | codeLong ^ allOnes) ^ allOnes | maskedValue | notConstantOrCode) * weight
                            + weight * (maskedValue | (notConstant | codeLong) ^ allOnes | (longValue | codeLong) ^ allOnes)
                            + -1734890275;
                    int notCode = ~code;
                    int high = (int) (mixed >> 32)
                            & 623471170 + (0xfeea7fff | notCode) * 494 + (~(0xac4a6b5e | notCode) | 0xfaea7eed) * 494;
                    int low = (int) mixed & -346842635 + (code | 0x1a940a9) * 988
                            + (~(0xc1ff72ff | notCode) | 0x28000500) * -1976
                            + (0x1a940a9 | ~(0x17a9c8a9 | code) | ~(0xe8563756 | notCode)) * 988;
                    Object[] second;
                    if ((high & low | high ^ low) == 1) {
                        int counterValue = branchCounter;
                        int stepValue = (counterValue ^ 0x69) + ((counterValue & 0x69) << 1);
                        int toggle = stepValue % 128;
                        branchToggle = toggle;
                        int stepParity = stepValue % 2;
                        int flippedCode = code ^ 0xa;
                        second = new Object[4];
                        int[] codes = new int[1];
                        second[0] = codes;
                        second[1] = new int[1];
                        second[3] = new int[1];
                        int nextStep = (toggle & 0x69) + (toggle | 0x69);
                        branchCounter = nextStep % 128;
                        int slot;
                        if (nextStep % 2 != 0) {
                            codes[0] = code;
                            slot = 0;
                        } else {
                            codes[0] = code;
                            slot = 1;
                        }
                        ((int[]) second[slot])[0] = flippedCode;
                        second[2] = null;
                        int intValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = -1053463504 + (~(notCode | 0xf0729330) | 0x3f583ef8) * -1042
                                    + (0xf0729330 | code) * 521
                                    + (~(0xc0a7c107 | code) | 0x30501230 | ~(0xff7abff8 | notCode)) * 521;
                            args[1] = 16;
                            args[0] = extra;
                            Object cached = ReflectionCache.methods.get(1276978069);
                            if (cached == null) {
                                Class cls = (Class) ReflectionCache.loadClass(1488
                                        - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) (android.os.Process.getGidForName("") + 1),
                                        ImageFormat.getBitsPerPixel(0) + 12);
                                byte seedByte = (byte) 1;
                                byte lengthByte = (byte) (seedByte - 1);
                                Object[] name = new Object[1];
                                decodeName(seedByte, lengthByte, (byte) (lengthByte - 1), name);
                                cached = cls.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(1276978069, cached);
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) cached).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        int[] results = (int[]) second[3];
                        int counterAgain = branchCounter;
                        int exitStep = ((counterAgain | 0x33) << 1) - (counterAgain ^ 0x33);
                        branchToggle = exitStep % 128;
                        int exitParity = exitStep % 2;
                        results[0] = intValue;
                    } else {
                        second = new Object[4];
                        int[] codes = (int[]) (second[0] = new int[1]);
                        int[] status = new int[1];
                        int toggleValue = branchToggle;
                        int stepValue = ((toggleValue | 0x25) << 1) - (toggleValue ^ 0x25);
                        branchCounter = stepValue % 128;
                        int stepParity = stepValue % 2;
                        second[1] = status;
                        second[3] = new int[1];
                        codes[0] = code;
                        int[] target = status;
                        int nextStep = toggleValue + 77;
                        branchCounter = nextStep % 128;
                        Integer boxed;
                        if (nextStep % 2 != 0) {
                            target[0] = code;
                            second[2] = null;
                            try {
                                int notMix = ~(0x335b166 | notCode);
                                Object[] args = new Object[3];
                                args[2] = -1101763444 + (~(0x2c9520c2 | notCode) | 0x3209124) * -1188
                                        + (0x3209124 | ~(0xd36adf3d | code) | notMix) * 594
                                        + (~(0xd36adf3d | notCode) | 0x2c800080 | notMix) * 594;
                                args[1] = 1;
                                args[0] = extra;
                                Object cached = ReflectionCache.methods.get(1276978069);
                                if (cached == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 1489,
                                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            11 - Gravity.getAbsoluteGravity(0, 0));
                                    byte seedByte = (byte) 1;
                                    byte lengthByte = (byte) (seedByte - 1);
                                    Object[] name = new Object[1];
                                    decodeName(seedByte, lengthByte, (byte) (lengthByte - 1), name);
                                    cached = cls.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(1276978069, cached);
                                }
                                boxed = (Integer) ((java.lang.reflect.Method) cached).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        } else {
                            target[0] = code;
                            second[2] = null;
                            try {
                                Object[] args = new Object[3];
                                args[2] = -1689089418 + (~(0xe191e1d2 | notCode) | ~(0x1f7ebfff | code)) * -831
                                        + ~(0xf1ddf3fb | code) * -1662
                                        + (~(0xeea34c04 | notCode) | ~(0x115cb3fb | code) | ~(0x1e6e1e2d | code)) * 831;
                                args[1] = 0;
                                args[0] = extra;
                                Object cached = ReflectionCache.methods.get(1276978069);
                                if (cached == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(1488 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                            (char) (android.os.Process.myPid() >> 22),
                                            View.combineMeasuredStates(0, 0) + 11);
                                    byte seedByte = (byte) 1;
                                    byte lengthByte = (byte) (seedByte - 1);
                                    Object[] name = new Object[1];
                                    decodeName(seedByte, lengthByte, (byte) (lengthByte - 1), name);
                                    cached = cls.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(1276978069, cached);
                                }
                                boxed = (Integer) ((java.lang.reflect.Method) cached).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        }
                        int intValue;
                        try {
                            intValue = boxed;
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        ((int[]) second[3])[0] = intValue;
                    }
                    if (code != ((int[]) second[1])[0]) {
                        int counterValue = branchCounter;
                        int exitStep = ((counterValue | 0x57) << 1) - (counterValue ^ 0x57);
                        branchToggle = exitStep % 128;
                        int exitParity = exitStep % 2;
                        return second;
                    }
                    String firstLine;
                    lineRead: {
                        lineMissing: {
                            readFailed: {
                                Reader reader;
                                BufferedReader bufferedReader;
                                Exception error;
                                try {
                                    int negColor = -Color.argb(0, 0, 0, 0);
                                    char[] encoded = {};
                                    Object[] out = new Object[1];
                                    decodeString(((negColor | 0x5d95) << 1) - (negColor ^ 0x5d95), encoded, out);
                                    String path = (String) out[0];
                                    File file = new File(path);
                                    if (!file.canRead()) {
                                        break lineMissing;
                                    }
                                    reader = new FileReader(file);
                                    bufferedReader = new BufferedReader(reader);
                                } catch (Exception caught) {
                                    error = caught;
                                    break readFailed;
                                }
                                int counterValue = branchCounter;
                                int stepValue = (counterValue & 0x6f) + (counterValue | 0x6f);
                                branchToggle = stepValue % 128;
                                int stepParity = stepValue % 2;
                                Throwable readError;
                                closeAfterError: {
                                    long currentThreadTimeMillis;
                                    try {
                                        if (stepParity == 0) {
                                            bufferedReader.readLine();
                                            SystemClock.currentThreadTimeMillis();
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        firstLine = bufferedReader.readLine();
                                        currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    } catch (Throwable caught) {
                                        readError = caught;
                                        break closeAfterError;
                                    }
                                    int timeSign = -(currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    int counterNow = branchCounter;
                                    int lineStep = (counterNow ^ 0x1f) + ((counterNow & 0x1f) << 1);
                                    int toggleNow = branchToggle = lineStep % 128;
                                    int lineParity = lineStep % 2;
                                    int signTerm = timeSign * -496;
                                    int shifted = ((signTerm | 0xfe3c78c0) << 1) - (signTerm ^ 0xfe3c78c0);
                                    int notSign = ~timeSign;
                                    int maskTerm = -(-(~(0xffff16f3 | notSign) * 497));
                                    int sum = (shifted & maskTerm) + (maskTerm | shifted);
                                    int notSignAgain = ~timeSign;
                                    int signMask = notSignAgain ^ 0xffff16f3 | notSignAgain & ~0xe90c;
                                    int signCodeMask = ~(signMask ^ code | signMask & code);
                                    int codeInverse = ~code;
                                    int codeMask = 0xffff16f3 ^ codeInverse | codeInverse & ~0xe90c;
                                    int lineToggleStep = toggleNow + 73;
                                    branchCounter = lineToggleStep % 128;
                                    int lineToggleParity = lineToggleStep % 2;
                                    boolean equals;
                                    try {
                                        int combined = ~(codeMask | timeSign);
                                        int weighted = (combined & signCodeMask | signCodeMask ^ combined) * 497;
                                        int partialKey = ((sum | weighted) << 1) - (weighted ^ sum);
                                        int crossMask = ~(notSign ^ notCode | notSign & notCode);
                                        int fixedMask = ~(0xe90c & notSignAgain | notSignAgain ^ 0xe90c);
                                        int joined = crossMask & fixedMask | crossMask ^ fixedMask;
                                        int outerMask = ~(timeSign | 0xffff16f3 | code);
                                        int tail = (outerMask & joined | joined ^ outerMask) * 497;
                                        char[] encoded = {};
                                        Object[] out = new Object[1];
                                        decodeString(((partialKey | tail) << 1) - (tail ^ partialKey), encoded, out);
                                        equals = firstLine.equals((String) out[0]);
                                    } catch (Throwable caught) {
                                        readError = caught;
                                        break closeAfterError;
                                    }
                                    if (!equals) {
                                        int toggleValue = branchToggle;
                                        int closeStep = (toggleValue ^ 0x43) + ((toggleValue & 0x43) << 1);
                                        branchCounter = closeStep % 128;
                                        int closeParity = closeStep % 2;
                                        try {
                                            if (closeParity == 0) {
                                                reader.close();
                                                bufferedReader.close();
                                                break lineRead;
                                            }
                                            reader.close();
                                            bufferedReader.close();
                                        } catch (Exception caught) {
                                            error = caught;
                                            break readFailed;
                                        }
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    try {
                                        reader.close();
                                        bufferedReader.close();
                                        break lineMissing;
                                    } catch (Exception caught) {
                                        error = caught;
                                        break readFailed;
                                    }
                                }
                                try {
                                    reader.close();
                                    bufferedReader.close();
                                    throw readError;
                                } catch (Exception caught) {
                                    error = caught;
                                }
                            }
                        }
                        firstLine = null;
                    }
                    secondCheckDone: {
                        fileMissing: {
                            checkFailed: {
                                Reader reader;
                                BufferedReader bufferedReader;
                                Throwable readError;
                                Exception error;
                                closeOnError: {
                                    String secondLine;
                                    int keyCodeFromString;
                                    try {
                                        int cacheShift = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                        int codeMask = 0xffff586c | notCode;
                                        int keyBase = cacheShift * -129 + 5619769
                                                + ~(codeMask & cacheShift | codeMask ^ cacheShift) * 130;
                                        int shiftTerm = -(-(~(0xffff586c | cacheShift) * -260));
                                        int notShift = ~cacheShift;
                                        int shiftMask = ~(notShift & 0xa793 | notShift ^ 0xa793);
                                        int mixedMask = cacheShift & ~0xa793 | 0xffff586c ^ cacheShift;
                                        int codeTerm = ~(mixedMask & code | mixedMask ^ code);
                                        char[] encoded = {};
                                        Object[] out = new Object[1];
                                        decodeString((keyBase ^ shiftTerm) + ((keyBase & shiftTerm) << 1)
                                                - ~((codeTerm & shiftMask | shiftMask ^ codeTerm) * 130) - 1, encoded, out);
                                        String path = (String) out[0];
                                        File file = new File(path);
                                        if (!file.canRead()) {
                                            break fileMissing;
                                        }
                                        Reader firstReader = new FileReader(file);
                                        BufferedReader firstBuffered = new BufferedReader(firstReader);
                                        boolean equals;
                                        try {
                                            String line = firstBuffered.readLine();
                                            int lineKey = 346 - ~-ExpandableListView.getPackedPositionGroup(0L);
                                            char[] expected = {'\u2eb1'};
                                            Object[] decoded = new Object[1];
                                            decodeString(lineKey, expected, decoded);
                                            equals = line.equals((String) decoded[0]);
                                        } finally {
                                            firstReader.close();
                                            firstBuffered.close();
                                        }
                                        if (!equals) {
                                            break secondCheckDone;
                                        }
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int frictionSign = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                        char[] encodedPath = {};
                                        Object[] pathOut = new Object[1];
                                        decodeString((frictionSign & 0xaffe) + (frictionSign | 0xaffe), encodedPath, pathOut);
                                        String secondPath = (String) pathOut[0];
                                        File secondFile = new File(secondPath);
                                        if (!secondFile.canRead()) {
                                            break secondCheckDone;
                                        }
                                        reader = new FileReader(secondFile);
                                        bufferedReader = new BufferedReader(reader);
                                        try {
                                            secondLine = bufferedReader.readLine();
                                            keyCodeFromString = KeyEvent.keyCodeFromString("");
                                        } catch (Throwable caught) {
                                            readError = caught;
                                            break closeOnError;
                                        }
                                    } catch (Exception caught) {
                                        error = caught;
                                        break checkFailed;
                                    }
                                    int lineKey = keyCodeFromString + 347;
                                    int lineStep = branchCounter + 15;
                                    branchToggle = lineStep % 128;
                                    int lineParity = lineStep % 2;
                                    boolean equals;
                                    compared: {
                                        try {
                                            if (lineParity != 0) {
                                                char[] expected = {'\u2eb1'};
                                                Object[] decoded = new Object[1];
                                                decodeString(lineKey, expected, decoded);
                                                equals = secondLine.equals((String) decoded[0]);
                                                break compared;
                                            }
                                            char[] expected = {'\u2eb1'};
                                            Object[] decoded = new Object[1];
                                            decodeString(lineKey, expected, decoded);
                                            secondLine.equals((String) decoded[0]);
                                        } catch (Throwable caught) {
                                            readError = caught;
                                            break closeOnError;
                                        }
                                        try {
                                            reader.close();
                                        } catch (Exception caught) {
                                            error = caught;
                                            break checkFailed;
                                        }
                                        try {
                                            try {
                                                ((Object) null).hashCode();
                                                throw null;
                                            } catch (Exception caught) {
                                                error = caught;
                                                break checkFailed;
                                            }
                                        } catch (Throwable caught) {
                                            throw caught;
                                        }
                                    }
                                    try {
                                        reader.close();
                                    } catch (Exception caught) {
                                        error = caught;
                                        break checkFailed;
                                    }
                                    int closeStep = branchCounter + 5;
                                    branchToggle = closeStep % 128;
                                    if (closeStep % 2 != 0) {
                                        try {
                                            bufferedReader.close();
                                            if (!equals || firstLine == null) {
                                                break secondCheckDone;
                                            }
                                        } catch (Exception caught) {
                                            error = caught;
                                            break checkFailed;
                                        }
                                        Object[] flagged = new Object[4];
                                        int[] codes = (int[]) (flagged[0] = new int[1]);
                                        int[] status = (int[]) (flagged[1] = new int[1]);
                                        flagged[3] = new int[1];
                                        codes[0] = code;
                                        status[0] = ~(code & 0x14) & (code | 0x14);
                                        flagged[2] = firstLine;
                                        int intValue;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 2033264104 + (~(0xc4aa3fef | code) | ~(0xf4751218 | notCode)) * -1808
                                                    + (~(0xcfaaffef | code) | ~(notCode | 0xff75d218)) * 904
                                                    + (~(0xb8aede7 | code) | 0xb00c000 | ~(0x3b55c010 | notCode)) * 904;
                                            args[1] = 16;
                                            args[0] = extra;
                                            Object cached = ReflectionCache.methods.get(1276978069);
                                            if (cached == null) {
                                                int classIndex = View.MeasureSpec.getMode(0) + 1488;
                                                char classChar = (char) Color.argb(0, 0, 0, 0);
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                Class cls = (Class) ReflectionCache.loadClass(classIndex, classChar,
                                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 10);
                                                byte seedByte = (byte) 1;
                                                byte lengthByte = (byte) (seedByte - 1);
                                                Object[] name = new Object[1];
                                                decodeName(seedByte, lengthByte, (byte) (lengthByte - 1), name);
                                                cached = cls.getMethod((String) name[0], int.class, int.class, int.class);
                                                ReflectionCache.methods.put(1276978069, cached);
                                            }
                                            intValue = (Integer) ((java.lang.reflect.Method) cached).invoke(null, args);
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break failed;
                                        }
                                        ((int[]) flagged[3])[0] = intValue;
                                        return flagged;
                                    }
                                    try {
                                        bufferedReader.close();
                                    } catch (Exception caught) {
                                        error = caught;
                                        break checkFailed;
                                    }
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                try {
                                    reader.close();
                                    bufferedReader.close();
                                    throw readError;
                                } catch (Exception caught) {
                                    error = caught;
                                }
                            }
                            break secondCheckDone;
                        }
                        int missingStep = branchToggle + 33;
                        branchCounter = missingStep % 128;
                        int missingParity = missingStep % 2;
                    }
                    Object[] fallbackResult = new Object[4];
                    int[] codes = (int[]) (fallbackResult[0] = new int[1]);
                    int[] status = (int[]) (fallbackResult[1] = new int[1]);
                    fallbackResult[3] = new int[1];
                    codes[0] = code;
                    status[0] = code;
                    int toggleValue = branchToggle;
                    int stepValue = (toggleValue ^ 0x11) + ((toggleValue & 0x11) << 1);
                    branchCounter = stepValue % 128;
                    int intValue;
                    int slot;
                    if (stepValue % 2 != 0) {
                        fallbackResult[2] = null;
                        try {
                            Object[] args = new Object[3];
                            args[2] = -1722851656 + (notCode | 0xcc1230) * 1324
                                    + (~(code | 0x2cfe12b8) | ~(0x2ccbf70 | code)) * -1324 + 1997366064;
                            args[1] = 1;
                            args[0] = extra;
                            Object cached = ReflectionCache.methods.get(1276978069);
                            if (cached == null) {
                                Class cls = (Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0) + 1488,
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        Color.alpha(0) + 11);
                                byte seedByte = (byte) 1;
                                byte lengthByte = (byte) (seedByte - 1);
                                Object[] name = new Object[1];
                                decodeName(seedByte, lengthByte, (byte) (lengthByte - 1), name);
                                cached = cls.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(1276978069, cached);
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) cached).invoke(null, args);
                            slot = 5;
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                    } else {
                        fallbackResult[2] = null;
                        try {
                            Object[] args = new Object[3];
                            args[2] = (~(0xed9ebf2 | notCode) | ~(code | 0x3ea4be1b)) * 959 + 2101993561
                                    + (~(code | 0xed9ebf2) | ~(notCode | 0x3ea4be1b)) * 959;
                            args[1] = 0;
                            args[0] = extra;
                            Object cached = ReflectionCache.methods.get(1276978069);
                            if (cached == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class cls = (Class) ReflectionCache.loadClass(1489
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        TextUtils.indexOf("", '0', 0) + 12);
                                byte seedByte = (byte) 1;
                                byte lengthByte = (byte) (seedByte - 1);
                                Object[] name = new Object[1];
                                decodeName(seedByte, lengthByte, (byte) (lengthByte - 1), name);
                                cached = cls.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(1276978069, cached);
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) cached).invoke(null, args);
                            slot = 3;
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                    }
                    ((int[]) fallbackResult[slot])[0] = intValue;
                    return fallbackResult;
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

        @Override
        public final String toString() {
            int zero = 2 % 2;
            String text = new StringBuilder("ArtistQnAItemUiState(questionId=").append(questionId).append(", title=")
                    .append(title).append(", enableSaveButton=")
                    .append(enableSaveButton).append(", answered=").append(answered)
                    .append(", answerList=").append(answerList).append(", visibleSaveButton=")
                    .append(visibleSaveButton).append(", isSaved=").append(isSaved)
                    .append(')').toString();
            int counter = branchCounter + 11;
            branchToggle = counter % 128;
            if (counter % 2 == 0) {
                int trap = 95 / 0;
            }
            return text;
        }

        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            int counter = branchToggle + 111;
            branchCounter = counter % 128;
            int counterParity = counter % 2;
            int hash = (((((questionId.hashCode() * 31 + title.hashCode()) * 31
                    + Boolean.hashCode(enableSaveButton)) * 31 + answered.hashCode()) * 31
                    + answerList.hashCode()) * 31 + Boolean.hashCode(visibleSaveButton)) * 31
                    + Boolean.hashCode(isSaved);
            int after = branchToggle + 93;
            branchCounter = after % 128;
            int afterParity = after % 2;
            return hash;
        }

        @Override
        public final boolean equals(Object other) {
            int zero = 2 % 2;
            if (this == other) {
                return true;
            }
            if (!(other instanceof ArtistQnAUiState.ArtistQnAItemUiState)) {
                return false;
            }
            ArtistQnAUiState.ArtistQnAItemUiState that = (ArtistQnAUiState.ArtistQnAItemUiState) other;
            if (!Intrinsics.areEqual((Object) questionId, (Object) that.questionId)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) title, (Object) that.title)) {
                int counter = branchCounter + 67;
                branchToggle = counter % 128;
                int counterParity = counter % 2;
                return false;
            }
            if (enableSaveButton != that.enableSaveButton) {
                return false;
            }
            if (!Intrinsics.areEqual(answered, that.answered)) {
                int counter = branchCounter + 85;
                branchToggle = counter % 128;
                int counterParity = counter % 2;
                return false;
            }
            if (!Intrinsics.areEqual(answerList, that.answerList)) {
                return false;
            }
            if (visibleSaveButton != that.visibleSaveButton) {
                return false;
            }
            return isSaved == that.isSaved;
        }

        // Builds a short method name from SHORT_NAME_TABLE.
        private static String decodeMethodName(short count, int seed, short offset) {
            int position = offset + 4;
            int last = count * 3;
            byte[] table = SHORT_NAME_TABLE;
            int value = seed * 3 + 117;
            byte[] result = new byte[last + 1];
            int index = -1;
            if (table == null) {
                value = -value + last;
                index = -1;
            }
            while (true) {
                index++;
                result[index] = (byte) value;
                if (index == last) {
                    return new String(result, 0);
                }
                position++;
                value = -table[position] + value;
            }
        }

        // Builds a name from NAME_TABLE and stores it in out[0].
        private static void decodeName(short seed, byte lengthFactor, byte offset, Object[] out) {
            byte[] table = NAME_TABLE;
            int shrink = lengthFactor * 2;
            int value = seed * 22 + 97;
            int position = offset + 4;
            byte[] result = new byte[5 - shrink];
            int last = 4 - shrink;
            int index;
            if (table == null) {
                index = 0;
                value = position + -last - 2;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                result[index] = (byte) value;
                if (index == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                index++;
                value = value + -table[position] - 2;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
