/*
 * Provides one process-wide thread pool, created lazily by the holder class, to run background
 * Runnables; callers go through getInstance and execute.
 */
package app.util;

import android.annotation.SuppressLint;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {

    public static TaskExecutor getInstance() {
        return TaskExecutor.InstanceHolder.getInstance();
    }

    private ThreadPoolExecutor executor;

    public TaskExecutor(){
        if (executor == null) {
            executor = createExecutor();
        }
    }

    /**
     * Core size is clamped to 2..4: with 8 processors min(7,4)=4 and max(2,4)=4, giving core 4 and
     * max 4; with 2 processors min(1,4)=1 becomes 2, giving core 2 and max 3. Extra idle threads
     * end after five minutes, and the task queue has no bound.
     */
    public final ThreadPoolExecutor createExecutor() {
        int availableProcessors = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
        return new ThreadPoolExecutor(
                availableProcessors, //核心线程数2到4个
                Math.max(3, availableProcessors),
                5L, TimeUnit.MINUTES, //5分钟空闲线程后释放
                new LinkedBlockingDeque<>(),
                Executors.defaultThreadFactory(),
                new ThreadPoolExecutor.AbortPolicy());
    }

    /**
     * A null task is ignored rather than passed on, so it never reaches the pool.
     */
    public void execute(Runnable task){
        if (task != null) {
            executor.execute(task);
        }
    }


    /**
     * The holder's static field is initialised only on the first getInstance call, and JVM
     * class-initialisation rules make that creation happen once across threads.
     */
    @SuppressLint("StaticFieldLeak")
    private static class InstanceHolder {

        private static final TaskExecutor INSTANCE = new TaskExecutor();

        public static TaskExecutor getInstance(){
            return INSTANCE;
        }

    }
}
