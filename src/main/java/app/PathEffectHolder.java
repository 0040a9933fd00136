/*
 * Mutable style attribute holding a `PathEffect`, which stays null until assigned.
 */
package app;

import android.graphics.PathEffect;

public final class PathEffectHolder implements StyleAttribute {
    public PathEffect pathEffect;
}
