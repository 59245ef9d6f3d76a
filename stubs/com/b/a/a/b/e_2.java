package com.b.a.a.b;

/**
 * Stand-in for Store's file-system path resolver (shrunk name): turns a key into a file path.
 */
public interface e_2<Key> {
    String a(Key key);
}
