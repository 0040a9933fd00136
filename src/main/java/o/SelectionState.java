/*
 * A selection is either the single Empty instance or a Selected holding a non-null string. Both
 * kinds compare by value, so two Selected objects with the same string are equal and share a hash.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public interface SelectionState {
    public final class Selected implements SelectionState {
        public final String value;

        public Selected(String value) {
            // Throws through the Kotlin intrinsic when value is null, so the field is never null
            // afterwards.
            Intrinsics.checkNotNullParameter(value, "");
            this.value = value;
        }

        public final String toString() {
            String str = this.value;
            StringBuilder sb = new StringBuilder("Selected(value=");
            sb.append(str);
            sb.append(')');
            return sb.toString();
        }

        public final int hashCode() {
            // Delegates to the string's hash, which matches the string comparison in equals.
            return this.value.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectionState.Selected)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.value, (Object) ((SelectionState.Selected) obj).value)) {
                return false;
            }
            return true;
        }
    }

    public final class Empty implements SelectionState {
        public static final SelectionState.Empty INSTANCE = new SelectionState.Empty();

        private Empty() {
        }

        public final String toString() {
            return "Empty";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectionState.Empty)) {
                return false;
            }
            SelectionState.Empty empty = (SelectionState.Empty) obj;
            return true;
        }

        public final int hashCode() {
            // A fixed hash suits equals, since the private constructor leaves INSTANCE as the only
            // Empty.
            return -685881123;
        }
    }
}
