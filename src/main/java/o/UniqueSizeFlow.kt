/*
 * Maps each entry list from upstream to its total size, counting entries with duplicate keys once,
 * via UniqueSizeSummer.
 */
package o

import o.findPitchPeriod
import o.insertPitchPeriod

class UniqueSizeFlow(private var upstream: insertPitchPeriod<List<SizedEntry>>) : insertPitchPeriod<Int> {

    override suspend fun AudioAttributesCompatParcelizer(collector: findPitchPeriod<Int>) {
        upstream.AudioAttributesCompatParcelizer(UniqueSizeSummer<List<SizedEntry>>(collector))
    }
}
