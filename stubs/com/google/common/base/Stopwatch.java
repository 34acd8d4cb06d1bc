// Stand-in for the core utility library's Stopwatch: measures elapsed time from start().
package com.google.common.base;

public final class Stopwatch {
    private boolean running;

    private Stopwatch() {}

    public static Stopwatch createUnstarted() {
        return new Stopwatch();
    }

    public Stopwatch start() {
        if (running) throw new IllegalStateException("Stopwatch already started");
        running = true;
        return this;
    }
}
