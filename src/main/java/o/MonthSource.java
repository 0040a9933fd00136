/*
 * Keeps a window of seven month-start timestamps and supplies one MonthFragment per month, caching
 * each by position. Each page's listener is a wrapper that first records the picked day through
 * selectDate, then forwards to the outer listener if one is set. selectDate moves the single
 * selection: it clears the page of the previously selected month and marks the page of the new
 * one, fetching both through the same page factory. updateMonths must fill months before pages are
 * requested, since the factory indexes months without a bounds check.
 */
package o;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public final class MonthSource extends BroadcastConfigurationLogLevel {
    public ArrayList<Long> months = new ArrayList();
    /**
     * 0 means nothing selected; selectDate treats any value not above zero as no selection.
     */
    public long selectedTime = 0;
    public CalendarListener listener = null;
    private HashMap<Integer, MonthFragment> cache;

    public MonthSource(FragmentManager experiments) {
        super(experiments);
        List<Fragment> t = experiments.getFragments();
        if (t != null) {
            FragmentTransaction n = experiments.beginTransaction();
            for (Fragment fragment : t) {
                if (fragment instanceof MonthFragment) {
                    n.remove(fragment);
                }
            }
            n.commit();
        }

        this.cache = new HashMap();
    }

    @Override
    public final int AudioAttributesCompatParcelizer() {
        return this.months.size();
    }

    @Override
    public final Fragment AudioAttributesCompatParcelizer(int position) {
        final int pos = position;
        MonthFragment page;
        if (this.cache.size() > 0) {
            page = this.cache.get(position);
        } else {
            page = null;
        }
        if (page == null) {
                final MonthSource outer = this;
                page = new MonthFragment();
                // The wrapper reads outer.listener on each call, so a listener assigned after the
                // page was created still gets events; both boolean queries answer false while no
                // listener is set.
                page.listener = new CalendarListener() {
                    @Override
                    public final void write(long viewType, int cb, boolean n) {
                        outer.selectDate(viewType);
                        if (outer.listener != null) {
                            outer.listener.write(viewType, cb, n);
                        }
                    }

                    @Override
                    public final boolean write(Calendar cb) {
                        if (outer.listener != null) {
                            return outer.listener.write(cb);
                        }
                        return false;
                    }

                    @Override
                    public final boolean checkDay(Calendar s) {
                        if (outer.listener != null) {
                            return outer.listener.checkDay(s);
                        }
                        return false;
                    }
                };
            this.cache.put(pos, page);
        }
        // position must be below months.size(), otherwise ArrayList.get throws
        // IndexOutOfBoundsException.
        page.monthTime = this.months.get(pos).longValue();
        return page;
    }

    public final void updateMonths(long selectedDay) {
        this.months.clear();
        Calendar today = Calendar.getInstance();
        // A selectedDay of zero or less keeps the current time as the centre.
        if (selectedDay > 0) {
            today.setTimeInMillis(selectedDay);
        }
        // Field 2 is Calendar.MONTH; stepping back three months then to day 1 starts a seven-month
        // window centred on the chosen month, so a day in June gives March through September. The
        // time of day is not reset, so each timestamp keeps the input's hour and minute.
        today.add(2, -3);
        today.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 7; i++) {
            this.months.add(Long.valueOf(today.getTimeInMillis()));
            today.add(2, 1);
        }
        AudioAttributesImplApi26Parcelizer();
    }

    public final boolean selectDate(long day) {
        long j;
        // Selecting the day already selected returns true at once without touching any page.
        if (this.selectedTime == day) {
            return true;
        }
        Calendar cal = Calendar.getInstance();
        if (this.selectedTime > 0) {
            j = this.selectedTime;
        } else {
            j = 0;
        }
        if (j > 0) {
            // clear the previous selection on the page of its month
            cal.setTimeInMillis(j);
            // Fields 1 and 2 are YEAR and MONTH; only year and month are compared, so any day of a
            // month finds its page.
            int y0 = cal.get(1);
            int m0 = cal.get(2);
            for (int i = 0; i < this.months.size(); i++) {
                cal.setTimeInMillis(this.months.get(i).longValue());
                if (y0 == cal.get(1) && m0 == cal.get(2)) {
                    // Fetching through the factory creates and caches the page if absent, so its
                    // selection is cleared even before it is shown.
                    Fragment fragment = AudioAttributesCompatParcelizer(i);
                    if (fragment != null && (fragment instanceof MonthFragment)) {
                        MonthFragment page = (MonthFragment) fragment;
                        page.selectedTime = 0;
                        if (page.adapter != null) {
                            page.adapter.selectedTime = 0;
                            page.adapter.notifyDataSetChanged();
                        }
                    }
                    break;
                }
            }
            // Cleared even when no page matched, so an old selection outside the window is dropped
            // too.
            this.selectedTime = 0;
        }
        cal.setTimeInMillis(day);
        int x0 = cal.get(1);
        int m02 = cal.get(2);
        boolean found = false;
        for (int i2 = 0; i2 < this.months.size(); i2++) {
            cal.setTimeInMillis(this.months.get(i2).longValue());
            if (x0 == cal.get(1) && m02 == cal.get(2)) {
                Fragment fragment2 = AudioAttributesCompatParcelizer(i2);
                if (fragment2 != null && (fragment2 instanceof MonthFragment)) {
                    MonthFragment page2 = (MonthFragment) fragment2;
                    page2.selectedTime = day;
                    if (page2.adapter != null) {
                        page2.adapter.selectedTime = day;
                        page2.adapter.notifyDataSetChanged();
                    }
                }
                found = true;
                break;
            }
        }
        // A day outside the window leaves selectedTime at 0 and returns false, so after that call
        // nothing is selected.
        if (found) {
            this.selectedTime = day;
        }
        return found;
    }

    @Override
    public final int write() {
        return -2;
    }
}
