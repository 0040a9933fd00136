/*
 * Time picker listener. A picked time becomes the owner's start or end time, chosen by the flag
 * given at construction, followed by the matching access call. Cancel goes back via onBackPressed;
 * reset and option changes are ignored.
 */
package o;

final class OpenChatInfo11$36 implements TimeSelector.Listener {
    private OpenChatInfo11 owner;
    private boolean isStart;

    OpenChatInfo11$36(OpenChatInfo11 openChatInfo11, boolean isStart) {
        this.owner = openChatInfo11;
        this.isStart = isStart;
    }

    @Override
    public final void onCancel() {
        this.owner.onBackPressed();
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onOptionChanged(boolean enabled) {
    }

    @Override
    public final void onTimeSelected(long time) {
        if (this.isStart) {
            this.owner.startTime = time;
            OpenChatInfo11.access$48000(this.owner);
        } else {
            this.owner.endTime = time;
            OpenChatInfo11.access$48100(this.owner);
        }
    }
}
