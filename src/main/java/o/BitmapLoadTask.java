/*
 * Crops the host's image on a background thread, then opens the filter screen on the main thread.
 * onPostExecute does nothing once the host has detached. Otherwise it builds an
 * ImageFilterFragment, wires FragmentStateCallback and ImageLoadCallback to it, and adds it over
 * android.R.id.content on the back stack.
 */
package o;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;


final class BitmapLoadTask extends AsyncTask<Void, Integer, Bitmap> {
    
    final LiveLikeHit host;
    
    BitmapLoadTask(LiveLikeHit cropFragment) {
        host = cropFragment;
    }
    
    @Override
    protected final Bitmap doInBackground(Void... voidArr) {
        return host.cropView.cropBitmap(host.cropView.sourceBitmap, false);
    }
    
    @Override
    protected final void onPostExecute(Bitmap bitmap) {
        // Returning here when detached also leaves the progress view visible.
        if (host.detached) return;
        ImageFilterFragment filterFragment = new ImageFilterFragment();
        // filterFragment.sourceBitmap comes from a second cropBitmap call on the main thread.
        filterFragment.sourceBitmap = host.cropView.cropBitmap(host.cropView.sourceBitmap,
                false);
        filterFragment.confirmListener = new FragmentStateCallback(this);
        filterFragment.selectionCallback = new ImageLoadCallback(this);
        if (host.getActivity() != null) {
            FragmentManager fm = host.getActivity().getSupportFragmentManager();
            FragmentTransaction a = fm.beginTransaction();
            
            a.add(android.R.id.content, filterFragment,null);
            if (!a.isAddToBackStackAllowed()) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            a.addToBackStack("imageFilterFragment");
            a.commit();
        }
        // The progress view is hidden even when there is no activity and nothing was added.
        host.progressView.setVisibility(View.GONE);
    }
}
