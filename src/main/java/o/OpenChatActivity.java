package o;

/** The open chat's pass code screen (filled in below). */
public class OpenChatActivity extends androidx.appcompat.app.AppCompatActivity {
}
