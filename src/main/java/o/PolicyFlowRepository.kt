package o

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.RequestGetPolicyList
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.awaitResponse
import o.KidPolicyError as ErrorCode

class PolicyFlowRepository constructor() : PolicyRepository {

    override fun policies() = flow {
        try {
            val request: BaseRequest = RequestGetPolicyList("all")
            val response = ApiClient.getInstance().apiService.getPolicyList(request.toMap()).awaitResponse()
            // A non-2xx status, a null body or a ret that is not true emits one NETWORK_ERROR,
            // then the flow ends.
            if (response.code() !in 200..299 || response.body()?.ret != true) {
                emit(PolicyResult.Failure(ErrorCode.NETWORK_ERROR))
                return@flow
            }
            // A missing kidPolicyList becomes IN_SERVER_ERROR with the server's msg; kidAgreeList
            // may be null.
            response.body()?.kidPolicyList?.let {
                emit(
                    PolicyResult.Success(
                        it,
                        response.body()?.kidAgreeList
                    )
                )
            } ?: emit(
                PolicyResult.Failure(
                    ErrorCode.IN_SERVER_ERROR,
                    response.body()?.msg
                )
            )
        } catch (error: Throwable) {
            // Request exceptions reach collectors as NETWORK_ERROR instead of being thrown.
            emit(PolicyResult.Failure(ErrorCode.NETWORK_ERROR))
        }
    }.flowOn(getSkippedOutputFrameCount.write())
}
