/*
 * Holds two ASN.1 elements, p and g, that are read from and written as a two-element sequence.
 */
package unnamed;

import java.util.Enumeration;

public final class PairSequence
        extends Asn1Encodable
{
    public Asn1Element p;
    public Asn1Element g;


    /**
     * Returns the argument itself when it is already a PairSequence and null for null. Otherwise
     * it parses a sequence and takes its first two elements in order; fewer than two throws from
     * nextElement, and any extra elements are ignored.
     */
    public static PairSequence fromObject(Object obj)
    {
        if (obj instanceof PairSequence)
        {
            return ((PairSequence)obj);
        }
        else if (obj != null)
        {
            Asn1Sequence seq = Asn1Sequence.getInstance(obj);

            PairSequence instance = new PairSequence();

            Enumeration e = seq.getElements();

            instance.p = ((Asn1Element) (e.nextElement()));
            instance.g = ((Asn1Element) (e.nextElement()));

            return instance;
        }

        return null;
    }
    @Override
    public final Asn1Object toAsn1Object()
    {
        // Writes p then g, the same order fromObject reads them in.
        return new SequenceEncoding(p, g);
    }
}
