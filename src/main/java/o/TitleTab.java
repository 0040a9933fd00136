/*
 * Immutable tab value that holds only a non-null title, from which equality, hashing and text are
 * all derived.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class TitleTab implements Tab {
    public final String title;

    public TitleTab(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.title = str;
    }
    
    @Override
    public final String toString() {
        // A title of "Home" produces "TitleTab(title=Home)".
        return "TitleTab(title=" + title + ')';
    }
    
    @Override
    public final int hashCode() {
        return title.hashCode();
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleTab)) {
            return false;
        }
        // Separate TitleTabs with the same title text are equal, which matches the hashCode built
        // from the title alone.
        if (!Intrinsics.areEqual((Object) title, (Object) ((TitleTab) obj).title)) {
            return false;
        }
        return true;
    }
}
