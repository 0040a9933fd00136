/*
 * View binding for the fragment_broadcast_surface layout, exposing its EmoticonRecyclerView and
 * LinearLayout; inflate builds an instance from that layout resource.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class FragmentBroadcastSurfaceBinding
  extends HttpClient
{
  public final EmoticonRecyclerView emoticonRecyclerView;
  public final LinearLayout linearLayout;

  protected FragmentBroadcastSurfaceBinding(Object component, View root, EmoticonRecyclerView emoticonRecyclerView, LinearLayout linearLayout)
  {
    super(component, root, 0);
    this.emoticonRecyclerView = emoticonRecyclerView;
    this.linearLayout = linearLayout;
  }

  public static FragmentBroadcastSurfaceBinding inflate(LayoutInflater inflater, ViewGroup parent)
  {
    SystemPropertiesCredentialsProvider.RemoteActionCompatParcelizer();
    // Passes false for attaching, so the returned binding's root is not added to parent here and
    // the caller must place it.
    return (FragmentBroadcastSurfaceBinding)HttpClient.inflateInternal(inflater, 

      R.layout.fragment_broadcast_surface, parent, false, null);
  }
}
