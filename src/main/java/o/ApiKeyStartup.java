/*
 * Resets ApiKeyHelper, then sets it up with the application context.
 */
package o;

public final class ApiKeyStartup implements StartupTask {
	@ApiMarker
	public ApiKeyStartup() {
	}

	@Override
	public final void init() {
		ApiKeyHelper.reset();
		ApiKeyHelper.setup(AppContextHolder.get());
	}
}
