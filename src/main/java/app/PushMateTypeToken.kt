/*
 * Captures PushMateDTO as a Gson TypeToken for deserializing into that type.
 */
package app

import com.tordanex.bubble.data.dto.push.PushMateDTO
import com.google.gson.reflect.TypeToken

class PushMateTypeToken :
    TypeToken<PushMateDTO>()
