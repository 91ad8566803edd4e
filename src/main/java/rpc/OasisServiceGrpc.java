/*
 * Client-side gRPC binding for a service named oasis.som.Som with four unary methods: PubEvent,
 * CallMethod, GetEntity and GetEntities. Each method descriptor is built on first use and cached
 * in a volatile static field, pairing the full method name with protobuf-lite marshallers made
 * from the message types' default instances. newBlockingStub wraps a channel in a BlockingStub,
 * whose call methods fetch the matching descriptor and run a blocking unary call with the stub's
 * current call options. Stubs are not changed in place; gRPC's with-methods produce copies through
 * build.
 */
package rpc;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

import org.welvirel.services.oasis.CallMethodReq;
import org.welvirel.services.oasis.CallMethodResp;
import org.welvirel.services.oasis.GetEntitiesReq;
import org.welvirel.services.oasis.GetEntitiesResp;
import org.welvirel.services.oasis.GetEntityReq;
import org.welvirel.services.oasis.GetEntityResp;
import org.welvirel.services.oasis.PubEventReq;
import org.welvirel.services.oasis.PubEventResp;

/**
 * Has only static members and a nested stub class; the four descriptor fields are the shared
 * state, filled lazily by their getters.
 */
public final class OasisServiceGrpc {
    /**
     * Null until the first getPubEventMethod call; volatile so a thread that reads it as non-null
     * also sees the fully built descriptor.
     */
    public static volatile MethodDescriptor<PubEventReq, PubEventResp> pubEventMethod;

    public static MethodDescriptor<PubEventReq, PubEventResp> getPubEventMethod() {
        // Double-checked locking: read the field once without the lock and synchronize only while
        // it is still null.
        MethodDescriptor<PubEventReq, PubEventResp> methodDescriptor = OasisServiceGrpc.pubEventMethod;
        if (methodDescriptor == null) {
            synchronized (OasisServiceGrpc.class) {
                // Re-read under the class lock, because another thread may have built and stored
                // the descriptor between the first check and taking the lock.
                methodDescriptor = OasisServiceGrpc.pubEventMethod;
                if (methodDescriptor == null) {
                    // The descriptor is assigned to the local and the field in one expression, so
                    // the value returned is the one just published. generateFullMethodName joins
                    // service and method with a slash, giving oasis.som.Som/PubEvent, and the
                    // marshallers encode and parse messages in protobuf-lite format.
                    OasisServiceGrpc.pubEventMethod = (methodDescriptor = MethodDescriptor.<PubEventReq, PubEventResp>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("oasis.som.Som", "PubEvent"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(PubEventReq.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(PubEventResp.getDefaultInstance()))
                            .build());
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Cache for the CallMethod descriptor, null until first requested.
     */
    public static volatile MethodDescriptor<CallMethodReq, CallMethodResp> callMethodMethod;

    /**
     * Same lazy double-checked pattern as getPubEventMethod, producing the descriptor for
     * oasis.som.Som/CallMethod.
     */
    public static MethodDescriptor<CallMethodReq, CallMethodResp> getCallMethodMethod() {
        MethodDescriptor<CallMethodReq, CallMethodResp> methodDescriptor = OasisServiceGrpc.callMethodMethod;
        if (methodDescriptor == null) {
            synchronized (OasisServiceGrpc.class) {
                methodDescriptor = OasisServiceGrpc.callMethodMethod;
                if (methodDescriptor == null) {
                    OasisServiceGrpc.callMethodMethod = (methodDescriptor = MethodDescriptor.<CallMethodReq, CallMethodResp>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("oasis.som.Som", "CallMethod"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(CallMethodReq.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(CallMethodResp.getDefaultInstance()))
                            .build());
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Cache for the GetEntity descriptor, null until first requested.
     */
    public static volatile MethodDescriptor<GetEntityReq, GetEntityResp> getEntityMethod;

    /**
     * Same lazy double-checked pattern, producing the descriptor for oasis.som.Som/GetEntity.
     */
    public static MethodDescriptor<GetEntityReq, GetEntityResp> getGetEntityMethod() {
        MethodDescriptor<GetEntityReq, GetEntityResp> methodDescriptor = OasisServiceGrpc.getEntityMethod;
        if (methodDescriptor == null) {
            synchronized (OasisServiceGrpc.class) {
                methodDescriptor = OasisServiceGrpc.getEntityMethod;
                if (methodDescriptor == null) {
                    OasisServiceGrpc.getEntityMethod = (methodDescriptor = MethodDescriptor.<GetEntityReq, GetEntityResp>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("oasis.som.Som", "GetEntity"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(GetEntityReq.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(GetEntityResp.getDefaultInstance()))
                            .build());
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * Cache for the GetEntities descriptor, null until first requested.
     */
    public static volatile MethodDescriptor<GetEntitiesReq, GetEntitiesResp> getEntitiesMethod;

    /**
     * Same lazy double-checked pattern, producing the descriptor for oasis.som.Som/GetEntities.
     */
    public static MethodDescriptor<GetEntitiesReq, GetEntitiesResp> getGetEntitiesMethod() {
        MethodDescriptor<GetEntitiesReq, GetEntitiesResp> methodDescriptor = OasisServiceGrpc.getEntitiesMethod;
        if (methodDescriptor == null) {
            synchronized (OasisServiceGrpc.class) {
                methodDescriptor = OasisServiceGrpc.getEntitiesMethod;
                if (methodDescriptor == null) {
                    OasisServiceGrpc.getEntitiesMethod = (methodDescriptor = MethodDescriptor.<GetEntitiesReq, GetEntitiesResp>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("oasis.som.Som", "GetEntities"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(GetEntitiesReq.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(GetEntitiesResp.getDefaultInstance()))
                            .build());
                }
            }
        }
        return methodDescriptor;
    }

    /**
     * AbstractBlockingStub.newStub calls the factory below with the channel and default call
     * options, so the returned stub has no deadline or other option set until the caller adds one.
     */
    public static OasisServiceGrpc.BlockingStub newBlockingStub(final Channel channel) {
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<OasisServiceGrpc.BlockingStub>() {
            @Override
            public OasisServiceGrpc.BlockingStub newStub(final Channel channel, final CallOptions callOptions) {
                // The null third argument is never read, so the stub ends up built exactly as by
                // the two-argument constructor.
                return new BlockingStub(channel, callOptions, null);
            }
        }, channel);
    }

    /**
     * Synchronous client stub: each call blocks the calling thread until the response arrives, and
     * a failed call surfaces as a StatusRuntimeException thrown by ClientCalls.blockingUnaryCall.
     */
    public
    static final class BlockingStub extends AbstractBlockingStub<OasisServiceGrpc.BlockingStub> {
        // The factory parameter is unused; it only selects this overload.
        public BlockingStub(final Channel channel, final CallOptions callOptions, final DefaultStubFactory factory) {
            this(channel, callOptions);
        }

        /**
         * The channel and options are kept by AbstractStub and read back through getChannel and
         * getCallOptions in every call method.
         */
        public BlockingStub(final Channel channel, final CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this when deriving a copy with changed options, such as a deadline,
         * so every derived stub keeps this class and its call methods.
         */
        @Override
        public OasisServiceGrpc.BlockingStub build(final Channel channel, final CallOptions callOptions) {
            return new BlockingStub(channel, callOptions);
        }

        /**
         * Sends one PubEventReq and waits for the single PubEventResp; any deadline or other
         * option set on this stub applies to the call.
         */
        public PubEventResp pubEvent(final PubEventReq request) {
            return ClientCalls.blockingUnaryCall(this.getChannel(), OasisServiceGrpc.getPubEventMethod(), this.getCallOptions(), request);
        }

        /**
         * Sends one CallMethodReq and blocks until its CallMethodResp arrives.
         */
        public CallMethodResp callMethod(final CallMethodReq request) {
            return ClientCalls.blockingUnaryCall(this.getChannel(), OasisServiceGrpc.getCallMethodMethod(), this.getCallOptions(), request);
        }

        /**
         * Sends one GetEntityReq and blocks until its GetEntityResp arrives.
         */
        public GetEntityResp getEntity(final GetEntityReq request) {
            return ClientCalls.blockingUnaryCall(this.getChannel(), OasisServiceGrpc.getGetEntityMethod(), this.getCallOptions(), request);
        }

        /**
         * Sends one GetEntitiesReq and blocks until its GetEntitiesResp arrives.
         */
        public GetEntitiesResp getEntities(final GetEntitiesReq request) {
            return ClientCalls.blockingUnaryCall(this.getChannel(), OasisServiceGrpc.getGetEntitiesMethod(), this.getCallOptions(), request);
        }
    }
}
