/*
 * No-argument supplier; commands use a Boolean one as their execution guard.
 */
package com.selrotia.dsappc.global.databinding.command;

public interface BindingFunction<T> {
    T call();
}
