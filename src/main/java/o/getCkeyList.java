package o;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

/**
 * The binding of a layout that holds one fragment container (written from its implementation
 * o.getCommentUserTag, which hands the container in).
 */
public abstract class getCkeyList extends HttpClient {
    public final FragmentContainerView container;

    protected getCkeyList(Object bindingComponent, View root, FragmentContainerView container) {
        super(bindingComponent, root, 0);
        this.container = container;
    }
}
