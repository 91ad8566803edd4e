package org.simple.eventbus;

/**
 * Stand-in for AndroidEventBus (org.simple:androideventbus), which is not served here.
 * Only the members the code calls: getDefault() and post(event, tag). Nothing in the code
 * registers a subscriber, so a post reaches no one.
 */
public class EventBus {

    private static final EventBus DEFAULT = new EventBus();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event, String tag) {
    }
}
