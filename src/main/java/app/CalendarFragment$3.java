/*
 * Click handler for a dialog button. It closes the dialog, then pushes a translation settings
 * fragment over the activity's whole content area and records a back-stack entry, so Back returns
 * to the calendar.
 */
package app;

import android.view.View;

final class CalendarFragment$3 implements DialogListeners.OnButtonClickListener {
    private CalendarFragment phone;
    private CommonDialog ready;

    CalendarFragment$3(CalendarFragment phone, CommonDialog ready) {
        this.phone = phone;
        this.ready = ready;
    }

    @Override
    public final void onClick(View view) {

        if (ready != null) {
            ready.dismiss();
        }

        o.TranslationSettingFragment fragment = o.TranslationSettingFragment.Factory.newInstance(2, null, null, null);
        androidx.fragment.app.FragmentTransaction ad = phone.getParentFragmentManager().beginTransaction();
        // The fragment tag and the back-stack name are the same string, so the screen can be found
        // by tag or popped by name.
        ad.add(android.R.id.content, fragment, "TranslateSettingFragment");
        if (!ad.isAddToBackStackAllowed()) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        ad.addToBackStack("TranslateSettingFragment");
        ad.commit();
    }
}
