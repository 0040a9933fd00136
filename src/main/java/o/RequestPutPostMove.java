/*
 * Binds the screen for the optional sign-up details. The constructor has mapBindings resolve nine
 * view slots from the inflated root, keeps the eight that have ids as fields, and marks the
 * binding dirty. setViewModel sends taps on the region row, the birthday row and the two gender
 * options to the model. When a lifecycle owner is set, it also makes the region and birthday texts
 * follow the model's LiveData. executeBindings only clears the dirty flag.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.NotRequiredInfoViewModel;

/**
 * Binding of the sign_up_not_required_info_fragment layout (NotRequiredInfoFragment's
 * SignUpNotRequiredInfoFragmentBinding); the binder mapper creates it for that layout. Its view
 * model shows the region's name and the birthday's text, and takes the rows' and the gender
 * options' taps.
 */
public class RequestPutPostMove extends HttpClient {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slots 1 to 8 are read
     * below and slot 0 is not read, hence the size of 9.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.not_required_info_title, 1);
        sViewsWithIds.put(R.id.not_required_info_region_section, 2);
        sViewsWithIds.put(R.id.not_required_info_birthday_section, 3);
        sViewsWithIds.put(R.id.not_required_info_gender_section, 4);
        sViewsWithIds.put(R.id.not_required_info_region, 5);
        sViewsWithIds.put(R.id.not_required_info_birthday, 6);
        sViewsWithIds.put(R.id.not_required_info_gender_1, 7);
        sViewsWithIds.put(R.id.not_required_info_gender_2, 8);
    }

    public final TextView sectionTitle;
    public final ConstraintLayout secondSection;
    public final ConstraintLayout thirdSection;
    public final ConstraintLayout fourthSection;
    public final TextView regionText;
    public final TextView birthdayText;
    public final TextView genderOption1;
    public final TextView genderOption2;
    private long mDirtyFlags;

    public RequestPutPostMove(ProgressEvent component, View root) {
        this(component, root, mapBindings(component, root, 9, null, sViewsWithIds));
    }

    private RequestPutPostMove(ProgressEvent component, View root, Object[] bindings) {
        super(component, root, 0);
        sectionTitle = (TextView) bindings[1];
        secondSection = (ConstraintLayout) bindings[2];
        thirdSection = (ConstraintLayout) bindings[3];
        fourthSection = (ConstraintLayout) bindings[4];
        regionText = (TextView) bindings[5];
        birthdayText = (TextView) bindings[6];
        genderOption1 = (TextView) bindings[7];
        genderOption2 = (TextView) bindings[8];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(NotRequiredInfoViewModel value) {
        // The lambdas capture value, so it must not be null. Each call replaces the click
        // listeners set by the previous call.
        secondSection.setOnClickListener(view -> value.onRegionClick());
        thirdSection.setOnClickListener(view -> value.onBirthdayClick());
        // The two options pass the codes "1" and "2" to selectGender.
        genderOption1.setOnClickListener(view -> value.selectGender("1"));
        genderOption2.setOnClickListener(view -> value.selectGender("2"));
        // With no lifecycle owner set yet, the texts are not observed and keep their current
        // content; the taps are still wired.
        LifecycleOwner owner = getLifecycleOwner();
        if (owner != null) {
            // A null country empties the region text; otherwise the country's name is shown.
            value.country.observe(owner, country -> regionText.setText(country == null ? null : country.getCountryName()));
            value.dateText.observe(owner, text -> birthdayText.setText(text));
        }
        // Marks the binding dirty so that requestRebind schedules executeBindings.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    // The taps and values are set with the view model; the layout binds no expressions.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
