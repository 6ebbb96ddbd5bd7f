package unnamed;

public final class q80 implements Runnable {
    public final a60 a;
    public final fy1 b;
    public final r80 c;

    public q80(a60 a, fy1 b, r80 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void run() {
        this.b.b(this.c.c(this.a));
    }
}
