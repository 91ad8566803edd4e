package com.selrotia.dsappc.global.databinding.command;

/**
 * Two-argument callback that BindingCommands.execute(T, M) passes both values to.
 */
public interface BindingConsumers<T,M> {
    /**
     * 执行逻辑
     * @param t:消费的内容
     * @param m:消费的内容
     */
    void call(T t,M m);
}
