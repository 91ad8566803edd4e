/*
 * Wraps a view callback so a view can trigger view-model logic. A constructor stores either a
 * no-argument action or a one-argument consumer, plus an optional guard. The matching execute
 * overload runs that callback only if the guard allows it. Calling an overload whose callback was
 * never supplied does nothing.
 */
package com.selrotia.dsappc.global.databinding.command;

public class BindingCommand<T> {

    private BindingAction execute;
    private BindingConsumer<T> consumer;
    private BindingFunction<Boolean> canExecute0;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    public BindingCommand(BindingAction execute, BindingFunction<Boolean> canExecute0) {
        this.execute = execute;
        this.canExecute0 = canExecute0;
    }

    public BindingCommand(BindingConsumer<T> execute, BindingFunction<Boolean> canExecute0) {
        this.consumer = execute;
        this.canExecute0 = canExecute0;
    }

    /**
     * 执行逻辑(带拦截逻辑)
     */
    public void execute() {
        // The null check comes first, so the guard is never asked when no action was supplied.
        if (execute != null && canExecute0()) {
            execute.call();
        }
    }

    /**
     * 执行逻辑(带拦截逻辑)
     */
    public void execute(T parameter) {
        if (consumer != null && canExecute0()) {
            consumer.call(parameter);
        }
    }

    /**
     * 是否执行(带拦截)
     */
    private boolean canExecute0() {
        if (canExecute0 == null) {
            return true;
        }
        return canExecute0.call();
    }
}
