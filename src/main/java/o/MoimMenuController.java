package o;

import com.soldeno.lysn.moim.domain.MoimMenu;

/** The moim menu list's host (o.MoimMenuAdapter): what a row tells it. */
public final class MoimMenuController {
    private MoimMenuController() {
    }

    public interface MoimMenuListener {
        /** The recent-posts row. */
        void onRecentClick();

        /** A row's delete button. */
        void onMenuClick(MoimMenu menu);

        /** A row's tap, once its read date is kept. */
        void onMenuLongClick(MoimMenu menu);

        /** The star: selected adds the menu to the favorites, otherwise takes it off. */
        void onFavoriteClick(long menuIdx, boolean selected);

        /** A dragged row has moved; the menus list is in its new order. */
        void onOrderChanged();
    }
}
