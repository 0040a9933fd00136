package o;

import java.util.List;

/** The moim's path picker, of which the code names only its callback (o.ParticipantCountCallback10 implements it for MoimActivity). */
public final class PathPicker {
    private PathPicker() {
    }

    public interface Callback {
        void onCancel();

        void onPicked(List<String> list, int i);
    }
}
