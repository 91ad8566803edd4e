/*
 * Holds the state configuration and hands out a LoadService for each page. A Builder collects
 * prototype states and a default state. commit installs the builder as the shared instance that
 * getDefault returns, while build returns a separate LoadSir. register wraps a target view with
 * the builder's states.
 */
package com.selrotia.dsappc.global.loadsir.core;

import android.view.View;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.loadsir.callback.Callback;
import com.selrotia.dsappc.global.loadsir.callback.SuccessCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面状态管理：全局注册各状态（Callback），页面以 register 取得自己的 LoadService。
 */
public class LoadSir {

    /**
     * Id of the reload button inside the state layouts.
     */
    public static int refreshId = R.id.tv_refresh_view;

    /**
     * volatile so that the double-checked creation in getDefault publishes a fully built instance.
     */
    private static volatile LoadSir loadSir;

    private Builder builder;

    private LoadSir() {
        this.builder = new Builder();
    }

    private LoadSir(Builder builder) {
        this.builder = builder;
    }

    /**
     * Without an earlier commit, this creates an empty configuration: only the success state,
     * which is also the default.
     */
    public static LoadSir getDefault() {
        if (loadSir == null) {
            synchronized (LoadSir.class) {
                if (loadSir == null) {
                    loadSir = new LoadSir();
                }
            }
        }
        return loadSir;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /**
     * Wraps the target view so that the registered states can be shown in its place.
     */
    public LoadService register(View target, int refreshId, Callback.OnReloadListener onReloadListener) {
        // The builder is read when the service is created, so states added later reach only pages
        // registered after that.
        return new LoadService(target, refreshId, onReloadListener, builder);
    }

    public LoadService register(View target, Callback.OnReloadListener onReloadListener) {
        // Uses the static refreshId as the id of the reload view.
        return register(target, refreshId, onReloadListener);
    }

    public static class Builder {

        private final List<Callback> callbacks = new ArrayList<>();

        /**
         * Success is the default, so a page shows its content until another state is requested.
         */
        private Class<? extends Callback> defaultCallback = SuccessCallback.class;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        List<Callback> getCallbacks() {
            return callbacks;
        }

        Class<? extends Callback> getDefaultCallback() {
            return defaultCallback;
        }

        /**
         * Makes this configuration the one getDefault() uses.
         */
        public void commit() {
            // Replaces the shared instance; pages registered earlier keep the LoadService they
            // already have.
            loadSir = new LoadSir(this);
        }

        public LoadSir build() {
            return new LoadSir(this);
        }
    }
}
