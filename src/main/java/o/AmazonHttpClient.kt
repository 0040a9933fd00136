package o

import android.util.SparseArray
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Registers a binding's local field on a DatabaseProvider (the app's StateFlow), as data binding
 * does for a StateFlow: while the binding's lifecycle owner is started, each value the flow gives
 * is reported to the binding's field-change handler under the field's id, and a change it takes
 * makes the binding execute again. A binding with no lifecycle owner is registered but not told.
 */
object AmazonHttpClient {
    private class Registration(val flow: DatabaseProvider<*>, val owner: LifecycleOwner?, val job: Job?)

    private val registrations = WeakHashMap<HttpClient, SparseArray<Registration>>()

    /** Registers [flow] (null: none) as the binding's field [localFieldId]; true when it changed. */
    @JvmStatic
    fun write(binding: HttpClient, localFieldId: Int, flow: DatabaseProvider<*>?): Boolean {
        val owner = binding.lifecycleOwner
        synchronized(registrations) {
            val fields = registrations.getOrPut(binding) { SparseArray() }
            val old = fields[localFieldId]
            if (old != null && old.flow === flow && old.owner === owner) {
                return false
            }
            old?.job?.cancel()
            if (flow == null) {
                fields.remove(localFieldId)
                return old != null
            }
            fields.put(localFieldId, Registration(flow, owner, owner?.let { collect(binding, localFieldId, flow, it) }))
            return true
        }
    }

    private fun collect(binding: HttpClient, localFieldId: Int, flow: DatabaseProvider<*>, owner: LifecycleOwner): Job {
        val reference = WeakReference(binding)
        @Suppress("UNCHECKED_CAST")
        val values = flow as insertPitchPeriod<Any?>
        return owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                values.AudioAttributesCompatParcelizer(object : findPitchPeriod<Any?> {
                    override suspend fun read(value: Any?) {
                        val target = reference.get() ?: return
                        if (target.fieldChanged(localFieldId, flow, 0)) {
                            target.rebind()
                        }
                    }
                })
            }
        }
    }
}
