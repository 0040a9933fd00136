package o;

import androidx.lifecycle.MutableLiveData;

/**
 * The group bubble setting's model that its binding (layout_group_bubble_setting, RequestPutMoim)
 * reads: the bubble's topic and whether real-time replies are on. A click on the real-time row
 * asks the screen, through optionsDialog, to offer "off" (write) and "on" (read).
 */
public class setUri extends onStateChanged {
    public final MutableLiveData<String> mBubbleTopic = new MutableLiveData<>();
    public final MutableLiveData<Boolean> realTimeEnabled = new MutableLiveData<>(false);
    /** The options dialog the screen is to show. */
    public final MutableLiveData<ResponseGetConfirmStarUser> optionsDialog = new MutableLiveData<>();

    /** Real-time replies on. */
    public static void read(setUri model) {
        model.realTimeEnabled.setValue(true);
    }

    /** Real-time replies off. */
    public static void write(setUri model) {
        model.realTimeEnabled.setValue(false);
    }
}
