/*
 * Holds the inputs for creating a bubble vote: a title, optional image and thumbnail paths, an
 * optional definition mode, a delete-button flag, a ban-words-check flag, an optional coordinate
 * and a click callback. Equality and hashing cover all eight fields in the same order, so two
 * states match only when every field matches. The title, ban-words flag and coordinate can be
 * reassigned after construction, which changes the hash of an instance already used as a key.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class BubbleVoteCreateUiState {
    public String title;
    public final String imageLocalPath;
    public final Integer imageDefinitionMode;
    public final String thumbnailImageLocalPath;
    final boolean isDeleteBtnEnabled;
    boolean requireBanWordsCheck;
    public Integer coordinate;
    /**
     * Compared with equals like any other field, so two states built with different callback
     * instances are unequal even when all other fields match.
     */
    final Function1<InAppMessageParamsBuilder, Unit> handleClickEvent;

    public BubbleVoteCreateUiState(String title, String imageLocalPath, Integer imageDefinitionMode, String thumbnailImageLocalPath,
                            boolean isDeleteBtnEnabled, boolean requireBanWordsCheck, Integer coordinate,
                            Function1<? super InAppMessageParamsBuilder, Unit> handleClickEvent) {
        // Only the title and the callback are null-checked; the image paths, definition mode and
        // coordinate may be null.
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(handleClickEvent, "");
        this.title = title;
        this.imageLocalPath = imageLocalPath;
        this.imageDefinitionMode = imageDefinitionMode;
        this.thumbnailImageLocalPath = thumbnailImageLocalPath;
        this.isDeleteBtnEnabled = isDeleteBtnEnabled;
        this.requireBanWordsCheck = requireBanWordsCheck;
        this.coordinate = coordinate;
        // The cast only narrows the wildcard type; generics are erased, so it does no check at run
        // time.
        this.handleClickEvent = (Function1<InAppMessageParamsBuilder,
                Unit>) handleClickEvent;
    }

    // Defaults: bit 0x20 makes requireBanWordsCheck false, bit 0x40 makes coordinate null.
    public BubbleVoteCreateUiState(String title, String imageLocalPath, Integer imageDefinitionMode, String thumbnailImageLocalPath,
                            boolean isDeleteBtnEnabled, boolean requireBanWordsCheck, Integer coordinate,
                            Function1 handleClickEvent, int defaultsMask) {
        // Only bits 0x20 and 0x40 of the mask are read, and other bits are ignored: a mask of 0x60
        // with requireBanWordsCheck true and coordinate 5 yields false and null, while a mask of 0
        // keeps both values.
        this(title, imageLocalPath, imageDefinitionMode, thumbnailImageLocalPath, isDeleteBtnEnabled,
                (defaultsMask & 0x20) != 0 ? false : requireBanWordsCheck,
                (defaultsMask & 0x40) != 0 ? null : coordinate, handleClickEvent);
    }

    @Override
    public final String toString() {
        return "BubbleVoteCreateUiState(title=" + title + ", " +
                "imageLocalPath=" + imageLocalPath + ", imageDefinitionMode=" + imageDefinitionMode + ", " +
                "thumbnailImageLocalPath=" + thumbnailImageLocalPath + ", isDeleteBtnEnabled=" + isDeleteBtnEnabled + ", " +
                "requireBanWordsCheck=" + requireBanWordsCheck + ", " +
                "coordinate=" + coordinate + ", handleClickEvent=" + handleClickEvent + ')';
    }

    @Override
    public final int hashCode() {
        // Builds the usual multiply-by-31 chain in the same field order as equals, with null
        // fields contributing 0 and the booleans contributing Boolean.hashCode, which is 1231 for
        // true and 1237 for false.
        int titleHash = title.hashCode();
        String imagePath = imageLocalPath;
        int imagePathHash = imagePath == null ? 0 : imagePath.hashCode();
        Integer definitionMode = imageDefinitionMode;
        int definitionModeHash = definitionMode == null ? 0 : definitionMode.hashCode();
        String thumbnailPath = thumbnailImageLocalPath;
        int thumbnailPathHash = thumbnailPath == null ? 0 : thumbnailPath.hashCode();
        int deleteEnabledHash = Boolean.hashCode(isDeleteBtnEnabled);
        int banWordsCheckHash = Boolean.hashCode(requireBanWordsCheck);
        Integer coordinateValue = coordinate;
        return ((((((((((((titleHash * 31) + imagePathHash) * 31) + definitionModeHash) * 31)
                + thumbnailPathHash) * 31) + deleteEnabledHash) * 31) + banWordsCheckHash) * 31)
                + (coordinateValue != null ? coordinateValue.hashCode() : 0)) * 31
                + handleClickEvent.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, this instanceof test is the same as an exact class check.
        if (!(obj instanceof BubbleVoteCreateUiState)) {
            return false;
        }
        BubbleVoteCreateUiState other = (BubbleVoteCreateUiState) obj;
        // areEqual is null-safe, so two null optional fields count as equal.
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageLocalPath, other.imageLocalPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageDefinitionMode, other.imageDefinitionMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(thumbnailImageLocalPath, other.thumbnailImageLocalPath)) {
            return false;
        }
        // The booleans are primitives and are compared directly rather than through areEqual.
        if (isDeleteBtnEnabled != other.isDeleteBtnEnabled) {
            return false;
        }
        if (requireBanWordsCheck != other.requireBanWordsCheck) {
            return false;
        }
        if (!Intrinsics.areEqual(coordinate, other.coordinate)) {
            return false;
        }
        if (!Intrinsics.areEqual(handleClickEvent, other.handleClickEvent)) {
            return false;
        }
        return true;
    }
}
