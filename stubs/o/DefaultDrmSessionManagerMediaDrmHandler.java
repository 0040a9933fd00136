package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Konfetti library's confetti view (renamed in this app; the library is not
 * served): it keeps the particle systems started on it and draws nothing.
 */
public class DefaultDrmSessionManagerMediaDrmHandler extends View {
    public final List<DefaultDrmSessionManagerMode> systems = new ArrayList<>();

    public DefaultDrmSessionManagerMediaDrmHandler(Context context) {
        super(context);
    }

    public DefaultDrmSessionManagerMediaDrmHandler(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void start(DefaultDrmSessionManagerMode system) {
        systems.add(system);
    }
}
