/*
 * Dialog selection callback that passes the item held by its source to a static PostWriteFragment
 * accessor.
 */
package o;

public final class PostWriteActionCallback implements ItemSelectDialog.Callback {

    private PostWriteFragment$3 source;

    public PostWriteActionCallback(PostWriteFragment$3 source) {
        this.source = source;
    }

    @Override
    public final void onSelected() {
        PostWriteFragment.access$48000(this.source.item);
    }
}
