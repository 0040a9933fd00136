/*
 * Hosts the settings screen as a Compose view driven by SettingsViewModel and turns the view
 * model's one-shot flows into Android side effects. Toast text, dialog text and SettingsEvent
 * values are collected while the view is started, and each event becomes a navigation action, an
 * activity start, a permission request or an activity-result launch. Result callbacks either
 * report back to the view model (camera permission granted, cropped bitmap) or continue navigation
 * (lock screen settings after a passcode check). Image flows run from a launcher to openCropScreen
 * to viewModel.onImageCropped. A background preview runs from showBackgroundPopup through a
 * confirmation dialog.
 */
package o

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.BaseFragment
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import java.io.File

class SettingsFragment : BaseFragment() {
    /**
     * The property is typed as the SettingsViewModel interface while viewModels builds
     * SettingsViewModelImpl scoped to this fragment, so the same instance survives configuration
     * changes.
     */
    private val viewModel: SettingsViewModel by viewModels<SettingsViewModelImpl>()

    /**
     * Launchers are registered in property initializers because registration must happen before
     * the fragment is started; a denied permission is dropped here, so the view model only hears
     * about grants.
     */
    private val permissionsLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                viewModel.onCameraPermissionGranted()
            }
        }

    /**
     * Serves SettingsEvent.PickImage: the picked image's URI comes from the result intent's data,
     * and a cancelled result or a missing URI opens nothing.
     */
    private val cameraLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val uri = result.data?.data
                if (uri != null) {
                    openCropScreen(uri)
                }
            }
        }

    /**
     * Serves the passcode check from OpenLockScreenSetting; only RESULT_OK moves on, so backing
     * out of the passcode screen leaves the user on this screen.
     */
    private val fileLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                findNavController().navigate(ActionOnlyNavDirections(R.id.moveToLockScreenSettingFragment))
            }
        }

    /**
     * Launched by the TakePicture event. The result intent's data is ignored; the image is read
     * from AppPaths.cameraImagePath, and nothing opens if no file exists there.
     */
    private val pickImageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val file = File(AppPaths.cameraImagePath)
                if (file.exists()) {
                    openCropScreen(Uri.fromFile(file))
                }
            }
        }

    /**
     * Returns a ComposeView instead of inflating a layout; DisposeOnViewTreeLifecycleDestroyed
     * disposes the composition with the view, even while the fragment itself stays on a back
     * stack.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            AppTheme {
                SettingsScreen(viewModel)
            }
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each collector runs in the view lifecycle scope, pauses while the view is below STARTED
        // and is cancelled when the view is destroyed, so a recreated view starts fresh
        // collectors.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.toastMessages.collect { message ->
                CommonUtil.toast(context, message)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.dialogMessages.collect { message ->
                CommonDialog.show(context, message)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Events are handled one at a time in emission order; any event type not listed falls
            // to the else branch and is ignored.
            viewModel.events.collect { event ->
                when (event) {
                    is SettingsEvent.ShowDialog -> {
                        // context is null once the fragment is detached, and then the dialog is
                        // skipped.
                        context?.let { CommonDialog.create(it, event.dialogSpec).show() }
                    }
                    is SettingsEvent.OpenAccountSetting -> {
                        startActivity(Intent(context, AccountSettingActivity::class.java))
                    }
                    is SettingsEvent.Close -> navigateBack()
                    is SettingsEvent.OpenNotice -> {
                        startActivity(Intent(context, NoticeActivity::class.java))
                    }
                    is SettingsEvent.MoveToAlarmSoundSelect -> {
                        findNavController().navigate(ActionOnlyNavDirections(R.id.moveToAlarmSoundSelectFragment))
                    }
                    is SettingsEvent.MoveToChatAlarmSetting -> {
                        findNavController().navigate(ActionOnlyNavDirections(R.id.moveToChatAlarmSettingFragment))
                    }
                    is SettingsEvent.MoveToPopupMessageDisplay -> {
                        findNavController().navigate(ActionOnlyNavDirections(R.id.moveToPopupMessageDisplayFragment))
                    }
                    is SettingsEvent.OpenProfileSetting -> {
                        startActivity(Intent(context, MyProfileActivity::class.java))
                    }
                    is SettingsEvent.OpenNotificationSetting -> {
                        startActivity(Intent(context, NotificationSettingsActivity::class.java))
                    }
                    is SettingsEvent.MoveToFontSizeSelect -> {
                        findNavController().navigate(ActionOnlyNavDirections(R.id.moveToFontSizeSelectFragment))
                    }
                    is SettingsEvent.PickImage -> cameraLauncher.launch(event.intent)
                    is SettingsEvent.RequestCameraPermission -> {
                        // The literal equals Manifest.permission.CAMERA; the answer arrives in
                        // permissionsLauncher.
                        permissionsLauncher.launch("android.permission.CAMERA")
                    }
                    is SettingsEvent.TakePicture -> pickImageLauncher.launch(event.intent)
                    is SettingsEvent.MoveToChatRoomBackgroundSelect -> {
                        findNavController().navigate(ActionOnlyNavDirections(R.id.moveToChatRoomBackgroundSelectFragment))
                    }
                    is SettingsEvent.ShowBackgroundPopup -> showBackgroundPopup(event.bitmap)
                    is SettingsEvent.MoveToEnterKeyModeSetting -> {
                        findNavController().navigate(ActionOnlyNavDirections(R.id.moveToEnterKeyModeSettingFragment))
                    }
                    is SettingsEvent.OpenAppInfo -> {
                        startActivity(Intent(context, AppInfoActivity::class.java))
                    }
                    is SettingsEvent.OpenLockScreenSetting -> {
                        // When skipPasscode is set, the lock screen settings open directly without
                        // the passcode activity.
                        if (event.skipPasscode) {
                            findNavController().navigate(ActionOnlyNavDirections(R.id.moveToLockScreenSettingFragment))
                        } else {
                            // The passcode has to be confirmed before the lock screen settings open
                            val intent = Intent(context, PasscodeActivity::class.java)
                            // FLAG_ACTIVITY_SINGLE_TOP stops a second passcode activity from
                            // stacking on one already at the top.
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            intent.putExtra("mode", LockScreenMode.LOCKSCREEN_MODE_PASSCODE_INTO)
                            // Launched through fileLauncher so the lock screen settings open only
                            // after the passcode activity returns RESULT_OK.
                            fileLauncher.launch(intent)
                        }
                    }
                    is SettingsEvent.OpenDeleteAccount -> {
                        val intent = Intent(context, DeleteAccountActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        startActivity(intent)
                    }
                    is SettingsEvent.OpenPrivacyPolicy -> {
                        // The three policy pages share WebBridgeActivity and differ only in the
                        // mode extra; only the privacy policy also passes a message type.
                        val intent = Intent(context, WebBridgeActivity::class.java)
                        intent.putExtra("dontalk_webview_mode", 12)
                        intent.putExtra("policy_msg_type", "privacyPolicy")
                        startActivity(intent)
                    }
                    is SettingsEvent.OpenTermsOfService -> {
                        val intent = Intent(context, WebBridgeActivity::class.java)
                        intent.putExtra("dontalk_webview_mode", 9)
                        startActivity(intent)
                    }
                    is SettingsEvent.OpenOperationPolicy -> {
                        val intent = Intent(context, WebBridgeActivity::class.java)
                        intent.putExtra("dontalk_webview_mode", 18)
                        startActivity(intent)
                    }
                    is SettingsEvent.MoveToSignOut -> {
                        findNavController().navigate(ActionOnlyNavDirections(R.id.moveToSignOutFragment))
                    }
                    is SettingsEvent.StartActivity -> startActivity(event.intent)
                    is SettingsEvent.LaunchIntent -> startActivity(event.intent)
                    is SettingsEvent.OpenExternalApp -> {
                        // Unlike StartActivity and LaunchIntent, this case catches failures such
                        // as ActivityNotFoundException when no installed app handles the intent,
                        // and shows a toast instead of crashing.
                        try {
                            startActivity(event.intent)
                        } catch (e: Exception) {
                            CommonUtil.showToast(context, getString(R.string.no_activity_found_error_msg), 0)
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the fragment resumes, including when an activity started from here
        // returns, so values changed there are reloaded.
        viewModel.refresh()
    }

    /**
     * Opens CropImageFragment over the activity's R.id.container with a fixed custom aspect ratio
     * based on the screen size; if the fragment has no activity, nothing opens.
     */
    private fun openCropScreen(uri: Uri) {
        val cropFragment = CropImageFragment()
        cropFragment.aspectMode = CropImageOptions.AspectMode.CUSTOM
        cropFragment.screenSize = CommonUtil.getScreenSize(requireContext())
        cropFragment.listener = object : CropImageFragment.OnCropListener {
            override fun onCropped(bitmap: Bitmap?) {
                // The cropper is removed by popping the back-stack entry added below, and then the
                // bitmap, which may be null, goes to the view model.
                val fragmentManager = cropFragment.fragmentManager
                if (fragmentManager != null && fragmentManager.backStackEntryCount > 0) {
                    fragmentManager.popBackStack()
                }
                viewModel.onImageCropped(bitmap)
            }

            override fun onClosed() {
                // The path is the same one pickImageLauncher reads; only closing deletes the
                // capture file, while onCropped leaves it in place.
                val file = File(AppPaths.cameraImagePath)
                if (file.exists()) {
                    file.delete()
                }
            }

            override fun onCropStarted() {}

            override fun onCropFailed() {}
        }
        // All options and imageUri are set as properties before the transaction is committed.
        cropFragment.fixedAspectRatio = true
        cropFragment.showGuideLines = false
        cropFragment.imageUri = uri
        val supportFragmentManager = activity?.supportFragmentManager
        if (supportFragmentManager != null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.container, cropFragment)
            // This named entry is what onCropped pops, and what the back button removes.
            transaction.addToBackStack("CropImageFragment")
            transaction.commit()
        }
    }

    private fun navigateBack() {
        // Pops this fragment's own manager first; only when it holds no entries is the whole
        // activity finished, so Close on a root screen exits the activity.
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
            return
        }
        activity?.finish()
    }

    /**
     * Shows BackgroundPopupFragment as a preview of the bitmap. Confirming in the popup opens a
     * second dialog, and only that dialog's confirm button runs ApplyBackgroundAction with this
     * fragment, the bitmap and the popup.
     */
    private fun showBackgroundPopup(bitmap: Bitmap) {
        val popup = BackgroundPopupFragment()
        popup.bitmap = bitmap
        popup.listener = object : BackgroundPopupFragment.OnConfirmListener {
            override fun onConfirm() {
                val texts = listOf(
                    DialogText(R.string.change_background_confirm).apply {
                        textColor = R.color.clr_bk
                        textSize = 15.0f
                    },
                    DialogText(R.string.change_background_confirmation).apply {
                        textColor = R.color.clr_bk_30
                        textSize = 14.0f
                    }
                )
                val buttons = listOf<DialogButton>(
                    CancelButton(),
                    ConfirmButton(ApplyBackgroundAction(this@SettingsFragment, bitmap, popup))
                )
                val dialogSpec = DialogSpec(texts = texts, buttons = buttons)
                // The dialog uses the popup's context, so it is skipped if the popup is already
                // detached.
                popup.context?.let { CommonDialog.create(it, dialogSpec).show() }
            }
        }
        popup.isPreviewMode = true
        // The preview item is chosen by the bitmap's brightness: a mostly dark bitmap gets the
        // dark item, any other the light item.
        val item: ChatRoomBackgroundItem = if (app.BitmapUtils.isMostlyDark(bitmap, 4)) {
            app.BackgroundItemFactory.darkBackgroundItem()
        } else {
            app.BackgroundItemFactory.lightBackgroundItem(arrayOf<Any?>(), 1384869457, -1384869457, System.currentTimeMillis().toInt()) as ChatRoomBackgroundItem
        }
        // A null color or text color leaves the popup's own value unchanged.
        if (item.color != null) {
            popup.backgroundColor = item.color
        }
        if (item.textColor != null) {
            popup.textColor = item.textColor
        }
        popup.backgroundItem = item
        // Called only after backgroundColor, textColor and backgroundItem have been set on the
        // popup.
        popup.applyBackgroundItem()
        val supportFragmentManager = activity?.supportFragmentManager
        if (supportFragmentManager != null) {
            val transaction = supportFragmentManager.beginTransaction()
            // Unlike the add used for the cropper, replace removes whatever is in R.id.container
            // while the popup shows; popping the "popup" entry restores it.
            transaction.replace(R.id.container, popup)
            transaction.addToBackStack("popup")
            transaction.commit()
        }
    }
}
