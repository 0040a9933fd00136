/*
 * Compound view that turns calendar export on and off and shows the chosen accounts as one
 * comma-joined line. A click on the switch clears the selection when it is on. When no accounts
 * are registered, the click asks the listener to add one. Otherwise the click loads the saved
 * selection. updateItems is the single place that sets the switch state, the item row's visibility
 * and the label, and it tells the listener when the row first opens.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class EventExportView
  extends LinearLayout
{
  /**
   * Its selected state stands for export being on, and the click handler checks it to decide
   * between clearing and loading.
   */
  View switchView = null;
  private View itemView = null;
  private TextView nameText = null;
  public List<String> selectedItems = null;
  EventExportView.OnEventExportListener listener = null;
  
  public EventExportView(Context paramContext)
  {
    this(paramContext, null);
  }
  
  public EventExportView(Context paramContext, AttributeSet paramAttributeSet)
  {
    this(paramContext, paramAttributeSet, 0);
  }
  
  public EventExportView(Context paramContext, AttributeSet paramAttributeSet, int paramDefStyleAttr)
  {
    super(paramContext, paramAttributeSet, paramDefStyleAttr);
    ((LayoutInflater)paramContext.getSystemService("layout_inflater")).inflate(R.layout.event_export_view_layout, this, true);
    this.switchView = findViewById(R.id.v_event_export_view_switch);
    this.switchView.setOnClickListener(new View.OnClickListener()
    {
      public final void onClick(View paramView)
      {
        // Repeated clicks are dropped when the guard refuses them.
        if (!ClickGuard.canClick()) {
          return;
        }
        if (EventExportView.this.switchView.isSelected())
        {
          EventExportView.this.updateItems(null, true, null);
          return;
        }
        // No registered accounts means there is nothing to select, so the listener is asked to add
        // one instead.
        if (app.CalendarExportSettings.getInstance().getRegisteredAccounts(EventExportView.this.getContext()).size() == 0)
        {
          if (EventExportView.this.listener != null) {
            EventExportView.this.listener.onAddClick();
          }
          return;
        }
        List<String> localItems = app.CalendarExportSettings.getInstance().getSelectedAccounts(EventExportView.this.getContext());
        EventExportView.this.updateItems(localItems, true, null);
      }
    });
    this.itemView = findViewById(R.id.ll_event_export_view_item);
    this.nameText = ((TextView)findViewById(R.id.tv_event_export_item_name));
    app.CalendarExportSettings.getInstance();
    // On creation the saved selection is shown only if auto export is on and the list is not
    // empty. Notify is false here, so onExpand is not called while the view is being built.
    if (app.CalendarExportSettings.isAutoExportEnabled(getContext()))
    {
      List<String> localItems = app.CalendarExportSettings.getInstance().getSelectedAccounts(getContext());
      if ((localItems != null) && (localItems.size() > 0)) {
        updateItems(localItems, false, null);
      }
    }
  }
  
  public void setIOnEventExportListener(EventExportView.OnEventExportListener paramOnEventExportListener)
  {
    this.listener = paramOnEventExportListener;
  }
  
  public final void updateItems(List<String> paramItems, boolean paramNotify, String paramFixedItem)
  {
    this.selectedItems = paramItems;
    // The switch is enabled again on every call, so a lock from an earlier fixed-item call does
    // not stay in place.
    this.switchView.setEnabled(true);
    // A null or empty list counts as "off": the switch is deselected and the row is hidden.
    if ((paramItems == null) || (paramItems.size() == 0))
    {
      this.switchView.setSelected(false);
      this.itemView.setVisibility(View.GONE);
      return;
    }
    this.switchView.setSelected(true);
    // The row's visibility is recorded before it is shown, so onExpand fires only on the change
    // from hidden to shown.
    int wasVisible = this.itemView.getVisibility() == 0 ? 1 : 0;
    this.itemView.setVisibility(View.VISIBLE);
    String str = "";
    // Joins with ", " between items only. For example, ["A","B"] gives "A, B", and a single item
    // has no separator.
    for (int j = 0; j < paramItems.size(); j++)
    {
      str = str + paramItems.get(j);
      if (j < paramItems.size() - 1) {
        str = str + ", ";
      }
    }
    this.nameText.setText(str);
    if ((wasVisible == 0) && (paramNotify) && (this.listener != null)) {
      this.listener.onExpand();
    }
    // a single item equal to the fixed one cannot be toggled off
    if ((paramItems.size() == 1) && (paramFixedItem != null) && (paramFixedItem.equals(paramItems.get(0)))) {
      this.switchView.setEnabled(false);
    }
  }
  
  public static abstract interface OnEventExportListener
  {
    public abstract void onExpand();
    
    public abstract void onAddClick();
  }
}
