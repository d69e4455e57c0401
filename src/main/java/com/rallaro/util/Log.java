package com.rallaro.util;

/**
 * The levels a BaseLogger passes to its log method.
 */
public class Log {
    public enum Level { DEBUG, WARN, ASSERT }
}
