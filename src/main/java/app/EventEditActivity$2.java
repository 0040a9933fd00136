/*
 * An input filter that blocks inserted text containing certain character types.
 */
package app;

import android.text.InputFilter;
import android.text.Spanned;

final class EventEditActivity$2 implements InputFilter {
    private EventEditActivity activity;

    EventEditActivity$2(EventEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        for (int index = start; index < end; index++) {
            int type = Character.getType(charSequence.charAt(index));
            // Type 19 is Character.SURROGATE and type 28 is Character.OTHER_SYMBOL. One such
            // character anywhere in the inserted range drops the whole insertion and calls
            // access$44600.
            if (type == 19 || type == 28) {
                EventEditActivity.access$44600(this.activity);
                return "";
            }
        }
        // Returning null keeps the input unchanged, as InputFilter defines.
        return null;
    }
}
