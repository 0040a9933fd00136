package o;

import android.view.View;

/** A live chat row's click (setAddressLng), handed to AlertHelper. */
final class setScheme implements View.OnClickListener {
    private final AlertHelper helper;
    private final setrDateString item;

    setScheme(AlertHelper helper, setrDateString item) {
        this.helper = helper;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        AlertHelper.handleDateItemClick(this.helper, this.item);
    }
}
