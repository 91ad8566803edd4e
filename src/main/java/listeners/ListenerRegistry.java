/*
 * Holds one process-wide static set of listeners; register adds to it, and a listener already
 * present by equals is not added twice.
 */
package listeners;

import java.util.HashSet;
import java.util.Set;

import app.lifecycle.Listener;

public class ListenerRegistry
{
    public static final Set<Listener> listeners = new HashSet<>();

    public static void register(Listener x)
    {
        listeners.add(x);
    }
}
