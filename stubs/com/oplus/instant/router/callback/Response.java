/*
 * Stand-in for the instant router's response: a code (1 is success) and a message.
 */
package com.oplus.instant.router.callback;

public class Response {
    private final int code;
    private final String msg;

    public Response(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "Response{code=" + code + ", msg=" + msg + "}";
    }
}
