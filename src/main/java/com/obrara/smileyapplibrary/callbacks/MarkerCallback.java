/*
 * Empty interface with no methods, so implementing it adds no obligations.
 */
package com.obrara.smileyapplibrary.callbacks;

public interface MarkerCallback {
}
