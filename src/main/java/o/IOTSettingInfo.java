/*
 * Drives a quality-picker bottom sheet on a player screen. The constructor sets up two lazily
 * created objects, the sheet's BottomSheetBehavior and the list adapter. It then observes the
 * player data's selected quality and quality options with the screen as owner, attaches the
 * adapter to the binding's list and registers the screen's sheet callback. When the adapter
 * reports a selected position, onItemSelected applies that quality to the player, records it as
 * selected and hides the sheet if it is showing.
 */
package o;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class IOTSettingInfo implements FontDataCompanion.ItemListener {
    final FontData playerData;
    /**
     * Created on first getValue from the sheet view of the screen's binding, so the binding must
     * be set before first use.
     */
    public final LazyRef behavior;
    /**
     * Created on first use, with this object as its item listener.
     */
    final LazyRef adapter;
    public final PlayerScreen screen;

    public IOTSettingInfo(PlayerScreen playerScreen, FontData fontData) {
        Intrinsics.checkNotNull(playerScreen, "");
        Intrinsics.checkNotNull(fontData, "");
        this.screen = playerScreen;
        this.playerData = fontData;
        final class SheetBehaviorFactory extends LambdaBase implements NoArgFunction {
            private IOTSettingInfo owner;

            SheetBehaviorFactory(IOTSettingInfo iOTSettingInfo) {
                super(0);
                this.owner = iOTSettingInfo;
            }

            public final Object invoke() {
                RequestPostConfirmOrder requestPostConfirmOrder = this.owner.screen.binding;
                // An unset binding makes the Kotlin intrinsic throw
                // UninitializedPropertyAccessException, so the sheet is never looked up through
                // null.
                if (requestPostConfirmOrder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    requestPostConfirmOrder = null;
                }
                return BottomSheetBehavior.from((View) requestPostConfirmOrder.sheet);
            }
        }
        NoArgFunction behaviorFactory = new SheetBehaviorFactory(this);
        Intrinsics.checkNotNull(behaviorFactory, "");
        this.behavior = new LazyRefImpl(behaviorFactory);
        final class AdapterFactory extends LambdaBase implements NoArgFunction {
            private IOTSettingInfo owner;

            AdapterFactory(IOTSettingInfo iOTSettingInfo) {
                super(0);
                this.owner = iOTSettingInfo;
            }

            public final Object invoke() {
                return new FontDataCompanion(this.owner);
            }
        }
        NoArgFunction adapterFactory = new AdapterFactory(this);
        Intrinsics.checkNotNull(adapterFactory, "");
        this.adapter = new LazyRefImpl(adapterFactory);
        fontData.selectedQuality.observe((LifecycleHost) playerScreen, new FontDataCreator(this));
        RequestPostConfirmOrder requestPostConfirmOrder = playerScreen.binding;
        if (requestPostConfirmOrder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            requestPostConfirmOrder = null;
        }
        // Reading the lazy value creates the adapter now and attaches that same instance to the
        // list.
        requestPostConfirmOrder.list.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) (FontDataCompanion) this.adapter.getValue());
        fontData.qualityOptions.observe((LifecycleHost) playerScreen, new HashTagData(this));
        ((BottomSheetBehavior) this.behavior.getValue()).addBottomSheetCallback((BottomSheetBehavior.BottomSheetCallback) playerScreen.sheetCallback.getValue());
    }

    // True while the sheet is expanded (3) or half-expanded (6).
    public final boolean isOpen() {
        // Each check reads the lazy behavior, which is built from the binding on its first call.
        if (((BottomSheetBehavior) this.behavior.getValue()).getState() == 3 || ((BottomSheetBehavior) this.behavior.getValue()).getState() == 6) {
            return true;
        }
        return false;
    }

    public final void onItemSelected(int i) {
        FontDataCompanion fontDataCompanion = (FontDataCompanion) this.adapter.getValue();
        // Takes the name at position i in the adapter's current item list, so i must be a valid
        // index into that list.
        String name = ((QualityItem) ((List) fontDataCompanion.items.getValue(fontDataCompanion, FontDataCompanion.properties[0])).get(i)).name;
        // "Auto" switches on the player's automatic quality mode instead of picking a rendition.
        // The selection is still recorded when no player is attached.
        if (Intrinsics.areEqual((Object) name, (Object) "Auto")) {
            FontData fontData = this.playerData;
            com.amazonaws.ivs.player.Player player = fontData.player;
            if (player != null) {
                player.setAutoQualityMode(true);
            }
            fontData.selectedQuality.update("Auto");
        } else {
            FontData fontData = this.playerData;
            Intrinsics.checkNotNull(name, "");
            fontData.selectedQuality.update(name);
            com.amazonaws.ivs.player.Player player = fontData.player;
            if (player != null) {
                Set<com.amazonaws.ivs.player.Quality> qualities = player.getQualities();
                if (qualities != null) {
                    // Searches linearly for the first quality whose name equals the chosen one. If
                    // none matches, match stays null and only the recorded selection changes.
                    Iterator it = ((Iterable) qualities).iterator();
                    Object match;
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                        if (Intrinsics.areEqual((Object) ((com.amazonaws.ivs.player.Quality) match).getName(), (Object) name)) {
                            break;
                        }
                    }
                    com.amazonaws.ivs.player.Quality quality = (com.amazonaws.ivs.player.Quality) match;
                    if (quality != null) {
                        // The player field is read again before the match is applied.
                        com.amazonaws.ivs.player.Player current = fontData.player;
                        if (current != null) {
                            current.setQuality(quality);
                        }
                    }
                }
            }
        }
        // Only an expanded or half-expanded sheet is moved to the hidden state; a collapsed or
        // already hidden one is left as it is.
        if (isOpen()) {
            // Hide the sheet
            ((BottomSheetBehavior) this.behavior.getValue()).setState(5);
        }
    }
}
