/*
 * Hosts the red bell screen. The constructor builds a lazy view model from store, extras and
 * factory producers, which all share one lazily resolved owner: the fragment itself. onViewCreated
 * binds that view model, shifts the toolbar under a translucent status bar, and wires the back
 * button and keyboard resizing. It then observes keyboard visibility, which shows or hides the
 * keyboard on the input field, and events, which go to the event handler. Closing hides the
 * keyboard and then sends a back press to the activity.
 */
package app;

import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function1;
import o.CommonUtil;
import o.FragmentRedBellBinding;
import o.HttpClient;
import kotlin.LazyThreadSafetyMode;
import o.ResponsePostChatRoomsVotesVoteItem;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import o.positionAdvancing;
import o.setCanvasAspectMode;

public final class RedBellFragment extends BaseBindingFragment<FragmentRedBellBinding> {
    /**
     * The host sets this listener from outside. While it is null, confirmed reports are dropped.
     */
    public OnReportListener reportListener;
    /**
     * This is built in the constructor, and every getValue result is cast to RedBellViewModel.
     */
    public final Lazy viewModelLazy;

    static {
        // The Companion instance is created and immediately dropped.
        new Companion((byte) 0);
    }

    /**
     * The keyboard action uses this static accessor. It throws a NullPointerException when the
     * binding is null.
     */
    public static final FragmentRedBellBinding requireBinding(RedBellFragment fragment) {
        HttpClient binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        return (FragmentRedBellBinding) binding;
    }

    /**
     * This static entry lets the event handler reach the private close method.
     */
    public static final void finishScreen(RedBellFragment fragment) {
        fragment.close();
    }
    
    public RedBellFragment() {
        super(R.layout.fragment_red_bell);
        final Fragment fragment = (Fragment) this;
        final RedBellFragment$FragmentProducer fragmentProducer = new RedBellFragment$FragmentProducer(fragment);
        final RedBellFragment$OwnerProducer ownerProducer = new RedBellFragment$OwnerProducer((Function0)fragmentProducer);
        // NONE mode skips synchronization, so the owner must be first read from a single thread.
        // The lazy also delays the cast of the fragment to ViewModelStoreOwner until that first
        // read.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0)ownerProducer);
        // All three producers get the same ownerLazy, so the store, extras and factory come from
        // one owner.
        this.viewModelLazy = setCanvasAspectMode.RemoteActionCompatParcelizer(fragment, positionAdvancing.IconCompatParcelizer(ResponsePostChatRoomsVotesVoteItem.class), (Function0)new RedBellFragment$ViewModelStoreProducer(ownerLazy), (Function0)new RedBellFragment$ExtrasProducer(ownerLazy), (Function0)new RedBellFragment$FactoryProducer(fragment, ownerLazy));
    }
    
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        final HttpClient binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentRedBellBinding)binding).setViewModel((RedBellViewModel)this.viewModelLazy.getValue());
        // Keep the toolbar below a translucent status bar
        if (CommonUtil.isTranslucentStatusBar((Activity)this.getActivity())) {
            final HttpClient toolbarOwner = this.binding;
            Intrinsics.checkNotNull(toolbarOwner);
            final ViewGroup.LayoutParams layoutParams = ((FragmentRedBellBinding)toolbarOwner).toolbar.toolbarLayout.getLayoutParams();
            // Pushing the toolbar down by the status bar height keeps it clear of the bar. The
            // cast requires the toolbar layout's parent to be a LinearLayout, or it throws
            // ClassCastException.
            Intrinsics.checkNotNull((Object)layoutParams, "");
            ((LinearLayout.LayoutParams)layoutParams).topMargin = CommonUtil.getStatusBarHeight((Context)this.getActivity());
        }
        final HttpClient headerOwner = this.binding;
        Intrinsics.checkNotNull(headerOwner);
        final LayoutToolbarBinding toolbar = ((FragmentRedBellBinding)headerOwner).toolbar;
        toolbar.titleText.setText((CharSequence)this.getString(R.string.redbell));
        toolbar.backButton.setVisibility(View.VISIBLE);
        // The back button ends in close, the same path a Close event takes.
        toolbar.backButton.setOnClickListener((View.OnClickListener)new RedBellBackClickListener(this));
        final Fragment fragment = (Fragment) this;
        final HttpClient contentOwner = this.binding;
        Intrinsics.checkNotNull(contentOwner);
        final View contentLayout = ((FragmentRedBellBinding)contentOwner).contentLayout;
        // This step is skipped when the fragment is detached or the binding has no content layout.
        if (fragment.getActivity() != null && contentLayout != null) {
            // 16 = SOFT_INPUT_ADJUST_RESIZE
            fragment.getActivity().getWindow().setSoftInputMode(16);
            new KeyboardVisibilityWatcher(fragment, contentLayout);
        }
        // Shows or hides the keyboard for the input field
        final class KeyboardVisibilityAction
                extends Lambda
                implements Function1 {
            private RedBellFragment owner;

            @Override
            public final Object invoke(final Object value) {
                final Boolean visible = (Boolean) value;
                // A null visibility value throws here rather than toggling the keyboard.
                Intrinsics.checkNotNull(visible);
                // True shows the keyboard on inputEditText, and false hides it from the same
                // field.
                if (visible) {
                    final RedBellFragment target = owner;
                    final EditText input = RedBellFragment.requireBinding(target).inputEditText;
                    Intrinsics.checkNotNullExpressionValue(input, "");
                    target.showKeyboard(input);
                } else {
                    final RedBellFragment target = owner;
                    final EditText input = RedBellFragment.requireBinding(target).inputEditText;
                    Intrinsics.checkNotNullExpressionValue(input, "");
                    target.hideKeyboard(input);
                }
                return Unit.INSTANCE;
            }

            /**
             * The action keeps the fragment so each emission can reach its binding and keyboard
             * helpers.
             */
            KeyboardVisibilityAction(final RedBellFragment target) {
                super(1);
                owner = target;
            }
        }
        ((RedBellViewModel)this.viewModelLazy.getValue()).getKeyboardVisible().observe(this.getViewLifecycleOwner(), (Observer)new RedBellFragment$ObserverAdapter((Function1)new KeyboardVisibilityAction(this)));
        ((RedBellViewModel)this.viewModelLazy.getValue()).getEvent().observe(this.getViewLifecycleOwner(), (Observer)new RedBellFragment$ObserverAdapter((Function1)new RedBellFragment$EventHandler(this)));
    }
    
    private final void close() {
        // Hiding the keyboard needs the activity, so it is skipped when the fragment is detached.
        if (this.getActivity() != null) {
            final HttpClient binding = this.binding;
            Intrinsics.checkNotNull(binding);
            final EditText inputEditText = ((FragmentRedBellBinding)binding).inputEditText;
            Intrinsics.checkNotNullExpressionValue(inputEditText, "");
            this.hideKeyboard(inputEditText);
        }
        final Activity activity = this.getActivity();
        if (activity != null) {
            // Leaving goes through the activity's back handling instead of removing the fragment
            // directly.
            activity.onBackPressed();
        }
    }

    /**
     * The back button listener calls this entry point to reach close.
     */
    public static void onBackClicked(final RedBellFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        fragment.close();
    }
    
    public static final class Companion
    {
        private Companion() {
        }

        /**
         * The byte argument is ignored; this constructor only delegates to the private one.
         */
        public Companion(final byte marker) {
            this();
        }
    }
    
    /**
     * The host implements this to receive the text of a report once its confirmation goes through.
     */
    public interface OnReportListener
    {
        void onReport(final String content);
    }
}
