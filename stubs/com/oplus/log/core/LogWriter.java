/*
 * Stand-in for the log core library's writer and its record type: the record is only handed to
 * the log appender.
 */
package com.oplus.log.core;

public class LogWriter {
    public static class LogRecord {
    }
}
