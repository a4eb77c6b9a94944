// Stand-in for the barcode library's internal runtime: the base of a message's lists.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.AbstractList;

public abstract class G_2<E> extends AbstractList<E> {
    /** Whether the list may change. */
    public boolean S;

    protected G_2(boolean mutable) {
        this.S = mutable;
    }

    protected final void checkMutable() {
        if (!S) {
            throw new UnsupportedOperationException();
        }
    }
}
