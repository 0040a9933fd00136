/*
 * Holds an immutable description of a checkbox row: title and optional subtitle text, color and
 * icon resource ids for enabled and disabled looks, checked and enabled flags, and a click
 * callback. Callers use the public constructor, which resolves a bitmask of defaults and forwards
 * to the private one that null-checks and stores every value. equals, hashCode and toString all
 * cover the same fifteen fields, so two instances with matching content compare equal and hash
 * alike.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CheckBoxViewTab {
    final int notEnableOffCheckBoxIcon;
    final boolean isEnabled;
    final int notEnableOnCheckBoxIcon;
    final int offCheckBoxIcon;
    final int onCheckBoxIcon;
    final int subTitleColorResource;
    final int notEnableSubTitleColorResource;
    /**
     * May be null; hashCode and equals handle a null subtitle explicitly.
     */
    final String subTitle;
    final boolean isChecked;
    final int titleColorResource;
    final String title;
    final int notEnableTitleColorResource;
    final int subTitleSize;
    final int titleSize;
    /**
     * Checked non-null at construction and included in equals and hashCode through its own equals
     * and hashCode.
     */
    final Function0<Unit> itemClicked;

    private CheckBoxViewTab(String title, int titleColorResource, int notEnableTitleColorResource, int titleSize,
                            String subTitle, int subTitleColorResource, int notEnableSubTitleColorResource,
                            int subTitleSize, boolean isChecked, boolean isEnabled, int onCheckBoxIcon,
                            int offCheckBoxIcon, int notEnableOnCheckBoxIcon, int notEnableOffCheckBoxIcon,
                            Function0<Unit> itemClicked) {
        // Only title and itemClicked are required; each check throws NullPointerException for a
        // null argument before any field is set, while subTitle may be null.
        Intrinsics.checkNotNull(title, "");
        Intrinsics.checkNotNull(itemClicked, "");
        this.title = title;
        this.titleColorResource = titleColorResource;
        this.notEnableTitleColorResource = notEnableTitleColorResource;
        // The passed title size is ignored; titles always use 15.
        this.titleSize = 15;
        this.subTitle = subTitle;
        this.subTitleColorResource = subTitleColorResource;
        this.notEnableSubTitleColorResource = notEnableSubTitleColorResource;
        this.subTitleSize = subTitleSize;
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
        this.onCheckBoxIcon = onCheckBoxIcon;
        this.offCheckBoxIcon = offCheckBoxIcon;
        this.notEnableOnCheckBoxIcon = notEnableOnCheckBoxIcon;
        this.notEnableOffCheckBoxIcon = notEnableOffCheckBoxIcon;
        this.itemClicked = itemClicked;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public CheckBoxViewTab(String title, int titleColorResource, int notEnableTitleColorResource, String subTitle,
                           int subTitleColorResource, int notEnableSubTitleColorResource, int subTitleSize,
                           boolean isChecked, boolean isEnabled, int onCheckBoxIcon, int offCheckBoxIcon,
                           int notEnableOnCheckBoxIcon, int notEnableOffCheckBoxIcon, Function0 itemClicked,
                           int defaultsMask) {
        // The mask is only tested for 2, 4, 32, 64, 128, 512, 1024, 2048, 4096 and 8192, so title,
        // subtitle, isChecked and itemClicked always pass through, and title size is passed as 15.
        // Defaults are 0 for subtitle size and true for isEnabled. Example: defaultsMask 1026 is 2
        // plus 1024, so the title color becomes R.color.clr_bk and the on icon
        // R.drawable.tm_ic_checkbox_01_on while all other arguments pass through; a mask of 0
        // keeps every argument.
        this(title,
                (defaultsMask & 2) != 0 ? R.color.clr_bk : titleColorResource,
                (defaultsMask & 4) != 0 ? R.color.clr_bk_30 : notEnableTitleColorResource,
                15,
                subTitle,
                (defaultsMask & 32) != 0 ? R.color.clr_bk_30 : subTitleColorResource,
                (defaultsMask & 64) != 0 ? R.color.clr_bk_30 : notEnableSubTitleColorResource,
                (defaultsMask & 128) != 0 ? 0 : subTitleSize,
                isChecked,
                (defaultsMask & 512) != 0 ? true : isEnabled,
                (defaultsMask & 1024) != 0 ? R.drawable.tm_ic_checkbox_01_on : onCheckBoxIcon,
                (defaultsMask & 2048) != 0 ? R.drawable.tm_ic_checkbox_01_off : offCheckBoxIcon,
                (defaultsMask & 4096) != 0 ? R.drawable.tm_ic_checkbox_01_on_d : notEnableOnCheckBoxIcon,
                (defaultsMask & 8192) != 0 ? R.drawable.tm_ic_checkbox_01_off_d : notEnableOffCheckBoxIcon,
                itemClicked);
    }

    @Override
    public final String toString() {
        // Produces CheckBoxViewTab(title=..., ..., itemClicked=...) listing all fields in
        // constructor order; a null subTitle prints as null and the callback through its own
        // toString.
        StringBuilder builder = new StringBuilder("CheckBoxViewTab(title=");

        builder.append(title)
                .append(", titleColorResource=")
                .append(titleColorResource)
                .append(", notEnableTitleColorResource=")
                .append(notEnableTitleColorResource)
                .append(", titleSize=")
                .append(titleSize)
                .append(", subTitle=")
                .append(subTitle)
                .append(", subTitleColorResource=")
                .append(subTitleColorResource)
                .append(", notEnableSubTitleColorResource=")
                .append(notEnableSubTitleColorResource)
                .append(", subTitleSize=")
                .append(subTitleSize)
                .append(", isChecked=")
                .append(isChecked)
                .append(", isEnabled=")
                .append(isEnabled)
                .append(", onCheckBoxIcon=")
                .append(onCheckBoxIcon)
                .append(", offCheckBoxIcon=")
                .append(offCheckBoxIcon)
                .append(", notEnableOnCheckBoxIcon=")
                .append(notEnableOnCheckBoxIcon)
                .append(", notEnableOffCheckBoxIcon=")
                .append(notEnableOffCheckBoxIcon)
                .append(", itemClicked=")
                .append(itemClicked)
                .append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Folds every field into one int, starting from the title hash and multiplying the running
        // value by 31 before adding each next field, with int overflow simply wrapping.
        int titleHash = title.hashCode();
        int titleColor = titleColorResource;
        int notEnableTitleColor = notEnableTitleColorResource;
        int size = titleSize;
        String sub = subTitle;
        int subTitleHash;

        // A null subtitle contributes 0 instead of throwing.
        if (sub == null) {
            subTitleHash = 0;
        } else {
            subTitleHash = sub.hashCode();
        }

        int subTitleColor = subTitleColorResource;
        int notEnableSubTitleColor = notEnableSubTitleColorResource;
        int subSize = subTitleSize;
        int checkedHash = Boolean.hashCode(isChecked);
        // Fields are taken in the same order equals compares them; any field added to equals must
        // be added here too so equal objects keep equal hashes. First step, e.g. title hash 7 and
        // titleColorResource 2: 7 * 31 + 2 = 219, which then becomes 219 * 31 +
        // notEnableTitleColorResource.
        return (((((((((((((titleHash * 31 + titleColor) * 31 + notEnableTitleColor) * 31 + size) * 31 + subTitleHash) * 31 + subTitleColor) * 31 + notEnableSubTitleColor) * 31 + subSize) * 31 + checkedHash) * 31 + Boolean.hashCode(isEnabled)) * 31 + onCheckBoxIcon) * 31 + offCheckBoxIcon) * 31 + notEnableOnCheckBoxIcon) * 31 + notEnableOffCheckBoxIcon) * 31 + itemClicked.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise anything that is not a CheckBoxViewTab
        // returns false, then fields are compared in turn and the first mismatch returns false.
        if (this != other) {
            if (!(other instanceof CheckBoxViewTab)) {
                return false;
            }

            CheckBoxViewTab tab = (CheckBoxViewTab) other;
            if (!Intrinsics.areEqual(title, tab.title)) {
                return false;
            }

            if (titleColorResource != tab.titleColorResource) {
                return false;
            }

            if (notEnableTitleColorResource != tab.notEnableTitleColorResource) {
                return false;
            }

            // The constructor sets titleSize to 15 for every instance, so this check never fails.
            if (titleSize != tab.titleSize) {
                return false;
            }

            // Intrinsics.areEqual treats two null subtitles as equal and a null against a non-null
            // one as unequal.
            if (!Intrinsics.areEqual(subTitle, tab.subTitle)) {
                return false;
            }

            if (subTitleColorResource != tab.subTitleColorResource) {
                return false;
            }

            if (notEnableSubTitleColorResource != tab.notEnableSubTitleColorResource) {
                return false;
            }

            if (subTitleSize != tab.subTitleSize) {
                return false;
            }

            if (isChecked != tab.isChecked) {
                return false;
            }

            if (isEnabled != tab.isEnabled) {
                return false;
            }

            if (onCheckBoxIcon != tab.onCheckBoxIcon) {
                return false;
            }

            if (offCheckBoxIcon != tab.offCheckBoxIcon) {
                return false;
            }

            if (notEnableOnCheckBoxIcon != tab.notEnableOnCheckBoxIcon) {
                return false;
            }

            if (notEnableOffCheckBoxIcon != tab.notEnableOffCheckBoxIcon) {
                return false;
            }

            // The callback is compared by its own equals, so two separately created callbacks
            // differ unless that equals says otherwise.
            if (!Intrinsics.areEqual(itemClicked, tab.itemClicked)) {
                return false;
            }
        }

        return true;
    }
}
