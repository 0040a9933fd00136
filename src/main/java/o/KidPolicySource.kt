package o

import com.soldeno.lysn.authentication.policy.data.Policy
import kotlinx.coroutines.flow.Flow

/** A moim's policies for a minor's guardian (o/KidPolicySourceImpl.kt): one result each time the flow is collected. */
interface KidPolicySource {
    fun load(): Flow<KidPolicyResult>
}

/** The guardian's policies, those agreed to so far and the moim's description; or a failure, its kind and the server's message. */
sealed class KidPolicyResult {
    class Success(val policies: List<Policy>, val agreeList: List<String>?, val description: String?) : KidPolicyResult()
    class Failure(val error: KidPolicyError, val message: String? = null) : KidPolicyResult()
}

/** Why a policy list could not be had (o/KidPolicySourceImpl.kt; o/PolicyFlowRepository.kt names it ErrorCode). */
enum class KidPolicyError { DATA_ERROR, IN_SERVER_ERROR, NETWORK_ERROR }

/** The app's policies for a minor's guardian (o/PolicyFlowRepository.kt). */
interface PolicyRepository {
    fun policies(): Flow<PolicyResult>
}

/** The guardian's policies and those agreed to so far; or a failure, its kind and the server's message. */
sealed class PolicyResult {
    class Success(val policies: List<Policy>, val agreeList: List<String>?) : PolicyResult()
    class Failure(val error: KidPolicyError, val message: String? = null) : PolicyResult()
}
