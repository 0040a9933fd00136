/*
 * Captures PushMessageInfo as a Gson TypeToken for deserializing into that type.
 */
package app

import com.soldeno.lysn.moim.domain.PushMessageInfo
import com.google.gson.reflect.TypeToken

class PushMessageInfoTypeToken :
    TypeToken<PushMessageInfo>()
