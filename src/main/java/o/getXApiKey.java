package o;

import com.soldeno.lysn.domains.SystemInfo;

/**
 * The app-wide holder the files name getXApiKey, with the one member the system notice popup
 * (BubbleVoteItemIds) uses: the notice being shown, which closing the popup clears.
 */
public final class getXApiKey {
    private static final getXApiKey INSTANCE = new getXApiKey();

    public SystemInfo systemInfo;

    private getXApiKey() {
    }

    public static getXApiKey getInstance() {
        return INSTANCE;
    }
}
