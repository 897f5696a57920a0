/*
 * Stand-in for the log core library's formatter type: only passed to the log appender, which
 * writes to android.util.Log unformatted.
 */
package com.oplus.log.core;

public class LogFormatter {
}
