/*
 * Stand-in for the network library's central object (only passed to StartupTask, which drops it).
 */
package com.heytap.nearx.taphttp.core;

public class HeyCenter {
}
