package ipc;

import android.os.Bundle;

/**
 * 序列化解析器
 */
public interface BundleProcessor {
    /**
     * 进行数据打包
     *
     * @param bundle 待打包的存储容器
     * @param value  待打包的数据对象
     */
    boolean put(Bundle bundle, Object value) throws Exception;

    /**
     * 进行数据解包
     *
     * @param bundle 存在数据的存储容器
     */
    Object get(Bundle bundle) throws Exception;
}
