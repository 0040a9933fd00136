/*
 * Provides a flow that emits a single null and then completes.
 */
package o

import com.soldeno.lysn.domains.HashTagInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BillingClientConnectionState @ApiMarker constructor() : ListFlowProvider {

    override fun write(): Flow<List<HashTagInfo>?> {
        return flow {
            emit(null)
        }
    }
}
