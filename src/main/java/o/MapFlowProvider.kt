package o

import kotlinx.coroutines.flow.Flow

/** The friends list's fold states by section id (o/BillingClientBuilder.kt reads them from the stored JSON). */
interface MapFlowProvider {
    fun write(): Flow<Map<Int, Boolean>>
}
