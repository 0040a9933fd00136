package o

import com.soldeno.lysn.domains.MateResource

/**
 * 전송 중이면 전송용 리소스를 우선 쓰고, 그 리소스를 썼는지를 함께 돌려준다.
 */
internal class MateResultWrapper :
    suspend (Boolean, MateResource?, MateResource?) -> Pair<MateResource?, Boolean> {
    override suspend operator fun invoke(
        isSending: Boolean,
        resource: MateResource?,
        sendingResource: MateResource?
    ): Pair<MateResource?, Boolean> =
        if (isSending) {
            // Falls back to the plain resource when there is no sending resource.
            val final = sendingResource ?: resource
            // True only when the sending resource itself was chosen.
            Pair(final, sendingResource != null)
        } else {
            // While not sending, sendingResource is ignored.
            Pair(resource, false)
        }
}
