/*
 * Holds one chat message row plus transient upload and display state, and gives typed views over
 * its metaData JSON. metaData is a JSON array of maps tagged by an "os" field. Every reader parses
 * it again, picks the "common" entry and wraps one of its sub-maps in a domain type. Writers copy
 * the common entry (or make a new one tagged "common"), change one key, and pass it to
 * updateMetaData, which re-serializes the whole array. Nothing is cached, so each accessor call
 * costs a full JSON parse.
 */
package com.soldeno.lysn.data.local.message

import com.soldeno.lysn.domains.BubbleMessageInfo
import com.soldeno.lysn.domains.CombinationInfo
import com.soldeno.lysn.domains.LiveInfo
import com.soldeno.lysn.domains.MediaInfo
import com.soldeno.lysn.domains.OurBox
import com.soldeno.lysn.domains.TranslateInfo
import com.google.gson.reflect.TypeToken
import o.GsonProvider
import o.SpecialMessageFactory
import o.SpecialMessageItem
import o.ContactEntry
import util.copyInto
import util.toBoolean
import util.toLong

/**
 * The constructor properties are the only ones the data class uses for equals, hashCode, copy and
 * toString. metaData here is the raw JSON text that the accessors below read and rewrite.
 */
data class Talk(
    var _id: Long?
    , var container: Int? = 1
    , var roomidx: String?
    , var idx: Long?
    , var type: String?
    , var ckey: String?
    , var text: String?
    , var delidx: Long? = 0
    , var sticon: String?
    , var anicon: String?
    , var sender: String?
    , var listener: String?
    , var time: String?
    , var pung: Int? = -1
    , var url: String?
    , var thumburl: String?
    , var users: String?
    , var roomname: String?
    , var imagerate: String?
    , var metaData: String?
    , var failed: Boolean? = false
    , var pungclick: Long? = -1
    , var localPath: String?
    , var thumbLocalPath: String?
    , var emoticonId: String?
    , var metaFlag: Int? = -1
    , var mVer: String?
    , var receiver: String?
    , var mediaTime: Long?
    , var c_hash: String?
    , var reply_idx: Long?
    , var notUsedSendTime: Long? = 0
    , val c_idx: Long? = null
    , val autopung: Int? = null
) {
    /**
     * Body properties are outside the generated equals, hashCode and copy, so a copy() resets them
     * to these initial values and two Talks can be equal while their upload progress differs.
     */
    var isCanceled: Boolean = false
    var isUploadProgressing: Boolean = false
    var isRocketAnimationExecuted: Boolean = false
    var localThumbnailSize: Long = 0
    var localObjectSize: Long = 0
    var progressPercentage: Int = 0
    var refIdx: Long = 0
    var didx: Long = 0
    var sendTime: Long = 0
    var redbellidx: Long = 0
    var contentText: String? = null
    var contentPath: String? = null
    var vCardList: List<ContactEntry>? = null
    var announceTalk: Talk? = null
    var announceData: MutableMap<String, Any?>? = null

    var lastidx: Long = -1L

    /**
     * Passes null for every parameter, including those with defaults, so container, delidx, pung,
     * failed and the like end up null instead of 1, 0, -1 or false.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)

    // metaData holds a JSON list of maps; returns the entry whose "os" matches
    private fun getMetaDataMap(os: String): MutableMap<String, Any?>? {
        // An empty os never matches an entry, so nothing is parsed.
        return if (os.isEmpty()) {
            null
        } else runCatching {
            // A null metaData parses to null, and malformed JSON throws, which runCatching turns
            // into null. As an example, [{"os":"other"},{"os":"common","readOnly":true}] with
            // "common" returns the second map. Untyped JSON numbers come back as Double, and only
            // a String "os" can match.
            GsonProvider.getInstance().gson().fromJson<MutableList<MutableMap<String, Any?>>>(metaData, object : TypeToken<MutableList<MutableMap<String, Any?>>>() {}.type)
                ?.firstOrNull { (it["os"] as? String)?.equals(os) == true }
        }.getOrNull()
    }

    val bubbleTalk: BubbleMessageInfo? get() {
        // Any common entry that is found holds at least "os", so it is never empty. This yields a
        // BubbleMessageInfo whenever a common entry exists, built from null if "bubbleTalk" is
        // absent. live, ourBox, mediaInfo and specialMessageInfo behave the same way.
        return getMetaDataMap("common")?.let { data -> if (data.isNotEmpty()) BubbleMessageInfo(data["bubbleTalk"] as? MutableMap<String, Any?>) else null }
    }

    val combinationInfo: CombinationInfo? get() {
        return getMetaDataMap("common")?.let {
            if (it.containsKey("combination"))
                // A value that is present but not a map makes this cast throw, and nothing here
                // catches it.
                CombinationInfo(it["combination"] as MutableMap<String, Any?>?)
            else
                null
        }
    }

    var translateInfo: TranslateInfo?
        get() {
            return getMetaDataMap("common")?.let {
                if (it.containsKey("translateInfo"))
                    TranslateInfo(it["translateInfo"] as MutableMap<String, Any?>?)
                else
                    null
            }
        }
        set(translateInfo) {
            // The map returned is a detached copy, so edits take effect only through the
            // updateMetaData call at the end.
            this.getCommonMetaDataMapOrMake().let { metaData ->
                val rawMap: MutableMap<String, Any?> = if (metaData.containsKey("translateInfo")) {
                    // When the key is absent, a new map is stored under it before filling, so the
                    // map filled below is the one that gets serialized.
                    metaData["translateInfo"] as MutableMap<String, Any?>
                } else {
                    HashMap<String, Any?>().also {
                        metaData["translateInfo"] = it
                    }
                }

                translateInfo?.toMap()?.also {
                    rawMap.copyInto(it)
                } ?: metaData.remove("translateInfo")
                updateMetaData("common", metaData)
            }
        }

    val specialMessageInfo: SpecialMessageItem? get() {
        return getMetaDataMap("common")?.let {
            if (it.isNotEmpty())
                // The factory receives null when "specialMessage" is missing or is not a map.
                SpecialMessageFactory.create(it["specialMessage"] as? MutableMap<String, Any?>)
            else
                null
        }
    }

    fun getSpecialMessageTranslateInfo(): Map<String, TranslateInfo>? {
        return getMetaDataMap("common")?.let { metaData ->
            if (metaData.containsKey("specialMessageTranslateInfo")) {
                (metaData["specialMessageTranslateInfo"] as MutableMap<String, Any?>?)!!.let { rawMap ->
                    HashMap<String, TranslateInfo>()
                        .also { map -> rawMap.keys.forEach { key -> map[key] = TranslateInfo(rawMap[key] as MutableMap<String, Any?>?) } }
                }
            } else null
        }
    }

    fun setSpecialMessageTranslateInfo(specialMessageTranslateMap: HashMap<String, TranslateInfo>?) {
        this.getCommonMetaDataMapOrMake().let { metaData ->
            val rawMap: MutableMap<String, Map<String, Any?>> = if (metaData.containsKey("specialMessageTranslateInfo")) {
                metaData["specialMessageTranslateInfo"] as MutableMap<String, Map<String, Any?>>
            } else {
                HashMap<String, Map<String, Any?>>().also {
                    metaData["specialMessageTranslateInfo"] = it
                }
            }

            // Entries whose value is null are skipped, and a null argument removes the whole key.
            specialMessageTranslateMap?.let {
                HashMap<String, Map<String, Any?>>()
                    .also { rawTranslateMap ->
                        it.keys.forEach { key ->
                            it[key]?.let { info -> rawTranslateMap[key] = info.toMap() }
                        }
                    }
                    .also {
                        rawMap.copyInto(it)
                    }
            } ?: metaData.remove("specialMessageTranslateInfo")
            updateMetaData("common", metaData)
        }
    }

    val live: LiveInfo? get() {
        return getMetaDataMap("common")?.let { data -> if (data.isNotEmpty()) LiveInfo(data["live"] as? MutableMap<String, Any?>) else null }
    }

    val ourBox: OurBox? get() {
        return getMetaDataMap("common")?.let { data -> if (data.isNotEmpty()) OurBox.createOurBoxFromMap(data["ourBox"] as? MutableMap<String, Any?>) else null }
    }

    var mediaInfo: MediaInfo?
        get() {
            return getMetaDataMap("common")?.let { data -> if (data.isNotEmpty()) MediaInfo(data["media"] as? MutableMap<String, Any?>) else null }
        }
        /** Written back as the common entry's "media" map, in the keys MediaInfo reads; null removes it. */
        set(mediaInfo) {
            getCommonMetaDataMapOrMake().let { metaData ->
                mediaInfo?.also {
                    // Only these four fields are written, and they replace any earlier "media" map
                    // completely.
                    metaData["media"] = linkedMapOf<String, Any?>("mediaType" to it.mediaType, "fileSize" to it.fileSize,
                        "mediaTime" to it.mediaTime, "thumbnailTimeStampInMillis" to it.thumbnailTimeStampInMillis)
                } ?: metaData.remove("media")
                updateMetaData("common", metaData)
            }
        }

    fun isReadOnly(): Boolean {
        return getMetaDataMap("common")?.let {
            if (it.containsKey("readOnly")) {
                // A missing key, or a missing common entry, gives false.
                it["readOnly"].toBoolean()
            } else {
                false
            }
        } ?: false
    }

    val replaceTextList: List<String>? get() {
        return getMetaDataMap("common")?.let {
            if (it.containsKey("replaceTextList")) {
                (it["replaceTextList"] as List<String>?)
            } else {
                null
            }
        }
    }

    fun getBubbleVote(): BubbleVote? {
        return getMetaDataMap("common")?.let {
            if (it.containsKey("bubbleVote")) {
                runCatching {
                    // The parsed value is a generic map, so it is turned back into JSON and parsed
                    // again as BubbleVote. Any failure gives null.
                    val bubbleVoteString = GsonProvider.getInstance().gson().toJson(it["bubbleVote"])
                    val type = object : TypeToken<BubbleVote>() {}.type
                    GsonProvider.getInstance().gson().fromJson<BubbleVote>(bubbleVoteString, type)
                }.getOrNull()
            } else {
                null
            }
        }
    }

    fun setBubbleVote(bubbleVote: BubbleVote) {
        this.getCommonMetaDataMapOrMake().let { metaData ->
            metaData["bubbleVote"] = bubbleVote
            updateMetaData("common", metaData)
        }
    }

    fun getContractText(): String? {
        return getMetaDataMap("common")?.let { metaData ->
            (metaData["combination"] as? MutableMap<String, Any?>)?.let {
                // Any missing level or a value of the wrong type gives null.
                it["contractText"] as? String
            }
        }
    }

    val diaryIdx: Long get() {
        return getMetaDataMap("common")?.let { metaData ->
            (metaData["diary"] as? MutableMap<String, Any?>)?.let {
                it["diaryIdx"]
            }
        }.toLong()
    }


    private fun getCommonMetaDataMapOrMake(): MutableMap<String, Any?> {
        return getMetaDataMap("common")?.let {
            // The copy is shallow, so nested maps are shared with the freshly parsed entry.
            LinkedHashMap(it)
        } ?: run {
            LinkedHashMap<String, Any?>().also {
                // Tagging the new entry lets later reads and updateMetaData find it.
                it["os"] = "common"
            }
        }
    }

    // Replaces the entry whose "os" matches with the given map and re-serializes metaData
    private fun updateMetaData(os: String, commonData: Map<String, Any?>) {
        // An empty os leaves metaData untouched.
        if (os.isNotEmpty()) {
            runCatching {
                // Parses metaData as a list, drops the entry whose "os" equals os, if any, and
                // appends commonData at the end, so a replaced entry moves to the last position.
                // A null or empty metaData starts a new list; an unparsable one is left unchanged.
                when (val workList = GsonProvider.getInstance().gson().fromJson<MutableList<Any?>>(metaData, object : TypeToken<MutableList<Any?>>() {}.type)) {
                    null -> ArrayList<Any?>()
                    else -> ArrayList(workList).also { workList.indexOfFirst { metaItem -> (metaItem as Map<String, Any?>)["os"] == os }.let { index -> if (index >= 0) it.removeAt(index) } }
                }
            }.getOrNull()?.also { it.add(commonData) }
                ?.let { metaData = GsonProvider.getInstance().gson().toJson(it) }
        }
    }
}
