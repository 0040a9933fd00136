package o;

/** Another name under which the code calls the toast and share helpers of {@link o.CommonUtil}. */
public class Toaster extends CommonUtil {
}
