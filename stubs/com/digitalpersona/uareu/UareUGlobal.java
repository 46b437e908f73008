// Stand-in for the U.are.U SDK: hands out the importer and the engine.
package com.digitalpersona.uareu;

public class UareUGlobal {
    public static Importer GetImporter() {
        return new Importer();
    }

    public static Engine GetEngine() {
        return new Engine();
    }
}
