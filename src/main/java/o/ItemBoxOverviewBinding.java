/*
 * Data-binding class for the item_box_overview_image layout that exposes the chat view and a model
 * slot; subclasses apply the model in setModel.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemBoxOverviewBinding extends HttpClient {
  protected setProductDetailsParamsList model;

  public final RequestBroadcasterReportChat chat;

  protected ItemBoxOverviewBinding(Object _bindingComponent, View _root, RequestBroadcasterReportChat chat) {
    super(_bindingComponent, _root, 0);
    this.chat = chat;
  }

  public abstract void setModel(setProductDetailsParamsList model);

  /**
   * Inflates without attaching to root, passing a null binding component to inflateInternal.
   */
  public static ItemBoxOverviewBinding inflate(LayoutInflater inflater, ViewGroup root) {
    SystemPropertiesCredentialsProvider.getDefaultComponent();
    return (ItemBoxOverviewBinding)HttpClient.inflateInternal(inflater, R.layout.item_box_overview_image, root, false, null);
  }
}
