/*
 * Coroutine context element holding a coroutine name, stored under the shared KEY.
 * CoroutineIdElement.read looks it up there. equals compares names with Intrinsics.areEqual, which
 * handles nulls, while hashCode calls name.hashCode directly.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class CoroutineNameElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    public static final Key KEY = new Key((byte) 0);
    public final String name;

    public static final class Key implements CoroutineContext.Key<CoroutineNameElement> {
        private Key() {
        }

        /**
         * The byte argument is ignored and only delegates to the private constructor.
         */
        public Key(byte b) {
            this();
        }
    }

    public CoroutineNameElement(String coroutineName) {
        super((CoroutineContext.Key<?>) KEY);
        this.name = coroutineName;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CoroutineName(" + this.name + ')';
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoroutineNameElement)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.name, (Object) ((CoroutineNameElement) other).name);
    }
}
