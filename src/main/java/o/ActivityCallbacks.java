/*
 * Fans window layout updates from an optional LayoutExtension out to listeners registered per
 * activity, each delivered on its own Executor. Factory.getInstance lazily builds one shared
 * ActivityCallbacks under a static lock. It uses an extension only when a version check and the
 * extension's own check both pass. Registering and unregistering hold that same lock while they
 * edit the pending list of Request records. The extension hears about an activity only when its
 * first listener arrives or its last one leaves. Layout changes come back through
 * ActivityListener, which stores the latest LayoutInfo on every matching Request and dispatches
 * it.
 */
package o;

import android.app.Activity;
import android.content.Context;

import androidx.window.layout.SidecarCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityCallbacks implements LayoutInfoBackend {
   /**
    * Static holder for the lazy singleton lookup; the byte argument exists only to reach the
    * private no-arg constructor.
    */
   public static final ActivityCallbacks.Factory FACTORY = new ActivityCallbacks.Factory((byte)0);
   /**
    * Guards creation of instance and every change to pending made by register and unregister;
    * Factory reaches it through getLock.
    */
   private static final ReentrantLock lock = new ReentrantLock();
   /**
    * volatile so the unlocked first check in Factory.getInstance sees a fully constructed object
    * published by another thread.
    */
   private static volatile ActivityCallbacks instance;
   private LayoutExtension delegate;
   /**
    * One Request per registration, so an activity can appear several times; copy-on-write lets
    * ActivityListener iterate without the lock, over a snapshot of the list.
    */
   final CopyOnWriteArrayList<ActivityCallbacks.Request> pending;

   public ActivityCallbacks(LayoutExtension delegate) {
      this.delegate = delegate;
      this.pending = new CopyOnWriteArrayList<>();
      // With no extension nothing reports layouts, and registrations are answered directly with an
      // empty layout instead.
      if (this.delegate != null) {
         this.delegate.setCallback(new ActivityCallbacks.ActivityListener());
      }
   }

   public static final ReentrantLock getLock() {
      return lock;
   }

   public static final ActivityCallbacks getInstance() {
      return instance;
   }

   public static final void setInstance(ActivityCallbacks callbacks) {
      instance = callbacks;
   }

   @Override
   public final void registerLayoutListener(Activity activity, Executor executor, ValueListener<LayoutInfo> callback) {
      Lock globalLock = lock;
      globalLock.lock();

      try {
         LayoutExtension extension = this.delegate;
         if (extension == null) {
            // No extension: the listener gets an empty layout once, on the calling thread rather
            // than its executor, and is not stored.
            callback.onValue(new LayoutInfo((List)EmptyItemList.INSTANCE));
            return;
         }

         // Checked before the add, since afterwards the new Request would always match itself.
         boolean activityRegistered = false;
         for(ActivityCallbacks.Request existing : this.pending) {
            if (Intrinsics.areEqual(existing.activity, activity)) {
               activityRegistered = true;
               break;
            }
         }

         ActivityCallbacks.Request request = new ActivityCallbacks.Request(activity, executor, callback);
         this.pending.add(request);
         if (activityRegistered) {
            // Hand the new listener the layout already known for this activity
            ActivityCallbacks.Request match = null;
            // The scan runs front to back and the new Request was appended at the end, so the
            // first match is an earlier registration for the same activity.
            for(ActivityCallbacks.Request candidate : this.pending) {
               if (Intrinsics.areEqual(activity, candidate.activity)) {
                  match = candidate;
                  break;
               }
            }

            LayoutInfo current = null;
            if (match != null) {
               current = match.current;
            }

            // current stays null until the extension has reported a layout for that activity; in
            // that case the new listener waits for the next onLayoutChanged.
            if (current != null) {
               request.current = current;
               request.executor.execute(new LayoutInfoDispatch(request, current));
            }
         } else {
            // First listener for this activity: the extension starts tracking it here, and its
            // reports reach every matching Request through ActivityListener.
            extension.onListenerAdded(activity);
         }
      } finally {
         globalLock.unlock();
      }

   }

   @Override
   public final void unregisterLayoutListener(ValueListener<LayoutInfo> callback) {
      lock.lock();
      try {
         if (this.delegate == null) {
            return;
         }

         List<ActivityCallbacks.Request> removed = new ArrayList<>();
         for(ActivityCallbacks.Request request : this.pending) {
            // Matched by reference, so one callback registered for several activities is removed
            // from all of them in a single call.
            if (request.callback == callback) {
               removed.add(request);
            }
         }

         this.pending.removeAll(removed);

         // Tell the extension about activities that have no listener left
         for(ActivityCallbacks.Request request : removed) {
            Activity activity = request.activity;
            boolean stillRegistered = false;
            for(ActivityCallbacks.Request other : this.pending) {
               if (Intrinsics.areEqual(other.activity, activity)) {
                  stillRegistered = true;
                  break;
               }
            }

            // onListenerRemoved fires only when no Request for that activity survives; with two
            // listeners on one activity, removing one leaves the extension untouched.
            if (!stillRegistered) {
               LayoutExtension extension = this.delegate;
               if (extension != null) {
                  extension.onListenerRemoved(activity);
               }
            }
         }
      } finally {
         lock.unlock();
      }
   }

   public static final class Factory {
      private Factory() {
      }

      /**
       * Double-checked creation: the unlocked read skips the lock after the first call, and the
       * second read under the lock stops two threads from both building an instance.
       */
      public static ActivityCallbacks getInstance(Context context) {
         if (ActivityCallbacks.getInstance() == null) {
            Lock globalLock = ActivityCallbacks.getLock();
            globalLock.lock();

            try {
               if (ActivityCallbacks.getInstance() == null) {
                  LayoutExtension extension = createInstance(context);
                  ActivityCallbacks.setInstance(new ActivityCallbacks(extension));
               }
            } finally {
               globalLock.unlock();
            }
         }

         ActivityCallbacks callbacks = ActivityCallbacks.getInstance();
         Intrinsics.checkNotNull(callbacks);
         return callbacks;
      }

      private static LayoutExtension createInstance(Context context) {
         LayoutExtension extension = null;

         try {
            // The extension is used only if the reported ApiVersion is non-null, compares at least
            // equal to ApiVersion.minimumSupported(), and the SidecarCompat's
            // RemoteActionCompatParcelizer() returns true; otherwise null is returned.
            ApiVersion version = SidecarCompat.AudioAttributesCompatParcelizer.IconCompatParcelizer();
            if (version != null && version.compareWith(ApiVersion.minimumSupported()) >= 0) {
               SidecarCompat sidecar = new SidecarCompat(context);
               if (sidecar.RemoteActionCompatParcelizer()) {
                  extension = (LayoutExtension)sidecar;
               }
            }
         } catch (Throwable ignored) {
         }

         // Any Throwable while probing leaves extension null, so the caller falls back to the
         // no-extension path instead of failing.
         return extension;
      }

      public Factory(byte unused) {
         this();
      }
   }

   public final class ActivityListener implements LayoutExtension.Callback {
      public ActivityListener() {
      }

      @Override
      public final void onLayoutChanged(Activity activity, LayoutInfo info) {
         // Runs on whatever thread the extension calls from, without the lock; each matching
         // Request keeps the newest info for later registrations and receives it on its own
         // executor.
         for(ActivityCallbacks.Request request : ActivityCallbacks.this.pending) {
            if (Intrinsics.areEqual(request.activity, activity)) {
               request.current = info;
               request.executor.execute(new LayoutInfoDispatch(request, info));
            }
         }

      }
   }

   /**
    * One registration: the activity, the executor that runs deliveries, the listener, and current,
    * the last layout handed to it, null until one arrives.
    */
   public static final class Request {
      final Executor executor;
      LayoutInfo current;
      final Activity activity;
      final ValueListener<LayoutInfo> callback;

      public Request(Activity activity, Executor executor, ValueListener<LayoutInfo> callback) {
         this.activity = activity;
         this.executor = executor;
         this.callback = callback;
      }
   }
}
