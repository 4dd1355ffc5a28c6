// Stand-in for a class of ColorOS SystemUI, which the module finds by name: only the members its
// hooks look up, with plain bodies.
package com.android.systemui.qs.tiles;

import android.content.Context;

import com.android.systemui.qs.QSHost;

/** The Wallet tile: ColorOS offers it only with its own wallet. */
public class QuickAccessWalletTile {
    public final Context mContext;
    public final QSHost mHost = new QSHost();

    public QuickAccessWalletTile(Context context) {
        mContext = context;
    }

    public boolean isAvailable() {
        return false;
    }
}
