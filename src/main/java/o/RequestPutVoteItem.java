/*
 * Abstract binding base that holds a RecyclerView and a CoinChargeViewModel. Subclasses implement
 * setViewModel and call read to observe LiveData under a local field id.
 */
package o;

import app.CoinChargeViewModel;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RequestPutVoteItem extends HttpClient {
    
    protected CoinChargeViewModel viewModel;
    public final RecyclerView recyclerView;
    
    protected RequestPutVoteItem(final Object o, final View view, final RecyclerView recyclerView) {
        super(o, view, 1);
        this.recyclerView = recyclerView;
    }
    
    public abstract void setViewModel(final CoinChargeViewModel viewModel);

    // updateLiveDataRegistration
    protected boolean read(int localFieldId, androidx.lifecycle.LiveData<?> observable) {
        // Delegates to updateLiveDataRegistration; its result is returned unchanged.
        return updateLiveDataRegistration(localFieldId, observable);
    }
}
