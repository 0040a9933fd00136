/*
 * Reports whether the active network is metered by asking the given ConnectivityManager.
 */
package o;

import android.net.ConnectivityManager;

public final class ConnectivityManagerHelper {

	public static boolean isMeteredNetwork(ConnectivityManager connectivityManager) {
		return connectivityManager.isActiveNetworkMetered();
	}
}
