package rpc;

import android.content.Context;

import remote.ChannelBuilderProvider;

/**
 * Sets up the SDK's gRPC side once at init: the shared channel provider is created here, before
 * the first request needs it.
 */
public class RpcInitializer {

    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        ChannelBuilderProvider.getInstance();
    }

    public static Context getContext() {
        return appContext;
    }
}
