/*
 * Shows a Glide-loaded bitmap in photoPositionView, lets the user shift it along one axis, and on
 * confirm crops the strip inside the frame and sends it to the view model with the current offset.
 * View-model events are collected on the view lifecycle scope and handled by PhotoPositionHandler,
 * which posts the result and pops the screen. The status bar color is saved in onViewCreated,
 * replaced in onResume and restored in onPause. This works because onViewCreated runs before
 * onResume, so the saved value is the color from before this screen.
 */
package o

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.bumptech.glide.Glide
import kotlinx.coroutines.launch
import kotlin.math.abs

class SetPhotoPositionFragment : BaseBindingFragment<FragmentSetPhotoPositionBinding>(R.layout.fragment_set_photo_position) {
    /**
     * The view model is scoped to this fragment's own store, not the activity's.
     */
    private val viewModelOwner by lazy(LazyThreadSafetyMode.NONE) {
        this as ViewModelStoreOwner
    }
    /**
     * The view model is created on first access, here in onViewCreated. It uses the owner's
     * default factory and creation extras, falling back to the fragment's default factory and
     * empty extras.
     */
    private val viewModel: PhotoPositionViewModel by createViewModelLazy(PhotoPositionViewModelImpl::class, {
        viewModelOwner.viewModelStore
    }, {
        (viewModelOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }) {
        (viewModelOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: defaultViewModelProviderFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.setViewModel(viewModel)
        viewModel.savePreviousStatusBarColor(activity?.window?.statusBarColor)
        viewModel.imageUrl()?.let {
            (Glide.with(this) as ImageRequestManager).asBitmap().load(it).listener(object : ImageLoadListener<Bitmap> {
                override fun onLoadFailed(
                    e: ImageLoadException?,
                    target: ImageTarget
                ): Boolean {
                    // Returning false leaves failure handling to Glide. The view never gets a
                    // bitmap, so updateCroppedImage then sends a null crop.
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: ImageTarget?,
                    dataSource: ImageDataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Posting hands the bitmap to the view through the view's message queue.
                    // binding?. covers a view destroyed before the post runs.
                    view.post {
                        binding?.photoPositionView?.setBitmapAndCoordinate(resource, viewModel.coordinate())
                    }
                    return false
                }
            }).submit()
        }
        binding!!.confirmButton.setOnClickListener(ConfirmClickListener(this))
        // The collection is cancelled when the view is destroyed, so events never reach a fragment
        // without a view.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            viewModel.events().collect(PhotoPositionHandler(this@SetPhotoPositionFragment))
        }
    }

    companion object {
        // Crops the visible part of the image along the view's orientation and hands it to the view model
        @JvmStatic
        fun updateCroppedImage(fragment: SetPhotoPositionFragment) {
            fragment.run {
                viewModel.onAction(PhotoPositionAction.Confirm(binding!!.photoPositionView.run {
                    val source = bitmap
                    val frame = frameRect
                    if (source == null || frame == null) {
                        // The bitmap is not loaded yet or the frame is unknown, so Confirm carries
                        // a null image.
                        null
                    } else if (isHorizontal) {
                        // Example: source width 1000, frame width 400, drag of 300 gives x
                        // 300..700. A drag of 700 gives 1100, not below 1000, so the else branch
                        // starts at 600 and keeps the strip inside the bitmap.
                        val offset = abs(startX - currentX).toInt()
                        val width = abs(frame.left - frame.right).toInt()
                        if (offset + width < source.width) {
                            Bitmap.createBitmap(source, offset, 0, width, source.height)
                        } else {
                            Bitmap.createBitmap(source, source.width - width, 0, width, source.height)
                        }
                    } else {
                        // This is the same clamping as the horizontal case, applied to rows and
                        // height.
                        val offset = abs(startY - currentY).toInt()
                        val height = abs(frame.bottom - frame.top).toInt()
                        if (offset + height < source.height) {
                            Bitmap.createBitmap(source, 0, offset, source.width, height)
                        } else {
                            Bitmap.createBitmap(source, 0, source.height - height, source.width, height)
                        }
                    }
                }, binding!!.photoPositionView.run {
                    // The offset sent is the raw current position on the axis used for cropping,
                    // not the clamped start.
                    if (isHorizontal) {
                        currentX
                    } else {
                        currentY
                    }
                }))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The context is null once the fragment is detached, so the color change is skipped then.
        context?.let {
            //set status bar color
            activity?.window?.statusBarColor = ContextCompat.getColor(it, R.color.clr_bk)
        }
    }

    override fun onPause() {
        super.onPause()
        //set status bar color
        viewModel.previousStatusBarColor()?.let {
            activity?.window?.statusBarColor = it
        }
        // Clearing all system UI flags undoes any flags left set on the decor view. On M and
        // above, StatusBarUtils then reapplies the activity's status bar style.
        activity?.window?.decorView?.systemUiVisibility = 0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils.applyStatusBarStyle(activity)
        }
    }
}
