/*
 * Runs a screen where the user builds a list of photo rows, each with a picture and a caption, and
 * keeps those rows matched to a view model shared across the activity. PhotoListSyncer collects
 * the view model's photo list and adds or removes rows through addRow and removeRow. Those two
 * functions change photoRows and photoContainer together at the same index, and bindPhotos then
 * fills each row. One-off events go to EventHandler, which reaches this class's private helpers
 * through the companion functions. Photos come back from the gallery launcher, the camera launcher
 * or the multi-photo selection screen, and each is handed to the view model.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat.getColor
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import kotlinx.coroutines.launch
import java.io.File

class BubbleVoteCreateFragment : BaseBindingFragment<FragmentBubbleVoteCreateBinding>(R.layout.fragment_bubble_vote_create) {

    /**
     * Scoped to the activity, so the same instance outlives this fragment's view and is the one
     * EventHandler reaches through presenterOf.
     */
    private val presenter: BubbleVoteCreateViewModel by activityViewModels()
    private lateinit var backPressCallback: OnBackPressedCallback
    /**
     * Opened from appContext() when the fragment is constructed, before any attach, and read only
     * for the "isFirstBubbleVoteCreate" flag, which defaults to true.
     */
    private val sharedPref = appContext().getSharedPreferences("bubblebh", Context.MODE_PRIVATE)
    /**
     * Holds one holder per row view in photoContainer, in the same order. It is created in
     * onCreateView, so touching it earlier throws.
     */
    internal lateinit var photoRows: ArrayList<PhotoRowHolder>

    /**
     * Registered at construction, as registerForActivityResult requires. Only the first PhotoInfo
     * of the returned "multiPhotoInfoList" is used.
     */
    private val multiPhotoSelectLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val intentData = it.data?.extras?.get("multiPhotoInfoList") as ArrayList<PhotoInfo>?

                intentData?.firstOrNull()?.let { photoInfo ->
                    val selected = photoInfo.isOriginal
                    // An original photo gets definition mode 0. Otherwise the int extra is read,
                    // giving 0 when the key is missing and null when the result has no data.
                    val position = if (selected) 0 else it.data?.extras?.getInt("multiPhotoInfoListDefinitionMode")

                    // Runs before addPhoto, so the spinner is placed against the row at the
                    // pending position as the layout stands now.
                    if (sharedPref.getBoolean("isFirstBubbleVoteCreate", true)) {
                        scrollToNewRow()
                    }

                    presenter.addPhoto(
                        photo = photoInfo.path,
                        definitionMode = position,
                        source = "gallary"
                    )
                }
            }
        }

    private val takePhoto =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // The camera intent built in openCamera writes to cameraImagePath through
                // EXTRA_OUTPUT, so the result carries no image and the path is taken from that
                // same location.
                val photoInfo = PhotoInfo().apply {
                    path = cameraImagePath
                }

                if (sharedPref.getBoolean("isFirstBubbleVoteCreate", true)) {
                    scrollToNewRow()
                }

                presenter.onAction(BubbleVoteCreateAction.AddCameraPhoto(photoInfo))
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A fresh list for each new view, because the old holders belonged to the destroyed view.
        photoRows = ArrayList()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Enabled from creation, so every back press goes to the view model as a Back action
        // instead of the default handling. It is registered per view in onViewCreated.
        backPressCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                presenter.onAction(BubbleVoteCreateAction.Back)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = presenter

        // The window resizes for the soft keyboard and starts with it hidden.
        @Suppress("DEPRECATION")
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        )

        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressCallback)

        // The key matches the tag used in showPhotoPositionFragment. A result without
        // "thumbnailImageUrl" is dropped, and a missing int falls back to 0.
        parentFragmentManager.setFragmentResultListener(
            "SetPhotoPositionFragment",
            viewLifecycleOwner,
        ) { _, bundle ->
            val imageUrl = bundle.getString("thumbnailImageUrl")
            val horizontalAxis = bundle.getInt("imagePosition")
            val verticalAxis = bundle.getInt("coordinate")

            imageUrl?.let {
                presenter.onAction(BubbleVoteCreateAction.UpdatePhotoPosition(it, horizontalAxis, verticalAxis))
            }
        }

        // Ban-word tinting of the main caption happens here only on the first run. Later tinting
        // comes from PhotoEvent.Remove.
        if (presenter.isFirstRun()) {
            tintBanWords(presenter.getBanWords())
        }

        // Two coroutines tied to the view lifecycle, so both collections stop when the view is
        // destroyed. Photos drive the rows and events drive EventHandler.
        viewLifecycleOwner.lifecycleScope.launch {
            presenter.photos.collect(PhotoListSyncer(this@BubbleVoteCreateFragment))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            presenter.events.collect(EventHandler(this@BubbleVoteCreateFragment))
        }
    }

    override fun onDestroyView() {
        hideKeyboard(activity)
        super.onDestroyView()
        backPressCallback.remove()
        // Each row drops its PhotoItem before the list is cleared, so the old holders keep no
        // items.
        photoRows.forEach { item: PhotoRowHolder ->
            item.photoItem = null
        }
        photoRows.clear()
    }

    /**
     * Shows the selection screen in R.id.container under the tag and back-stack name
     * "MultiPhotoSelectViewPagerMainFragment". A result adds only the first photo, with a
     * definition mode read from the stored camera-files preference. The screen is then popped
     * inclusively, and a cancel falls through to the camera.
     */
    private fun showMultiPhotoSelect(photoList: ArrayList<PhotoInfo>) {
        val request = MultiPhotoSelectRequest().apply {
            imageFolderList = ImagePickerActivity.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_DEFAULT
            this.photoList = photoList
            confirmText = appContext().getString(R.string.ok)
            sizeAlertMessage = R.string.image_registration_max_size_toast

            onResult = { photos ->
                val isHighDefinition = AppPreferences.get().cameraFiles
                val positionDefinitionMode = isHighDefinition.prefs.getInt(
                    isHighDefinition.key,
                    isHighDefinition.default,
                )

                if (photos!!.isNotEmpty()) {
                    val photoPath = photos.first().path
                    presenter.addPhoto(
                        photo = photoPath,
                        definitionMode = positionDefinitionMode,
                        source = "camera")
                }

                activity?.supportFragmentManager?.popBackStack(
                    "MultiPhotoSelectViewPagerMainFragment",
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }

            onCancel = {
                openCamera()
            }
        }

        activity?.supportFragmentManager?.commit {
            replace(R.id.container, request, "MultiPhotoSelectViewPagerMainFragment")
            addToBackStack("MultiPhotoSelectViewPagerMainFragment")
        }
    }

    /**
     * Asks for the camera permission. On grant it launches a capture intent whose output is a
     * share Uri for File(cameraImagePath), and if launching throws, for example when no app
     * handles the intent, it shows a toast. Denial and rationale do nothing.
     */
    private fun openCamera() {
        val permissions = arrayListOf(
            PhotoSource.CAMERA,
        )

        requestPermissions(permissions, object : PermissionCallback {
            override fun onGranted() {
                val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                    File(cameraImagePath).let {
                        putExtra(MediaStore.EXTRA_OUTPUT, getShareUri(context, this, it))
                    }
                }

                try {
                    takePhoto.launch(cameraIntent)
                } catch (ex: Exception) {
                    showToast(context, resources.getString(R.string.no_activity_found_error_msg), 0)
                }
            }

            override fun onDenied() = Unit

            override fun onRationale() = Unit
        })

    }

    private fun tintBanWords(banWords: Set<String>) {
        val clr = getColor(requireContext(), R.color.clr_mgt)

        // When highlightBanWords reports true for the caption text, the ban-word counter is also
        // coloured clr_mgt.
        if (banWords.highlightBanWords(clr, binding.caption.text)) {
            binding.banWordCount.setTextColor(getColor(requireContext(), R.color.clr_mgt))
        }
    }

    private fun highlightRow(banWords: Set<String>, row: PhotoRowHolder) {
        val clr = getColor(requireContext(), R.color.clr_mgt)

        // Same rule per row: the row's editable caption is checked, and its title takes the colour
        // on a true result.
        if (banWords.highlightBanWords(clr, row.holder.caption.editableText)) {
            row.holder.title.setTextColor(getColor(requireContext(), R.color.clr_mgt))
        }
    }

    // Moves the spinner next to the row at the pending position once it has been laid out.
    private fun scrollToNewRow() {
        // runCatching swallows failures. For example, if the pending index has no child yet,
        // getChildAt gives null, reading y throws, and the spinner is left where it is.
        runCatching {
            presenter.getPendingPosition()?.let { lastItemPosition ->
                val position = binding.photoContainer.getChildAt(lastItemPosition).y

                binding.spinnerView.apply {
                    viewTreeObserver.addOnGlobalLayoutListener(
                        SpinnerPositionListener(this, position)
                    )
                }
            }
        }
    }

    /**
     * The payload comes from EventHandler with the keys imagePosition, coordinate and imageUrl.
     */
    private fun showPhotoPositionFragment(payload: Bundle) {
        val photoPositionFragment = PhotoPositionFragment().also {
            it.arguments = payload
        }

        activity?.supportFragmentManager?.commit {
            replace(R.id.container, photoPositionFragment, "SetPhotoPositionFragment")
            addToBackStack("SetPhotoPositionFragment")
        }
    }

    companion object {

        /**
         * Needs at least data.size rows in photoRows. PhotoListSyncer makes the counts equal
         * before calling. Every row is fully rebound, and its click listeners are recreated with
         * the current item.
         */
        fun bindPhotos(
            fragment: BubbleVoteCreateFragment,
            data: List<PhotoItem>,
        ) {
            data.forEachIndexed { index, item ->
                val row = fragment.photoRows[index]
                row.photoItem = item

                // The watcher is created on the first bind. On later binds it is detached before
                // setText and reattached after refresh, so the text set by code does not reach
                // CaptionWatcher.
                if (row.textWatcher == null) {
                    row.textWatcher = PhotoRowHolder.CaptionWatcher(row, row.holder.caption)
                } else {
                    row.holder.caption.removeTextChangedListener(row.textWatcher)
                }
                row.holder.caption.setText(item.caption)
                row.refresh()
                row.holder.caption.addTextChangedListener(row.textWatcher)

                (item.url ?: item.path)?.let {
                    row.holder.root.context.let { context ->
                        val radius = dpToPx(context, 14F).toFloat()

                        Glide.with(context)
                            .load(it)
                            .transform(MultiTransformation(CenterCrop(), GranularRoundedCorners(radius, radius, radius, radius)))
                            .into(row.holder.photo as ImageView)
                    }
                }

                // INVISIBLE rather than GONE keeps the counter's space when the caption is empty.
                row.holder.count.visibility = if (item.caption.isEmpty()) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }

                row.holder.remove.apply {
                    isEnabled = item.enabled
                    setImageResource(if (item.enabled) R.drawable.ic_item_remove_n else R.drawable.ic_item_remove_d)
                    setOnClickListener(RemovePhotoClickListener(item))
                }

                row.holder.photo.setOnClickListener(PhotoClickListener(item))

                row.holder.moveUp.setOnClickListener(MoveUpClickListener(item))

                row.holder.count.setOnClickListener(CountClickListener(row))

                row.holder.add.setOnClickListener(AddPhotoClickListener(item))

                val hasTarget = item.url != null || item.path != null

                row.holder.placeholder.visibility = if (hasTarget) View.GONE else View.VISIBLE
                row.holder.add.visibility = if (hasTarget) View.VISIBLE else View.GONE
                row.holder.photo.visibility = if (hasTarget) View.VISIBLE else View.GONE

                // Rows marked highlighted by PhotoEvent.Remove get their ban-word colouring
                // reapplied on every bind.
                if (row.photoItem?.highlighted == true) {
                    fragment.presenter.getBanWords().let {
                        fragment.highlightRow(it, row)
                    }
                }
            }
        }

        /**
         * The companion functions give EventHandler and PhotoListSyncer access to this fragment's
         * private members.
         */
        fun presenterOf(fragment: BubbleVoteCreateFragment): BubbleVoteCreateViewModel {
            return fragment.presenter
        }

        fun showMultiPhotoSelect(fragment: BubbleVoteCreateFragment, photoList: ArrayList<PhotoInfo>) {
            fragment.showMultiPhotoSelect(photoList)
        }

        fun tintBanWordsFor(fragment: BubbleVoteCreateFragment, banWords: Set<String>) {
            fragment.tintBanWords(banWords)
        }

        fun highlightRowFor(fragment: BubbleVoteCreateFragment, banWords: Set<String>, row: PhotoRowHolder) {
            fragment.highlightRow(banWords, row)
        }

        fun showPhotoPositionFragment(fragment: BubbleVoteCreateFragment, payload: Bundle) {
            fragment.showPhotoPositionFragment(payload)
        }

        fun addRow(fragment: BubbleVoteCreateFragment) {
            // Inflated with no parent and then added to photoContainer. generateViewId gives each
            // row's caption its own id even though every row comes from the same layout.
            val inflater = LayoutInflater.from(fragment.context)
            val binding: ItemBubbleVoteCreateBinding =
                DataBindingUtil.inflate(inflater, R.layout.item_bubble_vote_create, null, false)
            val holder = PhotoRowHolder(binding)

            holder.holder.root.setPadding(0, 0, 0, dpToPx(fragment.context, 20F))
            holder.holder.caption.id = View.generateViewId()
            fragment.photoRows.add(holder)
            fragment.binding.photoContainer.addView(holder.holder.root)
        }

        fun multiPhotoLauncherOf(fragment: BubbleVoteCreateFragment): ActivityResultLauncher<Intent> {
            return fragment.multiPhotoSelectLauncher
        }

        fun openCameraFor(fragment: BubbleVoteCreateFragment) {
            fragment.openCamera()
        }

        /**
         * Removes the holder and the child view at the same index, so list and layout stay
         * aligned.
         */
        fun removeRow(fragment: BubbleVoteCreateFragment, index: Int) {
            fragment.photoRows.removeAt(index)
            fragment.binding.photoContainer.removeViewAt(index)
        }
    }
}
