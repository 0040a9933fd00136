/*
 * Preloads image URLs through Glide on the IO dispatcher and reports whether each load produced a
 * drawable.
 */
package o

import android.app.Application
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class LifecycleAndOperator @ApiMarker constructor(
    private val application: Application
) : MetricsAndOperator {

    // loads every drawable concurrently; true only if all of them loaded
    override suspend fun execute(list: List<String>): Boolean {
        return coroutineScope {
            list.map { item ->
                async(Dispatchers.IO) {
                    loadDrawable(item)
                }
            }.awaitAll().all { it }
        }
    }

    /**
     * Blocks on Glide's future, which is why execute runs it on Dispatchers.IO.
     */
    private fun loadDrawable(url: String?): Boolean {
        return try {
            Glide.with(application).load(url).submit().get()?.run {
                true
            } ?: run {
                false
            }
        } catch (e: Throwable) {
            false
        }
    }

}
