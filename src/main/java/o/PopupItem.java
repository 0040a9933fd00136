package o;

import com.soldeno.lysn.domains.PopUpInfo;

import java.util.List;

/**
 * One pop-up of the main screen's queue (PolicyChecker), by its type: its state (0 not asked for,
 * 1 waiting, 2 showing, 3 done), whether it shows only once, and what its type carries (the kind
 * of update, the notice pop-ups).
 */
public final class PopupItem {
    public final String type;
    public final boolean isOneTime;
    public int state;
    public int updateType = -1;
    public List<PopUpInfo> popUps;

    public PopupItem(String type, boolean isOneTime) {
        this.type = type;
        this.isOneTime = isOneTime;
    }
}
