package com.selrotia.network.model;

import com.selrotia.network.global.ArrModel;

/**
 * The private letters of a user: code/msg/data, data the letters.
 */
public class PrivateLetter extends ArrModel<ChatModel> {
}
