/*
 * Groups three small enums of string codes: whether a query found records, where in the
 * loan-release or repayment flow an exception arose, and a yes/no flag. Each constant's code is
 * read through getValue.
 */
package com.lorrevo.efp.nls.common.constant.sed;

/**
 * 自定义常量
 *
 */
public class SedNlsEnum {

    /**
     * 查询结果
     */
    public enum QuerySts {
        //无记录
        WITHOUT("0"),
        //有记录
        HAVE("1");
        /**
         * Has package access and no final modifier, so code in this package can reach it without
         * getValue.
         */
        String value;
        QuerySts(String value) {
            this.value = value;
        }
        public String getValue() {
            return value;
        }
    }


    /**
     * 流程异常发生位置
     */
    public enum ExceptionLocation {
        //放款成功后异常
        LOAN_RELEASE_SUCCESS_AFTER("loanReleaseSuccessAfter"),
        //放款后插入借据异常
        LOAN_RELEASE_AFTER_INSERT_ACC_LOAN("loanReleaseAfterInsertAccLoan"),
        //放款后插入还款计划异常
        LOAN_RELEASE_AFTER_INSERT_LOAN_PLAN("loanReleaseAfterInsertLoanPlan"),
        //还款成功后还款申请判断异常
        REPAY_SUCCESS_AFTER_EXCEPTION("repaySuccessAfterRepayApplJudge"),
        //还款成功后同步借据信息异常
        SYN_INFO_AFTER_REPAY("repaySuccessAfterSynInfoAfterRepay"),
        //还款后插入还款计划异常
        INSERT_LOAN_PLAN_AFTER_REPAY("insertLoanPlanAfterRepay");
        /**
         * Each code is a camel-case label for the flow step, e.g. INSERT_LOAN_PLAN_AFTER_REPAY
         * carries "insertLoanPlanAfterRepay".
         */
        String value;

        ExceptionLocation(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * 是否标志
     */
    public enum YesOrNo {
        //1：是
        YES("1"),
        //0：否
        NO("0");
        /**
         * YES carries "1" and NO carries "0", the same codes QuerySts uses for HAVE and WITHOUT.
         */
        String value;

        YesOrNo(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
