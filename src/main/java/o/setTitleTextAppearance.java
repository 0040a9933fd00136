package o;

/**
 * Compose's RoundedCornerShape under the renamed name that o/setTitleMarginTop builds: a shape
 * (o.getViewLifecycleOwner) with its four corner sizes, top start, top end, bottom end, bottom start.
 */
public final class setTitleTextAppearance implements getViewLifecycleOwner {
    public final setTitleMargin topStart;
    public final setTitleMargin topEnd;
    public final setTitleMargin bottomEnd;
    public final setTitleMargin bottomStart;

    public setTitleTextAppearance(setTitleMargin topStart, setTitleMargin topEnd, setTitleMargin bottomEnd, setTitleMargin bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + topStart + ", topEnd = " + topEnd + ", bottomEnd = " + bottomEnd
                + ", bottomStart = " + bottomStart + ")";
    }
}
