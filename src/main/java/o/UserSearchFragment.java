package o;

import kotlin.Lazy;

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
    private final Lazy fragmentLazy;
    public SearchListener listener;
    final Lazy stateHolder;

    /**
     * The view model is scoped to this fragment, because the owner producer returns the fragment
     * itself.
     */
    public UserSearchFragment() {
        AppFragment userSearchFragment = (AppFragment) this;
        Producer<AppFragment> ownerProducer = (Producer) new FragmentProducer(userSearchFragment);
        // The store, extras and factory producers share this one lazy owner, so they all resolve
        // the same owner.
        final Lazy ownerLazy = LazyFactory.lazyOf(LazyMode.NONE, (Producer) new StoreOwnerProducer(ownerProducer));
        // The SearchViewModel is obtained on the first getValue and reused afterwards.
        this.stateHolder = ViewModelLazies.create(userSearchFragment, KClassFactory.kClassOf(SearchViewModel.class), (Producer) new ViewModelStoreProducer(ownerLazy), (Producer) new CreationExtrasProducer(ownerLazy), (Producer) new FactoryProducer(userSearchFragment, ownerLazy));
        Producer orderChecker = (Producer) new FragmentOrderChecker(this);
        Checks.requireParameter(orderChecker, "");
        // Created once, so onViewCreated adds and onDestroyView removes the same callback
        // instance.
        this.fragmentLazy = (Lazy) new SynchronizedLazy<>(orderChecker);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.requireParameter(inflater, "");
        Context context = requireContext();
        Checks.requireValue(context, "");
        ComposeHostView composeView = new ComposeHostView(context, null, 6, (byte) 0);
        composeView.setViewCompositionStrategy((CompositionStrategy) CompositionStrategy.Strategies.DEFAULT);
        final class ContentLambda extends LambdaBase implements BinaryFunction {
            private UserSearchFragment fragment;

            @Override
            public final Object invoke(Object first, Object second) {
                Composer composer = (Composer) first;
                // Content is reused when the change bits show no change and the composer allows
                // skipping.
                if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipGroup();
                } else {
                    // Fills the available space but caps the height at realtime_max_screen_height.
                    Modifier modifier = SizeModifiers.heightAtMost(SizeModifiers.fillSize((Modifier) Modifier.Companion),
                            DimenResources.dimension(R.dimen.realtime_max_screen_height, composer));
                    ContentAlignment.Defaults defaults = ContentAlignment.DEFAULTS;
                    ContentAlignment alignment = ContentAlignment.Defaults.defaultAlignment();
                    UserSearchFragment search = fragment;
                    // Three groups and one node are opened here and closed in reverse order at the
                    // end; they must stay balanced.
                    composer.startGroup(733328855);
                    LayoutPolicy policy = BoxLayout.measurePolicy(alignment, false, composer);
                    composer.startGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    LocalValues locals = composer.getCurrentCompositionLocalMap();
                    UiNode.Companion companion1 = UiNode.COMPANION;
                    Producer<UiNode> nodeFactory = UiNode.Companion.nodeFactory();
                    ModifierMaterializer materializer = new ModifierMaterializer(modifier);
                    TernaryFunction<Object, Composer, Integer, Object> nodeContent = (TernaryFunction) (ComposableFunction) new ComposableFunctionImpl(-1586257396,
                            true, materializer);
                    // A node can only be created through the node applier; any other applier is a
                    // setup error.
                    if (!(composer.getApplier() instanceof NodeApplier)) {
                        throw new IllegalStateException("Invalid applier".toString());
                    }
                    composer.startNode();
                    // A new node is created on first composition, and the existing one is reused
                    // on recomposition.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiNode.Companion companion2 = UiNode.COMPANION;
                    NodeUpdater.set(composer, policy, UiNode.Companion.setPolicy());
                    UiNode.Companion companion3 = UiNode.COMPANION;
                    NodeUpdater.set(composer, locals, UiNode.Companion.setLocals());
                    UiNode.Companion companion4 = UiNode.COMPANION;
                    BinaryFunction setKeyHash = UiNode.Companion.setKeyHash();
                    // The key hash is written only when inserting or when it changed, which avoids
                    // redundant node updates.
                    if (composer.getInserting()
                            || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash));
                        composer.applyUpdate(Integer.valueOf(keyHash), setKeyHash);
                    }
                    nodeContent.call(new UpdaterScope<>(composer), composer, 0);
                    composer.startGroup(2058660585);
                    ContainerScope scope = (ContainerScope) ContainerScopeImpl.INSTANCE;
                    // Selections on the screen are routed to the listener through
                    // SearchSelectionHandler.
                    UserSearchScreen.show(null, (SearchStateHolder) search.stateHolder.getValue(),
                            (UnaryFunction) new SearchSelectionHandler(search), composer, 0, 1);
                    composer.endGroup();
                    composer.endNode();
                    composer.endGroup();
                    composer.endGroup();
                }
                return Unit.INSTANCE;
            }

            ContentLambda(UserSearchFragment fragment) {
                super(2);
                this.fragment = fragment;
            }
        }
        ContentLambda content = new ContentLambda(this);
        composeView.setContent((BinaryFunction) (ComposableFunction) new ComposableFunctionImpl(-1572422511, true, content));
        return (View) composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.requireParameter(view, "");
        super.onViewCreated(view, bundle);
        FragmentRegistry supportFragmentManager = requireActivity().getSupportFragmentManager();
        FragmentRegistry.LifecycleCallback callback = (FragmentRegistry.LifecycleCallback) this.fragmentLazy.getValue();
        // The callback is registered on the activity's fragment manager, so it also sees fragments
        // outside this fragment.
        supportFragmentManager.lifecycleCallbacks.add(callback);
    }

    @Override
    public final void onStart() {
        // The state holder runs only between onStart and onStop.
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
        FragmentRegistry supportFragmentManager = requireActivity().getSupportFragmentManager();
        FragmentRegistry.LifecycleCallback callback = (FragmentRegistry.LifecycleCallback) this.fragmentLazy.getValue();
        // Removed here, matching onViewCreated, so a destroyed view no longer receives fragment
        // callbacks.
        supportFragmentManager.lifecycleCallbacks.remove(callback);
    }

    public static final class Companion {
        private Companion() {
        }

        public static UserSearchFragment newInstance(String str, SearchListener searchListener) {
            UserSearchFragment userSearchFragment = new UserSearchFragment();
            // The listener is set on the instance directly; only the team user index goes into the
            // arguments.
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
