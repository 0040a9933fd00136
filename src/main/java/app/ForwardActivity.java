package app;

/**
 * The screen that forwards chats (a file shared from the file box, extra "talkInfo"). The first
 * commit names it only; its form is not among the files, so it is an empty screen.
 */
public class ForwardActivity extends androidx.appcompat.app.AppCompatActivity {
}
