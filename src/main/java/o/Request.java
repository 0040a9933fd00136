/*
 * Static helpers pass a source view and maximum scroll offsets to an Android AccessibilityRecord.
 * An instance wraps an optional record, and equals and hashCode are defined by that record.
 */
package o;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public class Request {
  private AccessibilityRecord record;

  /**
   * Points the record at the virtual child virtualDescendantId under root, not at root itself.
   */
  public static void setRecordSource(AccessibilityRecord record, View root, int virtualDescendantId) {
    record.setSource(root, virtualDescendantId);
  }

  public static void setRecordMaxScrollX(AccessibilityRecord record, int maxScrollX) {
    record.setMaxScrollX(maxScrollX);
  }

  public static void setRecordMaxScrollY(AccessibilityRecord record, int maxScrollY) {
    record.setMaxScrollY(maxScrollY);
  }

  @Override
  @Deprecated
  public int hashCode() {
    // A null record hashes to 0, which fits equals treating two null records as equal.
    if (record == null) {
      return 0;
    }
    return record.hashCode();
  }

  @Override
  @Deprecated
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Request)) {
      return false;
    }
    Request other = (Request) obj;
    if (record == null) {
      if (other.record != null) {
        return false;
      }
    } else if (!record.equals(other.record)) {
      return false;
    }
    return true;
  }
}
