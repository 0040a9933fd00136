/*
 * Holds a team room's profile and messaging settings, built from either a star-user or a moim
 * star-user response, and sends profile updates to the server. Room name, description and the two
 * image paths are exposed as observable values. A request counter drives the loading flag:
 * beginRequest raises it before each request, and endRequest lowers it in the callback, so the
 * flag stays true until every overlapping request has answered. Successful responses update the
 * observable fields, and failures that still report isSuccess post a toast alert.
 */
package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.data.model.api.ResponsePutTeamRoomProfile
import com.soldeno.lysn.domains.Alert
import com.soldeno.lysn.domains.AlertHelper
import com.soldeno.lysn.domains.AlertType
import com.soldeno.lysn.domains.IOTSettingInfo
import com.soldeno.lysn.domains.MqttServerInfo
import com.soldeno.lysn.domains.OpenChatUserProfile
import com.soldeno.lysn.userobject.UserInfoManager

/**
 * The no-arg constructor keeps the defaults: empty strings, msgLimit 1, isActive true, moimIdx 0
 * and null lists.
 */
class TeamRoomProfileState() : ProgressAlertOwner {
    /**
     * Requests begun but not yet answered. Only endRequest lowers it, so each beginRequest needs a
     * matching callback here or in ProfileResponseListener.
     */
    private var pendingCount: Int = 0
    private var twitterUrl: String = ""
    var starTalkSettingUrl: String = ""
    var msgLimit: Int = 1
    var bgImage: String = ""
    var teamUserIdx: String = ""
    var manager: String = ""
    var teamArtistPubTopic: String = ""
    var teamArtistSubTopic: String = ""
    var teamMessageSubTopic: String = ""
    /**
     * Defaults to true, but the moim constructor sets false when moimBubble or its flag is
     * missing.
     */
    var isActive: Boolean = true
    private val roomNameMutable = MutableObservableValue<String>("")
    val roomNameFlow: ObservableValue<String> = roomNameMutable
    private val descriptionMutable = MutableObservableValue<String>("")
    val descriptionFlow: ObservableValue<String> = descriptionMutable
    private val openChatImgMutable = MutableObservableValue<String>("")
    val openChatImgFlow: ObservableValue<String> = openChatImgMutable
    private val openChatThumbMutable = MutableObservableValue<String>("")
    val openChatThumbFlow: ObservableValue<String> = openChatThumbMutable
    /**
     * Starts with no value and is set only when a request reports isSuccess but the server rejects
     * it.
     */
    private val alertMutable = MutableObservableValue<Alert>()
    private val pendingMutable = MutableObservableValue<Boolean>(false)
    val iotBubbleMutable = MutableObservableValue<BubbleEvent>()
    val iotBubbleFlow: ObservableValue<BubbleEvent> = iotBubbleMutable
    val teamBubbleMutable = MutableObservableValue<BubbleEvent>()
    val teamBubbleFlow: ObservableValue<BubbleEvent> = teamBubbleMutable
    var moimIdx: Long = 0L
    var banWords: Set<String>? = null
    private var banWordsInReply: Set<String>? = null
    var iotSettingInfos: List<IOTSettingInfo>? = null
    var memberInfoList: List<OpenChatUserProfile>? = null
    private var bubbleTeamArtist: Boolean = false
    var teamMqttServers: List<MqttServerInfo>? = null

    /**
     * Null strings become "", and lists are copied into new sets or ArrayLists. moimIdx stays 0,
     * and iotSettingInfos and memberInfoList stay null.
     */
    constructor(confirmStarUser: ResponseGetConfirmStarUser) : this() {
        twitterUrl = confirmStarUser.twitterUrl ?: ""
        starTalkSettingUrl = confirmStarUser.starTalkSettingUrl ?: ""
        msgLimit = confirmStarUser.msgLimit
        bgImage = confirmStarUser.bgImage ?: ""
        banWords = confirmStarUser.banWords?.toSet()
        banWordsInReply = confirmStarUser.banWordsInReply?.toSet()
        bubbleTeamArtist = confirmStarUser.isBubbleTeamArtist
        teamUserIdx = confirmStarUser.team_useridx ?: ""
        manager = confirmStarUser.manager ?: ""
        teamMqttServers = confirmStarUser.teamMqttServerList?.let { ArrayList(it) }
        teamArtistPubTopic = confirmStarUser.teamArtistPubTopic ?: ""
        teamArtistSubTopic = confirmStarUser.teamArtistSubTopic ?: ""
        teamMessageSubTopic = confirmStarUser.teamMessageSubTopic ?: ""
        roomNameMutable.setValue(confirmStarUser.roomName ?: "")
        descriptionMutable.setValue(confirmStarUser.description ?: "")
        openChatImgMutable.setValue(confirmStarUser.openChatProfileImg ?: "")
        openChatThumbMutable.setValue(confirmStarUser.openChatProfileThumbImg ?: "")
    }

    /**
     * Team fields come from moimBubble. If moimBubble is null, moimIdx is 0, strings are "",
     * isActive is false and memberInfoList is an empty list.
     */
    constructor(confirmMoimStarUser: ResponseGetConfirmMoimStarUser) : this() {
        moimIdx = confirmMoimStarUser.moimBubble?.moimIdx ?: 0L
        twitterUrl = confirmMoimStarUser.twitterUrl ?: ""
        starTalkSettingUrl = confirmMoimStarUser.starTalkSettingUrl ?: ""
        msgLimit = confirmMoimStarUser.msgLimit
        bgImage = confirmMoimStarUser.bgImage ?: ""
        banWords = confirmMoimStarUser.banWords?.toSet()
        banWordsInReply = confirmMoimStarUser.banWordsInReply?.toSet()
        teamUserIdx = confirmMoimStarUser.moimBubble?.team_useridx ?: ""
        manager = confirmMoimStarUser.moimBubble?.manager ?: ""
        IotSettingStore.Companion.getInstance().settingDelegate
        // IOT settings are read from the stored setting values, not from the response. A null
        // stays null; otherwise the list is copied.
        val storedSettingInfos: List<IOTSettingInfo>? =
            IotSettingStore.SettingDelegate.readSettingInfos(IotSettingStore.delegatedProperties[0])
        iotSettingInfos = storedSettingInfos?.let { ArrayList(it) }
        teamArtistPubTopic = confirmMoimStarUser.moimBubble?.teamArtistPubTopic ?: ""
        teamArtistSubTopic = confirmMoimStarUser.moimBubble?.teamArtistSubTopic ?: ""
        teamMessageSubTopic = confirmMoimStarUser.moimBubble?.teamMessageSubTopic ?: ""
        // Unlike the star-user constructor, this never leaves memberInfoList null.
        memberInfoList = confirmMoimStarUser.moimBubble?.memberInfoList?.let { ArrayList(it) } ?: ArrayList()
        isActive = confirmMoimStarUser.moimBubble?.isActive ?: false
        roomNameMutable.setValue(confirmMoimStarUser.moimBubble?.roomName ?: "")
        descriptionMutable.setValue(confirmMoimStarUser.moimBubble?.description ?: "")
        openChatImgMutable.setValue(confirmMoimStarUser.moimBubble?.openChatProfileImg ?: "")
        openChatThumbMutable.setValue(confirmMoimStarUser.moimBubble?.openChatProfileThumbImg ?: "")
    }

    // Counts running requests and raises the pending flag while any is open.
    fun beginRequest() {
        // Example: two overlapping requests raise the count to 2. The first callback drops it to 1
        // and the flag stays true; the second drops it to 0 and clears the flag.
        pendingCount++
        if (pendingMutable.getValue() != true) {
            pendingMutable.setValue(true)
        }
    }

    // Clears the pending flag once the last running request has finished.
    private fun endRequest() {
        // Pre-decrement: the flag clears only when this call brings the count to exactly 0.
        if (--pendingCount == 0 && pendingMutable.getValue() == true) {
            pendingMutable.setValue(false)
        }
    }

    override fun loading(): ObservableValue<Boolean> {
        return pendingMutable
    }

    override fun alert(): ObservableValue<Alert> {
        return alertMutable
    }

    /**
     * Sends the new images together with the current room name and description. Only the returned
     * image paths are applied; the room name is left unchanged.
     */
    fun updateTeamRoomProfile(newProfileImg: String, newProfileThumbImg: String) {
        // The counter is raised before the request is made, so the callback's endRequest balances
        // it.
        beginRequest()
        val request = RequestPutTeamRoomProfile(
            UserInfoManager.inst().myUserIdx,
            moimIdx,
            teamUserIdx,
            newProfileImg,
            newProfileThumbImg,
            roomNameFlow.getValue(),
            descriptionFlow.getValue()
        )
        TeamRoomApi.Companion.getInstance().putTeamRoomProfile(request, object : IOnRequestListener {
            override fun onResult(isSuccess: Boolean, response: BaseResponse?) {
                val result = response as ResponsePutTeamRoomProfile?
                endRequest()
                if (isSuccess) {
                    // Success needs ret true and errorCode 0. A null image field in the response
                    // keeps the current value.
                    if (result != null && result.ret == true && result.errorCode == 0) {
                        val openChatProfileImg = result.openChatProfileImg
                        if (openChatProfileImg != null) {
                            openChatImgMutable.setValue(openChatProfileImg)
                        }
                        val openChatProfileThumbImg = result.openChatProfileThumbImg
                        if (openChatProfileThumbImg != null) {
                            openChatThumbMutable.setValue(openChatProfileThumbImg)
                        }
                        return
                    }
                    // Reached when isSuccess is true but the result is null, ret is not true or
                    // errorCode is nonzero. When isSuccess is false, only the counter changes.
                    alertMutable.setValue(AlertHelper.getAlert(AlertType.TOAST, result))
                }
            }
        })
    }

    // Applies the room name returned by a team room profile update.
    class ProfileResponseListener(private val owner: TeamRoomProfileState) : IOnRequestListener {
        override fun onResult(isSuccess: Boolean, response: BaseResponse?) {
            val result = response as ResponsePutTeamRoomProfile?
            owner.endRequest()
            if (isSuccess) {
                if (result != null && result.ret == true && result.errorCode == 0) {
                    val roomName = result.roomName
                    if (roomName != null) {
                        owner.roomNameMutable.setValue(roomName)
                    }
                    return
                }
                owner.alertMutable.setValue(AlertHelper.getAlert(AlertType.TOAST, result))
            }
        }
    }
}
