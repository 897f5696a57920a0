/*
 * Stand-in for the instant-app router library: only its builder of the "from" parameters, which
 * the app implements.
 */
package com.oplus.instant.router;

public class Instant {
    public abstract static class FromBuilder {
        public abstract String build();

        public abstract FromBuilder set(String key, String value);

        public abstract FromBuilder setScene(String scene);

        public abstract FromBuilder setTraceId(String id);
    }
}
