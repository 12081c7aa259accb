/*
 * The chat's sign-in session (AparatLiveSession) under the short name SuspendActionInvoker gives
 * it, with the two captures of that revision: q the socket's handshake message (blank text is
 * none), p the signed-in user's JSON (taken once); extractJwt is the session's own.
 */
package unnamed;

public abstract class dj extends ViewModel {
    public String q;
    public String p;

    public abstract void extractJwt(String url);
}
