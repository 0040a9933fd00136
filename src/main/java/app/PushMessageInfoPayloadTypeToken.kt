/*
 * Captures PushMessageInfo as a Gson TypeToken for deserializing a payload into it.
 */
package app

import com.soldeno.lysn.moim.domain.PushMessageInfo
import com.google.gson.reflect.TypeToken

class PushMessageInfoPayloadTypeToken :
    TypeToken<PushMessageInfo>()
