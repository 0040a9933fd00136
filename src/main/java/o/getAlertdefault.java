package o;

import androidx.recyclerview.widget.DiffUtil;

/** The live chat list's item comparison: one chat is one key; it changed when any field did. */
final class getAlertdefault extends DiffUtil.ItemCallback<setrDateString> {
    @Override
    public boolean areItemsTheSame(setrDateString oldRow, setrDateString newRow) {
        return java.util.Objects.equals(oldRow.IconCompatParcelizer, newRow.IconCompatParcelizer);
    }

    @Override
    public boolean areContentsTheSame(setrDateString oldRow, setrDateString newRow) {
        return oldRow.equals(newRow);
    }
}
