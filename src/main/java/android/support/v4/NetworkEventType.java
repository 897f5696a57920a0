package android.support.v4;

/**
 * Most phases have a START/END pair. The FAILED constants mark the failure of a call, request,
 * connection or response.
 */
public enum NetworkEventType {
    CALL_START,
    CALL_END,
    CALL_FAILED,

    REQUEST_HEADER_START,
    REQUEST_HEADER_END,
    REQUEST_BODY_START,
    REQUEST_BODY_END,
    REQUEST_FAILED,

    DNS_START,
    DNS_END,

    CONNECTION_START,
    CONNECTION_END,
    CONNECTION_FAILED,

    CONNECTION_ACQUIRED,
    CONNECTION_RELEASED,

    SECURE_CONNECT_START,
    SECURE_CONNECT_END,

    RESPONSE_HEADER_START,
    RESPONSE_HEADER_END,

    RESPONSE_BODY_START,
    RESPONSE_BODY_END,

    RESPONSE_FAILED
}
