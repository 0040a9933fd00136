/*
 * Holds chat mode screen state: the mode read from saved state, a member type resource id chosen
 * from that mode, an enabled flag, and one-shot actions. The three handlers each send one action,
 * and only Continue carries the mode.
 */
package o;

public final class ChatModeViewModel extends BaseViewModel implements ChatModeModel {
    private final MutableValue<Boolean> enabled = new MutableValue<>(Boolean.FALSE);
    private final EventValue<ChatModeAction> actions = new EventValue<>();
    private final MutableValue<Integer> memberType = new MutableValue<>(Integer.valueOf(R.id.member_type_info));
    private ChatMode mode;

    public ObservableValue getMemberType() {
        return (ObservableValue) this.memberType;
    }

    @InjectedConstructor
    public ChatModeViewModel(StateHandle savedStateHandle) {
        ChatMode m = (ChatMode) savedStateHandle.get("mode");
        // A mode missing from saved state falls back to MODE_JOIN.
        this.mode = m == null ? ChatMode.MODE_JOIN : m;
        // MODE_JOIN selects member_type_info, and any other mode selects
        // member_type_info_for_old_user, replacing the value set when the field was created.
        this.memberType.setValue(this.mode == ChatMode.MODE_JOIN ? Integer.valueOf(R.id.member_type_info) : Integer.valueOf(R.id.member_type_info_for_old_user));
    }

    public ObservableValue<Boolean> getEnabled() {
        return (ObservableValue) this.enabled;
    }

    public ObservableValue<ChatModeAction> getActions() {
        return (ObservableValue) this.actions;
    }

    public void onContinue() {
        this.actions.send((ChatModeAction) new ChatModeAction.Continue(this.mode));
    }

    public void onDismiss() {
        this.actions.send((ChatModeAction) ChatModeAction.Dismiss.INSTANCE);
    }

    public void onCancel() {
        this.actions.send(ChatModeAction.Cancel.INSTANCE);
    }
}
