package app;

import com.soldeno.lysn.moim.tools.SpannedGridLayoutManager;

/** The album grid's cell sizes come from the adapter; one cell each until it exists. */
final class AlbumSpanSizeLookup implements SpannedGridLayoutManager.SpanLookup {
    private final MoimAlbumDetailFragment fragment;

    AlbumSpanSizeLookup(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public SpannedGridLayoutManager.SpanInfo getSpanInfo(int position) {
        if (fragment.adapter != null) {
            return fragment.adapter.getSpanSize(position);
        }
        return new SpannedGridLayoutManager.SpanInfo(1, 1, false);
    }
}
