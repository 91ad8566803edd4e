package org.welvirel.services.oasis;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both PubEventReq and its Builder.
 */
public interface PubEventReqOrBuilder extends MessageLiteOrBuilder {
}
