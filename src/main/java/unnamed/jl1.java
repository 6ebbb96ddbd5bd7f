package unnamed;

import java.util.function.Function;

/**
 * A holder picked by its tag: for the product look-up b is the store client; with tag 4 it is a
 * message channel, b the messenger, c the codec and e the channel name.
 */
public final class jl1 {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final String e;

    public jl1(int a, Object b, Object c, Object d, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public final void z(Object message, p3 reply) {
        ((yd) this.b).a(this.e, ((Function) this.c).apply(message), reply);
    }
}
