/*
 * Checks the in-game policy menu and the consent dialog through their views. GameActivity is built
 * with real layouts, and every dialog it opens is found through ShadowDialog.getLatestDialog, so
 * each step reads the dialog opened just before it. shownText reads the content TextView of that
 * latest dialog.
 */
package android.support.v4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.briroren.net.nearme.gamecenter.R;
import com.briroren.oppo.boot.activity.GameActivity;
import com.briroren.oppo.boot.activity.GameActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PolicyPopupTest {

    private static String shownText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content)).getText().toString();
    }

    @Test
    public void thePolicyIconOpensTermsPrivacyAndContactAndMoreOpensNothingWithoutAList() {
        Application app = RuntimeEnvironment.getApplication();
        // GameActivityTest.registerMusic is run on the application before GameActivity is built.
        GameActivityTest.registerMusic(app);
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        View policy = game.findViewById(R.id.iv_policy);
        View terms = game.findViewById(R.id.iv_terms);
        // The terms icon stays hidden until the policy icon has been clicked.
        assertFalse(terms.isShown());

        policy.performClick();
        // The policy icon toggles: the first click selects it and reveals the sub-icons, and the
        // later click hides them again.
        assertTrue(policy.isSelected());
        terms.performClick();
        assertTrue(shownText().startsWith("User terms placeholder"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's ok button dismisses it.
        dialog.findViewById(R.id.ok).performClick();
        assertFalse(dialog.isShowing());
        game.findViewById(R.id.iv_privacy).performClick();
        assertTrue(shownText().startsWith("Privacy policy placeholder"));
        game.findViewById(R.id.iv_contact).performClick();
        // The contact dialog is closed through its own close view, not an ok button.
        ShadowDialog.getLatestDialog().findViewById(R.id.close).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        policy.performClick();
        assertFalse(terms.isShown());

        // Earlier starts are cleared, so the null below only reflects what the "More" click
        // started.
        shadowOf(app).clearNextStartedActivities();
        ArrayList<View> more = new ArrayList<>();
        game.getWindow().getDecorView().findViewsWithText(more, "More", View.FIND_VIEWS_WITH_TEXT);
        more.get(0).performClick();
        // Without a seeded app list, "More" starts no activity.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theConsentDialogShowsThePrivacyPolicyAsAPage() {
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        // The second argument is what the privacy link later loads into the dialog's WebView.
        PrivacyDialogs.showPrivacyDialog(splash, "ap", null);
        ShadowDialog.getLatestDialog().findViewById(R.id.privacy_police).performClick();
        WebView page = ShadowDialog.getLatestDialog().findViewById(R.id.content_webview);
        // Clicking the privacy link opens a page dialog whose WebView was last given "ap" as its
        // URL.
        assertEquals("ap", shadowOf(page).getLastLoadedUrl());
    }
}
