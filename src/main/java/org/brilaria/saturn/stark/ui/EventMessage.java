/*
 * Carries an integer code and an optional text payload. MainActivity hands a null payload to the
 * page as an empty string.
 */
package org.brilaria.saturn.stark.ui;

/**
 * A result for the game page, posted on EventBus: MainActivity hands it to the page.
 */
public class EventMessage {
    public int code;
    public String payload;

    public EventMessage() {
    }

    public EventMessage(int code) {
        this.code = code;
    }
}
