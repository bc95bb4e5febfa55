package com.od.util;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

/**
 * Asks the device identifier SDK for the OAID and hands the answer to its listener: the id, or why
 * there is none.
 */
public class DSMiitHelper implements IIdentifierListener {
    public final OaidListener listener;

    public DSMiitHelper(OaidListener listener) {
        this.listener = listener;
    }

    @Override
    public void OnSupport(boolean isSupport, IdSupplier supplier) {
        if (supplier == null || !isSupport) {
            listener.onOaidFailure("不支持的设备");
            return;
        }
        String oaid = supplier.getOAID();
        listener.onOaidSuccess(oaid == null ? "" : oaid);
    }

    public interface OaidListener {
        void onOaidSuccess(String oaid);

        void onOaidFailure(String message);
    }
}
