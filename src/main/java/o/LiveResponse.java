/*
 * A text watcher for an EditText that drops colored spans overlapping the region an edit replaces.
 * beforeTextChanged collects each such span into a pending list while the old text is still in
 * place, and afterTextChanged removes those still attached to the text and then empties the list.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

// Removes the colored spans that an edit touches.
public class LiveResponse implements TextWatcher {
   public EditText editText;
   private List<LiveSimpleInfo> pendingSpans = new ArrayList();

   public LiveResponse() {
   }

   public LiveResponse(EditText editText) {
      this.editText = editText;
   }

   public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      // The replaced range is [start, end); for example, start 3 with count 2 checks characters 3
      // and 4.
      int end = start + count;
      if (this.editText != null && this.editText.getText() != null) {
         Editable editable = this.editText.getText();
         Object[] spans = editable.getSpans(start, end, LiveSimpleInfo.class);
         if (spans != null && spans.length > 0) {
            for(int index = 0; index < spans.length; ++index) {
               LiveSimpleInfo span = (LiveSimpleInfo)spans[index];
               int spanStart = editable.getSpanStart(span);
               int spanEnd = editable.getSpanEnd(span);
               // getSpans also returns spans that only touch the range at an edge, and this strict
               // test skips them. An insertion (count 0) strictly inside a span still collects it;
               // for example, a span 1..5 with an insertion at 3 passes because 1 < 3 and 5 > 3.
               if (spanStart < end && spanEnd > start) {
                  this.pendingSpans.add(span);
               }
            }
         }
      }

   }

   public void onTextChanged(CharSequence text, int start, int before, int count) {
   }

   public void afterTextChanged(Editable editable) {
      if (this.pendingSpans.size() > 0) {
         for(int index = this.pendingSpans.size() - 1; index >= 0; --index) {
            LiveSimpleInfo span = this.pendingSpans.get(index);
            if (span != null) {
               int spanStart = editable.getSpanStart(span);
               int spanEnd = editable.getSpanEnd(span);
               // A position of -1 means the edit itself already detached the span, so only spans
               // still present are removed.
               if (spanStart != -1 && spanEnd != -1) {
                  editable.removeSpan(span);
               }
            }
         }

         this.pendingSpans.clear();
      }

   }
}
