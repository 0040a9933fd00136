package o;

/** The menu that shows under a group bubble room's input (group_bubble_manage_view). */
public enum BottomMenu {
    PUNG,
    EMOTICON,
    KEYBOARDMENU
}
