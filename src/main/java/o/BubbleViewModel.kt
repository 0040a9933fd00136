/*
 * Holds the bubble screen's state: a setting value, a timer preference read from shared
 * preferences, a package item, a chat background and three item lists, each a mutable live value
 * with a read-only view of the same object. The selected and checked lists change by publishing a
 * new copy, so observers get a new value on each change. Loading merges two repositories' states
 * with a local counter. The two lateinit repositories must be assigned before items, savedItems,
 * reload or observeLoading are used. A loaded bitmap goes through BackgroundTarget into invoke,
 * which picks a background, publishes it and saves it under a key.
 */
package o

import android.app.Application
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

class BubbleViewModel(application: Application) : ApplicationViewModel(application) {
    val preferences: SharedPreferences
    val mutableState: MutableLiveValue<BubbleState>
    val state: LiveValue<BubbleState>
    val mutableSettingValue: MutableLiveValue<Int?>
    val settingValue: LiveValue<Int?>
    val mutablePungTime: MutableLiveValue<Int?>
    val pungTime: LiveValue<Int?>
    val mutablePackageItem: MutableLiveValue<com.soldeno.lysn.domains.PackageItemInfo>
    val packageItem: LiveValue<com.soldeno.lysn.domains.PackageItemInfo>
    val mutableBackground: MutableLiveValue<com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem?>
    val background: LiveValue<com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem?>
    val selectedItems: MutableLiveValue<List<BubbleItem>>
    val checkedItems: MutableLiveValue<List<BubbleItem>>
    val extraItems: MutableLiveValue<List<BubbleItem>>
    lateinit var repository: BubbleRepository
    val alert: MutableLiveValue<com.soldeno.lysn.domains.Alert>
    lateinit var statusRepository: BubbleStatusRepository
    private val loading: MutableLiveValue<Boolean>

    // Number of showLoading() calls not yet matched by hideLoading()
    private var loadingCount = 0

    init {
        // Mode 0 is Context.MODE_PRIVATE.
        val sharedPreferences = application.getSharedPreferences("bubblebh", 0)
        preferences = sharedPreferences
        mutableState = MutableLiveValue(BubbleState.NONE)
        state = mutableState
        ChatSettings.getInstance()
        mutableSettingValue = MutableLiveValue(ChatSettings.getSettingValue(application, true))
        settingValue = mutableSettingValue
        // Falls back to 10 when no pungTime has been stored.
        mutablePungTime = MutableLiveValue(sharedPreferences.getInt("pungTime", 10))
        pungTime = mutablePungTime
        mutablePackageItem = MutableLiveValue()
        packageItem = mutablePackageItem
        mutableBackground = MutableLiveValue()
        background = mutableBackground
        selectedItems = MutableLiveValue(ArrayList())
        checkedItems = MutableLiveValue(ArrayList())
        extraItems = MutableLiveValue(ArrayList())
        loading = MutableLiveValue(false)
        alert = MutableLiveValue()
    }

    /**
     * An item already in the list is ignored, so this path never adds duplicates. Otherwise the
     * current list is copied, or an empty list is used when it is null, then the item is appended
     * and the copy is published.
     */
    fun addSelectedItem(item: BubbleItem) {
        if (selectedItems.getValue() != null && selectedItems.getValue()!!.contains(item)) {
            return
        }
        val arrayList = ArrayList<BubbleItem?>()
        if (selectedItems.getValue() != null) {
            arrayList.addAll(selectedItems.getValue() as MutableCollection<BubbleItem?>)
        }
        arrayList.add(item)
        selectedItems.setValue(arrayList as MutableList<BubbleItem>)
    }

    /**
     * This returns early only when the list exists and lacks the item. With a null list it goes on
     * and publishes an empty list. remove drops only the first equal element.
     */
    fun removeSelectedItem(item: BubbleItem) {
        if (selectedItems.getValue() != null && !selectedItems.getValue()!!.contains(item)) {
            return
        }
        val arrayList = ArrayList<BubbleItem?>()
        if (selectedItems.getValue() != null) {
            arrayList.addAll(selectedItems.getValue() as MutableCollection<BubbleItem?>)
        }
        arrayList.remove(item)
        selectedItems.setValue(arrayList as MutableList<BubbleItem>)
    }

    /**
     * Each read asks the repository again with the application. It throws if repository has not
     * been assigned.
     */
    val items: LiveValue<List<BubbleRecord?>?>
        get() = repository.getItems(application)

    /**
     * Works the same way as addSelectedItem, but on checkedItems.
     */
    fun addCheckedItem(item: BubbleItem) {
        if (checkedItems.getValue() != null && checkedItems.getValue()!!.contains(item)) {
            return
        }
        val arrayList = ArrayList<BubbleItem?>()
        if (checkedItems.getValue() != null) {
            arrayList.addAll(checkedItems.getValue() as MutableCollection<BubbleItem?>)
        }
        arrayList.add(item)
        checkedItems.setValue(arrayList as MutableList<BubbleItem>)
    }

    /**
     * Works the same way as removeSelectedItem; a null checked list becomes an empty one.
     */
    fun removeCheckedItem(item: BubbleItem) {
        if (checkedItems.getValue() != null && !checkedItems.getValue()!!.contains(item)) {
            return
        }
        val arrayList = ArrayList<BubbleItem?>()
        if (checkedItems.getValue() != null) {
            arrayList.addAll(checkedItems.getValue() as MutableCollection<BubbleItem?>)
        }
        arrayList.remove(item)
        checkedItems.setValue(arrayList as MutableList<BubbleItem>)
    }

    val savedItems: LiveValue<List<BubbleRecord?>?>
        get() = repository.getSavedItems(application)

    /**
     * The counter lets calls overlap: two showLoading calls need two hideLoading calls before
     * loading turns false. It sets the value only on a real change, so observers are not told of
     * repeated trues.
     */
    protected fun showLoading() {
        loadingCount++
        if (loading.getValue() != true) {
            loading.setValue(true)
        }
    }

    protected fun hideLoading() {
        loadingCount--
        if (loadingCount < 0) {
            loadingCount = 0
        }
        if (loadingCount == 0 && loading.getValue() == true) {
            loading.setValue(false)
        }
    }

    fun observeLoading(): MediatorLiveValue<Boolean?> {
        val mediator = MediatorLiveValue<Boolean?>()
        // Any source change recomputes all three flags, so the mediator reads true while any of
        // them is true. Each call builds a new mediator.
        mediator.addSource(repository.loadingState()) { mediator.setValue(isLoading(this)) }
        mediator.addSource(statusRepository.loadingState()) { mediator.setValue(isLoading(this)) }
        mediator.addSource(loading) { mediator.setValue(isLoading(this)) }
        return mediator
    }

    fun reload() {
        repository.refresh(application)
    }

    class BackgroundTarget internal constructor(
        private val viewModel: BubbleViewModel,
        private val key: String?
    ) : ImageTarget<Bitmap>(400, 400) {
        override fun onResourceReady(resource: Bitmap, transition: ImageTransition<in Bitmap>?) {
            BubbleViewModel.invoke(viewModel, resource, key)
        }

        /**
         * Clearing the load does nothing, so the current background stays.
         */
        override fun onLoadCleared(placeholder: Drawable?) {}
    }

    companion object {
        @JvmStatic
        fun isLoading(viewModel: BubbleViewModel): Boolean {
            // Comparing with true treats a null value as not loading.
            return viewModel.repository.loadingState().getValue() == true ||
                viewModel.statusRepository.loadingState().getValue() == true ||
                viewModel.loading.getValue() == true
        }

        @JvmStatic
        fun invoke(
            viewModel: BubbleViewModel,
            bitmap: Bitmap?,
            key: String?
        ) {
            // A null bitmap clears the background, and writes only if one is set.
            if (bitmap == null) {
                if (viewModel.mutableBackground.getValue() != null) {
                    viewModel.mutableBackground.setValue(null)
                }
                return
            }
            CoroutineBuilders.start(
                CoroutineScopes.create(ViewModelScopes.of(viewModel).config)
            ) {
                var item: com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem? = null
                CoroutineBuilders.runWith(ViewModelScopes.of(viewModel).config) {
                    // A dark bitmap gives the dark background. Otherwise dispatch's result is cast
                    // to a background item; a null result gives null, and another type throws
                    // ClassCastException.
                    item = if (BitmapUtils.isMostlyDark(bitmap, 0)) {
                        ChatBackgrounds.darkBackground()
                    } else {
                        ChatBackgrounds.dispatch(
                            arrayOf<Any?>(),
                            1384869457,
                            -1384869457,
                            System.currentTimeMillis().toInt()
                        ) as com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem?
                    }
                }
                // The background is published only when it differs from the current one.
                if (viewModel.mutableBackground.getValue() != item) {
                    viewModel.mutableBackground.setValue(item)
                }
                ChatSettings.getInstance()
                // The item is saved under key even when unchanged or null.
                ChatSettings.saveBackground(key, item)
            }
        }
    }
}
