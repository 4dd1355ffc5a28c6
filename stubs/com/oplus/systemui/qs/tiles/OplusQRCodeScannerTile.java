// Stand-in for a class of ColorOS SystemUI, which the module finds by name: only the members its
// hooks look up, with plain bodies.
package com.oplus.systemui.qs.tiles;

/** The QR scanner tile: offered only with ColorOS's scanner app, absent here. */
public class OplusQRCodeScannerTile {
    public final QRCodeScannerController qrCodeScannerController = new QRCodeScannerController();

    public boolean isAvailable() {
        return false;
    }
}
