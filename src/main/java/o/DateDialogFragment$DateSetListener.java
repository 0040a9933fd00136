package o;

/**
 * Sends the picked year, month and day, unchanged, to the view model as a DateEvent.Set.
 */
public final class DateDialogFragment$DateSetListener implements DatePicker.OnDateSetListener {
    DateDialogFragment$DateSetListener(DateDialogFragment dateDialogFragment) {
        fragment = dateDialogFragment;
    }

    @Override
    public final void onDateSet(int year, int month, int day) {
        ((DateViewModel) fragment.viewModelLazy.RemoteActionCompatParcelizer()).setEvent((DateEvent)
                new DateEvent.Set(year, month, day));
    }

    private DateDialogFragment fragment;
}
