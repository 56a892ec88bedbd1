/*
 * Holds two enums whose codes are read through getValue(). UpLoadState gives "SUCCESS" or "FAIL",
 * and ImageDeal's "1", "2" and "3" select download, delete or replace in
 * UploadFileConstant.queryAndDownload.
 */
package com.lorrevo.efp.edoc.common;

public class UploadFileEnum {
    public enum UpLoadState {
        SUCCESS("SUCCESS"),
        FAIL("FAIL");
        private String value;

        UpLoadState(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Any index other than these three codes makes queryAndDownload do nothing.
     */
    public enum ImageDeal {
        DOWNLOAN("1"),
        UPD_AND_DEL("2"),
        UPD_AND_REP("3");
        private String value;

        ImageDeal(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

}
