// Stand-in for the protect/anti-fraud SDK (not rebuilt): it starts and its risk check always
// answers false (no risk found).
package protect.sdk;

import android.content.Context;
import android.util.Log;

public class ProtectSdk {
    public static void init(Context context) {
        Log.i("ProtectSdk", "init");
    }

    public static boolean isRiskEnvironment() {
        return false;
    }
}
