/*
 * Finds every visible window root and walks its view tree, either to print each shown view's
 * class, id, screen position and size, or to list named or clickable views a user could not see or
 * touch. `faults` visits each VISIBLE view and asks `fault` for one reason, which runs its checks
 * in a fixed order: zero size, no visible rect, less than half shown, covered at its centre, a
 * blank control, then text against its background. The covering check relies on `hit`, which
 * repeats a touch's search from the root. The background check relies on `background` and
 * `luminance`. All members are static, and no state is kept between calls.
 */
package app;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Where each shown view lies on the screen, and the views a user can't see or reach: a view the code names by
 * id that is 0 px, off the screen or under another, a control with no word or shape, text in its background's colour.
 */
public final class ScreenProbe {
    /**
     * Only static helpers, so no instance is ever made.
     */
    private ScreenProbe() {}

    /** The windows that show now (activity, dialogs, pop-ups), the last one on top. */
    public static List<View> windows() {
        List<View> roots = new ArrayList<>();
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            // A detached or non-VISIBLE root is left out, so a caller that takes the last entry as
            // the top window skips hidden ones.
            if (root != null && root.isAttachedToWindow() && root.getVisibility() == View.VISIBLE) {
                roots.add(root);
            }
        }
        return roots;
    }

    /** One line a shown view: class, id, text, place and size on the screen in px. */
    public static String dump(View root) {
        StringBuilder out = new StringBuilder();
        // The root is printed at depth 0, and each level below adds two spaces of indent.
        dump(root, 0, out);
        return out.toString();
    }

    private static void dump(View view, int depth, StringBuilder out) {
        // A GONE view takes no space, so it and its whole subtree are left out, while an INVISIBLE
        // one is still printed with a marker.
        if (view.getVisibility() == View.GONE) {
            return;
        }
        int[] at = new int[2];
        // getLocationOnScreen fills at[0] with x and at[1] with y, in screen pixels.
        view.getLocationOnScreen(at);
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName()).append(' ').append(name(view))
            .append(" [").append(at[0]).append(',').append(at[1]).append(' ').append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        if (view.getVisibility() == View.INVISIBLE) {
            out.append(" (invisible)");
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Newlines become spaces so each view stays on one line, and the text is cut to 40
            // characters, so a 100-character label prints its first 40.
            String text = ((TextView) view).getText().toString().replace('\n', ' ');
            out.append(" \"").append(text, 0, Math.min(text.length(), 40)).append('"');
        }
        out.append('\n');
        // Children are listed for every group, except a RecyclerView that sits deeper than 40
        // levels.
        if (view instanceof ViewGroup && !(view instanceof RecyclerView && depth > 40)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    /** The id's name, or "" for a view without one. */
    public static String name(View view) {
        if (view.getId() == View.NO_ID) {
            return "";
        }
        try {
            // getResourceEntryName throws a RuntimeException for an id that is not a resource
            // entry, and then the bare number is printed instead.
            return "#" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "#" + view.getId();
        }
    }

    /** What keeps a shown view that the code names by id from being seen or touched, one line a view. */
    public static List<String> faults(View root) {
        List<String> found = new ArrayList<>();
        // The root serves both as the start of the walk and as the tree that hit-tests are run
        // against.
        faults(root, root, found);
        return found;
    }

    private static void faults(View root, View view, List<String> found) {
        // Both INVISIBLE and GONE views are skipped along with their subtrees.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String fault = fault(root, view);
        if (fault != null) {
            found.add(view.getClass().getSimpleName() + " " + name(view) + ": " + fault);
            // The prefixes "0 px", "off the screen" and "off the screen or cut" all stop the
            // descent, since the children would repeat the same fault; covered, blank and
            // low-contrast views still have their children checked.
            if (fault.startsWith("0 px") || fault.startsWith("off")) {
                return;
            }
        }
        // Children of an AbsListView are not walked; children of a RecyclerView are walked, but
        // fault returns null for them because they sit inside a scroller.
        if (view instanceof ViewGroup && !(view instanceof AbsListView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                faults(root, group.getChildAt(i), found);
            }
        }
    }

    /** Why the view can't be seen or touched, or null. */
    public static String fault(View root, View view) {
        // `&&` binds tighter than `||`: a view counts as a control if it has a click listener, or
        // if it is a clickable TextView whose text is not selectable.
        boolean control = view.hasOnClickListeners() || view instanceof TextView && ((TextView) view).isTextSelectable() == false && view.isClickable();
        // A view with no id that is not a control is ignored, and so is anything inside a
        // scrolling container, whose children may rightly lie outside the screen.
        if (view.getId() == View.NO_ID && !control || inScroller(view)) {
            return null;
        }
        // An empty list is allowed to be 0 px, so none of the checks below are run on it.
        if (isEmptyList(view)) {
            return null;
        }
        // For example, a collapsed row 0 wide and 48 tall reports "0 px (0x48)".
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return "0 px (" + view.getWidth() + "x" + view.getHeight() + ")";
        }
        Rect shown = new Rect();
        // getGlobalVisibleRect returns false when no part of the view lies within the visible
        // area.
        if (!view.getGlobalVisibleRect(shown)) {
            return "off the screen";
        }
        // A view counts as cut when under half its width or height shows: a 200 px wide button
        // with 90 px visible gives 180 < 200 and reports "(90x48 of 200x48)".
        if (shown.width() * 2 < view.getWidth() || shown.height() * 2 < view.getHeight()) {
            return "off the screen or cut (" + shown.width() + "x" + shown.height() + " of " + view.getWidth() + "x" + view.getHeight() + ")";
        }
        // Only leaf views are hit-tested, because a group is normally covered by its own children.
        if (!(view instanceof ViewGroup)) {
            View hit = hit(root, shown.centerX(), shown.centerY());
            // A hit on the view itself, an ancestor or a descendant is fine; any other view found
            // at the centre counts as covering it.
            if (hit != null && !related(hit, view)) {
                return "under " + hit.getClass().getSimpleName() + " " + name(hit);
            }
        }
        // A blank tap area (outside a pop-up's panel, say) is larger than a quarter of the window; a button isn't.
        if (control && !(view instanceof ViewGroup) && !showsSomething(view) && view.getWidth() * view.getHeight() * 4 < root.getWidth() * root.getHeight()) {
            // On a 1080x2220 root, a 144x144 button gives 20736 * 4 = 82944, under 2397600, so it
            // is checked and reported when it shows nothing.
            return "control with no word or shape";
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            int text = ((TextView) view).getCurrentTextColor();
            // A null background colour means it is not known, and then the contrast check is
            // skipped.
            Integer back = background(view);
            // The two luminances, each from 0 to 1, must differ by at least 0.15: grey 0x77 (about
            // 0.467) on 0x88 (about 0.533) differs by about 0.067 and is reported.
            if (back != null && Math.abs(luminance(text) - luminance(back)) < 0.15) {
                // %08x prints each colour as eight hex digits, alpha first.
                return String.format("text in its background's colour (#%08x on #%08x)", text, back);
            }
        }
        return null;
    }

    /** A list with nothing to show yet: it may well be 0 px. */
    private static boolean isEmptyList(View view) {
        if (view instanceof RecyclerView) {
            // A missing adapter and an adapter with zero items both count as empty.
            return ((RecyclerView) view).getAdapter() == null || ((RecyclerView) view).getAdapter().getItemCount() == 0;
        }
        return view instanceof AbsListView && (((AbsListView) view).getAdapter() == null || ((AbsListView) view).getAdapter().getCount() == 0);
    }

    private static boolean inScroller(View view) {
        // The walk climbs parents until one is not a View, which happens above the root view.
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent instanceof ScrollView || parent instanceof NestedScrollView || parent instanceof HorizontalScrollView
                || parent instanceof RecyclerView || parent instanceof AbsListView || parent instanceof androidx.viewpager.widget.ViewPager) {
                return true;
            }
        }
        return false;
    }

    private static boolean showsSomething(View view) {
        // Any background drawable counts as something to see, whatever it draws.
        if (view.getBackground() != null) {
            return true;
        }
        if (view instanceof ImageView) {
            // An ImageView shows something only when it has a drawable.
            return ((ImageView) view).getDrawable() != null;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                return true;
            }
            // getCompoundDrawables returns the four side slots, any of which may be null; one
            // non-null slot is enough.
            for (Drawable d : text.getCompoundDrawables()) {
                if (d != null) {
                    return true;
                }
            }
            return false;
        }
        // A plain View with no background counts as blank, and any ViewGroup counts as showing
        // something.
        return view instanceof ViewGroup;
    }

    /** The view a touch at (x, y) on the screen lands on: the topmost shown view there, deepest first. */
    public static View hit(View view, int x, int y) {
        // A view that is not VISIBLE can't take the touch, and neither can its children.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        Rect r = new Rect();
        // A null result means the point is outside this view's visible part, so the caller's walk
        // moves on to a sibling.
        if (!view.getGlobalVisibleRect(r) || !r.contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are tried from last to first, because later children draw on top of earlier
            // ones.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = hit(group.getChildAt(i), x, y);
                // A child that is not clickable and draws nothing is passed over, so the touch can
                // fall to a sibling below it or to this group.
                if (found != null && (found.isClickable() || found.hasOnClickListeners() || draws(found))) {
                    return found;
                }
            }
        }
        // Once the point lies inside this view, the result is never null: the view itself is
        // returned when no child qualifies.
        return view;
    }

    private static boolean draws(View view) {
        // Every non-group view counts as drawing; a group counts only with a background, text or
        // an image drawable.
        return view.getBackground() != null || view instanceof TextView && ((TextView) view).getText().length() > 0
            || view instanceof ImageView && ((ImageView) view).getDrawable() != null || !(view instanceof ViewGroup);
    }

    private static boolean related(View a, View b) {
        // The relation holds in either direction: a view is related to itself, to its ancestors
        // and to its descendants.
        return a == b || isAncestor(a, b) || isAncestor(b, a);
    }

    private static boolean isAncestor(View ancestor, View view) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** The colour behind the view: its own background's or the nearest ancestor's that has a plain one; white if none, null if unknown. */
    private static Integer background(View view) {
        // The walk starts with the view itself, then climbs one parent at a time.
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Drawable d = ((View) v).getBackground();
            // Only a ColorDrawable with alpha over 200 of 255 is taken as the colour; a more
            // transparent one lets the walk go on to the parent.
            if (d instanceof ColorDrawable && Color.alpha(((ColorDrawable) d).getColor()) > 200) {
                return ((ColorDrawable) d).getColor();
            }
            if (d instanceof GradientDrawable && ((GradientDrawable) d).getColor() != null) {
                // A GradientDrawable's fill is read from its colour list's default colour.
                return ((GradientDrawable) d).getColor().getDefaultColor();
            }
            if (d instanceof com.google.android.material.shape.MaterialShapeDrawable && ((com.google.android.material.shape.MaterialShapeDrawable) d).getFillColor() != null) {
                // A material shape's fill is read for the view's current drawable state, and 0 is
                // used when no state matches.
                return ((com.google.android.material.shape.MaterialShapeDrawable) d).getFillColor().getColorForState(((View) v).getDrawableState(), 0);
            }
            // Any other kind of drawable, or a GradientDrawable or shape drawable with no fill
            // colour, makes the colour unknown; only a translucent ColorDrawable lets the walk go
            // past.
            if (d != null && !(d instanceof ColorDrawable)) {
                return null;
            }
        }
        // When no ancestor up to the top has a background, the colour is taken as white.
        return Color.WHITE;
    }

    private static double luminance(int color) {
        // The weights sum to 1, so white gives 1.0, black gives 0.0, and a grey gives its channel
        // value divided by 255; alpha is ignored.
        return (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255.0;
    }
}
