/*
 * Gson type token for a nullable list of nullable maps with nullable string keys.
 */
package o

import com.google.gson.reflect.TypeToken

class MapListType internal constructor() : TypeToken<List<Map<String?, Any?>?>?>()
