package o;

public interface ContinuationLoader
{
	/**
	 * Completion comes through the callback, which carries no result value.
	 */
	public abstract Object load(String key, SuspendCallback<? super NoResult> callback);
}
