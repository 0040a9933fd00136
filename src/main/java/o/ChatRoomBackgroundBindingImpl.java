/*
 * Binds the background selection screen by watching four LiveData values from the
 * BackgroundPicker, plus the included title bar. It records which ones changed as flag bits, and
 * executeBindings recomputes only the views those bits cover. Setters and change callbacks write
 * the flags under the object's lock; executeBindings copies and clears them, so a change made
 * during binding schedules another pass. Tab clicks go through two ClickCallback instances into
 * onClick, which asks the model to switch type.
 */
package o;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.List;

/**
 * Binds the chat room background screen to its BackgroundPicker model. Dirty bits in mStatusView:
 * 1 color options, 2 selected type, 4 pattern options, 8 title bar, 16 background item, 32 view
 * model, 64 full rebind.
 */
public final class ChatRoomBackgroundBindingImpl extends FragmentChatRoomBgSelectBinding implements ClickCallback.Listener {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(17);
    private static final SparseIntArray sViewsWithIds;
    private final ContainerLayout mChildLeft;
    private final BackgroundImageView mBackgroundImage;
    private final View mColorIndicator;
    private final View.OnClickListener mColorTabClick;
    private final ContainerLayout mChildBottom;
    private final View.OnClickListener mChildRight;
    private final View mPatternIndicator;
    private long mStatusView;

    static {
        // The title bar layout is included at binding slot 11, which the private constructor casts
        // to RequestPostLeaveRequest and registers with setContainedBinding.
        sIncludes.layouts[0] = new String[]{"dontalk_title_bar"};
        sIncludes.indexes[0] = new int[]{11};
        sIncludes.layoutIds[0] = new int[]{R.layout.dontalk_title_bar};
        // Views that have ids but no binding expressions are mapped to slots 12 to 16, so they can
        // be handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_room_background_talk_layout, 12);
        sViewsWithIds.put(R.id.bg_select_layout, 13);
        sViewsWithIds.put(R.id.color_tab_line, 14);
        sViewsWithIds.put(R.id.center_guide, 15);
        sViewsWithIds.put(R.id.pattern_tab_line, 16);
    }

    public ChatRoomBackgroundBindingImpl(ProgressEvent bindingComponent, View view) {
        // mapBindings fills a 17-element array with the views found in the layout, and the private
        // constructor below casts slots 0 to 16 out of it.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private ChatRoomBackgroundBindingImpl(ProgressEvent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (ContainerLayout) objArr[13], (GuidelineView) objArr[15], (TalkPreviewLayout) objArr[12], (View) objArr[14], (ContainerLayout) objArr[3], (TabTextView) objArr[4], (View) objArr[16], (ContainerLayout) objArr[6], (TabTextView) objArr[7], (RecyclerView) objArr[9], (RecyclerView) objArr[10], (RequestPostLeaveRequest) objArr[11]);
        // All bits start set, then are narrowed to the full-rebind bit 64 once the views are
        // wired.
        this.mStatusView = -1;
        colorTab.setTag(null);
        colorTabText.setTag(null);
        this.mChildLeft = (ContainerLayout) objArr[0];
        this.mChildLeft.setTag(null);
        this.mChildBottom = (ContainerLayout) objArr[1];
        this.mChildBottom.setTag(null);
        this.mBackgroundImage = (BackgroundImageView) objArr[2];
        this.mBackgroundImage.setTag(null);
        this.mColorIndicator = (View) objArr[5];
        this.mColorIndicator.setTag(null);
        this.mPatternIndicator = (View) objArr[8];
        this.mPatternIndicator.setTag(null);
        patternTab.setTag(null);
        patternTabText.setTag(null);
        colorList.setTag(null);
        patternList.setTag(null);
        setContainedBinding(titleBar);
        // The binding is stored on the root view under R.id.dataBinding, so a later lookup on that
        // view finds this same binding.
        view.setTag(R.id.dataBinding, this);
        // The ids 1 and 2 are the values onClick switches on; executeBindings attaches id 1 to
        // colorTab and id 2 to patternTab.
        this.mColorTabClick = new ClickCallback(this, 1);
        this.mChildRight = new ClickCallback(this, 2);
        synchronized (this) {
            this.mStatusView = 64L;
        }
        // Both this binding's own flags and the title bar's are invalidated, so the first pass
        // binds everything.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override // o.FragmentChatRoomBgSelectBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mStatusView = 64L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override // o.FragmentChatRoomBgSelectBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including title bar bit 8, means a pass is due; if none is set, the
            // included title bar is asked as well.
            if (this.mStatusView != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // o.FragmentChatRoomBgSelectBinding
    public final void setViewModel(BackgroundPicker model) {
        this.viewModel = model;
        synchronized (this) {
            // Only the model bit is set here. Every mask tested for model reads in executeBindings
            // includes 32, so a new model recomputes all model-derived views and re-registers
            // every LiveData.
            this.mStatusView |= 32;
        }
        // Property 19 is announced to observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override // o.FragmentChatRoomBgSelectBinding
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        titleBar.setLifecycleOwner(owner);
    }

    @Override // o.FragmentChatRoomBgSelectBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // The field ids match the first argument of updateLiveDataRegistration in executeBindings:
        // 0 color items, 1 type, 2 pattern items, 4 selected item; 3 is the title bar binding.
        switch (i) {
            case 0:
                return onFieldChange0((LiveData) obj, i2);
            case 1:
                return onFieldChange1((LiveData) obj, i2);
            case 2:
                return onFieldChange2((LiveData) obj, i2);
            case 3:
                return onFieldChange3((RequestPostLeaveRequest) obj, i2);
            case 4:
                return onFieldChange4((LiveData) obj, i2);
            default:
                return false;
        }
    }

    private boolean onFieldChange0(LiveData<List<BackgroundSelection>> data, int i) {
        // Only property id 0 marks the bit; any other id returns false and leaves the flags
        // untouched. The other handlers follow the same rule, each with its own bit.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mStatusView |= 1;
        }
        return true;
    }

    private boolean onFieldChange1(LiveData<BackgroundType> data, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mStatusView |= 2;
        }
        return true;
    }

    private boolean onFieldChange2(LiveData<List<BackgroundSelection>> data, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mStatusView |= 4;
        }
        return true;
    }

    /**
     * Bit 8 is not in mask 119, so a title-bar-only change recomputes nothing here; it only makes
     * hasPendingBindings report true.
     */
    private boolean onFieldChange3(RequestPostLeaveRequest titleBarBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mStatusView |= 8;
        }
        return true;
    }

    private boolean onFieldChange4(LiveData<ChatRoomBackgroundItem> data, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mStatusView |= 16;
        }
        return true;
    }

    @Override // o.FragmentChatRoomBgSelectBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset under the lock, so bits set by another thread after
            // this point survive for the next pass.
            dirtyFlags = this.mStatusView;
            this.mStatusView = 0L;
        }
        BackgroundPicker model = this.viewModel;
        int patternListVisibility = 0;
        int colorTabTextColor = 0;
        int patternTabTextColor = 0;
        int colorListVisibility = 0;
        int colorIndicatorVisibility = 0;
        int patternIndicatorVisibility = 0;
        List<BackgroundSelection> colorOptions = null;
        List<BackgroundSelection> patternOptions = null;
        BackgroundItemSelectionListener optionSelector = null;
        ChatRoomBackgroundItem backgroundItem = null;
        // Mask 119 covers every bit except 8, so a pass triggered only by the title bar skips all
        // model reads and just rebinds the title bar at the end.
        if ((119 & dirtyFlags) != 0) {
            if ((dirtyFlags & 97) != 0) {
                LiveData<List<BackgroundSelection>> colorOptionsData = model != null ? model.getColorItems() : null;
                // When the model changes, registering slot 0 moves observation from the old
                // LiveData to the new one. A null model or null LiveData leaves colorOptions null.
                updateLiveDataRegistration(0, colorOptionsData);
                colorOptions = colorOptionsData != null ? colorOptionsData.getValue() : null;
            }
            if ((dirtyFlags & 98) != 0) {
                LiveData<BackgroundType> selectedTypeData = model != null ? model.getType() : null;
                updateLiveDataRegistration(1, selectedTypeData);
                BackgroundType selectedType = selectedTypeData != null ? selectedTypeData.getValue() : null;
                // A null type counts as not COLOR, so before the model posts a type, the pattern
                // side is shown.
                boolean isColor = selectedType == BackgroundType.COLOR;
                if ((dirtyFlags & 98) != 0) {
                    dirtyFlags = isColor ? dirtyFlags | 349440 : dirtyFlags | 174720;
                }
                // For COLOR: pattern list 4 (INVISIBLE), color list 0 (VISIBLE), color indicator
                // 0, pattern indicator 8 (GONE), color tab text clr_bk, pattern tab text
                // clr_bk_30. PATTERN or null gives the reverse; the lists stay laid out, while the
                // hidden indicator is removed.
                patternListVisibility = isColor ? 4 : 0;
                View view = colorTabText;
                int colorTabTextRes = isColor ? R.color.clr_bk : R.color.clr_bk_30;
                // Context.getColor needs API 23, so older devices fall back to the Resources call.
                colorTabTextColor = Build.VERSION.SDK_INT >= 23 ? view.getContext().getColor(colorTabTextRes) : view.getResources().getColor(colorTabTextRes);
                int patternTabTextRes = isColor ? R.color.clr_bk_30 : R.color.clr_bk;
                patternTabTextColor = Build.VERSION.SDK_INT >= 23 ? patternTabText.getContext().getColor(patternTabTextRes) : patternTabText.getResources().getColor(patternTabTextRes);
                colorListVisibility = isColor ? 0 : 4;
                colorIndicatorVisibility = isColor ? 0 : 8;
                patternIndicatorVisibility = isColor ? 8 : 0;
            }
            if ((dirtyFlags & 101) != 0) {
                // Both lists need the listener, so it is read whenever color bit 1, pattern bit 4,
                // the model bit or the full-rebind bit is set.
                optionSelector = model != null ? model.getItemListener() : null;
            }
            if ((dirtyFlags & 100) != 0) {
                LiveData<List<BackgroundSelection>> patternOptionsData = model != null ? model.getPatternItems() : null;
                updateLiveDataRegistration(2, patternOptionsData);
                patternOptions = patternOptionsData != null ? patternOptionsData.getValue() : null;
            }
            if ((dirtyFlags & 112) != 0) {
                LiveData<ChatRoomBackgroundItem> backgroundItemData = model != null ? model.getSelectedItem() : null;
                updateLiveDataRegistration(4, backgroundItemData);
                // With no model or no LiveData the item stays null, and null is still pushed to
                // both views below.
                if (backgroundItemData != null) {
                    backgroundItem = backgroundItemData.getValue();
                }
            }
        } else {
            backgroundItem = null;
            patternOptions = null;
        }
        // The click listeners don't depend on data, so they are attached only on a full rebind.
        if ((dirtyFlags & 64) != 0) {
            colorTab.setOnClickListener(this.mColorTabClick);
            patternTab.setOnClickListener(this.mChildRight);
        }
        // Each view write uses the same mask as the read that fills its value, so no view receives
        // an initial default that was never recomputed.
        if ((dirtyFlags & 98) != 0) {
            colorTabText.setTextColor(colorTabTextColor);
            this.mColorIndicator.setVisibility(colorIndicatorVisibility);
            this.mPatternIndicator.setVisibility(patternIndicatorVisibility);
            patternTabText.setTextColor(patternTabTextColor);
            colorList.setVisibility(colorListVisibility);
            patternList.setVisibility(patternListVisibility);
        }
        if ((dirtyFlags & 112) != 0) {
            // The one selected item drives both the bottom container's background and the
            // background image view.
            ChatRoomBackgroundBindingAdapters.applyBackground(this.mChildBottom, backgroundItem);
            app.ViewBindingAdapters.loadBackgroundImage(this.mBackgroundImage, backgroundItem);
        }
        if ((dirtyFlags & 97) != 0) {
            ChatRoomBackgroundBindingAdapters.setOptions(colorList, colorOptions, optionSelector);
        }
        if ((dirtyFlags & 100) != 0) {
            ChatRoomBackgroundBindingAdapters.setOptions(patternList, patternOptions, optionSelector);
        }
        // This runs on every pass, last, so the included title bar binds its own pending changes
        // in the same pass.
        executeBindingsOn(titleBar);
    }

    @Override // o.ClickCallback.Listener
    public final void onClick(int i) {
        BackgroundPicker model;
        if (i != 1) {
            if (i == 2 && (model = this.viewModel) != null) {
                model.selectType(BackgroundType.PATTERN);
                return;
            }
            return;
        }
        BackgroundPicker current = this.viewModel;
        if (current != null) {
            current.selectType(BackgroundType.COLOR);
        }
    }
}
