package com.selrotia.dsappc.global.databinding.command;

/**
 * 消费者
 * @param <T>
 */
public interface BindingConsumer<T> {
    /**
     * 执行逻辑
     * @param t:消费的内容
     */
    void call(T t);
}
