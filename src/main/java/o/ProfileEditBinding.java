/*
 * Connects a PolicyAgreement's observable region text, country and two Boolean flags to views on a
 * profile edit screen, and routes taps back into that agreement. Observable changes arrive through
 * onFieldChange, which sets a dirty bit. executeBindings later reads and clears the bits, re-reads
 * only the affected fields, and updates text and divider alpha; on a full rebind it also attaches
 * the click listeners. setProfileState marks the whole state dirty, and invalidateAll forces every
 * branch. Each click listener carries an id that onClick switches on to choose a region, birthday
 * or gender action, and every dirty-bit read and write holds a lock on this binding.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import app.PolicyAgreement;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.soldeno.lysn.domains.CountryData;

/**
 * Binds the profile edit layout to a PolicyAgreement. Region, country, gender and birthday are
 * watched under local field ids 0 to 3, and four click handlers report back through onClick.
 */
public final class ProfileEditBinding extends ProfileEditBindingBase implements ResponsePostSaveStarTalk.Listener {
    /**
     * Maps layout ids to slots 7 to 19 of the array built by mapBindings; slots 0 to 6 hold the
     * seven views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds one listener for each tappable view, each wrapping this binding with an id from 1 to 4
     * that onClick dispatches on; they are attached only when executeBindings sees the full-rebind
     * bit.
     */
    private final View.OnClickListener mcallback79;
    private final View.OnClickListener mcallback80;
    private final View.OnClickListener mcallback81;
    private final View.OnClickListener mcallback82;
    // Dirty bits: 0x1 region, 0x2 country, 0x4 gender, 0x8 birthday, 0x20 profile state, 0x40 full rebind.
    private long mdirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.user_information_frame, 7);
        sViewsWithIds.put(R.id.title2, 8);
        sViewsWithIds.put(R.id.regionContainer, 9);
        sViewsWithIds.put(R.id.title3, 10);
        sViewsWithIds.put(R.id.region_under_line, 11);
        sViewsWithIds.put(R.id.region_hint, 12);
        sViewsWithIds.put(R.id.birthDayContainer, 13);
        sViewsWithIds.put(R.id.title4, 14);
        sViewsWithIds.put(R.id.birth_under_line, 15);
        sViewsWithIds.put(R.id.birth_hint, 16);
        sViewsWithIds.put(R.id.genderContainer, 17);
        sViewsWithIds.put(R.id.title6, 18);
        sViewsWithIds.put(R.id.gender_hint, 19);
    }

    public ProfileEditBinding(final BindingComponent c, final View view) {
        // Builds a 20-slot view array, and the private constructor casts each slot to the type the
        // base class expects, so slot indices here and in sViewsWithIds must stay in step.
        this(c, view, mapBindings(c, view, 20, null, ProfileEditBinding.sViewsWithIds));
    }

    private ProfileEditBinding(final BindingComponent c, final View view, final Object[] array) {
        super(c, view, (View) array[3], (ContainerView) array[13], (TextView) array[16], (View) array[15], (FrameLayout) array[0], (ContainerView) array[17], (TextView) array[19], (View) array[1], (ContainerView) array[9], (TextView) array[12], (View) array[11], (TextView) array[8], (TextView) array[10], (TextView) array[14], (TextView) array[18], (TextView) array[4], (TextView) array[5], (TextView) array[6], (TextView) array[2], (ContainerView) array[7]);
        // These are the seven views at slots 0 to 6; their tags are cleared before the binding
        // itself is stored under R.id.dataBinding on the root.
        this.titleDivider.setTag((Object) null);
        this.headerContainer.setTag((Object) null);
        this.headerDivider.setTag((Object) null);
        this.title1.setTag((Object) null);
        this.title5.setTag((Object) null);
        this.title7.setTag((Object) null);
        this.headerTitle.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Id 4 selects gender "2", id 3 selects gender "1", id 1 is the region action and id 2 the
        // birthday action; executeBindings decides which view gets each listener.
        this.mcallback79 = (View.OnClickListener) new ResponsePostSaveStarTalk(this, 4);
        this.mcallback82 = (View.OnClickListener) new ResponsePostSaveStarTalk(this, 2);
        this.mcallback81 = (View.OnClickListener) new ResponsePostSaveStarTalk(this, 1);
        this.mcallback80 = (View.OnClickListener) new ResponsePostSaveStarTalk(this, 3);
        // Schedules the first pass with the full-rebind bit set, so texts, alphas and listeners
        // are all applied.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The bit is assigned rather than ORed: 0x40 is part of every mask tested in
            // executeBindings, so it alone makes each branch run.
            this.mdirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including one set by a field change after the last pass, means a
            // pass is still owed.
            return this.mdirtyFlags != 0L;
        }
    }

    @Override
    public final void setProfileState(final PolicyAgreement profileState) {
        this.profileState = profileState;
        synchronized (this) {
            // 0x20 is in every per-field mask, so a new state re-reads all four fields and
            // re-registers them without reattaching click listeners.
            this.mdirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean b = false;
        // n is the local field id given to updateLiveDataRegistration and n2 the property id
        // reported by the field; each case delegates to a helper that reacts only when n2 is 0,
        // and unknown ids return false so nothing is marked dirty.
        switch (n) {
            default:
                return false;
            case 0: {
                final ObservableValue field = (ObservableValue) o;
                return this.onChangeProfileStateRegionAndroidDatabindingObservableFieldString(n2);
            }
            case 1: {
                final ObservableValue field = (ObservableValue) o;
                return this.onChangeProfileStateCountryAndroidDatabindingObservableFieldCountryData(n2);
            }
            case 2: {
                final ObservableValue field = (ObservableValue) o;
                return this.onChangeProfileStateGenderAndroidDatabindingObservableFieldBoolean(n2);
            }
            case 3: {
                final ObservableValue field = (ObservableValue) o;
                b = this.onChangeProfileStateBirthdayAndroidDatabindingObservableFieldBoolean(n2);
                return b;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long mdirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets a fresh
            // bit and is picked up by the next pass instead of being lost.
            mdirtyFlags = this.mdirtyFlags;
            this.mdirtyFlags = 0L;
        }
        // Read once so every branch below works on the same state object.
        final PolicyAgreement profileState = this.profileState;
        String value = null;
        float alpha = 0.0f;
        String s = null;
        CountryData value2 = null;
        float alpha2 = 0.0f;
        // 0x6F covers bits 0x1 to 0x8 plus 0x20 and 0x40; if none are set, no field is read.
        // Example: a country change alone gives 0x2, which passes here. It fails the 0x61 test, so
        // the region text stays null and title1 is left untouched, and it passes the 0x62 test, so
        // headerTitle is refreshed.
        if ((0x6FL & mdirtyFlags) == 0x0L) {
            value = null;
            s = null;
        }
        else {
            String value3;
            if ((mdirtyFlags & 0x61L) != 0x0L) {
                ObservableValue<String> field = null;
                if (profileState != null) {
                    field = profileState.nonEmptyTextView;
                }
                // Ties local id 0 to the current field, which is null when there is no state, so
                // onFieldChange case 0 answers for this field; ids 1 to 3 follow the same pattern
                // below.
                this.updateLiveDataRegistration(0, field);
                if (field != null) {
                    value3 = field.get();
                }
                else {
                    value3 = null;
                }
            }
            else {
                value3 = null;
            }
            if ((mdirtyFlags & 0x62L) != 0x0L) {
                ObservableValue<CountryData> field2 = null;
                if (profileState != null) {
                    field2 = profileState.countryHolder;
                }
                this.updateLiveDataRegistration(1, field2);
                if (field2 != null) {
                    value2 = field2.get();
                }
                // A null country or a null state leaves value null, and headerTitle is then given
                // null text.
                if (value2 != null) {
                    value = value2.getCountryName();
                }
            }
            if ((mdirtyFlags & 0x64L) != 0x0L) {
                ObservableValue<Boolean> field3 = null;
                if (profileState != null) {
                    field3 = profileState.nonEmptyValid;
                }
                this.updateLiveDataRegistration(2, field3);
                final Boolean b = (field3 != null) ? field3.get() : null;
                // A missing field or a null Boolean counts as false, giving alpha 0.2 instead of
                // 1.0.
                final boolean b2 = b != null && b;
                long n;
                if (b2) {
                    n = 1024L;
                }
                else {
                    n = 512L;
                }
                if ((mdirtyFlags & 0x64L) != 0x0L) {
                    mdirtyFlags |= n;
                }
                if (b2) {
                    alpha2 = 1.0f;
                }
                else {
                    alpha2 = 0.2f;
                }
            }
            // Bit 0x8, which onFieldChange sets for id 3, reads countryValid and drives
            // headerDivider's alpha.
            if ((mdirtyFlags & 0x68L) != 0x0L) {
                ObservableValue<Boolean> field4 = null;
                if (profileState != null) {
                    field4 = profileState.countryValid;
                }
                this.updateLiveDataRegistration(3, field4);
                Boolean b3 = null;
                if (field4 != null) {
                    b3 = field4.get();
                }
                final boolean b4 = b3 != null && b3;
                long n2;
                if (b4) {
                    n2 = 256L;
                }
                else {
                    n2 = 128L;
                }
                if ((mdirtyFlags & 0x68L) != 0x0L) {
                    mdirtyFlags |= n2;
                }
                if (b4) {
                    alpha = 1.0f;
                }
                else {
                    alpha = 0.2f;
                }
            }
            s = value3;
        }
        // setAlpha needs API 11 or later, so older builds skip both divider updates.
        if ((mdirtyFlags & 0x64L) != 0x0L && BindingBase.getBuildSdkInt() >= 11) {
            this.titleDivider.setAlpha(alpha2);
        }
        if ((mdirtyFlags & 0x68L) != 0x0L && BindingBase.getBuildSdkInt() >= 11) {
            this.headerDivider.setAlpha(alpha);
        }
        // Only a full rebind attaches listeners; the listener fields are final, so they never need
        // replacing afterwards.
        if ((mdirtyFlags & 0x40L) != 0x0L) {
            // title1 gets the birthday listener (id 2) and headerTitle the region listener (id 1),
            // while title5 and title7 pick gender "1" and "2".
            this.title1.setOnClickListener(this.mcallback82);
            this.title5.setOnClickListener(this.mcallback80);
            this.title7.setOnClickListener(this.mcallback79);
            this.headerTitle.setOnClickListener(this.mcallback81);
        }
        if ((mdirtyFlags & 0x61L) != 0x0L) {
            // The write uses the same mask as the read, so title1 is written only in a pass that
            // actually fetched its value.
            HttpRequest.setTextIfChanged((TextView)this.title1, s);
        }
        if ((mdirtyFlags & 0x62L) != 0x0L) {
            HttpRequest.setTextIfChanged((TextView)this.headerTitle, (CharSequence)value);
        }
    }

    @Override
    public final void onClick(final int n) {
        PolicyAgreement profileState = null;
        // With no bound state, every id does nothing.
        switch (n) {
            case 1: {
                profileState = this.profileState;
                if (profileState != null) {
                    // Region and birthday taps go through ClickThrottle, but gender taps do not.
                    // If the matching policy is still null, the tap starts loading it with the
                    // "region" or "birthday" key instead of opening the editor.
                    if (ClickThrottle.isClickable()) {
                        if (profileState.regionPolicy == null) {
                            PolicyAgreement.loadPolicyInfo(profileState, "region");
                            return;
                        }
                        profileState.openRegion();
                        return;
                    }
                }
                break;
            }
            default: {
                break;
            }
            case 2: {
                final PolicyAgreement profileState2 = this.profileState;
                if (profileState2 != null) {
                    if (ClickThrottle.isClickable()) {
                        if (profileState2.birthdayPolicy == null) {
                            PolicyAgreement.loadPolicyInfo(profileState2, "birthday");
                            return;
                        }
                        profileState2.handleField("birthday");
                    }
                }
                break;
            }
            case 3: {
                profileState = this.profileState;
                if (profileState != null) {
                    profileState.selectGender("1");
                    return;
                }
                break;
            }
            case 4: {
                profileState = this.profileState;
                if (profileState != null) {
                    profileState.selectGender("2");
                    return;
                }
            }
        }
    }

    /**
     * Each of these four helpers ORs in one bit, only for property id 0, and returns whether it
     * did so; onFieldChange passes that result back. Here id 3 sets 0x8.
     */
    private boolean onChangeProfileStateBirthdayAndroidDatabindingObservableFieldBoolean(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mdirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProfileStateCountryAndroidDatabindingObservableFieldCountryData(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mdirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProfileStateGenderAndroidDatabindingObservableFieldBoolean(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mdirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProfileStateRegionAndroidDatabindingObservableFieldString(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mdirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
