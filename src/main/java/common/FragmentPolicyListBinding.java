/*
 * Abstract binding for the fragment_policy_list layout. It exposes the header bar, text view and
 * recycler view, and keeps list and agree variables whose setters a subclass implements. inflate
 * inflates that layout through HttpClient.inflateInternal and casts the result to this type.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class FragmentPolicyListBinding extends HttpClient
{
    public final HeaderBar headerBar;
    protected PolicyList list;
    public final TextView textView;
    protected Boolean agree;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected FragmentPolicyListBinding(
        final Object bindingComponent,
        final View root,
        final HeaderBar headerBar,
        final TextView textView,
        final androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root, 1);
        this.headerBar = headerBar;
        this.textView = textView;
        this.recyclerView = recyclerView;
    }

    public static FragmentPolicyListBinding inflate(LayoutInflater inflater,
                               ViewGroup root) 
    {
        // The component returned here is discarded; the inflate call below passes null instead.
        o.SystemPropertiesCredentialsProvider.getDefaultComponent();
        return (FragmentPolicyListBinding) HttpClient.inflateInternal(inflater, R.layout.fragment_policy_list, root, false, null);
    }

    public abstract void setList(PolicyList list);

    public abstract void setAgree(Boolean agree);
}
