/*
 * Turns a stored JSON string preference into a flow of Int-to-Boolean maps. write() converts the
 * preference LiveData to a flow and wraps it so that MapCollector decodes each string before
 * passing it downstream.
 */
package o

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow

class BillingClientBuilder @ApiMarker constructor(
    private val source: AppPreferences
) : MapFlowProvider {
    override fun write(): Flow<Map<Int, Boolean>> {
        return MappedFlow((source.friendsTabTagFoldState as LiveData<String>).asFlow(), this)
    }

    private class MappedFlow(
        private val period: Flow<String>,
        private val builder: BillingClientBuilder
    ) : Flow<Map<Int, Boolean>> {
        override suspend fun collect(collector: FlowCollector<Map<Int, Boolean>>) {
            period.collect(MapCollector(collector, builder))
        }
    }

    /**
     * This subclass captures the generic map type so Gson decodes into Int keys and Boolean
     * values.
     */
    class MapTypeToken : TypeToken<Map<Int, Boolean>>()
}
