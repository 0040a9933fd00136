package app;

/** The timeline list that app/TimeLineLongClickListener.java is built with; it reads only the base's listener. */
public abstract class TimeLineListView extends TimeLineBaseView {
}
