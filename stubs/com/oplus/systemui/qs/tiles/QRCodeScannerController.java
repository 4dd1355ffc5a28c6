// Stand-in for a class of ColorOS SystemUI, which the module finds by name: only the members its
// hooks look up, with plain bodies.
package com.oplus.systemui.qs.tiles;

/** The QR scanner's controller: the camera is there. */
public class QRCodeScannerController {
    public boolean isCameraAvailable() {
        return true;
    }
}
