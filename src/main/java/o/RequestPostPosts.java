/*
 * Binds a policy-list screen. Two setters and a LiveData observer set bits in mDirtyFlags, and
 * executeBindings later turns those bits into view updates. The agree flag controls the visibility
 * of headerBar and textView, and the list's checkedState LiveData drives headerBar's checked
 * state. Both views send clicks through ResponsePostSaveStarTalk back to onCallbackClick, which
 * calls read on the list. The dirty bits are shared state guarded by synchronized(this), so
 * setters and observers can mark work that one later rebind pass consumes.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class RequestPostPosts extends common.FragmentPolicyListBinding implements ResponsePostSaveStarTalk.Callback {
  /**
   * Maps the policy_list view id to slot 3 of the bindings array, which the constructor casts to
   * the RecyclerView.
   */
  private static final SparseIntArray ID_MAP = new SparseIntArray();
  
  static  {
    ID_MAP.put(R.id.policy_list, 3);
  }
  
  private final ConstraintLayout mContainer;
  
  private final View.OnClickListener mCallback1;
  
  private final View.OnClickListener mCallback2;
  
  /**
   * Dirty bits: 0x1 means checkedState changed, 0x2 means agree was set, 0x4 means list was set,
   * and 0x8 means a full rebind. The field starts at -1 (all bits set), and the constructor
   * narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;
  
  public RequestPostPosts(ProgressEvent component, View root) {
    // mapBindings collects four views: slot 0 is the root container, slots 1 and 2 are the header
    // bar and the text view, and slot 3 is the recycler found through ID_MAP.
    this(component, root, mapBindings(component, root, 4, null, ID_MAP));
  }
  
  private RequestPostPosts(ProgressEvent component, View root, Object[] bindings) {
    super(component, root, (common.HeaderBar)bindings[1], (TextView)bindings[2], (androidx.recyclerview.widget.RecyclerView)bindings[3]);
    headerBar.setTag(null);
    textView.setTag(null);
    this.mContainer = (ConstraintLayout)bindings[0];
    this.mContainer.setTag(null);
    // Stores this binding on the root view under the dataBinding tag key, so the binding can be
    // found again from the view.
    root.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
    // Ids 1 and 2 come back as sourceId in onCallbackClick. These listeners are attached in
    // executeBindings only when bit 0x8 is set.
    this.mCallback1 = new ResponsePostSaveStarTalk(this, 1);
    this.mCallback2 = new ResponsePostSaveStarTalk(this, 2);
    synchronized (this) {
      // Bit 0x8 alone reaches every branch of executeBindings, because it is part of both the 0xA
      // and 0xD masks and is also tested on its own.
      this.mDirtyFlags = 8L;
    } 
    requestRebind();
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 8L;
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
  public final void setAgree(Boolean enabled) {
    this.agree = enabled;
    // Bit 0x2 makes executeBindings recompute visibility through the 0xA mask.
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  
  @Override
  public final void setList(common.PolicyList info) {
    this.list = info;
    // Bit 0x4 makes executeBindings read checkedState again from the new list through the 0xD
    // mask.
    synchronized (this) {
      this.mDirtyFlags |= 0x4L;
    } 
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only observer slot 0, registered for checkedState in executeBindings, is handled here; any
    // other slot returns false.
    if (localFieldId != 0)
      return false; 
    MutableLiveData observed = (MutableLiveData)object;
    return onCheckedStateChanged(fieldId);
  }
  
  private boolean onCheckedStateChanged(int fieldId) {
    // Only fieldId 0 marks bit 0x1, so that the next pass reads the LiveData value again.
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }
  
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Takes a snapshot of the bits and clears them under the lock, so a change that arrives during
    // this pass sets fresh bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    Boolean enabled = this.agree;
    common.PolicyList info = this.list;
    boolean checked = false;
    // 0xA selects the agree bit 0x2 or the full-rebind bit 0x8.
    long enabledFlags = dirtyFlags & 0xAL;
    int visibility;
    if (enabledFlags != 0L) {
      boolean isEnabled;
      // A null agree counts as false, so both views stay GONE (8) until agree is set to true.
      if (enabled == null) {
        isEnabled = false;
      } else {
        isEnabled = enabled;
      } 
      if (enabledFlags != 0L)
        dirtyFlags |= isEnabled ? 32L : 16L; 
      // Both buttons are shown only while enabled
      if (isEnabled) {
        visibility = 0;
      } else {
        visibility = 8;
      } 
    } else {
      visibility = 0;
    } 
    // 0xD covers the LiveData bit 0x1, the list bit 0x4 and the full-rebind bit 0x8. For example,
    // setList alone leaves 0x4, so visibility is skipped but the checked state is recomputed.
    long checkedFlags = 0xDL & dirtyFlags;
    if (checkedFlags != 0L) {
      Boolean checkedValue = null;
      LiveData checkedState;
      if (info != null) {
        checkedState = info.checkedState;
      } else {
        checkedState = null;
      } 
      // Registers observer slot 0 on the current list's checkedState, so replacing the list moves
      // the observation to the new LiveData.
      updateLiveDataRegistration(0, checkedState);
      if (checkedState != null)
        checkedValue = (Boolean)checkedState.getValue(); 
      // A null list, LiveData or value leaves checked at false.
      if (checkedValue != null)
        checked = checkedValue; 
    } 
    if (checkedFlags != 0L) {
      CompoundButton compoundButton = headerBar;
      // headerBar is used as a CompoundButton here, and setChecked is called only when the state
      // actually differs.
      if (compoundButton.isChecked() != checked)
        compoundButton.setChecked(checked); 
    } 
    if ((dirtyFlags & 0x8L) != 0L) {
      this.headerBar.setOnClickListener(this.mCallback1);
      this.textView.setOnClickListener(this.mCallback2);
    } 
    // When visibility was not recomputed, its placeholder 0 is never applied, because this guard
    // uses the same 0xA mask.
    if ((dirtyFlags & 0xAL) != 0L) {
      this.headerBar.setVisibility(visibility);
      this.textView.setVisibility(visibility);
    } 
  }
  
  @Override
  public final void onCallbackClick(int sourceId) {
    // Both source ids behave the same: each calls read on the current list, and the click is
    // ignored while list is null.
    if (sourceId != 1) {
      if (sourceId == 2) {
        common.PolicyList info = this.list;
        if (info != null)
          info.read(); 
      } 
    } else {
      common.PolicyList info = this.list;
      if (info != null)
        info.read(); 
    } 
  }
}
