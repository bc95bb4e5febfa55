/*
 * Response whose data is a string-to-string map; setData returns this so calls can chain.
 */
package com.lanritra.ants.bean.base;

import java.util.Map;

public class MapRespBean extends BaseBean {
    private Map<String, String> data;

    public Map<String, String> getData() {
        return data;
    }

    public MapRespBean setData(Map<String, String> data) {
        this.data = data;
        return this;
    }
}
