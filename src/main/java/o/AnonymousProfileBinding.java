/*
 * Binds a group-list screen's views to a GroupInfo model and redraws them in batches driven by a
 * bit mask of pending changes. Setting the model, or a change in either of its two LiveValue
 * flags, sets bits in dirtyFlags and schedules a rebind. bindViews then takes and clears the mask
 * under the object lock and redraws only what those bits cover. It reads the icon and header-icon
 * visibility from the model, hides or shows the two views, and attaches click listeners on a full
 * rebind. Clicks come back through handleClick by source id and go to the model's handlers.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class AnonymousProfileBinding
  extends MoimListBinding
  implements ResponsePostSaveStarTalk.Listener
{
  /**
   * Maps the layout ids of views that have no binding logic here to their slots in the collected
   * view array. Slots 0 to 3 are filled by other means.
   */
  private static final SparseIntArray viewIndices = new SparseIntArray();
  // bits: 1 icon flag changed, 2 header icon flag changed, 4 group info set, 8 full rebind
  private long dirtyFlags = -1L;
  private final LinearLayout rootLayout;
  private final ImageView iconView;
  private final View.OnClickListener headerClickListener;
  private final View.OnClickListener iconClickListener;
  
  static
  {
    viewIndices.put(R.id.title_bar, 4);
    viewIndices.put(R.id.alarm_icon, 5);
    viewIndices.put(R.id.title_bar_divider, 6);
    viewIndices.put(R.id.srl_moim_swipe_refresh_layout, 7);
    viewIndices.put(R.id.rv_moim_list, 8);
    viewIndices.put(R.id.bv_moim_list_banner, 9);
    viewIndices.put(R.id.custom_progressbar, 10);
  }
  
  public AnonymousProfileBinding(ProgressEvent paramProgressEvent, View paramView)
  {
    // Collects 11 views into one array; viewIndices places the ids listed above at slots 4 to 10.
    this(paramProgressEvent, paramView, collectViews(paramProgressEvent, paramView, 11, null, viewIndices));
  }
  
  private AnonymousProfileBinding(ProgressEvent paramProgressEvent, View paramView, Object[] paramViews)
  {
    // The parent takes most views by slot; slot 0 is the root layout and slot 1 is the icon, which
    // this class keeps for itself.
    super(paramProgressEvent, paramView, (ClickableLayout)paramViews[2], (ImageView)paramViews[5], (ImageView)paramViews[3], (LiveLike)paramViews[9], (CustomProgressBar)paramViews[10], (RecyclerView)paramViews[8], (RefreshLayout)paramViews[7], (ClickableLayout)paramViews[4], (View)paramViews[6]);
    this.headerButton.setTag(null);
    this.headerIcon.setTag(null);
    this.rootLayout = ((LinearLayout)paramViews[0]);
    this.rootLayout.setTag(null);
    this.iconView = ((ImageView)paramViews[1]);
    this.iconView.setTag(null);
    // Stores this binding on the root view so it can be looked up from the view later.
    paramView.setTag(HttpResponseHandler.id.dataBinding, this);
    // The numbers 2 and 1 are the source ids that handleClick receives: 2 for the header button
    // and 1 for the icon.
    this.headerClickListener = new ResponsePostSaveStarTalk(this, 2);
    this.iconClickListener = new ResponsePostSaveStarTalk(this, 1);
    synchronized (this)
    {
      // Bit 8 asks bindViews for a full rebind, which also attaches the click listeners.
      this.dirtyFlags = 8L;
    }
    scheduleRebind();
  }
  
  @Override
  public final void markAllDirty()
  {
    synchronized (this)
    {
      this.dirtyFlags = 8L;
    }
    scheduleRebind();
  }
  
  @Override
  public final boolean hasPendingChanges()
  {
    // Any bit left in the mask, including a full-rebind bit not yet consumed, counts as pending.
    synchronized (this)
    {
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final void setGroupInfo(GroupInfo paramGroupInfo)
  {
    this.groupInfo = paramGroupInfo;
    synchronized (this)
    {
      // Bit 4 falls under both the 0xD and 0xE masks, so a new model makes bindViews recompute
      // both visibilities.
      this.dirtyFlags |= 4L;
    }
    notifyChanged(20);
    super.scheduleRebind();
  }
  
  @Override
  public final boolean onObservableChanged(int paramLocalId, Object paramObservable, int paramFieldId)
  {
    // Local id 0 is the icon LiveValue and 1 is the header-icon LiveValue, matching the observe
    // calls in bindViews. Any other id is reported as unhandled.
    if (paramLocalId != 0)
    {
      if (paramLocalId != 1) {
        return false;
      }
      LiveValue localValue = (LiveValue)paramObservable;
      return onHeaderIconVisibleChanged(paramFieldId);
    }
    LiveValue localValue = (LiveValue)paramObservable;
    return onIconVisibleChanged(paramFieldId);
  }
  
  private boolean onIconVisibleChanged(int paramFieldId)
  {
    // Only field id 0 marks the icon dirty. Other field ids return false and leave the mask alone.
    if (paramFieldId == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }
  
  private boolean onHeaderIconVisibleChanged(int paramFieldId)
  {
    // Only field id 0 marks the header icon dirty, using bit 2.
    if (paramFieldId == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public final void bindViews()
  {
    long l;
    synchronized (this)
    {
      // The mask is read and cleared in one locked step. Changes that arrive while binding are
      // therefore kept for the next pass and not lost.
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    GroupInfo localGroupInfo = this.groupInfo;
    int headerIconVisibility = 0;
    int iconVisibility;
    if ((0xFL & l) != 0L)
    {
      Boolean headerIconShown = null;
      int showHeaderIcon = 1;
      // 0xD is bits 1, 4 and 8, so the icon is recomputed when its own flag changed, the model was
      // replaced, or a full rebind was asked for.
      long iconDirty = l & 0xDL;
      if (iconDirty != 0L)
      {
        LiveValue<Boolean> localIconValue;
        // With no model the observed value becomes null. The icon then counts as hidden.
        if (localGroupInfo != null) {
          localIconValue = localGroupInfo.getIconVisible();
        } else {
          localIconValue = null;
        }
        observe(0, localIconValue);
        Boolean iconShown;
        if (localIconValue != null) {
          iconShown = localIconValue.getValue();
        } else {
          iconShown = null;
        }
        int showIcon;
        // Both null and false hide the icon. For example, a LiveValue holding null gives showIcon
        // 0 and then visibility 8, which is GONE.
        if ((iconShown == null) || (!iconShown)) {
          showIcon = 0;
        } else {
          showIcon = 1;
        }
        if (iconDirty != 0L) {
          l |= showIcon != 0 ? 32L : 16L;
        }
        if (showIcon == 0) {
          iconVisibility = 8;
        } else {
          iconVisibility = 0;
        }
      }
      else
      {
        iconVisibility = 0;
      }
      // 0xE is bits 2, 4 and 8: a header flag change, a new model, or a full rebind.
      long headerIconDirty = l & 0xEL;
      if (headerIconDirty != 0L)
      {
        LiveValue<Boolean> localHeaderIconValue;
        if (localGroupInfo != null) {
          localHeaderIconValue = localGroupInfo.getHeaderIconVisible();
        } else {
          localHeaderIconValue = null;
        }
        observe(1, localHeaderIconValue);
        if (localHeaderIconValue != null) {
          headerIconShown = localHeaderIconValue.getValue();
        }
        if ((headerIconShown == null) || (!headerIconShown)) {
          showHeaderIcon = 0;
        }
        if (headerIconDirty != 0L) {
          l |= showHeaderIcon != 0 ? 128L : 64L;
        }
        if (showHeaderIcon == 0) {
          // A hidden header icon uses 4 (INVISIBLE), so it keeps its space. The plain icon uses
          // GONE instead.
          headerIconVisibility = 4;
        }
      }
    }
    else
    {
      iconVisibility = 0;
    }
    // Listeners are set only on a full rebind, since they never change after construction.
    if ((8L & l) != 0L)
    {
      this.headerButton.setOnClickListener(this.headerClickListener);
      this.iconView.setOnClickListener(this.iconClickListener);
    }
    // The masks are tested again against the updated mask, so views are touched only when their
    // part was dirty.
    if ((l & 0xEL) != 0L) {
      this.headerIcon.setVisibility(headerIconVisibility);
    }
    if ((l & 0xDL) != 0L) {
      this.iconView.setVisibility(iconVisibility);
    }
  }
  
  @Override
  public final void handleClick(int paramSourceId)
  {
    // Source 1 calls the model's icon handler and source 2 calls its header-button handler. With
    // no model set, a click does nothing.
    if (paramSourceId != 1)
    {
      if (paramSourceId == 2)
      {
        GroupInfo localGroupInfo = this.groupInfo;
        if (localGroupInfo != null)
        {
          localGroupInfo.onHeaderButtonClick();
          return;
        }
      }
    }
    else
    {
      GroupInfo localGroupInfo = this.groupInfo;
      if (localGroupInfo != null) {
        localGroupInfo.onIconClick();
      }
    }
  }
}
