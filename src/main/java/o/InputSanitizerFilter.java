/*
 * InputFilter that replaces typed or pasted text with the result of TextSanitizer.sanitize.
 */
package o;

import android.text.InputFilter;
import android.text.Spanned;

public final class InputSanitizerFilter
  implements InputFilter
{
  @Override
  public final CharSequence filter(CharSequence paramCharSequence, int paramInt1, int paramInt2, Spanned paramSpanned, int paramInt3, int paramInt4)
  {
    // The range and destination arguments are ignored; the whole source is sanitized and returned.
    return TextSanitizer.sanitize(paramCharSequence);
  }
}
