/*
 * Merges prefetched OCSP responses into the revocation checking used when building a certificate
 * path. If the parameters already hold a PKIXRevocationChecker, only responses it lacks are added,
 * and the checker list is written back. Otherwise, when revocation is enabled, the builder's own
 * checker receives the whole map and is added. Nothing happens when the platform lacks
 * PKIXRevocationChecker or the map is empty.
 */
package unnamed;

import java.security.AccessController;
import java.security.cert.CertPathBuilder;
import java.security.cert.PKIXBuilderParameters;
import java.security.cert.PKIXRevocationChecker;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RevocationCheckerHelper {
    public static final Class pkixRevocationCheckerClass;

    static {
        Class<?> clazz;
        try {
            // Loaded reflectively, so a runtime without this class leaves it null and disables the
            // whole helper.
            clazz = (Class<?>) AccessController.doPrivileged(new LoadClassAction("java.security.cert.PKIXRevocationChecker", 4));
        } catch (Exception exception) {
            clazz = null;
        }
        pkixRevocationCheckerClass = clazz;
    }

    public static void attachOcspResponses(CertPathBuilder certPathBuilder, PKIXBuilderParameters parameters, HashMap ocspResponses) {
        if (pkixRevocationCheckerClass == null) {
            return;
        }
        Set options = PkixDefaults.options;
        if (ocspResponses.isEmpty()) {
            return;
        }
        // PKIXParameters hands out copies of its checkers, so changes to the checker must be
        // stored back with setCertPathCheckers.
        List list = parameters.getCertPathCheckers();
        Iterator iterator = list.iterator();
        PKIXRevocationChecker revocationChecker = null;
        while (iterator.hasNext()) {
            Object checker = iterator.next();
            if (!(checker instanceof PKIXRevocationChecker)) continue;
            revocationChecker = (PKIXRevocationChecker) checker;
            break;
        }
        if (revocationChecker != null) {
            Map map = revocationChecker.getOcspResponses();
            int added = 0;
            for (Map.Entry entry : (Set<Map.Entry>) ocspResponses.entrySet()) {
                Object key;
                // Responses already present win: their keys keep the old values. For example,
                // three new entries with one already known give added of 2.
                if (map.putIfAbsent(key = entry.getKey(), entry.getValue()) != null) continue;
                ++added;
            }
            // Writing back only when something was added leaves the parameters untouched when all
            // responses were already known.
            if (added > 0) {
                revocationChecker.setOcspResponses(map);
                parameters.setCertPathCheckers(list);
            }
        } else if (parameters.isRevocationEnabled()) {
            PKIXRevocationChecker builderChecker = (PKIXRevocationChecker) certPathBuilder.getRevocationChecker();
            builderChecker.setOcspResponses(ocspResponses);
            parameters.addCertPathChecker(builderChecker);
        }
    }
}
