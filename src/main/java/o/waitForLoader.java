/*
 * Marker interface that adds no members to Modifier.Element.
 */
package o;

import androidx.compose.ui.Modifier;

public interface waitForLoader extends Modifier.Element {
}
