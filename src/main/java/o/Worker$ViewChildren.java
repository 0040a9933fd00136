package o;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

final class Worker$ViewChildren
extends LambdaBase
implements kotlin.jvm.functions.Function1
{
	/**
	 * It keeps no state, so one shared instance serves every walk.
	 */
	public static final Worker$ViewChildren INSTANCE = new Worker$ViewChildren();
	
	// Maps a view to an iterator over its children, or null when it is no group
	@Override
	public final Object invoke(Object obj){
		// A null result marks a view that is not a group and so has no children to walk.
		ViewGroup viewgroup = null;
		Iterator childIterator = null;
		View view = (View)obj;
		boolean flag;
		if(view instanceof ViewGroup)
		{
			flag = true;
		} else
		{
			flag = false;
		}
		if(flag)
		{
			ViewGroup obj1 = (ViewGroup)view;
			viewgroup = obj1;
		}
		if(viewgroup != null)
		{
			final ViewGroup group = viewgroup;
			childIterator = new Worker$Children(group).iterator();
		}
		return childIterator;
	}
	Worker$ViewChildren(){
		super(1);
	}
}
