/*
 * Marker interface adding no members to Compose's DelegatableNode.
 */
package o;

import androidx.compose.ui.node.DelegatableNode;

public interface PreferenceValue extends DelegatableNode {
}
