/*
 * Answers, through one shared instance, whether the screen that MainActivity last registered is
 * still there and finishing. No registered screen answers false, which is the case GameGoneCheck
 * covers.
 */
package androidx.core;

import org.brilaria.saturn.stark.ui.MainActivity;

/**
 * Whether the live game screen is finishing: after the hot splash a new one must then be started,
 * as the one beneath is on its way out.
 */
public class GameFinishingCheck {
    private static final GameFinishingCheck INSTANCE = new GameFinishingCheck();

    public static GameFinishingCheck getInstance() {
        return INSTANCE;
    }

    public boolean isGameFinishing() {
        MainActivity game = MainActivity.getInstance();
        // The instance is copied into a local first, so a clear between the null check and
        // isFinishing can't reach this call.
        return game != null && game.isFinishing();
    }
}
