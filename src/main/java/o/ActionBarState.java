/*
 * Stores a set of per-widget display values: integer sizes, state and flags default to 0, float
 * transform values start unset, string-keyed extras sit in a public map, and a ConstraintWidget is
 * stored only when the one-argument constructor is used.
 */
package o;

import androidx.constraintlayout.solver.widgets.ConstraintWidget;

import java.util.HashMap;

public final class ActionBarState {
    private ConstraintWidget listener = null;

    private int state = 0;
    private int width = 0;
    private int height = 0;
    private int flags = 0;

    /**
     * Float fields start as NaN rather than 0 so an unassigned value stays distinguishable; test
     * with Float.isNaN, since NaN never equals itself.
     */
    private float translationX = Float.NaN;
    private float translationY = Float.NaN;
    private float scaleX = Float.NaN;
    private float scaleY = Float.NaN;
    private float alpha = Float.NaN;
    private float pivotX = Float.NaN;
    private float pivotY = Float.NaN;
    private float rotation = Float.NaN;
    private float elevation = Float.NaN;
    private float minWidth = Float.NaN;
    private float minHeight = Float.NaN;
    private float maxHeight = Float.NaN;
    private int visibility = 0;

    /**
     * The final field fixes only the map reference; any caller may still add or remove entries.
     */
    public final HashMap<String, Object> extras = new HashMap<String, Object>();

    private String title = null;

    public ActionBarState() { }
    public ActionBarState(ConstraintWidget l) {
        listener = l;
    }
}
