/*
 * Base binding that holds its layout's FragmentContainerView. It passes the tag object and root
 * view up with a zero third argument.
 */
package app;

import android.view.View;

public abstract class FragmentContainerBinding extends HttpClient {
	private androidx.fragment.app.FragmentContainerView fragmentContainer;

	protected FragmentContainerBinding(Object obj, View view, androidx.fragment.app.FragmentContainerView fragmentContainerView) {
		super(obj, view, 0);
		this.fragmentContainer = fragmentContainerView;
	}
}
