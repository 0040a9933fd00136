package o;

/** Another name under which the code calls the shared helpers of {@link o.CommonUtil}. */
public class ValueParser extends CommonUtil {
}
