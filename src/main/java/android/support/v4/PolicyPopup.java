/*
 * Overlays two floating views on an activity's content frame: a "more" button and a policy button
 * that expands to show terms, privacy and contact icons. getInstance keeps one popup per activity,
 * inflating both layouts and wiring click handlers that forward taps to a single PolicyListener.
 * showPolicyView and showMoreView each detach their view from any old parent, then add it with a
 * default gravity and dp margins. Taps do nothing until a listener is set.
 */
package android.support.v4;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

import com.briroren.net.nearme.gamecenter.R;
import org.brilaria.saturn.stark.oppo.StringDecryptor;

public class PolicyPopup {
    /**
     * Shared across the process and replaced whenever a different activity asks, so it never
     * serves views inflated for another activity.
     */
    private static PolicyPopup instance;
    /**
     * Held weakly so the static instance alone does not keep the activity alive.
     */
    private final WeakReference<Activity> activityRef;
    private FrameLayout rootView;
    private final View moreView;
    private final View policyView;
    private final ImageView policyIcon;
    private final ImageView contactIcon;
    private final ImageView termsIcon;
    private final ImageView privacyIcon;
    private PolicyListener listener;

    // 单例模式获取实例
    public static synchronized PolicyPopup getInstance(Activity activity) {
        // A cleared reference also counts as a mismatch. For example, once the first activity is
        // destroyed and collected, the next caller gets a new popup.
        if (instance == null || instance.activityRef.get() != activity) {
            instance = new PolicyPopup(activity);
        }
        return instance;
    }

    // 私有构造函数
    private PolicyPopup(Activity activity) {
        activityRef = new WeakReference<>(activity);
        // android.R.id.content is the frame that holds the activity's own layout, so both views
        // are drawn on top of it.
        rootView = activity.getWindow().getDecorView().findViewById(android.R.id.content);

        // Inflated with a null parent, so the views start detached and get layout params only when
        // shown.
        policyView = LayoutInflater.from(activity).inflate(R.layout.py_layout_policy, null);
        moreView = LayoutInflater.from(activity).inflate(R.layout.py_layout_more, null);
        policyIcon = policyView.findViewById(R.id.iv_policy);
        termsIcon = policyView.findViewById(R.id.iv_terms);
        privacyIcon = policyView.findViewById(R.id.iv_privacy);
        contactIcon = policyView.findViewById(R.id.iv_contact);
        bindClickListeners();
    }

    private void bindClickListeners() {
        // 设置更多按钮的点击事件
        if (moreView != null) {
            // Each click handler is attached only if its view was found, so a layout missing an id
            // leaves that button inert.
            moreView.setOnClickListener(v -> handleMoreClick(v));
        }

        // 设置政策按钮的点击事件
        if (policyIcon != null) {
            policyIcon.setOnClickListener(v -> handlePolicyToggle(v));
        }

        // 设置条款按钮的点击事件
        if (termsIcon != null) {
            termsIcon.setOnClickListener(v -> handleTermsClick(v));
        }

        // 设置隐私按钮的点击事件
        if (privacyIcon != null) {
            privacyIcon.setOnClickListener(v -> handlePrivacyClick(v));
        }

        // 设置联系按钮的点击事件
        if (contactIcon != null) {
            contactIcon.setOnClickListener(v -> handleContactClick(v));
        }
    }

    private void handlePrivacyClick(View view) {
        if (listener != null) {
            listener.onPrivacyClick();
        }
    }

    private void handlePolicyToggle(View view) {
        // With no listener, a tap does nothing, not even flip the selected state. With a listener,
        // a tap flips the selection; going from unselected to selected shows the three icons and
        // then calls onExpand. The next tap sets them to GONE so they take no space, then calls
        // onCollapse.
        if (listener != null) {
            // 切换选中状态
            view.setSelected(!view.isSelected());

            // 更新其他按钮的显示状态
            if (view.isSelected()) {
                // 选中状态：显示条款、隐私和联系按钮
                if (termsIcon != null) termsIcon.setVisibility(View.VISIBLE);
                if (privacyIcon != null) privacyIcon.setVisibility(View.VISIBLE);
                if (contactIcon != null) contactIcon.setVisibility(View.VISIBLE);
            } else {
                // 未选中状态：隐藏条款、隐私和联系按钮
                if (termsIcon != null) termsIcon.setVisibility(View.GONE);
                if (privacyIcon != null) privacyIcon.setVisibility(View.GONE);
                if (contactIcon != null) contactIcon.setVisibility(View.GONE);
            }

            // 通知监听器
            if (view.isSelected()) {
                listener.onExpand();
            } else {
                listener.onCollapse();
            }
        }
    }

    private void handleMoreClick(View view) {
        if (listener != null) {
            listener.onMoreClick();
        }
    }
    private void handleTermsClick(View view) {
        if (listener != null) {
            listener.onTermsClick();
        }
    }

    private void handleContactClick(View view) {
        if (listener != null) {
            listener.onContactClick();
        }
    }

    public void showPolicyView(int gravity, int left, int top, int right, int bottom) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Returns quietly when there is no content frame or no view, so showing is a no-op instead
        // of an error.
        if (rootView == null) {
            return;
        }

        if (policyView == null) {
            return;
        }

        // 移除策略视图如果它已经被添加到任何父视图中
        ViewParent parent = policyView.getParent();
        // A view can have only one parent, so a repeated show first removes it; otherwise addView
        // would throw IllegalStateException.
        if (parent != null) {
            ((ViewGroup) policyView.getParent()).removeView(policyView);
        }

        // 初始化视图相关属性
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // A gravity of 0 means the left edge, vertically centered; any other value is used as
        // given.
        layoutParams.gravity = gravity == 0 ? Gravity.LEFT | Gravity.CENTER_VERTICAL : gravity;

        // 设置边距
        if (left != 0) {
            // Margins are given in dp, and 0 keeps the default margin. For example, left 16 at
            // density 2.0 gives (int)(16*2.0+0.5) = 32 px.
            layoutParams.leftMargin = DisplayUtil.dpToPx(activityRef.get(), left);
        }
        if (top != 0) {
            layoutParams.topMargin = DisplayUtil.dpToPx(activityRef.get(), top);
        }
        if (right != 0) {
            layoutParams.rightMargin = DisplayUtil.dpToPx(activityRef.get(), right);
        }
        if (bottom != 0) {
            layoutParams.bottomMargin = DisplayUtil.dpToPx(activityRef.get(), bottom);
        }

        // 添加策略视图到根布局
        rootView.addView(policyView, layoutParams);
    }

    public void showMoreView(int gravity, int left, int top, int right, int bottom) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (rootView == null) {
            return;
        }

        if (moreView == null) {
            return;
        }

        // 移除更多视图如果它已经被添加到任何父视图中
        ViewParent parent = moreView.getParent();
        if (parent != null) {
            ((ViewGroup) moreView.getParent()).removeView(moreView);
        }

        // 初始化视图相关属性
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Placement works as for the policy view, except that a gravity of 0 means the right edge,
        // vertically centered.
        layoutParams.gravity = gravity == 0 ? Gravity.RIGHT | Gravity.CENTER_VERTICAL : gravity;

        // 设置边距
        if (left != 0) {
            layoutParams.leftMargin = DisplayUtil.dpToPx(activityRef.get(), left);
        }
        if (top != 0) {
            layoutParams.topMargin = DisplayUtil.dpToPx(activityRef.get(), top);
        }
        if (right != 0) {
            layoutParams.rightMargin = DisplayUtil.dpToPx(activityRef.get(), right);
        }
        if (bottom != 0) {
            layoutParams.bottomMargin = DisplayUtil.dpToPx(activityRef.get(), bottom);
        }

        // 添加更多视图到根布局
        rootView.addView(moreView, layoutParams);
    }

    public void setListener(PolicyListener listener) {
        // Replaces any earlier listener; passing null turns every tap back into a no-op.
        this.listener = listener;
    }

    /**
     * onExpand and onCollapse fire on each toggle of the policy button, after its icons have
     * changed visibility.
     */
    public interface PolicyListener {
        void onExpand();
        void onCollapse();
        void onMoreClick();
        void onTermsClick();
        void onPrivacyClick();
        void onContactClick();

    }
}
