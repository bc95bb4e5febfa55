// Stand-in for the Domob ad SDK: the union DSP ids of its config protocol.
package com.bririvan.sdk.common.proto;

public final class UnionConfig {
    private UnionConfig() {
    }

    public enum UnionDspId {
        UNION_DOMOB(1);

        private final int number;

        UnionDspId(int number) {
            this.number = number;
        }

        public int getNumber() {
            return number;
        }
    }
}
