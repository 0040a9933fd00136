/*
 * Checked exception holding a message and, optionally, an underlying cause.
 */
package o;

public final class ExportException extends Exception {

  public ExportException(String message) {
    super(message);
  }

  public ExportException(String message, Throwable cause) {
    super(message, cause);
  }
}
