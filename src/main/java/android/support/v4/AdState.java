/*
 * Holds the state of one ad: its identifier and whether it has loaded and granted a reward.
 */
package android.support.v4;

import org.jetbrains.annotations.Nullable;

public final class AdState {
  @Nullable
  private String adId;
  private boolean loaded;
  private boolean rewarded;

  public final void setAdId(@Nullable String adId) {
    this.adId = adId;
  }

  public final void setLoaded(boolean loaded) {
    this.loaded = loaded;
  }

  public final boolean isRewarded() {
    return rewarded;
  }

  public final boolean isLoaded() {
    return loaded;
  }

  /**
   * Clears all three fields so the same object can track the next ad.
   */
  public final void reset() {
    loaded = false;
    rewarded = false;
    adId = null;
  }

  public final void setRewarded(boolean rewarded) {
    this.rewarded = rewarded;
  }

  @Nullable
  public final String getAdId() {
    return adId;
  }
}
