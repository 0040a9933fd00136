package o;

import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.domains.PackageItemInfo;

/**
 * ChatWriteActivity's model (written from its pieces): the picked item, what shows under the input
 * bar, and the room's background.
 */
public class ProfileHolder extends ViewModel {
    public final ObservableValue<PackageItemInfo> selector = new ObservableValue<>();
    public final ObservableValue<KeyboardMode> state = new ObservableValue<>(KeyboardMode.NONE);
    public final ObservableValue<ChatRoomBackgroundItem> background = new ObservableValue<>();
}
