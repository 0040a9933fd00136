/*
 * Value holder for one text layout: the input, the laid-out MultiParagraph and the packed
 * constraints, with the first and last baselines computed once in the constructor. equals and
 * hashCode cover the same six fields, and toString prints the constraints under the label size.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutResult {
    public final long constraints;
    public final float firstBaseline;
    public final float lastBaseline;
    public final TextLayoutInput layoutInput;
    public final MultiParagraph multiParagraph;
    public final List<ParagraphBox> placeholderRects;

    private TextLayoutResult(TextLayoutInput textLayoutInput, MultiParagraph multiParagraph, long j) {
        this.layoutInput = textLayoutInput;
        this.multiParagraph = multiParagraph;
        this.constraints = j;
        // With no paragraphs the first baseline is 0; otherwise the first paragraph's
        // firstBaseline is used as is, with no top offset added.
        this.firstBaseline = this.multiParagraph.paragraphs.isEmpty() ? 0.0f : this.multiParagraph.paragraphs.get(0).paragraph.firstBaseline();
        float last = 0.0f;
        if (!this.multiParagraph.paragraphs.isEmpty()) {
            ParagraphInfo lastInfo = LineUtil.lastLine(this.multiParagraph.paragraphs);
            // The last paragraph's baseline is local to that paragraph, so its top is added: a
            // lastBaseline of 18 in a paragraph whose top is 40 gives 58.
            last = lastInfo.paragraph.lastBaseline() + lastInfo.top;
        }
        this.lastBaseline = last;
        this.placeholderRects = this.multiParagraph.placeholderRects;
    }

    /**
     * The byte argument is ignored and only serves to make this constructor public.
     */
    public TextLayoutResult(TextLayoutInput textLayoutInput, MultiParagraph multiParagraph, long j, byte b) {
        this(textLayoutInput, multiParagraph, j);
    }

    public final boolean hasVisualOverflow() {
        MultiParagraph multiParagraph = this.multiParagraph;
        // Overflow means lines were cut at the max-lines limit, or the laid-out width is wider
        // than the constraints allow, for example a width of 320 against a maximum of 300.
        return multiParagraph.didExceedMaxLines || ConstraintsUtil.maxWidth(this.constraints) < multiParagraph.width;
    }

    @Override
    public final String toString() {
        return "TextLayoutResult(layoutInput=" + this.layoutInput + ", multiParagraph=" + this.multiParagraph + ", size=" + ((Object) ConstraintsUtil.constraintsToString(this.constraints)) + ", firstBaseline=" + this.firstBaseline + ", lastBaseline=" + this.lastBaseline + ", placeholderRects=" + this.placeholderRects + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLayoutResult)) {
            return false;
        }
        TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
        if (!Intrinsics.areEqual(this.layoutInput, textLayoutResult.layoutInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.multiParagraph, textLayoutResult.multiParagraph) || !ConstraintsUtil.isEqual(this.constraints, textLayoutResult.constraints)) {
            return false;
        }
        if (this.firstBaseline == textLayoutResult.firstBaseline) {
            // Baselines are compared with ==; the three-way expression gives zero only when the
            // two lastBaseline values are equal.
            return ((this.lastBaseline > textLayoutResult.lastBaseline ? 1 : (this.lastBaseline == textLayoutResult.lastBaseline ? 0 : -1)) == 0) && Intrinsics.areEqual(this.placeholderRects, textLayoutResult.placeholderRects);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields equals checks, in the same order, with the usual multiplier of 31.
        return (((((((((this.layoutInput.hashCode() * 31) + this.multiParagraph.hashCode()) * 31) + ConstraintsUtil.constraintsHashCode(this.constraints)) * 31) + Float.floatToIntBits(this.firstBaseline)) * 31) + Float.floatToIntBits(this.lastBaseline)) * 31) + this.placeholderRects.hashCode();
    }
}
