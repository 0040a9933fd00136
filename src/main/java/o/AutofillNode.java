/*
 * Stores an integer id, nullable old X and Y values and two nullable axis ranges, and reports
 * itself valid only while the shared list it was given still contains it.
 */
package o;

import java.util.List;

final class AutofillNode implements Validatable {
    final int id;
    Float oldX;
    Float oldY;
    AxisRange horizontalRange;
    AxisRange verticalRange;
    private final List<AutofillNode> allScopes;

    public AutofillNode(int i, List<AutofillNode> list) {
        this.id = i;
        this.allScopes = list;
        this.oldX = null;
        this.oldY = null;
        this.horizontalRange = null;
        this.verticalRange = null;
    }

    @Override
    public final boolean isValid() {
        return this.allScopes.contains(this);
    }
}
