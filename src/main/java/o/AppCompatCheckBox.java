/*
 * A CheckBox that adds support tinting for its button drawable, its background and its compound
 * drawables, plus emoji-compat handling of filters and all-caps. The constructor wraps the context
 * and runs a theme check. It then creates three helpers and has each load the same attributes and
 * style, followed by the emoji helper. Public tint setters and getters forward to these helpers.
 * The overridden platform setters call super first and then tell the matching helper, so tints are
 * reapplied after the drawable changes.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class AppCompatCheckBox extends CheckBox implements BasicAWSCredentials {
    private final CompoundButtonTintHelper mCompoundButtonHelper;
    private final BackgroundTintHelper mBackgroundTintHelper;
    private final TextViewHelper mTextHelper;
    /**
     * Created lazily by getEmojiTextViewHelper, so it exists on first use even if setFilters or
     * setAllCaps runs before this constructor's body, as can happen from the superclass
     * constructor.
     */
    private EmojiTextHelper mAppCompatEmojiTextHelper;

    public AppCompatCheckBox(Context context) {
        this(context, null);
    }

    public AppCompatCheckBox(Context context, AttributeSet attributeSet) {
        // Uses the theme's checkboxStyle attribute as the default style.
        this(context, attributeSet, androidx.appcompat.R.attr.checkboxStyle);
    }

    public AppCompatCheckBox(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(TintContexts.wrap(context), attributeSet, defStyleAttr);
        ThemeChecks.checkTheme(getContext());
        this.mCompoundButtonHelper = new CompoundButtonTintHelper(this);
        // Each helper is constructed and then loads from the same attribute set and default style;
        // each final field stays null until its own line runs.
        this.mCompoundButtonHelper.loadFromAttributes(attributeSet, defStyleAttr);
        this.mBackgroundTintHelper = new BackgroundTintHelper(this);
        this.mBackgroundTintHelper.loadFromAttributes(attributeSet, defStyleAttr);
        this.mTextHelper = new TextViewHelper(this);
        this.mTextHelper.loadFromAttributes(attributeSet, defStyleAttr);
        getEmojiTextViewHelper().applyAttributes(attributeSet, defStyleAttr);
    }

    private EmojiTextHelper getEmojiTextViewHelper() {
        if (this.mAppCompatEmojiTextHelper == null) {
            this.mAppCompatEmojiTextHelper = new EmojiTextHelper(this);
        }
        return this.mAppCompatEmojiTextHelper;
    }

    @Override
    public void setButtonDrawable(Drawable drawable) {
        super.setButtonDrawable(drawable);
        // The helper fields are final yet can still be null here, because the platform constructor
        // may call overridden setters such as this one before this class's constructor assigns
        // them; each such override checks for null.
        if (this.mCompoundButtonHelper != null) {
            this.mCompoundButtonHelper.onSetButtonDrawable();
        }
    }

    @Override
    public void setButtonDrawable(int resId) {
        // Resolves the id through DrawableLoader and routes through the Drawable overload, so the
        // button helper is notified in one place.
        setButtonDrawable(DrawableLoader.getDrawable(getContext(), resId));
    }

    public void setSupportButtonTintList(ColorStateList tint) {
        if (this.mCompoundButtonHelper != null) {
            this.mCompoundButtonHelper.setSupportButtonTintList(tint);
        }
    }

    public ColorStateList getSupportButtonTintList() {
        // Returns null while the helper is not yet assigned; the other button and background tint
        // getters follow the same rule.
        if (this.mCompoundButtonHelper != null) {
            return this.mCompoundButtonHelper.getSupportButtonTintList();
        }
        return null;
    }

    public void setSupportButtonTintMode(PorterDuff.Mode tintMode) {
        if (this.mCompoundButtonHelper != null) {
            this.mCompoundButtonHelper.setSupportButtonTintMode(tintMode);
        }
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        if (this.mCompoundButtonHelper != null) {
            return this.mCompoundButtonHelper.getSupportButtonTintMode();
        }
        return null;
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        if (this.mBackgroundTintHelper != null) {
            this.mBackgroundTintHelper.setSupportBackgroundTintList(tint);
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        if (this.mBackgroundTintHelper != null) {
            return this.mBackgroundTintHelper.getSupportBackgroundTintList();
        }
        return null;
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (this.mBackgroundTintHelper != null) {
            this.mBackgroundTintHelper.setSupportBackgroundTintMode(tintMode);
        }
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        if (this.mBackgroundTintHelper != null) {
            return this.mBackgroundTintHelper.getSupportBackgroundTintMode();
        }
        return null;
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        // The background helper is told only after super has installed the new background, both
        // here and for resource ids below.
        if (this.mBackgroundTintHelper != null) {
            this.mBackgroundTintHelper.onSetBackgroundDrawable(background);
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        if (this.mBackgroundTintHelper != null) {
            this.mBackgroundTintHelper.onSetBackgroundResource(resId);
        }
    }

    @Override
    public void drawableStateChanged() {
        // Runs when the view's drawable state changes, for example checked or pressed, so the
        // background tint and compound drawable tints are reapplied for the new state.
        super.drawableStateChanged();
        if (this.mBackgroundTintHelper != null) {
            this.mBackgroundTintHelper.applySupportBackgroundTint();
        }
        if (this.mTextHelper != null) {
            this.mTextHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        // Filters pass through the emoji helper before reaching TextView.
        super.setFilters(getEmojiTextViewHelper().sanitizeFilters(filters));
    }

    @Override
    public void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        getEmojiTextViewHelper().setAllCaps(allCaps);
    }

    public void setEmojiCompatEnabled(boolean enabled) {
        getEmojiTextViewHelper().setEnabled(enabled);
    }

    public boolean isEmojiCompatEnabled() {
        return getEmojiTextViewHelper().isEnabled();
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        if (this.mTextHelper != null) {
            this.mTextHelper.onSetCompoundDrawables();
        }
    }

    @Override
    public void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        if (this.mTextHelper != null) {
            this.mTextHelper.onSetCompoundDrawables();
        }
    }

    public ColorStateList getSupportCompoundDrawablesTintList() {
        // Unlike the button and background accessors, this dereferences mTextHelper without a null
        // check, so it must only be called once construction has finished; the same holds for the
        // three methods below.
        return this.mTextHelper.getCompoundDrawableTintList();
    }

    @Override
    public void setSupportCompoundDrawablesTintList(ColorStateList tint) {
        // Stores the tint list and applies it at once, so the change shows without waiting for a
        // state change; the tint-mode setter below does the same.
        this.mTextHelper.setCompoundDrawableTintList(tint);
        this.mTextHelper.applyCompoundDrawablesTints();
    }

    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return this.mTextHelper.getCompoundDrawableTintMode();
    }

    @Override
    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode tintMode) {
        this.mTextHelper.setCompoundDrawableTintMode(tintMode);
        this.mTextHelper.applyCompoundDrawablesTints();
    }
}
