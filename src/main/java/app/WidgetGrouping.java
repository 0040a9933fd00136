/*
 * Builds and looks up WidgetSet groups of layout widgets by id, one orientation at a time.
 * resolveOverlay picks or creates the set for a widget, adds the widget, records the set id on it
 * and passes the set to the widget's anchors, which receive the shared list and may change it.
 * findOverlay is a linear search by id, and needsMeasurement tests a widget's two dimension modes
 * against its parent's.
 */
package app;

import java.util.ArrayList;

public final class WidgetGrouping {
    /**
     * A dimension qualifies when FIXED, WRAP_CONTENT, or MATCH_PARENT inside a parent that is not
     * WRAP_CONTENT; the result is false only when neither dimension qualifies, for example
     * MATCH_PARENT on both axes inside a parent that wraps on both.
     */
    public static boolean needsMeasurement(LayoutWidget.DimensionMode parentHorizontal, LayoutWidget.DimensionMode parentVertical, LayoutWidget.DimensionMode horizontal, LayoutWidget.DimensionMode vertical) {
        boolean result = true;
        boolean horizontalFits = horizontal == LayoutWidget.DimensionMode.FIXED || horizontal == LayoutWidget.DimensionMode.WRAP_CONTENT ||
                (horizontal == LayoutWidget.DimensionMode.MATCH_PARENT &&
                        parentHorizontal != LayoutWidget.DimensionMode.WRAP_CONTENT);
        boolean verticalFits = vertical == LayoutWidget.DimensionMode.FIXED || vertical == LayoutWidget.DimensionMode.WRAP_CONTENT ||
                (vertical == LayoutWidget.DimensionMode.MATCH_PARENT &&
                        parentVertical != LayoutWidget.DimensionMode.WRAP_CONTENT);
        if (!horizontalFits) {
            if (verticalFits) {
                return true;
            }
            result = verticalFits;
        }
        return result;
    }

    /**
     * Returns the first set whose id matches, or null when none does or the list is empty.
     */
    public static WidgetSet findOverlay(ArrayList<WidgetSet> groups, int id) {
        int size = groups.size();
        for (int index = 0; index < size; index++) {
            WidgetSet group = groups.get(index);
            if (id == group.id) {
                return group;
            }
        }
        return null;
    }

    public static WidgetSet resolveOverlay(LayoutWidget widget, int orientation, ArrayList<WidgetSet> groups, WidgetSet group) {
        // Orientation 0 reads the horizontal group id and any other value reads the vertical one;
        // -1 is treated as unassigned.
        int groupId = orientation == 0 ? widget.horizontalGroup : widget.verticalGroup;
        // A widget already in the passed group returns it at once; an unassigned widget keeps the
        // passed group and continues below.
        if (groupId == -1 || (group != null && groupId == group.id)) {
            if (groupId != -1) {
                return group;
            }
        } else {
            for (int index = 0; index < groups.size(); index++) {
                WidgetSet candidate = groups.get(index);
                if (candidate.id == groupId) {
                    if (group != null) {
                        // The widget already belongs to another listed set, so group.moveTo is
                        // called with it and the passed group is removed from the list, leaving
                        // that listed set as the result; if no listed set matches, the passed
                        // group is kept.
                        group.moveTo(orientation, candidate);
                        groups.remove(group);
                    }
                    group = candidate;
                    break;
                }
            }
        }
        // With no group yet, a helper widget's dependent group is used when listed, otherwise a
        // new set for this orientation is made; the chosen set is then appended to the list.
        if (group == null) {
            if (widget instanceof GroupedHelper) {
                int dependentId = ((GroupedHelper) widget).dependentGroupId(orientation);
                if (dependentId != -1) {
                    for (int index = 0; index < groups.size(); index++) {
                        WidgetSet candidate = groups.get(index);
                        if (candidate.id == dependentId) {
                            group = candidate;
                            break;
                        }
                    }
                }
            }
            if (group == null) {
                group = new WidgetSet(orientation);
            }
            groups.add(group);
        }
        // The membership test stops a widget reached again through its anchors from being added
        // twice or having its anchors walked again.
        if (!group.widgets.contains(widget)) {
            group.widgets.add(widget);
            if (widget instanceof OrientedWidget) {
                OrientedWidget oriented = (OrientedWidget) widget;
                // Passes the opposite of the widget's own orientation, 1 for 0 and 0 otherwise,
                // not the orientation of this call.
                oriented.anchor.collectGroups(oriented.orientation == 0 ? 1 : 0, groups, group);
            }
            // The horizontal pass records the set id and follows the left and right anchors, the
            // vertical pass follows top, baseline and bottom, and both then follow the center
            // anchor with the same list and set.
            if (orientation == 0) {
                widget.horizontalGroup = group.id;
                widget.leftAnchor.collectGroups(orientation, groups, group);
                widget.rightAnchor.collectGroups(orientation, groups, group);
            } else {
                widget.verticalGroup = group.id;
                widget.topAnchor.collectGroups(orientation, groups, group);
                widget.baselineAnchor.collectGroups(orientation, groups, group);
                widget.bottomAnchor.collectGroups(orientation, groups, group);
            }
            widget.centerAnchor.collectGroups(orientation, groups, group);
        }
        return group;
    }
}
