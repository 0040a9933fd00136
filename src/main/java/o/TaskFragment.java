package o;

import androidx.fragment.app.Fragment;

/**
 * The room screen's headless fragment that holds a running chat export (o.ChatExporter) under TAG;
 * the room's cancel button hides the progress and stops the export (o.RoomActivity$1).
 */
public class TaskFragment extends Fragment {
    public static final String TAG = "TaskFragment";

    public ChatExporter task;
}
