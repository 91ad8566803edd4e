/*
 * Works like the one-argument command wrapper, but also accepts a two-argument consumer, so a view
 * can pass two values such as an item and its position. Each constructor fills exactly one
 * callback slot, with or without a guard. Each execute overload checks only its own slot, so
 * calling an overload whose slot is empty silently does nothing.
 */
package com.selrotia.dsappc.global.databinding.command;

public class BindingCommands<T,M> {

    private BindingAction execute;
    private BindingConsumer<T> consumer;
    private BindingConsumers<T,M> consumers;
    private BindingFunction<Boolean> canExecute0;

    public BindingCommands(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommands(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    public BindingCommands(BindingConsumers<T,M> execute) {
        this.consumers = execute;
    }

    public BindingCommands(BindingAction execute, BindingFunction<Boolean> canExecute0) {
        this.execute = execute;
        this.canExecute0 = canExecute0;
    }

    public BindingCommands(BindingConsumer<T> execute, BindingFunction<Boolean> canExecute0) {
        this.consumer = execute;
        this.canExecute0 = canExecute0;
    }

    public BindingCommands(BindingConsumers<T,M> execute, BindingFunction<Boolean> canExecute0) {
        this.consumers = execute;
        this.canExecute0 = canExecute0;
    }

    /**
     * 执行逻辑
     */
    public void execute() {
        if (execute != null && canExecute0()) {
            execute.call();
        }
    }

    /**
     * 执行逻辑
     */
    public void execute(T parameter) {
        if (consumer != null && canExecute0()) {
            consumer.call(parameter);
        }
    }

    /**
     * 执行逻辑
     */
    public void execute(T parameter,M parameter2) {
        // Both arguments are forwarded unchanged and in order; for example execute(model, 3)
        // reaches the consumer as call(model, 3).
        if (consumers != null && canExecute0()) {
            consumers.call(parameter,parameter2);
        }
    }

    /**
     * 是否执行
     */
    private boolean canExecute0() {
        // Without a guard every call is allowed; with one, the guard is asked again on each
        // execute and its answer is not cached.
        if (canExecute0 == null) {
            return true;
        }
        return canExecute0.call();
    }
}
