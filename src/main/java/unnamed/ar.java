package unnamed;

/** Reports a failure that reaches it. */
public final class ar implements p3 {
    public ar(int tag) {
    }

    @Override
    public final void g(Object result) {
        if (result instanceof Throwable) {
            z51.v((Throwable) result);
        }
    }
}
