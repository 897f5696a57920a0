/*
 * Walks the launch flow in 100 ms steps of main-looper time, up to 200 steps (20 seconds),
 * stopping once a GameActivity is on screen. At each step it presses the confirm button of any
 * newly shown dialog and builds any activity that was started. It also prints when the current
 * screen's visible text changes. show, texts and collect flatten a window into one line of quoted
 * texts, page URLs and image markers.
 */
package com.briroren.oppo.boot;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.briroren.net.nearme.gamecenter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/**
 * Starts the app under Robolectric (the host) from its manifest: the Application, then the
 * launcher activity, driving the main looper until the game screen is up, and prints each screen
 * reached and what it shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // The host's media: Robolectric's player needs the track's description to play it.
        Uri bgm = Uri.parse("android.resource://" + app.getPackageName() + "/" + R.raw.bgm);
        // The description gives the track a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, bgm), new ShadowMediaPlayer.MediaInfo(1000, 0));

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = show(launch);
        Dialog seen = null;
        String shown = texts(screen.getWindow().getDecorView());
        // The loop compares only the simple class name, so it stops at the first class named
        // GameActivity.
        for (int step = 0; step < 200 && !screen.getClass().getSimpleName().equals("GameActivity"); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Dialog dialog = ShadowDialog.getLatestDialog();
            // seen holds the last dialog handled, so a dialog that stays open is reported and
            // pressed only once.
            if (dialog != null && dialog != seen && dialog.isShowing()) {
                seen = dialog;
                System.out.println("  dialog: " + texts(dialog.getWindow().getDecorView()));
                View agree = dialog.findViewById(R.id.confirm);
                if (agree != null) {
                    System.out.println("  the user presses: " + ((TextView) agree).getText());
                    agree.performClick();
                }
            }
            // getNextStartedActivity takes the intent off the queue, so each started activity is
            // followed once.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                screen = show(next);
                shown = texts(screen.getWindow().getDecorView());
            } else if (!shown.equals(texts(screen.getWindow().getDecorView()))) {
                shown = texts(screen.getWindow().getDecorView());
                System.out.println("  now shows: " + shown);
            }
        }
    }

    private static Activity show(Intent intent) {
        Activity activity;
        try {
            // The class comes from the intent's explicit component. A missing class becomes
            // IllegalStateException, so the run fails with its cause.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup drives the activity through create, start and resume and makes it visible
            // before it is read.
            activity = Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        System.out.println("Screen: " + activity.getClass().getName());
        System.out.println("  shows: " + texts(activity.getWindow().getDecorView()));
        return activity;
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        // Every piece ends with a space, and trim drops the last one.
        return out.toString().trim();
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is not VISIBLE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof WebView) {
            out.append("[page ").append(shadowOf((WebView) view).getLastLoadedUrl()).append("] ");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append('"').append(((TextView) view).getText()).append("\" ");
        } else if (view.getClass() == android.widget.ImageView.class) {
            out.append("[image] ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
