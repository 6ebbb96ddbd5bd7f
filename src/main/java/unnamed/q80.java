/*
 * When run, completes the task source with r80's reply map describing the app.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class q80 implements Runnable {
    public final a60 a;
    public final TaskCompletionSource b;
    public final r80 c;

    public q80(a60 a, TaskCompletionSource b, r80 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void run() {
        this.b.setResult(this.c.c(this.a));
    }
}
