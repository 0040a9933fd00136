/*
 * Wraps a CompoundButton's button tint list and tint mode calls and fetches its button drawable.
 * From API 23 the drawable comes from the platform getter. Below that it is read from the private
 * mButtonDrawable field, which is looked up by reflection once and cached in static state shared
 * by all calls.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.CompoundButton;

import java.lang.reflect.Field;

public final class AWSCredentialsProvider {
    /**
     * Cached handle to mButtonDrawable. It stays null if the lookup found no such field and is
     * cleared after an access failure; in both cases the method returns null.
     */
    private static Field buttonDrawableField;
    /**
     * Set after the first lookup attempt, whether or not the field was found, so the field is
     * searched for at most once per process.
     */
    private static boolean reflectionInitialized;

    public static void setButtonTintList(CompoundButton compoundButton, ColorStateList colorStateList) {
        ButtonTintApi.setButtonTintList(compoundButton, colorStateList);
    }

    public static ColorStateList getButtonTintList(CompoundButton compoundButton) {
        return ButtonTintApi.getButtonTintList(compoundButton);
    }

    public static void setButtonTintMode(CompoundButton compoundButton, PorterDuff.Mode mode) {
        ButtonTintApi.setButtonTintMode(compoundButton, mode);
    }

    public static Drawable getButtonDrawable(CompoundButton compoundButton) {
        if (Build.VERSION.SDK_INT >= 23) {
            return ButtonDrawableApi.getButtonDrawable(compoundButton);
        }
        // Older platforms have no getter, so the private field is read via reflection once
        if (!reflectionInitialized) {
            try {
                Field declaredField = CompoundButton.class.getDeclaredField("mButtonDrawable");
                buttonDrawableField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException e) {
            }
            reflectionInitialized = true;
        }
        Field field = buttonDrawableField;
        if (field != null) {
            try {
                return (Drawable) field.get(compoundButton);
            } catch (IllegalAccessException e) {
                // Because reflectionInitialized stays true, clearing the handle makes every later
                // call skip straight to returning null with no new lookup.
                buttonDrawableField = null;
            }
        }
        return null;
    }

    static class ButtonTintApi {
        static void setButtonTintList(CompoundButton compoundButton, ColorStateList colorStateList) {
            compoundButton.setButtonTintList(colorStateList);
        }

        static ColorStateList getButtonTintList(CompoundButton compoundButton) {
            return compoundButton.getButtonTintList();
        }

        static void setButtonTintMode(CompoundButton compoundButton, PorterDuff.Mode mode) {
            compoundButton.setButtonTintMode(mode);
        }
    }

    static class ButtonDrawableApi {
        static Drawable getButtonDrawable(CompoundButton compoundButton) {
            return compoundButton.getButtonDrawable();
        }
    }
}
