/*
 * Hands back the fragment given at construction on every call, serving as the owner producer for
 * view models scoped to that fragment.
 */
package o;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class setRoomAlarm$MediaBrowserCompatCustomActionResultReceiver extends LambdaBase<Fragment> implements Function0<Fragment> {
    private Fragment RemoteActionCompatParcelizer;

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        // The same instance each time, with no copy made.
        return this.RemoteActionCompatParcelizer;
    }

    public setRoomAlarm$MediaBrowserCompatCustomActionResultReceiver(Fragment stopbluetoothsco) {
        super(0);
        this.RemoteActionCompatParcelizer = stopbluetoothsco;
    }
}
