/*
 * Zero-argument function whose invoke returns Repositories.Companion.get(); LazyStore uses its
 * single INSTANCE as the initializer.
 */
package o;

final class LazyStore$Initializer
extends LambdaBase
implements Initializer
{
	public static final LazyStore$Initializer INSTANCE = new LazyStore$Initializer();
	
	@Override
	public final Object invoke()
	{
		return Repositories.Companion.get();
	}
	
	LazyStore$Initializer()
	{
		super(0);
	}
}
