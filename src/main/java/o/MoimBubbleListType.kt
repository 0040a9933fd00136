/*
 * Gson type token for a nullable list of nullable MoimBubble entries.
 */
package o

import com.soldeno.lysn.moim.domain.MoimBubble
import com.google.gson.reflect.TypeToken

class MoimBubbleListType internal constructor() : TypeToken<List<MoimBubble?>?>()
