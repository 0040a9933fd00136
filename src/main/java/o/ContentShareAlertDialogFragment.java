/*
 * A non-cancelable dialog bound to a ContentShareAlertViewModelImpl, whose store, extras and
 * factory come from producer lambdas sharing one owner Lazy. Companion.show creates it only when
 * the alert is enabled and a stored time preference lies before the current time. Otherwise it
 * calls the listener at once. After the view is created, the dialog collects the view model's
 * event flow at RESUMED through StateObserver. A Dismiss event calls the listener's onComplete and
 * closes the dialog, so the listener must be set before events arrive.
 */
package o;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ContentShareAlertDialogFragment extends ResponseGetStarTalkContentList {

    private ContentShareAlertDialogFragmentBinding binding;
    /**
     * Lazy view model read in onCreateView and onViewCreated; the first read creates it through
     * the producers given in the constructor.
     */
    private final Lazy argsRatio;
    /**
     * Package-visible so StateObserver can read it. Only Companion.show assigns it, so a dialog
     * constructed any other way keeps it null and StateObserver skips the callback.
     */
    Listener listener;

    public static final Companion Companion = new Companion((byte) 0);

    public interface Listener {
        void onComplete();
    }

    public static final class Companion {
        private Companion() {
        }

        // Calls the listener right away when the alert is off or the stored value has reached the threshold.
        public static void show(String contentId, String contentName, boolean alertEnabled, FragmentManager fragmentManager, Listener listener) {
            // A disabled alert completes immediately, without creating a fragment.
            if (!alertEnabled) {
                listener.onComplete();
                return;
            }
            RequestGetMembershipCards preference = AppPreferences.Companion.getInstance().bubbleContentSaveAlertAvailableTime;
            // A stored time at or after now suppresses the dialog; with stored 1000 and now 1000
            // the listener is called and nothing is shown.
            if (preference.preferences.getLong(preference.key, preference.defaultValue) >= app.TimeProvider.currentTimeMillis()) {
                listener.onComplete();
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString(app.NavArgs.SEARCH_VALUE, contentName);
            bundle.putString(app.NavArgs.REG_DATE, contentId);
            ContentShareAlertDialogFragment contentShareAlertDialogFragment = new ContentShareAlertDialogFragment();
            contentShareAlertDialogFragment.setArguments(bundle);
            // The listener is assigned before show so it is in place before the view starts
            // collecting events.
            contentShareAlertDialogFragment.listener = listener;
            contentShareAlertDialogFragment.show(fragmentManager, "ContentShareAlertDialogFragment");
        }

        public Companion(byte marker) {
            this();
        }
    }

    public ContentShareAlertDialogFragment() {
        Lazy ownerLazy;
        // NONE mode leaves the Lazy unsynchronized, so it must only be accessed from one thread;
        // the owner chain resolves to this fragment.
        ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new ContentShareAlertDialogFragment$StoreOwnerProducer((Function0) new ContentShareAlertDialogFragment$OwnerProducer(this)));
        // All three producers receive the same ownerLazy, so the view model's store, extras and
        // factory come from one owner.
        this.argsRatio = setCanvasAspectMode.RemoteActionCompatParcelizer(this, positionAdvancing.IconCompatParcelizer(app.ContentShareAlertViewModelImpl.class), (Function0) new ContentShareAlertDialogFragment$ViewModelStoreProducer(ownerLazy), (Function0) new ContentShareAlertDialogFragment$ExtrasProducer(ownerLazy), (Function0) new ContentShareAlertDialogFragment$FactoryProducer(this, ownerLazy));
        setStyle(1, R.style.CustomDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // Back and outside touches cannot close the dialog; it closes through the Dismiss event
        // handled in StateObserver.
        setCancelable(false);
        HttpClient inflated = SystemPropertiesCredentialsProvider.FR_(layoutInflater, R.layout.content_share_alert_dialog_fragment, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        ContentShareAlertDialogFragmentBinding newBinding = (ContentShareAlertDialogFragmentBinding) inflated;
        this.binding = newBinding;
        if (newBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            newBinding = null;
        }
        newBinding.getRoot().setOnClickListener(null);
        newBinding.setLifecycleOwner(this);
        // The first access of argsRatio happens here, so the view model is created before the
        // binding receives it.
        newBinding.IconCompatParcelizer((app.ContentShareAlertViewModel) this.argsRatio.getValue());
        ContentShareAlertDialogFragmentBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentBinding = null;
        }
        return currentBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        kotlinx.coroutines.flow.Flow stateFlow = ((app.ContentShareAlertViewModel) this.argsRatio.getValue()).getAnimationEvents();
        Function2 observer = (Function2) new ContentShareAlertDialogFragment$StateObserver(this, null);
        // Each event emitted by the flow goes to StateObserver.invoke, and RESUMED is the
        // lifecycle state passed for collection.
        FlowCollectors.collectEvents((Fragment) this, androidx.lifecycle.Lifecycle.State.RESUMED, stateFlow, observer);
    }
}
