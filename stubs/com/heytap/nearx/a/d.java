/*
 * Stand-in for the network library's response type (only named by NetworkInterceptor).
 */
package com.heytap.nearx.a;

public class d {
}
