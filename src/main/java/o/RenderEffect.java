package o;

/** The render effect that o/GraphicsLayerScope.java sets; it names only the type. */
public interface RenderEffect {
}
