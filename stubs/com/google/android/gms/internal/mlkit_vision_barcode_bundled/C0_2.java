// Stand-in for the barcode library's internal runtime: the interface of its messages and their builders.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface C0_2 {
}
