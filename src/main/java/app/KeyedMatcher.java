/*
 * Contract for a MatchRule that exposes a key, a tag and a matches test on any value.
 */
package app;

public abstract interface KeyedMatcher<T>
  extends MatchRule
{
  public abstract String key();
  
  public abstract String tag();
  
  public abstract boolean matches(Object value);
}
