/*
 * Holds the views of one editable thumbnail item: the thumbnail with its empty and delete views, a
 * dim overlay, the item's delete button, and a title row with its edit text, clear button and
 * length display. The views arrive already made through the constructor. Each is stored in a final
 * field that this class never reassigns.
 */
package app;

import android.view.View;
import android.widget.HorizontalScrollView;

/** The abstract binding that app.ThumbnailEditItemBindingImpl fills: one thumbnail item with its title field. */
public abstract class ThumbnailEditItemBinding extends HttpClient {
    public final View dimmView;
    public final AppImageView imageDeleteBtn;
    public final AppImageView imageEmptyView;
    public final AppImageView itemDeleteBtn;
    public final HorizontalScrollView itemTitleEditLayout;
    public final ContainerLayout mainItemLayout;
    public final AppImageView thumbnailView;
    public final AppImageView titleClearBtn;
    public final AppEditText titleEditText;
    public final AppTextView titleLengthDisplayView;

    protected ThumbnailEditItemBinding(Object bindingComponent, View root, View dimmView, AppImageView imageDeleteBtn, AppImageView imageEmptyView, AppImageView itemDeleteBtn, HorizontalScrollView itemTitleEditLayout, ContainerLayout mainItemLayout, AppImageView thumbnailView, AppImageView titleClearBtn, AppEditText titleEditText, AppTextView titleLengthDisplayView) {
        // The binding component and root go to the base HttpClient constructor with a third
        // argument of 0; this class keeps neither of them itself.
        super(bindingComponent, root, 0);
        this.dimmView = dimmView;
        this.imageDeleteBtn = imageDeleteBtn;
        this.imageEmptyView = imageEmptyView;
        this.itemDeleteBtn = itemDeleteBtn;
        this.itemTitleEditLayout = itemTitleEditLayout;
        this.mainItemLayout = mainItemLayout;
        this.thumbnailView = thumbnailView;
        this.titleClearBtn = titleClearBtn;
        this.titleEditText = titleEditText;
        this.titleLengthDisplayView = titleLengthDisplayView;
    }
}
