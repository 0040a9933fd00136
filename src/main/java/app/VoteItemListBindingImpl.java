/*
 * Binds a list layout to an Activity and a VoteItemListViewModel. Setters mark dirty bits and
 * request a rebind, and executeBindings applies only what those bits cover. Five ClickHandler
 * listeners route taps back through onClick to the view model. The view model's boolState is
 * observed as local field 0, so its changes re-enter through onFieldChange and set bit 1. That
 * boolean drives the selected and checked state of two views.
 */
package app;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public final class VoteItemListBindingImpl extends VoteItemListBinding implements ClickHandler.Listener {
    private static final SparseIntArray sViewsWithIds;

    private final View.OnClickListener onClickClose;
    private final View.OnClickListener onClickDelete;
    private final View.OnClickListener onClickEdit;
    private final View.OnClickListener onClickOpen;
    private final View.OnClickListener onClickShare;

    private final BindingView mBindingView0;
    private final BindingView mBindingView1;
    private final BindingView mBindingView4;

    // Bits: 1 = view model state changed, 2 = activity set, 4 = view model set, 8 = full rebind.
    private long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids found by mapBindings take slots 6 to 12, and slots 0 to 5 hold the root and the
        // other views used in the constructor.
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.iv_profile_img, 7);
        sViewsWithIds.put(R.id.tv_contents_creator, 8);
        sViewsWithIds.put(R.id.tv_contents_suspend_tag, 9);
        sViewsWithIds.put(R.id.tv_contents_date, 10);
        sViewsWithIds.put(R.id.tv_navigation, 11);
        sViewsWithIds.put(R.id.progressbar, 12);
    }

    public VoteItemListBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, null, VoteItemListBindingImpl.sViewsWithIds));
    }

    private VoteItemListBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, (ImageView)array[7], (ProgressBarView)array[12], (RecyclerView)array[6], (TextView)array[8], (TextView)array[10], (TextView)array[9], (TextView)array[11], (TextView)array[5], (View)array[2], (View)array[3]);
        this.dirtyFlags = -1L;
        (this.mBindingView0 = (BindingView)array[0]).setTag((Object)null);
        (this.mBindingView1 = (BindingView)array[1]).setTag((Object)null);
        (this.mBindingView4 = (BindingView)array[4]).setTag((Object)null);
        this.mButton1.setTag((Object)null);
        this.mButton2.setTag((Object)null);
        this.mButton3.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        // Each ClickHandler carries the id that onClick switches on: 1 share, 2 edit, 3 open, 4
        // delete, 5 close. Changing an id changes which case a view triggers.
        this.onClickEdit = (View.OnClickListener)new ClickHandler((ClickHandler.Listener)this, 2);
        this.onClickDelete = (View.OnClickListener)new ClickHandler((ClickHandler.Listener)this, 4);
        this.onClickClose = (View.OnClickListener)new ClickHandler((ClickHandler.Listener)this, 5);
        this.onClickOpen = (View.OnClickListener)new ClickHandler((ClickHandler.Listener)this, 3);
        this.onClickShare = (View.OnClickListener)new ClickHandler((ClickHandler.Listener)this, 1);
        synchronized (this) {
            // Only bit 8 is set, so the first executeBindings attaches the listeners and computes
            // both the color and the boolean, since 8 lies in both the 0xA and 0xD masks.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void setActivity(final Activity mActivity) {
        super.mActivity = mActivity;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 1, then schedules a rebind that recomputes the text
        // color because bit 2 lies in the 0xA mask.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void setCompanion(final VoteItemListViewModel mCompanion) {
        super.mCompanion = mCompanion;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        // Bit 4 falls only in the 0xD mask, so a new view model re-reads boolState and
        // re-registers it but leaves the text color alone.
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only local field 0, the boolState registered in executeBindings, is observed, and any
        // other field id is reported unhandled.
        switch (n) {
            default:
                return false;
            case 0:
                final BooleanObservable boolState = (BooleanObservable)o;
                return this.onChangeField(n2);
        }
    }

    private boolean onChangeField(final int n) {
        // Property id 0 of that observable marks bit 1 and returns true to report the change as
        // handled, and other ids are ignored.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so bits set while binding runs survive for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Activity mActivity = super.mActivity;
        final VoteItemListViewModel mCompanion = super.mCompanion;
        int n = 0;
        // Bits 2 and 8 (0xA) decide whether the text color is recomputed. For example, flags 4
        // give 4 & 0xA = 0, so the color is skipped.
        long n3 = dirtyFlags & 0xAL;
        boolean b = false;
        if (n3 != 0L) {
            // When checkActivity is false, n stays 0 and setTextColor receives 0 below.
            final boolean checkActivity = ThemeHelper.checkActivity(mActivity);
            if (n3 != 0L) {
                if (checkActivity) {
                    n3 = 32L;
                }
                else {
                    n3 = 16L;
                }
                dirtyFlags |= n3;
            }
            if (checkActivity) {
                n = ThemeHelper.getStarTalkColor(super.mRoot.getContext());
            }
        }
        // Bits 1, 4 and 8 (0xD) re-read the boolean, and a null view model, observable or value
        // leaves b false.
        if ((dirtyFlags & 0xDL) != 0x0L) {
            BooleanObservable boolState;
            if (mCompanion != null) {
                boolState = mCompanion.boolState;
            }
            else {
                boolState = null;
            }
            // Registering boolState as local field 0 is what routes its later changes to
            // onFieldChange with n == 0.
            this.updateRegistration(0, boolState);
            Boolean b2;
            if (boolState != null) {
                b2 = (Boolean)boolState.get();
            }
            else {
                b2 = null;
            }
            if (b2 != null) {
                b = b2;
            }
        }
        // Listeners are attached only on a full rebind (bit 8), since the final ClickHandler
        // fields never change.
        if ((0x8L & dirtyFlags) != 0x0L) {
            this.mBindingView1.setOnClickListener(this.onClickShare);
            this.mBindingView4.setOnClickListener(this.onClickDelete);
            this.mButton1.setOnClickListener(this.onClickClose);
            this.mButton2.setOnClickListener(this.onClickEdit);
            this.mButton3.setOnClickListener(this.onClickOpen);
        }
        if ((dirtyFlags & 0xAL) != 0x0L) {
            TextBindingAdapters.setTextColor(this.mBindingView1, n);
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            // The same boolean drives selection of mBindingView1 and the checked state of
            // mBindingView4.
            BindingAdapters.setSelected(this.mBindingView1, b);
            BindingAdapters.setChecked(this.mBindingView4, b);
        }
    }

    /**
     * Dispatches on the ClickHandler id, and with no view model set, every case does nothing.
     */
    @Override
    public final void onClick(final int n) {
        switch (n) {
            // Delete and share (ids 4 and 1) both write the negation of boolState to boolSetter,
            // and a null current value writes nothing. For example, boolState true sends false.
            case 4:
                final VoteItemListViewModel mCompanion = super.mCompanion;
                if (mCompanion != null) {
                    final Boolean b = (Boolean)mCompanion.boolState.get();
                    if (b != null) {
                        mCompanion.boolSetter.set(Boolean.valueOf(!b.booleanValue()));
                        return;
                    }
                    return;
                }
                break;
            case 5:
                final VoteItemListViewModel mCompanion2 = super.mCompanion;
                if (mCompanion2 != null) {
                    // Close copies the current intState value into intSetter.
                    mCompanion2.intSetter.set(mCompanion2.intState.get());
                    return;
                }
                break;
            case 3:
                final VoteItemListViewModel mCompanion3 = super.mCompanion;
                if (mCompanion3 != null) {
                    // Open wraps the view model's profile and flag in a ProfileEvent, boxing flag
                    // as a Boolean.
                    mCompanion3.profileSetter.set(new ProfileEvent(mCompanion3.profile, Boolean.valueOf(mCompanion3.flag)));
                    return;
                }
                break;
            case 2:
                final VoteItemListViewModel mCompanion4 = super.mCompanion;
                if (mCompanion4 != null) {
                    // Edit sends Boolean.TRUE to enabledSetter with no further check.
                    mCompanion4.enabledSetter.set(Boolean.TRUE);
                    return;
                }
                break;
            case 1:
                final VoteItemListViewModel mCompanion5 = super.mCompanion;
                if (mCompanion5 != null) {
                    final Boolean b2 = (Boolean)mCompanion5.boolState.get();
                    if (b2 != null) {
                        mCompanion5.boolSetter.set(Boolean.valueOf(!b2.booleanValue()));
                    }
                }
                break;
        }
    }
}
