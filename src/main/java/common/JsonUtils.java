package common;

/** Another name under which the code calls the shared helpers of {@link o.CommonUtil}. */
public class JsonUtils extends o.CommonUtil {
}
