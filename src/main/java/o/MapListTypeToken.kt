/*
 * Gson type token for reading a list of string-keyed maps.
 */
package o

import com.google.gson.reflect.TypeToken

class MapListTypeToken internal constructor() : TypeToken<List<Map<String, Any>>>()
