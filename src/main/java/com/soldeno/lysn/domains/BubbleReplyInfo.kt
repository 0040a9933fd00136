/*
 * Converts a reply's name to and from a string-keyed map under the "name" key. Both directions
 * return null instead of a map or an object when there is no usable name.
 */
package com.soldeno.lysn.domains

data class BubbleReplyInfo(
    val name: String?
) {
    fun toMap(): Map<String, Any>? {
        val retVal = HashMap<String, Any>()
        if(!name.isNullOrEmpty()){
            retVal[REPLY_NAME] = name
        } else {
            // A null or empty name gives no map at all rather than an empty one.
            return null
        }
        return retVal
    }

    companion object {
        const val REPLY_NAME = "name"
        @JvmStatic
        fun fromMap(dic: Map<String, Any?>?): BubbleReplyInfo? {
            if (dic != null) {
                val name = dic[REPLY_NAME]
                if (name != null) {
                    // A present value that is not a String falls through to null.
                    if (name is String) return BubbleReplyInfo(name = name)
                }
            }
            return null
        }
    }
}
