/*
 * The step of the one-time-code sign-in: the phone number is asked, then the code sent to it, then
 * the account is signed in.
 */
package unnamed;

public enum LoginStep {
    PHONE, CODE, DONE
}
