// Stand-in for the barcode library's internal runtime: a message's info, kept as given.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class L0_2 {
    public final c0_2 defaultInstance;
    public final String info;
    public final Object[] objects;

    public L0_2(c0_2 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
