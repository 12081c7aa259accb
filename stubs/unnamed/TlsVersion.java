/*
 * Stand-in for the TLS library's ProtocolVersion: wraps BouncyCastle's ProtocolVersion and answers
 * the ordering questions through it. The DTLS server's bounds: records start at DTLS 1.0, DTLS 1.2
 * is preferred and newest supported, DTLS 1.0 the oldest.
 */
package unnamed;

import org.bouncycastle.tls.ProtocolVersion;

public final class TlsVersion {
    public static final TlsVersion INITIAL_RECORD_VERSION = new TlsVersion(ProtocolVersion.DTLSv10);
    public static final TlsVersion PREFERRED_VERSION = new TlsVersion(ProtocolVersion.DTLSv12);
    public static final TlsVersion OLDEST_SUPPORTED = new TlsVersion(ProtocolVersion.DTLSv10);
    public static final TlsVersion NEWEST_SUPPORTED = new TlsVersion(ProtocolVersion.DTLSv12);

    public final ProtocolVersion version;

    public TlsVersion(ProtocolVersion version) {
        this.version = version;
    }

    public static TlsVersion of(ProtocolVersion version) {
        return version == null ? null : new TlsVersion(version);
    }

    public static TlsVersion[] of(ProtocolVersion[] versions) {
        if (versions == null) {
            return null;
        }
        TlsVersion[] result = new TlsVersion[versions.length];
        for (int i = 0; i < versions.length; i++) {
            result[i] = of(versions[i]);
        }
        return result;
    }

    static ProtocolVersion[] unwrap(TlsVersion[] versions) {
        ProtocolVersion[] result = new ProtocolVersion[versions.length];
        for (int i = 0; i < versions.length; i++) {
            result[i] = versions[i] == null ? null : versions[i].version;
        }
        return result;
    }

    /** The latest DTLS version in the list, or null when it holds none. */
    public static TlsVersion latest(TlsVersion[] versions) {
        return versions == null ? null : of(ProtocolVersion.getLatestDTLS(unwrap(versions)));
    }

    public static boolean contains(TlsVersion[] versions, TlsVersion version) {
        return versions != null && version != null && ProtocolVersion.contains(unwrap(versions), version.version);
    }

    public boolean isDtls() {
        return version.isDTLS();
    }

    public boolean sameAs(TlsVersion other) {
        return other != null && version.equals(other.version);
    }

    public boolean isLaterVersionOf(TlsVersion other) {
        return version.isLaterVersionOf(other.version);
    }

    public boolean isEqualOrEarlierVersionOf(TlsVersion other) {
        return version.isEqualOrEarlierVersionOf(other.version);
    }

    public boolean isEqualOrLaterVersionOf(TlsVersion other) {
        return version.isEqualOrLaterVersionOf(other.version);
    }

    /** This version and every earlier one of its family down to min, latest first. */
    public TlsVersion[] downTo(TlsVersion min) {
        return of(version.downTo(min.version));
    }

    public int getMajor() {
        return version.getMajorVersion();
    }

    public int getMinor() {
        return version.getMinorVersion();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TlsVersion && sameAs((TlsVersion) other);
    }

    @Override
    public int hashCode() {
        return version.hashCode();
    }

    @Override
    public String toString() {
        return version.toString();
    }
}
