/*
 * Base for a binding over a ban-words settings screen: two headers, five option rows and a
 * toolbar. It holds a BanWordsViewModel that subclasses set.
 */
package o;

import android.view.View;

public abstract class RequestPostMoimBanWords extends HttpClient {
    public final OptionView firstOption;
    /**
     * The second, third and fourth options are private and non-final, unlike the first and fifth.
     * Subclasses reach only the public ones.
     */
    private OptionView secondOption;
    private OptionView thirdOption;
    private OptionView fourthOption;
    public final OptionView fifthOption;
    public final HeaderView firstHeader;
    public final HeaderView secondHeader;
    public final ToolbarView toolbar;
    protected BanWordsViewModel viewModel;

    public abstract void setViewModel(BanWordsViewModel viewModel);

    protected RequestPostMoimBanWords(Object obj, View view, HeaderView firstHeader, OptionView firstOption, OptionView secondOption, HeaderView secondHeader, OptionView thirdOption, ToolbarView toolbar, OptionView fourthOption, OptionView fifthOption) {
        // The 5 passed up is the observable slot count for this layout's subclass.
        super(obj, view, 5);
        this.firstHeader = firstHeader;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.secondHeader = secondHeader;
        this.thirdOption = thirdOption;
        this.toolbar = toolbar;
        this.fourthOption = fourthOption;
        this.fifthOption = fifthOption;
    }
}
