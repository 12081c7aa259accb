/*
 * Registers the FRP256v1 curve at class load, mapping its OID to the curve and the curve to a
 * CurveConfig. Hashtable rejects nulls, so a null OID or curve makes class initialisation fail.
 */
package unnamed;

import java.util.Hashtable;

public abstract class CurveRegistry {
    public static final Hashtable curvesByName;
    public static final Hashtable generatorsByCurve;

    static {
        CurveConfig config = new CurveConfig(0);
        curvesByName = new Hashtable();
        generatorsByCurve = new Hashtable();
        Hashtable namesByCurve = new Hashtable();
        ByteSink curve = CurveDefinitions.frp256v1;
        curvesByName.put(CurveNames.oidOf("FRP256v1"), curve);
        namesByCurve.put(curve, "FRP256v1");
        generatorsByCurve.put(curve, config);
    }
}
