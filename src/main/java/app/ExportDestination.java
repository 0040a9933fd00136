/*
 * Implements PrefixPredicate by fetching a SourceResult from the injected ResultSource and
 * rewrapping each of its variants as the matching MappedResult variant.
 */
package app;

import javax.inject.Inject;

import java.util.List;

public final class ExportDestination implements PrefixPredicate {
    private final ResultSource bucketResult;

    @Inject
    public ExportDestination(ResultSource resultSource) {
        this.bucketResult = resultSource;
    }

    @Override
    public final Object evaluate(String str, List<String> list) {
        MappedResult mappedResult;
        SourceResult result = this.bucketResult.fetch(str, list);
        if (result instanceof SourceResult.Single) {
            mappedResult = new MappedResult.Single(((SourceResult.Single) result).value);
        } else if (result instanceof SourceResult.Pair) {
            SourceResult.Pair pair = (SourceResult.Pair) result;
            mappedResult = new MappedResult.Pair(pair.first, pair.second);
        } else {
            // Any other variant ends here, and so does a null result, because instanceof is false
            // for null.
            throw new UnmatchedCaseException();
        }
        return mappedResult;
    }
}
