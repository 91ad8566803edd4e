/*
 * Describes one parking lot: parkId, parkName, parkLocation and discountMsg as Strings, plus
 * carLicenseCeiling, transactMonth and discountMonth as ints, all read and written through plain
 * accessors.
 */
package com.selrotia.network.model.test;

public class ParkingLotModel {
    private String parkId;
    private String parkName;
    /**
     * An int with no bounds check; setCarLicenseCeiling accepts negatives and 0 alike.
     */
    private int carLicenseCeiling;
    private String parkLocation;
    private String discountMsg;
    private int transactMonth;
    private int discountMonth;

    public ParkingLotModel() {
    }

    /**
     * Sets only the four Strings; the three ints stay 0, so new ParkingLotModel("p1", "A", "B",
     * "C").getTransactMonth() returns 0 until setTransactMonth runs.
     */
    public ParkingLotModel(String parkId, String parkName, String parkLocation, String discountMsg) {
        this.parkId = parkId;
        this.parkName = parkName;
        this.parkLocation = parkLocation;
        this.discountMsg = discountMsg;
    }

    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public int getCarLicenseCeiling() {
        return carLicenseCeiling;
    }

    public void setCarLicenseCeiling(int carLicenseCeiling) {
        this.carLicenseCeiling = carLicenseCeiling;
    }

    public String getParkLocation() {
        return parkLocation;
    }

    public void setParkLocation(String parkLocation) {
        this.parkLocation = parkLocation;
    }

    public String getDiscountMsg() {
        return discountMsg;
    }

    public void setDiscountMsg(String discountMsg) {
        this.discountMsg = discountMsg;
    }

    public int getTransactMonth() {
        return transactMonth;
    }

    public void setTransactMonth(int transactMonth) {
        this.transactMonth = transactMonth;
    }

    public int getDiscountMonth() {
        return discountMonth;
    }

    public void setDiscountMonth(int discountMonth) {
        this.discountMonth = discountMonth;
    }
}
