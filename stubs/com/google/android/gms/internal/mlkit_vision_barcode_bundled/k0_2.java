// Stand-in for the barcode library's internal runtime: the type of a message's list of messages.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.List;

public interface k0_2<E> extends List<E> {
    /** A mutable copy of this list with room for that many items. */
    k0_2<E> c(int capacity);
}
