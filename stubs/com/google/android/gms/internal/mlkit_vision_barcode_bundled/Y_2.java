// Stand-in for the barcode library's internal runtime: the base of a message's builder.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public abstract class Y_2 {
    private final c0_2 instance;

    protected Y_2(c0_2 defaultInstance) {
        this.instance = (c0_2) defaultInstance.m(4, null);
    }

    /** The fresh mutable message that this builder holds, for the message's static setters. */
    public final c0_2 build() {
        return instance;
    }
}
