package o;

/** Told when the checkbox row's edit request is done: the checkbox row shows it checked. */
final class EditRequestCallback implements EditRequest.Callback {
    private final ChatRoomSettingViewModel model;

    EditRequestCallback(ChatRoomSettingViewModel model) {
        this.model = model;
    }

    @Override
    public void onEdited(boolean edited) {
        this.model.checkboxState.setValue(edited);
    }
}
