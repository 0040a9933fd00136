package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.ArrayList;
import java.util.List;

import app.MoimManager;

/**
 * The bar on which MoimAuthFragment picks a permission level. Its steps are the member levels,
 * lower numbers granting less people (100 the manager, 200 sub-managers, 700 the paid members of a
 * fan club, 900 all members); the manager level is offered to the moim's owner alone, and no step
 * goes past the bar's highest level (setMaxAuthType). Each level set, by a drag or by the code, is
 * told to the listener.
 */
public class MoimAuthSeekBar extends SeekBar implements SeekBar.OnSeekBarChangeListener {
    public interface OnAuthChangeListener {
        void onAuthChanged(int authType);
    }

    private final List<Integer> steps = new ArrayList<>();
    private boolean owner;
    private long moimIdx;
    private int maxAuthType = 900;
    private int authType = 900;
    private OnAuthChangeListener listener;

    public MoimAuthSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnSeekBarChangeListener(this);
        buildSteps();
    }

    public void setMode(int mode, boolean isOwner) {
        this.owner = isOwner;
        buildSteps();
    }

    public void setMaxAuthType(int maxAuthType) {
        this.maxAuthType = maxAuthType;
        buildSteps();
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
        buildSteps();
    }

    public void setListener(OnAuthChangeListener listener) {
        this.listener = listener;
    }

    /** Shows the level, or the nearest one the bar offers below it, and tells the listener. */
    public void setCurrentAuthType(int authType) {
        int index = 0;
        for (int i = 0; i < steps.size(); i++) {
            if (steps.get(i) <= authType) {
                index = i;
            }
        }
        this.authType = steps.get(index);
        setProgress(index);
        if (listener != null) {
            listener.onAuthChanged(this.authType);
        }
    }

    public int getCurrentAuthType() {
        return authType;
    }

    private void buildSteps() {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        steps.clear();
        for (int level : new int[]{100, 200, 700, 900}) {
            if (level <= maxAuthType && (level != 100 || owner) && (level != 700 || (moimInfo != null && moimInfo.isFanClub()))) {
                steps.add(level);
            }
        }
        if (steps.isEmpty()) {
            steps.add(Math.max(maxAuthType, 100));
        }
        setMax(steps.size() - 1);
        if (authType > steps.get(steps.size() - 1)) {
            setCurrentAuthType(authType);
        } else {
            setProgress(Math.max(steps.indexOf(authType), 0));
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && progress < steps.size()) {
            setCurrentAuthType(steps.get(progress));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
