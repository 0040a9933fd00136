package app;

import android.content.Context;

/**
 * The signed-in user's private data, under the name the join and invite answers use: when a join
 * sent a birthday that disagrees with the user's stored age status, the user is read again, which
 * takes the server's age status (o.RequestGetCalendars.requestMyInfo).
 */
public final class PrivateDataManager {
    private PrivateDataManager() {
    }

    public static void clearPrivateData(Context context) {
        o.RequestGetCalendars.Companion.getInstance().requestMyInfo(null);
    }
}
