/*
 * Display text for one row of the breakfast use list: a time and a status.
 */
package com.drasarix.service.breakfast.model;

public class UserConditionModel {
    public String week;
    public String status;
}
