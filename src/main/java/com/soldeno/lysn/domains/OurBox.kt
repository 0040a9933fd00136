/*
 * Builds a box from a map, returning null for a null or empty map.
 */
package com.soldeno.lysn.domains

data class OurBox(
    val bgColor: String,
    val boxIdx: String
) {

    companion object {
        fun createOurBoxFromMap(map: Map<String, Any?>?): OurBox? {
            if (map.isNullOrEmpty()) return null
            // Missing or non-String values fall back to empty strings.
            val bgColor = map["bgColor"] as? String ?: ""
            val badIdx = map["boxIdx"] as? String ?: ""

            return OurBox(bgColor, badIdx)
        }
    }
}
