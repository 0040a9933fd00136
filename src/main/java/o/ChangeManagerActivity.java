package o;

/**
 * The screen that hands the open chat's manager role over. The first commit names it only (the open chat settings menu, "roomidx"); its form is not
 * among the files, so it is an empty screen.
 */
public class ChangeManagerActivity extends androidx.appcompat.app.AppCompatActivity {
}
