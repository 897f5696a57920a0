/*
 * Stand-in for the network library's request type (only named by NetworkInterceptor).
 */
package com.heytap.nearx.a;

public class c {
}
