/*
 * Builds a vote message on the IO dispatcher. First, each vote item's files are saved locally, and
 * a thumbnail is made from the original when none exists. The updated keys and paths are then
 * packed into nested maps, serialized to JSON and set as metadata on the talk info. That talk info
 * is the one passed in, or a new one built from a fresh bubbleVote message. The callback receives
 * it on the main thread.
 */
package app

import com.bumptech.glide.Glide
import com.soldeno.lysn.domains.BubbleManageTalkInfo
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.CommonUtil
import o.FileDownloadTask
import o.MessageBuilder
import o.PurchaseHistoryRecord as BubbleVoteCreateInfo

class BubbleVoteMessageCreator {
    fun create(
        record: BubbleVoteCreateInfo,
        serviceType: String,
        info: BubbleManageTalkInfo?,
        onCreated: (BubbleManageTalkInfo) -> Unit
    ) {
        // Bounds of the generated thumbnails
        val width = 584F
        val height = 780F
        // A new scope is created on each call and is held by nothing else, so the job cannot be
        // cancelled through this class.
        CoroutineScope(Dispatchers.IO).launch {
            for (item in record.voteItems) {
                item.files?.let { files ->
                    for (file in files) {
                        // When the save returns a pair, its first value becomes the key and its
                        // second the new local path. A null result leaves the file's fields
                        // unchanged.
                        var result = LocalImageSaver.save(file.originalLocalPath, file.definitionMode)
                        result?.let {
                            file.originalKey = it.first
                            file.originalLocalPath = it.second
                        }
                        if (file.thumbnailLocalPath != null) {
                            // Existing thumbnails are saved with mode 0 rather than the file's
                            // definition mode.
                            result = LocalImageSaver.save(file.thumbnailLocalPath, 0)
                            result?.let {
                                file.thumbnailKey = it.first
                                file.thumbnailLocalPath = it.second
                            }
                        } else {
                            // No thumbnail yet: build one from the original image
                            runCatching {
                                val context = ContextProvider.getContext()
                                val thumbnailKey = "i_t_" + CommonUtil.newUniqueKey()
                                val filePath = FileDownloadTask.getCachedFile(context, thumbnailKey).path
                                // submit().get() blocks this IO thread until the bitmap is
                                // decoded. Any exception in this block is caught by runCatching,
                                // and the file then keeps no thumbnail key or path.
                                val input = Glide.with(ContextProvider.getContext())
                                    .asBitmap()
                                    .load(file.originalLocalPath).submit().get()
                                // The bitmap is scaled to fit within 584 by 780 before being
                                // written as JPEG. The key and path are set only after the write
                                // returns.
                                ImageUtils.saveBitmapAsJpeg(ImageUtils.scaleToFit(input, width, height), filePath, true, false)
                                file.thumbnailKey = thumbnailKey
                                file.thumbnailLocalPath = filePath
                            }
                        }
                    }
                }
            }
            val talkInfo = info ?: run {
                MessageBuilder.prepare(ContextProvider.getContext())
                val sendResult = MessageBuilder.createMessage(ContextProvider.getContext(), null, "", "bubbleVote", null)
                // The createMessage result is forced non-null, so a null result throws and
                // onCreated is never called.
                BubbleManageTalkInfo(sendResult!!)
            }
            // Metadata JSON describing the vote to create
            val message = ArrayList<Any>()
            val commonMap = HashMap<String, Any>()
            commonMap["os"] = "common"
            val bubbleVoteMap = HashMap<String, Any>()
            val createDataMap = HashMap<String, Any>()
            createDataMap["serviceType"] = serviceType
            createDataMap["voteName"] = record.voteName
            createDataMap["votePeriod"] = record.votePeriod
            val voteItemsList = ArrayList<Any>()
            for (item in record.voteItems) {
                val voteItem = HashMap<String, Any>()
                voteItem["name"] = item.name
                voteItem["order"] = item.order
                // coordinate and definitionMode are written as ints. Optional fields that are null
                // are left out of the map rather than written as null.
                item.coordinate?.let {
                    voteItem["coordinate"] = it.toInt()
                }
                val filesList = ArrayList<Any>()
                item.files?.let { files ->
                    for (file in files) {
                        val fileMap = HashMap<String, Any>()
                        fileMap["type"] = file.type
                        file.originalKey?.let {
                            fileMap["originalKey"] = it
                        }
                        file.thumbnailKey?.let {
                            fileMap["thumbnailKey"] = it
                        }
                        file.originalLocalPath?.let {
                            fileMap["originalLocalPath"] = it
                        }
                        file.definitionMode?.let {
                            fileMap["definitionMode"] = it.toInt()
                        }
                        file.thumbnailLocalPath?.let {
                            fileMap["thumbnailLocalPath"] = it
                        }
                        filesList.add(fileMap)
                    }
                }
                voteItem["files"] = filesList
                voteItemsList.add(voteItem)
            }
            createDataMap["voteItems"] = voteItemsList
            bubbleVoteMap["create"] = createDataMap
            commonMap["bubbleVote"] = bubbleVoteMap
            message.add(commonMap)
            // The result is a JSON array holding one object with the keys os and bubbleVote, where
            // bubbleVote wraps the create data.
            val messageStr = CommonUtil.getGson().toJson(message)
            talkInfo.setMetaData(messageStr)
            withContext(Dispatchers.Main) {
                onCreated(talkInfo)
            }
        }
    }
}
