/*
 * Shows one burst of 50 coloured particles over a chat view's particle layer, unless effects are
 * to be skipped for the view's context. The chat view's grid steps are computed from the screen
 * size once and then kept on the view. An origin cell is picked from the clock, and a
 * ParticleSystem is set up with colours, speed, life, shapes and sizes. That system is started
 * with a one-shot burst emitter, and the view is then told through onEffectStarted. It reads and
 * writes the view's stepX, stepY and binding fields directly.
 */
package app;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ParticleEffectRunnable implements Runnable {
    private LiveChatView chatView;

    public ParticleEffectRunnable(LiveChatView liveChatView) {
        this.chatView = liveChatView;
    }

    @Override
    public final void run() {
        LiveChatView liveChatView = this.chatView;
        if (!LiveChat.shouldSkipEffects(liveChatView.getContext())) {
            // A step of zero or less means it has not been computed yet. The width is split into 4
            // columns, so a 1080 px wide screen gives stepX 270.
            if (liveChatView.stepX <= 0) {
                liveChatView.stepX = ScreenUtils.getScreenWidth(liveChatView.getContext()) / 4;
            }
            if (liveChatView.stepY <= 0) {
                // The height is split into 6 rows, so a 1920 px high screen gives stepY 320.
                liveChatView.stepY = ScreenUtils.getScreenHeight(liveChatView.getContext()) / 6;
            }
            // pseudo-random offset of the burst origin, derived from the current time
            int offsetX = (int) ((System.currentTimeMillis() % ((long) 4)) * ((long) liveChatView.stepX));
            // The clock modulo 6 picks a row from 0 to 5, so a time ending in a remainder of 3
            // with stepY 320 gives offsetY 960. The clock is read again here, apart from the read
            // for the column.
            int offsetY = (int) ((System.currentTimeMillis() % ((long) 6)) * ((long) liveChatView.stepY));
            liveChatView.binding.particleView.setAlpha(0.7f);
            ParticleSystem particleSystem = new ParticleSystem(liveChatView.binding.particleView);
            // There are eight colour entries; indexes 0 and 1 use the same resource, and so do
            // indexes 2 and 3.
            Integer[] colors = new Integer[8];
            colors[0] = Integer.valueOf(ContextColors.getColor(liveChatView.getContext(), R.color.clr_pk));
            colors[1] = Integer.valueOf(ContextColors.getColor(liveChatView.getContext(), R.color.clr_pk));
            colors[2] = Integer.valueOf(ContextColors.getColor(liveChatView.getContext(), R.color.clr_cr));
            colors[3] = Integer.valueOf(ContextColors.getColor(liveChatView.getContext(), R.color.clr_cr));
            colors[4] = Integer.valueOf(ContextColors.getColor(liveChatView.getContext(), R.color.clr_gr));
            colors[5] = Integer.valueOf(ContextColors.getColor(liveChatView.getContext(), R.color.clr_bl));
            colors[6] = Integer.valueOf(ContextColors.getColor(liveChatView.getContext(), R.color.clr_yw));
            colors[7] = Integer.valueOf(ContextColors.getColor(liveChatView.getContext(), R.color.clr_main));
            List list = Arrays.asList(colors);
            particleSystem.colors = CollectionUtils.toList((Collection) list);
            particleSystem.velocity.minAngle = Math.toRadians(0.0d);
            // The angle runs from 0 to 359 degrees, converted to radians, so particles leave in
            // nearly every direction.
            particleSystem.velocity.maxAngle = Math.toRadians(359.0d);
            particleSystem.velocity.minSpeed = 1.0f;
            VelocityConfig velocity = particleSystem.velocity;
            float maxSpeed = (float) 10;
            // The speed is floored at zero before it is stored; with 10 it stays 10.
            if (maxSpeed < 0.0f) {
                maxSpeed = 0.0f;
            }
            velocity.maxSpeed = maxSpeed;
            particleSystem.config.fadeOutEnabled = true;
            particleSystem.config.timeToLive = 1000;
            // addShapes returns the system that the size, position and start calls below act on.
            ParticleSystem configured = particleSystem.addShapes(Shapes.SQUARE, Shapes.CIRCLE);
            ParticleSize smallSize = new ParticleSize(6, 2.0f);
            ParticleSize largeSize = new ParticleSize(6, 3.0f);
            configured = configured.addSizes(smallSize, largeSize);
            // The burst origin adds the cell offset to the particle view's position in its parent,
            // so getX 0 and offsetX 540 give x 540.
            float x = ((float) offsetX) + liveChatView.binding.particleView.getX();
            float y = ((float) offsetY) + liveChatView.binding.particleView.getY();
            configured.position.x = x;
            configured.position.y = y;
            BurstEmitter emitter = new BurstEmitter();
            // A burst of 50 particles is emitted once, since continuous is false.
            emitter.particleCount = 50;
            emitter.continuous = false;
            configured.start((Emitter) emitter);
            // The view is told only after the system has started, and only when effects were not
            // skipped.
            liveChatView.onEffectStarted();
        }
    }
}
