/*
 * Loads and shows reward video ads through one shared manager that keeps the ad in progress in
 * currentAd, changed only under the instance lock. Each load destroys the current ad, then on a
 * background executor takes a queued ad or requests a new one and shows it, passing events to the
 * listener.
 */
package android.support.v4;

import android.app.Activity;

import androidx.core.AdExecutors;
import androidx.core.AdLoadListener;
import androidx.core.RewardAdPresenter;
import androidx.core.AdCallback;
import androidx.core.RewardAdQueue;

import com.heytap.msp.mobad.api.ad.RewardVideoAd;

import org.brilaria.saturn.stark.oppo.StringDecoder;

public class RewardAdManager {
  private static volatile RewardAdManager instance;
  private RewardAdPresenter currentAd;

  /**
   * Reports failure when the ad or activity is missing; otherwise the callback is attached before
   * show so no event is lost.
   */
  private synchronized void showAd(final RewardAdPresenter ad,
                                   final Activity activity,
                                   final AdListener listener) {
    if (ad == null || activity == null) {
      if (listener != null) {
        listener.onAdFailed(
            StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return;
    }
    ad.setCallback(new AdCallback() {
      @Override
      public void onAdShow() {
        if (listener != null) listener.onAdShow();
      }

      @Override
      public void onClick() {
      }

      @Override
      public void onReward() {
        if (listener != null) listener.onReward();
      }

      @Override
      public void onValid() {
        if (listener != null) listener.onValid();
        // Starts the next load for this placement; loadReward destroys whatever currentAd holds at
        // that moment.
        RewardAdManager.this.loadReward(activity, ad.getPlacementId(), listener);
      }

      @Override
      public void onError() {
      }

      @Override
      public void onClose() {
        if (listener != null) listener.onClose();
        RewardAdManager.this.release();
      }
    });
    ad.show();
  }

  /**
   * Double-checked locking on the volatile field yields one instance across threads.
   */
  public static RewardAdManager getInstance() {
    if (instance == null) {
      synchronized (RewardAdManager.class) {
        if (instance == null) {
          instance = new RewardAdManager();
        }
      }
    }
    return instance;
  }

  /**
   * A queued ad whose underlying object exists but is not ready goes to loadReward, which destroys
   * it and retries; any other queued ad is shown.
   */
  private synchronized void loadAd(Activity activity, String id, AdListener listener) {
    RewardAdPresenter ad = RewardAdQueue.getInstance().poll();
    currentAd = ad;
    if (ad == null) {
      requestAd(activity, id, listener);
    } else if (ad.getAd() != null
        && !((RewardVideoAd) currentAd.getAd()).isReady()) {
      // 广告未就绪，重新加载
      loadReward(activity, id, listener);
    } else {
      showAd(currentAd, activity, listener);
    }
  }

  private synchronized void requestAd(final Activity activity, final String id,
                                      final AdListener listener) {
    currentAd = new RewardAdPresenter();
    currentAd.setPlacementId(id);
    currentAd.setLoadListener(new AdLoadListener() {
      @Override
      public void onAdReady() {
        if (listener != null) listener.onAdReady();
        // Shows currentAd as it stands when loading ends, which may differ if another call
        // replaced it.
        RewardAdManager.this.showAd(RewardAdManager.this.currentAd, activity, listener);
      }

      @Override
      public void onLoadAdFail(String msg) {
        if (listener != null) listener.onAdFailed(msg);
      }
    });
    currentAd.loadAd(activity);
  }

  public synchronized void loadReward(final Activity activity, final String id,
                                      final AdListener listener) {
    // Runs before the background load is queued, so the old ad is destroyed first.
    release();
    AdExecutors.getInstance().fullScreenExecutor.execute(() -> {
      loadAd(activity, id, listener);
    });
  }

  public synchronized void release() {
    RewardAdPresenter ad = currentAd;
    if (ad != null) {
      ad.destroy();
      currentAd = null;
    }
  }
}
