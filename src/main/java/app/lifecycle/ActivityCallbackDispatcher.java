/*
 * Receives Android activity lifecycle events as a single ActivityLifecycleCallbacks object and
 * forwards each event to every callback in its set. Callbacks join the set through addCallback or
 * the public field. Each override loops over the set and calls the same method on each callback.
 * Any Exception thrown by a callback is passed to ErrorLogger so the remaining callbacks still
 * run. The order of delivery follows HashSet iteration, so it is unspecified.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

import app.util2.ErrorLogger;

public class ActivityCallbackDispatcher implements Application.ActivityLifecycleCallbacks {

  /** Marker for lifecycle callbacks registered with this dispatcher. */
  public static interface ActivityCallback extends Application.ActivityLifecycleCallbacks {
  }

  /**
   * A set holds each equal callback once. Changing it while a dispatch loop is iterating makes the
   * for-each throw ConcurrentModificationException.
   */
  public final Set<ActivityCallback> callbacks = new HashSet<>();
  
  public ActivityCallbackDispatcher() {
  	
  }

  @Override 
  public void onActivityCreated(Activity activity, Bundle bundle) {
    for (ActivityCallback callback : callbacks) {
      // The try sits inside the loop, so one failing callback skips only itself. Errors that are
      // not Exceptions are not caught and end the loop.
      try {
        callback.onActivityCreated(activity, bundle);
      }
      catch (Exception error) {
        ErrorLogger.log(error);
      }
    }
  }

  @Override 
  public void onActivityStarted(Activity activity) {
    for (ActivityCallback callback : callbacks) {
      try {
        callback.onActivityStarted(activity);
      }
      catch (Exception error) {
        ErrorLogger.log(error);
      }
    }
  }

  @Override 
  public void onActivityResumed(Activity activity) {
    for (ActivityCallback callback : callbacks) {
      try {
        callback.onActivityResumed(activity);
      }
      catch (Exception error) {
        ErrorLogger.log(error);
      }
    }
  }

  @Override 
  public void onActivityPaused(Activity activity) {
    for (ActivityCallback callback : callbacks) {
      try {
          callback.onActivityPaused(activity);
      }
      catch (Exception error) {
          ErrorLogger.log(error);
      }
    }
  }

  @Override 
  public void onActivityStopped(Activity activity) {
    for (ActivityCallback callback : callbacks) {
      try {
        callback.onActivityStopped(activity);
      }
      catch (Exception error) {
        ErrorLogger.log(error);
      }
    }
  }

  @Override 
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    for (ActivityCallback callback : callbacks) {
      try {
        callback.onActivitySaveInstanceState(activity, outState);
      }
      catch (Exception error) {
        ErrorLogger.log(error);
      }
    }
  }

  @Override 
  public void onActivityDestroyed(Activity activity) {
    for (ActivityCallback callback : callbacks) {
      try {
        callback.onActivityDestroyed(activity);
      } catch (Exception error) {
          ErrorLogger.log(error);
        }
    }
  }

  /** Adds a new callback to receive future {@link Activity} lifecycle callbacks. */
  public void addCallback(ActivityCallback callback) {
  	// A callback already in the set, by equals and hashCode, is not added again. Each event
  	// therefore still reaches it exactly once.
  	callbacks.add(callback);
  }

}
