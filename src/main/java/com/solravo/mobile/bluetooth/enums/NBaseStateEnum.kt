/*
 * Empty marker interface implemented by many of the enums in this package.
 */
package com.solravo.mobile.bluetooth.enums

interface NBaseStateEnum
