/*
 * Collects widgets for one orientation mode under a numeric id, merges them into other groups, and
 * measures a widget set with a constraint solver. moveTo records a target id, which cleanup later
 * uses to re-merge into the matching group of a list; cleanup instead drops the group when it is
 * empty. measure fills and minimizes the solver, snapshots each widget into a WidgetMeasure and
 * returns the container's extent.
 */
package app;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class ItemGroup {
    /**
     * Shared across all instances, so ids run 0, 1, 2 in creation order.
     */
    private static int idCounter = 0;
    public ArrayList<Widget> items = new ArrayList();
    public int mode;
    private boolean dirty = false;
    private ArrayList<WidgetMeasure> measures = null;
    /**
     * -1 means no merge target is recorded, and cleanup then skips merging.
     */
    private int targetId = -1;
    int id = 0;

    /**
     * Snapshot of one widget's solved anchors, each rounded by (int)(v + 0.5f), so 12.5 gives 13
     * and 12.4 gives 12, with 0 for an anchor lacking a solver variable. startValue holds left,
     * endValue top, topValue right and leftValue baseline.
     */
    final class WidgetMeasure {
        private int topValue;
        private int bottomValue;
        private int endValue;
        private WeakReference<Widget> positionRef;
        private int startValue;
        private int leftValue;
        private int direction;

        public WidgetMeasure(Widget widget, int i) {
            this.positionRef = new WeakReference(widget);
            this.startValue = widget.left.solverVariable != null ? (int) (widget.left.solverVariable.value + 0.5f) : 0;
            this.endValue = widget.top.solverVariable != null ? (int) (widget.top.solverVariable.value + 0.5f) : 0;
            this.topValue = widget.right.solverVariable != null ? (int) (widget.right.solverVariable.value + 0.5f) : 0;
            this.bottomValue = widget.bottom.solverVariable != null ? (int) (widget.bottom.solverVariable.value + 0.5f) : 0;
            this.leftValue = widget.baseline.solverVariable != null ? (int) (widget.baseline.solverVariable.value + 0.5f) : 0;
            this.direction = i;
        }
    }

    public ItemGroup(int i) {
        this.id = idCounter++;
        this.mode = i;
    }

    public final String toString() {
        String str = (this.mode == 0 ? "Horizontal" : this.mode == 1 ? "Vertical" : this.mode == 2 ? "Both" : "Unknown") + " [" + this.id + "] <";
        Iterator it = this.items.iterator();
        while (true) {
            String str2 = str;
            if (!it.hasNext()) {
                return str2 + " >";
            }
            str = str2 + " " + ((Widget) it.next()).name;
        }
    }

    /**
     * Orientation 0 stamps horizontalGroup and any other value stamps verticalGroup. Widgets
     * already in the target are not added twice, and this group's own list is not emptied.
     */
    public final void moveTo(int i, ItemGroup group) {
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            Widget widget = (Widget) it.next();
            if (!group.items.contains(widget)) {
                group.items.add(widget);
            }
            if (i == 0) {
                widget.horizontalGroup = group.id;
            } else {
                widget.verticalGroup = group.id;
            }
        }
        this.targetId = group.id;
    }

    /**
     * The list must be non-empty, since the first widget's parent is used as the container.
     * Exceptions from minimize are swallowed and the snapshots are still taken. Example: container
     * left 0.2 and right 320.4 round to 0 and 320, returning 320.
     */
    public final int measure(Solver solver, ArrayList<Widget> arrayList, int i) {
        int i2;
        int i3 = 0;
        WidgetContainer container = (WidgetContainer) ((Widget) arrayList.get(0)).parent;
        solver.reset();
        container.addToSolver(solver, false);
        for (i2 = 0; i2 < arrayList.size(); i2++) {
            ((Widget) arrayList.get(i2)).addToSolver(solver, false);
        }
        if (i == 0 && container.horizontalChainCount > 0) {
            ChainHelper.applyChains(container, solver, arrayList, 0);
        }
        if (i == 1 && container.verticalChainCount > 0) {
            ChainHelper.applyChains(container, solver, arrayList, 1);
        }
        try {
            solver.minimize();
        } catch (Exception e) {
        }
        this.measures = new ArrayList();
        for (i2 = 0; i2 < arrayList.size(); i2++) {
            this.measures.add(new WidgetMeasure((Widget) arrayList.get(i2), i));
        }
        // Extent of the container along the given orientation
        if (i == 0) {
            i2 = container.left.solverVariable != null ? (int) (container.left.solverVariable.value + 0.5f) : 0;
            if (container.right.solverVariable != null) {
                i3 = (int) (container.right.solverVariable.value + 0.5f);
            }
            solver.reset();
        } else {
            i2 = container.top.solverVariable != null ? (int) (container.top.solverVariable.value + 0.5f) : 0;
            if (container.bottom.solverVariable != null) {
                i3 = (int) (container.bottom.solverVariable.value + 0.5f);
            }
            solver.reset();
        }
        return i3 - i2;
    }

    /**
     * Size is read first, so an empty group is removed and never merged. Otherwise every listed
     * group with the target id gets the widgets, using this group's mode as orientation, so mode 2
     * counts as vertical.
     */
    public final void cleanup(ArrayList<ItemGroup> arrayList) {
        int size = this.items.size();
        if (this.targetId != -1 && size > 0) {
            for (int i = 0; i < arrayList.size(); i++) {
                ItemGroup group = (ItemGroup) arrayList.get(i);
                if (this.targetId == group.id) {
                    moveTo(this.mode, group);
                }
            }
        }
        if (size == 0) {
            arrayList.remove(this);
        }
    }
}
