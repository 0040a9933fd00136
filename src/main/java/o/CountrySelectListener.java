/*
 * Saves a region picked in the region dialog as the user's profile region on the server, then
 * redraws the profile screen once the server accepts it. Nothing is sent when the pick is null.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;
import com.soldeno.lysn.domains.CountryData;

final class CountrySelectListener implements RegionPickerDialog.Listener {
    private MyProfileActivity activity;

    CountrySelectListener(MyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegionPicked(CountryData countryData) {
        if (countryData != null) {
            final String isoCode = countryData.getIsoCode();
            // The activity's spinner is shown here and hidden only inside the response callback.
            activity.progressBar.setVisibility(View.VISIBLE);
            RequestPutMyUserProfile arg = new RequestPutMyUserProfile();
            arg.setRegion(isoCode);

            ApiRequests.instance.getApi().putMyUserProfile(arg, new IOnRequestListener() {
                @Override
                public void onResult(boolean success, final BaseResponse baseResponse) {
                    final ResponsePutMyUserProfile response = (ResponsePutMyUserProfile) baseResponse;
                    // The reply can arrive after the screen has gone, so the activity is checked
                    // before any view is touched. A failed save only hides the spinner and shows
                    // no message.
                    if (!CommonUtil.isActivityDead(activity)) {
                        activity.progressBar.setVisibility(View.GONE);
                        if (success) {
                            activity.updateProfileViews();
                        }
                    }
                }
            });
        }
    }
}
