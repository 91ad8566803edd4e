package app.lifecycle;

/**
 * Marker for the SDK's lifecycle listeners kept in listeners.ListenerRegistry.
 */
public interface Listener {
}
