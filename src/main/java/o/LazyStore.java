package o;

public final class LazyStore
{
	public final LazyValue store;
	
	@ApiMarker
	public LazyStore()
	{
		super();
		Initializer initializer = (Initializer)(LazyStore$Initializer.INSTANCE);
		Checks.checkParameter(initializer, "");
		// The repository lookup runs on first access, not in the constructor.
		this.store = (LazyValue)new SynchronizedLazy<>(initializer);
	}
}
