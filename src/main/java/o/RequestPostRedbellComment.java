/*
 * Abstract binding base that stores a fixed set of layout views and a TranslateViewModel item
 * model, leaving setItemModel to subclasses.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class RequestPostRedbellComment extends HttpClient {
  private LinearLayout mContainer;
  
  /**
   * Only mLayoutA, mLayoutC, checkBox, mTextE, mButtonB and mButtonC are public finals that
   * callers can reach; the other views are private.
   */
  public final RelativeLayout mLayoutA;
  
  private TextView mTextB;
  
  private TextView mTextC;
  
  private TextView mTextD;
  
  private View mViewB;
  
  private RelativeLayout BackPressCallback;
  
  private RelativeLayout mLayoutG;
  
  private View mViewC;
  
  private RelativeLayout mLayoutB;
  
  private View mViewA;
  
  public final RelativeLayout mLayoutC;
  
  private RelativeLayout mLayoutE;
  
  private RelativeLayout mLayoutD;
  
  public final app.ChatRoomSettingItemView checkBox;
  
  public final TextView mTextE;
  
  public final app.ChatRoomSettingItemView mButtonB;
  
  public final app.ChatRoomSettingItemView mButtonC;
  
  private RelativeLayout mLayoutF;
  
  private RelativeLayout boxLauncher;
  
  private RelativeLayout mLayoutC2;
  
  private RelativeLayout mLayoutH;
  
  private TextView mTextA;
  
  private View mViewD;
  
  private View LayoutConfig;
  
  /**
   * Holds whatever a subclass stores through setItemModel. It is null until then, and getItemModel
   * returns it as is.
   */
  protected app.TranslateViewModel mItemModel;
  
  private RelativeLayout mLayoutD2;
  
  /**
   * Arguments are positional. Each view is stored in one field, and some names differ from their
   * parameters: boxLauncher, layoutConfig goes to LayoutConfig, and backPressCallback goes to
   * BackPressCallback. Callers must therefore pass the views in exactly this order.
   */
  protected RequestPostRedbellComment(Object component, View root, LinearLayout container, app.ChatRoomSettingItemView checkBox, app.ChatRoomSettingItemView buttonB, RelativeLayout layoutA, app.ChatRoomSettingItemView buttonC, TextView textA, TextView textB, TextView textC, TextView textD, TextView textE, RelativeLayout layoutB, View viewA, RelativeLayout layoutC, RelativeLayout layoutD, RelativeLayout boxLauncher, View layoutConfig, RelativeLayout layoutE, RelativeLayout layoutF, RelativeLayout layoutG, View viewB, RelativeLayout layoutH, RelativeLayout backPressCallback, View viewC, RelativeLayout layoutD2, RelativeLayout layoutC2, View viewD) {
    // Passes 1 to HttpClient, where RequestPostRedbell passes 2 and RequestPostRedbellPost passes
    // 4.
    super(component, root, 1);
    this.mContainer = container;
    this.checkBox = checkBox;
    this.mButtonB = buttonB;
    this.mLayoutA = layoutA;
    this.mButtonC = buttonC;
    this.mTextA = textA;
    this.mTextB = textB;
    this.mTextC = textC;
    this.mTextD = textD;
    this.mTextE = textE;
    this.mLayoutB = layoutB;
    this.mViewA = viewA;
    this.mLayoutC = layoutC;
    this.mLayoutD = layoutD;
    this.boxLauncher = boxLauncher;
    this.LayoutConfig = layoutConfig;
    this.mLayoutE = layoutE;
    this.mLayoutF = layoutF;
    this.mLayoutG = layoutG;
    this.mViewB = viewB;
    this.mLayoutH = layoutH;
    this.BackPressCallback = backPressCallback;
    this.mViewC = viewC;
    this.mLayoutD2 = layoutD2;
    this.mLayoutC2 = layoutC2;
    this.mViewD = viewD;
  }
  
  public final app.TranslateViewModel getItemModel() {
    return this.mItemModel;
  }
  
  public abstract void setItemModel(app.TranslateViewModel itemModel);
}
