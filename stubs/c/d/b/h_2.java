package c.d.b;

import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the shrunk kotlin.jvm.internal.Lambda; hands on to the real one.
 */
public abstract class h_2 extends Lambda<Object> {
    public h_2(int arity) {
        super(arity);
    }
}
