/*
 * Process-wide unbounded FIFO of Runnable tasks behind a lazily created singleton: producers call
 * enqueue, and a consumer drains it with the blocking take or the non-blocking poll. Failures are
 * logged and turned into a null result or a dropped task instead of being thrown.
 */
package tasks;

import java.util.concurrent.LinkedBlockingQueue;

import app.util2.ErrorLogger;

public class TaskQueue
{
    public static TaskQueue instance;
    public final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();

    /**
     * Synchronized so that concurrent first calls create a single instance.
     */
    public static synchronized TaskQueue getInstance()
    {
        try
        {
            if (instance == null)
            {
                instance = new TaskQueue();
            }
        }
        catch(Exception e)
        {
            ErrorLogger.log(e);
        }
        return instance;
    }

    public void enqueue(Runnable task)
    {
        try
        {
            // The queue has no capacity bound, so put does not wait for space; a null task makes
            // put throw, and it is logged and dropped.
            this.queue.put(task);
        }
        catch (Exception e)
        {
            ErrorLogger.log(e);
        }
    }

    public Runnable take()
    {
        Runnable result = null;
        try
        {
            // Blocks until a task is available.
            result = this.queue.take();
        }
        catch (Exception e)
        {
            if (e instanceof InterruptedException)
            {
                // Restoring the interrupt flag lets the caller, such as a worker loop, still
                // notice the interruption after receiving null.
                Thread.currentThread().interrupt();
            }
            ErrorLogger.log(e);
        }
        return result;
    }

    public Runnable poll()
    {
        Runnable result = null;
        try
        {
            // Returns null at once when the queue is empty.
            result = this.queue.poll();
        }
        catch (Exception e)
        {
            ErrorLogger.log(e);
        }
        return result;
    }
}
