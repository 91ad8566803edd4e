/*
 * Consumer loop that moves tasks from the shared TaskQueue onto one dedicated executor thread, so
 * tasks run one at a time in queue order. run blocks on the queue until stopped is set or take
 * returns null, then drains whatever is left without blocking and shuts the executor down. Setting
 * stopped takes effect only once the current blocking take returns.
 */
package tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.util2.ErrorLogger;

public class TaskWorker implements Runnable
{
    public TaskQueue queue;
    /**
     * Checked before each blocking take; volatile so a write from another thread is seen by the
     * loop.
     */
    public volatile boolean stopped = false;
    public ExecutorService executor;

    public TaskWorker()
    {
        try
        {
            this.queue = TaskQueue.getInstance();

            // One core and one maximum thread with an unbounded work queue: tasks run serially in
            // submission order, and the keep-alive of zero does not affect the core thread.
            this.executor = new ThreadPoolExecutor(1, 1,
                    0L, TimeUnit.MILLISECONDS,
                    new LinkedBlockingQueue<Runnable>(),
                    new ThreadFactory()
                    {
                        @Override
                        public Thread newThread(final Runnable r)
                        {
                            // A fixed thread name makes this executor's work recognizable in
                            // thread dumps.
                            return new Thread(r, "SA.TaskExecuteThread");
                        }
                    });
        }
        catch(Exception e)
        {
            ErrorLogger.log(e);
        }
    }

    @Override
    public void run()
    {
        try
        {
            while (!this.stopped)
            {
                // A null result means take was interrupted or failed, and that ends the main loop.
                Runnable taskEntity = this.queue.take();
                if (taskEntity == null)
                {
                    break;
                }
                // execute only hands the task over, so a slow task does not hold up reading the
                // queue.
                this.executor.execute(taskEntity);
            }

            // Once stopped, hand over the tasks still queued, then shut down.
            while (true)
            {
                // poll never blocks, so this loop ends as soon as the queue is empty.
                Runnable taskEntity = this.queue.poll();
                if (taskEntity == null)
                {
                    break;
                }
                this.executor.execute(taskEntity);
            }
            // shutdown refuses new tasks but lets those already handed over finish; it does not
            // wait for them.
            this.executor.shutdown();
        }
        catch(Exception e)
        {
            ErrorLogger.log(e);
        }
    }
}
