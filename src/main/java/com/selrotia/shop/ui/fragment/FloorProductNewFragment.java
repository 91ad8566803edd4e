/*
 * Declares an empty class with no members and no behaviour.
 */
package com.selrotia.shop.ui.fragment;

public class FloorProductNewFragment {}
