/*
 * A Serializable pair of a message type and its content, both kept as Strings.
 */
package com.selrotia.network.model;

import java.io.Serializable;

public class SocketJsonModel implements Serializable {

    public String msgType;
    public String msgContent;
}
