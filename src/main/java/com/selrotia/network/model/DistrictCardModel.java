/*
 * Carries identifying and display strings for a card as public fields, and implements Serializable
 * so an instance can be written as a Java object stream.
 */
package com.selrotia.network.model;

import java.io.Serializable;

public class DistrictCardModel implements Serializable {

    public String id;
    public String headImag;
    public String LayersLabel;
    public String nickName;
    public String logo;
    public String background;
    public String companyName;

}
