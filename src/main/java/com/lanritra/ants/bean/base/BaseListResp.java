/*
 * Response whose payload is one data value of type T, readable but not settable here.
 */
package com.lanritra.ants.bean.base;

public class BaseListResp<T> extends BaseBean {
    private T data;

    public T getData() {
        return data;
    }
}
