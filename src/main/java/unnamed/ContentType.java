/*
 * The kinds of overlay layer a stream can show. The order is the one the editor's icon and label
 * tables and its add-layer defaults switch on by ordinal: text, image, QR code, frame, countdown,
 * ticker and browser.
 */
package unnamed;

public enum ContentType {
    TEXT,
    IMAGE,
    QR,
    FRAME,
    COUNTDOWN,
    TICKER,
    BROWSER
}
