/*
 * Each read value is cast to MateResource? and passed to sender.updateResource.
 */
package o

import com.soldeno.lysn.domains.MateResource

internal class MateResourceCollector<T>(private val sender: app.MateResourceManager) : findPitchPeriod<Any?> {
    override suspend fun read(value: Any?) {
        sender.updateResource(value as MateResource?)
    }
}
