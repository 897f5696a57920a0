/*
 * Stand-in for the ad SDK's splash parameters (not the real service). The stand-in answers at
 * once, so the fetch timeout is taken and not kept; title and description are written on the
 * splash.
 */
package com.heytap.msp.mobad.api.params;

public final class SplashAdParams {
    public final String title;
    public final String desc;

    private SplashAdParams(Builder b) {
        title = b.title;
        desc = b.desc;
    }

    public static final class Builder {
        private String title;
        private String desc;

        public Builder setFetchTimeout(long millis) {
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public SplashAdParams build() {
            return new SplashAdParams(this);
        }
    }
}
