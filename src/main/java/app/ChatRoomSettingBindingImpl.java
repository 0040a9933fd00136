/*
 * Binds a chat room settings screen's SettingItemView rows to a ChatRoomSettingViewModel, driven
 * by a bitmask of pending changes. Observed values and setViewModel set bits in the mask.
 * executeBindings takes the mask and clears it under the lock, reads only the view-model values
 * whose bits are set, re-registers their observers, and then pushes visibility, titles, subtitles
 * and selection state to the views. Clicks on the toggle and mate rows come back through
 * BindingClickCallback into onCallbackClick, which routes them to the view model by callback id.
 * The constructor marks everything dirty and requests a rebind, so the first pass writes every
 * view.
 */
package app;

import o.MutableObservableValue;

import o.ObservableValue;

import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import java.nio.charset.StandardCharsets;

public final class ChatRoomSettingBindingImpl extends ChatRoomSettingBinding implements BindingClickCallback.Listener {

    /**
     * Key used by decodeString; it is set once by initXorKey from the static initializer, before
     * any instance exists.
     */
    private static byte xorKey;
    /**
     * Maps the layout ids of rows that have no binding expressions to their slots in the array
     * built by mapBindings; for example, item_restore lands in slot 12.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Pending-change bitmask, guarded by this: 0x1 toggle row visibility, 0x2 toggle enabled, 0x4
     * mate subtitle, 0x8 optional row visibility, 0x10 section visibility, 0x20 view model
     * replaced, 0x40 everything. It starts at -1 (all bits) until the constructor sets it to 0x40.
     */
    private long pendingDirtyFlags = -1;
    private final RelativeLayout rootLayout;
    /**
     * The two listeners carry callback ids 1 and 2, and onCallbackClick branches on those ids.
     */
    private final View.OnClickListener toggleClickListener;
    private final View.OnClickListener mateClickListener;

    static {
        initXorKey();
        viewsWithIds.put(R.id.item_room_name, 9);
        viewsWithIds.put(R.id.chatroom_export, 10);
        viewsWithIds.put(R.id.chat_history_delete, 11);
        viewsWithIds.put(R.id.item_restore, 12);
    }

    // Base64-decodes the text, then reverses the bytes and XORs each with the key.
    private void decodeString(String encoded, Object[] out) {
        byte[] in = Base64.decode(encoded, 0);
        byte[] buf = new byte[in.length];
        for (int i = 0; i < in.length; i++) {
            // Reading index in.length - i - 1 walks the input back to front; for a three-byte
            // input, buf[0] comes from in[2] and buf[2] from in[0].
            buf[i] = (byte) (in[in.length - i - 1] ^ xorKey);
        }
        // The result comes back through out[0], so callers pass a one-element array and read it
        // afterwards.
        out[0] = new String(buf, StandardCharsets.UTF_8);
    }

    public ChatRoomSettingBindingImpl(BindingComponent bindingComponent, View root) {
        // Asks mapBindings for 13 slots, matching indices 0 through 12 read by the private
        // constructor; no include layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewsWithIds));
    }

    private ChatRoomSettingBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot number given to the superclass must match the position mapBindings filled for
        // that row. Slot 0, the root RelativeLayout, is taken separately below.
        super(bindingComponent, root, (SettingItemView) bindings[5], (SettingItemView) bindings[6], (SettingItemView) bindings[7], (SettingItemView) bindings[11], (SettingItemView) bindings[1], (SettingItemView) bindings[2], (SettingItemView) bindings[10], (SettingItemView) bindings[3], (SettingItemView) bindings[4], (SettingItemView) bindings[12], (SettingItemView) bindings[9], (SettingItemView) bindings[8]);
        this.sectionItem.setTag(null);

        this.sectionHeader.setTag(null);
        this.optionalItem.setTag(null);
        this.nicknameItem.setTag(null);
        this.artistItem.setTag(null);
        this.badgeItem.setTag(null);

        this.toggleItem.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mateItem.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found from the
        // view.
        root.setTag(R.id.dataBinding, this);
        this.toggleClickListener = new BindingClickCallback(this, 1);
        this.mateClickListener = new BindingClickCallback(this, 2);
        // The 0x40 bit is inside every mask tested in executeBindings, so the first pass fills all
        // views and attaches the click listeners.
        synchronized (this) {
            this.pendingDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        // Overwrites the mask instead of OR-ing into it, which is enough because 0x40 alone
        // selects every read and write group.
        synchronized (this) {
            this.pendingDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (pendingDirtyFlags != 0);
        }
    }

    @Override
    public final void setViewModel(ChatRoomSettingViewModel vm) {
        this.viewModel = vm;
        synchronized (this) {
            // Bit 0x20 is part of every group mask in executeBindings, so a new view model
            // refreshes all rows, including the artist and mate rows that depend only on 0x20 and
            // 0x40.
            this.pendingDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object obj, int localFieldId) {
        boolean result = false;
        switch(fieldId) {
            case 0:
                result = onChangeToggleItemVisible((MutableObservableValue) obj, localFieldId);
                break;
            case 1:
                result = onChangeToggleEnabled((MutableObservableValue) obj, localFieldId);
                break;
            case 2:
                result = onChangeMateSubtitle((ObservableValue) obj, localFieldId);
                break;
            case 3:
                result = onChangeOptionalItemVisible((ObservableValue) obj, localFieldId);
                break;
            case 4:
                result = onChangeSectionVisible((ObservableValue) obj, localFieldId);
                break;
        }
        return result;
    }

    private boolean onChangeToggleItemVisible(MutableObservableValue obj, int fieldId) {
        boolean matches;
        // Like the other onChange methods, this records a change only when localFieldId is 0,
        // setting the bit for its own slot; any other id is reported as not handled.
        if (fieldId == 0) {
            matches = true;
            synchronized (this) {
                this.pendingDirtyFlags |= 0x1L;
            }
        } else {
            matches = false;
        }
        return matches;
    }

    private boolean onChangeToggleEnabled(MutableObservableValue obj, int fieldId) {
        boolean matches;
        if (fieldId == 0) {
            matches = true;
            synchronized (this) {
                this.pendingDirtyFlags |= 0x2L;
            }
        } else {
            matches = false;
        }
        return matches;
    }

    private boolean onChangeMateSubtitle(ObservableValue obj, int fieldId) {
        boolean matches;
        if (fieldId == 0) {
            matches = true;
            synchronized (this) {
                this.pendingDirtyFlags |= 0x4L;
            }
        } else {
            matches = false;
        }
        return matches;
    }

    private boolean onChangeOptionalItemVisible(ObservableValue obj, int fieldId) {
        boolean matches;
        if (fieldId == 0) {
            matches = true;
            synchronized (this) {
                this.pendingDirtyFlags |= 0x8L;
            }
        } else {
            matches = false;
        }
        return matches;
    }

    private boolean onChangeSectionVisible(ObservableValue obj, int fieldId) {
        boolean matches;
        if (fieldId == 0) {
            matches = true;
            synchronized (this) {
                this.pendingDirtyFlags |= 0x10L;
            }
        } else {
            matches = false;
        }
        return matches;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the mask in one locked step means a change that arrives during
        // binding sets fresh bits and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.pendingDirtyFlags;
            this.pendingDirtyFlags = 0;
        }

        ChatRoomSettingViewModel vm = this.viewModel;
        String badgeTitle;
        String nicknameDescription;
        String toggleSubtitle;
        String mateSubtitle;
        int sectionVisibility;
        int toggleItemVisibility;
        int optionalItemVisibility;
        int artistItemVisibility;
        int mateItemVisibility;
        boolean toggleEnabled;
        boolean sectionVisible;

        // 0x7f covers bits 0x1 through 0x40. When none is set, nothing is read, every local gets a
        // default, and the write masks below also skip every view.
        if ((0x7fL & dirtyFlags) != 0x0L) {
            // Each group tests its own bit OR'd with 0x20 and 0x40; 0x61, for example, is toggle
            // visibility plus view model plus everything. Any of those three triggers a re-read.
            long toggleVisibleDirty = dirtyFlags & 0x61L;
            if (toggleVisibleDirty != 0x0L) {
                ObservableValue toggleItemVisibleData = vm != null ? vm.toggleItemVisible : null;
                // Registering slot 0 on the current view model's value is what makes its later
                // changes arrive in onFieldChange with fieldId 0.
                updateLiveDataRegistration(0, toggleItemVisibleData);
                Boolean toggleItemVisibleValue = toggleItemVisibleData != null ? (Boolean) toggleItemVisibleData.getValue() : null;
                // A null view model, a null value or false all give false, so the row becomes
                // View.GONE (8); only true gives View.VISIBLE (0).
                boolean toggleItemVisible = toggleItemVisibleValue != null && toggleItemVisibleValue;
                if (toggleVisibleDirty != 0x0L) {
                    dirtyFlags |= toggleItemVisible ? 16384L : 8192L;
                }
                toggleItemVisibility = toggleItemVisible ? 0 : 8;
            } else {
                toggleItemVisibility = 0;
            }

            long bubbleDirty = dirtyFlags & 0x60L;
            if (bubbleDirty != 0x0L) {
                boolean isArtist;
                boolean isMate;
                boolean isMateText;
                if (vm != null) {
                    // The artist and mate rows are complementary, so exactly one is visible while
                    // vm is set. With a null vm both flags are false, so both rows become GONE.
                    isArtist = !vm.bubbleInfo.isMateBubble();
                    isMate = vm.bubbleInfo.isMateBubble();
                    isMateText = vm.bubbleInfo.isMateBubble();
                } else {
                    isArtist = false;
                    isMate = false;
                    isMateText = false;
                }
                if (bubbleDirty != 0x0L) {
                    dirtyFlags |= isArtist ? 256L : 128L;
                }
                if ((dirtyFlags & 0x60L) != 0x0L) {
                    dirtyFlags |= isMate ? 1024L : 512L;
                }
                if ((dirtyFlags & 0x60L) != 0x0L) {
                    dirtyFlags |= isMateText ? 4259840L : 2129920L;
                }
                artistItemVisibility = isArtist ? 0 : 8;
                mateItemVisibility = isMate ? 0 : 8;

                // The resource text may carry a "#!," prefix. When it does, the rest is passed to
                // decodeString and the result is interned; otherwise the text is used as is.
                badgeTitle = this.badgeItem.getResources().getString(isMateText ? R.string.dear_u_mate_badge_setting : R.string.dear_u_artist_badge_setting);
                if (badgeTitle.startsWith("#!,")) {
                    Object[] out = new Object[1];
                    decodeString(badgeTitle.substring(3), out);
                    badgeTitle = ((String) out[0]).intern();
                }

                nicknameDescription = this.nicknameItem.getResources().getString(isMateText ? R.string.nickname_setting_with_mate : R.string.nickname_setting_with_artist);
                if (nicknameDescription.startsWith("#!,")) {
                    Object[] out = new Object[1];
                    decodeString(nicknameDescription.substring(3), out);
                    nicknameDescription = ((String) out[0]).intern();
                }
            } else {
                badgeTitle = null;
                nicknameDescription = null;
                artistItemVisibility = 0;
                mateItemVisibility = 0;
            }

            long toggleDirty = dirtyFlags & 0x62L;
            if (toggleDirty != 0x0L) {
                ObservableValue toggleEnabledData = vm != null ? vm.toggleEnabled : null;
                updateLiveDataRegistration(1, toggleEnabledData);
                Boolean toggleEnabledValue = toggleEnabledData != null ? (Boolean) toggleEnabledData.getValue() : null;
                // This one boolean drives the arrow selection, the text selection, and the choice
                // between the on and off subtitle strings.
                toggleEnabled = toggleEnabledValue != null && toggleEnabledValue;
                if (toggleDirty != 0x0L) {
                    dirtyFlags |= toggleEnabled ? 1048576L : 524288L;
                }
                toggleSubtitle = this.toggleItem.getResources().getString(toggleEnabled ? R.string.lysn_on : R.string.lysn_off);
            } else {
                toggleSubtitle = null;
                toggleEnabled = false;
            }

            if ((dirtyFlags & 0x64L) != 0x0L) {
                ObservableValue<String> mateSubtitleData = vm != null ? vm.mateSubtitle : null;
                updateLiveDataRegistration(2, mateSubtitleData);
                // The subtitle can be null when the view model or its value is absent, and it is
                // passed on to the mate row unchanged.
                mateSubtitle = mateSubtitleData != null ? mateSubtitleData.getValue() : null;
            } else {
                mateSubtitle = null;
            }

            long optionalDirty = dirtyFlags & 0x68L;
            if (optionalDirty != 0x0L) {
                ObservableValue<Boolean> optionalItemVisibleData = vm != null ? vm.optionalItemVisible : null;
                updateLiveDataRegistration(3, optionalItemVisibleData);
                Boolean optionalItemVisibleValue = optionalItemVisibleData != null ? optionalItemVisibleData.getValue() : null;
                boolean optionalItemVisible = optionalItemVisibleValue != null && optionalItemVisibleValue;
                if (optionalDirty != 0x0L) {
                    dirtyFlags |= optionalItemVisible ? 262144L : 131072L;
                }
                optionalItemVisibility = optionalItemVisible ? 0 : 8;
            } else {
                optionalItemVisibility = 0;
            }

            long sectionDirty = dirtyFlags & 0x70L;
            if (sectionDirty != 0x0L) {
                ObservableValue<Boolean> sectionVisibleData = vm != null ? vm.sectionVisible : null;
                updateLiveDataRegistration(4, sectionVisibleData);
                Boolean sectionVisibleValue = sectionVisibleData != null ? sectionVisibleData.getValue() : null;
                sectionVisible = sectionVisibleValue != null && sectionVisibleValue;
                if (sectionDirty != 0x0L) {
                    dirtyFlags |= sectionVisible ? 4096L : 2048L;
                }
                sectionVisibility = sectionVisible ? 0 : 8;
            } else {
                sectionVisibility = 0;
                sectionVisible = false;
            }
        } else {
            badgeTitle = null;
            nicknameDescription = null;
            toggleSubtitle = null;
            mateSubtitle = null;
            sectionVisibility = 0;
            toggleItemVisibility = 0;
            optionalItemVisibility = 0;
            artistItemVisibility = 0;
            mateItemVisibility = 0;
            toggleEnabled = false;
            sectionVisible = false;
        }

        // Each view group is written only under the same mask used for its read, so no view
        // receives a placeholder default from a branch that was skipped.
        if ((dirtyFlags & 0x70L) != 0x0L) {
            this.sectionItem.setTopMarginVisible(sectionVisible);
            this.sectionItem.setVisibility(sectionVisibility);
            this.sectionHeader.setVisibility(sectionVisibility);
        }
        
        if ((dirtyFlags & 0x68L) != 0x0L) {
            this.optionalItem.setVisibility(optionalItemVisibility);
        }
        
        if ((dirtyFlags & 0x60L) != 0x0L) {
            this.nicknameItem.setTitleDescription(nicknameDescription);
            this.artistItem.setVisibility(artistItemVisibility);
            this.badgeItem.setTitleText(badgeTitle);
            this.mateItem.setVisibility(mateItemVisibility);
        }
        
        // Listeners are attached only on full invalidation (0x40), which the constructor
        // guarantees at least once.
        if ((dirtyFlags & 0x40L) != 0x0L) {
            this.toggleItem.setOnClickListener(this.toggleClickListener);
            this.mateItem.setOnClickListener(this.mateClickListener);
        }
        
        if ((dirtyFlags & 0x61L) != 0x0L) {
            this.toggleItem.setVisibility(toggleItemVisibility);
        }

        if ((dirtyFlags & 0x62L) != 0x0L) {
            this.toggleItem.setArrowBtnSelected(toggleEnabled);
            this.toggleItem.setSelectedTextSelected(toggleEnabled);
            this.toggleItem.setSubTitleText(toggleSubtitle);
        }
        
        if ((dirtyFlags & 0x64L) != 0x0L) {
            this.mateItem.setSubTitleText(mateSubtitle);
        }
    }

    @Override
    public final void onCallbackClick(int mode) {
    	// Callback id 1 is the toggle row, and it acts only when a view model is set and
    	// AppState.isOpenSource() is true. If hasBubble finds the bubble, settings open directly;
    	// if it can be purchased, they open with a ready callback; otherwise the purchase guide
    	// dialog is shown.
    	if (mode == 1) {
    		ChatRoomSettingViewModel vm = this.viewModel;
    		if (vm != null) {
    	    	boolean isOpenSource = AppState.isOpenSource();
    	    	if (isOpenSource) {
    	    		if (BubbleManager.companion.getInstance().hasBubble(vm.bubbleInfo)) {
    	    			vm.openBubbleSetting((BubbleCallback) null);
    	    		} else {
    	    			BubbleManager.companion.getInstance();
    	    			if (BubbleManager.canPurchase(vm.bubbleInfo)) {
    	    				vm.openBubbleSetting((BubbleCallback) new ChatRoomSettingViewModel$OnBubbleReady(vm));
    	    			} else {
    	    				vm.showGuideDialog(R.string.guide_buy_bubble_font1, R.string.cancel);
    	    			}
    	    		}
    	    	}
    		}
    	}
    	else if (mode == 2) {
    		// Callback id 2 is the mate row, which launches ChatRoomSettingViewModel$MateClickTask
    		// in the view model's coroutine scope.
    		ChatRoomSettingViewModel vm = this.viewModel;
    		if (vm != null) {
    			CoroutineLauncher.launch(ViewModelScopes.scopeOf(vm), null, null, (SuspendBlock) new ChatRoomSettingViewModel$MateClickTask(vm, null), 3);
    		}
    	}
    }

    /**
     * Runs from the static initializer, so the key is in place before any decodeString call.
     */
    static void initXorKey() { xorKey = -13; }
}
