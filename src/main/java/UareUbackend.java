/*
 * Decodes two hex-encoded ANSI 378-2004 fingerprint templates from the command line, compares them
 * with the UareU engine and reports the outcome only through the process exit code.
 */
import com.digitalpersona.uareu.Engine;
import com.digitalpersona.uareu.Fmd;
import com.digitalpersona.uareu.Importer;
import com.digitalpersona.uareu.UareUGlobal;

public class UareUbackend {
    private static byte[] hexStringToByteArray(String s) {
        int len = s.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            // Each pair of hex digits becomes one byte, high digit first: "1A" gives 1*16+10 = 26;
            // an odd-length string throws on the last charAt, which main turns into exit code 1.
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
                    + Character.digit(s.charAt(i + 1), 16));
        }
        return data;
    }

    private UareUbackend() {
    }

    // 用法： java UareUbackend fmd1 fmd2
    // 回传值： 退出码
    // 退出码：1 抛出异常，2 匹配成功，3 匹配失败（误识率高）
    public static void main(String[] args) {
        Fmd[] m_fmds = new Fmd[2];
        Importer importer = UareUGlobal.GetImporter();
        int id = 0;
        try {
            // Only the first two arguments are imported; a third triggers break, so extras are
            // ignored.
            for (String arg : args) {
                if (id == 0) {
                    m_fmds[0] = importer.ImportFmd(
                            hexStringToByteArray(arg),
                            Fmd.Format.ANSI_378_2004,
                            Fmd.Format.ANSI_378_2004
                    );
                } else if (id == 1) {
                    m_fmds[1] = importer.ImportFmd(
                            hexStringToByteArray(arg),
                            Fmd.Format.ANSI_378_2004,
                            Fmd.Format.ANSI_378_2004
                    );
                } else {
                    break;
                }
                id += 1;
            }
            if (m_fmds.length != 2) {
                System.exit(4);
            }
            Engine engine = UareUGlobal.GetEngine();
            // The score is tested below with a strict less-than, so a score exactly at the
            // threshold counts as a failed match.
            int falsematch_rate = engine.Compare(m_fmds[0], 0, m_fmds[1], 0);
            // 误识率阈值约为十万分之一
            int target_falsematch_rate = 21474;
            if (falsematch_rate < target_falsematch_rate) {
                System.exit(2);
            } else {
                System.exit(3);
            }
        } catch (Exception e) {
            System.exit(1);
        }
        System.exit(0);
    }
}
