package com.selrotia.network.model.login;

public class RegisterModel {
}
