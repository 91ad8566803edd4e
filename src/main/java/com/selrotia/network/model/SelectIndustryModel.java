package com.selrotia.network.model;

public class SelectIndustryModel {
}
