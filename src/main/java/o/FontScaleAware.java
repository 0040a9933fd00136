package o;

/**
 * Base of DensityConverter (written from it; none of its own members is called).
 */
public interface FontScaleAware {
}
