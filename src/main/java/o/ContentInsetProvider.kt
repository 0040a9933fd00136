/*
 * Returns the size of the margins found for the latest screen state's key, or null.
 */
package o

private class ContentInsetProvider(private val navigationHost: NavigationHost) :
    () -> Int? {
    override fun invoke(): Int? {
        return findMargins((navigationHost.screenState.latest() as ScreenState).marginKey())
            ?.size()
    }
}
