package a.a;

/**
 * Stand-in for the shrunk dagger.internal.Factory.
 */
public interface b_2<T> extends javax.a.a_2<T> {
}
