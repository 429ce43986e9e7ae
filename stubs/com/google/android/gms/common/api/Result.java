/*
 * Stand-in for a Play services call result (not served): it carries a status.
 */
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
