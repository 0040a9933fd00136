package o;

import android.view.View;

/**
 * The binding BroadcastPopupFragment casts its layout's binding to (written from its calls): the
 * content container it pads below the status bar, and the init option model whose video, like
 * effect and chat options the layout's rows set; the confirm row hands them on (updateSettings),
 * the close row leaves (enterRoom).
 */
public abstract class PopupBinding extends HttpClient {
    public final View container;
    protected RoomStateSource mViewModel;

    protected PopupBinding(Object bindingComponent, View root, int localFieldCount, View container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    public abstract void setViewModel(RoomStateSource viewModel);
}
