/*
 * Ad network hook contract: performs an ad request for a raw IP with a callback, reports its
 * priority, and processes AdConfig.
 */
package android.support.v4;

import com.heytap.nearx.a.c;
import com.heytap.nearx.a.d;

import org.jetbrains.annotations.NotNull;

public interface NetworkInterceptor {

    @NotNull
    d requestAd(@NotNull c param, @NotNull String rawIp, @NotNull ResultCallback<? super c, d> call);

    int getPriority();

    void process(@NotNull AdConfig param) throws Exception;
}
