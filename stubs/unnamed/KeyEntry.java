/*
 * Stand-in for the ASN.1 library's keyed (tagged) entry.
 */
package unnamed;

public interface KeyEntry {
}
