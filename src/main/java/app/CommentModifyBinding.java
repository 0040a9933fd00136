/*
 * Binds a comment-editing screen to a view model. Observed value holders feed a title, a comment
 * input with a count derived from its text, a label, a notice, a highlight, an input panel, a
 * package list and a submit button, and a title-bar layout is included as well. Changes arrive
 * through write, which sets bits in dirtyFlags under the object lock and leads to a rebind.
 * executeBindings then snapshots and clears those bits, recomputes only the values whose masks
 * match, and pushes them into the views. Text typed into the comment input flows back into the
 * view model through an inverse listener, and the two buttons route their clicks to
 * onBindingClick.
 */
package app;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;
import androidx.databinding.InverseBindingListener;

public final class CommentModifyBinding extends BaseCommentModifyBinding implements ResponsePostSaveStarTalk.Listener {

    /**
     * Slot 1 of the include table names the title-bar layout and places its binding at index 13 of
     * the 14 mapped views, where the private constructor casts it to RequestPostLeaveRequest.
     */
    private static final HttpClient.IncludedLayouts sIncludes;
    private final View.OnClickListener mClickListener1;
    private final View.OnClickListener mClickListener2;
    private InverseBindingListener mListener;
    // Bits 0x1-0x100 mark changed observed values, 0x200 a new view model, 0x400 a full rebind.
    private long dirtyFlags;
    private final RelativeLayout rootView;
    private final SpinnerView spinner;
    private final RelativeLayout backgroundContainer;

    static {
        String[] layouts = {"dontalk_title_bar"};
        int[] indexes = {13};
        int[] layoutIds = {R.layout.dontalk_title_bar};
        sIncludes = new HttpClient.IncludedLayouts(14);
        sIncludes.layouts[1] = layouts;
        sIncludes.write[1] = indexes;
        sIncludes.layoutIds[1] = layoutIds;
    }

    private CommentModifyBinding(final ProgressEvent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, ((OverlayView) bindings[12]), ((EditText) bindings[7]), ((LinearLayout) bindings[9]), ((TextView) bindings[10]), ((TextView) bindings[4]), ((TextView) bindings[11]), ((LinearLayout) bindings[2]), ((TextView) bindings[3]), ((androidx.recyclerview.widget.RecyclerView) bindings[5]), ((RequestPostLeaveRequest) bindings[13]), ((TextView) bindings[8]));
        final CommentModifyBinding commentModifyBinding = CommentModifyBinding.this;
        // Two-way path for the comment text: each change copies the input's text into the holder
        // returned by viewModel.read(), which is the same holder executeBindings observes as field
        // 4. With no model or no holder, the edit is not stored.
        this.mListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                final String s = commentModifyBinding.commentInput.getText().toString();
                final ResponsePostCheckStarTalkChatCkey viewModel = commentModifyBinding.viewModel;
                if (viewModel != null) {
                    final ValueHolder holder = viewModel.read();
                    if (holder != null) {
                        holder.setValue(s);
                    }
                }
            }
        };
        this.dirtyFlags = -1L;
        this.inputPanel.setTag((Object) null);
        this.commentInput.setTag((Object) null);
        this.rootView = ((RelativeLayout) bindings[0]);
        this.rootView.setTag((Object) null);
        this.spinner = ((SpinnerView) bindings[1]);
        this.spinner.setTag((Object) null);
        this.backgroundContainer = ((RelativeLayout) bindings[6]);
        this.backgroundContainer.setTag((Object) null);
        this.highlightView.setTag((Object) null);
        this.optionButton.setTag((Object) null);
        this.labelText.setTag((Object) null);
        this.submitButton.setTag((Object) null);
        this.noticeText.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.packageList.setTag((Object) null);
        this.write(this.titleBar);
        this.countText.setTag((Object) null);
        root.setTag(R.id.dataBinding, (Object) this);
        // The ids 2 and 1 match the cases of onBindingClick. The listener built with 2 goes on the
        // submit button and the one built with 1 on the option button.
        this.mClickListener1 = new ResponsePostSaveStarTalk(this, 2);
        this.mClickListener2 = new ResponsePostSaveStarTalk(this, 1);
        synchronized (this) {
            // Leaves only the full-rebind bit set, so the first executeBindings pass computes and
            // applies every value and also attaches the listeners.
            this.dirtyFlags = 1024L;
        }
        // The included title bar is invalidated at the same time, so both bindings are refreshed
        // on the first pass.
        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    public CommentModifyBinding(final ProgressEvent bindingComponent, final View root) {
        // mapViews fills an array of 14 views using the include table, and the private constructor
        // then casts each slot to its expected view type.
        this(bindingComponent, root, mapViews(bindingComponent, root, 14, CommentModifyBinding.sIncludes, null));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1024L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding has any dirty bit set or the included title bar
            // reports its own pending bindings.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(final ResponsePostCheckStarTalkChatCkey viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The new-model bit is part of every value mask in executeBindings. Replacing the
            // model therefore refreshes every value, but not the listeners, which need the
            // full-rebind bit.
            this.dirtyFlags |= 512L;
        }
        this.read(19);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleHost owner) {
        super.setLifecycleOwner(owner);
        // Passes the owner on, so the included title bar observes with the same lifecycle as this
        // binding.
        this.titleBar.setLifecycleOwner(owner);
    }

    @Override
    public final boolean write(int n, Object o, int fieldId) {
        // n is the local field index of an observed holder, and each index maps to markDirtyN.
        // That method sets bit 1 << n only when fieldId is 0, and the return value tells whether
        // anything was marked. Unknown indexes return false.
        switch (n) {
            case 0: {
                ValueHolder holder = (ValueHolder) o;
                return markDirty0(fieldId);
            }
            case 1: {
                MutableValueHolder holder = (MutableValueHolder) o;
                return markDirty1(fieldId);
            }
            case 2: {
                RequestPostLeaveRequest request = (RequestPostLeaveRequest) o;
                return markDirty2(fieldId);
            }
            case 3: {
                ValueHolder holder = (ValueHolder) o;
                return markDirty3(fieldId);
            }
            case 4: {
                MutableValueHolder holder = (MutableValueHolder) o;
                return markDirty4(fieldId);
            }
            case 5: {
                ValueHolder holder = (ValueHolder) o;
                return markDirty5(fieldId);
            }
            case 6: {
                ValueHolder holder = (ValueHolder) o;
                return markDirty6(fieldId);
            }
            case 7: {
                ValueHolder holder = (ValueHolder) o;
                return markDirty7(fieldId);
            }
            case 8: {
                ValueHolder holder = (ValueHolder) o;
                return markDirty8(fieldId);
            }
            default:
                return false;
        }
    }

    /**
     * For example, a change reported for field 0 with fieldId 0 sets bit 0x1, which the title mask
     * 0x601 picks up on the next pass.
     */
    private boolean markDirty0(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean markDirty1(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean markDirty2(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean markDirty3(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean markDirty4(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean markDirty5(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean markDirty6(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean markDirty7(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * This is the highest observed bit, 0x100, and only the submit-enabled mask 0x700 reads it.
     */
    private boolean markDirty8(int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A change that arrives during this pass then sets
        // fresh bits for the next pass instead of being wiped when this pass ends.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ResponsePostCheckStarTalkChatCkey model = this.viewModel;
        boolean submitEnabled;
        int noticeVisibility;
        String label;
        String value;
        ResponsePostCheckPlayStoreOrder responsePostCheckPlayStoreOrder;
        int highlightColor;
        int containerVisibility;
        int panelVisibility;
        List list;
        String text;
        String count;
        // 0x7FB covers every bit except 0x4, the title-bar holder's field, so a pass flagged only
        // by 0x4 recomputes nothing. Every view mask below lies inside 0x7FB, so the defaults in
        // the else branch never reach a view.
        if ((0x7FBL & dirtyFlags) != 0x0L) {
            // 0x601 is the title holder bit plus the new-model and full-rebind bits. The same
            // pattern repeats for each value, so each one refreshes on its own change, on a new
            // model, or on a full rebind.
            if ((dirtyFlags & 0x601L) != 0x0L) {
                final ValueHolder<String> titleHolder;
                if (model != null) {
                    titleHolder = model.getTitle();
                } else {
                    titleHolder = null;
                }
                // Pairs the holder with field index 0, the index that write sends to markDirty0,
                // so a later change to that holder flags this block.
                this.read(0, titleHolder);
                if (titleHolder != null) {
                    value = titleHolder.write();
                } else {
                    value = null;
                }
            } else {
                value = null;
            }
            if ((dirtyFlags & 0x680L) != 0x0L) {
                final ValueHolder<List<ResponsePostGetPackageInfo>> packagesHolder;
                if (model != null) {
                    // The order is fetched alongside the packages, so it refreshes only under the
                    // package mask 0x680.
                    responsePostCheckPlayStoreOrder = model.getOrder();
                    packagesHolder = model.getPackages();
                } else {
                    responsePostCheckPlayStoreOrder = null;
                    packagesHolder = null;
                }
                this.read(7, packagesHolder);
                if (packagesHolder != null) {
                    list = packagesHolder.write();
                } else {
                    list = null;
                }
            } else {
                responsePostCheckPlayStoreOrder = null;
                list = null;
            }
            final long panelFlags = dirtyFlags & 0x602L;
            if (panelFlags != 0x0L) {
                final ValueHolder panelHolder = (model == null) ? null : model.write();
                this.read(1, panelHolder);
                final Boolean b = (panelHolder != null) ? (Boolean) panelHolder.write() : null;
                // A missing holder or a null value counts as false, which makes the panel GONE
                // (8). Only true gives VISIBLE (0).
                final boolean panelShown = (b == null) ? false : b;
                if (panelFlags != 0x0L) {
                    dirtyFlags |= (panelShown ? 16384L : 8192L);
                }
                panelVisibility = panelShown ? 0 : 8;
            } else {
                panelVisibility = 0;
            }
            final long highlightFlags = dirtyFlags & 0x608L;
            if (highlightFlags != 0x0L) {
                final ValueHolder<Boolean> highlightHolder = (model == null) ? null : model.getHighlighted();
                this.read(3, highlightHolder);
                final Boolean b = (highlightHolder != null) ? highlightHolder.write() : null;
                final boolean highlighted = (b == null) ? false : b;
                if (highlightFlags != 0x0L) {
                    dirtyFlags |= (highlighted ? 69632L : 34816L);
                }
                final View view = this.highlightView;
                // A highlighted state uses the light gray color and any other state uses white.
                // API 23 and later read the color through Context.getColor, and older versions
                // through Resources.getColor.
                final int colorRes = highlighted ? R.color.clr_gray_f5 : R.color.clr_wh;
                if (Build.VERSION.SDK_INT >= 23) {
                    highlightColor = view.getContext().getColor(colorRes);
                } else {
                    highlightColor = view.getResources().getColor(colorRes);
                }
                // The background container is shown only while the highlight is on.
                containerVisibility = highlighted ? 0 : 8;
            } else {
                highlightColor = 0;
                containerVisibility = 0;
            }
            if ((dirtyFlags & 0x610L) != 0x0L) {
                final ValueHolder textHolder = (model == null) ? null : model.read();
                this.read(4, textHolder);
                if (textHolder != null) {
                    text = (String) textHolder.write();
                } else {
                    text = null;
                }
                if (model != null) {
                    // The count is derived from the current text, so it refreshes only together
                    // with the text under mask 0x610. It stays null when there is no model.
                    count = model.read(text);
                } else {
                    count = null;
                }
            } else {
                text = null;
                count = null;
            }
            final long noticeFlags = dirtyFlags & 0x620L;
            if (noticeFlags != 0x0L) {
                final ValueHolder<Boolean> noticeHolder = (model == null) ? null : model.getNoticeVisible();
                this.read(5, noticeHolder);
                final Boolean b = (noticeHolder != null) ? noticeHolder.write() : null;
                final boolean noticeShown = (b == null) ? false : b;
                if (noticeFlags != 0x0L) {
                    dirtyFlags |= (noticeShown ? 262144L : 131072L);
                }
                noticeVisibility = noticeShown ? 0 : 8;
            } else {
                noticeVisibility = 0;
            }
            if ((dirtyFlags & 0x640L) != 0x0L) {
                final ValueHolder<String> labelHolder = (model == null) ? null : model.getLabel();
                this.read(6, labelHolder);
                if (labelHolder != null) {
                    label = labelHolder.write();
                } else {
                    label = null;
                }
            } else {
                label = null;
            }
            if ((dirtyFlags & 0x700L) != 0x0L) {
                final ValueHolder<Boolean> enabledHolder = (model == null) ? null : model.getSubmitEnabled();
                this.read(8, enabledHolder);
                final Boolean b = (enabledHolder != null) ? enabledHolder.write() : null;
                // A null enabled value leaves the submit button disabled.
                if (b != null) {
                    submitEnabled = b;
                } else {
                    submitEnabled = false;
                }
            } else {
                submitEnabled = false;
            }
        } else {
            submitEnabled = false;
            noticeVisibility = 0;
            label = null;
            value = null;
            responsePostCheckPlayStoreOrder = null;
            highlightColor = 0;
            containerVisibility = 0;
            panelVisibility = 0;
            list = null;
            text = null;
            count = null;
        }
        if ((dirtyFlags & 0x602L) != 0x0L) {
            this.inputPanel.setVisibility(panelVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0x0L) {
            // The input and its count are set under the same mask, so text fed back through the
            // inverse listener returns here as bit 0x10.
            HttpRequest.setTextIfChanged(this.commentInput, text);
            HttpRequest.setTextIfChanged(this.countText, count);
        }
        // The listeners and the text watcher are attached only on a full rebind, which the
        // constructor and invalidateAll request. A new view model on its own keeps the listeners
        // already set.
        if ((0x400L & dirtyFlags) != 0x0L) {
            HttpRequest.bindTextWatcher(this.commentInput, null, this.mListener);
            this.optionButton.setOnClickListener(this.mClickListener2);
            this.submitButton.setOnClickListener(this.mClickListener1);
        }
        if ((0x608L & dirtyFlags) != 0x0L) {
            this.backgroundContainer.setVisibility(containerVisibility);
            // A new ColorDrawable is created from the resolved color each time this mask matches.
            this.highlightView.setBackground(new ColorDrawable(highlightColor));
        }
        if ((0x640L & dirtyFlags) != 0x0L) {
            HttpRequest.setTextIfChanged(this.labelText, label);
        }
        if ((0x700L & dirtyFlags) != 0x0L) {
            this.submitButton.setEnabled(submitEnabled);
        }
        if ((0x620L & dirtyFlags) != 0x0L) {
            this.noticeText.setVisibility(noticeVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0x0L) {
            HttpRequest.setTextIfChanged(this.titleText, value);
        }
        if ((dirtyFlags & 0x680L) != 0x0L) {
            // The package list and the order are handed over together, so the list is bound with
            // the order fetched in the same pass.
            PackageListBindings.bindPackages(this.packageList, list, responsePostCheckPlayStoreOrder);
        }
        // Runs on every pass, after this binding's own views have been set, regardless of which
        // bits were set.
        this.read(this.titleBar);
    }

    @Override
    public final void onBindingClick(final int n) {
        // Ids come from the listeners built in the constructor: 2 for submit and 1 for option.
        // Either click is ignored while no view model is set, and any other id does nothing.
        switch (n) {
            case 2: {
                final ResponsePostCheckStarTalkChatCkey viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSubmitClick();
                    break;
                }
                break;
            }
            case 1: {
                final ResponsePostCheckStarTalkChatCkey viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onOptionClick();
                    break;
                }
                break;
            }
        }
    }
}
