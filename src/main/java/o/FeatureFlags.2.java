package o;

public final class FeatureFlags
{
  public static final class Defaults
  {
    /**
     * Always true; there is no switch.
     */
    public static boolean isEnabled()
    {
      return true;
    }
  }
}
