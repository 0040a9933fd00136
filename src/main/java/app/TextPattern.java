/*
 * Wraps a java.util.regex.Pattern behind Kotlin-style null checks and offers replace-all, split
 * and toString over it. A TextPattern is built from a source string or from an already compiled
 * Pattern. Serialization stores only the source and flags in a SerializedForm and recompiles them
 * on read, so the compiled Pattern object itself is never written.
 */
package app;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class TextPattern implements Serializable {
    public static final DefaultMarker Companion = new DefaultMarker((byte) 0);
    private Set<? extends Object> options;
    public final Pattern nativePattern;

    /**
     * SerializedForm.readResolve compiles the stored source and flags back into a new TextPattern
     * when the stream is read.
     */
    private Object writeReplace() {
        String pattern = nativePattern.pattern();
        Intrinsics.checkNotNullExpressionValue(pattern, "");
        return new SerializedForm(pattern, nativePattern.flags());
    }

    public TextPattern(String str) {
        this(compilePattern(str));
    }

    // Checks the source, compiles it and checks the result before delegating to the Pattern constructor.
    private static Pattern compilePattern(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        Pattern pattern = Pattern.compile(str);
        Intrinsics.checkNotNullExpressionValue(pattern, "");
        return pattern;
    }

    public TextPattern(Pattern pattern) {
        Intrinsics.checkNotNullParameter(pattern, "");
        this.nativePattern = pattern;
    }

    /**
     * Uses Matcher.replaceAll, so $ and backslash in str are read as group references and escapes,
     * not as literal text.
     */
    public final String replace(CharSequence charSequence, String str) {
        Intrinsics.checkNotNullParameter(charSequence, "");
        Intrinsics.checkNotNullParameter(str, "");
        String replaceAll = nativePattern.matcher(charSequence).replaceAll(str);
        Intrinsics.checkNotNullExpressionValue(replaceAll, "");
        return replaceAll;
    }

    public final List<String> split(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "");
        SplitLimits.requireNonNegative(0);
        Matcher matcher = nativePattern.matcher(charSequence);
        // When nothing matches, the whole input comes back as a one-element list made by
        // Collections.singletonList, which cannot be modified.
        if (!matcher.find()) {
            List<String> singletonList = Collections.singletonList(charSequence.toString());
            Intrinsics.checkNotNullExpressionValue(singletonList, "");
            return singletonList;
        }
        ArrayList arrayList = new ArrayList(10);
        int i = 0;
        // Each match closes the piece before it, and the final add keeps the tail even when it is
        // empty. Unlike Pattern.split, trailing empty pieces stay: "," on "a,,b," yields a, empty,
        // b, empty, which is four pieces.
        do {
            arrayList.add(charSequence.subSequence(i, matcher.start()).toString());
            i = matcher.end();
        } while (matcher.find());
        arrayList.add(charSequence.subSequence(i, charSequence.length()).toString());
        return arrayList;
    }

    /**
     * Gives the source text the pattern was compiled from, as Pattern.toString does.
     */
    public final String toString() {
        String pattern = nativePattern.toString();
        Intrinsics.checkNotNullExpressionValue(pattern, "");
        return pattern;
    }

    static final class SerializedForm implements Serializable {
        private final String source;
        private final int flags;

        public SerializedForm(String str, int i) {
            Intrinsics.checkNotNullParameter(str, "");
            this.source = str;
            this.flags = i;
        }

        private Object readResolve() {
            Pattern compile = Pattern.compile(this.source, this.flags);
            Intrinsics.checkNotNullExpressionValue(compile, "");
            return new TextPattern(compile);
        }

        public static final class Dummy {
            private Dummy() {
            }

            public Dummy(byte b) {
                this();
            }
        }

        static {
            new Dummy((byte) 0);
        }
    }

    public static final class DefaultMarker {
        private DefaultMarker() {
        }

        public DefaultMarker(byte b) {
            this();
        }
    }
}
