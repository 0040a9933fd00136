package o;

/**
 * Sends the picked year, month and day, unchanged, to the view model as an ArtistFontState.DateSelected.
 */
public final class DateDialogFragment$DateSetListener implements app.SpinnerDatePickerDialog.OnDateSelectedListener {
    DateDialogFragment$DateSetListener(DateDialogFragment dateDialogFragment) {
        fragment = dateDialogFragment;
    }

    @Override
    public final void onDateSelected(int year, int month, int day) {
        ((PackageSource) fragment.viewModelLazy.getValue()).loadFont((ArtistFontState)
                new ArtistFontState.DateSelected(year, month, day));
    }

    private DateDialogFragment fragment;
}
