/*
 * Binding for a screen that holds the top bar, section and panel child bindings plus a container
 * view, handing the binding component and root to HttpClient with 0.
 */
package app;

import android.view.View;

public abstract class ScreenBinding extends HttpClient {
    public final TopBarBinding topBar;
    public final PanelBinding panel;
    private View container;
    public final SectionBinding section;

    protected ScreenBinding(Object bindingComponent, View root, View container, TopBarBinding topBar, SectionBinding section, PanelBinding panel) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.topBar = topBar;
        this.section = section;
        this.panel = panel;
    }
}
