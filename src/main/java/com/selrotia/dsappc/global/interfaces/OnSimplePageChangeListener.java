package com.selrotia.dsappc.global.interfaces;

/**
 * The same empty page-change listener as SimplePageChangeListener, under the name some callers use.
 */
public class OnSimplePageChangeListener extends SimplePageChangeListener {
}
