/*
 * Abstract RecyclerView view holder whose item view is the root view of the given HttpClient,
 * which it keeps; subclasses render a ListItemData in bind.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder
{
    private final HttpClient httpClient;
    
    public BaseViewHolder(final HttpClient httpClient) {
        super(httpClient.getRoot());
        Intrinsics.checkNotNullParameter(httpClient, "");
        this.httpClient = httpClient;
    }
    
    public abstract void bind(ListItemData item);
}
