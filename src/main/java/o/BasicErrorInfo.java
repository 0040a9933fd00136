package o;

/**
 * ErrorInfo shortcuts: one with no receiver, one with method fixed at 0.
 */
public class BasicErrorInfo extends ErrorInfo {
  public BasicErrorInfo(
      int requestCode,
      Class ownerClass,
      String url,
      String tag,
      int method) {
    // This form passes NO_RECEIVER in place of a receiver object.
    super(requestCode, NO_RECEIVER, ownerClass, url, tag, method);
  }

  public BasicErrorInfo(
      int requestCode,
      Object obj,
      Class ownerClass,
      String url,
      String tag) {
    // This form takes a receiver and always passes 0 as the method.
    super(requestCode, obj, ownerClass, url, tag, 0);
  }
}
