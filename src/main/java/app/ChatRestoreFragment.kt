/*
 * Shows a ViewPager2 of pages supplied by a view model, with a cancelable loading overlay, and
 * turns the view model's event streams into dialogs, toasts, fragment results and screen launches.
 * onViewCreated binds the view model and syncs the selected page in both directions. It starts
 * five collectors tied to the view lifecycle, and actionEvent goes through handleAction, which
 * maps every BoxChatAction case to an activity launch, a fragment transaction or a dialog. A
 * broadcast receiver on the host activity is registered in onViewCreated and unregistered in
 * onDestroyView. The status bar controller observes the fragment lifecycle from onAttach until
 * onDetach.
 */
package app

import o.WebBridgeActivity
import androidx.constraintlayout.widget.ConstraintLayout

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2

import androidx.lifecycle.lifecycleScope
import o.ChatManager
import o.CommonUtil
import o.EntryScreen
import o.PageFragmentAdapter
import o.StatusBarColorController
import o.flushDecoder
import o.BubbleTalkActivity as TalkDetailActivity
import o.CORSRuleAllowedMethods as ChatBoxType
import o.ConfirmDialog.Companion as ConfirmDialogFragment
import o.OurBoxActivity as BoxChatActivity
import o.RequestPostMoim as FragmentBoxChatDetailBinding
import o.TranslationSettingFragment as TranslateSettingFragment
import o.onProductDetailsResponse as ChatRestoreViewModel
import app.DiaryActivity as MineActivity

class ChatRestoreFragment : BaseBindingFragment<FragmentBoxChatDetailBinding>(R.layout.fragment_box_chat_detail) {

    /**
     * Created by the viewModels delegate and held by the fragment, so the same instance is bound
     * again each time the view is recreated.
     */
    private val viewModel: BoxChatDetailViewModel by viewModels<ChatRestoreViewModel>()
    private val statusBarController by lazy { StatusBarColorController(this) }
    /**
     * Drops any broadcast that arrives while FragmentUtil.isInvalid reports this fragment;
     * otherwise the view model interprets the whole intent.
     */
    private val restoreReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (FragmentUtil.isInvalid(this@ChatRestoreFragment)) return
            viewModel.handleIntent(intent)
        }
    }

    /**
     * Throws if read while binding is null, so use it only while a binding exists.
     */
    private val viewBinding: FragmentBoxChatDetailBinding
        get() = binding!!

    companion object {}

    //tordaNexRoom and talk.
    private fun startTalkDetailActivity(
        sRoomIdx: String?,
        nTalkIdx: Long,
        strReceiverName: String?,
        titleCHash: String?,
        strSender: String?,
        voteId: String?,
        webCacheData: String?
    ) {
        val info = ChatManager.getInstance()
        // roomInfo is null when sRoomIdx is null, when roomMap is null or when the room is missing
        // from the map; in each case the isTordaNexRoom extra falls back to false.
        val roomInfo = sRoomIdx?.let {
            info.roomMap?.get(sRoomIdx)
        }

        val intent = Intent(activity, TalkDetailActivity::class.java).apply {
            putExtra("talkIdx", nTalkIdx)
            putExtra("sender", strSender)
            putExtra("roomIdx", sRoomIdx)
            putExtra("receiverName", strReceiverName)
            putExtra("voteId", voteId)
            putExtra("titleCHash", titleCHash)
            putExtra("webCache", webCacheData)
            // This launch path always opens the talk detail as not sending.
            putExtra("isSending", false)
            putExtra("isTordaNexRoom", roomInfo?.isTordaNexRoom ?: false)
        }
        startActivity(intent)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Added in onAttach and removed in onDetach, so the controller sees lifecycle events for
        // the whole attached period.
        lifecycle.addObserver(statusBarController)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.setViewModel(viewModel)

        viewBinding.viewPager.apply {
            // Carries user swipes to the view model; the pageItems observer below handles the
            // opposite direction.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    viewModel.selectPage(position)
                }
            })
        }

        viewBinding.topLayout.let {
            // If the layout params are not ConstraintLayout params, the margin stays as it was.
            // Otherwise it becomes the status bar height when the status bar is translucent, and 0
            // when it is not.
            val params = it.layoutParams as? ConstraintLayout.LayoutParams
            params?.topMargin = if (CommonUtil.isTranslucentStatusBar(activity)) {
                CommonUtil.getStatusBarHeight(context)
            } else 0
        }
        // On Android, setting even a null click listener makes the view clickable, so taps on the
        // content are consumed instead of reaching views beneath it.
        viewBinding.contentLayout.setOnClickListener(null)

        // The overlay opens in its loading state. The result layout is INVISIBLE rather than GONE,
        // so it keeps its space. The cancel button asks the view model to refresh.
        viewBinding.progressView.apply {
            progressLayout.visibility = View.VISIBLE
            resultLayout.visibility = View.INVISIBLE
            backgroundLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.clr_bk_70))
            setProgressStringValue(getString(R.string.dear_u_restore_chat_loading_message))
            setCancelBtnVisible(View.VISIBLE)
            setCancelBtnClickListener {
                viewModel.refresh()
            }
        }

        viewModel.pageItems.observe(viewLifecycleOwner) {
            viewBinding.viewPager.apply {
                // The adapter is created once and then reused; each emission only swaps its
                // uiStates and redraws every page.
                if (adapter == null) {
                    adapter = PageFragmentAdapter(this@ChatRestoreFragment, ChatBoxType.Box.key)
                }
                (adapter as PageFragmentAdapter).uiStates = it
                adapter?.notifyDataSetChanged()
                // Restores the view model's page after the data changes. For example, with
                // currentPage 2, four items and currentItem 0, it jumps to page 2 without
                // animation. A null page (-1) or page 4 of four items is skipped.
                val page = viewModel.currentPage.value ?: -1
                if (page >= 0 && page < (viewModel.pageItems.value?.size ?: 0) && currentItem != page) {
                    setCurrentItem(page, false)
                }
            }
        }

        // Each stream runs in its own coroutine, so one busy collector doesn't hold up the others.
        // Collection pauses while the view is below STARTED and stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { observeUserDialog() }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { observeBridge() }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { observeList() }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { observePage() }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { observeActions() }

        viewModel.fragmentResult.observe(viewLifecycleOwner) {
            // Each emission is a pair of request key and bundle, posted to the parent fragment
            // manager.
            parentFragmentManager.setFragmentResult(it.first, it.second)
        }
        viewModel.getFilter().let { filter ->
            activity?.let { host ->
                ContextCompat.registerReceiver(host, restoreReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // runCatching absorbs the exception thrown when the receiver is not registered, for
        // example when no activity existed at registration.
        runCatching {
            activity?.unregisterReceiver(restoreReceiver)
        }
    }

    override fun onPause() {
        super.onPause()
        // Called on every pause, before the fragment leaves the foreground.
        viewModel.ROOM_LIST_UPDATE_ACTION()
    }

    override fun onDetach() {
        super.onDetach()
        lifecycle.removeObserver(statusBarController)
    }

    private suspend fun observeUserDialog() {
        // The dialog is shown only when a context exists; otherwise the event is consumed and
        // dropped.
        viewModel.dialogInfoEvent.collect { info ->
            context?.let {
                ChatDialog.create(it, info).show()
            }
        }
    }

    private suspend fun observeBridge() {
        // Each chat box event is handled by ChatBoxEventCollector, which receives this fragment.
        viewModel.chatBoxEvent.collect(ChatBoxEventCollector(this))
    }

    private suspend fun observeList() {
        viewModel.dialogMessageEvent.collect {
            ChatDialog.show(context, it)
        }
    }

    private suspend fun observePage() {
        viewModel.toastEvent.collect {
            CommonUtil.showToast(context, it)
        }
    }

    private suspend fun observeActions() {
        viewModel.actionEvent.collect {
            handleAction(it)
        }
    }

    private fun handleAction(it: BoxChatAction) {
        when (it) {
            is BoxChatAction.OpenWebView -> {
                // Opens WebBridgeActivity with a fixed mode value and the item name from the
                // action.
                val intent = Intent(context, WebBridgeActivity::class.java).apply {
                    putExtra("dontalk_webview_mode", 11)
                    putExtra("itemName", it.itemName)
                }
                startActivity(intent)
            }

            is BoxChatAction.OpenTranslateSetting -> {
                val fragment = TranslateSettingFragment.newInstance(
                    3,
                    null,
                    it.targetId,
                    object : TranslateSettingFragment.Callback {
                        override fun onComplete() {
                        }
                    }
                )
                // Replaces the activity's entire content view and adds the change to the back
                // stack under the same tag, so back returns here. allowStateLoss lets the commit
                // go through even after state was saved, at the cost of losing it on restore.
                parentFragmentManager.commit(allowStateLoss = true) {
                    replace(android.R.id.content, fragment, "TranslateSettingFragment")
                    addToBackStack("TranslateSettingFragment")
                }
            }

            is BoxChatAction.PlayVideoFile -> {
                // A null file is ignored. When flushDecoder.RemoteActionCompatParcelizer returns
                // true for the path, the path is parsed directly; otherwise CommonUtil builds a
                // file Uri.
                if (it.file != null) {
                    val path = it.file.absolutePath
                    val pDownloadPath = Intent(Intent.ACTION_VIEW)
                    val uri = if (flushDecoder.RemoteActionCompatParcelizer(path, "http", false) == true) {
                        Uri.parse(path)
                    } else {
                        CommonUtil.getFileUri(context, pDownloadPath, it.file)
                    }
                    // Nothing happens when no Uri could be built. If no app can open the video, a
                    // toast says the format is not supported.
                    uri?.let {
                        pDownloadPath.setDataAndType(uri, "video/*")
                        try {
                            context?.startActivity(pDownloadPath)
                        } catch (exception: Exception) {
                            CommonUtil.showToastMessage(context, context?.getString(R.string.dontalk_file_not_supported_format), 0)
                        }
                    }
                }
            }

            is BoxChatAction.PlayVideoUrl -> {
                // A null URL is ignored; the player also receives least_caching set to true.
                if (it.videoUrl != null) {
                    val intent = Intent(context, VideoPlayerActivity::class.java).apply {
                        putExtra("video_player_url", it.videoUrl)
                        putExtra("least_caching", true)
                    }
                    startActivity(intent)
                }
            }
            is BoxChatAction.Back -> {
                // Goes through the dispatcher so any registered back callbacks run before the
                // default back behavior.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            is BoxChatAction.OpenChat -> {
                Intent(
                    activity,
                    BoxChatActivity::class.java
                ).apply {
                    putExtra("roomIdx", it.roomIdx)
                    putExtra("boxIdx", it.boxIdx)
                    // chatIdx is sent as a String, while roomIdx and boxIdx are passed as they
                    // are.
                    putExtra("chatIdx", it.chatIdx.toString())
                    startActivity(this)
                }
            }
            is BoxChatAction.OpenDiary -> {
                Intent(
                    activity,
                    MineActivity::class.java
                ).apply {
                    putExtra("roomIdx", it.roomIdx)
                    putExtra("diaryIdx", it.diaryIdx)
                    // Only the enum's ordinal is sent, so the receiving screen must read it with
                    // the same EntryScreen order.
                    putExtra("entry_screen", EntryScreen.OUR_SCREEN.ordinal)
                    startActivity(this)
                }
            }
            is BoxChatAction.OpenTalkDetail -> {
                startTalkDetailActivity(
                    it.roomIdx,
                    it.talkIdx,
                    it.receiverName,
                    it.titleCHash,
                    it.sender,
                    it.voteId,
                    it.webCache
                )
            }
            is BoxChatAction.ShowConfirmDialog -> {
                // Shown with no title. Confirming runs the action carried by the event itself.
                ConfirmDialogFragment.show(
                    null,
                    it.message,
                    it.showCancel,
                    parentFragmentManager,
                    object : ConfirmDialogFragment.OnConfirmListener {
                        override fun onConfirm() {
                            it.confirmAction.invoke()
                        }
                    }
                )
            }
        }
    }
}
