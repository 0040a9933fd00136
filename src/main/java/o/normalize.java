/*
 * Element with one anchor line placed by a start margin, an end margin or a fraction, tried in
 * that order; each is -1 when unset. Orientation 1 uses the BackPressCallback anchor and the
 * LEFT/RIGHT sides, and orientation 0 uses the addOnContextAvailableListener anchor and
 * TOP/BOTTOM. RemoteActionCompatParcelizer adds constraints to the widgets object, and
 * IconCompatParcelizer later copies the solved value back into this element.
 */
package o;

import java.util.HashMap;

public final class normalize extends instantScrollToPosition {
    public float fixedSize;
    private boolean matchParent;
    public int orientation;
    private int lastCount;
    public int startMargin;
    public int endMargin;
    public boolean hasPendingLayout;
    public isPendingInitialRun current;


    /**
     * Everything starts unset with orientation 0, so the anchor list and every _init_lambda3 slot
     * point at the addOnContextAvailableListener anchor.
     */
    public normalize() {
        this.fixedSize = -1.0F;
        this.startMargin = -1;
        this.endMargin = -1;
        this.matchParent = true;
        this.current = addOnContextAvailableListener;
        this.orientation = 0;
        this.lastCount = 0;
        AudioAttributesImplApi26Parcelizer.clear();
        AudioAttributesImplApi26Parcelizer.add(this.current);
        int length = this._init_lambda3.length;
        for (int i = 0; i < length; ++i) {
            this._init_lambda3[i] = this.current;
        }

    }

    /**
     * Only the sides that match the orientation resolve to the single anchor: orientation 1
     * answers LEFT and RIGHT, orientation 0 answers TOP and BOTTOM. Every other case returns null.
     */
    @Override
    public final isPendingInitialRun read(isPendingInitialRun.read type) {
        switch (type) {
            case LEFT:
            case RIGHT:
                if (this.orientation == 1) {
                    return this.current;
                }
                break;
            case TOP:
            case BOTTOM:
                if (this.orientation == 0) {
                    return this.current;
                }
                break;
            default:
                break;
        }

        return null;
    }

    /**
     * Both queries report whether a resolved position is waiting to be applied, and
     * RemoteActionCompatParcelizer clears it once it is used.
     */
    @Override
    public final boolean read() {
        return this.hasPendingLayout;
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer() {
        return this.hasPendingLayout;
    }

    /**
     * The source must be a normalize or the cast throws. Orientation goes through setOrientation
     * so the anchors are rebuilt when it differs.
     */
    @Override
    public final void read(instantScrollToPosition container, HashMap<instantScrollToPosition, instantScrollToPosition> map) {
        super.read(container, map);
        normalize parent = (normalize) container;
        this.fixedSize = parent.fixedSize;
        this.startMargin = parent.startMargin;
        this.endMargin = parent.endMargin;
        this.matchParent = parent.matchParent;
        this.setOrientation(parent.orientation);
    }

    /**
     * Does nothing when the orientation is unchanged. Otherwise it swaps the anchor and points the
     * list and every _init_lambda3 slot at it, keeping read(type) consistent.
     */
    public final void setOrientation(int orientation) {
        if (this.orientation != orientation) {
            this.orientation = orientation;
            AudioAttributesImplApi26Parcelizer.clear();
            boolean vertical = this.orientation == 1;
            this.current = vertical ? BackPressCallback : addOnContextAvailableListener;
            this.AudioAttributesImplApi26Parcelizer.add(this.current);
            int i = 0;
            int length = this._init_lambda3.length;

            while (i < length) {
                this._init_lambda3[i] = this.current;
                ++i;
            }

        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(removeViewAt widgets, boolean optimize) {
        instantScrollToPosition parent = (isRunning) this.addOnMultiWindowModeChangedListener;
        if (parent == null) {
            return;
        }
        isPendingInitialRun begin = parent.read(isPendingInitialRun.read.LEFT);
        isPendingInitialRun end = parent.read(isPendingInitialRun.read.RIGHT);
        // Orientation 1 checks the parent's behaviour at index 0. Orientation 0 replaces this
        // below with index 1 and the TOP/BOTTOM anchors.
        boolean parentWrapContent = this.addOnMultiWindowModeChangedListener != null
                && this.addOnMultiWindowModeChangedListener._init_lambda4[0] == instantScrollToPosition.write.WRAP_CONTENT;

        if (this.orientation == 0) {
            begin = parent.read(isPendingInitialRun.read.TOP);
            end = parent.read(isPendingInitialRun.read.BOTTOM);
            parentWrapContent = this.addOnMultiWindowModeChangedListener != null
                    && this.addOnMultiWindowModeChangedListener._init_lambda4[1] == instantScrollToPosition.write.WRAP_CONTENT;
        }

        // A position already resolved on the anchor is fixed directly, and only the wrap-content
        // links are added. The pending flag is then cleared so the next pass takes the normal
        // path.
        if (this.hasPendingLayout && this.current.AudioAttributesCompatParcelizer) {
            setMeasurementCacheEnabled guide = widgets.write(this.current);
            widgets.write(guide, this.current.AudioAttributesCompatParcelizer ? this.current.RemoteActionCompatParcelizer : 0);
            if (this.startMargin != -1) {
                if (parentWrapContent) {
                    widgets.AudioAttributesCompatParcelizer(widgets.write(end), guide, 0, 5);
                }
            } else if (this.endMargin != -1 && parentWrapContent) {
                setMeasurementCacheEnabled endVariable = widgets.write(end);
                widgets.AudioAttributesCompatParcelizer(guide, widgets.write(begin), 0, 5);
                widgets.AudioAttributesCompatParcelizer(endVariable, guide, 0, 5);
            }

            this.hasPendingLayout = false;
            return;
        }

        // The start margin wins over the end margin, which wins over the fraction. Example:
        // startMargin 20 ties the guide to begin with offset 20, and endMargin 30 ties it to end
        // with offset -30.
        if (this.startMargin != -1) {
            setMeasurementCacheEnabled guide = widgets.write(this.current);
            widgets.RemoteActionCompatParcelizer(guide, widgets.write(begin), this.startMargin, 8);
            if (parentWrapContent) {
                widgets.AudioAttributesCompatParcelizer(widgets.write(end), guide, 0, 5);
            }
        } else if (this.endMargin != -1) {
            setMeasurementCacheEnabled guide = widgets.write(this.current);
            setMeasurementCacheEnabled endVariable = widgets.write(end);
            widgets.RemoteActionCompatParcelizer(guide, endVariable, -this.endMargin, 8);
            if (parentWrapContent) {
                widgets.AudioAttributesCompatParcelizer(guide, widgets.write(begin), 0, 5);
                widgets.AudioAttributesCompatParcelizer(endVariable, guide, 0, 5);
            }
        } else if (this.fixedSize != -1.0F) {
            setMeasurementCacheEnabled guide = widgets.write(this.current);
            setMeasurementCacheEnabled endVariable = widgets.write(end);
            float percent = this.fixedSize;
            removeAndRecycleAllViews row = widgets.write();
            row.IconCompatParcelizer.RemoteActionCompatParcelizer(guide, -1.0F);
            row.IconCompatParcelizer.RemoteActionCompatParcelizer(endVariable, percent);
            widgets.read(row);
        }
    }

    /**
     * The solved value is rounded by adding 0.5 and truncating, so 12.6 becomes 13. With no
     * variable the position is 0.
     */
    @Override
    public final void IconCompatParcelizer(boolean optimize) {
        if (this.addOnMultiWindowModeChangedListener == null) {
            return;
        }
        isPendingInitialRun anchor = this.current;
        setMeasurementCacheEnabled variable = anchor.AudioAttributesImplBaseParcelizer;
        int position;
        if (variable != null) {
            position = (int) (variable.read + 0.5F);
        } else {
            position = 0;
        }

        // Orientation 1 passes the position to AudioAttributesImplApi21Parcelizer and the parent's
        // r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 to RemoteActionCompatParcelizer, or 0 when the
        // parent's getDefaultViewModelProviderFactory equals 8. Orientation 0 swaps the roles and
        // uses getDefaultViewModelCreationExtras.
        if (this.orientation == 1) {
            AudioAttributesImplApi21Parcelizer(position);
            MediaBrowserCompatCustomActionResultReceiver(0);
            instantScrollToPosition parent = this.addOnMultiWindowModeChangedListener;
            RemoteActionCompatParcelizer(parent.getDefaultViewModelProviderFactory == 8 ? 0
                    : parent.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4);
            AudioAttributesImplApi26Parcelizer(0);
        } else {
            AudioAttributesImplApi21Parcelizer(0);
            MediaBrowserCompatCustomActionResultReceiver(position);
            instantScrollToPosition parent = this.addOnMultiWindowModeChangedListener;
            AudioAttributesImplApi26Parcelizer(parent.getDefaultViewModelProviderFactory == 8 ? 0
                    : parent.getDefaultViewModelCreationExtras);
            RemoteActionCompatParcelizer(0);
        }
    }

    @Override
    public final boolean write() {
        return true;
    }
}
