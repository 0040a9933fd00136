/*
 * Interface with one method turning text, choices and exclusions into strings.
 */
package app;

import java.util.List;
import java.util.Set;

public interface EventResolver {
  public String[] resolve(Iterable<String> text, List<String> choices, Set<String> exclude);
}
