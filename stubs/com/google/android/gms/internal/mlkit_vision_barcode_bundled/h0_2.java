// Stand-in for the barcode library's internal runtime: the type of a message's float list.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.List;

public interface h0_2 extends List<Float> {
}
