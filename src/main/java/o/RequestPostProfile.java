/*
 * Binds a profile item. setModel and setViewModel, plus two observed DatabaseProvider values taken
 * from the model, set bits in mDirtyFlags that executeBindings consumes. The model's write
 * provider supplies an image URL that is loaded into mImageView, and its read provider supplies
 * text that is passed to BindingAdapters.setContentText on the container. Clicks on the container
 * and on itemView come back through ResponsePostSaveStarTalk to onCallbackClick, which forwards
 * them to the view model. Changes to the bits are synchronized on this, so marks from setters and
 * observers are kept until a rebind pass reads them.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.View;

public final class RequestPostProfile extends RequestPostRedbell implements ResponsePostSaveStarTalk.Callback {
  private final findViewById mImageView;
  
  private final ConstraintLayout mContainer;
  
  private final View.OnClickListener mCallback1;
  
  private final View.OnClickListener mCallback2;
  
  /**
   * Dirty bits: 0x1 means the image-URL provider changed, 0x2 means the content-text provider
   * changed, 0x4 means the model was set, 0x8 means the view model was set, and 0x10 means a full
   * rebind.
   */
  private long mDirtyFlags = -1L;
  
  public RequestPostProfile(ProgressEvent component, View root) {
    // Three binding slots are used with no id map: slot 0 is the container, slot 1 the image view,
    // and slot 2 the item view handed to the base class.
    this(component, root, mapBindings(component, root, 3, null, null));
  }
  
  private RequestPostProfile(ProgressEvent component, View root, Object[] bindings) {
    super(component, root, (View)bindings[2]);
    this.mContainer = (ConstraintLayout)bindings[0];
    this.mContainer.setTag(null);
    this.mImageView = (findViewById)bindings[1];
    this.mImageView.setTag(null);
    itemView.setTag(null);
    root.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
    // Ids 2 (itemView) and 1 (container) are the values onCallbackClick switches on.
    this.mCallback2 = new ResponsePostSaveStarTalk(this, 2);
    this.mCallback1 = new ResponsePostSaveStarTalk(this, 1);
    synchronized (this) {
      this.mDirtyFlags = 16L;
    } 
    requestRebind();
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 16L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public final void setModel(nativeDispose model) {
    this.mModel = model;
    synchronized (this) {
      this.mDirtyFlags |= 0x4L;
    } 
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  
  @Override
  public final void setViewModel(onBillingServiceDisconnected viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      this.mDirtyFlags |= 0x8L;
    } 
    // Bit 0x8 is in none of the masks that executeBindings tests, so setting a view model changes
    // no views; it is read only when a click arrives.
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    DatabaseProvider provider;
    // Slot 0 is the image-URL provider and slot 1 is the content-text provider, matching the slots
    // passed to AmazonHttpClient.write in executeBindings.
    switch (localFieldId) {
      default:
        return false;
      case 1:
        provider = (DatabaseProvider)object;
        return onContentTextChanged(fieldId);
      case 0:
        break;
    } 
    provider = (DatabaseProvider)object;
    return onImageUrlChanged(fieldId);
  }
  
  private boolean onImageUrlChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  private boolean onContentTextChanged(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
        return true;
      } 
    } 
    return false;
  }
  
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    nativeDispose model = this.mModel;
    onBillingServiceDisconnected viewModel = this.mViewModel;
    String contentText = null;
    String imageUrl;
    // 0x17 covers every bit except the view-model bit 0x8. 0x15 (image, model, full) gates the
    // image URL and 0x16 (text, model, full) gates the content text. For example, a content-text
    // change sets only 0x2, so only the text is read again.
    if ((0x17L & dirtyFlags) != 0L) {
      if ((dirtyFlags & 0x15L) != 0L) {
        DatabaseProvider<String> imageUrlFlow;
        if (model != null) {
          imageUrlFlow = model.write();
        } else {
          imageUrlFlow = null;
        } 
        // Passes the image provider, or null when the model is null, to AmazonHttpClient.write
        // with slot 0, which onFieldChange maps back to bit 0x1.
        AmazonHttpClient.write(this, 0, imageUrlFlow);
        if (imageUrlFlow != null) {
          imageUrl = imageUrlFlow.RemoteActionCompatParcelizer();
        } else {
          imageUrl = null;
        } 
      } else {
        imageUrl = null;
      } 
      if ((dirtyFlags & 0x16L) != 0L) {
        DatabaseProvider<String> contentTextFlow;
        if (model != null) {
          contentTextFlow = model.read();
        } else {
          contentTextFlow = null;
        } 
        // Slot 1 here is what onFieldChange maps to bit 0x2.
        AmazonHttpClient.write(this, 1, contentTextFlow);
        if (contentTextFlow != null)
          contentText = contentTextFlow.RemoteActionCompatParcelizer(); 
      } 
    } else {
      imageUrl = null;
    } 
    // Click listeners are attached only on a full rebind (0x10).
    if ((0x10L & dirtyFlags) != 0L) {
      this.mContainer.setOnClickListener(this.mCallback1);
      this.itemView.setOnClickListener(this.mCallback2);
    } 
    // Text and image are pushed only when their own masks matched. A null model yields null for
    // both values.
    if ((dirtyFlags & 0x16L) != 0L)
      BindingAdapters.setContentText(this.mContainer, contentText); 
    if ((dirtyFlags & 0x15L) != 0L)
      app.ViewBindingAdapters.loadImage(this.mImageView, imageUrl); 
  }
  
  @Override
  public final void onCallbackClick(int sourceId) {
    // Source 1 calls onContainerClick when a view model is set. Source 2 needs both the view model
    // and the model, and passes the model's item key to onItemViewClick.
    if (sourceId != 1) {
      if (sourceId == 2) {
        nativeDispose model = this.mModel;
        onBillingServiceDisconnected viewModel = this.mViewModel;
        if (viewModel != null && model != null)
          viewModel.onItemViewClick(model.getItemKey()); 
      } 
    } else {
      onBillingServiceDisconnected viewModel = this.mViewModel;
      if (viewModel != null)
        viewModel.onContainerClick(); 
    } 
  }
}
