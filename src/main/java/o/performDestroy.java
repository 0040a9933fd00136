package o;

/**
 * Compose's Painter under the renamed name that the files use: something an Image draws. The files
 * only pass painters on; o.getVolume is the one that o.considerReleasingGlowsOnScroll
 * (painterResource) makes.
 */
public abstract class performDestroy {
}
