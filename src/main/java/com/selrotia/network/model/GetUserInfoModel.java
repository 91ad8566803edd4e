/*
 * Empty class with no fields or methods.
 */
package com.selrotia.network.model;

public class GetUserInfoModel {
}
