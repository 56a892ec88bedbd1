/*
 * Groups string codes into four nested holders: transaction types, one event type, amount types
 * and accounting statuses. Each value is spelled the same as its field name, so the stored value
 * stays as written even if a field is renamed.
 */
package com.lorrevo.efp.batch.common.constant;

public class HjDxmCompenCT {

    public static class TranType {

        public static final String RECMD1 = "RECMD1";
        public static final String RECSD1 = "RECSD1";
        public static final String RECD1 = "RECD1";
    }

    public static class EventType {
        public static final String REC = "REC";
    }

    public static class AmtType {
        // 本金
        public static final String PRI = "PRI";
        // 利息
        public static final String INT = "INT";
        public static final String ODP = "ODP";
    }

    public static class AccountingStatus {
        public static final String ZHC = "ZHC";
        public static final String YUQ = "YUQ";
    }
}
