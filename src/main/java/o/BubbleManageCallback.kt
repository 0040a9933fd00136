/*
 * Callback for a manage-talk request that first dismisses the loading dialog, if shown, then
 * reports either success or the error code to the view model.
 */
package o

class BubbleManageCallback(private val activity: BubbleReplyListActivity, private val info: com.soldeno.lysn.domains.BubbleManageTalkInfo, private val message: TalkMessage) : RequestCallback {
    override fun onSuccess() {
        activity.loadingDialog?.dismiss()
        activity.viewModel.onManageTalkSuccess(info, message)
    }

    override fun onFailure(errorCode: Int) {
        activity.loadingDialog?.dismiss()
        activity.viewModel.onManageTalkFailed(errorCode)
    }
}
