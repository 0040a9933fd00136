package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow

/**
 * androidx lifecycle's LiveData.asFlow under the name o/BillingClientBuilder.kt uses, for a stored
 * string preference (app.StringPreference, a raw LiveData to Kotlin).
 */
object MenuHostFlows {
    @Suppress("UNCHECKED_CAST")
    fun createFlow(data: LiveData<*>): Flow<String> = (data as LiveData<String>).asFlow()
}
