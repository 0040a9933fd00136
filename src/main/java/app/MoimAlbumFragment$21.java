/*
 * Supplies span sizes to the spanned grid layout by asking the fragment's adapter for each
 * position's span. While no adapter is set, it falls back to SpanInfo(1, 1, false).
 */
package app;

import com.soldeno.lysn.moim.tools.SpannedGridLayoutManager;

final class MoimAlbumFragment$21 implements SpannedGridLayoutManager.SpanLookup {
    private MoimAlbumDetailFragment fragment;

    MoimAlbumFragment$21(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final SpannedGridLayoutManager.SpanInfo getSpanInfo(int i) {
        if (this.fragment.adapter != null) {
            return this.fragment.adapter.getSpanSize(i);
        }
        return new SpannedGridLayoutManager.SpanInfo(1, 1, false);
    }
}
