/*
 * Abstract binding base for the layout_custom_dialog layout. It holds that layout's root, title,
 * content container, footer and list views, plus a factory that inflates the layout and attaches
 * it to a given parent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class RequestPutMyUserProfile extends HttpClient {
    public final LinearLayout layoutRoot;
    public final TextView titleView;
    public final LinearLayout contentLayout;
    public final View footerView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    protected RequestPutMyUserProfile(Object bindingComponent, View root, LinearLayout layoutRoot, TextView titleView, LinearLayout contentLayout, View footerView, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.layoutRoot = layoutRoot;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.footerView = footerView;
        this.recyclerView = recyclerView;
    }
    /**
     * Inflates with a null binding component and attachToParent set to true, so the new views are
     * added to viewGroup. The default-component lookup is called and its result is not used.
     */
    public static RequestPutMyUserProfile inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        SystemPropertiesCredentialsProvider.getDefaultComponent();
        return (RequestPutMyUserProfile) HttpClient.inflateInternal(layoutInflater, R.layout.layout_custom_dialog, viewGroup, true, null);
    }
}
