/*
 * Parameterless callback that a binding command runs when it fires.
 */
package com.selrotia.dsappc.global.databinding.command;

public interface BindingAction {
    /**
     * 执行逻辑
     */
    void call();
}
