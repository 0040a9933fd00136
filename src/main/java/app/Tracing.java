/*
 * The static initializer looks up a PerfMark implementation class by name and tries to construct
 * it with the root tag, falling back to a plain EventFlags. The accessors all hand out EventFlags'
 * shared objects, so rootTag, tag and currentTag return the same Tag. The lifecycle methods have
 * empty bodies, so they can be called in any order.
 */
package app;

/**
 * Tries to load the PerfMark implementation reflectively; a failure is logged only when
 * the io.perfmark.PerfMark.debug system property is set.
 */
public final class Tracing {

  static {
    Class<?> perfMarkImplClass;
    Throwable error = null;
    try {
      perfMarkImplClass = Class.forName("io.perfmark.impl.SecretPerfMarkImpl$PerfMarkImpl");
    } catch (Throwable t) {
      perfMarkImplClass = null;
      error = t;
    }

    EventFlags instance = null;
    if (perfMarkImplClass != null) {
      try {
        // asSubclass throws ClassCastException unless the class extends EventFlags, and
        // getConstructor needs a public constructor that takes a Tag; either failure is caught and
        // kept in error.
        instance =
            perfMarkImplClass.asSubclass(EventFlags.class).getConstructor(Tag.class).newInstance(
                EventFlags.rootTag);
      } catch (Throwable t) {
        error = t;
      }
    }
    if (instance == null) {
      instance = new EventFlags(EventFlags.rootTag);
    }
    try {
      // error holds whichever step failed, and any Throwable raised while logging is swallowed
      // below, so logging never fails class initialization.
      if (error != null && Boolean.getBoolean("io.perfmark.PerfMark.debug")) {
        Class<?> loggerClass = Class.forName("java.util.logging.Logger");
        Object logger = loggerClass.getMethod("getLogger", String.class).invoke(null, Tracing.class.getName());
        Class<?> levelClass = Class.forName("java.util.logging.Level");
        Object fineLevel = levelClass.getField("FINE").get(null);
        loggerClass.getMethod("log", levelClass, String.class, Throwable.class).invoke(
            logger, fineLevel, "Error during PerfMark.<clinit>", error);
      }
    } catch (Throwable ignored) {
    }
  }

  public static Tag rootTag() {
    return EventFlags.rootTag;
  }

  public static Tag tag() {
    return EventFlags.getRootTag();
  }

  public static Tag currentTag() {
    return EventFlags.getRootTag();
  }

  public static Link defaultInstance() {
    return EventFlags.getDefaultInstance();
  }

  private Tracing() {}

  public static void init() {}

  public static void shutdown() {}

  public static void begin() {}

  public static void end() {}

  public static void flush() {}

  public static void reset() {}
}
