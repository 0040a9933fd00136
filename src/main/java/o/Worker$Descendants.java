package o;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class Worker$Descendants
implements kotlin.sequences.Sequence<View>
{
	final ViewGroup group;
	
	public Worker$Descendants(ViewGroup viewGroup)
	{
		super();
		this.group = viewGroup;
	}
	
	// Walks the children and, through each child group, its own children
	@Override
	public final Iterator<View> iterator()
	{
		// Children that are not groups map to null in Worker$ViewChildren instead of to an
		// iterator.
		return (Iterator)(new androidx.core.view.TreeIterator(new Worker$Children(this.group).iterator(), (kotlin.jvm.functions.Function1)Worker$ViewChildren.INSTANCE));
	}
}
