/*
 * Abstract binding for a conversation item. It holds three panels, a state view, two content
 * views, two recycler views and an action view publicly. The section view and two spacer views are
 * private fields assigned only in the constructor. A subclass implements setItemConversation to
 * bind the ConversationItem.
 */
package common;

import android.view.View;

public abstract class ItemConversationBinding extends HttpClient
{
    public final PanelView firstPanel;
    public final StateView stateView;
    public final PanelView secondPanel;
    public final ContentView firstContentView;
    public final PanelView thirdPanel;
    public final ContentView secondContentView;
    public final androidx.recyclerview.widget.RecyclerView secondList;
    public final androidx.recyclerview.widget.RecyclerView firstList;
    public final ActionView actionView;
    protected ConversationItem itemConversation;
    private SectionView sectionView;
    private View firstSpace;
    private View secondSpace;

    /**
     * Arguments come in the order firstPanel, sectionView, stateView, firstSpace, secondPanel,
     * firstContentView, secondSpace, thirdPanel, secondContentView, firstList, secondList,
     * actionView. Swapping two views of the same type, such as the PanelViews or the
     * RecyclerViews, still compiles but binds the wrong view.
     */
    protected ItemConversationBinding(final Object bindingComponent, final View root, final PanelView firstPanel, final SectionView sectionView, final StateView stateView, final View firstSpace, final PanelView secondPanel, final ContentView firstContentView, final View secondSpace, final PanelView thirdPanel, final ContentView secondContentView, final androidx.recyclerview.widget.RecyclerView firstList, final androidx.recyclerview.widget.RecyclerView secondList, final ActionView actionView)
    {
        super(bindingComponent, root, 5);
        this.firstPanel = firstPanel;
        this.sectionView = sectionView;
        this.stateView = stateView;
        this.firstSpace = firstSpace;
        this.secondPanel = secondPanel;
        this.firstContentView = firstContentView;
        this.secondSpace = secondSpace;
        this.thirdPanel = thirdPanel;
        this.secondContentView = secondContentView;
        this.firstList = firstList;
        this.secondList = secondList;
        this.actionView = actionView;
    }

    public abstract void setItemConversation(ConversationItem itemConversation);
}
