package o;

import androidx.compose.ui.unit.FontScaling;

/**
 * Compose's FontScaling under the renamed name o/TextUnitConverter uses; AudioAttributesCompatParcelizer()
 * is its font scale.
 */
public interface getRowCountForAccessibility extends FontScaling {
    default float AudioAttributesCompatParcelizer() {
        return getFontScale();
    }
}
