package app

import com.soldeno.lysn.domains.MateResource
import o.detachDevice

/**
 * Written from the pieces that name it (MateResourceD2Request, D3, D4, MateResourceRefreshLoop,
 * MateResourceReset): a mate's resource as its repository last gave it, and the state of its
 * loading. Nothing in the first commit says more, and nothing creates it.
 */
class MateResourceManager(val repository: Repository, val mateId: String) {
    val resourceState = detachDevice(ResourceState.Status.INITIAL)
    val resource = detachDevice<MateResource?>()

    /** The fetched resource, null included, replaces the one held. */
    fun updateResource(resource: MateResource?) {
        this.resource.RemoteActionCompatParcelizer(resource)
    }

    /** Gives the mate's resource of the given id ("D-2", "D-3", "D-4"). */
    fun interface Repository {
        suspend fun fetch(mateId: String, resourceId: String): Any?
    }
}

/** The loading state of a mate resource; the first commit names only its start. */
object ResourceState {
    enum class Status { INITIAL }
}
