package app;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.ui.unit.Dp;

/**
 * The elevation spec for an interaction that starts (enterSpec) or ends (exitSpec), as
 * InteractionAnimations.animate asks for it (written from that caller): press, drag, hover and
 * focus animate, any other interaction has none.
 */
final class InteractionSpecs {
    private InteractionSpecs() {
    }

    private static boolean animates(Interaction interaction) {
        return interaction instanceof PressInteraction.Press || interaction instanceof DragInteraction.Start
                || interaction instanceof HoverInteraction.Enter || interaction instanceof FocusInteraction.Focus;
    }

    static AnimationSpec<Dp> enterSpec(Interaction interaction) {
        return animates(interaction) ? InteractionAnimations.getNarrowSpec() : null;
    }

    // A hover ends on the shorter curve; the others on the longer one.
    static AnimationSpec<Dp> exitSpec(Interaction interaction) {
        if (interaction instanceof HoverInteraction.Enter) {
            return InteractionAnimations.getDefaultSpec();
        }
        return animates(interaction) ? InteractionAnimations.getWideSpec() : null;
    }
}
