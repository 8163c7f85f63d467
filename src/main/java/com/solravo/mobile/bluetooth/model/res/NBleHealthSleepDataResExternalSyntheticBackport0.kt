/*
 * Declares an empty public class with only a no-argument constructor.
 */
package com.solravo.mobile.bluetooth.model.res

public class `NBleHealthSleepDataRes$$ExternalSyntheticBackport0` public constructor()
