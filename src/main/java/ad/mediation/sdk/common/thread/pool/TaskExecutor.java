/*
 * Hands each task to one static cached thread pool, which reuses idle threads and starts new ones
 * when all are busy.
 */
package ad.mediation.sdk.common.thread.pool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs tasks on one background thread pool shared by the whole ad layer.
 */
public class TaskExecutor {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    public static void execute(Runnable task) {
        POOL.execute(task);
    }
}
