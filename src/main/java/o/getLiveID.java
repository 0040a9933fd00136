package o;

import androidx.lifecycle.ViewModel;

/**
 * The profile screen's state that it shares with its activity, under the name the profile fragment
 * (o.emitHiddenChat) gives it: whether an artist's profile pictures may be saved from the viewer,
 * null until the screen is told.
 */
public class getLiveID extends ViewModel {
    public Boolean artistProfileSaveEnable;
}
