// Stand-in for the RxLife library, which no registry here serves: only the members this app calls.
package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

/**
 * Ties a subscription to a lifecycle: {@code observable.as(RxLife.as(owner))} disposes it when the
 * owner is destroyed.
 */
public final class RxLife {
    private RxLife() {
    }

    public static <T> RxConverter<T> as(LifecycleOwner owner) {
        return new RxConverter<>(owner);
    }
}
