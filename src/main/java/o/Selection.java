/*
 * Value type for a text selection: two anchors plus a crossed-handles flag. equals, hashCode and
 * toString are field-wise, in the style of a Kotlin data class.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class Selection {
    /**
     * All fields are public and mutable, and equals and hashCode read them live, so a Selection
     * must not change while it serves as a hash key.
     */
    public boolean handlesCrossed;
    public AnchorInfo end;
    public AnchorInfo start;

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        if (!Intrinsics.areEqual(this.start, selection.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, selection.end)) {
            return false;
        }
        return this.handlesCrossed == selection.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 and uses 1231 or 1237 for the flag, as
        // Boolean.hashCode does. Unlike equals, it dereferences start and end, so a null anchor
        // throws NullPointerException.
        return (((this.start.hashCode() * 31) + this.end.hashCode()) * 31) + (this.handlesCrossed ? 1231 : 1237);
    }

    public static final class AnchorInfo {
        private androidx.compose.ui.text.style.ResolvedTextDirection direction;
        private long selectableId;
        public int offset;

        @Override
        public final String toString() {
            return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AnchorInfo)) {
                return false;
            }
            AnchorInfo anchorInfo = (AnchorInfo) obj;
            // direction is compared by reference, which is equality for this enum type.
            if (this.direction != anchorInfo.direction) {
                return false;
            }
            if (this.offset != anchorInfo.offset) {
                return false;
            }
            return this.selectableId == anchorInfo.selectableId;
        }

        @Override
        public final int hashCode() {
            int hashCode = ((this.direction.hashCode() * 31) + this.offset) * 31;
            long id = this.selectableId;
            // Folds the 64-bit id the way Long.hashCode does: id 0x100000002 XOR its upper half 1
            // gives 0x100000003, which truncates to 3.
            return hashCode + (int) (id ^ id >>> 32);
        }
    }
}
