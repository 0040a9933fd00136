/*
 * Keeps the check-mark tint list and tint mode for one CheckedTextView and re-tints its check-mark
 * drawable whenever either value or the drawable changes. loadFromAttributes picks the check-mark
 * drawable from the styled attributes and passes any tint values through CheckMarkSupport. The two
 * setters record a value, raise its "has" flag and call applyCheckMarkTint. That method wraps and
 * mutates the current drawable and sets it back on the view. Because setting the drawable is
 * itself a drawable change, onSetCheckMarkDrawable uses a toggle flag so the view's own echo call
 * does not tint again.
 */
package common;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

class CheckedTextViewHelper {
    private final CheckedTextView view;
    private ColorStateList checkMarkTintList;
    /**
     * Separate from the tint value, so setCheckMarkTintList(null) still counts as set, and
     * applyCheckMarkTint then passes a null tint list on to the drawable.
     */
    private boolean hasCheckMarkTint;
    private PorterDuff.Mode checkMarkTintMode;
    private boolean hasCheckMarkTintMode;
    /**
     * Starts false, so the first onSetCheckMarkDrawable call applies the tint.
     */
    private boolean skipNextApply;

    CheckedTextViewHelper(CheckedTextView view) {
        this.checkMarkTintList = null;
        this.checkMarkTintMode = null;
        this.hasCheckMarkTint = false;
        this.hasCheckMarkTintMode = false;
        this.view = view;
    }

    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        final StyledAttributes a =
            StyledAttributes.obtainStyledAttributes
                (this.view.getContext(), attrs,
                    CompatRes.Styleables.CheckedTextView, defStyleAttr, 0
            );
        ViewSupport.saveAttributeDataForStyleable(this.view, this.view.getContext(),
            CompatRes.Styleables.CheckedTextView, attrs, a.typedArray, defStyleAttr, 0);

        try {
            int resourceId;
            boolean checkMarkLoaded = false;
            // The compat checkMark attribute is tried first; a zero resource id or a
            // NotFoundException leaves checkMarkLoaded false.
            if (a.typedArray.hasValue(CompatRes.Styleables.CheckedTextView_checkMarkCompat)) {
                resourceId = a.typedArray.getResourceId(CompatRes.Styleables.CheckedTextView_checkMarkCompat, 0);
                if (resourceId != 0) {
                    try {
                        this.view.setCheckMarkDrawable
                            (ResourceLoader.getDrawable(
                                this.view.getContext(), resourceId)
                            );
                        checkMarkLoaded = true;
                    } catch (Resources.NotFoundException e) {
                        // Fall back to the platform checkMark attribute below
                    }
                }
            }
            // The platform android:checkMark is read only when the compat drawable was not set, so
            // the compat value wins when both are present.
            if (!checkMarkLoaded
                    && a.typedArray.hasValue(CompatRes.Styleables.CheckedTextView_android_checkMark)) {
                resourceId = a.typedArray.getResourceId(CompatRes.Styleables.CheckedTextView_android_checkMark, 0);
                if (resourceId != 0) {
                    this.view.setCheckMarkDrawable
                        (ResourceLoader.getDrawable(
                            this.view.getContext(), resourceId));
                }
            }

            // Tint values are read after the drawable is set, so applying them can tint the
            // drawable that was just loaded.
            if (a.typedArray.hasValue(CompatRes.Styleables.CheckedTextView_checkMarkTint)) {
                CheckMarkSupport.setCheckMarkTintList(this.view, a.getColorStateList(CompatRes.Styleables.CheckedTextView_checkMarkTint));
            }

            if (a.typedArray.hasValue(CompatRes.Styleables.CheckedTextView_checkMarkTintMode)) {
                int tintMode = a.typedArray.getInt(CompatRes.Styleables.CheckedTextView_checkMarkTintMode, -1);
                CheckMarkSupport.setCheckMarkTintMode(this.view, TintUtils.parseTintMode(tintMode, null));
            }
        } finally {
            // Recycling in finally also runs if loading the platform check-mark drawable throws.
            a.typedArray.recycle();
        }
    }

    void setCheckMarkTintList(ColorStateList tint) {
        this.checkMarkTintList = tint;
        this.hasCheckMarkTint = true;
        applyCheckMarkTint();
    }

    void setCheckMarkTintMode(PorterDuff.Mode tintMode) {
        this.checkMarkTintMode = tintMode;
        this.hasCheckMarkTintMode = true;
        applyCheckMarkTint();
    }

    // Applies the tint only on every other call, skipping the call caused by
    // the helper setting the tinted drawable itself
    void onSetCheckMarkDrawable() {
        if (this.skipNextApply) {
            this.skipNextApply = false;
        } else {
            this.skipNextApply = true;
            applyCheckMarkTint();
        }

    }

    void applyCheckMarkTint() {
        Drawable checkMarkDrawable =
            CheckMarkSupport.getCheckMarkDrawable(this.view);
        // With no check-mark drawable, or with neither tint list nor tint mode ever set, the
        // view's drawable is left untouched and is not set again.
        if (checkMarkDrawable != null) {
            if (this.hasCheckMarkTint || this.hasCheckMarkTintMode) {
                // mutate() gives the wrapped drawable its own state, so the tint does not reach
                // other drawables loaded from the same resource.
                checkMarkDrawable = DrawableHelper.wrap(checkMarkDrawable).mutate();
                if (this.hasCheckMarkTint) {
                    DrawableHelper.setTintList(checkMarkDrawable, this.checkMarkTintList);
                }

                if (this.hasCheckMarkTintMode) {
                    DrawableHelper.setTintMode(checkMarkDrawable, this.checkMarkTintMode);
                }

                // Copies the view's current drawable state, such as checked or pressed, so a
                // stateful tint shows the right color before the next state change.
                if (checkMarkDrawable.isStateful()) {
                    checkMarkDrawable.setState(this.view.getDrawableState());
                }

                this.view.setCheckMarkDrawable(checkMarkDrawable);
            }
        }

    }
}
