/*
 * Binds one post item's icon, title and description views to a PostItemCommentViewModel and routes
 * title clicks to a ProgressViewModel. A long bit mask records what changed: bits 1, 2 and 4 are
 * the three observed values, 8 the view model, 16 the model and 32 a full rebind. Setters and
 * observable callbacks set bits under the object lock and request a rebind. executeBindings then
 * reads and clears the mask and refreshes only the views whose bits are set.
 */
package o;

import android.view.View;

public final class PostItemDetailBinding extends PostItemDetailBaseBinding implements BindingClickListener.Listener {
    // Bits 0-2: observed values, 3: view model, 4: model, 5: full rebind
    private long dirtyFlags;
    private final View.OnClickListener clickCallback;
    private final TitleView titleView;
    private final DescriptionView descriptionView;

    public PostItemDetailBinding(BindingComponent bindingComponent, View root) {
        // The mapped array holds three views: index 0 is the title, 1 the icon and 2 the
        // description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private PostItemDetailBinding(BindingComponent bindingComponent, View root, Object[] varArgs) {
        super(bindingComponent, root, (IconView) varArgs[1]);
        dirtyFlags = -1L;
        this.iconView.setTag((Object) null);
        titleView = (TitleView) varArgs[0];
        titleView.setTag((Object) null);
        descriptionView = (DescriptionView) varArgs[2];
        descriptionView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // One shared callback with source id 1 for the title; it ends up in onClick below.
        clickCallback = new BindingClickListener(this, 1);
        synchronized (this) {
            // Bit 32 alone matches every mask in executeBindings, so the first pass fills all
            // views and attaches the click listener.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the indices passed to BindingObservers.observe: 0 is the icon, 1
        // the description and 2 the title. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return markField0Dirty(fieldId);
            case 1:
                return markField1Dirty(fieldId);
            case 2:
                return markField2Dirty(fieldId);
            default:
                return false;
        }
    }

    private boolean markField0Dirty(int fieldId) {
        // Only field id 0 marks the icon bit; any other id leaves the mask unchanged and returns
        // false.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean markField1Dirty(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean markField2Dirty(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(ProgressViewModel progressViewModel) {
        viewModel = progressViewModel;
        synchronized (this) {
            // Bit 8 is in none of the masks in executeBindings; onClick reads the view model only
            // when the title is clicked.
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void setModel(PostItemCommentViewModel postItemCommentViewModel) {
        model = postItemCommentViewModel;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        int iconResource = 0;
        String descriptionText = null;
        String titleText = null;
        synchronized (this) {
            // Copy and clear the mask in one locked step, so bits set during this pass stay for
            // the next one.
            dirtyFlags2 = dirtyFlags;
            dirtyFlags = 0;
        }
        ProgressViewModel progressViewModel = viewModel;
        PostItemCommentViewModel postItemCommentViewModel = model;
        // 55 is 32, 16, 4, 2 and 1. Example: a new model sets 16, which matches all three inner
        // masks, so every observable is subscribed again and read. A title change alone sets 4 and
        // matches only the mask 52.
        if ((55 & dirtyFlags2) != 0) {
            if ((49 & dirtyFlags2) != 0) {
                ObservableValue<Integer> iconResourceObject = postItemCommentViewModel != null ? postItemCommentViewModel.getIconRes() : null;
                BindingObservers.observe(this, 0, iconResourceObject);
                Integer iconResourceUnbox = iconResourceObject != null ? iconResourceObject.getValue() : null;
                if (iconResourceUnbox != null) {
                    // A missing model, observable or value leaves iconResource at 0.
                    iconResource = iconResourceUnbox.intValue();
                }
            }
            if ((50 & dirtyFlags2) != 0) {
                ObservableValue<String> descriptionDatabaseObject = postItemCommentViewModel != null ? postItemCommentViewModel.getDescription() : null;
                BindingObservers.observe(this, 1, descriptionDatabaseObject);
                if (descriptionDatabaseObject != null) {
                    descriptionText = descriptionDatabaseObject.getValue();
                }
            }
            if ((52 & dirtyFlags2) != 0) {
                ObservableValue<String> titleDatabaseObject = postItemCommentViewModel != null ? postItemCommentViewModel.getTitle() : null;
                BindingObservers.observe(this, 2, titleDatabaseObject);
                if (titleDatabaseObject != null) {
                    titleText = titleDatabaseObject.getValue();
                }
            }
        }
        if ((49 & dirtyFlags2) != 0) {
            ViewAdapters.setImageResourceSafe(this.iconView, iconResource);
        }
        // Only a full rebind attaches the listener; the callback object never changes.
        if ((32 & dirtyFlags2) != 0) {
            titleView.setOnClickListener(clickCallback);
        }
        if ((52 & dirtyFlags2) != 0) {
            ViewAdapters.setText(titleView, titleText);
        }
        if ((50 & dirtyFlags2) != 0) {
            TextAdapters.setTextIfChanged(descriptionView, descriptionText);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // The source id is not checked, because the title is the only click source.
        ProgressViewModel progressViewModel = viewModel;
        if (progressViewModel != null) {
            progressViewModel.onTitleClick();
        }
    }
}
