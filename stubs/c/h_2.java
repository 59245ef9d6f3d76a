package c;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in for the shrunk kotlin.NoWhenBranchMatchedException; hands on to the real one.
 */
public class h_2 extends NoWhenBranchMatchedException {
}
