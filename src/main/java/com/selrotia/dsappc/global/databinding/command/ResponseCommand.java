package com.selrotia.dsappc.global.databinding.command;

import io.reactivex.functions.Function;

/**
 * Command that returns a result to its caller (e.g. whether a touch event is intercepted).
 */
public class ResponseCommand<T, R> {

    private final Function<T, R> execute;

    public ResponseCommand(Function<T, R> execute) {
        this.execute = execute;
    }

    /**
     * @return the function's result, or null when no function was given
     */
    public R execute(T parameter) throws Exception {
        if (execute == null) {
            return null;
        }
        return execute.apply(parameter);
    }
}
