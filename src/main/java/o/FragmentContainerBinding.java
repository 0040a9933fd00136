/*
 * Abstract binding that passes the owner object and root view to HttpClient with a third argument
 * of zero, and keeps the fragment container view.
 */
package o;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding extends HttpClient
{
    protected FragmentContainerBinding(Object o, View view, FragmentContainerView fragmentContainerView)
    {
        super(o, view, 0);
        fragmentContainer = fragmentContainerView;
    }

    public final FragmentContainerView fragmentContainer;
}
