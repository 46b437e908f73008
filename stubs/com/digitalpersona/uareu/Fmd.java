// Stand-in for the U.are.U SDK: a template, one SourceAFIS template per finger view.
package com.digitalpersona.uareu;

import com.machinezoo.sourceafis.FingerprintTemplate;
import java.util.List;

public class Fmd {
    public enum Format { ANSI_378_2004 }

    final List<FingerprintTemplate> views;

    Fmd(List<FingerprintTemplate> views) {
        this.views = views;
    }
}
