/*
 * Captures the generic type "list of string-keyed maps" for Gson parsing.
 */
package o

import com.google.gson.reflect.TypeToken

class TalkListTypeToken : TypeToken<List<Map<String, Any?>>>()
