package o;

/**
 * The chat room's settings screen, which the room's drawer opens with "roomidx". Its fragment
 * (ChatRoomSettingFragment) is not in the build yet, so it is an empty screen.
 */
public class ChatRoomSettingActivity extends androidx.appcompat.app.AppCompatActivity {
}
