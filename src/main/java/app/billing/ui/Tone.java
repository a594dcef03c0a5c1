/*
 * Six tone constants, Neutral through Danger, with no fields or methods.
 */
package app.billing.ui;

public enum Tone {
    Neutral,
    Accent,
    Success,
    Warn,
    Info,
    Danger
}
