package o;

import androidx.lifecycle.ViewModel;

import app.SingleLiveEvent;

/** The main screen's state that its tab fragments share. */
public class MainViewModel extends ViewModel {
    /** Set when the tab that shows is tapped again; its fragment scrolls to the top. */
    public final SingleLiveEvent<Object> tabReselected = new SingleLiveEvent<>();
}
