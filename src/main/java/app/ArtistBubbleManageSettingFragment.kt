/*
 * Runs a settings screen that turns view-model events into navigation and dialogs, and lets the
 * user pick, crop, preview and apply a chat background image. Events from the fragment's own view
 * model can pop this fragment or open the profile, group option, edit and web screens. Flows from
 * the activity-wide view model drive the loading overlay, dialogs, toasts, menus and image
 * picking. A picked image moves from the gallery or camera, through a crop fragment and an
 * optional downscale, to a preview fragment and a confirm dialog that hands the bitmap to
 * ApplyBackgroundAction.
 */
package app

import o.WebBridgeActivity
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.soldeno.lysn.userobject.UserInfoManager
import java.io.File
import java.io.Serializable
import java.util.ArrayList

class ArtistBubbleManageSettingFragment : BaseFragment() {
    private lateinit var binding: LayoutArtistBubbleMagnageSettingBinding
    /**
     * Scoped to this fragment, while activityViewModel is shared with every fragment of the same
     * activity that asks for the same type.
     */
    private val viewModel: ArtistBubbleManageViewModel by viewModels<ArtistBubbleManageViewModelImpl>()
    private val activityViewModel: BubbleSettingSharedViewModel by activityViewModels<BubbleSettingSharedViewModelImpl>()

    /**
     * Copies the picked content into the app image directory and crops that copy; if the copy
     * yields no path, nothing further happens.
     */
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        val path = FileUtil.copyUriToDir(context, uri, StorageUtil.getImageDir(context).path)
        if (path != null) {
            val parsed = Uri.parse(path)
            if (parsed != null) {
                startCrop(Uri.fromFile(File(parsed.toString())))
            }
        }
    }

    /**
     * Cropping only starts when the camera reports RESULT_OK and the shared temporary file exists.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The camera writes the photo to a fixed temporary file
            val file = File(AppPaths.cameraImagePath)
            if (file.exists()) {
                startCrop(Uri.fromFile(file))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_artist_bubble_magnage_setting, container, false)
        // Lets LiveData bound in the layout refresh the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.sharedViewModel = activityViewModel
        binding.header.rightButton.apply {
            visibility = View.VISIBLE
            setOnClickListener { viewModel.onSettingClick() }
        }
        binding.header.rightText.text = getString(R.string.setting)

        // Only a true value pops this fragment; false is ignored, as for the profile and edit
        // events.
        viewModel.closeEvent.observe(viewLifecycleOwner) {
            if (it) {
                parentFragmentManager.popBackStack()
            }
        }
        viewModel.dialogData.observe(viewLifecycleOwner) { data ->
            val activityContext: Context? = activity
            if (activityContext != null) {
                CommonDialog.create(activityContext, data).show()
            }
        }
        viewModel.openProfileEvent.observe(viewLifecycleOwner) {
            if (it) {
                openMyPage()
            }
        }
        // Runs for every emitted value, without checking it.
        viewModel.openGroupOptionEvent.observe(viewLifecycleOwner) {
            openGroupOption()
        }
        viewModel.openEditEvent.observe(viewLifecycleOwner) {
            if (it) {
                openPopup()
            }
        }
        viewModel.openUrlEvent.observe(viewLifecycleOwner) {
            startNewChat(it)
        }

        // Each flow is collected in a coroutine on the view lifecycle scope, so collection is
        // cancelled when the view is destroyed and restarts with a new view.
        viewLifecycleOwner.lifecycleScope.AudioAttributesCompatParcelizer {
            activityViewModel.isLoading.collect {
                binding.loadingView.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
        viewLifecycleOwner.lifecycleScope.AudioAttributesCompatParcelizer {
            activityViewModel.alertEvent.collect { data ->
                val dialogContext = context
                if (dialogContext != null) {
                    CommonDialog.create(dialogContext, data).show()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.AudioAttributesCompatParcelizer {
            activityViewModel.dialogEvent.collect { data ->
                val dialogContext = context
                if (dialogContext != null) {
                    CommonDialog.create(dialogContext, data).show()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.AudioAttributesCompatParcelizer {
            activityViewModel.toastEvent.collect {
                UiUtil.showToast(context, it)
            }
        }
        viewLifecycleOwner.lifecycleScope.AudioAttributesCompatParcelizer {
            // A null pair is ignored; otherwise its first element is copied into an ArrayList for
            // the menu dialog.
            activityViewModel.menuEvent.collect { pair ->
                if (pair != null) {
                    showMenuDialog(pair.first.toCollection(ArrayList()), pair.second)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.AudioAttributesCompatParcelizer {
            activityViewModel.imagePickEvent.collect { event ->
                if (event is ImagePickEvent.Gallery) {
                    pickImageLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                } else if (event is ImagePickEvent.Camera) {
                    cameraLauncher.launch(event.intent)
                }
            }
        }

        val root = binding.root
        // Assigning even a null listener makes the root clickable, so taps on it are consumed and
        // do not reach views underneath.
        root.setOnClickListener(null)
        return root
    }

    /**
     * Shows a fixed-aspect crop screen over the activity content and forwards the cropped bitmap
     * to the preview.
     */
    private fun startCrop(uri: Uri) {
        val cropListener = object : CropImageFragment.OnCropListener {
            override fun onCropped(bitmap: Bitmap?) {
                runCatching {
                    // Pops the crop fragment by the same back-stack name used when it was added;
                    // the names must stay equal. Any exception in this block is swallowed by
                    // runCatching.
                    parentFragmentManager.popBackStack("CropImageFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    if (bitmap == null) {
                        return
                    }
                    var image: Bitmap = bitmap
                    // Only heights above 1920 are resized: a 1080x2400 crop goes through
                    // BitmapUtil.resize with 1200 and 1920, while 1080x1920 is kept as is.
                    if (image.height > 1920) {
                        image = BitmapUtil.resize(image, 1200.0f, 1920.0f)
                    }
                    showBackgroundPreview(image)
                }
            }

            override fun onDismiss() {
                // Deletes the camera temporary file on dismiss, in both the gallery and the camera
                // flow.
                val file = File(AppPaths.cameraImagePath)
                if (file.exists()) {
                    file.delete()
                }
            }

            override fun onCropStart() {}

            override fun onCropFail() {}
        }
        val cropFragment = CropImageFragment().apply {
            fixAspectRatio = true
            cropMode = CropImageView.CropMode.CUSTOM
            returnBitmap = true
            listener = cropListener
            imageUri = uri
            displaySize = UiUtil.getDisplaySize(this@ArtistBubbleManageSettingFragment.context)
        }
        // Adding to android.R.id.content places the crop screen above the whole activity layout.
        val transaction = parentFragmentManager.beginTransaction()
        transaction
            .add(android.R.id.content, cropFragment)
            .addToBackStack("CropImageFragment")
            .commit()
    }

    /**
     * Shows the cropped bitmap in a preview fragment; applying it asks for confirmation first, and
     * only the confirm button runs ApplyBackgroundAction with this fragment and the bitmap.
     */
    private fun showBackgroundPreview(bitmap: Bitmap) {
        val previewListener = object : ChatBackgroundPreviewFragment.OnPreviewListener {
            override fun onApply() {
                val confirm = DialogText(R.string.change_background_confirm).apply {
                    textColorRes = R.color.clr_bk
                    textSize = 15.0f
                }
                val confirmation = DialogText(R.string.change_background_confirmation).apply {
                    textColorRes = R.color.clr_bk_30
                    textSize = 14.0f
                }
                val messages = listOf(confirm, confirmation)
                val buttons = listOf<DialogButton>(
                    CancelButton(),
                    ConfirmButton(ApplyBackgroundAction(this@ArtistBubbleManageSettingFragment, bitmap))
                )
                val data = CommonDialogData(messages = messages, buttons = buttons)
                val activityContext: Context? = activity
                if (activityContext != null) {
                    CommonDialog.create(activityContext, data).show()
                }
            }
        }
        val data = ChatBackgroundPreviewFragment().apply {
            this.bitmap = bitmap
            this.listener = previewListener
            isPreviewMode = true
            // Dark bitmaps get the dark preset; any other bitmap gets the item returned by
            // ChatBackgroundPresets.dispatch, cast to ChatRoomBackgroundItem.
            val chatBgItem = if (BitmapUtil.isDark(bitmap, 4)) ChatBackgroundPresets.darkItem()
            else ChatBackgroundPresets.dispatch(arrayOf(), 1384869457, -1384869457, System.currentTimeMillis().toInt()) as ChatRoomBackgroundItem
            // Colors are copied only when the item defines them. Inside run, this is the color
            // value, which is why the text color needs this@apply.
            chatBgItem.color?.run { backgroundColor = this }
            chatBgItem.textColor?.run { this@apply.textColor = this }
            backgroundItem = chatBgItem
        }
        // setup runs on the configured preview before the transaction adds it under the back-stack
        // name popup.
        data.setup()
        val transaction = parentFragmentManager.beginTransaction()
        transaction
            .add(android.R.id.content, data)
            .addToBackStack("popup")
            .commit()
    }

    /**
     * Opens WebBridgeActivity with the given URL and mode extra 8.
     */
    private fun startNewChat(url: String) {
        val intent = Intent(activity, WebBridgeActivity::class.java)
        intent.putExtra("dontalk_webview_mode", 8)
        intent.putExtra("url", url)
        startActivity(intent)
    }

    private fun openGroupOption() {
        val intent = Intent(context, GroupOptionActivity::class.java)
        // The key is sent with an explicit null String value.
        intent.putExtra("arg_key_is_from_group", null as String?)
        startActivity(intent)
    }

    private fun openPopup() {
        // Opens the bubble edit screen with mode_edit set to 1.
        startActivity(Intent(context, BubbleEditActivity::class.java).apply { putExtra("mode_edit", 1) })
    }

    private fun openMyPage() {
        // Skipped once the fragment is detached; otherwise opens the signed-in user's own profile
        // and passes the call location.
        if (!isDetached) {
            val intent = Intent(
                activity,
                UserProfileActivity::class.java
            )
            intent.putExtra(ExtraKeys.USER_IDX, UserInfoManager.inst().myUserIdx)
            intent.putExtra("call_location", CallLocationInfo.Location.DEAR_U_BUBBLE_MANAGE as Serializable)
            startActivity(intent)
        }
    }
}
