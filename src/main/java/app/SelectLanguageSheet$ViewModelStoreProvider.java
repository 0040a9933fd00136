package app;

import androidx.lifecycle.ViewModelStoreOwner;

import o.LambdaBase;

import o.Producer;

public final class SelectLanguageSheet$ViewModelStoreProvider extends LambdaBase implements Producer {
    private LazyValue owner;

    @Override
    public final Object invoke() {
        // The store comes from the lazily resolved owner, so the view model is kept per sheet.
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }

    public SelectLanguageSheet$ViewModelStoreProvider(LazyValue owner) {
        super(0);
        this.owner = owner;
    }
}
