/*
 * Builds the app's privacy and terms dialogs and stores the user's consent. Each dialog uses the
 * privacy_dialog style, has no title and cannot be cancelled, so only its own buttons close it.
 * showPrivacyDialog is the entry point: its links open the terms dialog or one of two policy
 * dialogs. Its confirm button saves the flag that isPrivacyAccepted reads and reports the choice
 * through PrivacyListener.
 */
package android.support.v4;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.briroren.net.nearme.gamecenter.R;
import org.brilaria.saturn.stark.oppo.StringDecryptor;

public class PrivacyDialogs {

    /**
     * 展示用户条款
     */
    public static void showPolicyDialog(Context context, String key) {
        // 获取dialog
        Dialog dialog = new Dialog(context, R.style.privacy_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.py_layout_dialog_policy);
        dialog.setCancelable(false);

        TextView titleTv = dialog.findViewById(R.id.title);
        titleTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        TextView contentTv = dialog.findViewById(R.id.content);

        // 加载内容
        String text = PolicyTextLoader.loadUserTerms(context, key);
        // Null or empty text means nothing is shown; the dialog is never displayed and the method
        // returns early.
        if (TextUtils.isEmpty(text)) {
            dialog.dismiss();
            return;
        } else {
            contentTv.setText(text);
        }

        dialog.show();
        dialog.findViewById(R.id.ok).setOnClickListener((v -> dialog.dismiss()));
    }

    /**
     * Reads a boolean from SharedPrefsHelper under a key built with the same StringDecryptor call
     * that the confirm button in showPrivacyDialog uses to save true.
     */
    public static boolean isPrivacyAccepted(Context context) {
        SharedPrefsHelper prefsHelper = SharedPrefsHelper.getInstance(context);
        return prefsHelper.getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 展示HTML隐私政策
     */
    public static void showPolicyHtmlDialog(Context context, String url) {
        // 获取dialog
        Dialog dialog = new Dialog(context, R.style.privacy_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.py_layout_dialog_policy_html);
        dialog.setCancelable(false);

        WebView webView = dialog.findViewById(R.id.content_webview);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccessFromFileURLs(true);

        webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + url + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        dialog.show();
        dialog.findViewById(R.id.ok).setOnClickListener((v -> dialog.dismiss()));
    }

    /**
     * 展示隐私文本政策
     */
    public static void showTextPolicyDialog(Context context, String key) {
        // 获取dialog
        Dialog dialog = new Dialog(context, R.style.privacy_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.py_layout_dialog_policy);
        dialog.setCancelable(false);

        TextView titleTv = dialog.findViewById(R.id.title);
        titleTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        TextView contentTv = dialog.findViewById(R.id.content);

        // 加载内容
        String text = PolicyTextLoader.loadPrivacyPolicy(context, key);
        if (TextUtils.isEmpty(text)) {
            dialog.dismiss();
            return;
        } else {
            contentTv.setText(text);
        }

        dialog.show();
        dialog.findViewById(R.id.ok).setOnClickListener((v -> dialog.dismiss()));
    }

    /**
     * 展示隐私政策
     */
    public static void showPrivacyDialog(Activity activity, String url, PrivacyListener listener) {
        // 获取dialog
        Dialog dialog = new Dialog(activity, R.style.privacy_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.py_layout_dialog_privacy);
        dialog.setCancelable(false);

        dialog.findViewById(R.id.confirm).setOnClickListener((v -> {
            SharedPrefsHelper prefsHelper = SharedPrefsHelper.getInstance(activity);
            // The consent flag is written before onAgree runs, so a listener that calls
            // isPrivacyAccepted already sees true.
            prefsHelper.saveBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);

            if (listener != null) {
                listener.onAgree();
            }

            dialog.dismiss();
        }));

        // Refusing only informs the listener; the dialog stays open and cannot be cancelled,
        // leaving the next step to the listener.
        dialog.findViewById(R.id.no).setOnClickListener((v -> {
            if (listener != null) {
                listener.onRefuse();
            }
        }));

        // user_terms
        dialog.findViewById(R.id.user_terms).setOnClickListener((v -> {
            // The same url string is passed as the terms key for PolicyTextLoader.
            showPolicyDialog(activity, url);
        }));

        // privacy_police
        if (url.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            dialog.findViewById(R.id.privacy_police).setOnClickListener(
                    (v -> showPolicyHtmlDialog(activity, url)));
        } else {
            dialog.findViewById(R.id.privacy_police).setOnClickListener(
                    (v -> showTextPolicyDialog(activity, url)));
        }

        dialog.show();
    }

    /**
     * 展示联系方式
     */
    public static void showContactDialog(Activity activity) {
        // 获取dialog
        Dialog dialog = new Dialog(activity, R.style.privacy_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.py_layout_dialog_contact);
        dialog.setCancelable(false);

        dialog.findViewById(R.id.close).setOnClickListener((view -> {
            dialog.dismiss();
        }));

        dialog.show();
    }
}
