// Stand-in for the U.are.U SDK: parses the record with SourceAFIS.
package com.digitalpersona.uareu;

import com.machinezoo.sourceafis.FingerprintCompatibility;

public class Importer {
    public Fmd ImportFmd(byte[] data, Fmd.Format format, Fmd.Format targetFormat) {
        return new Fmd(FingerprintCompatibility.importTemplates(data));
    }
}
