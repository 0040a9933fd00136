/*
 * Click listener that, on any click, passes its stored list to the static
 * ImagePickerPresenter.write; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private setTeamMqttServerList list;

    public ActionClickListener(setTeamMqttServerList list) {
        this.list = list;
    }

    @Override
    public final void onClick(View view) {
        ImagePickerPresenter.write(this.list);
    }
}
