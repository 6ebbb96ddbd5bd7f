package unnamed;

/** A task completion source. */
public final class fy1 {
    public final qo2 a = new qo2();

    public final void b(Object result) {
        this.a.complete(result);
    }

    public final void a(Exception exception) {
        this.a.completeExceptionally(exception);
    }
}
