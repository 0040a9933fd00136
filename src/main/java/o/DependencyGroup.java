/*
 * Computes how much space a run of layout dependency nodes needs along one axis of a frame.
 * calculate first returns 0 for runs on the other axis, then checks whether the owner run's start
 * and end nodes target the frame's matching start and end nodes. maxOffset walks the dependency
 * graph recursively, adding margins and run lengths. minOffset does the same but subtracts
 * lengths. calculate combines these results with the owner's margins and the widget's bias. A
 * static counter gives each group a sequential id.
 */
package o;

import java.util.ArrayList;

final class DependencyGroup {
    /**
     * Shared by every instance: each constructor copies the current value into id and then
     * increments it, so ids run 0, 1, 2 in creation order.
     */
    public static int count;
    private int offset;
    public boolean dirty;
    private LayoutRun owner;
    LayoutRun root;
    ArrayList<LayoutRun> children;
    private int id;
    private int index;

    static {
        DependencyGroup.count = 0;
    }

    public DependencyGroup(final LayoutRun owner, final int index) {
        this.offset = 0;
        this.dirty = false;
        this.owner = null;
        this.root = null;
        this.children = new ArrayList<LayoutRun>();
        this.id = DependencyGroup.count;
        DependencyGroup.count = this.id + 1;
        // owner and root both start as the same run; root is package-visible and not final, so
        // other code can reassign it.
        this.owner = owner;
        this.root = owner;
        this.index = index;
    }

    // Largest offset reachable from the node through its dependents, starting at the given offset.
    private long maxOffset(final RunNode node, final long start) {
        final LayoutRun run = node.owner;
        // Boundary runs end the walk, so their nodes add nothing beyond the offset already
        // reached.
        if (run instanceof BoundaryRun) {
            return start;
        }
        final int size = node.dependencies.size();
        long result = start;
        for (int i = 0; i < size; i++) {
            final Dependency dependency = node.dependencies.get(i);
            if (dependency instanceof RunNode) {
                final RunNode next = (RunNode) dependency;
                // Dependents on the same run are skipped here; the run's own end is reached only
                // through the length step below.
                if (next.owner != run) {
                    result = Math.max(result, maxOffset(next, next.margin + start));
                }
            }
        }
        // From a run's start node the walk continues at its end, at start plus measured length;
        // e.g. start 0, length 50 and end margin 8 give endOffset 50 and a candidate of 42.
        if (node == run.start) {
            final long length = run.measuredLength();
            final RunNode end = run.end;
            final long endOffset = start + length;
            result = Math.max(Math.max(result, maxOffset(end, endOffset)), endOffset - run.end.margin);
        }
        return result;
    }

    // Smallest offset reachable from the node through its dependents, starting at the given offset.
    private long minOffset(final RunNode node, final long start) {
        final LayoutRun run = node.owner;
        if (run instanceof BoundaryRun) {
            return start;
        }
        final int size = node.dependencies.size();
        long result = start;
        for (int i = 0; i < size; i++) {
            final Dependency dependency = node.dependencies.get(i);
            if (dependency instanceof RunNode) {
                final RunNode next = (RunNode) dependency;
                if (next.owner != run) {
                    result = Math.min(result, minOffset(next, next.margin + start));
                }
            }
        }
        // Mirrors the start case: from a run's end, its start lies one length earlier; e.g. start
        // 0 and length 50 give beginOffset -50, and the candidate is -50 minus the start margin.
        if (node == run.end) {
            final long length = run.measuredLength();
            final RunNode begin = run.start;
            final long beginOffset = start - length;
            result = Math.min(Math.min(result, minOffset(begin, beginOffset)), beginOffset - run.start.margin);
        }
        return result;
    }

    public final long calculate(final Frame frame, final int n) {
        final LayoutRun run = this.owner;
        final boolean oriented = run instanceof OrientedRun;
        final long zero = 0L;
        // Axis 0 is horizontal and 1 is vertical. An oriented run is matched on its orientation
        // field, any other run on its class, and a mismatched run contributes 0.
        if (oriented) {
            if (((OrientedRun) run).orientation != n) {
                return 0L;
            }
        }
        else if (n == 0) {
            if (!(run instanceof HorizontalRun)) {
                return 0L;
            }
        }
        else if (!(run instanceof VerticalRun)) {
            return 0L;
        }
        final RunNode frameStart = (n == 0 ? frame.horizontalRun : frame.verticalRun).start;
        final RunNode frameEnd = (n == 0 ? frame.horizontalRun : frame.verticalRun).end;
        final boolean startLinked = this.owner.start.targets.contains(frameStart);
        final boolean endLinked = this.owner.end.targets.contains(frameEnd);
        final long length = this.owner.measuredLength();
        long total;
        int endMargin;
        // Linked to both frame edges: the walks give the free space on each side, and the bias
        // shares it out.
        if (startLinked && endLinked) {
            final long maxOffset = this.maxOffset(this.owner.start, 0L);
            final long minOffset = this.minOffset(this.owner.end, 0L);
            long before = maxOffset - length;
            if (before >= -this.owner.end.margin) {
                before += (long) this.owner.end.margin;
            }
            long after = -minOffset - length - this.owner.start.margin;
            if (after >= this.owner.start.margin) {
                after -= (long) this.owner.start.margin;
            }
            final Widget widget = this.owner.widget;
            float bias;
            if (n == 0) {
                bias = widget.horizontalBias;
            }
            else if (n == 1) {
                bias = widget.verticalBias;
            }
            else {
                // Any other axis value makes bias -1, so space is 0, leading and trailing both
                // round to 0, and total is start margin plus length.
                bias = -1.0f;
            }
            // Distribute the free space on both sides according to the bias.
            final float space = bias > 0.0f ? (long) (after / bias + before / (1.0f - bias)) : zero;
            // With bias 0.5, after 20 and before 30, space is 40 + 60 = 100, so leading and
            // trailing are both 50.
            final long leading = (long) (space * bias + 0.5f);
            final long trailing = (long) (space * (1.0f - bias) + 0.5f);
            total = this.owner.start.margin + (leading + length + trailing);
            endMargin = this.owner.end.margin;
        }
        else {
            // Linked only at the start: the result is the larger of the forward walk from the
            // start margin and start margin plus length.
            if (startLinked) {
                return Math.max(this.maxOffset(this.owner.start, this.owner.start.margin), this.owner.start.margin + length);
            }
            if (endLinked) {
                return Math.max(-this.minOffset(this.owner.end, this.owner.end.margin), -this.owner.end.margin + length);
            }
            // Linked to neither edge: length plus start margin minus end margin, e.g. 100 + 8 - 4
            // = 104.
            final long startMargin = this.owner.start.margin;
            total = this.owner.measuredLength() + startMargin;
            endMargin = this.owner.end.margin;
        }
        return total - endMargin;
    }
}
