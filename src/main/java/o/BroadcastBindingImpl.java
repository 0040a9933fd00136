/*
 * Keeps a broadcast screen's views in step with a BroadcasterLiveContract state object and sends
 * taps on those views back to it. The constructor takes the views out of a mapped bindings array,
 * builds fourteen numbered click listeners and asks for a full rebind; bind swaps in a new state
 * and asks for another. Seventeen LiveData values are watched through numbered slots:
 * onFieldChange turns a change in slot n into dirty bit 1 << n, and executeBindings takes and
 * clears the flags under the object's lock. It then reads only the slots whose bit, the new-state
 * bit or the full-rebind bit is set, and writes visibility, enabled, activated, checked or
 * selected state, or passes strings to HttpRequest.FY_. Clicks come back through onClick, which
 * maps each listener's number to one state method and does nothing while no state is set.
 */
package o;

import android.util.SparseIntArray;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.lifecycle.LiveData;
import app.BroadcasterLiveContract;

/**
 * Binds a BroadcasterLiveContract to the broadcast layout. Each observed LiveData value has one dirty bit, and
 * a rebind rewrites only the views whose bits are set.
 */
public final class BroadcastBindingImpl extends RequestPostChatRooms implements ResponsePostSaveStarTalk.Listener {
    /**
     * Pairs layout ids with indexes 27 to 35 of the bindings array; the private constructor reads
     * exactly those indexes and passes them to the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bits 0-16 mark changed observed values, 0x20000 a new state and 0x40000 a full rebind
    private long dirtyFlags = -1L;
    /**
     * Each boundViewN holds bindings[N] from the array mapBindings returns, so the number ties the
     * field to its index there; each cast type must match the view at that index, or the
     * constructor throws ClassCastException.
     */
    private final ConstraintLayout boundView0;
    private final View boundView1;
    private final LinearLayout boundView10;
    private final View boundView11;
    private final View boundView12;
    private final View boundView13;
    private final View boundView14;
    private final View boundView15;
    private final View boundView17;
    private final View boundView18;
    private final View boundView19;
    private final View boundView2;
    private final View boundView20;
    private final View boundView21;
    private final TextView boundView22;
    private final StatusView boundView23;
    private final ConstraintLayout boundView24;
    private final LinearLayout boundView5;
    private final TextView boundView6;
    private final ImageView boundView7;
    private final TextView boundView8;
    /**
     * Each listener wraps a ResponsePostSaveStarTalk whose number picks the case in onClick. They are built
     * once and only attached during a full rebind.
     */
    private final View.OnClickListener boundView20Click;
    private final View.OnClickListener boundView15Click;
    private final View.OnClickListener boundView11Click;
    private final View.OnClickListener boundView2Click;
    private final View.OnClickListener boundView21Click;
    private final View.OnClickListener boundView17Click;
    private final View.OnClickListener boundView12Click;
    private final View.OnClickListener actionButtonClick;
    private final View.OnClickListener boundView18Click;
    private final View.OnClickListener boundView13Click;
    private final View.OnClickListener boundView22Click;
    private final View.OnClickListener checkButtonClick;
    private final View.OnClickListener boundView19Click;
    private final View.OnClickListener boundView14Click;

    static {
        // Nine ids fill indexes 27 to 35; the size 36 passed to mapBindings must stay above the
        // largest index used, here 35.
        sViewsWithIds.put(R.id.broadcast_frame, 27);
        sViewsWithIds.put(R.id.guideline1, 28);
        sViewsWithIds.put(R.id.chat_frame, 29);
        sViewsWithIds.put(R.id.guideline4, 30);
        sViewsWithIds.put(R.id.guideline2, 31);
        sViewsWithIds.put(R.id.guideline3, 32);
        sViewsWithIds.put(R.id.hit_frame, 33);
        sViewsWithIds.put(R.id.init_option_frame, 34);
        sViewsWithIds.put(R.id.prepare_desc, 35);
    }

    /**
     * The array is built inside the this(...) call because Java allows no statement before it; 36
     * is the slot count, null is passed as the fourth argument, and sViewsWithIds supplies the
     * id-to-index pairs.
     */
    public BroadcastBindingImpl(ProgressEvent bindingComponent, View view) {
        this(bindingComponent, view,
                mapBindings(bindingComponent, view, 36, null, sViewsWithIds));
    }

    /**
     * Fifteen entries go to the superclass and twenty-one become boundView fields here; together
     * they use every index from 0 to 35 exactly once, which is why 36 slots are requested.
     */
    private BroadcastBindingImpl(ProgressEvent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (FrameLayout) bindings[27], (FrameLayout) bindings[29], (ImageView) bindings[9],
                (SupportSQLiteDatabase) bindings[28], (SupportSQLiteDatabase) bindings[31], (SupportSQLiteDatabase) bindings[32],
                (SupportSQLiteDatabase) bindings[30], (FrameLayout) bindings[33], (LinearLayout) bindings[16], (FrameLayout) bindings[34],
                (FrameLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[35], (TextView) bindings[26], (TextView) bindings[25]);
        // Clears the tag of each view right after it is taken from the array; the boundView fields
        // below get the same treatment.
        checkButton.setTag(null);
        selectButton.setTag(null);
        actionButton.setTag(null);
        labelText.setTag(null);
        boundView0 = (ConstraintLayout) bindings[0];
        boundView0.setTag(null);
        boundView1 = (View) bindings[1];
        boundView1.setTag(null);
        boundView10 = (LinearLayout) bindings[10];
        boundView10.setTag(null);
        boundView11 = (View) bindings[11];
        boundView11.setTag(null);
        boundView12 = (View) bindings[12];
        boundView12.setTag(null);
        boundView13 = (View) bindings[13];
        boundView13.setTag(null);
        boundView14 = (View) bindings[14];
        boundView14.setTag(null);
        boundView15 = (View) bindings[15];
        boundView15.setTag(null);
        boundView17 = (View) bindings[17];
        boundView17.setTag(null);
        boundView18 = (View) bindings[18];
        boundView18.setTag(null);
        boundView19 = (View) bindings[19];
        boundView19.setTag(null);
        boundView2 = (View) bindings[2];
        boundView2.setTag(null);
        boundView20 = (View) bindings[20];
        boundView20.setTag(null);
        boundView21 = (View) bindings[21];
        boundView21.setTag(null);
        boundView22 = (TextView) bindings[22];
        boundView22.setTag(null);
        boundView23 = (StatusView) bindings[23];
        boundView23.setTag(null);
        boundView24 = (ConstraintLayout) bindings[24];
        boundView24.setTag(null);
        boundView5 = (LinearLayout) bindings[5];
        boundView5.setTag(null);
        boundView6 = (TextView) bindings[6];
        boundView6.setTag(null);
        boundView7 = (ImageView) bindings[7];
        boundView7.setTag(null);
        boundView8 = (TextView) bindings[8];
        boundView8.setTag(null);
        titleText.setTag(null);
        infoText.setTag(null);
        // Stores this binding on the root view under the key
        // HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, so code holding only the
        // view can get it back with getTag and the same key.
        view.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
        // The numbers are the onClick case ids: 1 = view 2, 2 = actionButton, 3 = checkButton, 4-8
        // = views 11-15, 9-14 = views 17-22. Renumbering one of these changes which BroadcasterLiveContract
        // action that view triggers.
        boundView20Click = new ResponsePostSaveStarTalk(this, 12);
        boundView15Click = new ResponsePostSaveStarTalk(this, 8);
        boundView11Click = new ResponsePostSaveStarTalk(this, 4);
        boundView2Click = new ResponsePostSaveStarTalk(this, 1);
        boundView21Click = new ResponsePostSaveStarTalk(this, 13);
        boundView17Click = new ResponsePostSaveStarTalk(this, 9);
        boundView12Click = new ResponsePostSaveStarTalk(this, 5);
        actionButtonClick = new ResponsePostSaveStarTalk(this, 2);
        boundView18Click = new ResponsePostSaveStarTalk(this, 10);
        boundView13Click = new ResponsePostSaveStarTalk(this, 6);
        boundView22Click = new ResponsePostSaveStarTalk(this, 14);
        checkButtonClick = new ResponsePostSaveStarTalk(this, 3);
        boundView19Click = new ResponsePostSaveStarTalk(this, 11);
        boundView14Click = new ResponsePostSaveStarTalk(this, 7);
        // Setting just the full-rebind bit 0x40000 replaces the all-ones start value. The flags
        // are set and the rebind requested last, so every final field, the listeners included, is
        // assigned before a binding pass can read it.
        synchronized (this) {
            dirtyFlags = 262144L;
        }
        requestRebind();
    }

    /**
     * Overwrites the flags rather than OR-ing into them: pending slot bits can be dropped because
     * every mask in executeBindings includes 0x40000, so that bit alone recomputes all seventeen
     * slots and reattaches the listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 262144L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; the read takes the same lock the writers use, though a binding
     * pass may clear the flags just after this returns.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sets 0x20000 so the next pass re-reads and re-registers all seventeen slots and reads
     * getLiveMessage again. Unlike invalidateAll it keeps other pending bits, and it does not
     * reattach the click listeners unless 0x40000 is already set. It passes 19 to
     * notifyPropertyChanged before asking for the rebind.
     */
    @Override
    public final void bind(BroadcasterLiveContract detailState) {
        // The state field is what executeBindings and onClick read; it is replaced before the flag
        // is set, so the pass that the flag triggers sees the new object.
        state = detailState;
        synchronized (this) {
            dirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Routes a change in slot localFieldId (0 to 16, the same numbers executeBindings passes to
     * updateLiveDataRegistration) to the handler that sets bit 1 << localFieldId; any other slot
     * returns false and leaves the flags as they are.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                {
                    LiveData liveData = (LiveData) object;
                    return onSelectedChange(fieldId);
                }
            case 1:
                {
                    LiveData liveData = (LiveData) object;
                    return onPanelVisibleChange(fieldId);
                }
            case 2:
                {
                    LiveData liveData = (LiveData) object;
                    return onCheckedChange(fieldId);
                }
            case 3:
                {
                    LiveData liveData = (LiveData) object;
                    return onOptionsVisibleChange(fieldId);
                }
            case 4:
                {
                    LiveData liveData = (LiveData) object;
                    return onIndicatorVisibleChange(fieldId);
                }
            case 5:
                {
                    LiveData liveData = (LiveData) object;
                    return onSecondaryEnabledChange(fieldId);
                }
            case 6:
                {
                    LiveData liveData = (LiveData) object;
                    return onLabelVisibleChange(fieldId);
                }
            case 7:
                {
                    LiveData liveData = (LiveData) object;
                    return onTitleChange(fieldId);
                }
            case 8:
                {
                    LiveData liveData = (LiveData) object;
                    return onSubtitleChange(fieldId);
                }
            case 9:
                {
                    LiveData liveData = (LiveData) object;
                    return onCountVisibleChange(fieldId);
                }
            case 10:
                {
                    LiveData liveData = (LiveData) object;
                    return onPrimaryActiveChange(fieldId);
                }
            case 11:
                {
                    LiveData liveData = (LiveData) object;
                    return onPrimaryEnabledChange(fieldId);
                }
            case 12:
                {
                    LiveData liveData = (LiveData) object;
                    return onCountTextChange(fieldId);
                }
            case 13:
                {
                    LiveData liveData = (LiveData) object;
                    return onStatusVisibleChange(fieldId);
                }
            case 14:
                {
                    LiveData liveData = (LiveData) object;
                    return onCardVisibleChange(fieldId);
                }
            case 15:
                {
                    LiveData liveData = (LiveData) object;
                    return onLabelChange(fieldId);
                }
            case 16:
                {
                    LiveData liveData = (LiveData) object;
                    return onActionVisibleChange(fieldId);
                }
            // Slot numbers above 16 are never registered by executeBindings, so they mark nothing.
            default:
                return false;
        }
    }

    /**
     * Slot 0, getCameraPreviewVisible, which drives selectButton's selected state. It sets bit 0x1
     * and returns true only when fieldId is 0; any other fieldId changes nothing and returns
     * false. Each handler below has the same shape with its own bit.
     */
    private boolean onSelectedChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, getControlVisible, bit 0x2; it drives boundView10's visibility.
     */
    private boolean onPanelVisibleChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, getExitVisible, bit 0x4; it drives checkButton's checked state.
     */
    private boolean onCheckedChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, getReadyViewVisible, bit 0x8; it drives boundView5's visibility.
     */
    private boolean onOptionsVisibleChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, getWaitingViewVisible, bit 0x10; it drives boundView1's visibility.
     */
    private boolean onIndicatorVisibleChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, getSettingVisible, bit 0x20; it enables or disables boundView13 and boundView18.
     */
    private boolean onSecondaryEnabledChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, getCountdownVisible, bit 0x40; it drives labelText's visibility.
     */
    private boolean onLabelVisibleChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, getElapsedTime, bit 0x80; its string goes with titleText to HttpRequest.FY_.
     */
    private boolean onTitleChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, getLikeCountText, bit 0x100; its string goes with boundView6 to HttpRequest.FY_.
     */
    private boolean onSubtitleChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, getPlayViewVisible, bit 0x200; it drives the visibility of both boundView7 and
     * boundView8.
     */
    private boolean onCountVisibleChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, getMicOn, bit 0x400; it drives boundView15's visibility and boundView20's activated
     * state.
     */
    private boolean onPrimaryActiveChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, getCameraOn, bit 0x800; it feeds five views: enabled on boundView11, 12 and 17,
     * visibility on 14, activated on 19.
     */
    private boolean onPrimaryEnabledChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, getViewerCountText, bit 0x1000; its string goes with boundView8 to HttpRequest.FY_.
     */
    private boolean onCountTextChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, getLoading, bit 0x2000; it drives boundView23's visibility.
     */
    private boolean onStatusVisibleChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14, getEndViewVisible, bit 0x4000; it drives boundView24's visibility.
     */
    private boolean onCardVisibleChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15, getMessageEvent, bit 0x8000; its string goes with labelText to HttpRequest.FY_.
     */
    private boolean onLabelChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16, getStartVisible, bit 0x10000; it drives boundView22's visibility.
     */
    private boolean onActionVisibleChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: take and clear the flags, compute values for the selected slots, then
     * write them to views under the same masks. Slot n is tested with 0x60000 | (1 << n), so its
     * own change, a new state or a full rebind selects it. Example: if only getMicOn changed,
     * flags is 0x400; only the 0x60400 block reads a value, and if that value is false,
     * boundView15 becomes INVISIBLE and boundView20 is not activated, while no other view is
     * touched.
     */
    @Override
    public final void executeBindings() {
        long flags;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Reads state once into a local, so every block below works on the same object.
        BroadcasterLiveContract detailState = state;
        String labelValue;
        boolean primaryActive;
        boolean selected;
        int boundView15Visibility;
        int labelVisibility;
        int panelVisibility;
        boolean primaryEnabled;
        int boundView14Visibility;
        int indicatorVisibility;
        boolean secondaryEnabled;
        boolean checked;
        String infoValue;
        String titleValue;
        String countValue;
        String subtitleValue;
        int cardVisibility;
        int optionsVisibility;
        int actionVisibility;
        int statusVisibility;
        int countVisibility;
        // 0x7ffff covers bits 0 to 18: the seventeen slot bits plus 0x20000 and 0x40000. With none
        // of them set, no value is read and nothing below is written.
        if ((0x7ffffL & flags) != 0L) {
            // With no state, no LiveData or a null value, the slot falls back to false; every
            // Boolean slot below follows the same pattern.
            if ((flags & 0x60001L) != 0L) {
                LiveData<Boolean> liveData;
                if (detailState != null) {
                    liveData = detailState.getCameraPreviewVisible();
                } else {
                    liveData = null;
                }
                // Slot number 0 here matches case 0 in onFieldChange, which sets bit 0x1; keeping
                // each registration number equal to its case and bit is what ties a LiveData
                // change back to its block.
                updateLiveDataRegistration(0, liveData);
                Boolean value;
                if (liveData != null) {
                    value = liveData.getValue();
                } else {
                    value = null;
                }
                if (value != null) {
                    selected = value;
                } else {
                    selected = false;
                }
            } else {
                selected = false;
            }
            // getLiveMessage is read as a plain value and not registered in any slot, so infoText
            // is refreshed only when a new state is bound or a full rebind runs, never by a
            // LiveData change.
            infoValue = (flags & 0x60000L) != 0L && detailState != null
                    ? detailState.getLiveMessage() : null;
            long panelBits = flags & 0x60002L;
            if (panelBits != 0L) {
                LiveData<Boolean> liveData;
                if (detailState != null) {
                    liveData = detailState.getControlVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                Boolean value;
                if (liveData != null) {
                    value = liveData.getValue();
                } else {
                    value = null;
                }
                boolean visible;
                if (value == null) {
                    visible = false;
                } else {
                    visible = value;
                }
                if (panelBits != 0L) {
                    flags |= visible ? 67108864L : 33554432L;
                }
                // GONE (8) when the value is false or missing, VISIBLE (0) when it is true.
                if (!visible) {
                    panelVisibility = 8;
                } else {
                    panelVisibility = 0;
                }
            } else {
                // This 0 is never applied: the boundView10 write below uses the same 0x60002 mask
                // that skipped this block.
                panelVisibility = 0;
            }
            // Slot 2 keeps the raw Boolean as checkButton's checked state instead of turning it
            // into a visibility.
            if ((flags & 0x60004L) != 0L) {
                LiveData<Boolean> liveData;
                if (detailState != null) {
                    liveData = detailState.getExitVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                Boolean value;
                if (liveData != null) {
                    value = liveData.getValue();
                } else {
                    value = null;
                }
                if (value != null) {
                    checked = value;
                } else {
                    checked = false;
                }
            } else {
                checked = false;
            }
            // Slot 3's value becomes boundView5's visibility: GONE when false or missing, VISIBLE
            // when true.
            long optionsBits = flags & 0x60008L;
            if (optionsBits != 0L) {
                LiveData<Boolean> liveData;
                if (detailState != null) {
                    liveData = detailState.getReadyViewVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                Boolean value;
                if (liveData != null) {
                    value = liveData.getValue();
                } else {
                    value = null;
                }
                boolean visible;
                if (value == null) {
                    visible = false;
                } else {
                    visible = value;
                }
                if (optionsBits != 0L) {
                    flags |= visible ? 1073741824L : 536870912L;
                }
                if (!visible) {
                    optionsVisibility = 8;
                } else {
                    optionsVisibility = 0;
                }
            } else {
                optionsVisibility = 0;
            }
            // Slot 4's value becomes boundView1's visibility, with the same GONE or VISIBLE
            // choice.
            long indicatorBits = flags & 0x60010L;
            if (indicatorBits != 0L) {
                LiveData<Boolean> liveData;
                if (detailState != null) {
                    liveData = detailState.getWaitingViewVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                Boolean value;
                if (liveData != null) {
                    value = liveData.getValue();
                } else {
                    value = null;
                }
                boolean visible;
                if (value == null) {
                    visible = false;
                } else {
                    visible = value;
                }
                if (indicatorBits != 0L) {
                    flags |= visible ? 17179869184L : 8589934592L;
                }
                if (!visible) {
                    indicatorVisibility = 8;
                } else {
                    indicatorVisibility = 0;
                }
            } else {
                indicatorVisibility = 0;
            }
            // Slot 5's Boolean is used as is for enabling boundView13 and boundView18, both of
            // which call onSettingClick when tapped.
            if ((flags & 0x60020L) != 0L) {
                LiveData<Boolean> liveData;
                if (detailState != null) {
                    liveData = detailState.getSettingVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                Boolean value;
                if (liveData != null) {
                    value = liveData.getValue();
                } else {
                    value = null;
                }
                if (value != null) {
                    secondaryEnabled = value;
                } else {
                    secondaryEnabled = false;
                }
            } else {
                secondaryEnabled = false;
            }
            // Slot 6 controls only whether labelText is shown; its text comes from slot 15, so the
            // two are refreshed on separate bits.
            long labelVisibleBits = flags & 0x60040L;
            if (labelVisibleBits != 0L) {
                LiveData<Boolean> liveData;
                if (detailState != null) {
                    liveData = detailState.getCountdownVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                Boolean value;
                if (liveData != null) {
                    value = liveData.getValue();
                } else {
                    value = null;
                }
                boolean visible;
                if (value == null) {
                    visible = false;
                } else {
                    visible = value;
                }
                if (labelVisibleBits != 0L) {
                    flags |= visible ? 68719476736L : 34359738368L;
                }
                if (!visible) {
                    labelVisibility = 8;
                } else {
                    labelVisibility = 0;
                }
            } else {
                labelVisibility = 0;
            }
            // String slots get no fallback: a missing state, LiveData or value leaves null, and
            // null is passed on to HttpRequest.FY_.
            if ((flags & 0x60080L) != 0L) {
                LiveData<String> liveData;
                if (detailState != null) {
                    liveData = detailState.getElapsedTime();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                if (liveData != null) {
                    titleValue = liveData.getValue();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            // Slot 8's string is paired with boundView6 in the write stage.
            if ((flags & 0x60100L) != 0L) {
                LiveData<String> liveData;
                if (detailState != null) {
                    liveData = detailState.getLikeCountText();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                if (liveData != null) {
                    subtitleValue = liveData.getValue();
                } else {
                    subtitleValue = null;
                }
            } else {
                subtitleValue = null;
            }
            // Slot 9's visibility is applied to two views at once, boundView7 and boundView8.
            long countVisibleBits = flags & 0x60200L;
            if (countVisibleBits != 0L) {
                LiveData<Boolean> liveData;
                if (detailState != null) {
                    liveData = detailState.getPlayViewVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(9, liveData);
                Boolean value;
                if (liveData != null) {
                    value = liveData.getValue();
                } else {
                    value = null;
                }
                boolean visible;
                if (value == null) {
                    visible = false;
                } else {
                    visible = value;
                }
                if (countVisibleBits != 0L) {
                    flags |= visible ? 1048576L : 524288L;
                }
                if (!visible) {
                    countVisibility = 8;
                } else {
                    countVisibility = 0;
                }
            } else {
                countVisibility = 0;
            }
            // Slot 10 uses INVISIBLE (4) rather than GONE, so boundView15 keeps its layout space
            // when hidden; the same Boolean also becomes boundView20's activated state, and both
            // views call onMicClick.
            long primaryActiveBits = flags & 0x60400L;
            if (primaryActiveBits != 0L) {
                LiveData<Boolean> liveData;
                if (detailState != null) {
                    liveData = detailState.getMicOn();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(10, liveData);
                Boolean value;
                if (liveData != null) {
                    value = liveData.getValue();
                } else {
                    value = null;
                }
                if (value == null) {
                    primaryActive = false;
                } else {
                    primaryActive = value;
                }
                if (primaryActiveBits != 0L) {
                    flags |= primaryActive ? 16777216L : 8388608L;
                }
                if (!primaryActive) {
                    boundView15Visibility = 4;
                } else {
                    boundView15Visibility = 0;
                }
            } else {
                primaryActive = false;
                boundView15Visibility = 0;
            }
            // Slot 11 likewise hides boundView14 with INVISIBLE and reuses its Boolean to enable
            // boundView11, 12 and 17 and to activate boundView19; boundView14 and boundView19 both
            // call onCameraClick.
            long primaryEnabledBits = flags & 0x60800L;
            if (primaryEnabledBits != 0L) {
                LiveData<Boolean> liveData;
                if (detailState != null) {
                    liveData = detailState.getCameraOn();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(11, liveData);
                Boolean value;
                if (liveData != null) {
                    value = liveData.getValue();
                } else {
                    value = null;
                }
                if (value == null) {
                    primaryEnabled = false;
                } else {
                    primaryEnabled = value;
                }
                if (primaryEnabledBits != 0L) {
                    flags |= primaryEnabled ? 4194304L : 2097152L;
                }
                if (!primaryEnabled) {
                    boundView14Visibility = 4;
                } else {
                    boundView14Visibility = 0;
                }
            } else {
                primaryEnabled = false;
                boundView14Visibility = 0;
            }
            // Slot 12 sets boundView8's text, while slot 9 sets its visibility; each is written
            // under its own mask.
            if ((flags & 0x61000L) != 0L) {
                LiveData<String> liveData;
                if (detailState != null) {
                    liveData = detailState.getViewerCountText();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(12, liveData);
                if (liveData != null) {
                    countValue = liveData.getValue();
                } else {
                    countValue = null;
                }
            } else {
                countValue = null;
            }
            // Slot 13's value becomes boundView23's visibility: GONE when false or missing,
            // VISIBLE when true.
            long statusBits = flags & 0x62000L;
            if (statusBits != 0L) {
                LiveData<Boolean> liveData;
                if (detailState != null) {
                    liveData = detailState.getLoading();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(13, liveData);
                Boolean value;
                if (liveData != null) {
                    value = liveData.getValue();
                } else {
                    value = null;
                }
                boolean visible;
                if (value == null) {
                    visible = false;
                } else {
                    visible = value;
                }
                if (statusBits != 0L) {
                    flags |= visible ? 268435456L : 134217728L;
                }
                if (!visible) {
                    statusVisibility = 8;
                } else {
                    statusVisibility = 0;
                }
            } else {
                statusVisibility = 0;
            }
            // Slot 14's value becomes boundView24's visibility in the same way.
            long cardBits = flags & 0x64000L;
            if (cardBits != 0L) {
                LiveData<Boolean> liveData;
                if (detailState != null) {
                    liveData = detailState.getEndViewVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(14, liveData);
                Boolean value;
                if (liveData != null) {
                    value = liveData.getValue();
                } else {
                    value = null;
                }
                boolean visible;
                if (value == null) {
                    visible = false;
                } else {
                    visible = value;
                }
                if (cardBits != 0L) {
                    flags |= visible ? 274877906944L : 137438953472L;
                }
                if (!visible) {
                    cardVisibility = 8;
                } else {
                    cardVisibility = 0;
                }
            } else {
                cardVisibility = 0;
            }
            // Slot 15's string is labelText's content; a null value is passed on unchanged.
            if ((flags & 0x68000L) != 0L) {
                LiveData<String> liveData;
                if (detailState != null) {
                    liveData = detailState.getMessageEvent();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(15, liveData);
                if (liveData != null) {
                    labelValue = liveData.getValue();
                } else {
                    labelValue = null;
                }
            } else {
                labelValue = null;
            }
            // 0x70000 is 0x60000 plus slot 16's bit 0x10000. When hidden, boundView22 becomes
            // INVISIBLE rather than GONE.
            long actionBits = flags & 0x70000L;
            if (actionBits != 0L) {
                LiveData<Boolean> liveData;
                if (detailState != null) {
                    liveData = detailState.getStartVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(16, liveData);
                Boolean value;
                if (liveData != null) {
                    value = liveData.getValue();
                } else {
                    value = null;
                }
                boolean visible;
                if (value == null) {
                    visible = false;
                } else {
                    visible = value;
                }
                if (actionBits != 0L) {
                    flags |= visible ? 4294967296L : 2147483648L;
                }
                if (!visible) {
                    actionVisibility = 4;
                } else {
                    actionVisibility = 0;
                }
            } else {
                actionVisibility = 0;
            }
        } else {
            // These defaults are never written to a view, since every write below needs a bit
            // inside 0x7ffff.
            actionVisibility = 0;
            labelValue = null;
            primaryActive = false;
            selected = false;
            boundView15Visibility = 0;
            labelVisibility = 0;
            statusVisibility = 0;
            panelVisibility = 0;
            primaryEnabled = false;
            boundView14Visibility = 0;
            indicatorVisibility = 0;
            secondaryEnabled = false;
            checked = false;
            infoValue = null;
            titleValue = null;
            countValue = null;
            subtitleValue = null;
            cardVisibility = 0;
            optionsVisibility = 0;
            countVisibility = 0;
        }
        // Only 0x40000 attaches the listeners, so binding a new state keeps the ones already set;
        // each listener reads state at click time, so none needs replacing when state changes.
        if ((flags & 0x40000L) != 0L) {
            checkButton.setOnClickListener(checkButtonClick);
            // Passing null leaves selectButton and boundView24 with no click listener.
            selectButton.setOnClickListener(null);
            actionButton.setOnClickListener(actionButtonClick);
            boundView11.setOnClickListener(boundView11Click);
            boundView12.setOnClickListener(boundView12Click);
            boundView13.setOnClickListener(boundView13Click);
            boundView14.setOnClickListener(boundView14Click);
            boundView15.setOnClickListener(boundView15Click);
            boundView17.setOnClickListener(boundView17Click);
            boundView18.setOnClickListener(boundView18Click);
            boundView19.setOnClickListener(boundView19Click);
            boundView2.setOnClickListener(boundView2Click);
            boundView20.setOnClickListener(boundView20Click);
            boundView21.setOnClickListener(boundView21Click);
            boundView22.setOnClickListener(boundView22Click);
            boundView24.setOnClickListener(null);
        }
        // Each write uses the same mask as the block that computed its value. A view is touched
        // only when its slot, a new state or a full rebind asks for it; changing one mask without
        // the other would write a default 0, false or null.
        if ((flags & 0x60004L) != 0L) {
            CompoundButtonBindings.setChecked(checkButton, checked);
        }
        if ((flags & 0x60001L) != 0L) {
            CompoundButtonBindings.setSelected(selectButton, selected);
        }
        // labelText takes its content from slot 15 here and its visibility from slot 6 just below.
        if ((flags & 0x68000L) != 0L) {
            HttpRequest.FY_(labelText, labelValue);
        }
        if ((flags & 0x60040L) != 0L) {
            labelText.setVisibility(labelVisibility);
        }
        // boundView1 follows slot 4.
        if ((flags & 0x60010L) != 0L) {
            boundView1.setVisibility(indicatorVisibility);
        }
        if ((flags & 0x60002L) != 0L) {
            boundView10.setVisibility(panelVisibility);
        }
        // One change in slot 11 updates five views: enabled on boundView11, 12 and 17, visibility
        // on boundView14, activated on boundView19.
        if ((flags & 0x60800L) != 0L) {
            ViewBindings.setEnabled(boundView11, primaryEnabled);
            ViewBindings.setEnabled(boundView12, primaryEnabled);
            boundView14.setVisibility(boundView14Visibility);
            ViewBindings.setEnabled(boundView17,
                    primaryEnabled);
            ViewBindings.setActivated(boundView19, primaryEnabled);
        }
        // Slot 5 enables or disables both settings views together.
        if ((flags & 0x60020L) != 0L) {
            ViewBindings.setEnabled(boundView13,
                    secondaryEnabled);
            ViewBindings.setEnabled(boundView18,
                    secondaryEnabled);
        }
        // Slot 10 sets boundView15's visibility and boundView20's activated state from one value.
        if ((flags & 0x60400L) != 0L) {
            boundView15.setVisibility(boundView15Visibility);
            ViewBindings.setActivated(boundView20,
                    primaryActive);
        }
        // boundView22, which calls onStartClick, is hidden or shown by slot 16.
        if ((flags & 0x70000L) != 0L) {
            boundView22.setVisibility(actionVisibility);
        }
        // boundView23 is the StatusView and is written only here, from slot 13.
        if ((flags & 0x62000L) != 0L) {
            boundView23.setVisibility(statusVisibility);
        }
        // boundView24 has no click listener, and this visibility is the only value written to it.
        if ((0x64000L & flags) != 0L) {
            boundView24.setVisibility(cardVisibility);
        }
        // boundView5 follows slot 3.
        if ((flags & 0x60008L) != 0L) {
            boundView5.setVisibility(optionsVisibility);
        }
        // boundView6 receives slot 8's string.
        if ((0x60100L & flags) != 0L) {
            HttpRequest.FY_(boundView6, subtitleValue);
        }
        // Both views follow slot 9 with one value, so they are always shown or hidden together.
        if ((0x60200L & flags) != 0L) {
            boundView7.setVisibility(countVisibility);
            boundView8.setVisibility(countVisibility);
        }
        // Runs after the visibility write above when both slots are dirty; the text and visibility
        // of boundView8 do not depend on each other.
        if ((0x61000L & flags) != 0L) {
            HttpRequest.FY_(boundView8, countValue);
        }
        // titleText receives slot 7's string.
        if ((0x60080L & flags) != 0L) {
            HttpRequest.FY_(titleText, titleValue);
        }
        // infoText is written only when a new state or a full rebind is pending, using the value
        // read from getLiveMessage.
        if ((flags & 0x60000L) != 0L) {
            HttpRequest.FY_(infoText, infoValue);
        }
    }

    /**
     * Maps a listener number to a state action, reading state at the moment of the click; while no
     * state is set, every case does nothing. Several numbers share an action: 1 and 2 call
     * onScreenClick, 4 and 13 onShareClick, 5 and 9 onSwitchCameraClick, 6 and 10 onSettingClick,
     * 7 and 11 onCameraClick, 8 and 12 onMicClick, 3 calls onExitClick and 14 onStartClick.
     */
    @Override
    public final void onClick(int sourceId) {
        switch (sourceId) {
            // boundView2; no slot changes its enabled, activated or visibility state, so the tap
            // reaches onScreenClick whenever a state is set.
            case 1:
                {
                    BroadcasterLiveContract detailState = state;
                    if (detailState != null) {
                        detailState.onScreenClick();
                    }
                    break;
                }
            // actionButton, which leads to the same onScreenClick as boundView2.
            case 2:
                {
                    BroadcasterLiveContract detailState = state;
                    if (detailState != null) {
                        detailState.onScreenClick();
                        return;
                    }
                    break;
                }
            // checkButton, whose checked state comes from slot 2.
            case 3:
                {
                    BroadcasterLiveContract detailState = state;
                    if (detailState != null) {
                        detailState.onExitClick();
                        return;
                    }
                    break;
                }
            // boundView11, which slot 11 enables or disables.
            case 4:
                {
                    BroadcasterLiveContract detailState = state;
                    if (detailState != null) {
                        detailState.onShareClick();
                        return;
                    }
                    break;
                }
            // boundView12, also enabled or disabled by slot 11.
            case 5:
                {
                    BroadcasterLiveContract detailState = state;
                    if (detailState != null) {
                        detailState.onSwitchCameraClick();
                        return;
                    }
                    break;
                }
            // boundView13, enabled or disabled by slot 5.
            case 6:
                {
                    BroadcasterLiveContract detailState = state;
                    if (detailState != null) {
                        detailState.onSettingClick();
                        return;
                    }
                    break;
                }
            // boundView14, shown or made INVISIBLE by slot 11.
            case 7:
                {
                    BroadcasterLiveContract detailState = state;
                    if (detailState != null) {
                        detailState.onCameraClick();
                        return;
                    }
                    break;
                }
            // boundView15, shown or made INVISIBLE by slot 10.
            case 8:
                {
                    BroadcasterLiveContract detailState = state;
                    if (detailState != null) {
                        detailState.onMicClick();
                        return;
                    }
                    break;
                }
            // boundView17, enabled or disabled by slot 11.
            case 9:
                {
                    BroadcasterLiveContract detailState = state;
                    if (detailState != null) {
                        detailState.onSwitchCameraClick();
                        return;
                    }
                    break;
                }
            // boundView18, enabled or disabled by slot 5.
            case 10:
                {
                    BroadcasterLiveContract detailState = state;
                    if (detailState != null) {
                        detailState.onSettingClick();
                        return;
                    }
                    break;
                }
            // boundView19, whose activated state comes from slot 11.
            case 11:
                {
                    BroadcasterLiveContract detailState = state;
                    if (detailState != null) {
                        detailState.onCameraClick();
                        return;
                    }
                    break;
                }
            // boundView20, whose activated state comes from slot 10.
            case 12:
                {
                    BroadcasterLiveContract detailState = state;
                    if (detailState != null) {
                        detailState.onMicClick();
                        return;
                    }
                    break;
                }
            // boundView21; no slot changes its enabled, activated or visibility state.
            case 13:
                {
                    BroadcasterLiveContract detailState = state;
                    if (detailState != null) {
                        detailState.onShareClick();
                        return;
                    }
                    break;
                }
            // boundView22, hidden or shown by slot 16.
            case 14:
                {
                    BroadcasterLiveContract detailState = state;
                    if (detailState != null) {
                        detailState.onStartClick();
                        return;
                    }
                    break;
                }
            // Numbers outside 1 to 14 are ignored; the constructor creates no listener with such a
            // number.
            default:
                return;
        }
    }
}
