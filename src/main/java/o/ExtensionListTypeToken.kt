package o

import com.google.gson.reflect.TypeToken

/**
 * TypeToken for Gson deserialization of [List] of [String].
 */
class ExtensionListTypeToken internal constructor() : TypeToken<List<String>>()
