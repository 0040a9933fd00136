package app

import com.soldeno.lysn.domains.MateResource
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import core.MateResourceSource
import o.MateMessage
import androidx.lifecycle.MutableLiveData
/**
 * Written from the pieces that name it (MateResourceD2Request, D3, D4, MateResourceRefreshLoop,
 * MateResourceReset): a mate's resource as its source (core.MateResourceSource) last gave it, and
 * the state of its loading. Nothing in the first commit says more, and nothing creates it.
 * o/MateSendingFilter, MateQueueItemContinuation and MateResourceCollector name it MateSender:
 * the typing text (a string resource) and the message the mate shows.
 */
class MateResourceManager(val repository: MateResourceSource, val mateId: String) {
    val resourceState = MutableLiveData(ResourceState.Status.INITIAL)
    val resource = MutableLiveData<MateResource?>()
    val typingState = ObservableInt()
    val messageFlow = ObservableField<MateMessage>(MateMessage.Hidden)

    /** The fetched resource, null included, replaces the one held. */
    fun updateResource(resource: MateResource?) {
        this.resource.postValue(resource)
    }
}

/** The loading state of a mate resource; the first commit names only its start. */
object ResourceState {
    enum class Status { INITIAL }
}
