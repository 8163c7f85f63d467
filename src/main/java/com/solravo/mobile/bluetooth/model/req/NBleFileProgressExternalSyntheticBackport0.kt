/*
 * Empty class with no fields, constructor parameters or methods.
 */
package com.solravo.mobile.bluetooth.model.req

class NBleFileProgressExternalSyntheticBackport0
