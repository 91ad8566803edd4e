/*
 * Five utilization bands, each with a level from 1 (VERY_LOW) to 5 (VERY_HIGH);
 * EnclosureSite.getUtilizationLevel picks the band from a room's utilization.
 */
package com.pelrevan.sdk.pelrevan.enclosure;

public enum UtilizationLevel {

    /**
     * utilization <= 10%
     */
    VERY_LOW(1),

    /**
     * utilization > 10% && utilization <= 20%
     */
    LOW(2),

    /**
     * utilization > 20% && utilization <= 30%
     */
    NORMAL(3),

    /**
     * utilization > 30% && utilization < 50%
     */
    HIGH(4),

    /**
     * utilization >= 50%
     */
    VERY_HIGH(5);

    public int level;

    UtilizationLevel(int level) {
        this.level = level;
    }
}
