package o

import com.soldeno.lysn.domains.MateResource

internal class MateResourceCollector<T>(private val sender: MateSender) : findPitchPeriod {
    override suspend fun read(value: Any?) {
        // Passes each resource to the sender unchanged, null included.
        sender.processResource(value as MateResource?)
    }
}
