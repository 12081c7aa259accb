/*
 * Maps lowercase ML-KEM names, and the older Kyber names, to one shared spec instance per size.
 * The three specs are created once, when the class is initialized.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;
import java.util.HashMap;

public final class MlKemParameterSpec implements AlgorithmParameterSpec {
    public static final HashMap byName;

    static {
        MlKemParameterSpec mlKem512Spec = new MlKemParameterSpec();
        MlKemParameterSpec mlKem768Spec = new MlKemParameterSpec();
        MlKemParameterSpec mlKem1024Spec = new MlKemParameterSpec();
        HashMap specs = new HashMap();
        // HashMap keys match exactly, so a lookup such as "ML-KEM-512" finds nothing unless the
        // caller lowercases the name first.
        byName = specs;
        // Kyber names are aliases of the matching ML-KEM sizes.
        specs.put("ml-kem-512", mlKem512Spec);
        specs.put("ml-kem-768", mlKem768Spec);
        specs.put("ml-kem-1024", mlKem1024Spec);
        specs.put("kyber512", mlKem512Spec);
        specs.put("kyber768", mlKem768Spec);
        specs.put("kyber1024", mlKem1024Spec);
    }
}
