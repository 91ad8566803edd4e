/*
 * Counts each setValue in mVersion and wraps every observer registered through observer(). A
 * wrapper forwards a value only when the count is past what it has seen. New wrappers start from
 * mConsumedVersion, the highest version already delivered, so a late observer drops LiveData's
 * replay of an old value.
 */
package com.selrotia.dsappc.global.schema.mvvm.event;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * 单次事件 LiveData：observer() 注册的观察者对每次 setValue/postValue 的值只收到一次；
 * 已经分发过的值不会再发给之后注册的观察者（页面重建时不会重复触发）。
 */
public class SingleLiveData<T> extends MutableLiveData<T> {

    private int mVersion = 0;

    private int mConsumedVersion = 0;

    public SingleLiveData() {
        super();
    }

    @Override
    public void setValue(T value) {
        mVersion++;
        super.setValue(value);
    }

    public void observer(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        // Example: A receives version 1 and consumed becomes 1; B, registered afterwards, starts
        // at 1 and ignores the replayed value.
        final int[] seen = {mConsumedVersion};
        super.observe(owner, t -> {
            if (mVersion > seen[0]) {
                seen[0] = mVersion;
                if (mVersion > mConsumedVersion) {
                    mConsumedVersion = mVersion;
                }
                observer.onChanged(t);
            }
        });
    }
}
