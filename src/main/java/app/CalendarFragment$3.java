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

        // Dismiss the dialog first. The dialog may be null.
        if (ready != null) {
            ready.dismiss();
        }

        TranslateSettingFragment fragment = TranslateSettingFragment.Companion.newInstance(2, null, null, null);
        TransactionRecord ad = new TransactionRecord(phone.getParentFragmentManager());
        ad.addOperation(android.R.id.content, fragment, "TranslateSettingFragment", 1);
        // Like FragmentTransaction.addToBackStack, this throws before setting any flags. The same
        // name serves as both the tag and the back-stack entry name.
        if (!ad.allowAddToBackStack) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        ad.addToBackStack = true;
        ad.name = "TranslateSettingFragment";
        ad.commit();
    }
}
