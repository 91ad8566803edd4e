/*
 * Holds a bus's plate number, rank flag, terminal id and star score. Only id is private with
 * accessors; the other fields are public.
 */
package com.selrotia.network.model;

public class RegularBusLocationBean {

    private int id;
    public String plateNumber;
    public int isRank;
    public long refAmapTerminalId;
    public String starScore;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
