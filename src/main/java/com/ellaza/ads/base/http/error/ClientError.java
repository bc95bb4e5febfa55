/*
 * Subclass of ServerError whose two constructors pass straight through to it, with or without a
 * NetworkResponse.
 */
package com.ellaza.ads.base.http.error;

import ads.NetworkResponse;

public class ClientError extends ServerError {
    public ClientError(NetworkResponse networkResponse) {
        super(networkResponse);
    }


    public ClientError() {
        super();
    }

}
