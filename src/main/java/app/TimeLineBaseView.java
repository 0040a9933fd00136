package app;

/** The timeline list base of app/TimeLineLongClickListener.java, with the listener it reads. */
public abstract class TimeLineBaseView {
    public Listener listener;

    public interface Listener {
        boolean onItemLongClick(TimelineInfo info);
    }
}
