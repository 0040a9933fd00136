/*
 * Shows a scrolling grid of boxes backed by BoxOverviewViewModel. onCreateView inflates the
 * data-binding layout, gives the view model a navigator and the window width, and observes
 * container width, column count and items through small observer classes that read the binding.
 * The navigator turns view-model requests into back presses, list scrolls, fragment transactions
 * over the activity content, or finishing the activity with a result. Two fragment results from
 * the parent manager are passed on to the view model. The binding is set only in onCreateView, so
 * each binding access before then throws.
 */
package app;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.JvmClassMappingKt;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.window.layout.WindowMetricsCalculator;
import kotlin.jvm.internal.Intrinsics;
import o.FragmentBoxOverviewBinding;
import o.HttpClient;
import o.SystemPropertiesCredentialsProvider;

import o.ValueObserver;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import o.UnaryFunction;

import o.Producer;

import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;

public final class BoxOverviewFragment extends BaseFragment {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Assigned only in onCreateView. The observers and the navigator read it through getBinding
     * and throw while it is still null.
     */
    private FragmentBoxOverviewBinding binding;
    private final Lazy viewModelLazy;
    private final BoxOverviewNavigator navigator;

    public BoxOverviewFragment() {
        final BoxOverviewFragment fragment = this;
        // The view model is scoped to this fragment; its owner is resolved lazily once.
        Fragment ownerFragment = (Fragment) this;
        Producer fragmentProducer = (Producer) new BoxOverviewFragment$FragmentProducer(ownerFragment);
        // NONE skips synchronization, so this Lazy must be read from a single thread only, as
        // fragment callbacks are.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Producer) new BoxOverviewFragment$OwnerProducer(fragmentProducer));
        // The store, extras and factory producers all share ownerLazy. The view model is created
        // on the first getValue, not here in the constructor.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(ownerFragment, JvmClassMappingKt.getKotlinClass(BoxOverviewViewModel.class), new BoxOverviewFragment$StoreProducer(ownerLazy), new BoxOverviewFragment$ExtrasProducer(ownerLazy), new BoxOverviewFragment$FactoryProducer(ownerFragment, ownerLazy));
        // The anonymous navigator captures the fragment so that view-model calls can act on its
        // activity, binding and parent fragment manager.
        this.navigator = new BoxOverviewNavigator() {
            @Override
            public final void navigateBack() {
                // Does nothing when the fragment has no activity or the activity has no
                // dispatcher.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                }
            }

            @Override
            public final void scrollToPosition(int i) {
                FragmentBoxOverviewBinding currentBinding = BoxOverviewFragment.getBinding(fragment);
                if (currentBinding == null) {
                    // Throws if the view model asks to scroll before onCreateView has stored the
                    // binding.
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    currentBinding = null;
                }
                currentBinding.recyclerView.scrollToPosition(i);
            }

            @Override
            public final void openChatDetail(String str, String str2, String str3) {
                // Each id must be non-null. A null throws before any fragment or transaction is
                // created.
                Intrinsics.checkNotNullParameter(str, "");
                Intrinsics.checkNotNullParameter(str2, "");
                Intrinsics.checkNotNullParameter(str3, "");
                ChatRestoreFragment.Companion companion = ChatRestoreFragment.Companion;
                Bundle arguments = new Bundle();
                // These three keys must match what ChatRestoreFragment (the box chat detail) reads from its arguments.
                arguments.putString("roomIdx", str);
                arguments.putString("boxIdx", str2);
                arguments.putString("talkIdx", str3);
                Fragment chatDetail = new ChatRestoreFragment();
                chatDetail.setArguments(arguments);
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                FragmentTransaction transaction = parentFragmentManager.beginTransaction();
                // The fragment is added rather than replaced, so the detail sits over
                // android.R.id.content and this overview stays underneath. The back stack entry
                // lets a back press remove the detail again.
                transaction.add(android.R.id.content, chatDetail, "ChatDetailFragment");
                // When the transaction may not join the back stack, nothing is committed and an
                // IllegalStateException is thrown instead.
                if (transaction.isAddToBackStackAllowed()) {
                    transaction.addToBackStack("ChatDetailFragment");
                    transaction.commit();
                    return;
                }
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }

            @Override
            public final void openBoxSetting(String str, String str2) {
                Intrinsics.checkNotNullParameter(str, "");
                Intrinsics.checkNotNullParameter(str2, "");
                BoxSettingFragment.Companion companion = BoxSettingFragment.Companion;
                Bundle arguments = new Bundle();
                arguments.putString("roomIdx", str);
                arguments.putString("boxIdx", str2);
                Fragment boxSetting = new BoxSettingFragment();
                boxSetting.setArguments(arguments);
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                FragmentTransaction transaction = parentFragmentManager.beginTransaction();
                transaction.add(android.R.id.content, boxSetting, "BoxSettingFragment");
                if (transaction.isAddToBackStackAllowed()) {
                    transaction.addToBackStack("BoxSettingFragment");
                    transaction.commit();
                    return;
                }
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }

            @Override
            public final void startIntent(Intent intent) {
                Intrinsics.checkNotNullParameter(intent, "");
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    // Passes the intent back as the activity result with code 100000 and then
                    // finishes the activity. Each step is skipped when the fragment has no
                    // activity.
                    activity.setResult(100000, intent);
                }
                Activity activity2 = fragment.getActivity();
                if (activity2 != null) {
                    activity2.finish();
                }
            }
        };
    }

    /**
     * The binding is stored first because the navigator and the observers reach it through
     * getBinding. The adapter is installed before the items observer is registered, so a delivered
     * list finds a BoxListAdapter instead of being dropped.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // The helper returns the general binding type, and the result is cast to the box overview
        // binding below.
        HttpClient inflated = SystemPropertiesCredentialsProvider.inflate(layoutInflater, R.layout.fragment_box_overview, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        FragmentBoxOverviewBinding lifecycleBinding = (FragmentBoxOverviewBinding) inflated;
        this.binding = lifecycleBinding;
        HttpClient rootHolder = null;
        if (lifecycleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            lifecycleBinding = null;
        }
        // With a lifecycle owner set, the layout's bound expressions follow view-model values
        // while the view is active.
        lifecycleBinding.setLifecycleOwner((LifecycleOwner) this);
        FragmentBoxOverviewBinding viewModelBinding = this.binding;
        if (viewModelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewModelBinding = null;
        }
        // The first getValue here creates the view model, unless onConfigurationChanged already
        // did so.
        viewModelBinding.setViewModel((BoxOverviewViewModel) this.viewModelLazy.getValue());
        ((BoxOverviewViewModel) this.viewModelLazy.getValue()).setNavigator(this.navigator);
        // Gives the view model the starting window width before the observers below are attached.
        updateScreenWidth();
        FragmentBoxOverviewBinding adapterBinding = this.binding;
        if (adapterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            adapterBinding = null;
        }
        adapterBinding.recyclerView.setAdapter(new BoxListAdapter());
        FragmentBoxOverviewBinding appBarBinding = this.binding;
        if (appBarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            appBarBinding = null;
        }
        // Each app bar offset is forwarded together with the total scroll range, so the view model
        // can relate the two. Example: offset -120 with range 240 means the bar is halfway
        // collapsed.
        appBarBinding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                Intrinsics.checkNotNullParameter(BoxOverviewFragment.this, "");
                ((BoxOverviewViewModel) BoxOverviewFragment.this.viewModelLazy.getValue()).onScrollChanged(i, appBarLayout.getTotalScrollRange());
            }
        });
        ((BoxOverviewViewModel) this.viewModelLazy.getValue()).getContainerWidth().observe(getViewLifecycleOwner(), (ValueObserver) new BoxOverviewFragment$ObserverAdapter((UnaryFunction) new BoxOverviewFragment$WidthObserver(this)));
        ((BoxOverviewViewModel) this.viewModelLazy.getValue()).getColumnCount().observe(getViewLifecycleOwner(), (ValueObserver) new BoxOverviewFragment$ObserverAdapter((UnaryFunction) new BoxOverviewFragment$ColumnCountObserver(this)));
        ((BoxOverviewViewModel) this.viewModelLazy.getValue()).getItems().observe(getViewLifecycleOwner(), (ValueObserver) new BoxOverviewFragment$ObserverAdapter((UnaryFunction) new BoxOverviewFragment$ItemsObserver(this)));
        // Both result listeners are tied to the view lifecycle, so they are removed when the view
        // is destroyed. Both pass the key and bundle unchanged to onFragmentResult, which receives
        // the key to tell them apart.
        getParentFragmentManager().setFragmentResultListener("result_key_current_chat_idx", getViewLifecycleOwner(), (str, resultBundle) -> {
            Intrinsics.checkNotNullParameter(BoxOverviewFragment.this, "");
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(resultBundle, "");
            ((BoxOverviewViewModel) BoxOverviewFragment.this.viewModelLazy.getValue()).onFragmentResult(str, resultBundle);
        });
        // A FragmentManager keeps one listener per request key, so each key needs its own
        // registration. Registering again under the same key would replace the earlier listener.
        getParentFragmentManager().setFragmentResultListener("result_key_move_to_chatroom", getViewLifecycleOwner(), (str, resultBundle) -> {
            Intrinsics.checkNotNullParameter(BoxOverviewFragment.this, "");
            Intrinsics.checkNotNullParameter(str, "");
            Intrinsics.checkNotNullParameter(resultBundle, "");
            ((BoxOverviewViewModel) BoxOverviewFragment.this.viewModelLazy.getValue()).onFragmentResult(str, resultBundle);
        });
        // The binding stored above is non-null here, so the root of the freshly inflated layout is
        // returned as the fragment's view.
        HttpClient currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            rootHolder = currentBinding;
        }
        View root = rootHolder.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "");
        return root;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "");
        super.onConfigurationChanged(configuration);
        updateScreenWidth();
    }

    // Passes the current window width to the view model.
    private final void updateScreenWidth() {
        // Skipped while the fragment has no activity. Otherwise the window bounds give the width
        // in pixels. Example: left 0 and right 1080 give 1080.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Intrinsics.checkNotNullParameter((Activity) activity, "");
            WindowMetricsCalculator.Companion companion = WindowMetricsCalculator.Companion;
            Rect windowBounds = WindowMetricsCalculator.Companion.getOrCreate().computeCurrentWindowMetrics((Activity) activity).getBounds();
            ((BoxOverviewViewModel) this.viewModelLazy.getValue()).setListWidth(new Rect(windowBounds.left, windowBounds.top, windowBounds.right, windowBounds.bottom).width());
        }
    }

    /**
     * Static accessor used by the observer classes and the navigator. It returns the raw field, so
     * it yields null until onCreateView runs.
     */
    public static final FragmentBoxOverviewBinding getBinding(BoxOverviewFragment boxOverviewFragment) {
        return boxOverviewFragment.binding;
    }

    /**
     * Backs the public Companion instance. The byte constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
