/*
 * Loads the kid policy list from the server as a cold flow that emits one KidPolicyResult per
 * collection unless it is cancelled. Each collection runs fetchPolicies, which checks count, sends
 * a policy-list request through ApiClient and maps the HTTP response to a success or a typed
 * failure.
 */
package o

import com.soldeno.lysn.data.model.api.RequestGetMoimPolicyList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import retrofit2.awaitResponse

internal class KidPolicySourceImpl(
    private val count: Long
) : KidPolicySource {
    override fun load(): Flow<KidPolicyResult> {
        return flow { fetchPolicies(this) }
    }

    private suspend fun fetchPolicies(collector: FlowCollector<KidPolicyResult>) {
        val request = RequestGetMoimPolicyList("all", "N")
        // A non-positive count is rejected before any request is made; for example, count 0 emits
        // DATA_ERROR and returns.
        if (count <= 0) {
            collector.emit(
                KidPolicyResult.Failure(
                    KidPolicyError.DATA_ERROR,
                    ""
                )
            )
            return
        }
        // Failures of the call and of handling its response are reported as a network error below;
        // the one result is emitted after the call, so a collector's own failure or cancellation
        // passes through unchanged.
        val result = runCatching {
            val interceptor = ApiClient
            val call = interceptor.read().moimApi.get()
            val rawResponse = call.getMoimPolicyList(count, request.toMap()).awaitResponse()
            val response = rawResponse.body()
            // Success needs all three conditions: a 2xx code, a non-null body and ret true. For
            // example, code 200 with ret false gives NETWORK_ERROR.
            if (rawResponse.code() in 200..299 &&
                response != null &&
                response.ret == true
            ) {
                val kidPolicyList = response.getKidPolicyList()
                // A valid response that has no policy list is reported as IN_SERVER_ERROR,
                // carrying the server's msg.
                if (kidPolicyList != null) {
                    KidPolicyResult.Success(
                        kidPolicyList,
                        response.getKidAgreeList(),
                        response.getDescription()
                    )
                } else {
                    KidPolicyResult.Failure(
                        KidPolicyError.IN_SERVER_ERROR,
                        response.msg
                    )
                }
            } else {
                KidPolicyResult.Failure(
                    KidPolicyError.NETWORK_ERROR
                )
            }
        }
        // CancellationException is rethrown so that cancellation propagates through the flow
        // instead of being emitted as a network error.
        result.exceptionOrNull()?.let {
            if (it is CancellationException) throw it
        }
        collector.emit(
            result.getOrElse {
                KidPolicyResult.Failure(
                    KidPolicyError.NETWORK_ERROR
                )
            }
        )
    }
}
