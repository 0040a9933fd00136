package app;

import android.view.View;

import o.HttpClient;

/**
 * The binding SelectLanguageSheet casts its layout's binding to (written from its calls): the
 * sheet hands it its model, whose selectLanguage the language rows call.
 */
public abstract class SelectLanguageBinding extends HttpClient {
    protected LanguageSelectionModel mViewModel;

    protected SelectLanguageBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(LanguageSelectionModel viewModel);
}
