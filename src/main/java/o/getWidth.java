package o;

/**
 * Compose's LayoutDirection under the renamed name that the files use: the direction a layout
 * node lays its children out in (ComposeUiNode's layout-direction setter takes it).
 */
public enum getWidth {
    Ltr,
    Rtl
}
