/*
 * Stand-in for the Play services ApiException: a failed call to a remote service API.
 */
package unnamed;

public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
