package app;

import java.util.List;

/** The event screen's member choice: reports the chosen members' user ids. */
public final class MemberPicker {
    public interface Listener {
        void onMembersSelected(List<String> list);
    }

    private MemberPicker() {
    }
}
