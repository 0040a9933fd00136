/*
 * Android Filter that delegates to a CursorSource: performFiltering runs the source's query for
 * the constraint, and publishResults installs the resulting Cursor back into the source. An
 * adapter implements CursorSource to supply the query, the current cursor and the string
 * conversion.
 */
package o;

import android.database.Cursor;
import android.widget.Filter;

final class ChunkContentIterator extends Filter {
    private CursorSource source;

    interface CursorSource {
        void changeCursor(Cursor cursor);

        CharSequence convertToString(Cursor cursor);

        Cursor getCursor();

        Cursor runQuery(CharSequence charSequence);
    }

    ChunkContentIterator(CursorSource cursorSource) {
        this.source = cursorSource;
    }

    @Override
    public final CharSequence convertResultToString(Object obj) {
        return this.source.convertToString((Cursor) obj);
    }

    @Override
    protected final Filter.FilterResults performFiltering(CharSequence charSequence) {
        // runQuery may return null, which becomes an empty result with count 0 and no values.
        Cursor runQuery = this.source.runQuery(charSequence);
        Filter.FilterResults filterResults = new Filter.FilterResults();
        if (runQuery != null) {
            filterResults.count = runQuery.getCount();
            filterResults.values = runQuery;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    protected final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        Cursor cursor = this.source.getCursor();
        // A null result keeps the current cursor, and the same cursor is not set again, so
        // changeCursor runs only for a different cursor.
        if (filterResults.values != null && filterResults.values != cursor) {
            this.source.changeCursor((Cursor) filterResults.values);
        }
    }
}
