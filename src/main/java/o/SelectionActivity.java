package o;

/**
 * The picker that the post writer's dialog opens with "mode" 2 for a result under request code 5
 * (o/OpenChatInfo11$38). The first commit names it only; its form is not among the files, so it is
 * an empty screen.
 */
public class SelectionActivity extends androidx.appcompat.app.AppCompatActivity {
}
