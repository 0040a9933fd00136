package o;

/** The base of o/GraphicsLayerScope.java and o/TimedSource.java; they name only the type. */
public interface DensityScope {
}
