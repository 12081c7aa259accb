/*
 * Stand-in for pieces of several libraries under one name.
 * As an object it is the TLS library's crypto provider (BouncyCastle's BcTlsCrypto does the work);
 * adoptSecret takes a secret over into this provider, as the handshake keeps it.
 * HEX_DIGITS is the I/O library's lower-case hex digit table (okio's HEX_DIGIT_CHARS).
 * From the UI toolkit: defaultShape is RectangleShape (the real Compose one), a background's
 * default shape; divider is the material HorizontalDivider, a node of its own (nothing is drawn).
 * serverList is the settings screen's list of stream servers: its view model has nothing to show
 * yet, so it lays out one node of its own.
 */
package unnamed;

import java.security.SecureRandom;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import org.bouncycastle.tls.crypto.impl.bc.BcTlsCrypto;

public class SharedSupport extends BcTlsCrypto implements SignatureRegistry {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    public static final Shape defaultShape = RectangleShapeKt.getRectangleShape();

    private static final int DIVIDER_KEY = 1562471785;
    private static final int SERVER_LIST_KEY = -1129367341;

    public SharedSupport(SecureRandom random) {
        super(random);
    }

    public SecretHolder adoptSecret(SecretHolder secret) {
        return new SecretHolder(adoptSecret(secret.secret));
    }

    public static void divider(Anchor modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        n72.emit((xi1) composer, DIVIDER_KEY, modifier, null, null, null);
    }

    public static void serverList(Object viewModel, Anchor modifier, Composer composer, int changed) {
        n72.emit((xi1) composer, SERVER_LIST_KEY, modifier, null, null, null);
    }
}
