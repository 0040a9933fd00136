/*
 * Coroutine context element that carries a numeric id, with equality and hash based on that id
 * alone. read renames the current thread to show the coroutine name and id and returns the
 * previous name. IconCompatParcelizer takes that returned name and sets it back, so the two calls
 * must run as a pair on the same thread.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class CoroutineIdElement extends kotlin.coroutines.AbstractCoroutineContextElement implements onProcessedStreamChange {
    /**
     * The single shared key lets a context hold at most one id element, since context elements are
     * stored by key.
     */
    public static final Key KEY = new Key((byte) 0);
    final long id;

    @Override
    public final void IconCompatParcelizer(Object oldState) {
        // The cast expects the String returned by read; any other type throws ClassCastException.
        String value = (String) oldState;
        Thread.currentThread().setName(value);
    }

    public CoroutineIdElement(long id) {
        super((CoroutineContext.Key<?>) KEY);
        this.id = id;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CoroutineId(" + this.id + ')';
    }

    /* Renames the current thread to "<old name> @<coroutine name>#<id>" and returns the old name */
    @Override
    public final Object read(CoroutineContext context) {
        String coroutineName;
        CoroutineNameElement coroutineNameElement = (CoroutineNameElement) context.get(CoroutineNameElement.KEY);
        // Uses "coroutine" when the context has no name element or its name is null.
        if (coroutineNameElement == null || (coroutineName = coroutineNameElement.name) == null) {
            coroutineName = "coroutine";
        }
        Thread currentThread = Thread.currentThread();
        String oldName = currentThread.getName();
        Intrinsics.checkNotNullParameter((CharSequence) oldName, "");
        // Searching backwards from the last index finds the final " @" suffix, which is replaced
        // rather than stacked: "worker @db#3" with name "db" and id 7 becomes "worker @db#7",
        // while "main" becomes "main @db#7".
        int length = oldName.length() - 1;
        Intrinsics.checkNotNullParameter((CharSequence) oldName, "");
        Intrinsics.checkNotNullParameter(" @", "");
        int lastIndex = oldName.lastIndexOf(" @", length);
        // With no suffix, the whole old name is kept. For an empty name, lastIndexOf gets a start
        // of -1 and returns -1, so the result is " @coroutine#id".
        if (lastIndex < 0) {
            lastIndex = oldName.length();
        }
        // The capacity is only a hint; the builder grows if the id has more digits.
        StringBuilder sb = new StringBuilder(lastIndex + 10 + coroutineName.length());
        String substring = oldName.substring(0, lastIndex);
        Intrinsics.checkNotNullExpressionValue(substring, "");
        sb.append(substring);
        sb.append(" @");
        sb.append(coroutineName);
        sb.append('#');
        sb.append(this.id);
        String newName = sb.toString();
        Intrinsics.checkNotNullExpressionValue(newName, "");
        currentThread.setName(newName);
        // Returns the full old name, not the trimmed prefix, so the restore puts back exactly what
        // was there.
        return oldName;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoroutineIdElement)) {
            return false;
        }
        return this.id == ((CoroutineIdElement) other).id;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long value = this.id;
        // Folds the high and low 32 bits together, the same as Long.hashCode.
        return (int) (value ^ (value >>> 32));
    }

    public static final class Key implements CoroutineContext.Key<CoroutineIdElement> {
        private Key() {
        }

        /**
         * The byte is ignored; it only delegates to the private constructor.
         */
        public Key(byte b) {
            this();
        }
    }
}
