package o;

import androidx.work.impl.WorkDatabase;

import java.util.LinkedList;

/**
 * Base for cancel operations. run() reports success or failure through result and never throws.
 */
public abstract class CancelWorkRunnable implements Runnable {
    public final OkHttpClient1 result = new OkHttpClient1();

    @Override
    public void run() {
        try {
            runInTransaction();
            this.result.AudioAttributesCompatParcelizer(getCellularMaxLinkSpeedKbps.AudioAttributesCompatParcelizer);
        } catch (Throwable th) {
            this.result.AudioAttributesCompatParcelizer(new getCellularMaxLinkSpeedKbps.write.IconCompatParcelizer(th));
        }
    }

    abstract void runInTransaction();

    // Marks the work and all its dependents as cancelled, then notifies the processor and the schedulers.
    static void cancelRecursively(getContentCallback workManager, String workId) {
        WorkDatabase workDatabase = workManager.AudioAttributesImplApi21Parcelizer;
        getSystemId workSpecDao = workDatabase.MediaBrowserCompatSearchResultReceiver();
        getRenderedPresentationTime dependencyDao = workDatabase.AudioAttributesImplBaseParcelizer();
        LinkedList linkedList = new LinkedList<>();
        linkedList.add(workId);
        // Breadth-first walk over dependents. Succeeded or failed work keeps its state, but its
        // dependents are still visited and cancelled.
        while (!linkedList.isEmpty()) {
            String id = (String) linkedList.remove();
            NetworkLinkInfo1.IconCompatParcelizer state = workSpecDao.IconCompatParcelizer(id);
            if (state != NetworkLinkInfo1.IconCompatParcelizer.SUCCEEDED && state != NetworkLinkInfo1.IconCompatParcelizer.FAILED) {
                workSpecDao.RemoteActionCompatParcelizer(NetworkLinkInfo1.IconCompatParcelizer.CANCELLED, id);
            }
            linkedList.addAll(dependencyDao.IconCompatParcelizer(id));
        }
        // Only the root id is passed to the processor and the schedulers, not the dependents.
        workManager.write.write(workId);
        for (onFailure scheduler : workManager.read) {
            scheduler.AudioAttributesCompatParcelizer(workId);
        }
    }
}
