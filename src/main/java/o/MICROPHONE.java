package o;

import android.os.CancellationSignal;

import androidx.room.util.DBUtil;

/** Room's DBUtil under the name the DAOs use, reached through its read instance. */
public final class MICROPHONE {
    public static final MICROPHONE read = new MICROPHONE();

    private MICROPHONE() {
    }

    public CancellationSignal MK_() {
        return DBUtil.createCancellationSignal();
    }

    public CancellationSignal createCancellationSignal() {
        return DBUtil.createCancellationSignal();
    }
}
