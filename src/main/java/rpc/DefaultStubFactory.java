/*
 * Stub factory that builds OasisServiceGrpc blocking stubs from a channel and call options, for
 * any gRPC API that expects an AbstractStub.StubFactory.
 */
package rpc;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

public class DefaultStubFactory implements AbstractStub.StubFactory<OasisServiceGrpc.BlockingStub> {
    @Override
    public OasisServiceGrpc.BlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new OasisServiceGrpc.BlockingStub(channel, callOptions);
    }
}
