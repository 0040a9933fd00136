package o;

import androidx.compose.ui.Modifier;

/**
 * Extends Modifier.Element with a single accessor that returns an
 * ensureTopGlow.
 */
public interface ensureLeftGlow extends Modifier.Element {
    ensureTopGlow IconCompatParcelizer();
}
