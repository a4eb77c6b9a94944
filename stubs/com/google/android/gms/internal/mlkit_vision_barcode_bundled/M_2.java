// Stand-in for the barcode library's internal runtime: a byte string over an array.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.nio.charset.StandardCharsets;

public final class M_2 extends N_2 {
    private final byte[] bytes;

    public M_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    @Override
    public String toString() {
        return '"' + new String(bytes, StandardCharsets.UTF_8) + '"';
    }
}
