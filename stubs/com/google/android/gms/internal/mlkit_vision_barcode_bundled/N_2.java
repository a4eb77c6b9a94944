// Stand-in for the barcode library's internal runtime: an immutable byte string.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public abstract class N_2 {
    /** The empty byte string. */
    public static final N_2 T = new M_2(new byte[0]);
}
