/*
 * Captures the list-of-string-keyed-maps generic type so Gson can deserialize into it.
 */
package app

import com.google.gson.reflect.TypeToken

class MapListTypeToken :
    TypeToken<List<Map<String, Any>>>()
