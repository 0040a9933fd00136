package o;

/** Another name under which the code calls the click guard of {@link o.CommonUtil} (o.MoimApplyView). */
public class DebounceUtil extends CommonUtil {
}
