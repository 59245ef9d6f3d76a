package com.b.a.a.b.a;

import java.io.File;

/**
 * Stand-in for Store's file-system factory (shrunk name): a file system rooted at a directory.
 */
public final class c_2 {
    public final File root;

    private c_2(File root) {
        this.root = root;
    }

    public static c_2 a(File root) {
        return new c_2(root);
    }
}
