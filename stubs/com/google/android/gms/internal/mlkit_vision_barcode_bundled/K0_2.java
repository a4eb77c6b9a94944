// Stand-in for the barcode library's internal runtime: a message's list of messages.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.ArrayList;

public final class K0_2<E> extends G_2<E> implements k0_2<E> {
    /** The shared empty list, which never changes. */
    public static final K0_2 V = new K0_2<>(new ArrayList<>(0), false);
    private final ArrayList<E> items;

    private K0_2(ArrayList<E> items, boolean mutable) {
        super(mutable);
        this.items = items;
    }

    @Override
    public K0_2<E> c(int capacity) {
        ArrayList<E> copy = new ArrayList<>(capacity);
        copy.addAll(items);
        return new K0_2<>(copy, true);
    }

    @Override
    public void add(int index, E item) {
        checkMutable();
        items.add(index, item);
        modCount++;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
