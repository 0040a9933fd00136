/*
 * Fetches the policy list once per collection and emits a single PolicyResult. HTTP, server and
 * network failures become Failure values instead of exceptions. The request runs upstream in the
 * context passed to flowOn.
 */
package o

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.RequestGetPolicyList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.awaitResponse
import o.KidPolicyError as ErrorCode

class PolicyFlowRepository constructor() : PolicyRepository {

    override fun policies() = flow {
        // The one result is emitted after the call, so a collector's own failure or cancellation
        // passes through unchanged.
        val result = try {
            val request: BaseRequest = RequestGetPolicyList("all")
            val response = ApiClient.getInstance().apiService.getPolicyList(request.toMap()).awaitResponse()
            // A 2xx status is not enough: the body's ret flag must also be true, and a missing
            // body counts as failure.
            if (response.code() !in 200..299 || response.body()?.ret != true) {
                PolicyResult.Failure(ErrorCode.NETWORK_ERROR)
            } else {
                response.body()?.kidPolicyList?.let {
                    PolicyResult.Success(
                        it,
                        response.body()?.kidAgreeList
                    )
                } ?: PolicyResult.Failure(
                    ErrorCode.IN_SERVER_ERROR,
                    response.body()?.msg
                )
            }
        } catch (error: Throwable) {
            // Rethrown so that cancellation stops the flow rather than being turned into a
            // NETWORK_ERROR result.
            if (error is CancellationException) throw error
            PolicyResult.Failure(ErrorCode.NETWORK_ERROR)
        }
        emit(result)
    }.flowOn(getSkippedOutputFrameCount.write())
}
