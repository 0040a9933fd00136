/*
 * Handles a push-message payload in the background and ends with success or retry. `doWork` first
 * leaves with success when the user is not logged in, when the payload is for moim or calendar,
 * when there is no room, or when the notification is skipped. Otherwise it checks whether the
 * pushed talk is already known, and if it is not, it loads the room info and may fetch messages.
 * The steps run as a chain of callbacks (`RoomListCallback`, the room-info callback,
 * `checkChatRoom`, `MessagesReceiver`), which is turned into one suspending call by a
 * `CallbackToFutureAdapter` future. The work completes when one of these steps sets the completer.
 */
package com.soldeno.lysn.fcm

import android.content.Context
import android.content.Intent
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.concurrent.futures.await
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result as WorkResult
import androidx.work.WorkerParameters
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import app.NotificationHelper
import core.TalkInfo
import o.ChatRepository
import o.CommonUtil
import o.RequestGetCalendars
import o.RetryPolicyBackoffStrategy
import o.ChatManager

class MyFirebaseWorker(private val context: Context, private val workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    /**
     * The early exits run in order, and each one returns success, so the job is finished without
     * being retried. Only a stopped worker or a failed request leads to retry.
     */
    override suspend fun doWork(): WorkResult {
        if (workerParams.inputData == null) {
            return WorkResult.success()
        }
        if (RequestGetCalendars.getInstance().loginStatus != RequestGetCalendars.LoginStatus.LoginStatusLogin) {
            return WorkResult.success()
        }
        // Copies the input keys into a map so that each payload field can be read by name.
        val hashMap = HashMap(workerParams.inputData.keyValueMap)
        if (hashMap.containsKey("moim") && hashMap["moim"] != null) {
            return WorkResult.success()
        }
        if (hashMap.containsKey("calendar") && hashMap["calendar"] != null) {
            return WorkResult.success()
        }
        // A missing room index, or the room index "0", means there is no chat room to sync.
        val roomIdx = hashMap["roomidx"] as String?
        if ("0" == roomIdx || roomIdx == null) {
            return WorkResult.success()
        }
        val talkIdx = hashMap["talkIdx"] as String?
        val del = hashMap["del"] as String?
        val alarmType = if (hashMap["alarmType"] != null) (hashMap["alarmType"] as String).toInt() else 0
        if (!NotificationHelper.shouldSkipNotification(context, roomIdx, alarmType)) {
            // Filtered alarms are still processed while the TordaNex room is the one currently open.
            var finished = true
            val manager = ChatManager.getInstance(context)
            val currentRoom = manager.chatActivity
            if (currentRoom != null && roomIdx == currentRoom.roomViewModel.roomIdx) {
                val roomInfo = manager.roomMap?.get(roomIdx)
                if (roomInfo!!.isTordaNexRoom) {
                    finished = false
                }
            }
            if (finished) {
                return WorkResult.success()
            }
        }
        // A worker that is already stopped asks for retry, so WorkManager runs the payload again
        // later.
        if (isStopped) {
            return WorkResult.retry()
        }
        // A nonzero personalType uses the personal-chat request instead of the message check. A
        // true callback gives success and a false one gives retry.
        if (hashMap["personalType"] != null && (hashMap["personalType"] as String).toInt() != 0) {
            val ret = CallbackToFutureAdapter.getFuture<WorkResult> { completer ->
                ChatRepository.getInstance().requestPersonalChat(roomIdx) { success -> completer.set(if (success) WorkResult.success() else WorkResult.retry()) }
                Unit
            }.await()
            return finish(ret)
        }
        // The suspend waits here until `RoomListCallback` or a later step sets the completer.
        val ret = CallbackToFutureAdapter.getFuture<WorkResult> { completer ->
            val manager = ChatManager.getInstance(context)
            val roomListCallback = RoomListCallback(this, completer, talkIdx, roomIdx, del)
            // A cached last message is used in place of a network request. A null list from the
            // request becomes an empty list, which leads on to `requestCalls`.
            val lastTalk = manager.lastMessageMap[roomIdx]
            if (lastTalk != null) {
                val list = ArrayList<TalkInfo>()
                list.add(lastTalk)
                roomListCallback.onResult(list, true)
            } else {
                ChatRepository.getInstance().requestChatMessages(RequestGetChatRoomsMessages(roomIdx, true, true)) { talks, success, _ ->
                    roomListCallback.onResult(talks ?: emptyList(), success)
                }
            }
            Unit
        }.await()
        return finish(ret)
    }

    /**
     * Every result other than a plain success becomes retry. For example, a failure from the
     * future is returned as retry.
     */
    private fun finish(ret: WorkResult): WorkResult {
        return if (ret == WorkResult.success()) WorkResult.success() else WorkResult.retry()
    }

    /**
     * Decides whether the message that triggered the push is already held locally. If it is, the
     * work succeeds; if not, a room-info lookup starts.
     */
    private class RoomListCallback(
        private val worker: MyFirebaseWorker,
        private val callback: CallbackToFutureAdapter.Completer<WorkResult>,
        private val talkIdx: String?,
        private val roomIdx: String?,
        private val del: String?
    ) : ChatManager.TalkListCallback {

        override fun onResult(resultList: List<TalkInfo>, success: Boolean) {
            // A stop during the async wait also gives retry.
            if (worker.isStopped) {
                callback.set(WorkResult.retry())
                return
            }
            var latest: TalkInfo? = null
            // Keeps the item with the highest idx. On ties, the first one is kept. For example,
            // idx values 5, 9, 7 give 9.
            for (item in resultList) {
                if (latest != null && latest.idx >= item.idx) {
                    continue
                }
                latest = item
            }
            // With newest idx 9 and talkIdx "8", and del not equal to "1", the work succeeds. If
            // del is "1", or if talkIdx is "10", the flow goes on to `requestCalls`.
            if (latest != null && latest.idx >= CommonUtil.toLong(talkIdx)) {
                val del = del
                if (del == null || del != "1") {
                    callback.set(WorkResult.success())
                    return
                }
            }
            worker.requestCalls(worker.context, roomIdx, CommonUtil.toLong(talkIdx), callback)
        }

        override fun onFailed() {
        }
    }

    /**
     * Receives the result of a message fetch. On success it updates the stored sync state,
     * announces the room update and refreshes the open chat screen. It completes the future only
     * when `nextIdx` is 0 or below.
     */
    class MessagesReceiver(
        private val context: Context,
        private val roomIdx: String?,
        private val callback: CallbackToFutureAdapter.Completer<WorkResult>
    ) : ChatManager.MessagesCallback {

        override fun onResult(list: List<TalkInfo>?, success: Boolean, nextIdx: Long) {
            if (success) {
                val chatInfo = ChatManager.getInstance(context).getSyncState(roomIdx)
                if (chatInfo != null) {
                    // Keeps the stored last chat index and last delete index. The third argument
                    // is set to `nextIdx` when it is positive and to 0 otherwise, and the fifth
                    // argument is set to 0.
                    ChatManager.getInstance(context).setSyncState(roomIdx, chatInfo.lastChatIdx,
                        if (nextIdx > 0L) nextIdx else 0L, chatInfo.lastDelIdx, 0L)
                }
                val intent = Intent()
                intent.action = CommonUtil.ACTION_ROOM_UPDATED
                val roomIdx = roomIdx
                if (roomIdx != null) {
                    intent.putExtra("roomidx", roomIdx)
                }
                // The broadcast carries the "roomidx" extra only when the room index is known.
                RetryPolicyBackoffStrategy.sendBroadcast(context, intent)
                val manager = ChatManager.getInstance(context)
                val currentRoom = manager.chatActivity
                // The chat screen is refreshed only when it is showing this same room.
                if (currentRoom != null && currentRoom.roomViewModel.roomIdx != null
                    && currentRoom.roomViewModel.roomIdx == this.roomIdx) {
                    currentRoom.refreshChats()
                }
            }
            if (nextIdx <= 0L) {
                callback.set(WorkResult.success())
            }
        }
    }

    /**
     * Called with the loaded room info. It compares the room's indexes with the stored sync state
     * to choose between finishing now and fetching messages through `MessagesReceiver`.
     */
    private fun checkChatRoom(
        callback: CallbackToFutureAdapter.Completer<WorkResult>,
        context: Context,
        roomIdx: String?,
        lastChatIdx: Long,
        roomInfo: RoomInfo?,
        isTalkInsertSocketServer: Boolean
    ) {
        if (isStopped) {
            return
        }
        // When the flag is false, the work succeeds without any index comparison.
        if (isTalkInsertSocketServer) {
            // A missing room, or missing stored sync state, ends the work with success and no
            // fetch.
            if (roomInfo == null) {
                callback.set(WorkResult.success())
                return
            }
            val chatInfo = ChatManager.getInstance(context).getSyncState(roomIdx)
            if (chatInfo == null) {
                callback.set(WorkResult.success())
                return
            }
            val isTordaNexRoom = roomInfo.isTordaNexRoom
            // Messages are only requested again when the stored chat indexes are out of sync with the room.
            if (!((chatInfo.pendingChatIdx != 0L && chatInfo.pendingChatIdx < chatInfo.lastChatIdx)
                        || roomInfo.lastChatIdx < 0L
                        || roomInfo.lastChatIdx > chatInfo.lastChatIdx
                        || (!isTordaNexRoom && roomInfo.lastDelChatIdx > chatInfo.lastDelIdx)
                        || chatInfo.lastChatIdx < lastChatIdx)) {
                // Reached when none of the five conditions holds. For example: stored last index
                // 100, room last index 100, pushed talk index 100 and pending index 0. The stored
                // indexes are written back with the third and fifth arguments set to 0.
                ChatManager.getInstance(context)
                    .setSyncState(roomInfo.roomIdx, chatInfo.lastChatIdx, 0L, chatInfo.lastDelIdx, 0L)
                callback.set(WorkResult.success())
                return
            }
            // Reached when any condition holds, for example room last index 105 against stored
            // 100. The receiver then completes the future.
            val requestGetChatRoomsMessages = RequestGetChatRoomsMessages(roomIdx, true, true)
            val messagesReceiver = MessagesReceiver(context, roomIdx, callback)
            // TordaNex rooms are read through their own endpoint.
            if (isTordaNexRoom) {
                ChatRepository.getInstance().requestTordaNexMessages(requestGetChatRoomsMessages, messagesReceiver)
                return
            }
            ChatRepository.getInstance().requestChatMessages(requestGetChatRoomsMessages, messagesReceiver)
            return
        }
        callback.set(WorkResult.success())
    }

    /**
     * Starts a room-info lookup for the room index passed in as `domain`. The lookup's callback
     * carries the completer and the pushed talk index on to `checkChatRoom`.
     */
    private fun requestCalls(
        context: Context,
        domain: String?,
        lastChatIdx: Long,
        callback: CallbackToFutureAdapter.Completer<WorkResult>
    ) {
        // A null or empty room index skips the lookup and ends the work with success.
        if (domain != null && domain.length != 0) {
            ChatManager.getInstance(context).loadRoomInfo(domain, o.FirebaseWorkerRatingCallback(this, callback, context, domain, lastChatIdx))
            return
        }
        callback.set(WorkResult.success())
    }

    companion object {
        @JvmStatic
        fun setSuccess(callback: CallbackToFutureAdapter.Completer<WorkResult>) {
            callback.set(WorkResult.success())
        }

        /** The room lookup's answer (o.FirebaseWorkerRatingCallback): the room is checked for chats to fetch. */
        @JvmStatic
        fun onRoomInfoLoaded(worker: MyFirebaseWorker, callback: CallbackToFutureAdapter.Completer<WorkResult>, context: Context,
                             roomIdx: String?, lastChatIdx: Long, roomInfo: RoomInfo?, isTalkInsertSocketServer: Boolean) {
            worker.checkChatRoom(callback, context, roomIdx, lastChatIdx, roomInfo, isTalkInsertSocketServer)
        }
    }
}
