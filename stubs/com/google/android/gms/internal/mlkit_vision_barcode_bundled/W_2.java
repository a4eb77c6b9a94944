// Stand-in for the barcode library's internal runtime: a message's float list.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Arrays;

public final class W_2 extends G_2<Float> implements h0_2 {
    /** The shared empty list, which never changes. */
    public static final W_2 V = new W_2(new float[0], 0, false);
    public float[] T;
    public int U;

    public W_2(float[] values, int size, boolean mutable) {
        super(mutable);
        this.T = values;
        this.U = size;
    }

    /** Appends a value, growing the array when it is full. */
    public void i(float value) {
        checkMutable();
        if (U == T.length) {
            T = Arrays.copyOf(T, U * 3 / 2 + 1);
        }
        T[U++] = value;
        modCount++;
    }

    @Override
    public Float get(int index) {
        if (index >= U) {
            throw new IndexOutOfBoundsException(index);
        }
        return T[index];
    }

    @Override
    public int size() {
        return U;
    }
}
