/*
 * An interpolator that delegates to one of two state objects: a linear state created eagerly and a
 * cubic state created on the first setCubic call. Each setter points state at its object and
 * resets it, so getInterpolation and getCurveLength follow whichever setter ran last. The linear
 * state is used until a setter is called.
 */
package o;

public final class PathInterpolator extends CurveInterpolator {
    private LinearState linearState = new LinearState();
    private CubicState cubicState;
    public InterpolatorState state;

    public PathInterpolator() {
        this.state = this.linearState;
    }

    public final void setLinear(float start, float end, float velocity, float timeLimit, float accelerationLimit, float velocityLimit) {
        boolean backward = false;
        this.state = this.linearState;
        this.linearState.finished = false;
        this.linearState.startPosition = start;
        // Example: start 10, end 4 and velocity 3 give setup(-3, 6, ...), so the distance passed
        // is always non-negative.
        if(start > end) {
            backward = true;
        }

        this.linearState.backward = backward;
        if(backward) {
            // setup takes its arguments in the order velocity, distance, acceleration limit,
            // velocity limit, then time limit.
            this.linearState.setup(-velocity, start - end, accelerationLimit, velocityLimit, timeLimit);
            return;
        }

        this.linearState.setup(velocity, end - start, accelerationLimit, velocityLimit, timeLimit);
    }

    public final void setCubic(float start, float end, float velocity, float weight, float tension, float friction, float threshold, int boundaryMode) {
        // The cubic state is reused across calls; every field is overwritten and elapsed is reset
        // to zero.
        if(this.cubicState == null) {
            this.cubicState = new CubicState();
        }

        this.state = this.cubicState;
        this.cubicState.target = end;
        this.cubicState.friction = friction;
        this.cubicState.settled = false;
        this.cubicState.position = start;
        this.cubicState.velocity = velocity;
        this.cubicState.tension = tension;
        this.cubicState.weight = weight;
        this.cubicState.threshold = threshold;
        this.cubicState.boundaryMode = boundaryMode;
        this.cubicState.elapsed = 0f;
    }

    @Override
    public final float getInterpolation(float input) {
        return this.state.valueAt(input);
    }

    @Override
    public final float getCurveLength() {
        return this.state.curveLength();
    }
}
