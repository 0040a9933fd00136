/*
 * A row view for one emoticon package tab: an icon over a background whose color marks whether the
 * tab is selected. setLayout picks the package's "on" icon when selected and its "off" icon
 * otherwise. The recent, recommended and setting entries use fixed drawables, item types 100 to
 * 102 use bundled drawables looked up by file name, and the other types are loaded through
 * EmoticonManager. A static padding is computed once and shared by every instance.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;

public final class EmoticonThumbListItemView extends RelativeLayout {
    /**
     * 4 dp in pixels, computed on first use, with -1 meaning not yet computed; being static, it
     * keeps the density of the first context that computed it.
     */
    private static int cachedPadding = -1;
    private View backgroundView;
    private ImageView emoticonImage;

    public EmoticonThumbListItemView(Context context) {
        super(context);
        // Inflates the layout and attaches it to this view, so the lookups below search the
        // inflated children.
        View view = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.emoticon_thumb_list_item_view, this, true);
        this.backgroundView = view.findViewById(R.id.rl_emoticon_background);
        this.emoticonImage = (ImageView) view.findViewById(R.id.iv_emoticon_image);
    }

    /**
     * The two large branches mirror each other. Only the On versus Off accessors and the
     * background color differ, so a change to one branch normally needs the same change in the
     * other.
     */
    public final void setLayout(PackageInfo packageInfo, boolean selected) {
        if (selected) {
            // The three built-in entries are matched by package name and show the same drawable
            // whether selected or not.
            if ("emoticon_recent".equals(packageInfo.getPackageName())) {
                this.emoticonImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_chat_emoticon_recent));
            } else if ("emoticon_recommended".equals(packageInfo.getPackageName())) {
                this.emoticonImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_chat_emoticon_add));
            } else if ("emoticon_setting".equals(packageInfo.getPackageName())) {
                this.emoticonImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_chat_emoticon_set));
            } else {
                Context context = getContext();
                if (cachedPadding < 0) {
                    cachedPadding = UiUtils.dpToPx(context, 4.0F);
                }
                int padding = cachedPadding;
                if ("100".equals(packageInfo.getItemType()) || "101".equals(packageInfo.getItemType()) || "102".equals(packageInfo.getItemType())) {
                    // bundled icons are looked up by their file name among the drawables
                    String fileName = packageInfo.getPackageIconOn().getItemFileName().toLowerCase().replace(".png", "");
                    int identifier = getResources().getIdentifier(fileName, "drawable", context.getPackageName());
                    this.emoticonImage.setImageDrawable(getResources().getDrawable(identifier));
                } else {
                    // Type -1 resolves the package through EmoticonManager's available-package
                    // records and loads one emoticon by its product ID; without a record the image
                    // keeps whatever it showed before.
                    if ("-1".equals(packageInfo.getItemType())) {
                        AvailablePackageInfo availableInfo = EmoticonManager.getInstance().getAvailablePackageInfo(packageInfo.getPackageId());
                        if (availableInfo != null) {
                            EmoticonManager manager = EmoticonManager.getInstance();
                            String emoticonId = availableInfo.getProductEmoticonIDOn();
                            // Clears the value stored under this tag key before the manager starts
                            // the new load.
                            this.emoticonImage.setTag(R.tag.sticon_drawble_tag, null);
                            manager.loadEmoticon(context, this.emoticonImage, emoticonId, false, padding, null);
                        }
                    } else if ("-2".equals(packageInfo.getItemType())) {
                        // Type -2 looks the package up through findPackage and uses the icon from
                        // that record rather than the one on the argument; a null result leaves
                        // the image unchanged.
                        PackageInfo storedInfo = EmoticonManager.getInstance().findPackage(context, packageInfo.getPackageId());
                        if (storedInfo != null) {
                            EmoticonManager manager = EmoticonManager.getInstance();
                            PackageItemInfo icon = storedInfo.getPackageIconOn();
                            this.emoticonImage.setTag(R.tag.sticon_drawble_tag, null);
                            manager.loadPackageIcon(context, this.emoticonImage, icon, padding, null);
                        }
                    } else {
                        // Any other item type loads the icon carried by the argument itself.
                        PackageItemInfo icon = packageInfo.getPackageIconOn();
                        EmoticonManager manager = EmoticonManager.getInstance();
                        this.emoticonImage.setTag(R.tag.sticon_drawble_tag, null);
                        manager.loadPackageIcon(context, this.emoticonImage, icon, padding, null);
                    }
                }
            }
        } else if ("emoticon_recent".equals(packageInfo.getPackageName())) {
            this.emoticonImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_chat_emoticon_recent));
        } else if ("emoticon_recommended".equals(packageInfo.getPackageName())) {
            this.emoticonImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_chat_emoticon_add));
        } else if ("emoticon_setting".equals(packageInfo.getPackageName())) {
            this.emoticonImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_chat_emoticon_set));
        } else {
            Context context = getContext();
            if (cachedPadding < 0) {
                cachedPadding = UiUtils.dpToPx(context, 4.0F);
            }
            int padding = cachedPadding;
            if ("100".equals(packageInfo.getItemType()) || "101".equals(packageInfo.getItemType()) || "102".equals(packageInfo.getItemType())) {
                // Same file-name lookup as in the selected branch, but taken from the off icon.
                String fileName = packageInfo.getPackageIconOff().getItemFileName().toLowerCase().replace(".png", "");
                int identifier = getResources().getIdentifier(fileName, "drawable", context.getPackageName());
                this.emoticonImage.setImageDrawable(getResources().getDrawable(identifier));
            } else {
                if ("-1".equals(packageInfo.getItemType())) {
                    AvailablePackageInfo availableInfo = EmoticonManager.getInstance().getAvailablePackageInfo(packageInfo.getPackageId());
                    if (availableInfo != null) {
                        EmoticonManager manager = EmoticonManager.getInstance();
                        // Off variant of the product emoticon ID; the rest of the load matches the
                        // selected branch.
                        String emoticonId = availableInfo.getProductEmoticonIDOff();
                        this.emoticonImage.setTag(R.tag.sticon_drawble_tag, null);
                        manager.loadEmoticon(context, this.emoticonImage, emoticonId, false, padding, null);
                    }
                } else if ("-2".equals(packageInfo.getItemType())) {
                    PackageInfo storedInfo = EmoticonManager.getInstance().findPackage(context, packageInfo.getPackageId());
                    if (storedInfo != null) {
                        EmoticonManager manager = EmoticonManager.getInstance();
                        PackageItemInfo icon = storedInfo.getPackageIconOff();
                        this.emoticonImage.setTag(R.tag.sticon_drawble_tag, null);
                        manager.loadPackageIcon(context, this.emoticonImage, icon, padding, null);
                    }
                } else {
                    PackageItemInfo icon = packageInfo.getPackageIconOff();
                    EmoticonManager manager = EmoticonManager.getInstance();
                    this.emoticonImage.setTag(R.tag.sticon_drawble_tag, null);
                    manager.loadPackageIcon(context, this.emoticonImage, icon, padding, null);
                }
            }
        }
        // The background is set after the icon: light gray when selected, white otherwise.
        if (selected) {
            this.backgroundView.setBackgroundColor(getContext().getResources().getColor(R.color.clr_gray_f5));
            return;
        }
        this.backgroundView.setBackgroundColor(getContext().getResources().getColor(R.color.clr_wh));
    }
}
