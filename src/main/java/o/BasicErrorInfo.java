package o;

/**
 * Kotlin's FunctionReferenceImpl on the served FunctionReference (ErrorInfo in the code): one form with no
 * receiver, one with the flags fixed at 0.
 */
public class BasicErrorInfo extends kotlin.jvm.internal.FunctionReference {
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
