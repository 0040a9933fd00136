/*
 * Runs an image-picker step inside the activity. It binds the toolbar to an ImagePickerViewModel
 * and turns its commands into screen actions. onViewCreated collects the done-button text and the
 * command stream only while the view is STARTED. The commands can finish the activity, show toasts
 * or errors, pop the back stack, or stack a preview or crop fragment over android.R.id.content.
 * Clicks and crop callbacks from those fragments go back into the same presenter as
 * ImagePickerEvent values, so the presenter decides every next step.
 */
package o

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.launch

class CropFragment: BaseBindingFragment<FragmentSelectedImageGatherBinding>(R.layout.fragment_selected_image_gather) {

    /**
     * Lazily yields this fragment itself, so the lambdas below resolve the store, extras and
     * factory from this fragment rather than from the activity.
     */
    private val ratio = lazy(LazyThreadSafetyMode.NONE) {
        this
    }

    /**
     * The view model lives in this fragment's own ViewModelStore. If the owner lacks
     * HasDefaultViewModelProviderFactory, it falls back to CreationExtras.Empty and this
     * fragment's default factory.
     */
    private val presenter: ImagePickerPresenter by createViewModelLazy(
        ImagePickerViewModel::class,
        { ratio.value.viewModelStore },
        { (ratio.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty },
        { (ratio.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory }
    )

    /**
     * Every setup step here dereferences binding with !!, so it relies on the base class having
     * inflated the binding by this point.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.setPresenter(presenter)

        binding!!.toolbar.titleText.setText(getString(R.string.selected_image))

        binding!!.toolbar.backButton.visibility = View.VISIBLE
        // The back button does not pop anything directly; it sends Close and lets the presenter
        // answer with a command.
        binding!!.toolbar.backButton.setOnClickListener { sendReadEvent() }


        binding!!.toolbar.doneButton.setOnClickListener { sendWriteEvent() }

        // repeatOnLifecycle cancels this collection on STOP and restarts it on START. The done
        // button becomes visible only once the first text arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                presenter.doneText()
                    .collect { text ->
                        binding!!.toolbar.doneButton.visibility = View.VISIBLE
                        binding!!.toolbar.doneButton.text = text
                    }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Refresh runs again on every return to STARTED, and always before commands are
                // collected for that cycle.
                presenter.refresh()
                presenter.commands()
                    .collect { command ->
                        when (command) {
                            is ImagePickerCommand.Finish -> {
                                // Without data the activity closes with no result set; with data
                                // it returns RESULT_OK carrying that intent.
                                if (command.data == null) {
                                    requireActivity().finish()
                                } else {
                                    requireActivity().setResult(Activity.RESULT_OK, command.data)
                                    requireActivity().finish()
                                }
                            }

                            is ImagePickerCommand.ShowToast -> ToastUtil.show(context, command.message)

                            is ImagePickerCommand.ShowPreview -> showRestart(command.images)
                            is ImagePickerCommand.ShowCrop -> showCropImage(command.image)
                            is ImagePickerCommand.ShowToastMessage -> context?.let { ToastUtil.makeToast(it, command.toastMessage).show() }
                            is ImagePickerCommand.ShowError -> ErrorHandler.handle(context, command.error, 0)
                            ImagePickerCommand.Back -> {
                                // With no activity this command is skipped via return@collect, and
                                // collection continues with the next command.
                                val fm = activity?.supportFragmentManager ?: return@collect
                                fm.popBackStack()
                            }

                        }
                    }
            }
        }

        // Consumes clicks on the container
        binding!!.container.setOnClickListener { }
    }

    private fun sendReadEvent() {
        presenter.onEvent(ImagePickerEvent.Close)
    }

    private fun sendWriteEvent() {
        presenter.onEvent(ImagePickerEvent.Complete)
    }

    /**
     * Sends the same Complete event as the done button; it is passed to the preview fragment as
     * its onComplete callback.
     */
    private fun sendRemoteEvent() {
        presenter.onEvent(ImagePickerEvent.Complete)
    }


    /**
     * Reuses a fragment already tagged with ImagePreviewFragment's canonical name, or creates one.
     * The fragment is configured only if it really is an ImagePreviewFragment. It then copies the
     * presenter's count, texts, selection and edit mode, plus a one-shot doneText value.
     */
    private fun showRestart(list: ArrayList<PickedImage>) {
        val fm = activity?.supportFragmentManager
        val fragment = fm?.findFragmentByTag(ImagePreviewFragment::class.java.canonicalName) ?: ImagePreviewFragment()

        if (fragment is ImagePreviewFragment) {
            fragment.maxCount = presenter.maxCount()
            fragment.images = list
            fragment.title = presenter.title()
            fragment.subtitle = presenter.subtitle()
            fragment.doneText = presenter.doneText().value
            fragment.selectedImages = presenter.selectedImages()
            fragment.editMode = presenter.editMode()
            fragment.onComplete = { sendRemoteEvent() }
        }

        // Adding with the same name as tag and back-stack entry makes it findable on the next
        // call, and lets Back remove it.
        activity?.supportFragmentManager?.let { fragmentManager ->
            fragmentManager.beginTransaction()
                .add(android.R.id.content, fragment, ImagePreviewFragment::class.java.canonicalName)
                .addToBackStack(ImagePreviewFragment::class.java.canonicalName)
                .commit()
        }
    }

    /**
     * Returns early while a "CropImageFragment" is already present, so repeated ShowCrop commands
     * never stack duplicate croppers.
     */
    private fun showCropImage(imageUri: ImageItem) {
        val fm = activity?.supportFragmentManager
        val cropFragment = fm?.findFragmentByTag("CropImageFragment")
        if (cropFragment != null) return

        val binding = CropImageFragment().apply {
            when (presenter.editMode()) {
                EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE -> {
                    aspectMode = CropOptions.AspectMode.CUSTOM
                    // Fixed crop shape for this mode: 16f / 10 evaluates to 1.6.
                    aspectRatio = 16f / 10
                    maxSize = 1920
                    isProfileImage = false
                }

                EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_MOIM_PROFILE_MODE -> {
                    aspectMode = CropOptions.AspectMode.CUSTOM
                    // 9f / 16 gives 0.5625, the narrower counterpart of the chat background ratio.
                    aspectRatio = 9f / 16
                    maxSize = 1920
                    isProfileImage = true
                }

                EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE -> {
                    aspectMode = CropOptions.AspectMode.FREE
                    // Profile background is the only mode that sets freeCropStyle; the others keep
                    // whatever CropImageFragment holds.
                    freeCropStyle = 1
                    maxSize = 1920
                    isProfileImage = true
                }

                EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE -> {
                    aspectMode = CropOptions.AspectMode.CUSTOM
                    // A ratio of 1f keeps the crop square, with a smaller maxSize than the other
                    // modes.
                    aspectRatio = 1f
                    maxSize = 1280
                    isProfileImage = true
                }

                else -> {
                    // Unlisted modes set neither aspectRatio nor maxSize, so CropImageFragment's
                    // own values apply.
                    aspectMode = CropOptions.AspectMode.FREE
                    isProfileImage = false
                }
            }
            sourceUri = imageUri.uri
            showGrid = false
            // Each outcome except onReset is forwarded as an event. The presenter then reacts
            // through the command stream collected above.
            listener = object: CropImageFragment.Listener {
                override fun onReset() {
                }

                override fun onCropped(bitmap: Bitmap?) {
                    presenter.onEvent(ImagePickerEvent.Cropped(bitmap))
                }

                override fun onCancel() {
                    presenter.onEvent(ImagePickerEvent.CropCanceled)
                }

                override fun onFailed() {
                    presenter.onEvent(ImagePickerEvent.CropFailed)
                }
            }
        }

        // Uses the same tag as the lookup at the start of this method, so that check can detect
        // this fragment later.
        activity?.supportFragmentManager?.let { fragmentManager ->
            fragmentManager.beginTransaction()
                .add(android.R.id.content, binding, "CropImageFragment")
                .addToBackStack("CropImageFragment")
                .commit()
        }
    }

}
