/*
 * Binds a live-item view model to the widgets of one inflated layout using dirty bits and a
 * deferred rebind. Each of the 24 view-model observables owns one bit (1 << its local id).
 * setViewModel adds bit 24, and invalidateAll and construction add bit 25. onFieldChange,
 * setViewModel and invalidateAll only set bits under the instance lock and request a rebind.
 * executeBindings takes and clears the bits, reads only the observables whose own bit or bits
 * 24–25 are set, and pushes the results onto the views. Comment-field edits flow back through
 * textChangeListener, and clicks return as numbered ids through onBindingClick to view-model
 * handlers.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority;

public final class LiveItemBinding extends LiveItemBindingBase implements BindingClickListener.Listener {
    /**
     * Assigns nine layout ids to array slots 25 to 33 so that mapBindings places those views
     * there. The constructor then casts every slot from 0 to 33 to a concrete widget type, so this
     * table and those casts must change together.
     */
    private static final SparseIntArray VIEW_ID_TO_INDEX = new SparseIntArray();
    private final TextView countText;
    private final ImageView infoIcon;
    private final TextView infoText;
    private final View actionView;
    private final View menuView;
    private final ContainerLayout contentLayout;
    private final View dimView;
    private final View secondaryActionView;
    private final View optionView;
    private final ImageView toggleIcon;
    private final StatusIndicatorView statusView;
    private final View closeView;
    private final LinearLayout subtitleContainer;
    private final ImageView countIcon;
    /**
     * Pending-change bits. Bits 0 to 23 stand for the observables with the same local id, bit 24
     * for a newly set view model and bit 25 for a full rebind. Outside the constructor, every
     * write happens inside synchronized (this).
     */
    private long dirtyFlags;
    /**
     * Created once in the constructor. It is attached to the comment input only during a pass that
     * carries bit 25, so it is not re-added on ordinary updates.
     */
    private InverseBindingCallback textChangeListener;
    private final ContainerLayout rootLayout;
    /**
     * Each click listener is built with an id from 1 to 7, and onBindingClick receives that id as
     * sourceId. They are attached to their views only when bit 25 is set.
     */
    private final View.OnClickListener onClickListener4;
    private final View.OnClickListener onClickListener7;
    private final View.OnClickListener onClickListener5;
    private final View.OnClickListener onClickListener2;
    private final View.OnClickListener onClickListener1;
    private final View.OnClickListener onClickListener3;
    private final View.OnClickListener onClickListener6;

    static {
        // The values 25 to 33 are slot indexes in the mapBindings array, not view ids. Reusing an
        // index would make two ids compete for one slot.
        VIEW_ID_TO_INDEX.put(R.id.play_frame, 25);
        VIEW_ID_TO_INDEX.put(R.id.pending_frame, 26);
        VIEW_ID_TO_INDEX.put(R.id.guideline1, 27);
        VIEW_ID_TO_INDEX.put(R.id.chat_frame, 28);
        VIEW_ID_TO_INDEX.put(R.id.guideline4, 29);
        VIEW_ID_TO_INDEX.put(R.id.guideline2, 30);
        VIEW_ID_TO_INDEX.put(R.id.guideline3, 31);
        VIEW_ID_TO_INDEX.put(R.id.hit_frame, 32);
        VIEW_ID_TO_INDEX.put(R.id.connect_and_wait_frame, 33);
    }

    public LiveItemBinding(BindingComponent component, View root) {
        // Asks mapBindings for 34 views under root, using VIEW_ID_TO_INDEX for the id-based slots,
        // and hands the filled array to the private constructor.
        this(component, root, mapBindings(component, root, 34, null, VIEW_ID_TO_INDEX));
    }

    private LiveItemBinding(BindingComponent component, View root, Object[] objs) {
        // The casts follow the base constructor's parameter order. A slot index here must match
        // the layout's numbering, or the cast fails at run time with a ClassCastException.
        super(component, root, (TextView) objs[13], (FrameLayout) objs[28],
                (LiveControlView) objs[15], (FrameLayout) objs[33], (ImageView) objs[6],
                (LayoutGuideline) objs[27], (LayoutGuideline) objs[30],
                (LayoutGuideline) objs[31], (LayoutGuideline) objs[29],
                (FrameLayout) objs[32], (LinearLayout) objs[17], (TextView) objs[7],
                (ContainerLayout) objs[1], (OverlayLayout) objs[20], (FrameLayout) objs[4],
                (LiveControlView) objs[5], (FrameLayout) objs[26], (FrameLayout) objs[25],
                (TextView) objs[14]);
        // Pushes text typed into the comment input back to the view model
        this.textChangeListener = new InverseBindingCallback() {
            @Override
            public final void onChange() {
                // Reads the field's text at the moment of the change. With no view model, or a
                // null comment observable, the edit is dropped without error rather than stored.
                String text = LiveItemBinding.this.commentInput
                        .getText().toString();
                LiveItemViewModel viewModel =
                        LiveItemBinding.this.viewModel;
                if (viewModel != null) {
                    ObservableData<String> comment =
                            viewModel.getCommentText();
                    if (comment != null) {
                        comment.setValue(text);
                    }
                }
            }
        };
        this.dirtyFlags = -1;
        // Each located view has its plain tag cleared. The binding itself is stored on the root
        // below under a separate keyed tag.
        this.nameText.setTag(null);
        this.badgeView.setTag(null);
        this.likeButton.setTag(null);
        this.toggleView.setTag(null);
        this.subtitleText.setTag(null);
        this.overlayView.setTag(null);
        this.commentInput.setTag(null);
        this.closeArea.setTag(null);
        this.indicatorView.setTag(null);
        this.rootLayout = (ContainerLayout) objs[0];
        this.rootLayout.setTag(null);
        this.countText = (TextView) objs[10];
        this.countText.setTag(null);
        this.infoIcon = (ImageView) objs[11];
        this.infoIcon.setTag(null);
        this.infoText = (TextView) objs[12];
        this.infoText.setTag(null);
        this.actionView = (View) objs[16];
        this.actionView.setTag(null);
        this.menuView = (View) objs[18];
        this.menuView.setTag(null);
        this.contentLayout = (ContainerLayout) objs[19];
        this.contentLayout.setTag(null);
        this.dimView = (View) objs[2];
        this.dimView.setTag(null);
        this.secondaryActionView = (View) objs[21];
        this.secondaryActionView.setTag(null);
        this.optionView = (View) objs[22];
        this.optionView.setTag(null);
        this.toggleIcon = (ImageView) objs[23];
        this.toggleIcon.setTag(null);
        this.statusView = (StatusIndicatorView) objs[24];
        this.statusView.setTag(null);
        this.closeView = (View) objs[3];
        this.closeView.setTag(null);
        this.subtitleContainer = (LinearLayout) objs[8];
        this.subtitleContainer.setTag(null);
        this.countIcon = (ImageView) objs[9];
        this.countIcon.setTag(null);
        this.captionView.setTag(null);
        // Stores this binding under the keyed tag R.id.dataBinding, which the plain setTag(null)
        // calls above do not touch. Code holding only the root view can read the binding back from
        // it.
        root.setTag(R.id.dataBinding, this);
        // Ids here must match the cases in onBindingClick. Both 1 and 2 lead to the dismiss
        // handler there.
        this.onClickListener4 = new BindingClickListener(this, 4);
        this.onClickListener7 = new BindingClickListener(this, 7);
        this.onClickListener5 = new BindingClickListener(this, 5);
        this.onClickListener2 = new BindingClickListener(this, 2);
        this.onClickListener1 = new BindingClickListener(this, 1);
        this.onClickListener3 = new BindingClickListener(this, 3);
        this.onClickListener6 = new BindingClickListener(this, 6);
        // Leaves only bit 25 set, replacing the earlier value. The first pass is therefore a full
        // bind that also attaches the click and text listeners, which only bit 25 covers.
        synchronized (this) {
            this.dirtyFlags = 33554432;
        }
        // Requests the first bind once every field, tag and listener above is in place, since
        // executeBindings reads all of them.
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        // Sets bit 25 and drops any other pending bits. Nothing is lost, because every mask tested
        // in executeBindings, including the like-button mask, contains bit 25.
        synchronized (this) {
            this.dirtyFlags = 33554432;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any bit is set, including right after construction when
            // only bit 25 is set.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(LiveItemViewModel liveItemViewModel) {
        // The model is stored before bit 24 is raised. With that bit, every observable block in
        // executeBindings reads from the new model and registers its observables again under the
        // same local ids.
        this.viewModel = liveItemViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16777216;
        }
        // Property id 19 is announced to listeners of this binding before the rebind request
        // below.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to registerObservable in executeBindings, from 0 to 23.
        // Each case casts to the type registered under that id; id 8 is cast to
        // MutableObservableData. Any id outside 0 to 23 is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return setDirtyFlag0((ObservableData) object, fieldId);
            case 1:
                return setDirtyFlag1((ObservableData) object, fieldId);
            case 2:
                return setDirtyFlag2((ObservableData) object, fieldId);
            case 3:
                return setDirtyFlag3((ObservableData) object, fieldId);
            case 4:
                return setDirtyFlag4((ObservableData) object, fieldId);
            case 5:
                return setDirtyFlag5((ObservableData) object, fieldId);
            case 6:
                return setDirtyFlag6((ObservableData) object, fieldId);
            case 7:
                return setDirtyFlag7((ObservableData) object, fieldId);
            case 8:
                return setDirtyFlag8((MutableObservableData) object, fieldId);
            case 9:
                return setDirtyFlag9((ObservableData) object, fieldId);
            case 10:
                return setDirtyFlag10((ObservableData) object, fieldId);
            case 11:
                return setDirtyFlag11((ObservableData) object, fieldId);
            case 12:
                return setDirtyFlag12((ObservableData) object, fieldId);
            case 13:
                return setDirtyFlag13((ObservableData) object, fieldId);
            case 14:
                return setDirtyFlag14((ObservableData) object, fieldId);
            case 15:
                return setDirtyFlag15((ObservableData) object, fieldId);
            case 16:
                return setDirtyFlag16((ObservableData) object, fieldId);
            case 17:
                return setDirtyFlag17((ObservableData) object, fieldId);
            case 18:
                return setDirtyFlag18((ObservableData) object, fieldId);
            case 19:
                return setDirtyFlag19((ObservableData) object, fieldId);
            case 20:
                return setDirtyFlag20((ObservableData) object, fieldId);
            case 21:
                return setDirtyFlag21((ObservableData) object, fieldId);
            case 22:
                return setDirtyFlag22((ObservableData) object, fieldId);
            case 23:
                return setDirtyFlag23((ObservableData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each setDirtyFlagN reacts only to fieldId 0: it sets bit N (1 << N) and returns true. Any
     * other fieldId leaves the bits unchanged and returns false. Example: a change on local id 9
     * sets 512, which the content block tests with the mask 0x3000200.
     */
    private boolean setDirtyFlag0(ObservableData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 belongs to the toggle-state observable, which decides whether toggleView is enabled.
     */
    private boolean setDirtyFlag1(ObservableData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean setDirtyFlag2(ObservableData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean setDirtyFlag3(ObservableData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 covers the info flag, which sets infoIcon and infoText visibility together.
     */
    private boolean setDirtyFlag4(ObservableData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean setDirtyFlag5(ObservableData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean setDirtyFlag6(ObservableData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean setDirtyFlag7(ObservableData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 8 is the comment text observable, the same object textChangeListener writes into. Its bit
     * 256 selects the step that writes commentString into the input.
     */
    private boolean setDirtyFlag8(MutableObservableData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    private boolean setDirtyFlag9(ObservableData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1024 is the menu flag, applied only to menuView's visibility.
     */
    private boolean setDirtyFlag10(ObservableData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    private boolean setDirtyFlag11(ObservableData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    private boolean setDirtyFlag12(ObservableData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    private boolean setDirtyFlag13(ObservableData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }

    private boolean setDirtyFlag14(ObservableData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16384;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 32768 belongs to the authority observable. It is the only bit besides 24 and 25 that
     * rebuilds the like button.
     */
    private boolean setDirtyFlag15(ObservableData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32768;
            }
            return true;
        }
        return false;
    }

    private boolean setDirtyFlag16(ObservableData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 65536;
            }
            return true;
        }
        return false;
    }

    private boolean setDirtyFlag17(ObservableData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 131072;
            }
            return true;
        }
        return false;
    }

    private boolean setDirtyFlag18(ObservableData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 262144;
            }
            return true;
        }
        return false;
    }

    private boolean setDirtyFlag19(ObservableData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 524288;
            }
            return true;
        }
        return false;
    }

    private boolean setDirtyFlag20(ObservableData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1048576;
            }
            return true;
        }
        return false;
    }

    private boolean setDirtyFlag21(ObservableData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2097152;
            }
            return true;
        }
        return false;
    }

    private boolean setDirtyFlag22(ObservableData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4194304;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8388608 (id 23) is the highest observable bit and drives the toggle icon's activated
     * state. The next bit, 16777216, is reserved for setViewModel.
     */
    private boolean setDirtyFlag23(ObservableData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8388608;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Snapshots and clears the bits under the lock. A change that arrives while views are
        // being updated sets fresh bits for a later pass instead of being erased when this pass
        // ends.
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once for the whole pass. With a null model every observable is null,
        // so texts become null and booleans false. Most visibilities become GONE (8), while the
        // overlay and secondary action stay VISIBLE (0) and the content layout becomes INVISIBLE
        // (4).
        LiveItemViewModel liveItemViewModel = this.viewModel;
        String nameString;
        int overlayVisibility;
        boolean nameVisible;
        String subtitleString;
        int badgeVisibility;
        int subtitleVisibility;
        int nameVisibility;
        boolean toggleState;
        int maxInputLength;
        String commentString;
        int inputVisibility;
        boolean toggleIconActivated;
        int toggleIconVisibility;
        int optionVisibility;
        int dimVisibility;
        boolean actionSelected;
        String infoString;
        ResponseLiveItemAuthority authority;
        String countString;
        int captionVisibility;
        int menuVisibility;
        int contentVisibility;
        int statusVisibility;
        int indicatorVisibility;
        int secondaryActionVisibility;
        int infoVisibility;
        int countVisibility;
        // 0x3ffffff spans bits 0 to 25. When none is set, the else branch fills defaults, and none
        // of the setters further down runs, since every setter mask lies inside this range.
        if ((0x3ffffffL & flags) != 0L) {
            // Every block masks its own observable bit together with bits 24 and 25. Example:
            // 0x3000001 is 1 | 0x1000000 | 0x2000000, so an overlay change, a new view model or a
            // full rebind all recompute overlayVisibility.
            long overlayFlags = flags & 0x3000001L;
            if (overlayFlags != 0L) {
                ObservableData<Boolean> overlayHidden = null;
                if (liveItemViewModel != null) {
                    overlayHidden = liveItemViewModel.getOverlayHidden();
                }
                // Registration also happens when the observable is null, under local id 0, which
                // onFieldChange routes to setDirtyFlag0.
                registerObservable(0, overlayHidden);
                Boolean overlayHiddenValue = null;
                if (overlayHidden != null) {
                    overlayHiddenValue = overlayHidden.getValue();
                }
                // A null value counts as false, so the overlay stays VISIBLE (0) unless the
                // observable holds true, which gives GONE (8).
                boolean isOverlayHidden = overlayHiddenValue == null ? false : overlayHiddenValue;
                if (overlayFlags != 0L) {
                    flags |= isOverlayHidden ? 549755813888L : 274877906944L;
                }
                if (isOverlayHidden) {
                    overlayVisibility = 8;
                } else {
                    overlayVisibility = 0;
                }
            } else {
                // This default is never applied, because the overlay setter tests the same mask as
                // this block.
                overlayVisibility = 0;
            }
            // A null toggle value counts as false, which disables toggleView further down.
            if ((flags & 0x3000002L) != 0L) {
                ObservableData<Boolean> toggle = null;
                if (liveItemViewModel != null) {
                    toggle = liveItemViewModel.getToggleState();
                }
                registerObservable(1, toggle);
                Boolean toggleValue = null;
                if (toggle != null) {
                    toggleValue = toggle.getValue();
                }
                if (toggleValue != null) {
                    toggleState = toggleValue;
                } else {
                    toggleState = false;
                }
            } else {
                toggleState = false;
            }
            long captionFlags = flags & 0x3000004L;
            if (captionFlags != 0L) {
                ObservableData<Boolean> captionVisible = null;
                if (liveItemViewModel != null) {
                    captionVisible = liveItemViewModel.getCaptionVisible();
                }
                registerObservable(2, captionVisible);
                Boolean captionVisibleValue = null;
                if (captionVisible != null) {
                    captionVisibleValue = captionVisible.getValue();
                }
                // A null caption flag counts as false, so the caption is GONE unless the
                // observable holds true.
                boolean isCaptionVisible = captionVisibleValue == null ? false : captionVisibleValue;
                if (captionFlags != 0L) {
                    flags |= isCaptionVisible ? 2199023255552L : 1099511627776L;
                }
                if (!isCaptionVisible) {
                    captionVisibility = 8;
                } else {
                    captionVisibility = 0;
                }
            } else {
                captionVisibility = 0;
            }
            long badgeFlags = flags & 0x3000008L;
            if (badgeFlags != 0L) {
                ObservableData<Boolean> badgeVisible = null;
                if (liveItemViewModel != null) {
                    badgeVisible = liveItemViewModel.getBadgeVisible();
                }
                registerObservable(3, badgeVisible);
                Boolean badgeVisibleValue = null;
                if (badgeVisible != null) {
                    badgeVisibleValue = badgeVisible.getValue();
                }
                // The badge is shown only on an explicit true; null or false gives GONE.
                boolean isBadgeVisible = badgeVisibleValue == null ? false : badgeVisibleValue;
                if (badgeFlags != 0L) {
                    flags |= isBadgeVisible ? 2147483648L : 1073741824L;
                }
                if (!isBadgeVisible) {
                    badgeVisibility = 8;
                } else {
                    badgeVisibility = 0;
                }
            } else {
                badgeVisibility = 0;
            }
            long infoFlags = flags & 0x3000010L;
            if (infoFlags != 0L) {
                ObservableData<Boolean> infoVisible = null;
                if (liveItemViewModel != null) {
                    infoVisible = liveItemViewModel.getInfoVisible();
                }
                registerObservable(4, infoVisible);
                Boolean infoVisibleValue = null;
                if (infoVisible != null) {
                    infoVisibleValue = infoVisible.getValue();
                }
                boolean isInfoVisible = infoVisibleValue == null ? false : infoVisibleValue;
                if (infoFlags != 0L) {
                    flags |= isInfoVisible ? 134217728L : 67108864L;
                }
                if (!isInfoVisible) {
                    infoVisibility = 8;
                } else {
                    infoVisibility = 0;
                }
            } else {
                infoVisibility = 0;
            }
            // The indicator follows the same rule: only true gives VISIBLE, anything else gives
            // GONE.
            long indicatorFlags = flags & 0x3000020L;
            if (indicatorFlags != 0L) {
                ObservableData<Boolean> indicatorVisible = null;
                if (liveItemViewModel != null) {
                    indicatorVisible = liveItemViewModel.getIndicatorVisible();
                }
                registerObservable(5, indicatorVisible);
                Boolean indicatorVisibleValue = null;
                if (indicatorVisible != null) {
                    indicatorVisibleValue = indicatorVisible.getValue();
                }
                boolean isIndicatorVisible = indicatorVisibleValue == null ? false : indicatorVisibleValue;
                if (indicatorFlags != 0L) {
                    flags |= isIndicatorVisible ? 8796093022208L : 4398046511104L;
                }
                if (!isIndicatorVisible) {
                    indicatorVisibility = 8;
                } else {
                    indicatorVisibility = 0;
                }
            } else {
                indicatorVisibility = 0;
            }
            long subtitleFlags = flags & 0x3000040L;
            if (subtitleFlags != 0L) {
                ObservableData<Boolean> subtitleVisible = null;
                if (liveItemViewModel != null) {
                    subtitleVisible = liveItemViewModel.getSubtitleVisible();
                }
                registerObservable(6, subtitleVisible);
                Boolean subtitleVisibleValue = null;
                if (subtitleVisible != null) {
                    subtitleVisibleValue = subtitleVisible.getValue();
                }
                boolean isSubtitleVisible = subtitleVisibleValue == null ? false : subtitleVisibleValue;
                if (subtitleFlags != 0L) {
                    flags |= isSubtitleVisible ? 137438953472L : 68719476736L;
                }
                if (!isSubtitleVisible) {
                    subtitleVisibility = 8;
                } else {
                    subtitleVisibility = 0;
                }
            } else {
                subtitleVisibility = 0;
            }
            // The name text may stay null. It is passed to the text adapter unchanged.
            if ((flags & 0x3000080L) != 0L) {
                ObservableData<String> name = null;
                if (liveItemViewModel != null) {
                    name = liveItemViewModel.getName();
                }
                registerObservable(7, name);
                if (name != null) {
                    nameString = name.getValue();
                } else {
                    nameString = null;
                }
            } else {
                nameString = null;
            }
            // This observable is read without a type argument, so its value is cast to String. A
            // non-String value here would throw ClassCastException.
            if ((flags & 0x3000100L) != 0L) {
                ObservableData comment = null;
                if (liveItemViewModel != null) {
                    comment = liveItemViewModel.getCommentText();
                }
                registerObservable(8, comment);
                if (comment != null) {
                    commentString = (String) comment.getValue();
                } else {
                    commentString = null;
                }
            } else {
                commentString = null;
            }
            long contentFlags = flags & 0x3000200L;
            if (contentFlags != 0L) {
                ObservableData<Boolean> contentVisible = null;
                if (liveItemViewModel != null) {
                    contentVisible = liveItemViewModel.getContentVisible();
                }
                registerObservable(9, contentVisible);
                Boolean contentVisibleValue = null;
                if (contentVisible != null) {
                    contentVisibleValue = contentVisible.getValue();
                }
                // When hidden, the content layout uses INVISIBLE (4) instead of GONE, so it keeps
                // its space in the layout.
                boolean isContentVisible = contentVisibleValue == null ? false : contentVisibleValue;
                if (contentFlags != 0L) {
                    flags |= isContentVisible ? 140737488355328L : 70368744177664L;
                }
                if (!isContentVisible) {
                    contentVisibility = 4;
                } else {
                    contentVisibility = 0;
                }
            } else {
                contentVisibility = 0;
            }
            long menuFlags = 0x3000400L & flags;
            if (menuFlags != 0L) {
                ObservableData<Boolean> menuVisible = null;
                if (liveItemViewModel != null) {
                    menuVisible = liveItemViewModel.getMenuVisible();
                }
                registerObservable(10, menuVisible);
                Boolean menuVisibleValue = null;
                if (menuVisible != null) {
                    menuVisibleValue = menuVisible.getValue();
                }
                boolean isMenuVisible = menuVisibleValue == null ? false : menuVisibleValue;
                if (menuFlags != 0L) {
                    flags |= isMenuVisible ? 36028797018963968L : 18014398509481984L;
                }
                if (!isMenuVisible) {
                    menuVisibility = 8;
                } else {
                    menuVisibility = 0;
                }
            } else {
                menuVisibility = 0;
            }
            // One count flag later drives both the count text and its icon.
            long countFlags = flags & 0x3000800L;
            if (countFlags != 0L) {
                ObservableData<Boolean> countVisible = null;
                if (liveItemViewModel != null) {
                    countVisible = liveItemViewModel.getCountVisible();
                }
                registerObservable(11, countVisible);
                Boolean countVisibleValue = null;
                if (countVisible != null) {
                    countVisibleValue = countVisible.getValue();
                }
                boolean isCountVisible = countVisibleValue == null ? false : countVisibleValue;
                if (countFlags != 0L) {
                    flags |= isCountVisible ? 35184372088832L : 17592186044416L;
                }
                if (!isCountVisible) {
                    countVisibility = 8;
                } else {
                    countVisibility = 0;
                }
            } else {
                countVisibility = 0;
            }
            long dimFlags = flags & 0x3001000L;
            if (dimFlags != 0L) {
                ObservableData<Boolean> dimVisible = null;
                if (liveItemViewModel != null) {
                    dimVisible = liveItemViewModel.getDimVisible();
                }
                registerObservable(12, dimVisible);
                Boolean dimVisibleValue = null;
                if (dimVisible != null) {
                    dimVisibleValue = dimVisible.getValue();
                }
                boolean isDimVisible = dimVisibleValue == null ? false : dimVisibleValue;
                if (dimFlags != 0L) {
                    flags |= isDimVisible ? 144115188075855872L : 72057594037927936L;
                }
                if (!isDimVisible) {
                    dimVisibility = 8;
                } else {
                    dimVisibility = 0;
                }
            } else {
                dimVisibility = 0;
            }
            long toggleIconFlags = flags & 0x3002000L;
            if (toggleIconFlags != 0L) {
                ObservableData<Boolean> toggleIconVisible = null;
                if (liveItemViewModel != null) {
                    toggleIconVisible = liveItemViewModel.getToggleIconVisible();
                }
                registerObservable(13, toggleIconVisible);
                Boolean toggleIconVisibleValue = null;
                if (toggleIconVisible != null) {
                    toggleIconVisibleValue = toggleIconVisible.getValue();
                }
                boolean isToggleIconVisible = toggleIconVisibleValue == null ? false : toggleIconVisibleValue;
                if (toggleIconFlags != 0L) {
                    flags |= isToggleIconVisible ? 2251799813685248L : 1125899906842624L;
                }
                if (!isToggleIconVisible) {
                    toggleIconVisibility = 8;
                } else {
                    toggleIconVisibility = 0;
                }
            } else {
                toggleIconVisibility = 0;
            }
            // The input and the secondary action are kept opposite. true gives input 0 and
            // secondary action 8; false or null gives input 8 and secondary action 0.
            long inputFlags = flags & 0x3004000L;
            if (inputFlags != 0L) {
                ObservableData<Boolean> inputVisible = null;
                if (liveItemViewModel != null) {
                    inputVisible = liveItemViewModel.getInputVisible();
                }
                registerObservable(14, inputVisible);
                Boolean inputVisibleValue = null;
                if (inputVisible != null) {
                    inputVisibleValue = inputVisible.getValue();
                }
                boolean isInputVisible = inputVisibleValue == null ? false : inputVisibleValue;
                if (inputFlags != 0L) {
                    flags |= isInputVisible ? 9007207844675584L : 4503603922337792L;
                }
                inputVisibility = isInputVisible ? 0 : 8;
                if (isInputVisible) {
                    secondaryActionVisibility = 8;
                } else {
                    secondaryActionVisibility = 0;
                }
            } else {
                // These zeros never reach the views, since the setter for both views tests the
                // same mask 0x3004000.
                secondaryActionVisibility = 0;
                inputVisibility = 0;
            }
            // The authority value is read here but used only by the like-button section, which
            // tests the same mask 0x3008000.
            if ((flags & 0x3008000L) != 0L) {
                ObservableData<ResponseLiveItemAuthority> liveAuthority = null;
                if (liveItemViewModel != null) {
                    liveAuthority = liveItemViewModel.getLiveAuthority();
                }
                registerObservable(15, liveAuthority);
                if (liveAuthority != null) {
                    authority = liveAuthority.getValue();
                } else {
                    authority = null;
                }
            } else {
                authority = null;
            }
            if ((flags & 0x3010000L) != 0L) {
                ObservableData<String> count = null;
                if (liveItemViewModel != null) {
                    count = liveItemViewModel.getCountText();
                }
                registerObservable(16, count);
                if (count != null) {
                    countString = count.getValue();
                } else {
                    countString = null;
                }
            } else {
                countString = null;
            }
            // nameVisible is kept as a boolean because it drives both the name's visibility and
            // its selected state.
            long nameFlags = flags & 0x3020000L;
            if (nameFlags != 0L) {
                ObservableData<Boolean> nameShown = null;
                if (liveItemViewModel != null) {
                    nameShown = liveItemViewModel.getNameVisible();
                }
                registerObservable(17, nameShown);
                Boolean nameShownValue = null;
                if (nameShown != null) {
                    nameShownValue = nameShown.getValue();
                }
                if (nameShownValue == null) {
                    nameVisible = false;
                } else {
                    nameVisible = nameShownValue;
                }
                if (nameFlags != 0L) {
                    flags |= nameVisible ? 34359738368L : 17179869184L;
                }
                if (!nameVisible) {
                    nameVisibility = 8;
                } else {
                    nameVisibility = 0;
                }
            } else {
                nameVisible = false;
                nameVisibility = 0;
            }
            long optionFlags = flags & 0x3040000L;
            if (optionFlags != 0L) {
                ObservableData<Boolean> optionVisible = null;
                if (liveItemViewModel != null) {
                    optionVisible = liveItemViewModel.getOptionVisible();
                }
                registerObservable(18, optionVisible);
                Boolean optionVisibleValue = null;
                if (optionVisible != null) {
                    optionVisibleValue = optionVisible.getValue();
                }
                boolean isOptionVisible = optionVisibleValue == null ? false : optionVisibleValue;
                if (optionFlags != 0L) {
                    flags |= isOptionVisible ? 562949953421312L : 281474976710656L;
                }
                if (!isOptionVisible) {
                    optionVisibility = 8;
                } else {
                    optionVisibility = 0;
                }
            } else {
                optionVisibility = 0;
            }
            // The maximum input length comes from a plain getter, not an observable, so it is
            // refreshed only on bits 24 and 25. A later change inside the same model shows up only
            // after setViewModel or invalidateAll.
            if ((flags & 0x3000000L) != 0L && liveItemViewModel != null) {
                maxInputLength = liveItemViewModel.getMaxInputLength();
            } else {
                maxInputLength = 0;
            }
            if ((flags & 0x3080000L) != 0L) {
                ObservableData<String> info = null;
                if (liveItemViewModel != null) {
                    info = liveItemViewModel.getInfoText();
                }
                registerObservable(19, info);
                if (info != null) {
                    infoString = info.getValue();
                } else {
                    infoString = null;
                }
            } else {
                infoString = null;
            }
            // The status view is shown only on an explicit true, and is GONE otherwise.
            long statusFlags = flags & 0x3100000L;
            if (statusFlags != 0L) {
                ObservableData<Boolean> statusVisible = null;
                if (liveItemViewModel != null) {
                    statusVisible = liveItemViewModel.getStatusVisible();
                }
                registerObservable(20, statusVisible);
                Boolean statusVisibleValue = null;
                if (statusVisible != null) {
                    statusVisibleValue = statusVisible.getValue();
                }
                boolean isStatusVisible = statusVisibleValue == null ? false : statusVisibleValue;
                if (statusFlags != 0L) {
                    flags |= isStatusVisible ? 536870912L : 268435456L;
                }
                if (!isStatusVisible) {
                    statusVisibility = 8;
                } else {
                    statusVisibility = 0;
                }
            } else {
                statusVisibility = 0;
            }
            // The subtitle string is read once and later written to two views: subtitleText and
            // captionView.
            if ((flags & 0x3200000L) != 0L) {
                ObservableData<String> subtitle = null;
                if (liveItemViewModel != null) {
                    subtitle = liveItemViewModel.getSubtitle();
                }
                registerObservable(21, subtitle);
                if (subtitle != null) {
                    subtitleString = subtitle.getValue();
                } else {
                    subtitleString = null;
                }
            } else {
                subtitleString = null;
            }
            // actionSelected becomes the selected state of actionView; null counts as not
            // selected.
            if ((flags & 0x3400000L) != 0L) {
                ObservableData<Boolean> selected = null;
                if (liveItemViewModel != null) {
                    selected = liveItemViewModel.getActionSelected();
                }
                registerObservable(22, selected);
                Boolean selectedValue = null;
                if (selected != null) {
                    selectedValue = selected.getValue();
                }
                if (selectedValue != null) {
                    actionSelected = selectedValue;
                } else {
                    actionSelected = false;
                }
            } else {
                actionSelected = false;
            }
            // The activated state is independent of the toggle icon's visibility (id 13). The icon
            // can be activated while GONE.
            if ((flags & 0x3800000L) != 0L) {
                ObservableData<Boolean> activated = null;
                if (liveItemViewModel != null) {
                    activated = liveItemViewModel.getToggleIconActivated();
                }
                registerObservable(23, activated);
                Boolean activatedValue = null;
                if (activated != null) {
                    activatedValue = activated.getValue();
                }
                if (activatedValue != null) {
                    toggleIconActivated = activatedValue;
                } else {
                    toggleIconActivated = false;
                }
            } else {
                toggleIconActivated = false;
            }
        } else {
            // None of these defaults is written to a view, because every setter below needs a bit
            // inside 0x3ffffff.
            nameString = null;
            overlayVisibility = 0;
            secondaryActionVisibility = 0;
            nameVisible = false;
            subtitleString = null;
            badgeVisibility = 0;
            subtitleVisibility = 0;
            indicatorVisibility = 0;
            nameVisibility = 0;
            toggleState = false;
            maxInputLength = 0;
            commentString = null;
            inputVisibility = 0;
            toggleIconActivated = false;
            toggleIconVisibility = 0;
            optionVisibility = 0;
            dimVisibility = 0;
            actionSelected = false;
            infoString = null;
            infoVisibility = 0;
            authority = null;
            countVisibility = 0;
            countString = null;
            captionVisibility = 0;
            menuVisibility = 0;
            contentVisibility = 0;
            statusVisibility = 0;
        }
        if ((flags & 0x3000080L) != 0L) {
            TextBindingAdapters.setText(this.nameText, nameString);
        }
        // One bit sets both visibility and selection, so the two always come from the same value.
        if ((flags & 0x3020000L) != 0L) {
            this.nameText.setVisibility(nameVisibility);
            ViewStateAdapters.setSelected(this.nameText, nameVisible);
        }
        if ((flags & 0x3000008L) != 0L) {
            this.badgeView.setVisibility(badgeVisibility);
        }
        // Like button: tinted by the group colour for members, plain heart otherwise
        likeBinding:
        {
            // The like button is rebuilt only when the authority changed, the model was replaced,
            // or a full rebind was requested.
            if ((flags & 0x3008000L) != 0L) {
                ImageView imageView = this.likeButton;
                if (imageView != null) {
                    Context context = imageView.getContext();
                    // Only an Activity context is checked. If that Activity is destroyed or
                    // finishing, the labelled break skips all like-button work and no Glide
                    // request is started. The button keeps whatever it showed before, and the
                    // setters after this section still run.
                    if (context instanceof Activity) {
                        Activity activity = (Activity) context;
                        if (activity.isDestroyed() || activity.isFinishing()) {
                            break likeBinding;
                        }
                    }
                    // A null authority, or a null authority level, goes to the plain-heart branch
                    // with no background and zero padding.
                    if ((authority != null ? authority.getAuthority() : null) != null) {
                        Number authorityLevel = authority.getAuthority();
                        // Level 0 also gets the plain heart. Any other level builds the tinted
                        // background. Example: level 2 with group colour "00AAFF" is parsed as
                        // "#00AAFF".
                        if (authorityLevel == null || authorityLevel.intValue() != 0) {
                            CharSequence groupColor = authority.getGroupColor();
                            int likeColor;
                            // A null or blank group colour skips parsing and uses the clr_wh
                            // colour directly.
                            if (groupColor != null && !StringChecks.isBlank(groupColor)) {
                                Object parsedColor;
                                try {
                                    // A "#" is prefixed before parsing. Color.parseColor throws
                                    // IllegalArgumentException on text it cannot read; the catch
                                    // reports the error to ThrowableHandler and wraps it as a
                                    // failure Outcome.
                                    parsedColor = Outcome.of(Color.parseColor("#" + authority.getGroupColor()));
                                } catch (Throwable e) {
                                    ThrowableHandler.handle(e, "");
                                    parsedColor = Outcome.of(new Outcome.Failure(e));
                                }
                                int defaultColor = ColorLoader.getColor(context, R.color.clr_wh);
                                // A failed parse falls back to clr_wh. Otherwise the Integer held
                                // by the Outcome is unboxed as the tint.
                                likeColor = ((Number) (Outcome.isFailure(parsedColor)
                                        ? Integer.valueOf(defaultColor) : parsedColor)).intValue();
                            } else {
                                likeColor = ColorLoader.getColor(context, R.color.clr_wh);
                            }
                            Drawable likeDrawable = DrawableLoader.getDrawable(context.getResources(),
                                    R.drawable.play_like_btn, null);
                            if (likeDrawable != null) {
                                // SRC_ATOP paints the tint only over the drawable's existing
                                // pixels, so its shape stays and only its colour changes. A
                                // missing drawable is left untinted.
                                likeDrawable.setColorFilter(new PorterDuffColorFilter(likeColor,
                                        PorterDuff.Mode.SRC_ATOP));
                            }
                            // LayerDrawable draws the array in order, so the tinted base sits
                            // underneath and the overlay is drawn on top unchanged.
                            Drawable[] drawableArr = {likeDrawable,
                                    DrawableLoader.getDrawable(context.getResources(),
                                            R.drawable.play_like_btn_overlay, null)};
                            imageView.setBackground(new LayerDrawable(drawableArr));
                            // Insets the loaded image by 3.5dp on every side, converted to pixels
                            // for the device density, so the tinted background shows around it.
                            int padding = DisplayUtils.dpToPx(context, 3.5F);
                            imageView.setPadding(padding, padding, padding, padding);
                            CharSequence artistIP = authority.getArtistIP();
                            // A null or empty artistIP switches to a bordered placeholder
                            // drawable. Otherwise the resolved URL is loaded with profile options.
                            if (artistIP != null && artistIP.length() != 0) {
                                String imageUrl = ImageUrls.resolve(authority.getArtistIP());
                                ((ImageRequests) com.bumptech.glide.Glide.with(context))
                                        .load(imageUrl).apply(ImageOptions.profile(context))
                                        .into(imageView);
                            } else {
                                // The stroke width is read as whole pixels and passed as a float,
                                // together with the clr_bk_10 colour, to build the placeholder's
                                // border.
                                float strokeSize = context.getResources()
                                        .getDimensionPixelSize(R.dimen.comm_stroke_size);
                                int strokeColor = context.getResources().getColor(R.color.clr_bk_10);
                                int placeholder = R.drawable.img_profile_02;
                                ((ImageRequests) com.bumptech.glide.Glide.with(context))
                                        .load(Integer.valueOf(R.drawable.img_profile_02))
                                        .apply(ImageOptions.bordered(strokeSize, strokeColor, placeholder))
                                        .into(imageView);
                            }
                        } else {
                            // Clears the background and padding so nothing from an earlier tinted
                            // bind stays on the button.
                            imageView.setBackground(null);
                            imageView.setPadding(0, 0, 0, 0);
                            ((ImageRequests) com.bumptech.glide.Glide.with(context))
                                    .load(Integer.valueOf(R.drawable.btn_live_heart))
                                    .into(imageView);
                        }
                    } else {
                        // The same reset as the level-0 case, used when there is no authority or
                        // no level at all.
                        imageView.setBackground(null);
                        imageView.setPadding(0, 0, 0, 0);
                        ((ImageRequests) com.bumptech.glide.Glide.with(context))
                                .load(Integer.valueOf(R.drawable.btn_live_heart))
                                .into(imageView);
                    }
                }
            }
        }
        // Runs only on a full rebind (bit 25). Listeners are attached here once, not on every
        // observable change.
        if ((0x2000000L & flags) != 0L) {
            // toggleView gets no click handler. Its only binding is the enabled state from the
            // toggle observable.
            this.toggleView.setOnClickListener(null);
            TextBindingAdapters.setTextChangedListener(this.commentInput, null, this.textChangeListener);
            // Wiring: closeView to 1 and closeArea to 2 (both dismiss), actionView to 3, menuView
            // to 4, secondaryActionView to 5, optionView to 6, toggleIcon to 7.
            this.closeArea.setOnClickListener(this.onClickListener2);
            this.actionView.setOnClickListener(this.onClickListener3);
            this.menuView.setOnClickListener(this.onClickListener4);
            this.secondaryActionView.setOnClickListener(this.onClickListener5);
            this.optionView.setOnClickListener(this.onClickListener6);
            this.toggleIcon.setOnClickListener(this.onClickListener7);
            this.closeView.setOnClickListener(this.onClickListener1);
        }
        if ((flags & 0x3000002L) != 0L) {
            EnableStateAdapters.setEnabled(this.toggleView, toggleState);
        }
        if ((flags & 0x3200000L) != 0L) {
            // captionView shares the subtitle text, but its visibility comes from the caption flag
            // (id 2). The caption can therefore hide independently while showing the same string.
            TextBindingAdapters.setText(this.subtitleText, subtitleString);
            TextBindingAdapters.setText(this.captionView, subtitleString);
        }
        if ((flags & 0x3000040L) != 0L) {
            // One visibility value is applied to both the subtitle text and its container.
            this.subtitleText.setVisibility(subtitleVisibility);
            this.subtitleContainer.setVisibility(subtitleVisibility);
        }
        if ((flags & 0x3000001L) != 0L) {
            this.overlayView.setVisibility(overlayVisibility);
        }
        if ((flags & 0x3000000L) != 0L) {
            // The length limit is applied on bits 24 and 25 only, matching when maxInputLength is
            // read.
            TextBindingAdapters.setMaxLength(this.commentInput, maxInputLength);
        }
        if ((0x3000100L & flags) != 0L) {
            // Writes the model's comment back into the input whenever observable 8 or bit 24 or 25
            // is set.
            TextBindingAdapters.setText(this.commentInput, commentString);
        }
        if ((0x3004000L & flags) != 0L) {
            // Both views are set in one step so they flip together and stay opposite.
            this.commentInput.setVisibility(inputVisibility);
            this.secondaryActionView.setVisibility(secondaryActionVisibility);
        }
        if ((0x3000020L & flags) != 0L) {
            this.indicatorView.setVisibility(indicatorVisibility);
        }
        if ((0x3010000L & flags) != 0L) {
            TextBindingAdapters.setText(this.countText, countString);
        }
        if ((0x3000800L & flags) != 0L) {
            this.countText.setVisibility(countVisibility);
            // The count text and its icon share one visibility.
            this.countIcon.setVisibility(countVisibility);
        }
        if ((flags & 0x3000010L) != 0L) {
            this.infoIcon.setVisibility(infoVisibility);
            // The info icon and info text share one visibility.
            this.infoText.setVisibility(infoVisibility);
        }
        if ((0x3080000L & flags) != 0L) {
            TextBindingAdapters.setText(this.infoText, infoString);
        }
        if ((0x3400000L & flags) != 0L) {
            ViewStateAdapters.setSelected(this.actionView, actionSelected);
        }
        if ((0x3000400L & flags) != 0L) {
            this.menuView.setVisibility(menuVisibility);
        }
        if ((0x3000200L & flags) != 0L) {
            // This may be INVISIBLE (4) rather than GONE, as chosen in the content block.
            this.contentLayout.setVisibility(contentVisibility);
        }
        if ((0x3001000L & flags) != 0L) {
            this.dimView.setVisibility(dimVisibility);
        }
        if ((0x3040000L & flags) != 0L) {
            this.optionView.setVisibility(optionVisibility);
        }
        if ((0x3002000L & flags) != 0L) {
            this.toggleIcon.setVisibility(toggleIconVisibility);
        }
        if ((0x3800000L & flags) != 0L) {
            // Applies the activated state separately from the visibility set just above.
            ViewStateAdapters.setActivated(this.toggleIcon, toggleIconActivated);
        }
        if ((0x3100000L & flags) != 0L) {
            this.statusView.setVisibility(statusVisibility);
        }
        if ((flags & 0x3000004L) != 0L) {
            this.captionView.setVisibility(captionVisibility);
        }
    }

    @Override
    public final void onBindingClick(int sourceId) {
        switch (sourceId) {
            case 1:
                if (this.viewModel != null) {
                    this.viewModel.onDismissClick();
                    return;
                }
                return;
            case 2:
                if (this.viewModel != null) {
                    this.viewModel.onDismissClick();
                    return;
                }
                return;
            case 3:
                if (this.viewModel != null) {
                    this.viewModel.onActionClick();
                    return;
                }
                return;
            case 4:
                if (this.viewModel != null) {
                    this.viewModel.onMenuClick();
                    return;
                }
                return;
            case 5:
                if (this.viewModel != null) {
                    this.viewModel.onSecondaryActionClick();
                    return;
                }
                return;
            case 6:
                if (this.viewModel != null) {
                    this.viewModel.onOptionClick();
                    return;
                }
                return;
            case 7:
                if (this.viewModel != null) {
                    this.viewModel.onToggleIconClick();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
