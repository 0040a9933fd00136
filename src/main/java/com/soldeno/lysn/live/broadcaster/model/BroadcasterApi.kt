package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.live.model.LiveResponse
import o.getCurrentSampleOffset
import o.initExtraTracks
import o.outputSampleEncryptionData
import o.parseIndexAndCountAttribute
import o.parseUint8AttributeValue
import o.setFormatMetadata

/**
 * Every method taking liveID acts on a single live identified by that id.
 */
interface BroadcasterApi {
    /**
     * Kotlin evaluates default arguments on every call, so each request builds a fresh
     * BaseRequest().toMap() query.
     */
    @outputSampleEncryptionData(RemoteActionCompatParcelizer = "/live/broadcaster/{liveID}")
    fun getBroadcaster(
        @setFormatMetadata(AudioAttributesCompatParcelizer = "liveID") liveID: String,
        @parseUint8AttributeValue query: Map<String, String> = BaseRequest().toMap()
    ): initExtraTracks<LiveResponse<BroadcasterLive>>

    /**
     * Overloads the per-live getBroadcaster. This one takes no liveID, and its path has no id
     * segment.
     */
    @outputSampleEncryptionData(RemoteActionCompatParcelizer = "/live/broadcaster")
    fun getBroadcaster(
        @parseUint8AttributeValue query: Map<String, String> = BaseRequest().toMap()
    ): initExtraTracks<LiveResponse<BroadcasterLive>>

    @outputSampleEncryptionData(RemoteActionCompatParcelizer = "/live/broadcaster/endreason-msg/{endReason}")
    fun getBroadcasterEndReasonMsg(
        @setFormatMetadata(AudioAttributesCompatParcelizer = "endReason") endReason: Int,
        @parseUint8AttributeValue query: Map<String, String> = BaseRequest().toMap()
    ): initExtraTracks<LiveResponse<LiveEndReasonMsg>>

    /**
     * Despite the State name, this reads the /stats path and returns BroadcasterStats.
     */
    @outputSampleEncryptionData(RemoteActionCompatParcelizer = "/live/broadcaster/{liveID}/stats")
    fun getBroadcasterState(
        @setFormatMetadata(AudioAttributesCompatParcelizer = "liveID") liveID: String,
        @parseUint8AttributeValue query: Map<String, String> = BaseRequest().toMap()
    ): initExtraTracks<LiveResponse<BroadcasterStats>>

    @outputSampleEncryptionData(RemoteActionCompatParcelizer = "/live/broadcaster/check-teenager")
    fun getBroadcasterTeenagerCheck(
        @parseUint8AttributeValue query: Map<String, String> = BaseRequest().toMap()
    ): initExtraTracks<LiveResponse<TeenagerBubble>>

    /**
     * reready, restart, end and start all default the body to a fresh BaseRequest on each call.
     */
    @parseIndexAndCountAttribute(IconCompatParcelizer = "/live/broadcaster/{liveID}/reready")
    fun postBroadcastReready(
        @setFormatMetadata(AudioAttributesCompatParcelizer = "liveID") liveID: String,
        @getCurrentSampleOffset request: BaseRequest = BaseRequest()
    ): initExtraTracks<LiveResponse<BroadcasterLive>>

    @parseIndexAndCountAttribute(IconCompatParcelizer = "/live/broadcaster/{liveID}/restart")
    fun postBroadcastRestart(
        @setFormatMetadata(AudioAttributesCompatParcelizer = "liveID") liveID: String,
        @getCurrentSampleOffset request: BaseRequest = BaseRequest()
    ): initExtraTracks<LiveResponse<Map<Any, Any>>>

    /**
     * No default body here, so callers must pass a RequestPostBroadcaster.
     */
    @parseIndexAndCountAttribute(IconCompatParcelizer = "/live/broadcaster")
    fun postBroadcaster(
        @getCurrentSampleOffset request: RequestPostBroadcaster
    ): initExtraTracks<LiveResponse<BroadcasterLive>>

    @parseIndexAndCountAttribute(IconCompatParcelizer = "/live/broadcaster/{liveID}/end")
    fun postBroadcasterEnd(
        @setFormatMetadata(AudioAttributesCompatParcelizer = "liveID") liveID: String,
        @getCurrentSampleOffset request: BaseRequest = BaseRequest()
    ): initExtraTracks<LiveResponse<Map<Any, Any>>>

    /**
     * The path is under /live/chat, not /live/broadcaster, and the caller must supply the request
     * body.
     */
    @parseIndexAndCountAttribute(IconCompatParcelizer = "/live/chat/{liveID}/report")
    fun postBroadcasterReportChat(
        @setFormatMetadata(AudioAttributesCompatParcelizer = "liveID") liveID: String,
        @getCurrentSampleOffset request: RequestBroadcasterReportChat
    ): initExtraTracks<LiveResponse<Map<Any, Any>>>

    /**
     * Settings has no default, so callers must always pass a RequestBroadcasterSettings.
     */
    @parseIndexAndCountAttribute(IconCompatParcelizer = "/live/broadcaster/{liveID}/settings")
    fun postBroadcasterSettings(
        @setFormatMetadata(AudioAttributesCompatParcelizer = "liveID") liveID: String,
        @getCurrentSampleOffset request: RequestBroadcasterSettings
    ): initExtraTracks<LiveResponse<Map<Any, Any>>>

    @parseIndexAndCountAttribute(IconCompatParcelizer = "/live/broadcaster/{liveID}/start")
    fun postBroadcasterStart(
        @setFormatMetadata(AudioAttributesCompatParcelizer = "liveID") liveID: String,
        @getCurrentSampleOffset request: BaseRequest = BaseRequest()
    ): initExtraTracks<LiveResponse<BroadcasterLive>>
}
