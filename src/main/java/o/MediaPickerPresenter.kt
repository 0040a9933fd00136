/*
 * Turns a finished media selection into a single finish action that is pushed to the presenter's
 * observers. The launch options are read from the handle once, when the presenter is built. For
 * images, the selected list is sent back in a bundle together with those options, unchanged. For
 * videos, only the URIs are sent, as an Intent extra. Both branches emit from inside the block
 * passed to AudioAttributesCompatParcelizer, not directly from onSelection.
 */
package o

import android.content.Intent

class MediaPickerPresenter @ApiMarker constructor(
    private val handle: release
) : onStateChanged(), PickerPresenter {

    private val actions = getNextOutputFileName.IconCompatParcelizer<PickerAction>()
    // read-only view handed out to observers
    private val sharedActions: TrimmingAudioProcessor<PickerAction> = setPitch(actions, null)
    override fun pickerActions(): TrimmingAudioProcessor<PickerAction> = sharedActions
    /**
     * Each option falls back to its default when the handle returns null for its key. For example,
     * a missing "max_select_count" gives a limit of 1.
     */
    private val maxSelectCount = handle.RemoteActionCompatParcelizer<Int>("max_select_count") ?: 1
    private val confirmBtnText = handle.RemoteActionCompatParcelizer<String>("confirmBtnText") ?: ""
    /**
     * The type argument is nullable, so a stored null also falls back to the chatting-room mode.
     */
    private val imageMode = handle.RemoteActionCompatParcelizer<EditMode?>("mImageMode") ?: EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE
    private val isGifEnable = handle.RemoteActionCompatParcelizer<Boolean>("isGifEnable") ?: false
    /**
     * These two options have no default, so they may stay null and are then echoed as null in the
     * image result bundle.
     */
    private val resultMessage = handle.RemoteActionCompatParcelizer<String?>("result_message")
    private val resultSubMessage = handle.RemoteActionCompatParcelizer<String?>("result_sub_message")
    private val mediaType = handle.RemoteActionCompatParcelizer<MediaType>("mediaType") ?: MediaType.IMAGE
    private val isHighQuality = handle.RemoteActionCompatParcelizer<Boolean>("isHighQuality") ?: true
    private val imageSizeAlertMessageResource = handle.RemoteActionCompatParcelizer<Int>("image_size_alert_message_resource") ?: R.string.dongwon_image_max_size_toast
    override fun maxSelectCount() = maxSelectCount
    override fun mediaType() = mediaType

    override fun onSelection(it: MediaSelection) {
        when (it) {
            is MediaSelection.ImagesSelected -> {
                // 3: default context and start mode
                applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(onNetworkHealthChanged.write(this), null, null, {
                    // The bundle keys are the same keys the options were read under, so a receiver
                    // can read them back with the same names.
                    actions.read(PickerAction.FinishWithBundle(setPathMotion.ys_(
                            Pair("selectedImageList", it.images),
                            Pair("mediaType", mediaType), // MediaType
                            Pair("confirmBtnText", confirmBtnText),
                            Pair("isGifEnable", isGifEnable),
                            Pair("result_message", resultMessage),
                            Pair("result_sub_message", resultSubMessage),
                            Pair("isHighQuality", isHighQuality),
                            Pair("mImageMode", imageMode),
                            Pair("image_size_alert_message_resource", imageSizeAlertMessageResource) // Int
                    )))
                }, 3)
            }
            is MediaSelection.VideosSelected -> {

                applyAudioProcessorPlaybackParametersAndSkipSilence.AudioAttributesCompatParcelizer(onNetworkHealthChanged.write(this), null, null, {
                    // Video results carry no launch options, only the URIs. They are converted to
                    // an array for the extra.
                    actions.read(PickerAction.FinishWithIntent(Intent().apply {
                        putExtra("video_folder_result", it.videoUris.toTypedArray())
                    }))
                }, 3)
            }
        }
    }

}
