package o;

import android.view.View;

/** A live chat row's click (setAddressLng), handed to AlertHelper. */
final class getStringRes implements View.OnClickListener {
    private final AlertHelper helper;

    getStringRes(AlertHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View view) {
        AlertHelper.handleItemClick(this.helper);
    }
}
