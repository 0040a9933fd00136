/*
 * Binds an EmotionViewModel to a 29-view layout by looking the views up once, then tracking which
 * observed values changed in a bit mask so that only the affected views are updated. Changes
 * arrive through setViewModel, invalidateAll or onFieldChange, and each sets bits in mDirtyFlags
 * under the instance lock. executeBindings later takes a snapshot of those bits and clears them.
 * It then reads the matching LiveValue objects from the view model, re-registers them under fields
 * 0 to 9 and pushes their values into views through the binding adapter helpers. Two click
 * listeners built in the constructor route back through onClick to the view model by callback id.
 */
package app;

import o.LiveValue;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;

import java.util.List;

/**
 * Implements ClickCallback.Listener so both click listeners share one onClick, told apart by the
 * id each ClickCallback was built with.
 */
public final class EmotionBindingImpl extends EmotionBinding implements ClickCallback.Listener
{
    /**
     * Maps layout ids of views that carry no binding expression to their slot in the mapBindings
     * array, slots 12 to 28, so the superclass still receives those views by index.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * One bit per change source: 0x1 to 0x200 for LiveValue fields 0 to 9, 0x400 for a new view
     * model and 0x800 for a full rebind; 0 means nothing is pending. Read and written only inside
     * synchronized (this).
     */
    private long mDirtyFlags;
    /**
     * These bound views are kept only here, not passed to the superclass; each is taken from the
     * mapBindings array in the constructor.
     */
    private final View mLeftPetalView;
    private final ToggleView mCheckedView;
    private final StateImageView mMainImageView;
    private final AppTextView mTitleViewB;
    private final AppTextView mTitleViewA;
    /**
     * Created once and reused; the ids 1 and 2 given to these callbacks are the values onClick
     * switches on.
     */
    private final android.view.View.OnClickListener mSpecialClickListener;
    private final android.view.View.OnClickListener mIconClickListener;
    
    /**
     * Asks mapBindings to collect 29 views, using sViewsWithIds for views that have ids but no
     * expressions, then hands that array to the private constructor.
     */
    public EmotionBindingImpl(final BindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 29, null, EmotionBindingImpl.sViewsWithIds));
    }
    
    private EmotionBindingImpl(final BindingComponent bindingComponent, final View view, final Object[] array) {
        // Each cast must match the view type at that array slot; slots 2, 3, 7, 10 and 11 are left
        // out here and stored in local fields below.
        super(bindingComponent, view, (StateImageView)array[6], (AppImageView)array[5], (AppImageView)array[23], (AppImageView)array[22], (AppImageView)array[1], (AppTextView)array[9], (AppImageView)array[15], (AppImageView)array[13], (AppImageView)array[19], (ContainerLayout)array[16], (AppImageView)array[21], (AppImageView)array[17], (AppImageView)array[20], (AppImageView)array[18], (ScrollLayout)array[14], (AppImageView)array[26], (ContainerLayout)array[24], (AppImageView)array[28], (AppImageView)array[27], (AppImageView)array[25], (ContainerLayout)array[0], (androidx.recyclerview.widget.RecyclerView)array[8], (ContainerLayout)array[12], (AppImageView)array[4]);
        // Every bit is set only until invalidateAll at the end replaces the value with the
        // full-rebind bit.
        this.mDirtyFlags = -1L;
        // Clearing the tags of bound views drops the tags that were used to locate them during
        // mapBindings.
        this.coverView.setTag((Object)null);
        this.imageView.setTag((Object)null);
        this.specialButton.setTag((Object)null);
        this.messageView.setTag((Object)null);
        (this.mLeftPetalView = (View)array[10]).setTag((Object)null);
        (this.mCheckedView = (ToggleView)array[11]).setTag((Object)null);
        (this.mMainImageView = (StateImageView)array[2]).setTag((Object)null);
        (this.mTitleViewB = (AppTextView)array[3]).setTag((Object)null);
        (this.mTitleViewA = (AppTextView)array[7]).setTag((Object)null);
        this.contentView.setTag((Object)null);
        this.LayoutConfig.setTag((Object)null);
        this.boxLauncher.setTag((Object)null);
        // Tags the root view with this binding so the binding can later be found from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        // The second argument is the callback id that comes back as the argument of onClick.
        this.mSpecialClickListener = new ClickCallback((ClickCallback.Listener)this, 1);
        this.mIconClickListener = new ClickCallback((ClickCallback.Listener)this, 2);
        // Schedules the first binding pass so every view gets its initial state and the click
        // listeners are attached.
        this.invalidateAll();
    }
    
    /**
     * Assigns rather than ORs, leaving 0x800 as the only bit; every mask in executeBindings
     * includes 0x800, so the next pass recomputes all groups and is also the only case that
     * reattaches the click listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2048L;
        }
        this.requestRebind();
    }
    
    /**
     * True while any bit is set, including a bit that arrived after the last executeBindings took
     * its snapshot.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * The field is stored before the flag so the next pass reads the new model; bit 0x400 is in
     * every group mask except the click-listener one, so all values are re-read without rebuilding
     * listeners, which onClick does not need since it reads mViewModel at click time.
     */
    @Override
    public final void setViewModel(final EmotionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }
    
    /**
     * Dispatches a change from the LiveValue registered under local field n, the same index passed
     * to updateRegistration in executeBindings; an unknown index sets no bit and returns false.
     */
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            case 0: {
                return this.onChangeField0((LiveValue)o, n2);
            }
            case 1: {
                return this.onChangeField1((LiveValue)o, n2);
            }
            case 2: {
                return this.onChangeField2((LiveValue)o, n2);
            }
            case 3: {
                return this.onChangeField3((LiveValue)o, n2);
            }
            case 4: {
                return this.onChangeField4((LiveValue)o, n2);
            }
            case 5: {
                return this.onChangeField5((LiveValue)o, n2);
            }
            case 6: {
                return this.onChangeField6((LiveValue)o, n2);
            }
            case 7: {
                return this.onChangeField7((LiveValue)o, n2);
            }
            case 8: {
                return this.onChangeField8((LiveValue)o, n2);
            }
            case 9: {
                return this.onChangeField9((LiveValue)o, n2);
            }
            default: {
                return false;
            }
        }
    }
    
    /**
     * Only field id 0, a change of the whole value, marks bit 0x1 and returns true; any other id
     * is ignored. The other handlers follow the same pattern with bits 0x2 up to 0x200.
     */
    private boolean onChangeField0(final LiveValue<Typeface> value, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeField1(final LiveValue<Boolean> value, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeField2(final LiveValue<List<ListEntry>> value, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeField3(final LiveValue<Boolean> value, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeField4(final LiveValue<Boolean> value, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeField5(final LiveValue<Boolean> value, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * The String sources use bit 0x40 for the image URL, 0x80 for the message, 0x100 for the
     * content and 0x200 for the title.
     */
    private boolean onChangeField6(final LiveValue<String> value, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeField7(final LiveValue<String> value, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeField8(final LiveValue<String> value, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeField9(final LiveValue<String> value, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * Runs one pass by computing each group of values whose mask overlaps the snapshot and then
     * applying them under the same masks. A value is therefore only written to a view when the
     * group that computed it ran.
     */
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // Taking and zeroing the flags under the lock means a change that lands during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once so computing and applying both use the same model even if setViewModel runs
        // meanwhile.
        final EmotionViewModel viewModel = this.mViewModel;
        boolean imageHidden;
        String imageUrl;
        String title;
        ListSettings listSettings;
        String baseImageUrl;
        int imageVisibility;
        int petalVisibility;
        boolean checked;
        String message;
        String content;
        List<ListEntry> list;
        int boxVisibility;
        Typeface typeface;
        // Each observed value is registered under its field index and read only when its bit is dirty.
        if ((0xFFFL & mDirtyFlags) != 0x0L) {
            // 0xC05 covers full rebind, new model, entries and typeface; list settings comes from
            // a plain getter that is not observed, so it is refreshed only when one of these bits
            // is set.
            if ((mDirtyFlags & 0xC05L) != 0x0L) {
                LiveValue<Typeface> typefaceValue;
                LiveValue<List<ListEntry>> listValue;
                if (viewModel != null) {
                    typefaceValue = viewModel.getTypeface();
                    listValue = viewModel.getEntries();
                    listSettings = viewModel.getListSettings();
                }
                else {
                    typefaceValue = null;
                    listValue = null;
                    listSettings = null;
                }
                // Registration runs on each pass so each slot follows whichever LiveValue the
                // current model returns.
                this.updateRegistration(0, typefaceValue);
                this.updateRegistration(2, listValue);
                typeface = typefaceValue != null ? typefaceValue.getValue() : null;
                list = listValue != null ? listValue.getValue() : null;
            }
            else {
                typeface = null;
                list = null;
                listSettings = null;
            }
            final long boxFlags = mDirtyFlags & 0xC02L;
            if (boxFlags != 0x0L) {
                LiveValue<Boolean> boxValue;
                if (viewModel != null) {
                    boxValue = viewModel.getBoxLauncherVisible();
                }
                else {
                    boxValue = null;
                }
                this.updateRegistration(1, boxValue);
                final Boolean boxVisible = boxValue != null ? boxValue.getValue() : null;
                // A null LiveValue and a null Boolean both count as false, so with no view model
                // the launcher becomes INVISIBLE, keeping its space, never GONE.
                final boolean showBox = boxVisible != null && boxVisible;
                if (boxFlags != 0x0L) {
                    mDirtyFlags |= showBox ? 8192L : 4096L;
                }
                boxVisibility = showBox ? View.VISIBLE : View.INVISIBLE;
            }
            else {
                // Placeholder only; boxVisibility is applied under the same 0xC02 mask, so this 0
                // never reaches a view.
                boxVisibility = 0;
            }
            if ((mDirtyFlags & 0xC40L) != 0x0L) {
                LiveValue<String> imageUrlValue;
                if (viewModel != null) {
                    // The base URL is a plain getter read next to the observed image URL, so
                    // loadImageWithFallback receives both from the same model.
                    baseImageUrl = viewModel.getBaseImageUrl();
                    imageUrlValue = viewModel.getImageUrl();
                }
                else {
                    baseImageUrl = null;
                    imageUrlValue = null;
                }
                this.updateRegistration(6, imageUrlValue);
                imageUrl = imageUrlValue != null ? imageUrlValue.getValue() : null;
            }
            else {
                baseImageUrl = null;
                imageUrl = null;
            }
            final long petalFlags = mDirtyFlags & 0xC08L;
            if (petalFlags != 0x0L) {
                LiveValue<Boolean> petalValue;
                if (viewModel != null) {
                    petalValue = viewModel.getPetalVisible();
                }
                else {
                    petalValue = null;
                }
                this.updateRegistration(3, petalValue);
                final Boolean petalVisible = petalValue != null ? petalValue.getValue() : null;
                // Same null-as-false rule as the box launcher: a missing value hides the left
                // petal view with INVISIBLE.
                final boolean showPetal = petalVisible != null && petalVisible;
                if (petalFlags != 0x0L) {
                    mDirtyFlags |= showPetal ? 32768L : 16384L;
                }
                petalVisibility = showPetal ? View.VISIBLE : View.INVISIBLE;
            }
            else {
                petalVisibility = 0;
            }
            if ((mDirtyFlags & 0xC10L) != 0x0L) {
                LiveValue<Boolean> checkedValue;
                if (viewModel != null) {
                    checkedValue = viewModel.getChecked();
                }
                else {
                    checkedValue = null;
                }
                this.updateRegistration(4, checkedValue);
                final Boolean checkedBoolean = checkedValue != null ? checkedValue.getValue() : null;
                // Checked state falls back to false when the model, the LiveValue or its value is
                // null.
                checked = checkedBoolean != null && checkedBoolean;
            }
            else {
                checked = false;
            }
            final long hiddenFlags = mDirtyFlags & 0xC20L;
            if (hiddenFlags != 0x0L) {
                LiveValue<Boolean> hiddenValue;
                if (viewModel != null) {
                    hiddenValue = viewModel.getImageHidden();
                }
                else {
                    hiddenValue = null;
                }
                this.updateRegistration(5, hiddenValue);
                final Boolean hiddenBoolean = hiddenValue != null ? hiddenValue.getValue() : null;
                imageHidden = hiddenBoolean != null && hiddenBoolean;
                if (hiddenFlags != 0x0L) {
                    mDirtyFlags |= imageHidden ? 131072L : 65536L;
                }
                // Inverted compared with the other flags: true gives INVISIBLE for the cover and
                // image views, while false or null shows them.
                imageVisibility = imageHidden ? View.INVISIBLE : View.VISIBLE;
            }
            else {
                imageHidden = false;
                imageVisibility = 0;
            }
            if ((mDirtyFlags & 0xC80L) != 0x0L) {
                LiveValue<String> messageValue;
                if (viewModel != null) {
                    messageValue = viewModel.getMessage();
                }
                else {
                    messageValue = null;
                }
                this.updateRegistration(7, messageValue);
                message = messageValue != null ? messageValue.getValue() : null;
            }
            else {
                message = null;
            }
            // 0xD00 is 0x800, 0x400 and the content bit 0x100; the title mask 0xE00 below swaps in
            // bit 0x200.
            if ((mDirtyFlags & 0xD00L) != 0x0L) {
                LiveValue<String> contentValue;
                if (viewModel != null) {
                    contentValue = viewModel.getContent();
                }
                else {
                    contentValue = null;
                }
                this.updateRegistration(8, contentValue);
                content = contentValue != null ? contentValue.getValue() : null;
            }
            else {
                content = null;
            }
            if ((mDirtyFlags & 0xE00L) != 0x0L) {
                LiveValue<String> titleValue;
                if (viewModel != null) {
                    titleValue = viewModel.getTitle();
                }
                else {
                    titleValue = null;
                }
                this.updateRegistration(9, titleValue);
                title = titleValue != null ? titleValue.getValue() : null;
            }
            else {
                title = null;
            }
        }
        else {
            // Reached only when none of the low 12 bits are set; every apply step below is then
            // skipped, so these defaults are never written.
            imageHidden = false;
            imageUrl = null;
            title = null;
            listSettings = null;
            baseImageUrl = null;
            imageVisibility = 0;
            petalVisibility = 0;
            checked = false;
            message = null;
            content = null;
            list = null;
            boxVisibility = 0;
            typeface = null;
        }
        // Each apply step reuses the mask of the group that computed its values. For example, a
        // message change sets only 0x80, which matches 0xC80 and no other mask, so only
        // messageView is touched.
        if ((mDirtyFlags & 0xC20L) != 0x0L) {
            this.coverView.setVisibility(imageVisibility);
            this.imageView.setVisibility(imageVisibility);
            // The main image's active state takes the raw hidden flag rather than the visibility
            // constant, so hidden=true gives the cover INVISIBLE and the main image active.
            BindingAdapters.setStateActive(this.mMainImageView, imageHidden);
        }
        if ((mDirtyFlags & 0xC40L) != 0x0L) {
            ViewBindingAdapters.loadImageWithFallback(this.imageView, baseImageUrl, imageUrl);
        }
        // Only a full rebind attaches the listeners; the listener objects never change, so
        // attaching them once is enough.
        if ((mDirtyFlags & 0x800L) != 0x0L) {
            this.specialButton.setOnClickListener(this.mSpecialClickListener);
            this.boxLauncher.setOnClickListener(this.mIconClickListener);
        }
        if ((mDirtyFlags & 0xC80L) != 0x0L) {
            TextBindingAdapter.setTextIfChanged(this.messageView, message);
        }
        if ((mDirtyFlags & 0xC08L) != 0x0L) {
            this.mLeftPetalView.setVisibility(petalVisibility);
        }
        if ((mDirtyFlags & 0xC10L) != 0x0L) {
            BindingAdapters.setToggleActive(this.mCheckedView, checked);
        }
        if ((mDirtyFlags & 0xE00L) != 0x0L) {
            // Both title views show the same title string.
            TextBindingAdapter.setTextIfChanged(this.mTitleViewB, title);
            TextBindingAdapter.setTextIfChanged(this.mTitleViewA, title);
        }
        if ((mDirtyFlags & 0xD00L) != 0x0L) {
            BindingAdapters.bindContent(this.contentView, content);
        }
        if ((mDirtyFlags & 0xC05L) != 0x0L) {
            // Entries, settings and typeface reach the list container together, so a typeface
            // change alone also passes the current list and settings again.
            ViewBindingAdapters.bindLocaleAdapter(this.LayoutConfig, list, listSettings, typeface);
        }
        if ((mDirtyFlags & 0xC02L) != 0x0L) {
            this.boxLauncher.setVisibility(boxVisibility);
        }
    }
    
    /**
     * Id 1 comes from specialButton and id 2 from boxLauncher; with no view model set, a click
     * does nothing.
     */
    @Override
    public final void onClick(final int n) {
        switch (n) {
            case 2: {
                final EmotionViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onIconClick();
                    break;
                }
                break;
            }
            case 1: {
                final EmotionViewModel viewModel2 = this.mViewModel;
                if (viewModel2 != null) {
                    viewModel2.onSpecialClick();
                    break;
                }
                break;
            }
        }
    }
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.special_message_top_bar, 12);
        // Indices continue after the bound slots 0 to 11 and must agree with the casts in the
        // private constructor; for example, slot 14 is cast to ScrollLayout there.
        EmotionBindingImpl.sViewsWithIds.put(R.id.from_top_image_view, 13);
        EmotionBindingImpl.sViewsWithIds.put(R.id.main_scroll_layout, 14);
        EmotionBindingImpl.sViewsWithIds.put(R.id.from_image_view, 15);
        EmotionBindingImpl.sViewsWithIds.put(R.id.left_flower_layout, 16);
        EmotionBindingImpl.sViewsWithIds.put(R.id.left_leaf_view, 17);
        EmotionBindingImpl.sViewsWithIds.put(R.id.left_petal_view, 18);
        EmotionBindingImpl.sViewsWithIds.put(R.id.left_bottom_petal_view, 19);
        EmotionBindingImpl.sViewsWithIds.put(R.id.left_leaf_view_in_left_flower, 20);
        EmotionBindingImpl.sViewsWithIds.put(R.id.left_flower_view, 21);
        EmotionBindingImpl.sViewsWithIds.put(R.id.center_petal_view, 22);
        EmotionBindingImpl.sViewsWithIds.put(R.id.center_flower_view, 23);
        EmotionBindingImpl.sViewsWithIds.put(R.id.right_flower_layout, 24);
        EmotionBindingImpl.sViewsWithIds.put(R.id.right_petal_view, 25);
        EmotionBindingImpl.sViewsWithIds.put(R.id.right_center_petal_view, 26);
        EmotionBindingImpl.sViewsWithIds.put(R.id.right_leaf_view_in_right_flower, 27);
        EmotionBindingImpl.sViewsWithIds.put(R.id.right_flower_view, 28);
    }
}
