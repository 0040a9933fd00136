/*
 * Four slide directions with preset groups: HORIZONTAL holds Left and Right, VERTICAL holds Top
 * and Bottom, and FREEDOM holds all four in declaration order.
 */
package o;

import java.util.Arrays;
import java.util.List;

public enum SlideEdge {
    Left,
    Right,
    Top,
    Bottom;

    public static final List<SlideEdge> HORIZONTAL = Arrays.asList(new SlideEdge[]{Left, Right});
    public static final List<SlideEdge> VERTICAL = Arrays.asList(new SlideEdge[]{Top, Bottom});
    public static final List<SlideEdge> FREEDOM = Arrays.asList(values());
}
