/*
 * Declares a single callback, onTick, that receives one long value.
 */
package com.ralrerix.wooberlydriver;

public interface TickListener {
    void onTick(long value);
}
