package app;

/**
 * How app.DividerRows.centeredDivider draws its line (written from that reader): the row's height
 * and the line's thickness in dp, and the line's colour resource.
 */
public final class DividerStyle {
    public final float height;
    public final float thickness;
    public final int color;

    public DividerStyle(float height, float thickness, int color) {
        this.height = height;
        this.thickness = thickness;
        this.color = color;
    }
}
