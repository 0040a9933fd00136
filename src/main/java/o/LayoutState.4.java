/*
 * Groups the mutable values of one layout pass as public fields, read here only by the bounds
 * check and toString.
 */
package o;

public final class LayoutState {
    public boolean infinite;
    public int itemDirection;
    public int layoutDirection;
    public int endLine = 0;
    public int startLine = 0;
    public int available;
    public int currentPosition;
    public boolean needsLayout = true;
    public boolean stopped;

    // True while the current position lies within the state's item count.
    public final boolean hasMoreItems(androidx.recyclerview.widget.RecyclerView.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw state) {
        int i = this.currentPosition;
        // With the state's flag set, the bound is one field minus another, e.g. 10 minus 3 gives
        // 7, so position 6 passes and 7 fails; otherwise a third field is the bound.
        return i >= 0 && i < (state.AudioAttributesCompatParcelizer ? state.AudioAttributesImplBaseParcelizer - state.write : state.AudioAttributesImplApi21Parcelizer);
    }

    @Override
    public final String toString() {
        return "LayoutState{mAvailable=" + this.available + ", mCurrentPosition=" + this.currentPosition + ", mItemDirection=" + this.itemDirection + ", mLayoutDirection=" + this.layoutDirection + ", mStartLine=" + this.startLine + ", mEndLine=" + this.endLine + '}';
    }
}
