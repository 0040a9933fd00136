/*
 * Abstract data binding for the item_box_overview_live_end layout. It holds the title, subtitle
 * and description views and a product-details variable, which subclasses bind through setDetails.
 * inflate calls SystemPropertiesCredentialsProvider.RemoteActionCompatParcelizer first and then
 * inflates the layout with no binding component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemBoxBindingBase extends HttpClient {
    public final findViewById titleView;
    private findViewById subtitleView;
    protected setProductDetails productDetails;
    public final onCreateDialog descriptionView;

    protected ItemBoxBindingBase(Object bindingComponent, View root, findViewById titleView2, findViewById subtitleView2, onCreateDialog descriptionView2) {
        super(bindingComponent, root, 0);
        this.titleView = titleView2;
        this.subtitleView = subtitleView2;
        this.descriptionView = descriptionView2;
    }

    public abstract void setDetails(setProductDetails setproductdetails);

    public static ItemBoxBindingBase inflate(LayoutInflater inflater, ViewGroup root) {
        SystemPropertiesCredentialsProvider.RemoteActionCompatParcelizer();
        // Passing false means the inflated view is not attached to root, so the caller adds it.
        return (ItemBoxBindingBase) HttpClient.inflateInternal(inflater, R.layout.item_box_overview_live_end, root, false, null);
    }
}
