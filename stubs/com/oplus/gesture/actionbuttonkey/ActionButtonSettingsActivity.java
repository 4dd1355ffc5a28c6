// Stand-in for a class of ColorOS's gesture app (com.oplus.gesture), which the module finds by name
// and by DexKit search: only the members and log strings the lookups match, with plain bodies.
package com.oplus.gesture.actionbuttonkey;

import android.app.Activity;
import android.util.Log;

public class ActionButtonSettingsActivity extends Activity {
    public String metaKey = "ocrscanner";

    public String getOcrScannerAppLabel() {
        Log.d("ActionButton", "getOcrScannerAppLabel: metaKey=" + metaKey);
        return "OCR Scanner";
    }
}
