/*
 * Holds one coin ledger entry as strings, plus task_log, a public list of Log entries that Lombok
 * gives no accessors and leaves out of equals, hashCode and toString.
 */
package com.lanritra.ants.bean.coin;

import java.util.ArrayList;

import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Data
public class CoinRecord {
    String type_text;
    String type;
    String create_time;
    String amount; // 金额
    String symbol_amount;
    String last_amount; // 余额

    // 任务入账的日志
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    @EqualsAndHashCode.Exclude
    @ToString.Exclude
    public ArrayList<Log> task_log = new ArrayList<>();

    public boolean canEqual(Object o) {
        return o instanceof CoinRecord;
    }

    /**
     * Log is an inner class, so creating one needs an enclosing CoinRecord instance.
     */
    public class Log {
        public final String amount;
        public final String task_name;

        public Log(String amount, String task_name) {
            this.amount = amount;
            this.task_name = task_name;
        }
    }
}
