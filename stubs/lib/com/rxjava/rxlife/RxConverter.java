// Stand-in for the RxLife library, which no registry here serves: only the members this app calls.
package com.rxjava.rxlife;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.ObservableConverter;

public class RxConverter<T> implements ObservableConverter<T, ObservableLife<T>> {
    private final LifecycleOwner owner;

    RxConverter(LifecycleOwner owner) {
        this.owner = owner;
    }

    @NonNull
    @Override
    public ObservableLife<T> apply(@NonNull Observable<T> upstream) {
        return new ObservableLife<>(upstream, owner);
    }
}
