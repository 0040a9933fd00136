/*
 * Mutable iterator over a ViewGroup's direct children by position, reading the child count live on
 * each hasNext.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class Worker$ChildIterator
implements Iterator, kotlin.jvm.internal.markers.KMutableIterator
{
	private int index;
	final ViewGroup group;
	
	Worker$ChildIterator(ViewGroup viewGroup)
	{
		super();
		this.group = viewGroup;
	}
	
	@Override
	public final boolean hasNext()
	{
		return (this.index < this.group.getChildCount());
	}
	
	@Override
	public final void remove()
	{
		ViewGroup viewGroup = this.group;
		// Steps back one so the next call returns the view that shifts into the freed slot. For
		// example, after child 2 is returned, index 3 becomes 2 and child 2 is removed.
		int i = this.index - 1;
		this.index = i;
		viewGroup.removeViewAt(i);
	}
	
	@Override
	public final Object next()
	{
		ViewGroup viewGroup = this.group;
		int i = this.index++;
		View view = viewGroup.getChildAt(i);
		if(view == null) throw new IndexOutOfBoundsException();
		return view;
	}
}
