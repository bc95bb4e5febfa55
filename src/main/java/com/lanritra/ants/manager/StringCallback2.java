/*
 * Single-method callback; RealNameVerifier passes it an empty string on success.
 */
package com.lanritra.ants.manager;

public interface StringCallback2 {
    void onResult(String data);
}
