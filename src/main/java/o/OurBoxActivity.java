package o;

/**
 * A room's "our box" screen, which the chat room's drawer opens with "roomIdx". The first commit
 * names it only; its form is not among the files, so it is an empty screen.
 */
public class OurBoxActivity extends androidx.appcompat.app.AppCompatActivity {
}
