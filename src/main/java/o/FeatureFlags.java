package o;

/**
 * Static feature switches.
 */
public final class FeatureFlags {

  /**
   * Feature switch that is always on.
   */
  public static final class Enabled {
    /**
     * Always returns true, so any code guarded by this switch always runs.
     */
    public static boolean isEnabled() {
      return true;
    }
  }
}
