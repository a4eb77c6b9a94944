// Stand-in for the barcode library's internal runtime: a field type that the messages declare and never set.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface l1_2 {
}
