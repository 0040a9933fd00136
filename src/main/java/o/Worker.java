/*
 * Returns a ViewGroup's first child. When there is none, throws IndexOutOfBoundsException with the
 * message "Index: 0, Size: n".
 */
package o;

import android.view.View;
import android.view.ViewGroup;

public final class Worker
{
	public static final View firstChild(ViewGroup viewGroup)
	{
		View view = viewGroup.getChildAt(0);
		if(view == null)
		{
			StringBuilder builder = new StringBuilder("Index: ").append(0).append(", Size: ").append(viewGroup.getChildCount());
			throw new IndexOutOfBoundsException(builder.toString());
		}
		return view;
	}
}
