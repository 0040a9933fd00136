package o;

/**
 * The group bubble setting's model that its binding (layout_group_bubble_setting, RequestPutMoim)
 * reads: the bubble's topic and whether real-time replies are on. A click on the real-time row
 * asks the screen, through optionsDialog, to offer "off" (write) and "on" (read).
 */
public class setUri extends onStateChanged {
    public final detachDevice<String> mBubbleTopic = new detachDevice<>();
    public final detachDevice<Boolean> realTimeEnabled = new detachDevice<>(false);
    /** The options dialog the screen is to show. */
    public final detachDevice<ResponseGetConfirmStarUser> optionsDialog = new detachDevice<>();

    /** Real-time replies on. */
    public static void read(setUri model) {
        model.realTimeEnabled.setValue(true);
    }

    /** Real-time replies off. */
    public static void write(setUri model) {
        model.realTimeEnabled.setValue(false);
    }
}
