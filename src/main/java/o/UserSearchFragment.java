/*
 * Hosts a Compose search screen inside a fragment and starts or stops a search state holder with
 * the fragment's lifecycle. The constructor wires a lazy view model whose store owner is the
 * fragment itself. It also sets up a second Lazy whose object is registered with the activity's
 * fragment manager from onViewCreated until onDestroyView. Selections in the screen reach the
 * listener set by Companion.newInstance through SearchSelectionHandler.
 */
package o;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.BaseFragment;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class UserSearchFragment extends BaseFragment {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Created once on first use, so the object registered in onViewCreated is the same instance
     * that onDestroyView unregisters.
     */
    private final Lazy fragmentLazy;
    /**
     * Stays null when the fragment is built without newInstance, and SearchSelectionHandler then
     * drops selections.
     */
    public SearchListener listener;
    /**
     * Lazy SearchViewModel; every use casts its value to SearchStateHolder.
     */
    final Lazy stateHolder;

    public UserSearchFragment() {
        Fragment userSearchFragment = (Fragment) this;
        Producer<Fragment> ownerProducer = (Producer) new FragmentProducer(userSearchFragment);
        // FragmentProducer followed by StoreOwnerProducer makes the owner the fragment itself;
        // LazyThreadSafetyMode.NONE takes no lock, so reads are expected on one thread.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Producer) new StoreOwnerProducer(ownerProducer));
        // The store, creation extras and factory producers all read the same ownerLazy; the
        // fragment's own factory is the fallback when that owner offers none.
        this.stateHolder = FragmentViewModelLazyKt.createViewModelLazy(userSearchFragment, Reflection.getOrCreateKotlinClass(SearchViewModel.class), (Producer) new ViewModelStoreProducer(ownerLazy), (Producer) new CreationExtrasProducer(ownerLazy), (Producer) new FactoryProducer(userSearchFragment, ownerLazy));
        Producer orderChecker = (Producer) new FragmentOrderChecker(this);
        Intrinsics.checkNotNullParameter(orderChecker, "");
        this.fragmentLazy = LazyKt.lazy(orderChecker);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context, null, 0);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.Companion.getDefault());
        final class ContentLambda extends LambdaBase implements BinaryFunction {
            private UserSearchFragment fragment;

            @Override
            public final Object invoke(Object first, Object second) {
                Composer composer = (Composer) first;
                // When the changed flags masked with 0xb equal 2 and the composer may skip,
                // nothing is emitted; flags 2 skip, while flags 3 recompose.
                if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = SizeModifiers.heightAtMost(SizeModifiers.fillMaxSize((Modifier) Modifier.Companion),
                            PrimitiveResources_androidKt.dimensionResource(R.dimen.realtime_max_screen_height, composer, 0));
                    Alignment alignment = Alignment.Companion.getTopStart();
                    UserSearchFragment search = fragment;
                    // Groups opened here close in reverse order at the end: the 2058660585 group,
                    // then the node, then -1323940314, then 733328855. A start without its
                    // matching end unbalances the composition.
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 nodeContent = LayoutKt.modifierMaterializerOf(modifier);
                    // Throws IllegalStateException before any node starts if the composer's
                    // applier is not an Applier.
                    if (!(composer.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    composer.startReusableNode();
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on first insert or when it differs from the
                    // remembered value. For example, remembered 5 and current 7 stores 7 and
                    // applies it, while equal values skip both steps.
                    if (composer.getInserting()
                            || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash));
                        composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    nodeContent.invoke(NodeUpdater.skippable(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    BoxScope scope = (BoxScope) BoxScopeInstance.INSTANCE;
                    // The handler reads fragment.listener when a selection arrives, so the
                    // listener in place at that moment gets it.
                    UserSearchScreen.show(null, (SearchStateHolder) search.stateHolder.getValue(),
                            (UnaryFunction) new SearchSelectionHandler(search), composer, 0, 1);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            ContentLambda(UserSearchFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }
        ContentLambda content = new ContentLambda(this);
        // ComposableLambdaImpl wraps ContentLambda under key -1572422511 so the ComposeView can
        // run it as its content.
        composeView.setContent((Function2) new ComposableLambdaImpl(-1572422511, true, content));
        return (View) composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        // Registered with recursive false, so fragments of child managers are not reported.
        FragmentManager.FragmentLifecycleCallbacks callback = (FragmentManager.FragmentLifecycleCallbacks) this.fragmentLazy.getValue();
        supportFragmentManager.registerFragmentLifecycleCallbacks(callback, false);
    }

    @Override
    public final void onStart() {
        // The holder starts after the base onStart and stops after the base onStop;
        // FragmentOrderChecker.updateStateHolder also starts and stops it.
        super.onStart();
        ((SearchStateHolder) this.stateHolder.getValue()).start();
    }

    @Override
    public final void onStop() {
        super.onStop();
        ((SearchStateHolder) this.stateHolder.getValue()).stop();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        FragmentManager.FragmentLifecycleCallbacks callback = (FragmentManager.FragmentLifecycleCallbacks) this.fragmentLazy.getValue();
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(callback);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The listener is kept only in the field, not in the Bundle; the string goes into the
         * arguments under "team_user_idx".
         */
        public static UserSearchFragment newInstance(String str, SearchListener searchListener) {
            UserSearchFragment userSearchFragment = new UserSearchFragment();
            userSearchFragment.listener = searchListener;
            Bundle bundle = new Bundle();
            bundle.putString("team_user_idx", str);
            userSearchFragment.setArguments(bundle);
            return userSearchFragment;
        }

        public Companion(byte b) {
            this();
        }
    }
}
