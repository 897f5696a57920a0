/*
 * Shows one container ad at a time, either reusing a preloaded presenter from ContainerAdQueue or
 * loading a fresh one. showAdAsync releases the previous ad, then hands the work to AdExecutors'
 * containerExecutor, so the lookup runs off the caller's thread. showOrLoadAd falls back to
 * loadNewAd, whose ready callback leads into displayAd. displayAd wires AdCallback events back to
 * the caller's AdListener. All instance methods synchronize on the singleton and share the
 * currentAd field, so a release from a click or close callback and a new showAdAsync call can't
 * interleave mid-update.
 */
package android.support.v4;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.core.AdExecutors;
import androidx.core.AdLoadListener;
import androidx.core.ContainerAdPresenter;
import androidx.core.AdCallback;
import androidx.core.ContainerAdQueue;

import org.brilaria.saturn.stark.oppo.StringDecryptor;

public class AdManager2 {

    private static String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private static volatile AdManager2 instance = null;
    /**
     * The presenter being loaded or shown; it is null after release and is replaced on every show
     * request.
     */
    private ContainerAdPresenter currentAd;

    public static AdManager2 getInstance() {
        if (instance == null) {
            synchronized (AdManager2.class) {
                if (instance == null) {
                    instance = new AdManager2();
                }
            }
        }
        return instance;
    }

    /**
     * Releases the held presenter and clears the field, so calling it twice, or with nothing held,
     * does nothing.
     */
    public synchronized void release() {
        // 释放之前的对象
        if (this.currentAd != null) {
            this.currentAd.release();
            this.currentAd = null;
        }
    }

    public synchronized void showAdAsync(Activity activity, String adId, FrameLayout container, FrameLayout.LayoutParams params, AdListener listener) {
        // 释放之前的对象
        this.release();

        // 开启新任务获取广告对象
        AdExecutors.getInstance().containerExecutor.execute(() -> showOrLoadAd(activity, adId, container, params, listener));
    }

    /**
     * 掉用本地的缓存的广告对象，或者请求新广告对象
     * @param adId 广告位ID
     * @param container 广告容器
     * @param listener 广告监听器
     */
    private synchronized void showOrLoadAd(Activity activity, String adId, FrameLayout container, FrameLayout.LayoutParams params, AdListener listener) {
        // 获取申请的广告页面对象
        ContainerAdPresenter ad = ContainerAdQueue.getInstance().poll();
        // Stored before the checks so that release() can reach this presenter even if it is
        // unusable and about to be replaced.
        this.currentAd = ad;

        // 判断广告对象是否为空
        if (ad == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            this.loadNewAd(activity, adId, container, params, listener);
            return;
        }

        // 判断广告是否可用
        if (ad.getData() == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            this.loadNewAd(activity, adId, container, params, listener);
            return;
        }

        // 显示广告
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        this.displayAd(this.currentAd, activity, container, params, listener);
    }

    /**
     * 加载新的广告
     * @param adId 广告位ID
     * @param container 广告容器
     * @param listener 广告监听器
     */
    private synchronized void loadNewAd(Activity activity, String adId, FrameLayout container, FrameLayout.LayoutParams params, AdListener listener) {
        // 请求广告
        this.currentAd = new ContainerAdPresenter();
        this.currentAd.setPlacementId(adId);
        // The listener must be set before loadAd so the ready or failure event is not missed.
        this.currentAd.setLoadListener(new AdLoadListener() {
            @Override
            public void onAdReady() {
                if (listener != null) {
                    listener.onAdReady();
                }
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                // 显示广告
                displayAd(currentAd, activity, container, params, listener);
            }

            @Override
            public void onLoadAdFail(String errorMsg) {
                if (listener != null) {
                    listener.onAdFailed(errorMsg);
                }
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        });
        this.currentAd.loadAd(activity);
    }

    /**
     * 显示广告
     * @param container 广告容器
     * @param listener 广告监听器
     */
    private synchronized void displayAd(ContainerAdPresenter ad, Activity activity, FrameLayout container, FrameLayout.LayoutParams params, AdListener listener) {
        // Both a presenter and an Activity are required to show anything; otherwise the caller
        // only gets onAdFailed.
        if (ad == null || activity == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (listener != null) {
                listener.onAdFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The callback is attached before show() so every event raised while showing reaches the
        // caller. Reward, error and valid events are ignored, so the AdListener's onReward and
        // onValid are never called from this class.
        ad.setCallback(new AdCallback() {
            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onClick();
                }
                // A click ends this ad's life: the presenter is released right after the caller is
                // told.
                AdManager2.this.release();
            }

            @Override
            public void onReward() {
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }

                // Once this ad is visible, the ad held by AdManager3 and the resources in
                // AdResourceHolder are freed.
                AdManager3.getInstance().destroyAd();
                AdResourceHolder.getInstance().release();
            }

            @Override
            public void onError() {
            }

            @Override
            public void onClose() {
                if (listener != null) {
                    listener.onClose();
                }
                AdManager2.this.release();
            }

            @Override
            public void onValid() {
            }
        });

        ad.show(activity, container, params);
    }
}
