/*
 * Producer that returns the captured fragment itself; SelectLanguageSheet uses it as the store
 * owner for the sheet's own view model.
 */
package app;

import androidx.fragment.app.Fragment;

import o.LambdaBase;

import o.Producer;

public final class SelectLanguageSheet$OwnerProvider extends LambdaBase implements Producer {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public SelectLanguageSheet$OwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
