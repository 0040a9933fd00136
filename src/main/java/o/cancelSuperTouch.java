/*
 * Declares two ways to derive a Modifier from a target: one from a float amount and a flag, one
 * from an isTypeVisible.write value.
 */
package o;

import androidx.compose.ui.Modifier;

public interface cancelSuperTouch {
    Modifier AudioAttributesCompatParcelizer(Modifier target, float amount, boolean flag);

    Modifier read(Modifier target, isTypeVisible.write type);
}
