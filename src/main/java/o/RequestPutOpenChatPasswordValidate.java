/*
 * Binds a SettingText model to a layout of seven views: an edit field, a status label, a
 * background view, an action view, two tappable labels and a container. When the model is replaced
 * or one of its observables changes, the code only sets bits in dirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, refreshes only the views whose bits are
 * set, and re-registers each observable it reads. Taps on three views come back through
 * handleClick, and text typed into the edit field flows back to the model through an
 * EditTextWatcher.
 */
package o;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class RequestPutOpenChatPasswordValidate extends RequestPutPost implements ResponsePostSaveStarTalk.Listener {
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener thirdClickListener;
    /**
     * Created on the first rebind that has a model and reused after that; when the model changes,
     * only its settingText is swapped.
     */
    private RequestPutOpenChatPasswordValidate.EditTextWatcher watcher;
    // Bits 0x1-0x20: observed values changed, 0x40: setting text replaced, 0x80: full rebind.
    private long dirtyFlags = -1L;
    private final FrameLayout container;
    private final TextView titleText;
    private final TextView subtitleText;

    public RequestPutOpenChatPasswordValidate(ProgressEvent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private RequestPutOpenChatPasswordValidate(ProgressEvent bindingComponent, View root, Object[] bindings) {
        // The seven mapped views sit in these slots: 0 container, 1 edit field, 2 action view, 3
        // status text, 4 content view, 5 title, 6 subtitle; four of them go to the base class.
        super(bindingComponent, root, (View)bindings[4], (EditText)bindings[1], (TextView)bindings[3], (View)bindings[2]);
        // Tags are cleared on each bound view, and the root is tagged with this binding under the
        // dataBinding id.
        this.contentView.setTag(null);
        this.editText.setTag(null);
        this.container = (FrameLayout)bindings[0];
        this.container.setTag(null);
        this.titleText = (TextView)bindings[5];
        this.titleText.setTag(null);
        this.subtitleText = (TextView)bindings[6];
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        this.actionView.setTag(null);
        root.setTag(HttpResponseHandler.id.dataBinding, this);
        // Each listener carries an id that selects a case in handleClick: the title (2) runs
        // onAction, the subtitle (3) runs attachEditText, and the action view (1) runs onClick.
        this.firstClickListener = new ResponsePostSaveStarTalk(this, 2);
        this.secondClickListener = new ResponsePostSaveStarTalk(this, 3);
        this.thirdClickListener = new ResponsePostSaveStarTalk(this, 1);
        // Starting with only bit 0x80 set forces a full first pass, and that pass is the one that
        // installs the click listeners.
        synchronized(this){
            this.dirtyFlags = 128L;
        }

        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The flags are reset to the full-rebind bit rather than OR-ed, which still reruns
            // every block because each mask in executeBindings includes 0x80.
            this.dirtyFlags = 128L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any dirty mark until executeBindings consumes the bits.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void setSettingText(SettingText settingText) {
        this.settingText = settingText;
        synchronized(this) {
            // Bit 0x40 is in every model-dependent mask, so every observable of the new model is
            // read and registered on the next pass; property id 19 is then reported to this
            // binding's listeners.
            this.dirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int variableId) {
        // Field ids match the slots passed to updateLiveDataRegistration: 0 focused, 1 enabled, 2
        // primary text, 3 secondary text, 4 hint, 5 visible. A true return tells the caller that a
        // rebind is needed.
        switch(localFieldId) {
            case 0:
                return this.onFocusedChanged((ObservableValue<?>)object, variableId);
            case 1:
                return this.onEnabledChanged((ObservableValue<?>)object, variableId);
            case 2:
                return this.onPrimaryTextChanged((ObservableValue<?>)object, variableId);
            case 3:
                return this.onSecondaryTextChanged((ObservableValue<?>)object, variableId);
            case 4:
                return this.onHintChanged((ObservableValue<?>)object, variableId);
            case 5:
                return this.onVisibleChanged((ObservableValue<?>)object, variableId);
            default:
                return false;
        }
    }

    private boolean onFocusedChanged(ObservableValue<?> focused, int variableId) {
        // Only variable id 0 marks the field dirty; any other id returns false and causes no
        // rebind. The five handlers below follow the same pattern, each with its own bit.
        switch(variableId) {
            case 0:
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onEnabledChanged(ObservableValue<?> enabled, int variableId) {
        switch(variableId) {
            case 0:
                synchronized(this) {
                    this.dirtyFlags |= 2L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onPrimaryTextChanged(ObservableValue<?> primaryText, int variableId) {
        switch(variableId) {
            case 0:
                synchronized(this) {
                    this.dirtyFlags |= 4L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onSecondaryTextChanged(ObservableValue<?> secondaryText, int variableId) {
        switch(variableId) {
            case 0:
                synchronized(this) {
                    this.dirtyFlags |= 8L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onHintChanged(ObservableValue<?> hint, int variableId) {
        switch(variableId) {
            case 0:
                synchronized(this) {
                    this.dirtyFlags |= 16L;
                }

                return true;
            default:
                return false;
        }
    }

    private boolean onVisibleChanged(ObservableValue<?> visible, int variableId) {
        switch(variableId) {
            case 0:
                synchronized(this) {
                    this.dirtyFlags |= 32L;
                }

                return true;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long flag = 0L;
        boolean visible = false;
        boolean textEnabled = false;
        String textHint = null;
        int textColorActionView = 0;
        String textPrimary = null;
        int textBackgroundColorContentView = 0;
        String textSecondary = null;
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            flag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RequestPutOpenChatPasswordValidate.EditTextWatcher textWatcher = null;
        SettingText currentSettingText = this.settingText;

        ObservableValue<Boolean> booleanValue;
        // Each mask combines a field bit with 0x40 and 0x80: 194 for enabled, 196 for primary
        // text, 200 for secondary text, 208 for hint, and 225 for visible together with focused.
        if((flag & 255L) != 0L) {
            // Without a model, textWatcher stays null, so a null watcher is what gets bound below.
            if((flag & 192L) != 0L && currentSettingText != null) {
                textWatcher = this.watcher;
                if(textWatcher == null) {
                    textWatcher = new RequestPutOpenChatPasswordValidate.EditTextWatcher();
                    this.watcher = textWatcher;
                }

                textWatcher.settingText = currentSettingText;
            } else {
                textWatcher = null;
            }


            if((flag & 194L) != 0L) {
                if(currentSettingText != null) {
                    booleanValue = currentSettingText.isEnabled();
                } else {
                    booleanValue = null;
                }

                // Registers slot 1 against the current observable, or null when there is no model,
                // so later changes reach onEnabledChanged; a null observable or a null value
                // counts as false.
                this.updateLiveDataRegistration(1, booleanValue);
                Boolean enabledBoxed = booleanValue != null?booleanValue.get():null;
                textEnabled = enabledBoxed == null?false:enabledBoxed.booleanValue();
                if((flag & 194L) != 0L) {
                    if(textEnabled) {
                        flag |= 32768L;
                    } else {
                        flag |= 16384L;
                    }
                }
            }

            if((flag & 196L) != 0L) {
                ObservableValue<String> primaryTextValue;
                if(currentSettingText != null) {
                    primaryTextValue = currentSettingText.getPrimaryText();
                } else {
                    primaryTextValue = null;
                }

                // Slots 2 to 4 follow the same pattern: register the observable, then read its
                // value, which stays null when there is no model.
                this.updateLiveDataRegistration(2, primaryTextValue);
                textPrimary = primaryTextValue != null?primaryTextValue.get():null;
            }

            if((flag & 200L) != 0L) {
                ObservableValue<String> secondaryTextValue;
                if(currentSettingText != null) {
                    secondaryTextValue = currentSettingText.getSecondaryText();
                } else {
                    secondaryTextValue = null;
                }

                this.updateLiveDataRegistration(3, secondaryTextValue);
                textSecondary = secondaryTextValue != null?secondaryTextValue.get():null;
            }

            if((flag & 208L) != 0L) {
                ObservableValue<String> hintValue;
                if(currentSettingText != null) {
                    hintValue = currentSettingText.getHint();
                } else {
                    hintValue = null;
                }

                this.updateLiveDataRegistration(4, hintValue);
                textHint = hintValue != null?hintValue.get():null;
            }

            // Focus changes (bit 0x1) also fall under this mask because the focus colours apply
            // only when the view is visible. For example, a focus change with flag 0x1 rereads
            // visible, and if it is true, sets 0x2800 (2048 + 8192) so that both colours are
            // recomputed.
            if((flag & 225L) != 0L) {
                if(currentSettingText != null) {
                    booleanValue = currentSettingText.isVisible();
                } else {
                    booleanValue = null;
                }

                this.updateLiveDataRegistration(5, booleanValue);
                Boolean visibleBoxed = booleanValue != null?booleanValue.get():null;
                visible = visibleBoxed == null?false:visibleBoxed.booleanValue();
                if((flag & 225L) != 0L) {
                    if(visible) {
                        flag |= 10240L;
                    } else {
                        flag |= 5120L;
                    }
                }
            }
        }

        // This block is reached only when visible was true; when the view is hidden, focus is not
        // read and slot 0's registration is not updated.
        if((flag & 10240L) != 0L) {
            ObservableValue<Boolean> focusedValue;
            if(currentSettingText != null) {
                focusedValue = currentSettingText.isFocused();
            } else {
                focusedValue = null;
            }

            this.updateLiveDataRegistration(0, focusedValue);
            Boolean focusedBoxed = focusedValue != null?focusedValue.get():null;
            boolean textFocused = focusedBoxed == null?false:focusedBoxed.booleanValue();
            if((flag & 2048L) != 0L) {
                if(textFocused) {
                    flag |= 512L;
                } else {
                    flag |= 256L;
                }
            }

            if((flag & 8192L) != 0L) {
                if(textFocused) {
                    flag |= 131072L;
                } else {
                    flag |= 65536L;
                }
            }

            // The background colour follows focus: clr_main when focused, clr_mgt otherwise.
            if((flag & 2048L) != 0L) {
                int backgroundColorRes;
                View backgroundView;
                backgroundView = this.contentView;
                if(textFocused) {
                    backgroundColorRes = R.color.clr_main;
                } else {
                    backgroundColorRes = R.color.clr_mgt;
                }

                // Context.getColor exists from API 23 onward; older devices use the Resources
                // overload instead.
                if(Build.VERSION.SDK_INT >= 23) {
                    textBackgroundColorContentView = backgroundView.getContext().getColor(backgroundColorRes);
                } else {
                    textBackgroundColorContentView = backgroundView.getResources().getColor(backgroundColorRes);
                }
            }

            // The status text colour follows focus the same way, using the same two colours as the
            // background.
            if((flag & 8192L) != 0L) {
                int textColorRes;
                TextView coloredText;
                int resolvedColor;
                if(textFocused) {
                    coloredText = this.statusText;
                    textColorRes = R.color.clr_main;
                } else {
                    coloredText = this.statusText;
                    textColorRes = R.color.clr_mgt;
                }

                if(Build.VERSION.SDK_INT >= 23) {
                    resolvedColor = coloredText.getContext().getColor(textColorRes);
                } else {
                    resolvedColor = coloredText.getResources().getColor(textColorRes);
                }

                textColorActionView = resolvedColor;
            }
        }

        // The hidden state overrides both colours with a clr_gray_ee background and clr_bk_30
        // text. For example, visible false sets 0x1400, skips the focus block, and arrives here
        // with both colours assigned.
        if((flag & 225L) != 0L) {
            if(!visible) {
                int grayColorRes = R.color.clr_gray_ee;
                if(Build.VERSION.SDK_INT >= 23) {
                    textBackgroundColorContentView = this.contentView.getContext().getColor(grayColorRes);
                } else {
                    textBackgroundColorContentView = this.contentView.getResources().getColor(grayColorRes);
                }
            }

            if(!visible) {
                int blackColorRes = R.color.clr_bk_30;
                if(Build.VERSION.SDK_INT >= 23) {
                    textColorActionView = this.statusText.getContext().getColor(blackColorRes);
                } else {
                    textColorActionView = this.statusText.getResources().getColor(blackColorRes);
                }
            }
        }

        // Background and status colour are applied together whenever the model, visibility or
        // focus changed, or on a full rebind.
        if((flag & 225L) != 0L) {
            this.contentView.setBackground(new ColorDrawable(textBackgroundColorContentView));
            this.statusText.setTextColor(textColorActionView);
        }

        if((flag & 208L) != 0L) {
            this.editText.setHint(textHint);
        }

        if((flag & 200L) != 0L) {
            // The secondary text fills the edit field, while the primary text goes to the status
            // label further down.
            HttpRequest.setTextIfChanged(this.editText, textSecondary);
        }

        if((flag & 192L) != 0L) {
            // Runs only when the model changes or on a full rebind, and passes either the shared
            // watcher or null when there is no model.
            HttpRequest.bindTextWatcher(this.editText, textWatcher, null);
        }

        // The listeners read no model value, so they are installed only on the full-rebind pass.
        if((flag & 128L) != 0L) {
            this.titleText.setOnClickListener(this.firstClickListener);
            this.subtitleText.setOnClickListener(this.secondClickListener);
            this.actionView.setOnClickListener(this.thirdClickListener);
        }

        if((flag & 196L) != 0L) {
            HttpRequest.setTextIfChanged(this.statusText, textPrimary);
        }

        if((flag & 194L) != 0L) {
            // INVISIBLE rather than GONE keeps the action view's space in the layout when the
            // model is disabled.
            this.actionView.setVisibility(textEnabled?View.VISIBLE:View.INVISIBLE);
        }

    }

    @Override
    public final void handleClick(int sourceId) {
        // Each case reads the model at tap time and ignores the tap when no model is set.
        switch(sourceId) {
            case 1:
                SettingText current = this.settingText;
                if(current != null) {
                    current.onClick();
                }
                break;
            case 2:
                current = this.settingText;
                if(current != null) {
                    current.onAction();
                }
                break;
            case 3:
                current = this.settingText;
                if(current != null) {
                    current.attachEditText(this.editText);
                }
        }

    }

    /**
     * Forwards each edit to whichever model executeBindings last assigned to it before the watcher
     * was bound.
     */
    public static final class EditTextWatcher implements HttpRequest.AfterTextListener {
        SettingText settingText;

        @Override
        public final void onAfterTextChanged(Editable editable) {
            this.settingText.setEditableText(editable);
        }
    }
}
