package o;

import androidx.fragment.app.FragmentActivity;

import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

/**
 * Fragment whose content view shows the date and enabled values from a DateViewModelImpl, and
 * whose UI events from that view model become navigation, a date picker or an alert.
 */
public final class DateDialogFragment extends Fragment {

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        new Companion((byte) 0);
    }

    public DateDialogFragment() {
        // Always yields this fragment, which acts as the owner of the view model store.
        final parseAc4SyncframeAudioSampleCount<Fragment> fragmentGetter = new DateDialogFragment$FragmentGetter(this);

        // The owner is resolved lazily, once, so the store, extras and factory getters below share
        // the same owner.
        final getAbandonedBeforeReadyRatio storeOwnerLazy = PlaybackStats.IconCompatParcelizer(merge.NONE,
                new DateDialogFragment$ViewModelGetter((parseAc4SyncframeAudioSampleCount) fragmentGetter));

        // The view model comes from this fragment's store; the factory falls back to the
        // fragment's own default.
        this.viewModelLazy = setCanvasAspectMode.RemoteActionCompatParcelizer((Fragment) DateDialogFragment.this, positionAdvancing.IconCompatParcelizer(DateViewModelImpl.class),
                new DateDialogFragment$ViewModelStoreGetter(storeOwnerLazy),
                new DateDialogFragment$DefaultViewModelCreationExtrasGetter(storeOwnerLazy),
                new DateDialogFragment$DefaultViewModelFactoryGetter(this,
                        storeOwnerLazy));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context requireContext = requireContext();
        // requireContext throws when the fragment is not attached to a context.
        calculateTimeForDeceleration contentView = new calculateTimeForDeceleration(requireContext, null, 6, (byte) 0);
        contentView.setViewCompositionStrategy((recoverFocusFromState) recoverFocusFromState.write.write);
        final class ContentLambda
                extends lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher
                implements AudioCapabilitiesReceiver {
            private DateDialogFragment fragment;

            @Override
            public final Object invoke(Object composer, Object changed) {
                cancel composer1 = (cancel) composer;
                // Skip test: the masked value is 2 for changed = 2 or 6, and 3 for changed = 3. A
                // result of 2 skips the body only when the composer check also returns true.
                if ((((Number) changed).intValue() & 11) == 2
                    && composer1.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                    composer1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                } else {
                    // Date and enabled values are both read through the composer, and the block
                    // below receives both.
                    setInsetOffsetY dateState = layoutChildWithKeyline.write(((DateViewModel) fragment.viewModelLazy.RemoteActionCompatParcelizer()).getDate(), composer1);
                    setInsetOffsetY enabledState = layoutChildWithKeyline.write(((DateViewModel) fragment.viewModelLazy.RemoteActionCompatParcelizer()).getEnabled(), composer1);
                    ComposeRenderer.Render((AudioCapabilitiesReceiver) getMainExecutor.RemoteActionCompatParcelizer(
                            composer1,
                            -409676145,
                            new DateDialogFragment$ComposeBlock(dateState, enabledState, fragment)),
                            composer1, 6);
                }
                return getMeanJoinTimeMs.IconCompatParcelizer;
            }

            ContentLambda(DateDialogFragment dialogFragment) {
                super(2);
                fragment = dialogFragment;
            }
        }

        ContentLambda contentLambda = new ContentLambda(this);
        contentView.setContent((AudioCapabilitiesReceiver) (getColorStateList) new getDisplayOrDefault(2024515428, true, contentLambda));
        return (View) contentView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DateDialogFragment dateDialogFragment = this;
        // Each UI event goes to ShowDateEffect. Collection is tied to this fragment and RESUMED,
        // so it must start after super.onViewCreated.
        TrimmingAudioProcessor processor = ((DateViewModel) viewModelLazy.RemoteActionCompatParcelizer()).getUiEvent();
        AudioCapabilitiesReceiver receiver = (AudioCapabilitiesReceiver) new DateDialogFragment$ShowDateEffect(this, null);
        LifecycleFlows.collectWithLifecycle((Fragment) dateDialogFragment, getError.IconCompatParcelizer.RESUMED, processor, receiver);
    }

    /**
     * Does nothing when the fragment is detached or has no activity.
     */
    public static void dismissIfAttached(DateDialogFragment dateDialogFragment) {
        if (!dateDialogFragment.isDetached()) {
            Activity activity = dateDialogFragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * Does nothing when there is no activity.
     */
    public static final void finishActivity(DateDialogFragment dateDialogFragment) {
        Activity activity = dateDialogFragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * The destination is built with an empty value array and null extras. Its two accessors supply
     * the first two navigate arguments.
     */
    public static final void navigateToDestination(DateDialogFragment dateDialogFragment) {
        CameraSource3 navController = addOnDevicesChangedListener.AudioAttributesCompatParcelizer((Fragment) dateDialogFragment);
        DateRoute.Companion companion = DateRoute.Companion;
        String[] values = new String[0];
        CameraSourceCapabilities directions = (CameraSourceCapabilities) new DateRoute.Destination(values,
                null, null, null);
        navController.Kd_(directions.AudioAttributesCompatParcelizer(), directions.Xc_(), null);
    }

    public static final void navigateBack(DateDialogFragment dateDialogFragment) {
        addOnDevicesChangedListener.AudioAttributesCompatParcelizer((Fragment) dateDialogFragment)
                .AudioAttributesCompatParcelizer();
    }

    /**
     * Year, Month and Day are boxed and may be null; they are passed to DatePicker unchanged.
     */
    public static final void showDatePicker(DateDialogFragment dateDialogFragment,
                                      Integer Year, Integer Month, Integer Day) {
        // Selectable range: from 120 years ago up to today.
        Calendar calendar = Calendar.getInstance();
        // Must be read before the add below, because add changes calendar in place.
        long timeInMillis = calendar.getTimeInMillis();
        calendar.add(Calendar.YEAR, -120);
        // This is the same instant 120 years earlier: year Y becomes Y - 120. A leap day lands on
        // the last valid day of that month.
        long timeInMillis2 = calendar.getTimeInMillis();
        new DatePicker((Context) dateDialogFragment.getActivity(), R.style.DatePickerTheme,
                Year, Month, Day, timeInMillis,
                timeInMillis2, (DatePicker.OnDateSetListener)
                new DateDialogFragment$DateSetListener(dateDialogFragment)).show();
    }

    /**
     * Shows nothing when there is no activity. The title string is formatted with the number 14.
     */
    public static final void showKidAlert(DateDialogFragment dateDialogFragment) {
        FragmentActivity activity = dateDialogFragment.getActivity();
        if (activity != null) {
            Context context = (Context) activity;
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            AlertItem[] titleItems = new AlertItem[1];
            String string = StringRes.getString(context, R.string.member_type_kid_alert_title, Integer.valueOf(14));
            titleItems[0] = new AlertTextItem(string);
            AlertDialog.Builder builder2 = builder;
            AlertParams params = (AlertParams) builder.params.RemoteActionCompatParcelizer();
            AlertItem[] titleItemsCopy = Arrays.copyOf(titleItems, 1);
            Object[] titleArray = Arrays.copyOf(titleItemsCopy, titleItemsCopy.length);
            List titleList;
            // The array always has one element here, so the else branch is not reached.
            if (titleArray.length > 0) {
                titleList = Arrays.asList(titleArray);
            } else {
                titleList = (List) getSeekTimeRatio.RemoteActionCompatParcelizer;
            }
            ((ArrayList) params.items.RemoteActionCompatParcelizer()).addAll((Collection) titleList);
            AlertEntry[] entries = {new AlertDefault()};
            AlertParams params1 = (AlertParams) builder.params.RemoteActionCompatParcelizer();
            AlertEntry[] entriesCopy = Arrays.copyOf(entries, 1);
            Object[] entryArray = Arrays.copyOf(entriesCopy, entriesCopy.length);
            List entryList;
            if (entryArray.length > 0) {
                entryList = Arrays.asList(entryArray);
            } else {
                entryList = (List) getSeekTimeRatio.RemoteActionCompatParcelizer;
            }
            params1.setEntries(entryList);
            ((AlertParams) builder.params.RemoteActionCompatParcelizer()).setOutSideAutoClose(false, null);
            AlertDialog alertDialog = new AlertDialog(builder.context, (AlertParams)
                    builder.params.RemoteActionCompatParcelizer(), (byte) 0);
            // Cancelable only when the outside area reacts to clicks.
            alertDialog.setCancelable(((AlertParams) builder.params.RemoteActionCompatParcelizer()).binding.outsideView.hasOnClickListeners());
            // On dismissal, DismissListener receives this fragment.
            alertDialog.setOnDismissListener(new DateDialogFragment$DismissListener(dateDialogFragment));
            alertDialog.show();
        }
    }

    /**
     * Assigned only in the constructor. Every view model access in these files goes through it.
     */
    final getAbandonedBeforeReadyRatio viewModelLazy;
}
