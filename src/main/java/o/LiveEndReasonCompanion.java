/*
 * Keyword search over text: a yes-or-no test, plus a list of match ranges.
 */
package o;

import java.util.List;

public interface LiveEndReasonCompanion {
   boolean containsKeyword(CharSequence text);

   List<LiveState> findKeywords(CharSequence text);
}
