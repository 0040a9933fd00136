/*
 * Click listener that ignores the clicked view and calls the fragment's showItems with its host
 * activity, the list captured at construction, and the constant 1.
 */
package app;

import android.view.View;

import java.util.ArrayList;

public final class OurBoxListClickListener implements View.OnClickListener {
    private OurBoxFragment ourBox;
    private ArrayList items;

    public OurBoxListClickListener(OurBoxFragment ourBox, ArrayList list) {
        this.ourBox = ourBox;
        this.items = list;
    }

    @Override
    public final void onClick(View view) {
        OurBoxFragment fragment = this.ourBox;
        ArrayList list = this.items;
        fragment.showItems(fragment.getActivity(), list, 1);
    }
}
