/*
 * Stand-in for the ASN.1 library's tagged object under its short name: the real one; Z is its tag
 * number.
 */
package unnamed

import org.bouncycastle.asn1.ASN1TaggedObject

typealias kq = ASN1TaggedObject

val ASN1TaggedObject.Z: Int
    get() = tagNo
