/*
 * Holds a flag check whose Instrument method always returns true, with no condition.
 */
package app;

public final class FeatureSwitch
{
  public static final class Flags
  {
    public static boolean Instrument()
    {
      return true;
    }
  }
}
