package o;

/** The post writer's time picker, as its listener (OpenChatInfo11$36) names it: cancel, reset, its option and the picked time. */
public final class TimeSelector {
    private TimeSelector() {
    }

    public interface Listener {
        void onCancel();

        void onReset();

        void onOptionChanged(boolean enabled);

        void onTimeSelected(long time);
    }
}
