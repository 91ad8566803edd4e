package com.selrotia.network.model.onepass;

import java.io.Serializable;

/**
 * Serializable request type that declares no fields, so instances carry no data.
 */
public class ShunyiWsTicketReqModel implements Serializable {
}
