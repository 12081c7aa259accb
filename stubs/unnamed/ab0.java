/*
 * Stand-in for the TLS library's verifier context: Z holds its stream verifier (dm4).
 */
package unnamed;

public class ab0 {
    public Object Z;
}
