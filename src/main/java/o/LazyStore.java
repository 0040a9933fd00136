/*
 * Keeps in store a SynchronizedLazy built around the Repositories initializer, so the lookup is
 * deferred to the lazy.
 */
package o;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class LazyStore
{
	public final Lazy store;
	
	@ApiMarker
	public LazyStore()
	{
		super();
		Initializer initializer = (Initializer)(LazyStore$Initializer.INSTANCE);
		Intrinsics.checkNotNullParameter(initializer, "");
		this.store = (Lazy)new SynchronizedLazy<>(initializer);
	}
}
