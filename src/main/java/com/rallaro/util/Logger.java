/*
 * Three logging calls taking a tag and a message; two of them also take a throwable.
 */
package com.rallaro.util;

public interface Logger {
      void d(String tag, String msg);

    void w(String tag, String msg, Throwable tr);

    void wtf(String tag, String msg, Throwable tr);
}
