/*
 * ViewGroup that starts with one HostView child, recorded in both lists with states set to 1, and
 * tags itself with hide_in_inspector_tag set to true.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class HostViewContainer
extends ViewGroup {
    final List<HostView> helper;
    final int maxChildren = 5;
    final List<HostView> views;
    final HostViewRegistry state;
    int states = 0;

    public HostViewContainer(Context context) {
        super(context);
        this.views = new ArrayList<HostView>();
        this.helper = new ArrayList<HostView>();
        this.state = new HostViewRegistry();
        // With clipping off, children can still draw outside this container's zero-size bounds.
        this.setClipChildren(false);
        HostView hostView = new HostView(context);
        this.addView((View)hostView);
        this.views.add(hostView);
        this.helper.add(hostView);
        this.states = 1;
        this.setTag(R.id.hide_in_inspector_tag, (Object)true);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /**
     * Always measures to 0 by 0, and onLayout is empty, so this container never positions its
     * children.
     */
    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }
}
