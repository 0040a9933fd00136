/*
 * Abstract binding for the dialog_system_info_popup layout, holding a container view and four text
 * views. The static inflate method builds it through HttpClient.inflateInternal from the layout
 * resource.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class setPushFlag extends HttpClient {
    public final View containerView;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    protected setPushFlag(Object bindingComponent, View root, View containerView, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(bindingComponent, root, 0);
        this.containerView = containerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    public static setPushFlag inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        SystemPropertiesCredentialsProvider.getDefaultComponent();
        // Passes false so the new view is not attached to viewGroup, leaving the caller to add it;
        // null means no explicit binding component is given.
        return (setPushFlag) HttpClient.inflateInternal(layoutInflater, R.layout.dialog_system_info_popup, viewGroup, false, null);
    }
}
