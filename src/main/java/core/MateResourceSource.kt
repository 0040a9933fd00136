package core

import com.soldeno.lysn.domains.Mate
import com.soldeno.lysn.domains.MateResource

/**
 * Written from core/MateResourceLookup (which implements it) and app.MateResourceManager's requests
 * (which call it as fetch): a mate's resource of a given id ("D-2", "D-3", "D-4").
 */
interface MateResourceSource {
    suspend fun findMateResource(mateId: String, resourceId: String): MateResource?

    suspend fun fetch(mateId: String, resourceId: String): Any? = findMateResource(mateId, resourceId)
}

/** Written from core/MateResourceLookup: gives a mate by its id, null when there is none. */
interface ResourceOperator {
    suspend fun getMate(mateId: String): Mate?
}
