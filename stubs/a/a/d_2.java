package a.a;

import java.util.Objects;

/**
 * Stand-in for the shrunk dagger.internal.Preconditions.
 */
public final class d_2 {
    private d_2() {
    }

    public static <T> T a(T reference, String errorMessage) {
        return Objects.requireNonNull(reference, errorMessage);
    }
}
