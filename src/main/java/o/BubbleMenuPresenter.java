/*
 * Runs as a pending editor action that builds a context menu for one bubble item and shows it. It
 * reaches the editor through the callback's outer reference. It checks that the item is still in
 * the editor's item list, that no menu is open and that the item's container is 2, then marks the
 * menu as open. Entries depend on the item's type string, a remove-all entry is added last, and
 * each entry's action gets the editor and the dialog, and all but remove-all also get the item.
 * The editor's two pre-show hooks are called only when a dialog was built, and show follows them.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class BubbleMenuPresenter implements BubbleEditor.PendingAction {
    /**
     * Editor callback whose outer editor instance supplies the item list, the menu flag, the
     * strings and the hooks.
     */
    private BubbleEditor$6 callback;
    private BubbleItem item;

    @Override // o.BubbleEditor.PendingAction
    public final void run() {
        List<BubbleMenuItem> list;
        BubbleEditor$6 source = this.callback;
        BubbleItem bubbleItem = this.item;
        BubbleMenuDialog dialog = null;
        // If the list is null, empty or no longer holds this item, dialog stays null and run ends
        // without showing anything.
        if (BubbleEditor.access$48100(source.this$0) != null && !BubbleEditor.access$48100(source.this$0).isEmpty() && BubbleEditor.access$48100(source.this$0).contains(bubbleItem)) {
            BubbleEditor editor = source.this$0;
            // The menuShowing flag stops a second menu from opening while one is open, and items
            // with any other container value get no menu.
            if (!editor.menuShowing && bubbleItem.getContainer() == 2) {
                editor.menuShowing = true;
                dialog = new BubbleMenuDialog(editor);
                String type = bubbleItem.getType();
                type.hashCode();
                char c = 65535;
                // Matches the type by hash and then by equals, so a colliding string still falls
                // to the default. For example "audio" gives c = 1, while "sticker" leaves c at
                // 65535 and produces no list.
                switch (type.hashCode()) {
                    case 3556653:
                        if (!type.equals("text")) {
                            c = 65535;
                            break;
                        } else {
                            c = 0;
                            break;
                        }
                    case 93166550:
                        if (type.equals("audio")) {
                            c = 1;
                            break;
                        }
                        break;
                    case 100313435:
                        if (type.equals("image")) {
                            c = 2;
                            break;
                        }
                        break;
                    case 112202875:
                        if (type.equals("video")) {
                            c = 3;
                            break;
                        }
                        break;
                    case 163403158:
                        if (type.equals("bubbleVote")) {
                            c = 4;
                            break;
                        }
                        break;
                }
                switch (c) {
                    case 0:
                        // Text without an emoticon id, null or empty, gets edit and delete
                        // entries, and text with one gets only the delete-emoticon entry.
                        if (bubbleItem.getEmoticonId() == null || bubbleItem.getEmoticonId().isEmpty()) {
                            list = new ArrayList<>();
                            list.add(new BubbleMenuItem(editor.getString(R.string.artist_bubble_eidt_msg), false, new BubbleEditor$12(editor, bubbleItem, dialog)));
                            list.add(new BubbleMenuItem(editor.getString(R.string.artist_bubble_delete_msg), false, new BubbleEditor$13(editor, bubbleItem, dialog)));
                            break;
                        } else {
                            list = new ArrayList<>();
                            list.add(new BubbleMenuItem(editor.getString(R.string.artist_bubble_delete_emoticon), false, new BubbleEditor$14(editor, bubbleItem, dialog)));
                            break;
                        }
                    case 1:
                        list = new ArrayList<>();
                        list.add(new BubbleMenuItem(editor.getString(R.string.artist_bubble_replace_audio), false, new BubbleEditor$19(editor, bubbleItem, dialog)));
                        list.add(new BubbleMenuItem(editor.getString(R.string.artist_bubble_delete_audio), false, new BubbleEditor$23(editor, bubbleItem, dialog)));
                        break;
                    case 2:
                        list = new ArrayList<>();
                        list.add(new BubbleMenuItem(editor.getString(R.string.artist_bubble_replace_img), false, new BubbleEditor$16(editor, bubbleItem, dialog)));
                        list.add(new BubbleMenuItem(editor.getString(R.string.artist_bubble_delete_img), false, new BubbleEditor$17(editor, bubbleItem, dialog)));
                        break;
                    case 3:
                        list = new ArrayList<>();
                        // Video is the only type with three entries, with the thumbnail change
                        // first.
                        list.add(new BubbleMenuItem(editor.getString(R.string.title_change_thumbnail), false, new ChangeThumbnailAction(editor, bubbleItem, dialog)));
                        list.add(new BubbleMenuItem(editor.getString(R.string.artist_bubble_replace_video), false, new BubbleEditor$18(editor, bubbleItem, dialog)));
                        list.add(new BubbleMenuItem(editor.getString(R.string.artist_bubble_delete_video), false, new BubbleEditor$20(editor, bubbleItem, dialog)));
                        break;
                    case 4:
                        list = new ArrayList<>();
                        list.add(new BubbleMenuItem(editor.getString(R.string.modify_selected_vote), false, new BubbleEditor$21(editor, bubbleItem, dialog)));
                        list.add(new BubbleMenuItem(editor.getString(R.string.delete_selected_vote), false, new BubbleEditor$25(editor, bubbleItem, dialog)));
                        break;
                    default:
                        list = null;
                        break;
                }
                List<BubbleMenuItem> list2 = list;
                // unknown item types only get a plain delete entry
                if (list2 == null) {
                    list2 = new ArrayList<>();
                    list2.add(new BubbleMenuItem(editor.getString(R.string.menu_delete), false, new BubbleEditor$34(editor, bubbleItem, dialog)));
                }
                // Every menu, including the unknown-type fallback, ends with remove all, so the
                // list never reaches the adapter empty.
                list2.add(new BubbleMenuItem(editor.getString(R.string.artist_bubble_remove_all), false, new RemoveAllAction(editor, dialog)));
                dialog.setOnDismissListener(new MenuDismissListener(editor));
                // The adapter is created on first use, then reused and given the new list.
                if (dialog.adapter == null) {
                    dialog.adapter = new BubbleMenuAdapter(dialog.context);
                }
                dialog.adapter.setItems(list2);
            }
        }
        // The two hooks run in this order before show, and only when the guarded branch built a
        // dialog.
        if (dialog != null) {
            source.this$0.beforeMenuShow();
            source.this$0.onMenuShow();
            dialog.show();
        }
    }

    public BubbleMenuPresenter(BubbleEditor$6 callback, BubbleItem item) {
        this.callback = callback;
        this.item = item;
    }
}
