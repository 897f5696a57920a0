/*
 * Answers, through one shared instance, whether MainActivity.getInstance() is null. That holds
 * before the first onCreate and again after the registered screen's onDestroy clears it.
 */
package androidx.core;

import org.brilaria.saturn.stark.ui.MainActivity;

/**
 * Whether the game screen is gone (MainActivity keeps no live instance): after the hot splash it
 * must then be started, as there is nothing beneath to reveal.
 */
public class GameGoneCheck {
    private static final GameGoneCheck INSTANCE = new GameGoneCheck();

    public static GameGoneCheck getInstance() {
        return INSTANCE;
    }

    public boolean isGameGone() {
        return MainActivity.getInstance() == null;
    }
}
