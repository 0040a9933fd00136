package o;

/** Another name under which the code calls the shared helpers of {@link o.CommonUtil}. */
public class ViewUtils extends CommonUtil {
    /** Whether the user holds a membership card (the moims of the cards the app keeps). */
    public static boolean isMembershipCardEnabled(android.content.Context context) {
        java.util.List<Long> cards = AppPreferences.Companion.getInstance().getMembershipCardList(context);
        return cards != null && !cards.isEmpty();
    }
}
