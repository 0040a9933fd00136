package o;

/**
 * The fan club membership step of a join (the moim profile screen opens it with the chosen
 * profile and policies). The first commit names it only; its form is not among the files, so it
 * is an empty screen.
 */
public class InviteLinkActivity extends androidx.appcompat.app.AppCompatActivity {
}
