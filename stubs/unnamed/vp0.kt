/*
 * Stand-in for the ASN.1 library's OCTET STRING under its short name: the real one.
 */
package unnamed

typealias vp0 = org.bouncycastle.asn1.ASN1OctetString
