package app;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import o.DialogMenuList;

/**
 * The calendar page's menu: a new event (EventEditActivity, mode 0), refresh (CalendarFragment$5:
 * the held events are dropped and today's month is loaded again) and the export settings
 * (CalendarExportSettingActivity), and the events' translation settings (CalendarFragment$3:
 * TranslationSettingFragment in mode 2). Nothing in the first commit opens the editor, the export
 * settings or CalendarFragment$3; their rows are this build's.
 */
final class MoreButtonClickListener implements View.OnClickListener {
    private final CalendarFragment fragment;

    MoreButtonClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.getActivity() == null) {
            return;
        }
        CommonDialog dialog = new CommonDialog(fragment.getActivity());
        ArrayList<DialogMenuItem> items = new ArrayList<>();
        items.add(new DialogMenuItem(fragment.getString(R.string.calendar_menu_new_event), false, new DialogMenuItem.OnClickListener() {
            @Override
            public void onClick(View row) {
                dialog.dismiss();
                fragment.startActivity(new Intent(fragment.getActivity(), EventEditActivity.class).putExtra("eventMode", 0));
            }
        }));
        items.add(new DialogMenuItem(fragment.getString(R.string.refresh), false, new CalendarFragment$5(fragment, dialog)));
        items.add(new DialogMenuItem(fragment.getString(R.string.calendar_menu_export_settings), false, new DialogMenuItem.OnClickListener() {
            @Override
            public void onClick(View row) {
                dialog.dismiss();
                fragment.startActivity(new Intent(fragment.getActivity(), CalendarExportSettingActivity.class));
            }
        }));
        items.add(new DialogMenuItem(fragment.getString(R.string.calendar_menu_translation_settings), false, new CalendarFragment$3(fragment, dialog)));
        dialog.menuList = new DialogMenuList(dialog.context);
        dialog.menuList.setItems(items);
        dialog.show();
    }
}
