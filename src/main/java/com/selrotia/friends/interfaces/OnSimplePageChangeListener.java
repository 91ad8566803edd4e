package com.selrotia.friends.interfaces;

/**
 * The shell's empty page-change listener under the name the friends module uses.
 */
public class OnSimplePageChangeListener extends com.selrotia.dsappc.global.interfaces.SimplePageChangeListener {
}
