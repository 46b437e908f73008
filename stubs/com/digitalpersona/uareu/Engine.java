// Stand-in for the U.are.U SDK: matches with SourceAFIS.
package com.digitalpersona.uareu;

import com.machinezoo.sourceafis.FingerprintMatcher;

public class Engine {
    // The false match rate scaled to 0..Integer.MAX_VALUE; each 10 points of score cut it tenfold.
    public int Compare(Fmd fmd1, int viewIndex1, Fmd fmd2, int viewIndex2) {
        double score = new FingerprintMatcher(fmd1.views.get(viewIndex1)).match(fmd2.views.get(viewIndex2));
        return (int) (Integer.MAX_VALUE * Math.pow(10, -score / 10));
    }
}
