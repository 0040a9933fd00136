package o;

/**
 * Four value sources plus start, stop and submit; the interface fixes no call order between them.
 */
public interface WebpDecoder1 {
    DatabaseProvider<String> textValue();

    void start();

    void stop();

    void submit(BillingClientKotlinKtExternalSyntheticLambda2.AudioAttributesCompatParcelizer value);

    DatabaseProvider<String> otherTextValue();

    DatabaseProvider<Boolean> flagValue();

    DatabaseProvider<Long> numberValue();

    /** The box chat pager (o.PageFragmentAdapter) hands the page its chat. */
    void IconCompatParcelizer(PageUiState.AudioAttributesCompatParcelizer state);
}
