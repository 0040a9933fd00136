package o;

/**
 * Named only as the return type of IconCompatParcelizer() in o/ensureLeftGlow; no members are used.
 */
public interface ensureTopGlow {
}
