/*
 * Single-method contract that maps a set of strings to a LiveEndReasonCompanion.
 */
package o;

import java.util.Set;

public interface HeadBucketRequest {
    LiveEndReasonCompanion write(Set<String> set);
}
