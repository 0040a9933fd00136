package o;

/**
 * Extends setFillViewport.AudioAttributesCompatParcelizer with a single accessor that returns an
 * ensureTopGlow.
 */
public interface ensureLeftGlow extends setFillViewport.AudioAttributesCompatParcelizer {
    ensureTopGlow IconCompatParcelizer();
}
