package com.lanritra.ants.bean.base;

/**
 * The main API's envelope {code, msg, data} with a payload of type T.
 */
public class RespBean<T> extends BaseBean {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
