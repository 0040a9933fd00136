/*
 * Strategy interface for a host's background appearance, where each call receives the MenuItemHost
 * it works on. Getters read border width, tint, corner radius, elevation, minimum height and
 * padding. initializeBackground takes a context, a tint and three floats. The setters and the
 * prepare, refresh and reset calls update that host's drawable state.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;

interface MenuItemDelegate {
    float getBorderWidth(MenuItemHost menuItemHost);

    ColorStateList getBackgroundTint(MenuItemHost menuItemHost);

    float getCornerRadius(MenuItemHost menuItemHost);

    float getElevation(MenuItemHost menuItemHost);

    float getMinHeight(MenuItemHost menuItemHost);

    float getPadding(MenuItemHost menuItemHost);

    void initializeBackground(MenuItemHost menuItemHost, Context context, ColorStateList colorStateList, float f, float f2, float f3);

    void prepareDrawable(MenuItemHost menuItemHost);

    void refreshDrawableState(MenuItemHost menuItemHost);

    void reset();

    void resetBackground(MenuItemHost menuItemHost);

    void setBackgroundTint(MenuItemHost menuItemHost, ColorStateList colorStateList);

    void setCornerRadius(MenuItemHost menuItemHost, float f);

    void setElevation(MenuItemHost menuItemHost, float f);

    void setMinHeight(MenuItemHost menuItemHost, float f);
}
