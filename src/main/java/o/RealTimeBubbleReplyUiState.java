/*
 * Value holder for one real-time bubble reply option: an index, its text, an optional emoticon id
 * and a click callback. equals and hashCode cover all four fields. The callback therefore takes
 * part in equality through its own equals.
 */
package o;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RealTimeBubbleReplyUiState {
    /**
     * Invoked when the option is clicked; returns nothing useful (Unit).
     */
    public final Function0<Unit> click;
    public final String emoticonId;
    public final String idx;
    public final String text;

    public RealTimeBubbleReplyUiState(String str, String str2, String str3, Function0<Unit> clickHandler) {
        this.idx = str;
        this.text = str2;
        this.emoticonId = str3;
        this.click = clickHandler;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("RealTimeBubbleReplyUiState(idx=");
        sb.append(this.idx);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", emoticonId=");
        sb.append(this.emoticonId);
        sb.append(", click=");
        sb.append(this.click);
        sb.append(')');
        return sb.toString();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // idx, text and click are dereferenced here without a null check, so they must be non-null
        // for hashCode to work. Only emoticonId may be null, and it then contributes 0.
        int hashCode = this.idx.hashCode();
        int hashCode2 = this.text.hashCode();
        String str = this.emoticonId;
        // Uses the usual 31-multiplier fold in field order idx, text, emoticonId, click. For
        // example, with hashes 1, 2, 0 and 3 it gives ((1*31+2)*31+0)*31+3 = 31716.
        return (((((hashCode * 31) + hashCode2) * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.click.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealTimeBubbleReplyUiState)) {
            return false;
        }
        RealTimeBubbleReplyUiState realTimeBubbleReplyUiState = (RealTimeBubbleReplyUiState) obj;
        // Objects.equals tolerates nulls, so equals works even where hashCode would throw.
        if (!Objects.equals(this.idx, realTimeBubbleReplyUiState.idx)) {
            return false;
        }
        if (!Objects.equals(this.text, realTimeBubbleReplyUiState.text)) {
            return false;
        }
        if (!Objects.equals(this.emoticonId, realTimeBubbleReplyUiState.emoticonId)) {
            return false;
        }
        return Objects.equals(this.click, realTimeBubbleReplyUiState.click);
    }
}
