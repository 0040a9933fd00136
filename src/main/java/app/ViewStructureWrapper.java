/*
 * Wraps a ViewStructure so callers can set text, class name, text style, content description and
 * dimensions without checking the API level themselves. Each setter does nothing below API 23.
 * From API 23 up, it forwards through the nested Api23Impl class, which holds all the direct
 * platform calls.
 */
package app;

import android.os.Build;
import android.view.ViewStructure;

public class ViewStructureWrapper {
  /**
   * Stored as Object and cast back to ViewStructure on each use.
   */
  private final Object wrappedStructure;
  
  /**
   * Each call makes a new wrapper; wrappers are never cached or shared.
   */
  public static ViewStructureWrapper wrap(ViewStructure paramViewStructure) {
    return new ViewStructureWrapper(paramViewStructure);
  }
  
  public ViewStructure getWrappedStructure() {
    return (ViewStructure)this.wrappedStructure;
  }
  
  private ViewStructureWrapper(ViewStructure paramViewStructure) {
    this.wrappedStructure = paramViewStructure;
  }
  
  public void setText(CharSequence paramCharSequence) {
    // Below API 23 the call is dropped with no signal, so the caller cannot tell that the text was
    // not set.
    if (Build.VERSION.SDK_INT >= 23)
      Api23Impl.setText((ViewStructure)this.wrappedStructure, paramCharSequence); 
  }
  
  public void setClassName(String paramString) {
    if (Build.VERSION.SDK_INT >= 23)
      Api23Impl.setClassName((ViewStructure)this.wrappedStructure, paramString); 
  }
  
  /**
   * Arguments pass through in order: text size, foreground color, background color, style flags,
   * which is the order ViewStructure.setTextStyle takes.
   */
  public void setTextStyle(float paramFloat1, int paramInt1, int paramInt2, int paramInt3) {
    if (Build.VERSION.SDK_INT >= 23)
      Api23Impl.setTextStyle((ViewStructure)this.wrappedStructure, paramFloat1, paramInt1, paramInt2, paramInt3); 
  }
  
  public void setContentDescription(CharSequence paramCharSequence) {
    if (Build.VERSION.SDK_INT >= 23)
      Api23Impl.setContentDescription((ViewStructure)this.wrappedStructure, paramCharSequence); 
  }
  
  /**
   * Arguments are left, top, scroll x, scroll y, width and height, which is the order
   * ViewStructure.setDimens takes.
   */
  public void setDimens(int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5, int paramInt6) {
    if (Build.VERSION.SDK_INT >= 23)
      Api23Impl.setDimens((ViewStructure)this.wrappedStructure, paramInt1, paramInt2, paramInt3, paramInt4, paramInt5, paramInt6); 
  }
  
  /**
   * Each method here makes one direct ViewStructure call and is reached only after the caller's
   * API 23 check.
   */
  static class Api23Impl {
    static void setDimens(ViewStructure param1ViewStructure, int param1Int1, int param1Int2, int param1Int3, int param1Int4, int param1Int5, int param1Int6) {
      param1ViewStructure.setDimens(param1Int1, param1Int2, param1Int3, param1Int4, param1Int5, param1Int6);
    }
    
    static void setText(ViewStructure param1ViewStructure, CharSequence param1CharSequence) {
      param1ViewStructure.setText(param1CharSequence);
    }
    
    static void setClassName(ViewStructure param1ViewStructure, String param1String) {
      param1ViewStructure.setClassName(param1String);
    }
    
    static void setContentDescription(ViewStructure param1ViewStructure, CharSequence param1CharSequence) {
      param1ViewStructure.setContentDescription(param1CharSequence);
    }
    
    static void setTextStyle(ViewStructure param1ViewStructure, float param1Float, int param1Int1, int param1Int2, int param1Int3) {
      param1ViewStructure.setTextStyle(param1Float, param1Int1, param1Int2, param1Int3);
    }
  }
}
