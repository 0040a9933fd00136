/*
 * Fetches the mate via ResourceOperator and returns its first resList entry with a matching id, or
 * null if the mate or the entry is absent.
 */
package core

import com.soldeno.lysn.domains.MateResource
import javax.inject.Inject as Injectable

class MateResourceLookup @Injectable constructor(
    private val resourceOperator: ResourceOperator
) : MateResourceSource {

    override suspend fun findMateResource(mateId: String, resourceId: String): MateResource? {
        val mate = resourceOperator.getMate(mateId)
        return mate?.resList?.firstOrNull { it.id == resourceId }
    }
}
