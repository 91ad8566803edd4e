package remote;

import io.grpc.Status;

/**
 * One gRPC request for RpcClient: request() makes the (blocking) call, then onSuccess gets its
 * reply, or onFailure the error and its gRPC status code.
 */
public abstract class RpcCall<T> {

    public abstract T request();

    public abstract void onSuccess(T response);

    public abstract void onFailure(Throwable t, Status.Code code);
}
