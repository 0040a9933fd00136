/*
 * A mutable holder for a tint list and a tint mode, each paired with a has-flag.
 */
package app;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintConfig {
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public ColorStateList tintList;
    public boolean hasTintMode;
}
