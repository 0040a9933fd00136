/*
 * Opens a CustomDialog listing the individual and group chat types, in that order. Each item gets
 * a listener holding both the fragment and the dialog, so a tap can set the fragment's label and
 * chatMode and dismiss the dialog. The dialog's item list view is created from the dialog's
 * context only if it does not exist yet, before the items are set and the dialog is shown.
 */
package o;

import android.view.View;

import java.util.ArrayList;

final class TypeSelectClickListener implements View.OnClickListener {

    private OpenChattingCreateInfoFragment fragment;

    TypeSelectClickListener(final OpenChattingCreateInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        CustomDialog dialog = new CustomDialog(fragment.getContext());

        ArrayList<DialogItem> itemList = new ArrayList<>();

        String personalChat = fragment.getString(R.string.open_chatting_type_individual);
        DialogItem individualItem = new DialogItem(personalChat, false, new IndividualTypeClickListener(fragment, dialog));
        itemList.add(individualItem);

        String group = fragment.getString(R.string.open_chatting_type_group);
        DialogItem groupItem = new DialogItem(group, false, new GroupTypeClickListener(fragment, dialog));
        itemList.add(groupItem);

        if ( dialog.itemListView == null ) {
            dialog.itemListView = new DialogItemListView(dialog.context);
        }

        dialog.itemListView.setItems(itemList);
        dialog.show();
    }
}
