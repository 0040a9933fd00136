/*
 * Passes autofill calls straight through to ViewStructure and AutofillValue, through one stateless
 * shared instance. Each method adds no checks of its own, so a null argument fails inside the
 * platform call.
 */
package app;

import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

public final class AutofillHelper {
  public static final AutofillHelper INSTANCE = new AutofillHelper();
  
  private AutofillHelper() {}
  
  /**
   * Sets the structure's autofill id as the given parent id plus paramInt as the virtual child id.
   */
  public final void setAutofillId(ViewStructure paramViewStructure, AutofillId paramAutofillId, int paramInt) {
    paramViewStructure.setAutofillId(paramAutofillId, paramInt);
  }
  
  public final AutofillId getAutofillId(ViewStructure paramViewStructure) {
    return paramViewStructure.getAutofillId();
  }
  
  public final void setAutofillType(ViewStructure paramViewStructure, int paramInt) {
    paramViewStructure.setAutofillType(paramInt);
  }
  
  public final void setAutofillHints(ViewStructure paramViewStructure, String[] paramArrayOfString) {
    paramViewStructure.setAutofillHints(paramArrayOfString);
  }
  
  /**
   * The four is*Value checks tell which kind of value is held. Call getTextValue only when
   * isTextValue is true, because AutofillValue throws for the other kinds.
   */
  public final boolean isTextValue(AutofillValue paramAutofillValue) {
    return paramAutofillValue.isText();
  }
  
  public final boolean isDateValue(AutofillValue paramAutofillValue) {
    return paramAutofillValue.isDate();
  }
  
  public final boolean isListValue(AutofillValue paramAutofillValue) {
    return paramAutofillValue.isList();
  }
  
  public final boolean isToggleValue(AutofillValue paramAutofillValue) {
    return paramAutofillValue.isToggle();
  }
  
  public final CharSequence getTextValue(AutofillValue paramAutofillValue) {
    return paramAutofillValue.getTextValue();
  }
}
