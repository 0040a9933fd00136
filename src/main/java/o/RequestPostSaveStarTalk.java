/*
 * Abstract data binding base for a star talk item: it holds two tiles, an icon, a panel, and
 * header and footer rows passed in by the constructor. It also holds a StarTalkState that
 * subclasses take through setState.
 */
package o;

import android.view.View;

public abstract class RequestPostSaveStarTalk extends HttpClient {
    public final TileView leftTile;
    public final TileView rightTile;
    public final CustomImageView iconView;
    public final PanelView panel;
    public final RowView headerRow;
    public final RowView footerRow;

    protected ViewStates.StarTalkState state;

    public abstract void setState(ViewStates.StarTalkState state);

    protected RequestPostSaveStarTalk(Object obj, View view, TileView leftTile, TileView rightTile, CustomImageView iconView, PanelView panel, RowView headerRow, RowView footerRow) {
        super(obj, view, 0);
        this.leftTile = leftTile;
        this.rightTile = rightTile;
        this.iconView = iconView;
        this.panel = panel;
        this.headerRow = headerRow;
        this.footerRow = footerRow;
    }
}
