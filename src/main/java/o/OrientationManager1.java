/*
 * Binds to a remote topic service and relays topic-change notifications between it and a shared
 * TopicRegistry. The topicsObserver receives changed topic names and, on the executor, tells each
 * non-global subscriber in registry.subscriberMap which of its own topics changed. The
 * subscription is a global subscriber built from the registry's topic keys, and it forwards
 * matched topics to the remote service while one is connected and stop() has not run. The
 * ServiceConnection sets or clears remoteService and schedules the connect and disconnect
 * runnables on the same executor.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OrientationManager1 {
    /**
     * Its topic array is a snapshot of registry.topicIndex keys taken in the constructor, so
     * topics indexed later are not part of it.
     */
    public TopicRegistry.Subscriber subscription;
    final String clientId;
    /**
     * Sent with every broadcastTopicsChanged call; the constructor never assigns it, so it starts
     * at 0.
     */
    int requestId;
    final Executor executor;
    final TopicObserver topicsObserver;
    final TopicRegistry registry;
    /**
     * Flipped once by stop(); the subscription checks it and drops updates after that.
     */
    final AtomicBoolean unbound;
    /**
     * Null until onServiceConnected and again after onServiceDisconnected; readers must copy it to
     * a local before use.
     */
    RemoteTopicService remoteService;
    private final ServiceConnection serviceConnection;
    final Runnable onConnectedRunnable;
    final Runnable onDisconnectedRunnable;
    private final Context appContext;

    public OrientationManager1(Context context, String clientId, Intent serviceIntent, TopicRegistry registry, Executor executor) {
        this.clientId = clientId;
        this.registry = registry;
        this.executor = executor;
        this.appContext = context.getApplicationContext();

        // Initialize topicsObserver
        this.topicsObserver = new TopicObserver.Base() {
            @Override
            public void onTopicsChanged(String[] topics) {
                // The fan-out runs as an executor task rather than on the thread that delivered
                // the notification.
                executor.execute(() -> {
                    // A private copy, so later changes to the caller's array cannot affect the
                    // matching.
                    String[] changedTopics = Arrays.copyOf(topics, topics.length);
                    // Locking the map keeps it from being changed during the walk by code that
                    // synchronizes on the same map.
                    synchronized (registry.subscriberMap) {
                        for (Map.Entry<TopicRegistry.Subscriber, TopicRegistry.SubscriberWrapper> entry : registry.subscriberMap) {
                            TopicRegistry.Subscriber registered = entry.getKey();
                            TopicRegistry.SubscriberWrapper wrapper = entry.getValue();
                            // Global subscribers are skipped, and that includes this class's own
                            // subscription, so remote changes are not sent back to the service.
                            if (!registered.isGlobal()) {
                                // collect the subscribed topics that are among the changed ones
                                Set<String> matchedTopics;
                                // Matching depends on how many topics the wrapper holds: none
                                // never matches, one reuses the wrapper's singleTopicSet, and more
                                // builds a fresh set.
                                int count = wrapper.topics.length;
                                if (count == 0) {
                                    matchedTopics = (Set) EmptyTopicSet.INSTANCE;
                                } else if (count == 1) {
                                    matchedTopics = (Set) EmptyTopicSet.INSTANCE;
                                    // With changed {"a","b"} and subscribed {"b"}, the loop stops
                                    // at "b" and returns singleTopicSet.
                                    for (String topic : changedTopics) {
                                        if (StringMatcher.matches(topic, wrapper.topics[0], true)) {
                                            matchedTopics = wrapper.singleTopicSet;
                                            break;
                                        }
                                    }
                                } else {
                                    // Each subscribed topic that matches any changed topic is
                                    // added, and the set collapses duplicates: subscribed
                                    // {"x","y","z"} with changed {"y","z"} gives {"y","z"}.
                                    Set<String> found = new TopicSetBuilder<>();
                                    for (String topic : changedTopics) {
                                        for (String candidate : wrapper.topics) {
                                            if (StringMatcher.matches(candidate, topic, true)) {
                                                found.add(candidate);
                                            }
                                        }
                                    }
                                    TopicSetBuilder builder = (TopicSetBuilder) found;
                                    // build() is called on the backing map before size() is read.
                                    builder.backingMap.build();
                                    // An empty result is replaced with the shared
                                    // TopicSetBuilder.EMPTY instance.
                                    if (builder.size() <= 0) {
                                        builder = TopicSetBuilder.EMPTY;
                                    }
                                    matchedTopics = builder;
                                }
                                // Subscribers are called only when at least one of their topics
                                // changed.
                                if (!matchedTopics.isEmpty()) {
                                    wrapper.subscriber.onUpdate(matchedTopics);
                                }
                            }
                        }
                    }
                });
            }
        };

        // Initialize unbound
        unbound = new AtomicBoolean(false);

        // Initialize serviceConnection
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // Stored before the connect runnable is scheduled, so that runnable can see the
                // proxy.
                remoteService = RemoteTopicService.Stub.fromBinder(service);
                executor.execute(onConnectedRunnable);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // The field is cleared right after scheduling, so the disconnect runnable cannot
                // count on seeing the old proxy.
                executor.execute(onDisconnectedRunnable);
                remoteService = null;
            }
        };

        // Initialize onConnectedRunnable
        onConnectedRunnable = new ConnectionReceiver(this);

        // Initialize onDisconnectedRunnable
        onDisconnectedRunnable = new DisconnectReceiver(this);

        // Initialize subscription
        Set<String> allRegisteredTopics = registry.topicIndex.keySet();
        // Topics added to the registry after construction are not in this subscriber's array.
        String[] allTopicsArray = allRegisteredTopics.toArray(new String[0]);

        TopicRegistry.Subscriber subscriber = new TopicRegistry.Subscriber(allTopicsArray) {
            @Override
            public void onUpdate(Set<String> matchedTopics) {
                if (unbound.get()) return;
                try {
                    // A local copy, so a disconnect that nulls the field between the check and the
                    // call cannot cause a NullPointerException.
                    RemoteTopicService remoteService = OrientationManager1.this.remoteService;
                    if (remoteService != null) {
                        // A RemoteException is swallowed, so that update is lost and is not
                        // retried.
                        remoteService.broadcastTopicsChanged(requestId, matchedTopics.toArray(new String[0]));
                    }
                } catch (RemoteException e) {
                    // ignored
                }
            }

            @Override
            public boolean isGlobal() {
                // Returning true makes the topicsObserver loop skip this subscriber.
                return true;
            }
        };

        this.subscription = subscriber;

        // Bind to the service
        this.appContext.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Releases the service binding; later updates are dropped.
     */
    public void stop() {
        // compareAndSet lets only the first stop() call unbind, even when several calls race; any
        // later call does nothing.
        if (unbound.compareAndSet(false, true)) {
            appContext.unbindService(serviceConnection);
        }
    }
}
