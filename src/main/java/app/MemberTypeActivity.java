package app;

/**
 * The member type screen (the age status update) that the main screen's "member_type" pop-up
 * opens. Its form (o.setRoomAlarm, the member type select) is not built yet, so it is an empty
 * screen.
 */
public class MemberTypeActivity extends androidx.appcompat.app.AppCompatActivity {
}
