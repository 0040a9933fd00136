/*
 * Click listener that, on any click, hands its stored list and presenter to the static
 * ImagePickerPresenter.read, ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    private setTeamMqttServerList list;
    private ImagePickerPresenter presenter;

    public ItemClickListener(setTeamMqttServerList list, ImagePickerPresenter imagePickerPresenter) {
        this.list = list;
        this.presenter = imagePickerPresenter;
    }

    @Override
    public final void onClick(View view) {
        ImagePickerPresenter.read(this.list, this.presenter);
    }
}
