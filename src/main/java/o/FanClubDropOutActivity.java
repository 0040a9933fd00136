package o;

/**
 * The fan club leave screen (a fan club member's leave on the moim home). The first commit names it only; its form is not among the files, so it is an empty
 * screen.
 */
public class FanClubDropOutActivity extends androidx.appcompat.app.AppCompatActivity {
}
