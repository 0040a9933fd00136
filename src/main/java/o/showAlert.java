package o;

import android.view.View;

/** A live chat row's click (setAddressLng), handed to AlertHelper. */
final class showAlert implements View.OnClickListener {
    private final AlertHelper helper;
    private final setrDateString item;

    showAlert(AlertHelper helper, setrDateString item) {
        this.helper = helper;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        AlertHelper.handleDateClick(this.helper, this.item);
    }
}
