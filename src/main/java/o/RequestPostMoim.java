/*
 * Binds a PostMenuViewModel to the post-menu views and sends four view clicks back to the model.
 * Model fields and observed values raise bits in one dirtyFlags word under the instance lock.
 * executeBindings takes and clears that word, reads only the model values whose bits are set, and
 * writes each one to its view. Click listeners are attached only on a full rebind (bit 0x200).
 * handleClick maps the listener ids 1 to 4 onto the model's click methods. Any value that is
 * absent falls back to false or null.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

public final class RequestPostMoim extends RequestPostMenu implements ResponsePostSaveStarTalk.Listener {
    /**
     * Maps a view id to its slot in the array mapBindings fills. The pager lands in slot 11, which
     * the constructor casts to ViewPager2.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener5;
    // Bits 0x1..0x80 mark changed observables, 0x100 the view model, 0x200 a full rebind.
    private long dirtyFlags;
    /**
     * Root view of the layout, taken from slot 0 of the mapped array. It is not exposed through
     * RequestPostMenu.
     */
    private final CustomView layoutBinding;

    static {
        viewIdMap.put(R.id.detail_item_view_pager, 11);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public RequestPostMoim(ProgressEvent progressEvent, View view) {
        // The 12 is the size of the slot array, indices 0 to 11. The private constructor reads
        // every one of those slots by fixed index.
        this(progressEvent, view, mapBindings(progressEvent, view, 12, null, viewIdMap));
    }

    private RequestPostMoim(ProgressEvent progressEvent, View view, Object[] objArr) {
        // Each slot index must match the layout. A view moved to another slot would fail here with
        // a ClassCastException or bind the wrong view.
        super(progressEvent, view, (CustomView) objArr[5], (ContainerView) objArr[9], (ViewPager2) objArr[11], (ImageView) objArr[6], (CustomView) objArr[1], (SubtitleView) objArr[10], (View) objArr[3], (TextView) objArr[7], (TextView) objArr[8], (View) objArr[2], (View) objArr[4]);
        // Set to all ones at first, then narrowed to 512 below. The first executeBindings
        // therefore does a full rebind and reads every model field.
        this.dirtyFlags = -1L;
        this.checkBinding.setTag(null);
        this.container.setTag(null);
        this.imageView.setTag(null);
        this.leftBinding.setTag(null);
        this.layoutBinding = (CustomView) objArr[0];
        this.layoutBinding.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.rightBinding.setTag(null);
        this.infoText.setTag(null);
        this.actionButton.setTag(null);
        this.moreButton.setTag(null);
        // Stores this binding on the root view under the dataBinding tag key, so code holding only
        // the view can reach the binding.
        view.setTag(HttpResponseHandler.id.dataBinding, this);
        // The second argument is the id handleClick switches on. leftBinding gets 1, actionButton
        // 2, titleText 3 and moreButton 4, as attached in executeBindings. The field names do not
        // follow these ids.
        this.clickListener3 = new ResponsePostSaveStarTalk(this, 1);
        this.clickListener5 = new ResponsePostSaveStarTalk(this, 4);
        this.clickListener2 = new ResponsePostSaveStarTalk(this, 2);
        this.clickListener1 = new ResponsePostSaveStarTalk(this, 3);
        synchronized (this) {
            this.dirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override // o.RequestPostMenu
    public final void setViewModel(PostMenuViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x100 is in every field mask (769 to 896), so a new model makes the next
            // executeBindings re-read all eight values. It leaves out 512, so the click listeners
            // are not attached again.
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                if (i != 6) {
                                    if (i != 7) {
                                        return false;
                                    }
                                    ObservableValue observable7 = (ObservableValue) obj;
                                    return markDirtyBit7(i2);
                                }
                                DatabaseProvider provider6 = (DatabaseProvider) obj;
                                return markDirtyBit6(i2);
                            }
                            ObservableValue observable5 = (ObservableValue) obj;
                            return markDirtyBit5(i2);
                        }
                        ObservableValue observable4 = (ObservableValue) obj;
                        return markDirtyBit4(i2);
                    }
                    ObservableValue observable3 = (ObservableValue) obj;
                    return markDirtyBit3(i2);
                }
                ObservableValue observable2 = (ObservableValue) obj;
                return markDirtyBit2(i2);
            }
            ObservableValue observable1 = (ObservableValue) obj;
            return markDirtyBit1(i2);
        }
        DatabaseProvider provider0 = (DatabaseProvider) obj;
        return markDirtyBit0(i2);
    }

    /**
     * Marks slot 0 dirty only when the change id is 0 and reports whether it did; the other
     * markDirtyBit methods do the same for bits 0x2 through 0x80.
     */
    private boolean markDirtyBit0(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean markDirtyBit1(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean markDirtyBit2(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean markDirtyBit3(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean markDirtyBit4(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean markDirtyBit5(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean markDirtyBit6(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean markDirtyBit7(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PostMenuViewModel viewModel = this.viewModel;
        boolean titleActivated;
        String title;
        boolean containerVisible;
        boolean titleVisible;
        String info;
        boolean subtitleVisible;
        boolean selected;
        String imageUrl;
        // 1023 covers all ten bits. With none set, every local keeps its default and no view
        // setter below runs.
        if ((1023 & j) != 0) {
            // Each mask is 512 + 256 + that slot's bit. For example 769 is 512 + 256 + 1: the
            // title is re-read on a full rebind, on a new model, or when slot 0 changes.
            if ((j & 769) != 0) {
                DatabaseProvider<String> titleProvider = viewModel != null ? viewModel.getTitle() : null;
                // Registers the provider under slot 0 so its changes come back through
                // onFieldChange as bit 0x1. A null model registers null for that slot.
                AmazonHttpClient.write(this, 0, titleProvider);
                title = titleProvider != null ? titleProvider.getValue() : null;
            } else {
                title = null;
            }
            if ((j & 770) != 0) {
                ObservableValue<Boolean> containerVisibleField = viewModel != null ? viewModel.getContainerVisible() : null;
                updateLiveDataRegistration(1, containerVisibleField);
                Boolean value = containerVisibleField != null ? containerVisibleField.get() : null;
                // A missing model, field or value unboxes to false, so the container is hidden
                // rather than throwing.
                containerVisible = value != null ? value : false;
            } else {
                containerVisible = false;
            }
            if ((j & 772) != 0) {
                ObservableValue<Boolean> selectedField = viewModel != null ? viewModel.getSelected() : null;
                updateLiveDataRegistration(2, selectedField);
                Boolean value = selectedField != null ? selectedField.get() : null;
                selected = value != null ? value : false;
            } else {
                selected = false;
            }
            if ((j & 776) != 0) {
                ObservableValue<String> infoField = viewModel != null ? viewModel.getInfo() : null;
                updateLiveDataRegistration(3, infoField);
                info = infoField != null ? infoField.get() : null;
            } else {
                info = null;
            }
            if ((j & 784) != 0) {
                ObservableValue<Boolean> subtitleVisibleField = viewModel != null ? viewModel.getSubtitleVisible() : null;
                updateLiveDataRegistration(4, subtitleVisibleField);
                Boolean value = subtitleVisibleField != null ? subtitleVisibleField.get() : null;
                subtitleVisible = value != null ? value : false;
            } else {
                subtitleVisible = false;
            }
            if ((j & 800) != 0) {
                ObservableValue<Boolean> titleVisibleField = viewModel != null ? viewModel.getTitleVisible() : null;
                updateLiveDataRegistration(5, titleVisibleField);
                Boolean value = titleVisibleField != null ? titleVisibleField.get() : null;
                titleVisible = value != null ? value : false;
            } else {
                titleVisible = false;
            }
            if ((j & 832) != 0) {
                DatabaseProvider<String> imageUrlProvider = viewModel != null ? viewModel.getImageUrl() : null;
                // Uses slot 6, which onFieldChange treats as a DatabaseProvider and maps to bit
                // 0x40 (64, inside mask 832).
                AmazonHttpClient.write(this, 6, imageUrlProvider);
                imageUrl = imageUrlProvider != null ? imageUrlProvider.getValue() : null;
            } else {
                imageUrl = null;
            }
            if ((j & 896) != 0) {
                ObservableValue<Boolean> titleActivatedField = viewModel != null ? viewModel.getTitleActivated() : null;
                updateLiveDataRegistration(7, titleActivatedField);
                Boolean value = titleActivatedField != null ? titleActivatedField.get() : null;
                titleActivated = value == null ? false : value.booleanValue();
            } else {
                titleActivated = false;
            }
        } else {
            titleActivated = false;
            title = null;
            containerVisible = false;
            titleVisible = false;
            info = null;
            subtitleVisible = false;
            selected = false;
            imageUrl = null;
        }
        if ((j & 772) != 0) {
            // One selected value drives both checkBinding and leftBinding, so the two always show
            // the same selection state.
            app.ViewBindingAdapters.setViewSelected(this.checkBinding, selected);
            app.ViewBindingAdapters.setViewSelected(this.leftBinding, selected);
        }
        if ((j & 770) != 0) {
            BindingAdapters.setVisible(this.container, containerVisible);
        }
        if ((j & 832) != 0) {
            app.ViewBindingAdapters.loadImageOrDefault(this.imageView, imageUrl);
        }
        // Runs only on a full rebind (constructor or invalidateAll), never after setViewModel
        // alone.
        if ((j & 512) != 0) {
            this.leftBinding.setOnClickListener(this.clickListener3);
            this.titleText.setOnClickListener(this.clickListener1);
            this.actionButton.setOnClickListener(this.clickListener2);
            this.moreButton.setOnClickListener(this.clickListener5);
        }
        if ((j & 784) != 0) {
            BindingAdapters.setVisible(this.subtitleText, subtitleVisible);
        }
        if ((j & 896) != 0) {
            // titleText is written twice: activated state first, then visibility. Each depends on
            // its own bit, so one can change without the other.
            BindingAdapters.bindActivated(this.titleText, titleActivated);
        }
        if ((j & 800) != 0) {
            BindingAdapters.setVisible(this.titleText, titleVisible);
        }
        if ((j & 769) != 0) {
            // The title value goes to rightBinding, and titleText is used only for visibility,
            // activation and clicks.
            HttpRequest.setTextIfChanged(this.rightBinding, title);
        }
        if ((j & 776) != 0) {
            HttpRequest.setTextIfChanged(this.infoText, info);
        }
    }

    @Override // app.ResponsePostSaveStarTalk.Listener
    public final void handleClick(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        PostMenuViewModel viewModel = this.viewModel;
                        if (viewModel != null) {
                            viewModel.onMoreClick();
                            return;
                        }
                        return;
                    }
                    return;
                }
                PostMenuViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onTitleClick();
                    return;
                }
                return;
            }
            PostMenuViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onActionClick();
                return;
            }
            return;
        }
        PostMenuViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onLeftClick();
        }
    }
}
