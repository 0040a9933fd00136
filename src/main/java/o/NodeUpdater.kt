package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater

/**
 * Compose's Updater and SkippableUpdater under the name the files use. Their members are value-class
 * members that Java can't name, so each call is handed on from here.
 */
object NodeUpdater {
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

    /** The boxed SkippableUpdater that a modifier materializer takes. */
    @JvmStatic
    fun skippable(composer: Composer): Any = SkippableUpdater<Any>(composer)
}
