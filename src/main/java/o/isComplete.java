/*
 * Immutable value holder for one diary list entry: index, creation date, title, contents and read
 * flag. Equality covers all five fields, and toString labels the entry DiaryListUiState.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class isComplete {
    public final long diaryIdx;
    public final String contents;
    public final String title;
    public final String createDate;
    public final boolean isRead;

    /**
     * The constructor takes createDate before title and contents, so callers must pass arguments
     * in this order.
     */
    public isComplete(long diaryIdx, String createDate, String title, String contents, boolean isRead) {
        this.diaryIdx = diaryIdx;
        this.createDate = createDate;
        this.title = title;
        this.contents = contents;
        this.isRead = isRead;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DiaryListUiState(diaryIdx=");
        sb.append(this.diaryIdx);
        sb.append(", createDate=");
        sb.append(this.createDate);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", contents=");
        sb.append(this.contents);
        sb.append(", isRead=");
        sb.append(this.isRead);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier combination. createDate, title and contents are
        // dereferenced directly, so a null in any of them throws here.
        return (((((((Long.hashCode(this.diaryIdx) * 31) + this.createDate.hashCode()) * 31) + this.title.hashCode()) * 31) + this.contents.hashCode()) * 31) + Boolean.hashCode(this.isRead);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof isComplete)) {
            return false;
        }
        isComplete complete = (isComplete) other;
        // Intrinsics.areEqual tolerates nulls, so equals works even where hashCode would throw.
        if (this.diaryIdx != complete.diaryIdx || !Intrinsics.areEqual((Object) this.createDate, (Object) complete.createDate) || !Intrinsics.areEqual((Object) this.title, (Object) complete.title) || !Intrinsics.areEqual((Object) this.contents, (Object) complete.contents)) {
            return false;
        }
        return this.isRead == complete.isRead;
    }
}
