/*
 * Abstract Compose Modifier.Node base that also implements fixLayoutEndGap and adds no members of
 * its own.
 */
package o;

import androidx.compose.ui.Modifier;

public abstract class OptionalBase extends Modifier.Node implements fixLayoutEndGap {
}
