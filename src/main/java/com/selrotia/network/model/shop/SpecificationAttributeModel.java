/*
 * Serializable spec attribute with a label, two id and attribute strings, a serialNo and an int
 * selected value.
 */
package com.selrotia.network.model.shop;

import java.io.Serializable;

public class SpecificationAttributeModel implements Serializable {
    private static final long serialVersionUID = -1757751789926423520L;
    public String label;
    public String attributeId;
    public String attribute;
    public int serialNo;
    public int selected;
}
