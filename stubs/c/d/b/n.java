package c.d.b;

/**
 * Stand-in for the shrunk kotlin.jvm.internal.StringCompanionObject.
 */
public final class n {
    public static final n a = new n();

    private n() {
    }
}
