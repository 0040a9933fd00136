/*
 * Chains several parsers into one token stream. The class reads from the parser held in write
 * until that parser returns no more tokens, then moves on to the next parser in parsers. nextIndex
 * is the index of the next parser to switch to. close and the token reader both move it forward,
 * so the two share that position. combine flattens nested composites, so a chain never holds
 * another composite.
 */
package o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CompositeParser extends ProductInfo {
    private boolean checkExisting;
    private boolean hasToken;
    /**
     * The parsers array is fixed at construction; only nextIndex and write change as the chain is
     * consumed.
     */
    private ReplayRepositoryImplgetReplayUrlresponseReplay1[] parsers;
    private int nextIndex;

    private CompositeParser(boolean z, ReplayRepositoryImplgetReplayUrlresponseReplay1[] parserArr) {
        super(parserArr[0]);
        this.checkExisting = false;
        this.hasToken = false;
        this.parsers = parserArr;
        // Index 0 is handed to super as the current parser, so switching starts from index 1.
        this.nextIndex = 1;
    }

    /**
     * For example, combine(A, composite[B, C]) builds [A, B, C] rather than nesting the composite.
     */
    public static CompositeParser combine(ReplayRepositoryImplgetReplayUrlresponseReplay1 first, ReplayRepositoryImplgetReplayUrlresponseReplay1 second) {
        boolean z = first instanceof CompositeParser;
        if (!z && !(second instanceof CompositeParser)) {
            return new CompositeParser(false, new ReplayRepositoryImplgetReplayUrlresponseReplay1[]{first, second});
        }
        ArrayList arrayList = new ArrayList();
        if (z) {
            ((CompositeParser) first).collectInto(arrayList);
        } else {
            arrayList.add(first);
        }
        if (second instanceof CompositeParser) {
            ((CompositeParser) second).collectInto(arrayList);
        } else {
            arrayList.add(second);
        }
        return new CompositeParser(false, (ReplayRepositoryImplgetReplayUrlresponseReplay1[]) arrayList.toArray(new ReplayRepositoryImplgetReplayUrlresponseReplay1[arrayList.size()]));
    }

    private void collectInto(List<ReplayRepositoryImplgetReplayUrlresponseReplay1> list) {
        // Starts at the current parser, not at 0, so parsers already consumed are left out: a
        // composite [B, C] that has moved on to C (nextIndex 2) contributes only C.
        int i = this.nextIndex - 1;
        ReplayRepositoryImplgetReplayUrlresponseReplay1[] parserArr = this.parsers;
        int length = parserArr.length;
        while (i < length) {
            ReplayRepositoryImplgetReplayUrlresponseReplay1 parser = parserArr[i];
            if (parser instanceof CompositeParser) {
                ((CompositeParser) parser).collectInto(list);
            } else {
                list.add(parser);
            }
            i++;
        }
    }

    @Override
    public final void close() throws IOException {
        // Closes the current parser and then every later one in order. Afterwards nextIndex equals
        // the array length, so the token reader then returns null.
        while (true) {
            this.write.close();
            int i = this.nextIndex;
            ReplayRepositoryImplgetReplayUrlresponseReplay1[] parserArr = this.parsers;
            if (i >= parserArr.length) {
                return;
            }
            this.nextIndex = i + 1;
            this.write = parserArr[i];
        }
    }

    @Override
    public final ReplayRepositoryImplgetReplayUrl1 getSavedStateRegistryControllerannotations() throws IOException {
        ReplayRepositoryImplgetReplayUrl1 token;
        // A null current parser means there is no stream, so there is no token.
        if (this.write == null) {
            return null;
        }
        // A pending token flag makes this call return the current parser's token again without
        // advancing; the flag is cleared so this happens once.
        if (this.hasToken) {
            this.hasToken = false;
            return this.write.IconCompatParcelizer();
        }
        ReplayRepositoryImplgetReplayUrl1 token2 = this.write.getSavedStateRegistryControllerannotations();
        if (token2 != null) {
            return token2;
        }
        // The current parser is exhausted: move on to the next ones until one yields a token.
        do {
            int i = this.nextIndex;
            ReplayRepositoryImplgetReplayUrlresponseReplay1[] parserArr = this.parsers;
            if (i >= parserArr.length) {
                return null;
            }
            this.nextIndex = i + 1;
            this.write = parserArr[i];
            // With checkExisting set, a parser that reports an existing token yields that token
            // instead of reading a new one.
            if (this.checkExisting && this.write.ensureViewModelStore()) {
                return this.write.MediaBrowserCompatMediaItem();
            }
            token = this.write.getSavedStateRegistryControllerannotations();
        } while (token == null);
        return token;
    }

    // Skips the children of the current object or array, if the current token starts one.
    @Override
    public final ReplayRepositoryImplgetReplayUrlresponseReplay1 addOnMultiWindowModeChangedListener() throws IOException {
        // i counts open structures and starts at 1 for the one just entered.
        int i = 1;
        if (this.write.IconCompatParcelizer() != ReplayRepositoryImplgetReplayUrl1.START_OBJECT && this.write.IconCompatParcelizer() != ReplayRepositoryImplgetReplayUrl1.START_ARRAY) {
            return this;
        }
        while (true) {
            // Reading through the composite lets the skip cross into the next parser.
            ReplayRepositoryImplgetReplayUrl1 token = getSavedStateRegistryControllerannotations();
            if (token == null) {
                return this;
            }
            // Example: START_OBJECT current, then START_ARRAY (2), END_ARRAY (1), END_OBJECT (0)
            // ends the skip; scalar tokens leave the depth unchanged.
            if (token.isStructStart()) {
                i++;
            } else if (token.isStructEnd()) {
                i--;
                if (i == 0) {
                    return this;
                }
            } else {
                continue;
            }
        }
    }
}
