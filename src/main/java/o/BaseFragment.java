package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

/**
 * Base fragment whose context is a wrapper tied to this fragment and whose component is built
 * lazily, once per instance.
 */
public abstract class BaseFragment<T extends HttpClient> extends BindingFragment<T> implements ComponentSource {
    private ContextWrapper contextWrapper;
    private boolean contextFixDisabled;

    private volatile FragmentComponentHolder component;
    private final Object lock = new Object();
    private boolean attached = false;

    BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The attached flag keeps component setup to the first attach, even though both onAttach
        // overloads can run.
        if (!attached) {
            attached = true;
            FragmentInjector injector = (FragmentInjector) getComponent();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // 기존 컨텍스트를 Activity까지 풀어서 다른 Activity면 재부착으로 보고 예외를 던짐
        Context context = this.contextWrapper;
        boolean sameActivity;
        if (context != null) {
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // With no wrapper yet this is the first attach, so there is nothing to compare.
            sameActivity = context == activity;
        } else {
            sameActivity = true;
        }
        if (!sameActivity) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        initializeComponentContext();
        if (!attached) {
            attached = true;
            FragmentInjector injector = (FragmentInjector) getComponent();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    private void initializeComponentContext() {
        // The wrapper and the fix flag are set once together; later calls change nothing.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new FragmentContexts.FragmentContextWrapper(context, this);
            contextFixDisabled = FragmentContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach this returns null, unless the context fix is disabled. In that case the
        // existing wrapper is returned even once the base context is gone.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the fragment's wrapped context.
        return inflater.cloneInContext(new FragmentContexts.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object getComponent() {
        return componentHolder().getComponent();
    }

    private FragmentComponentHolder componentHolder() {
        // Double-checked locking; the volatile field makes the fully built holder visible to other
        // threads.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new FragmentComponentHolder(this);
                }
            }
        }
        return component;
    }

    @Override
    public ModelProvider.Factory getDefaultViewModelProviderFactory() {

        // 부모 클래스로부터 기본 ViewModelProvider.Factory를 가져옴
        ModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();

        // 엔트리 포인트를 통해 ViewModel 팩토리 정보를 가져옴
        ViewModelFactories.FragmentEntryPoint entryPoint = EntryPointAccess.get(this, ViewModelFactories.FragmentEntryPoint.class);
        ViewModelFactories.InternalFactory viewModelFactories = entryPoint.internalFactory();
        Map viewModelMap = viewModelFactories.viewModelMap;

        // Models found in the injected map are built from it, and all others fall back to the
        // default factory.
        return new InjectingViewModelFactory(
                viewModelMap,
                defaultFactory,
                viewModelFactories.componentBuilder
        );
    }

}
