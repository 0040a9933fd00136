/*
 * Fragment base that wraps its host context in a mainUserAlreadySignedUp.read wrapper and lazily
 * builds one accessshowDeviceChangedDialog holder, whose object AudioAttributesImplApi26Parcelizer
 * returns. Each attach sets up the wrapper first, and only the first attach then fetches the
 * holder's object as a FragmentInjector. A later attach to a different Activity throws. getContext
 * and the layout inflater hand out the wrapper instead of the raw context, and the default
 * ViewModel factory is combined with a map fetched through this fragment's entry point.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Map;

import androidx.lifecycle.ViewModelProvider;

public abstract class BaseFragment<T extends HttpClient> extends BindingFragment<T> implements oAuthSignUpNextStep {
    /**
     * Built once, on first need, and reused afterwards; its underlying Activity is what
     * onAttach(Activity) compares against.
     */
    private ContextWrapper contextWrapper;
    /**
     * Computed by LysnContentsJS31.write together with the wrapper; while false, getContext
     * reports null once the fragment has no super context.
     */
    private boolean contextFixDisabled;

    /**
     * Volatile so the unlocked first check in componentHolder sees a fully built instance.
     */
    private volatile accessshowDeviceChangedDialog component;
    private final Object lock = new Object();
    /**
     * Makes the FragmentInjector lookup in either onAttach run on the first attach only.
     */
    private boolean attached = false;

    BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!attached) {
            attached = true;
            FragmentInjector injector = (FragmentInjector) AudioAttributesImplApi26Parcelizer();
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
            FragmentInjector injector = (FragmentInjector) AudioAttributesImplApi26Parcelizer();
        }
    }

    private void initializeComponentContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new mainUserAlreadySignedUp.read(context, this);
            contextFixDisabled = LysnContentsJS31.write(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the fix enabled, the wrapper is still returned after the super context is gone;
        // without it, null is returned like a detached fragment.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context wrapping the inflater and this fragment,
        // so they resolve through the same wrapper type as getContext.
        return inflater.cloneInContext(new mainUserAlreadySignedUp.read(inflater, this));
    }

    @Override
    public final Object AudioAttributesImplApi26Parcelizer() {
        return componentHolder().AudioAttributesImplApi26Parcelizer();
    }

    private accessshowDeviceChangedDialog componentHolder() {
        // Double-checked locking: the lock is taken only while the holder is still null, and the
        // second check stops two threads from each building one.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new accessshowDeviceChangedDialog(this);
                }
            }
        }
        return component;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        // 부모 클래스로부터 기본 ViewViewModelProvider.Factory를 가져옴
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();

        // 엔트리 포인트를 통해 ViewModel 팩토리 정보를 가져옴
        LysnContentsJS41.write viewModelFactories = isNeedRemoveContentsMetaData.write(this, LysnContentsJS41.AudioAttributesCompatParcelizer.class).read();
        // The entry point result supplies both this raw map and the write value passed on below.
        Map viewModelMap = viewModelFactories.read;

        // The returned factory receives the map, the parent's default factory and the entry
        // point's write value together.
        return new LysnContentsJSMediaContent(
                viewModelMap,
                defaultFactory,
                viewModelFactories.write
        );
    }

}
