/*
 * A plain holder with no logic; MainActivity builds one for each createPersonToken call and gives
 * it to PersonTokenCallback.
 */
package com.ralrerix.wooberlydriver;

import e.a.b.a.n.d_2;

/**
 * Holds the host's result callback that a person token, or its error, is answered through.
 */
final class TokenResultCallback {
    final d_2 callback;

    TokenResultCallback(d_2 callback) {
        this.callback = callback;
    }
}
