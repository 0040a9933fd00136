/*
 * Applies one fetched page of chat-room messages to local state and then reports it. The response
 * is split into ordinary and control talk lists on a separate context. The room's verifies,
 * open-pung entries, stored talks, read state and delete index are then updated through the
 * chatManager shared by the MessageList, and saves run on their own coroutines. Non-failed
 * deletechat and redbellchat control talks that pass the checks are applied and collected. The
 * listener then receives the new talks, the handled control talks, success and the next index, and
 * another page is requested when 1 <= nextIdx < lidx.
 */
package o

import android.os.Handler
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsMessages
import com.soldeno.lysn.userobject.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.ParseException

internal class MessageListWrite(
    private val response: ResponseGetChatRoomsMessages,
    private val flag: MessageList,
    private val request: RequestGetChatRoomsMessages,
    private val receiver: ChatManager.OnMessagesListener
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Missing indices default to -1, so the later read-state and delete-index checks leave
        // stored values alone unless those are below -1. A missing next index becomes 0, which
        // never triggers another page.
        val lastDidx = response.getLastdidx()?.toLong() ?: -1L
        val lidx = response.getLidx()?.toLong() ?: -1L
        val nextIdx = response.getNextIdx()?.toLong() ?: 0L
        var talkList: ArrayList<TalkData>? = null
        var controlTalkList: ArrayList<TalkData>? = null
        // withContext suspends until both lists are assigned, so the code below always sees them
        // set.
        withContext(getSkippedOutputFrameCount.AudioAttributesCompatParcelizer()) {
            talkList = flag.getTalkList(response)
            controlTalkList = flag.getControlTalkList(response)
        }

        val chatManager = flag.chatManager
        val roomIdx = request.getRoomidx()
        val roomInfo = if (roomIdx != null) {
            chatManager.roomInfoMap?.get(roomIdx) as RoomInfo?
        } else {
            null
        }
        // Without room info for the requested room, the page is dropped and an unsuccessful result
        // is reported before any state is changed.
        if (roomInfo == null) {
            receiver.onResult(null, null, false, 0L)
            return
        }

        val verifyManager = flag.chatManager
        MessageList.context
        val verifyRoomIdx = request.getRoomidx()
        val verifyRecv = response.getVerifyrecv()
        val verifyRoomInfo = if (verifyRoomIdx != null) {
            verifyManager.roomInfoMap?.get(verifyRoomIdx) as RoomInfo?
        } else {
            null
        }
        // Verifies are saved only when setVerifies returns true for the received value.
        if (verifyRoomInfo != null && verifyRecv != null && verifyRoomInfo.setVerifies(verifyRecv)) {
            RoomInfoStore.updateVerifies(verifyRoomInfo)
        }

        val openPung = response.getOpenPung()
        if (openPung != null) {
            // Values that fail to parse as dates throw ParseException, and the empty handler skips
            // that entry.
            for ((key, value) in openPung) {
                try {
                    val date = LiveChat.getDateFormat().parse(setStarTalkList.RemoteActionCompatParcelizer(value).toString())
                    if (date != null) {
                        // skip entries already handled at the last check
                        if (roomInfo.getOpenPungCheckTime() > date.time) {
                            continue
                        }
                        // For example, with a check time of 1000, an entry dated 1000 is added and
                        // one dated 999 is skipped.
                        flag.chatManager.addOpenPung(
                            MessageList.context,
                            request.getRoomidx(),
                            ((UserInfoRepository.getInstance().myUserInfo.RemoteActionCompatParcelizer() as DataHolder).data as UserInfo).getUseridx(),
                            setStarTalkList.RemoteActionCompatParcelizer(key),
                            date.time
                        )
                    }
                } catch (e: ParseException) {
                }
            }
            // The check time moves to now after the loop, even for an empty map, so later
            // responses add only entries dated from this moment. The room is then saved
            // asynchronously.
            roomInfo.setOpenPungCheckTime(TimeUtil.getCurrentTime())
            CoroutineScope(getSkippedOutputFrameCount.write()).launch {
                RoomInfoStore.update(roomInfo)
            }
        }

        val receivedTalks = talkList
        val newTalks: ArrayList<TalkData>?
        if (receivedTalks != null && receivedTalks.isNotEmpty()) {
            // Talks are stored before getNewTalks derives the room's new subset. That subset is
            // passed to notifyNewTalks whether or not it is empty.
            flag.chatManager.insertTalks(MessageList.context, receivedTalks)
            newTalks = flag.chatManager.getNewTalks(MessageList.context, request.getRoomidx(), receivedTalks)
            flag.chatManager.notifyNewTalks(MessageList.context, newTalks)
            if (newTalks != null && newTalks.isNotEmpty()) {
                val currentRoomIdx = request.getRoomidx()
                val roomView = flag.chatManager.currentRoomView
                // If the requested room is the one shown in currentRoomView, the view gets a
                // single talk from the new list. Those talks are applied to the room info only
                // while the view is paused. For any other room they are always applied.
                if (currentRoomIdx == (if (roomView != null) roomView.room.getRoomIdx() else null)) {
                    flag.chatManager.currentRoomView?.onNewTalk(getMeanWaitTimeMs.IconCompatParcelizer(newTalks) as TalkData)
                    val openView = flag.chatManager.currentRoomView
                    if (openView != null && openView.isPaused) {
                        flag.chatManager.applyTalksToRoom(MessageList.context, roomInfo, newTalks)
                    }
                } else {
                    flag.chatManager.applyTalksToRoom(MessageList.context, roomInfo, newTalks)
                }
            }
            val readState = flag.chatManager.getReadState(request.getRoomidx())
            // The read state is rewritten only when the response lidx is above the stored one.
            if (readState.lidx < lidx) {
                // The stored indices are raised to the highest idx and dIdx among the response and
                // the received talks. For example, lidx 50 with talk idx values 48 and 52 gives
                // 52.
                var newLidx = lidx
                var newDidx = lastDidx
                for (talk in receivedTalks) {
                    val idx = talk.getIdx()
                    if (newLidx < idx) {
                        newLidx = idx
                    }
                    val dIdx = talk.getDIdx()
                    if (newDidx < dIdx) {
                        newDidx = dIdx
                    }
                }
                readState.lidx = newLidx
                readState.didx = newDidx
                // An id above -1 is treated as an existing row and updated. Otherwise the state is
                // first put into readStateMap and then inserted.
                if (readState.getId() > -1L) {
                    CoroutineScope(getSkippedOutputFrameCount.write()).launch {
                        RoomReadStateStore.update(readState)
                    }
                } else {
                    val readStateMap = flag.chatManager.readStateMap
                    readStateMap.put(request.getRoomidx(), readState)
                    CoroutineScope(getSkippedOutputFrameCount.write()).launch {
                        RoomReadStateStore.insert(readState)
                    }
                }
            }
        } else {
            // With no received talks, only the read index advances to the response lidx, and only
            // when it is higher. The remaining arguments are passed as -1.
            val readState = flag.chatManager.getReadState(request.getRoomidx())
            if (readState != null) {
                if (readState.lidx < lidx) {
                    val readManager = flag.chatManager
                    MessageList.context
                    readManager.updateReadState(request.getRoomidx(), lidx, -1L, -1L, -1L)
                }
            }
            newTalks = null
        }

        val controlTalks = controlTalkList
        val handledTalks: ArrayList<TalkData>?
        if (controlTalks != null && controlTalks.isNotEmpty()) {
            val deleteManager = flag.chatManager
            MessageList.context
            val deleteRoomIdx = request.getRoomidx()
            // talk with the highest delete index
            var lastDeleted: TalkData? = null
            // Only the highest dIdx matters here. For example, dIdx values 3, 7 and 5 give 7,
            // which becomes the room's delete index.
            for (i in controlTalks.size - 1 downTo 0) {
                val talk = controlTalks[i]
                if (lastDeleted == null || lastDeleted.getDIdx() < talk.getDIdx()) {
                    lastDeleted = talk
                }
            }
            if (lastDeleted != null) {
                deleteManager.updateDeleteIdx(deleteRoomIdx, lastDeleted.getDIdx())
            }
            val controlManager = flag.chatManager
            val context = MessageList.context
            val allControlTalks = controlTalkList
            handledTalks = ArrayList()
            // If context is null, handledTalks is returned empty rather than null.
            if (context != null && allControlTalks != null) {
                for (i in 0 until allControlTalks.size) {
                    val talk = allControlTalks[i]
                    val talkRoomIdx = talk.getRoomIdx()
                    val talkRoomInfo = if (talkRoomIdx != null) {
                        controlManager.roomInfoMap?.get(talkRoomIdx) as RoomInfo?
                    } else {
                        null
                    }
                    // An invite talk passes even when its room is unavailable. Among the talks
                    // that pass, only non-failed deletechat talks and redbellchat talks are
                    // applied and recorded.
                    if (controlManager.isValidTalk(talk)
                        && (ChatManager.isRoomAvailable(context, talkRoomInfo, false) || "invite" == talk.getType())
                    ) {
                        if ("deletechat" == talk.getType() && !talk.getFailed()) {
                            controlManager.deleteTalk(context, talk.getRoomIdx(), talk.getDelIdx(), talk.getDiaryIdx())
                            handledTalks.add(talk)
                        } else if ("redbellchat" == talk.getType()) {
                            controlManager.applyRedbell(context, talk.getRoomIdx(), talk.getRedbellidx())
                            handledTalks.add(talk)
                        }
                    }
                }
            }
        } else {
            // With no control talks, the delete index moves to the response lastdidx when the
            // stored didx is lower.
            val readState = flag.chatManager.getReadState(request.getRoomidx())
            if (readState != null) {
                if (readState.didx < lastDidx) {
                    val deleteManager = flag.chatManager
                    MessageList.context
                    deleteManager.updateDeleteIdx(request.getRoomidx(), lastDidx)
                }
            }
            handledTalks = null
        }

        // The listener is notified before any follow-up request is queued.
        receiver.onResult(newTalks, handledTalks, true, nextIdx)
        // more messages remain on the server, request the next page
        if (1L <= nextIdx && nextIdx < lidx) {
            // A no-argument Handler binds to the current thread's Looper, so the next request is
            // posted to that thread's queue. For example, nextIdx 40 with lidx 100 requests again,
            // while nextIdx 0 never does.
            val handler = Handler()
            handler.post {
                flag.requestMessages(request, receiver)
            }
        }
    }
}
