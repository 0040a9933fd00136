/*
 * Resolves the shared lazy store owner and returns its ViewModelStore; the first call forces the
 * Lazy, and later calls reuse the same owner.
 */
package app;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelStoreOwner;

import o.LambdaBase;

import o.Producer;

public final class SelectLanguageSheet$ViewModelStoreProvider extends LambdaBase implements Producer {
    private Lazy owner;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }

    public SelectLanguageSheet$ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
