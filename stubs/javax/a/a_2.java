package javax.a;

/**
 * Stand-in for the shrunk javax.inject.Provider.
 */
public interface a_2<T> {
    T a();
}
