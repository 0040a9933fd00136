/*
 * Reads a special message by id and server, then emits exactly one LookupResult: success with the
 * message info and a sender profile, or an error when the read, its info, or the call itself
 * fails.
 */
package o

import com.soldeno.lysn.domains.SpecialMessageProfileInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import o.getSkippedOutputFrameCount

public class SpecialMessageLookup(

) : MessageLookup {
    override fun lookup(messageId: String, serverId: Long): Flow<LookupResult> {
        return flow {
            val result: LookupResult = try {
                val output = SpecialMessageTranslateInfo.get().read(messageId, serverId)
                // A null read counts as NETWORK_ERROR, while output that lacks info counts as
                // IN_SERVER_ERROR.
                if(output !=null) {
                    val info = output.specialMessageInfo
                    if(info != null) {
                        val profileName = output.sender
                        val out = SpecialMessageProfileInfo(profileName, uniqueIdFor(senderSource(), messageId, output.sender))
                        LookupResult.Success(info, out)
                    }
                    else {
                        LookupResult.Error(ErrorType.IN_SERVER_ERROR)
                    }
                }
                else {
                    LookupResult.Error(ErrorType.NETWORK_ERROR)
                }
            } catch (throwable: Throwable) {
                // Every failure of the read is reported as a network error.
                LookupResult.Error(ErrorType.NETWORK_ERROR)
            }
            // Emitting outside the try keeps collector exceptions from being turned into errors.
            emit(result)
        }
            .flowOn(getSkippedOutputFrameCount.write())
    }
}
