package o;

import android.view.View;

public final class CountrySelectClickListener implements View.OnClickListener {
    private MyProfileActivity mActivity = null;

    public CountrySelectClickListener(MyProfileActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public final void onClick(View v) {
        MyProfileActivity activity = this.mActivity;
        // Opens the dialog only while the screen is alive and the click guard allows it. The
        // chosen country goes to a CountrySelectListener bound to this activity.
        if (!activity.destroyed && ClickGuard.canClick()) {
            RegionPickerDialog dlgCountrySelect = new RegionPickerDialog(activity);
            dlgCountrySelect.listener = new CountrySelectListener(activity);
            dlgCountrySelect.show();
        }
    }
}
