package app;

import androidx.fragment.app.Fragment;

/** The fragment that app/HostActionClickListener.java and TimestampClickListener.java send clicks to, with the two calls they make. */
public abstract class HostFragment extends Fragment {
    public abstract void onPrimaryAction();

    public abstract void onTimeSelected(long timeMillis);
}
