package o;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.VerifyMode;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * The member type step's own model (written from its callers, setRoomAlarm and its binding): the
 * adult button goes on to the policy step in a sign-up (MODE_JOIN) and to the age check in any
 * other mode; the child button goes to the guardian's e-mail check in
 * a sign-up (MODE_JOIN, the default) and shows the unavailable-age pop-up in any other mode, whose
 * dismissal closes the screen. The "mode" argument is VerifyMode's number. Each effect reaches the
 * screen once: the value is cleared after it is told, so a screen shown again doesn't repeat it.
 */
public final class setRoomName extends ViewModel {
    private final MutableLiveData<NavigationEffect> effects = new MutableLiveData<>();
    final VerifyMode mode;

    public setRoomName(SavedStateHandle savedStateHandle) {
        Integer number = savedStateHandle.get("mode");
        VerifyMode found = VerifyMode.MODE_JOIN;
        for (VerifyMode each : VerifyMode.values()) {
            if (number != null && each.getNumber() == number.intValue()) {
                found = each;
            }
        }
        this.mode = found;
    }

    public final LiveData<NavigationEffect> write() {
        return effects;
    }

    public final void onAdultClick() {
        send(mode == VerifyMode.MODE_JOIN ? NavigationEffect.MoveToPolicyCheck.INSTANCE : NavigationEffect.MoveToAgeCheck.INSTANCE);
    }

    public final void onKidClick() {
        send(mode == VerifyMode.MODE_JOIN ? new NavigationEffect.MoveToProtector(mode) : NavigationEffect.ShowUnavailableAgePopup.INSTANCE);
    }

    /** The unavailable-age pop-up was dismissed. */
    public final void IconCompatParcelizer() {
        send(NavigationEffect.MoveToBack.INSTANCE);
    }

    private void send(NavigationEffect effect) {
        effects.setValue(effect);
        effects.setValue(null);
    }
}
