/*
 * Funnels each Logger method into the one abstract log call, each method fixing its own level.
 */
package com.rallaro.util;

public abstract class BaseLogger implements Logger {
    @Override
    public void d(String tag, String msg) {
        log(Log.Level.DEBUG, tag, msg, null);
    }

    @Override
    public void w(String tag, String msg, Throwable tr) {
        log(Log.Level.WARN, tag, msg, tr);
    }

    @Override
    public void wtf(String tag, String msg, Throwable tr) {
        log(Log.Level.ASSERT, tag, msg, tr);
    }

    /**
     * Subclasses produce the output; d always passes a null throwable here.
     */
    public abstract void log(Log.Level level, String tag, String msg, Throwable tr);
}
