/*
 * Turns a repository stream of mates into a stream of each mate's default resource. GsonFactory
 * fetches the mate flow by id and wraps it in MateResourceFlow, which collects the source through
 * DefaultResourceCollector so that each mate is converted before it reaches the downstream
 * collector.
 */
package o

import com.soldeno.lysn.domains.Mate
import com.soldeno.lysn.domains.MateResource

public class GsonFactory @ApiMarker constructor(private val repository: MultipartUploadListing) : MateResourceSource {

    override fun getMateResource(id: String): insertPitchPeriod<MateResource?> = MateResourceFlow(repository.getMate(id))
}

public class MateResourceFlow(private val source: insertPitchPeriod<Mate?>) : insertPitchPeriod<MateResource?> {

    override suspend fun AudioAttributesCompatParcelizer(collector: findPitchPeriod<MateResource?>) {
        source.AudioAttributesCompatParcelizer(DefaultResourceCollector(collector))
    }
}

public class DefaultResourceCollector(private val collector: findPitchPeriod<MateResource?>) : findPitchPeriod<Mate?> {

    override suspend fun read(value: Mate?) {
        collector.read(findDefaultResource(value))
    }

    private fun findDefaultResource(mate: Mate?): MateResource? {
        val defaultId = mate?.defaultResId
        // A null mate, a null resList or no resource whose id equals defaultResId all give null;
        // with duplicate ids the first match wins.
        return mate?.resList?.firstOrNull { resource -> resource.id == defaultId }
    }
}
