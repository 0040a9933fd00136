/*
 * Walks a linked run of instantScrollToPosition objects along one orientation, starting at head,
 * and totals their anchor values and margins while sorting out the match-constraint members.
 * computeChain does all the work. It moves from each object to the target of its end anchor only
 * when that target's start anchor points back, and it stops at the first link that is not mutual.
 * On every object it visits it rewrites two per-orientation link arrays, and it fills counters,
 * weight sums and flags that other code reads from the protected fields. Counters start at zero
 * only when the object is constructed, so a second call to computeChain adds to them.
 */
package o;

import java.util.ArrayList;

/**
 * Walks a chain of widgets in one orientation and collects its members,
 * sizes, weights and match-constraint widgets.
 */
public final class isItemRemoved {
    boolean wrapContent;
    protected int chainCount;

    protected instantScrollToPosition head;

    private int orientation;

    private int chainDimension;

    private boolean isSpreadable;
    protected boolean hasWeights;
    protected instantScrollToPosition firstChild;
    protected instantScrollToPosition lastChild;
    protected instantScrollToPosition lastInChain;
    protected instantScrollToPosition firstWidget;
    protected instantScrollToPosition lastWidget;
    protected instantScrollToPosition firstWeighted;
    protected ArrayList<instantScrollToPosition> weightedWidgets;
    protected boolean hasNegativeWeight;
    private boolean hasPositiveWeight;
    private boolean hasDimensionRatio;

    protected int matchCount = 0;
    protected float totalWeight = 0f;
    private int visibleCount = 0;
    private int totalSize = 0;

    private boolean reversed;

    public isItemRemoved(instantScrollToPosition widget, int orientation, boolean isRtl) {
        head = widget;
        this.orientation = orientation;
        this.reversed = isRtl;
    }

    final void computeChain() {
        // Anchors are indexed in pairs: orientation 0 uses slots 0 and 1, and orientation 1 uses
        // slots 2 and 3.
        final int offset = orientation * 2;
        instantScrollToPosition first = head;
        boolean done = false;
        instantScrollToPosition begin;
        instantScrollToPosition widget;
        widget = begin = first;
        // isSpreadable starts out true and is only ever cleared.
        isSpreadable = true;
        while (!done) {
            chainCount++;
            // Both links are cleared before the object is processed, so links from earlier runs do
            // not survive. The first is set again when the next object is visited, and the second
            // when the next match-constraint member is found.
            begin.menuHostHelperlambda0[orientation] = null;
            begin.accessgetReportFullyDrawnExecutorp[orientation] = null;
            // Objects whose value here is 8 still count in chainCount and are still linked, but
            // they add nothing to sizes, weights or flags.
            if (begin.getDefaultViewModelProviderFactory != 8) {
                visibleCount++;
                // For any other orientation value, behavior is null and margins stays 0.
                instantScrollToPosition.write behavior = orientation == 0
                        ? begin._init_lambda4[0] : (orientation == 1
                        ? begin._init_lambda4[1] : null);
                if (behavior != instantScrollToPosition.write.MATCH_CONSTRAINT) {
                    int margins = 0;
                    if (orientation == 0) {
                        margins = begin.getDefaultViewModelProviderFactory != 8
                                ? begin.getDefaultViewModelCreationExtras : 0;
                    } else if (orientation == 1
                            && begin.getDefaultViewModelProviderFactory != 8) {
                        margins = begin.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4;
                    }
                    chainDimension += margins;
                }
                // Both anchor values go into chainDimension and totalSize, but after the loop only
                // chainDimension gets the outer two taken back out.
                chainDimension += begin._init_lambda3[offset].write();
                chainDimension += begin._init_lambda3[offset + 1].write();

                totalSize += begin._init_lambda3[offset].write();
                totalSize += begin._init_lambda3[offset + 1].write();

                if (firstWidget == null) {
                    firstWidget = begin;
                }
                lastWidget = begin;

                if (begin._init_lambda4[orientation]
                        == instantScrollToPosition.write.MATCH_CONSTRAINT) {
                    // Modes 0, 2 and 3 count in matchCount and join the
                    // accessgetReportFullyDrawnExecutorp list, while only modes 0 and 3 join
                    // weightedWidgets.
                    if (begin.addOnNewIntentListener[orientation] == 0
                            || begin.addOnNewIntentListener[orientation] == 3
                            || begin.addOnNewIntentListener[orientation] == 2) {
                        matchCount++;
                        float weight = begin.addOnUserLeaveHintListener[orientation];
                        // Only positive weights are summed: weights 2, -1 and 0.5 give a
                        // totalWeight of 2.5.
                        if (weight > 0) {
                            totalWeight += begin.addOnUserLeaveHintListener[orientation];
                        }
                        if (begin.getDefaultViewModelProviderFactory != 8
                                && begin._init_lambda4[orientation]
                                        == instantScrollToPosition.write.MATCH_CONSTRAINT
                                && (begin.addOnNewIntentListener[orientation] == 0
                                        || begin.addOnNewIntentListener[orientation] == 3)) {
                            // A weight of exactly 0 takes the else branch and counts as positive.
                            if (weight < 0) {
                                hasNegativeWeight = true;
                            } else {
                                hasPositiveWeight = true;
                            }
                            if (weightedWidgets == null) {
                                weightedWidgets = new ArrayList<>();
                            }
                            weightedWidgets.add(begin);
                        }

                        if (firstWeighted == null) {
                            firstWeighted = begin;
                        }
                        // Builds a singly linked list in visit order, with firstWeighted as its
                        // head and lastInChain as its tail.
                        if (lastInChain != null) {
                            lastInChain.accessgetReportFullyDrawnExecutorp[orientation] = begin;
                        }
                        lastInChain = begin;

                    }
                    if (orientation == 0) {
                        if (begin._init_lambda5 != 0) {
                            isSpreadable = false;
                        } else {
                            if (begin.accessonBackPresseds1027565324 != 0
                                    || begin.addObserverForBackInvokerlambda7 != 0) {
                                isSpreadable = false;
                            }
                        }
                    } else {
                        if (begin.accessensureViewModelStore != 0
                                || begin.createFullyDrawnExecutor != 0
                                || begin.accessaddObserverForBackInvoker != 0) {
                            isSpreadable = false;
                        }
                    }
                    // A non-zero value both disables spreading and records hasDimensionRatio.
                    if (begin.MediaSessionCompatQueueItem != 0) {
                        isSpreadable = false;
                        hasDimensionRatio = true;
                    }
                }
            }
            // On the first pass widget equals begin, so no object is linked to itself.
            if (widget != begin) {
                widget.menuHostHelperlambda0[orientation] = begin;
            }
            widget = begin;

            // Follow the end anchor to the next widget, but only if that widget's start anchor points back.
            instantScrollToPosition next = null;
            // The next object is accepted only when the link is mutual: the current end anchor
            // targets it, and its start anchor targets back.
            isPendingInitialRun nextTarget = begin._init_lambda3[offset + 1].MediaBrowserCompatItemReceiver;
            if (nextTarget != null) {
                instantScrollToPosition candidate = nextTarget.AudioAttributesImplApi26Parcelizer;
                if (candidate._init_lambda3[offset].MediaBrowserCompatItemReceiver != null
                        && candidate._init_lambda3[offset].MediaBrowserCompatItemReceiver.AudioAttributesImplApi26Parcelizer
                        == begin) {
                    next = candidate;
                }
            }

            // On the last object begin is left unchanged, so after the loop begin is the tail.
            if (next == null) {
                next = begin;
                done = true;
            }
            begin = next;
        }
        if (firstWidget != null) {
            // For example, three objects whose anchors each return 5 add 30 to chainDimension;
            // subtracting the outer 5 and 5 leaves 20 plus margins, while totalSize stays at 30.
            chainDimension -= firstWidget._init_lambda3[offset].write();
        }
        if (lastWidget != null) {
            chainDimension -= lastWidget._init_lambda3[offset + 1].write();
        }
        // firstChild gets the tail, and lastChild gets the head unless orientation is 0 and
        // reversed is set, in which case it also gets the tail.
        firstChild = begin;
        if (orientation == 0 && reversed) {
            lastChild = begin;
        } else {
            lastChild = head;
        }
        // hasWeights is true only when both negative and non-negative weights were seen among the
        // mode 0 and 3 members.
        hasWeights = hasPositiveWeight && hasNegativeWeight;

    }

}
