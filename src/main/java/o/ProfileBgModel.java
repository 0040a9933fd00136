package o;

import androidx.lifecycle.ViewModel;

/** The profile edit screen's view model, kept per activity; the screen only creates it. */
public final class ProfileBgModel extends ViewModel {
}
