package o;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.domains.PackageItemInfo;

/**
 * ChatWriteActivity's model (written from its pieces): the picked item, what shows under the input
 * bar, the room's background, and the pung time, kept in the bubble rooms' preferences ("bubblebh",
 * as ChatRoomActivity keeps it) under "pungTime".
 */
public class ProfileHolder extends AndroidViewModel {
    public final ObservableValue<PackageItemInfo> selector = new ObservableValue<>();
    public final ObservableValue<KeyboardMode> state = new ObservableValue<>(KeyboardMode.NONE);
    public final ObservableValue<ChatRoomBackgroundItem> background = new ObservableValue<>();
    public final SharedPreferences prefs;
    public final ObservableValue<Integer> pungTimeLive;
    /** The pung time as the picker reads it: the same value. */
    public final ObservableValue<Integer> pungTimeState;

    public ProfileHolder(Application application) {
        super(application);
        prefs = application.getSharedPreferences("bubblebh", 0);
        pungTimeLive = new ObservableValue<>(prefs.contains("pungTime") ? Integer.valueOf(prefs.getInt("pungTime", 10)) : null);
        pungTimeState = pungTimeLive;
    }
}
