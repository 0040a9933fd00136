/*
 * Receives results from a PathPicker for MoimActivity. Both cancel and pick pop the top back-stack
 * entry, and a pick also forwards the chosen list and index through the activity's dispatch.
 */
package o;

import java.util.List;

final class ParticipantCountCallback10 implements PathPicker.Callback {
    private MoimActivity owner;

    ParticipantCountCallback10(MoimActivity activity) {
        this.owner = activity;
    }

    @Override // o.PathPicker.Callback
    public final void onCancel() {
        this.owner.getSupportFragmentManager().popBackStack();
    }

    @Override // o.PathPicker.Callback
    public final void onPicked(List<String> list, int i) {
        // Popped first, so the picker's entry is off the back stack before the result is handed
        // on.
        this.owner.getSupportFragmentManager().popBackStack();
        MoimActivity.dispatch(new Object[]{this.owner, list, Integer.valueOf(i)}, -191256441, 191256441, i);
    }
}
