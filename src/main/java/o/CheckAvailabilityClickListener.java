/*
 * Click listener that ignores the clicked view and calls addressSearchResult.write.
 */
package o;

import android.view.View;

public final class CheckAvailabilityClickListener implements View.OnClickListener {
    
    @Override
    public final void onClick(View v) {
    	addressSearchResult.write();
       
    }
    
}
