package unnamed;

import java.util.concurrent.ExecutionException;

public final class h61 {
    /** Blocks until the task completes; its exception comes wrapped in an ExecutionException. */
    public static Object a(qo2 task) throws ExecutionException, InterruptedException {
        return task.get();
    }
}
