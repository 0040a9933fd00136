/*
 * An abstract base for an action bar. Subclasses must supply the abstract members, such as mode,
 * menu, custom view and hide handling. Most optional features default to a no-op, false or null,
 * so a subclass overrides only what it supports. The nested LayoutParams adds a gravity value to
 * margin layout parameters for child views, and Tab is a set of abstract accessors for the content
 * of a tab.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActionBar {
  public abstract void animateToMode();
  
  public abstract void invalidateOptionsMenu();
  
  public abstract void setCustomView(View view);
  
  /**
   * Reports false by default, so callers treat hide-on-scroll as off unless a subclass says
   * otherwise.
   */
  public boolean isHideOnContentScrollEnabled() {
    return false;
  }
  
  /**
   * Throws instead of silently ignoring the call, so a subclass that reports hide-on-scroll as
   * enabled must also override this.
   */
  public void hideOnContentScroll() {
    throw new UnsupportedOperationException("Hide on content scroll is not supported in this action bar configuration.");
  }
  
  public abstract int getNavigationMode();
  
  public void setDisplayHomeAsUpEnabled(boolean enabled) {}
  
  /**
   * The default returns null, which tells the caller that no action mode was started; callers must
   * handle that null.
   */
  public androidx.appcompat.view.ActionMode startActionMode(androidx.appcompat.view.ActionMode.Callback callback) {
    return null;
  }
  
  void onWindowVisibilityChanged() {}
  
  public boolean performKeyAction(int keyCode, KeyEvent event) {
    return false;
  }
  
  public void setWindowTitle(CharSequence title) {}
  
  public void setShowHideAnimationEnabled(boolean enabled) {}
  
  public void onConfigurationChanged(Configuration configuration) {}
  
  public boolean isShowing() {
    return false;
  }
  
  public boolean onKeyShortcut(KeyEvent event) {
    return false;
  }
  
  public void setBackgroundVisible(boolean visible) {}
  
  /**
   * Returns null unless overridden, so callers cannot rely on a themed context from this base
   * class.
   */
  public Context getThemedContext() {
    return null;
  }
  
  public boolean hasIcon() {
    return false;
  }
  
  public boolean hasLogo() {
    return false;
  }
  
  /**
   * Gravity starts at 0 in every constructor and is then set only by the sizing, XML and copy
   * constructors.
   */
  public static class LayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity = 0;
    
    public LayoutParams(int width, int height) {
      super(width, height);
      // Gravity.START | Gravity.CENTER_VERTICAL
      this.gravity = 8388627;
    }
    
    /**
     * Reads layout_gravity from the XML attributes and falls back to 0 when it is absent; the
     * typed array is recycled right after the single read.
     */
    public LayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.gravity = 0;
      TypedArray array = context.obtainStyledAttributes(attrs, androidx.appcompat.R.styleable.ActionBarLayout);
      this.gravity = array.getInt(androidx.appcompat.R.styleable.ActionBarLayout_android_layout_gravity, 0);
      array.recycle();
    }
    
    /**
     * A generic source carries no gravity, so only the size, plus margins when the source has
     * them, come across and gravity stays 0.
     */
    public LayoutParams(ViewGroup.LayoutParams source) {
      super(source);
      this.gravity = 0;
    }
    
    /**
     * Copies the margins through the MarginLayoutParams constructor, then carries over the
     * source's gravity.
     */
    public LayoutParams(LayoutParams source) {
      super((ViewGroup.MarginLayoutParams)source);
      this.gravity = 0;
      this.gravity = source.gravity;
    }
  }
  
  public abstract void hide();
  
  @Deprecated
  public static abstract class Tab {
    public abstract CharSequence getContentDescription();
    
    public abstract View getCustomView();
    
    public abstract Drawable getIcon();
    
    public abstract CharSequence getText();
  }
  
  public interface OnMenuVisibilityListener {}
}
