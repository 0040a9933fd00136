/*
 * Shows the live stream on a SurfaceView through a player model scoped to this fragment. An inline
 * factory builds that model around the player of the activity-scoped shared model. The surface's
 * creation and destruction hand the surface to the model and take it back. The shared model's URL
 * and play command feed the model for as long as the view lives. onResume and onPause resume and
 * pause it, and onDestroyView removes its player listener.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.R;

/**
 * The live player screen's stream (fragment_play_surface): its IvsPlayerViewModel plays the live's
 * address on the screen's player while the shared player view model says PLAY, onto the surface,
 * and pauses with the screen.
 */
public class PlaySurfaceFragment extends Fragment {
    /**
     * Set in onViewCreated, which the fragment lifecycle runs before onResume, onPause and
     * onDestroyView use it.
     */
    private LivePlayer livePlayer;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_play_surface, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PlayerSharedViewModel shared = new ViewModelProvider(requireActivity()).get(BubbleReplyInfo.class);
        // The factory runs only when this fragment has no model yet. A recreated view gets the
        // existing model, still holding the player it was first built with.
        livePlayer = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new IvsPlayerViewModel(shared.getPlayer());
            }
        }).get(IvsPlayerViewModel.class);
        ((SurfaceView) view.findViewById(R.id.play_surface)).getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                livePlayer.setSurface(holder.getSurface());
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                // Takes the surface away from the player before the surface is released.
                livePlayer.setSurface(null);
            }
        });
        // A null URL reaches the player as an empty string.
        shared.getPlaybackUrl().observe(getViewLifecycleOwner(), url -> livePlayer.setUrl(url != null ? url : ""));
        shared.getPlayCommand().observe(getViewLifecycleOwner(), livePlayer::setPlayCommand);
    }

    @Override
    public void onResume() {
        super.onResume();
        livePlayer.resume();
    }

    @Override
    public void onPause() {
        // Pauses before the superclass pause runs.
        livePlayer.pause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Removes the listener with the view, since the model can outlive it and the next view's
        // setup runs again.
        livePlayer.removePlayerListener();
        super.onDestroyView();
    }
}
