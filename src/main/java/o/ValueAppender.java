/*
 * Appends one value to an Appendable: through the given transform when one is present, otherwise
 * as a char sequence, as a single char, or as its String.valueOf text.
 */
package o;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public class ValueAppender {
    public static final <T> void appendValue(Appendable appendable, T t, Function1<? super T, ? extends CharSequence> attributes) throws IOException {
        Intrinsics.checkNotNull(appendable, "");
        if (attributes != null) {
            appendable.append((CharSequence) attributes.invoke(t));
        } else if (t == null ? true : t instanceof CharSequence) {
            appendable.append((CharSequence) t);
        } else if (t instanceof Character) {
            appendable.append(((Character) t).charValue());
        } else {
            appendable.append((CharSequence) String.valueOf(t));
        }
    }
}
