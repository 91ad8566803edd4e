package com.drasarix.service.interfaces;

/**
 * The same empty page-change listener as the app shell's SimplePageChangeListener, under the name
 * the service module's callers import.
 */
public class SimplePageChangeListener extends com.selrotia.dsappc.global.interfaces.SimplePageChangeListener {
}
