package o;

import com.soldeno.lysn.domains.SystemInfo;

/**
 * The app-wide holder the files name getXApiKey, with the one member the system notice popup
 * (BubbleVoteItemIds) uses: the notice being shown, which closing the popup clears.
 */
public final class getXApiKey {
    private static final getXApiKey INSTANCE = new getXApiKey();

    public SystemInfo systemInfo;
    /** The server key that image saves download with; none is set, so the default file server serves them. */
    private String requestKey;

    private getXApiKey() {
    }

    public static getXApiKey getInstance() {
        return INSTANCE;
    }

    public String getRequestKey() {
        return requestKey;
    }
}
