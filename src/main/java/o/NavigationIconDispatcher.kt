/*
 * Passes a theme value to each entry held in a vector created with room for 16, calling write on
 * them in index order up to the vector's recorded size.
 */
package o

class NavigationIconDispatcher : setNavigationIcon {
    internal val entries = getLastWindowInsets(arrayOfNulls<setNavigationContentDescription>(16))

    // Hands the value to every registered entry in turn, suspending on each.
    override suspend fun RemoteActionCompatParcelizer(theme: getTheme) {
        val vector = entries
        val size = vector.RemoteActionCompatParcelizer
        // An empty vector skips the do-while loop, which would otherwise read index 0 once.
        if (size > 0) {
            val content = vector.read
            var i = 0
            do {
                val description = content[i] as setNavigationContentDescription
                description.write(theme)
            } while (++i < size)
        }
    }
}
