/*
 * Groups three nested switch classes whose static checks all return a constant true, so every
 * caller sees each feature on.
 */
package o;

/**
 * Static feature switches.
 */
public final class FeatureFlags {

  /**
   * Feature switch that is always on.
   */
  public static final class Enabled {
    public static boolean isEnabled() {
      return true;
    }
  }

  public static final class Defaults
  {
    public static boolean isEnabled()
    {
      return true;
    }
  }


    public static final class Flags {
        public static boolean isEnabled() { return true; }

        public static boolean COMPOSE_ENABLED() {
            return true;
        }
    }
}
