/*
 * Sequence of a ViewGroup's direct children. Each iterator() call gives a new ChildIterator that
 * starts at the first child.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class Worker$Children
implements kotlin.sequences.Sequence<View>
{
	final ViewGroup group;
	
	public Worker$Children(ViewGroup viewGroup)
	{
		super();
		this.group = viewGroup;
	}
	
	@Override
	public final Iterator<View> iterator()
	{
		return (Iterator)(new Worker$ChildIterator(this.group));
	}
}
