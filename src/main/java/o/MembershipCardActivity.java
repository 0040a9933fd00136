package o;

/**
 * The membership card screen that the own profile's card button opens (with the moim's moimIdx from
 * a moim). Its listeners (MembershipCardActivity$1-$10) are in the first commit, its form is not, so
 * it is an empty screen.
 */
public class MembershipCardActivity extends androidx.appcompat.app.AppCompatActivity {
}
