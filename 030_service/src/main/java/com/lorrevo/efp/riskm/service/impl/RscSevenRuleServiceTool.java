/*
 * Rates a loan on a seven-level scale from a credit grade code, a guarantee code and the dates
 * from which principal and interest fell overdue, and folds a seven-level code into a five-level
 * one. checkAgriRsc and checkMBRsc follow the same path. Each turns every non-empty date into a
 * day count against startRunDate through TimeUtil, picks a band ladder first by grade and then by
 * guarantee, rates principal and interest separately on that ladder, and returns "flag#reason" for
 * the higher flag. The two methods share this structure and differ in their band tables.
 * ReturnFiveResult expects the bare flag, so callers split the rating string at '#' before calling
 * it.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.riskm.service.facade.RscSevenResultService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Works out the seven-level result for a loan from its credit grade,
 * guarantee method and overdue days, and maps a seven-level result to a five-level result.
 * This is registered under the bean name "rscSevenResultService", so name-based lookups must use
 * that string rather than the class name. The only field is the static logger, so one shared
 * instance can serve concurrent calls.
 */
@Service("rscSevenResultService")
public class RscSevenRuleServiceTool implements RscSevenResultService, FrameworkService {

    /**
     * Used only in the catch blocks around the day-count calls. Those failures are logged and
     * swallowed, so the caller gets a normal-looking rating rather than an exception.
     */
    private static Logger logger = LoggerFactory.getLogger(RscSevenRuleServiceTool.class);

    /**
     * Works out an overdue-day band for principal and interest, maps it through the credit grade and
     * the guarantee method to a flag, and returns "flag#reason" of whichever of the two has the higher flag.
     */
    public String checkAgriRsc(String assureMeasMain, //担保方式
                               String crdGrade,       //信用评级
                               String bjsd,           //本金逾期时间
                               String lxsd,           //利息逾期时间
                               String startRunDate) { //日期

        /**信用风险分类*/
        int bjFlag = 0;
        // Both flags start at 0, but every ladder below assigns each of them on all paths before
        // the comparison, so 0 never reaches the output. The unknown-guarantee returns skip the
        // flags entirely and give fixed text starting with 00.
        int lxFlag = 0;
        String bjReason = "";
        String lxReason = "";
        // Day counts start at 0 and stay there when a date is missing or TimeUtil throws. The
        // lowest overdue band in every ladder starts at 1, so a count of 0 lands on the
        // not-overdue rung.
        int bjDay = 0;
        int lxDay = 0;

        // A missing principal date is caught before TimeUtil is called. As a result, startRunDate
        // is only passed on when at least one of the two dates is present.
        if (bjsd == null || "".equals(bjsd)) {
            bjDay = 0;
        } else {
            try {
                // Whatever int TimeUtil returns is used unchecked. The ladders below accept any
                // value: 271 and up goes to the top rung, and 0 or below goes to the fall-through
                // rung.
                bjDay = TimeUtil.getDaysBetweenTwoDates(bjsd, startRunDate);
            } catch (Exception e) {
                // Only the exception is logged and bjDay keeps its 0. A principal date that cannot
                // be counted is therefore rated like a loan with no principal arrears, and the
                // call does not fail.
                logger.error("处理本期逾期天数出错!", e);
            }

        }
        // Interest is counted independently of principal. A failed principal count does not stop
        // interest from being rated, and the reverse also holds.
        if (lxsd == null || "".equals(lxsd)) {
            lxDay = 0;
        } else {
            try {
                lxDay = TimeUtil.getDaysBetweenTwoDates(lxsd, startRunDate);
            } catch (Exception e) {
                // Same fallback as for principal: lxDay stays 0 and the interest side rates as not
                // overdue.
                logger.error("处理利息逾期天数出错!", e);
            }

        }

        //优秀
        if ("01".equals(crdGrade) || "11".equals(crdGrade) || "12".equals(crdGrade) || "13".equals(crdGrade)) {

            //逾期是本金逾期+利息逾期

            if ("".equals(assureMeasMain.trim()) || "00".equals(assureMeasMain)) { //信用
                //逾期是本金逾期+利息逾期

                //评估本金逾期情况
                if (bjsd == null || "".equals(bjsd)) {
                    // The rungs are tested top-down over the bands ≥271, 181-270, 121-180, 91-120,
                    // 61-90, 31-60 and 1-30 days. A count of 0 or a negative count (date after
                    // startRunDate) skips every rung and reaches the else. Table for excellent grade
                    // with credit guarantee: none 12, 1-30 12, 31-60 21, 61-90 22, 91-180 30, 181
                    // and up 40.
                    bjFlag = 12;
                    // This branch handles grade codes "01", "11", "12" and "13" with a blank or
                    // "00" guarantee. assureMeasMain must not be null, because trim() is called on
                    // it before any comparison and would throw NullPointerException. A value of
                    // only spaces counts as credit. "00" padded with spaces matches no branch and
                    // ends on the unknown-guarantee return.
                    bjReason = "信用评级为优秀且担保方式为信用且本金未逾期";
                } else if (bjDay >= 271) {
                    bjFlag = 40;
                    // The 271-and-up rung gives the same 40 as the 181-270 rung here; the two
                    // rungs differ only in the reason text they set.
                    bjReason = "信用评级为优秀且担保方式为信用且本金逾期270天以上";
                } else if (181 <= bjDay && bjDay <= 270) {
                    bjFlag = 40;
                    bjReason = "信用评级为优秀且担保方式为信用且本金逾期181天-270天";
                } else if (121 <= bjDay && bjDay <= 180) {
                    bjFlag = 30;
                    bjReason = "信用评级为优秀且担保方式为信用且本金逾期121天-180天";
                } else if (91 <= bjDay && bjDay <= 120) {
                    bjFlag = 30;
                    bjReason = "信用评级为优秀且担保方式为信用且本金逾期91天-120天";
                } else if (61 <= bjDay && bjDay <= 90) {
                    bjFlag = 22;
                    bjReason = "信用评级为优秀且担保方式为信用且本金逾期61天-90天";
                } else if (31 <= bjDay && bjDay <= 60) {
                    bjFlag = 21;
                    bjReason = "信用评级为优秀且担保方式为信用且本金逾期31天-60天";
                } else if (1 <= bjDay && bjDay <= 30) {
                    bjFlag = 12;
                    bjReason = "信用评级为优秀且担保方式为信用且本金逾期1天-30天";
                } else {
                    // A count of 0 or below after a non-empty date reaches this rung. That
                    // includes a date equal to or later than startRunDate, or one that failed to parse.
                    bjFlag = 12;
                    bjReason = "信用评级为优秀且担保方式为信用且本金未逾期";
                }

                //评估利息逾期情况
                if (lxsd == null || "".equals(lxsd)) {
                    // The interest ladder repeats the principal flags band for band, as it does in
                    // every branch of both rating methods. A change to one band therefore has to
                    // be made in both ladders to keep the two sides rated alike.
                    lxFlag = 12;
                    lxReason = "信用评级为优秀且担保方式为信用且利息未逾期";
                } else if (lxDay >= 271) {
                    lxFlag = 40;
                    lxReason = "信用评级为优秀且担保方式为信用且利息逾期270天以上";
                } else if (181 <= lxDay && lxDay <= 270) {
                    lxFlag = 40;
                    lxReason = "信用评级为优秀且担保方式为信用且利息逾期181天-270天";
                } else if (121 <= lxDay && lxDay <= 180) {
                    lxFlag = 30;
                    lxReason = "信用评级为优秀且担保方式为信用且利息逾期121天-180天";
                } else if (91 <= lxDay && lxDay <= 120) {
                    lxFlag = 30;
                    lxReason = "信用评级为优秀且担保方式为信用且利息逾期91天-120天";
                } else if (61 <= lxDay && lxDay <= 90) {
                    lxFlag = 22;
                    lxReason = "信用评级为优秀且担保方式为信用且利息逾期61天-90天";
                } else if (31 <= lxDay && lxDay <= 60) {
                    lxFlag = 21;
                    lxReason = "信用评级为优秀且担保方式为信用且利息逾期31天-60天";
                } else if (1 <= lxDay && lxDay <= 30) {
                    lxFlag = 12;
                    lxReason = "信用评级为优秀且担保方式为信用且利息逾期1天-30天";
                } else {
                    lxFlag = 12;
                    lxReason = "信用评级为优秀且担保方式为信用且利息未逾期";
                }

                // Flags are compared as ints, and ties keep the principal side. With no principal
                // date (12) and interest 10 days overdue (12), the principal not-overdue reason is
                // returned. With principal 45 days (21) and interest 100 days (30), the result is
                // 30 with the interest 91-120 reason.
                if (bjFlag >= lxFlag) {
                    return bjFlag + "#" + bjReason;
                } else {
                    return lxFlag + "#" + lxReason;
                }
            } else if ("10".equals(assureMeasMain)) { //抵押
                //逾期是本金逾期+利息逾期

                //评估本金逾期情况
                if (bjsd == null || "".equals(bjsd)) {
                    // Excellent grade with mortgage ("10"): none 11, 1-30 11, 31-60 12, 61-90 21,
                    // 91-180 22, 181-270 30, 271 and up 40. Each band sits one step below the
                    // excellent credit table, except 271 and up, which is 40 in both.
                    bjFlag = 11;
                    bjReason = "信用评级为优秀且担保方式为抵押且本金未逾期";
                } else if (bjDay >= 271) {

                    bjFlag = 40;
                    bjReason = "信用评级为优秀且担保方式为抵押且本金逾期270天以上";
                } else if (181 <= bjDay && bjDay <= 270) {
                    // In this branch 181-270 days gives 30, not 40 as in the credit branch, so the
                    // 271 rung above is the only way to reach 40.
                    bjFlag = 30;
                    bjReason = "信用评级为优秀且担保方式为抵押且本金逾期181天-270天";
                } else if (121 <= bjDay && bjDay <= 180) {
                    bjFlag = 22;
                    bjReason = "信用评级为优秀且担保方式为抵押且本金逾期121天-180天";
                } else if (91 <= bjDay && bjDay <= 120) {
                    bjFlag = 22;
                    bjReason = "信用评级为优秀且担保方式为抵押且本金逾期91天-120天";
                } else if (61 <= bjDay && bjDay <= 90) {
                    bjFlag = 21;
                    bjReason = "信用评级为优秀且担保方式为抵押且本金逾期61天-90天";
                } else if (31 <= bjDay && bjDay <= 60) {
                    bjFlag = 12;
                    bjReason = "信用评级为优秀且担保方式为抵押且本金逾期31天-60天";
                } else if (1 <= bjDay && bjDay <= 30) {
                    bjFlag = 11;
                    bjReason = "信用评级为优秀且担保方式为抵押且本金逾期1天-30天";
                } else {
                    // A counted 0 or below returns 11 here, the same as an empty date and the same
                    // as 1-30 days overdue. In this branch the first 30 days of arrears therefore
                    // leave the flag unchanged.
                    bjFlag = 11;
                    bjReason = "信用评级为优秀且担保方式为抵押且本金未逾期";
                }

                //评估利息逾期情况
                if (lxsd == null || "".equals(lxsd)) {
                    // Interest wins only with a strictly higher flag. With principal 40 days
                    // overdue (12), interest needs at least 61 days (21) to be chosen, because
                    // 31-60 days gives a tying 12.
                    lxFlag = 11;
                    lxReason = "信用评级为优秀且担保方式为抵押且利息未逾期";
                } else if (lxDay >= 271) {
                    lxFlag = 40;
                    lxReason = "信用评级为优秀且担保方式为抵押且利息逾期270天以上";
                } else if (181 <= lxDay && lxDay <= 270) {
                    lxFlag = 30;
                    lxReason = "信用评级为优秀且担保方式为抵押且利息逾期181天-270天";
                } else if (121 <= lxDay && lxDay <= 180) {
                    lxFlag = 22;
                    lxReason = "信用评级为优秀且担保方式为抵押且利息逾期121天-180天";
                } else if (91 <= lxDay && lxDay <= 120) {
                    lxFlag = 22;
                    lxReason = "信用评级为优秀且担保方式为抵押且利息逾期91天-120天";
                } else if (61 <= lxDay && lxDay <= 90) {
                    lxFlag = 21;
                    lxReason = "信用评级为优秀且担保方式为抵押且利息逾期61天-90天";
                } else if (31 <= lxDay && lxDay <= 60) {
                    lxFlag = 12;
                    lxReason = "信用评级为优秀且担保方式为抵押且利息逾期31天-60天";
                } else if (1 <= lxDay && lxDay <= 30) {
                    lxFlag = 11;
                    lxReason = "信用评级为优秀且担保方式为抵押且利息逾期1天-30天";
                } else {
                    lxFlag = 11;
                    lxReason = "信用评级为优秀且担保方式为抵押且利息未逾期";
                }

                // Example: principal 70 days (21) and no interest date (11) returns 21 with the
                // principal 61-90 reason. When both sides give 11, the tie rule returns the
                // principal reason.
                if (bjFlag >= lxFlag) {
                    return bjFlag + "#" + bjReason;
                } else {
                    return lxFlag + "#" + lxReason;
                }
            } else if ("20".equals(assureMeasMain)) { //质押
                //逾期是本金逾期+利息逾期

                //评估本金逾期情况
                if (bjsd == null || "".equals(bjsd)) {
                    // Excellent grade with pledge ("20"): none 11, 1-30 11, 31-90 12, 91-120 21,
                    // 121-180 22, 181-270 30, 271 and up 40. It separates 91-120 from 121-180,
                    // which the mortgage branch above rates alike.
                    bjFlag = 11;
                    bjReason = "信用评级为优秀且担保方式为质押且本金未逾期";
                } else if (bjDay >= 271) {

                    bjFlag = 40;
                    bjReason = "信用评级为优秀且担保方式为质押且本金逾期270天以上";
                } else if (181 <= bjDay && bjDay <= 270) {
                    bjFlag = 30;
                    bjReason = "信用评级为优秀且担保方式为质押且本金逾期181天-270天";
                } else if (121 <= bjDay && bjDay <= 180) {
                    bjFlag = 22;
                    bjReason = "信用评级为优秀且担保方式为质押且本金逾期121天-180天";
                } else if (91 <= bjDay && bjDay <= 120) {
                    bjFlag = 21;
                    bjReason = "信用评级为优秀且担保方式为质押且本金逾期91天-120天";
                } else if (61 <= bjDay && bjDay <= 90) {
                    bjFlag = 12;
                    bjReason = "信用评级为优秀且担保方式为质押且本金逾期61天-90天";
                } else if (31 <= bjDay && bjDay <= 60) {
                    bjFlag = 12;
                    bjReason = "信用评级为优秀且担保方式为质押且本金逾期31天-60天";
                } else if (1 <= bjDay && bjDay <= 30) {
                    bjFlag = 11;
                    bjReason = "信用评级为优秀且担保方式为质押且本金逾期1天-30天";
                } else {
                    bjFlag = 11;
                    bjReason = "信用评级为优秀且担保方式为质押且本金未逾期";
                }

                //评估利息逾期情况
                if (lxsd == null || "".equals(lxsd)) {
                    // Interest mirrors the pledge table. Example: no principal date (11) and
                    // interest 100 days (21) returns 21 with the interest 91-120 reason.
                    lxFlag = 11;
                    lxReason = "信用评级为优秀且担保方式为质押且利息未逾期";
                } else if (lxDay >= 271) {
                    lxFlag = 40;
                    lxReason = "信用评级为优秀且担保方式为质押且利息逾期270天以上";
                } else if (181 <= lxDay && lxDay <= 270) {
                    lxFlag = 30;
                    lxReason = "信用评级为优秀且担保方式为质押且利息逾期181天-270天";
                } else if (121 <= lxDay && lxDay <= 180) {
                    lxFlag = 22;
                    lxReason = "信用评级为优秀且担保方式为质押且利息逾期121天-180天";
                } else if (91 <= lxDay && lxDay <= 120) {
                    lxFlag = 21;
                    lxReason = "信用评级为优秀且担保方式为质押且利息逾期91天-120天";
                } else if (61 <= lxDay && lxDay <= 90) {
                    lxFlag = 12;
                    lxReason = "信用评级为优秀且担保方式为质押且利息逾期61天-90天";
                } else if (31 <= lxDay && lxDay <= 60) {
                    lxFlag = 12;
                    lxReason = "信用评级为优秀且担保方式为质押且利息逾期31天-60天";
                } else if (1 <= lxDay && lxDay <= 30) {
                    lxFlag = 11;
                    lxReason = "信用评级为优秀且担保方式为质押且利息逾期1天-30天";
                } else {
                    lxFlag = 11;
                    lxReason = "信用评级为优秀且担保方式为质押且利息未逾期";
                }

                // Example: principal 200 days (30) and interest 300 days (40) returns 40 with the
                // interest reason for more than 270 days.
                if (bjFlag >= lxFlag) {
                    return bjFlag + "#" + bjReason;
                } else {
                    return lxFlag + "#" + lxReason;
                }
            } else if ("30".equals(assureMeasMain)) { //保证
                //逾期是本金逾期+利息逾期

                //评估本金逾期情况
                if (bjsd == null || "".equals(bjsd)) {
                    // Excellent grade with guarantee ("30"): none 11, 1-30 12, 31-60 21, 61-90 22,
                    // 91-270 30, 271 and up 40. Unlike the credit branch, the no-date flag 11 is
                    // below the 1-30 flag 12, so even one day of arrears moves the rating.
                    bjFlag = 11;
                    bjReason = "信用评级为优秀且担保方式为保证且本金未逾期";
                } else if (bjDay >= 271) {
                    bjFlag = 40;
                    bjReason = "信用评级为优秀且担保方式为保证且本金逾期270天以上";
                } else if (181 <= bjDay && bjDay <= 270) {
                    bjFlag = 30;
                    bjReason = "信用评级为优秀且担保方式为保证且本金逾期181天-270天";
                } else if (121 <= bjDay && bjDay <= 180) {
                    bjFlag = 30;
                    bjReason = "信用评级为优秀且担保方式为保证且本金逾期121天-180天";
                } else if (91 <= bjDay && bjDay <= 120) {
                    bjFlag = 30;
                    bjReason = "信用评级为优秀且担保方式为保证且本金逾期91天-120天";
                } else if (61 <= bjDay && bjDay <= 90) {
                    bjFlag = 22;
                    bjReason = "信用评级为优秀且担保方式为保证且本金逾期61天-90天";
                } else if (31 <= bjDay && bjDay <= 60) {
                    bjFlag = 21;
                    bjReason = "信用评级为优秀且担保方式为保证且本金逾期31天-60天";
                } else if (1 <= bjDay && bjDay <= 30) {
                    bjFlag = 12;
                    bjReason = "信用评级为优秀且担保方式为保证且本金逾期1天-30天";
                } else {
                    // A non-empty date that counts 0 or below gives 11 here. That matches the
                    // empty-date rung rather than the 1-30 band.
                    bjFlag = 11;
                    bjReason = "信用评级为优秀且担保方式为保证且本金未逾期";
                }

                //评估利息逾期情况
                if (lxsd == null || "".equals(lxsd)) {
                    // Interest uses the same flags. Because its empty and 1-30 flags differ, one
                    // day of interest arrears (12) outranks a clean principal side (11).
                    lxFlag = 11;
                    lxReason = "信用评级为优秀且担保方式为保证且利息未逾期";
                } else if (lxDay >= 271) {
                    lxFlag = 40;
                    lxReason = "信用评级为优秀且担保方式为保证且利息逾期270天以上";
                } else if (181 <= lxDay && lxDay <= 270) {
                    lxFlag = 30;
                    lxReason = "信用评级为优秀且担保方式为保证且利息逾期181天-270天";
                } else if (121 <= lxDay && lxDay <= 180) {
                    lxFlag = 30;
                    lxReason = "信用评级为优秀且担保方式为保证且利息逾期121天-180天";
                } else if (91 <= lxDay && lxDay <= 120) {
                    lxFlag = 30;
                    lxReason = "信用评级为优秀且担保方式为保证且利息逾期91天-120天";
                } else if (61 <= lxDay && lxDay <= 90) {
                    lxFlag = 22;
                    lxReason = "信用评级为优秀且担保方式为保证且利息逾期61天-90天";
                } else if (31 <= lxDay && lxDay <= 60) {
                    lxFlag = 21;
                    lxReason = "信用评级为优秀且担保方式为保证且利息逾期31天-60天";
                } else if (1 <= lxDay && lxDay <= 30) {
                    lxFlag = 12;
                    lxReason = "信用评级为优秀且担保方式为保证且利息逾期1天-30天";
                } else {
                    lxFlag = 11;
                    lxReason = "信用评级为优秀且担保方式为保证且利息未逾期";
                }

                // Example: no principal date (11) and interest 5 days (12) returns 12 with the
                // interest 1-30 reason.
                if (bjFlag >= lxFlag) {
                    return bjFlag + "#" + bjReason;
                } else {
                    return lxFlag + "#" + lxReason;
                }
            } else {
                // Any other guarantee code in the excellent grade returns this fixed text, and the
                // day counts already computed are not used. Its 00 flag maps to five-level 00 in
                // ReturnFiveResult.
                return "00#未知担保方式";
            }

        } else if ("02".equals(crdGrade) || "14".equals(crdGrade) || "15".equals(crdGrade) || "16".equals(crdGrade)) { //较好

            // Grade codes "02", "14", "15" and "16" reach here. "00" is tested before trim(), but
            // a null guarantee still throws, because trim() runs once that test fails. Good grade
            // with credit: none 12, 1-30 12, 31-60 21, 61-90 22, 91-180 30, 181 and up 40. These
            // are the same flags as the excellent-grade credit table.
            if ("00".equals(assureMeasMain) || "".equals(assureMeasMain.trim())) { //信用
                //逾期是本金逾期+利息逾期

                //评估本金逾期情况
                if (bjsd == null || "".equals(bjsd)) {
                    bjFlag = 12;
                    bjReason = "信用评级为较好且担保方式为信用且本金未逾期";
                } else if (bjDay >= 271) {
                    bjFlag = 40;
                    bjReason = "信用评级为较好且担保方式为信用且本金逾期270天以上";
                } else if (181 <= bjDay && bjDay <= 270) {
                    bjFlag = 40;
                    bjReason = "信用评级为较好且担保方式为信用且本金逾期181天-270天";
                } else if (121 <= bjDay && bjDay <= 180) {
                    bjFlag = 30;
                    bjReason = "信用评级为较好且担保方式为信用且本金逾期121天-180天";
                } else if (91 <= bjDay && bjDay <= 120) {
                    bjFlag = 30;
                    bjReason = "信用评级为较好且担保方式为信用且本金逾期91天-120天";
                } else if (61 <= bjDay && bjDay <= 90) {
                    bjFlag = 22;
                    bjReason = "信用评级为较好且担保方式为信用且本金逾期61天-90天";
                } else if (31 <= bjDay && bjDay <= 60) {
                    bjFlag = 21;
                    bjReason = "信用评级为较好且担保方式为信用且本金逾期31天-60天";
                } else if (1 <= bjDay && bjDay <= 30) {
                    bjFlag = 12;
                    bjReason = "信用评级为较好且担保方式为信用且本金逾期1天-30天";
                } else {
                    bjFlag = 12;
                    bjReason = "信用评级为较好且担保方式为信用且本金未逾期";
                }

                //评估利息逾期情况
                if (lxsd == null || "".equals(lxsd)) {
                    // Interest mirrors this table. Empty and 1-30 both give 12, so interest
                    // arrears of up to 30 days tie with a clean principal side and the principal
                    // reason is kept.
                    lxFlag = 12;
                    lxReason = "信用评级为较好且担保方式为信用且利息未逾期";
                } else if (lxDay >= 271) {
                    lxFlag = 40;
                    lxReason = "信用评级为较好且担保方式为信用且利息逾期270天以上";
                } else if (181 <= lxDay && lxDay <= 270) {
                    lxFlag = 40;
                    lxReason = "信用评级为较好且担保方式为信用且利息逾期181天-270天";
                } else if (121 <= lxDay && lxDay <= 180) {
                    lxFlag = 30;
                    lxReason = "信用评级为较好且担保方式为信用且利息逾期121天-180天";
                } else if (91 <= lxDay && lxDay <= 120) {
                    lxFlag = 30;
                    lxReason = "信用评级为较好且担保方式为信用且利息逾期91天-120天";
                } else if (61 <= lxDay && lxDay <= 90) {
                    lxFlag = 22;
                    lxReason = "信用评级为较好且担保方式为信用且利息逾期61天-90天";
                } else if (31 <= lxDay && lxDay <= 60) {
                    lxFlag = 21;
                    lxReason = "信用评级为较好且担保方式为信用且利息逾期31天-60天";
                } else if (1 <= lxDay && lxDay <= 30) {
                    lxFlag = 12;
                    lxReason = "信用评级为较好且担保方式为信用且利息逾期1天-30天";
                } else {
                    lxFlag = 12;
                    lxReason = "信用评级为较好且担保方式为信用且利息未逾期";
                }

                // Example: principal 150 days (30) and interest 200 days (40) returns 40 with the
                // interest 181-270 reason.
                if (bjFlag >= lxFlag) {
                    return bjFlag + "#" + bjReason;
                } else {
                    return lxFlag + "#" + lxReason;
                }

            } else if ("10".equals(assureMeasMain)) { //抵押
                //逾期是本金逾期+利息逾期

                //评估本金逾期情况
                if (bjsd == null || "".equals(bjsd)) {
                    // Good grade with mortgage: none 11, 1-30 11, 31-60 12, 61-90 22, 91-180 30,
                    // 181 and up 40. From 61 days on, this rates higher than the excellent-grade
                    // mortgage table, which gives 21, 22 and 30 over the same bands up to 270.
                    bjFlag = 11;
                    bjReason = "信用评级为较好且担保方式为抵押且本金未逾期";
                } else if (bjDay >= 271) {

                    bjFlag = 40;
                    bjReason = "信用评级为较好且担保方式为抵押且本金逾期270天以上";
                } else if (181 <= bjDay && bjDay <= 270) {
                    bjFlag = 40;
                    bjReason = "信用评级为较好且担保方式为抵押且本金逾期181天-270天";
                } else if (121 <= bjDay && bjDay <= 180) {
                    bjFlag = 30;
                    bjReason = "信用评级为较好且担保方式为抵押且本金逾期121天-180天";
                } else if (91 <= bjDay && bjDay <= 120) {
                    bjFlag = 30;
                    bjReason = "信用评级为较好且担保方式为抵押且本金逾期91天-120天";
                } else if (61 <= bjDay && bjDay <= 90) {
                    bjFlag = 22;
                    bjReason = "信用评级为较好且担保方式为抵押且本金逾期61天-90天";
                } else if (31 <= bjDay && bjDay <= 60) {
                    bjFlag = 12;
                    bjReason = "信用评级为较好且担保方式为抵押且本金逾期31天-60天";
                } else if (1 <= bjDay && bjDay <= 30) {
                    bjFlag = 11;
                    bjReason = "信用评级为较好且担保方式为抵押且本金逾期1天-30天";
                } else {
                    bjFlag = 11;
                    bjReason = "信用评级为较好且担保方式为抵押且本金未逾期";
                }

                //评估利息逾期情况
                if (lxsd == null || "".equals(lxsd)) {
                    // Interest mirrors. With a clean principal side (11), 31-60 days of interest
                    // arrears (12) is the first band that wins, since 1-30 days only ties at 11.
                    lxFlag = 11;
                    lxReason = "信用评级为较好且担保方式为抵押且利息未逾期";
                } else if (lxDay >= 271) {
                    lxFlag = 40;
                    lxReason = "信用评级为较好且担保方式为抵押且利息逾期270天以上";
                } else if (181 <= lxDay && lxDay <= 270) {
                    lxFlag = 40;
                    lxReason = "信用评级为较好且担保方式为抵押且利息逾期181天-270天";
                } else if (121 <= lxDay && lxDay <= 180) {
                    lxFlag = 30;
                    lxReason = "信用评级为较好且担保方式为抵押且利息逾期121天-180天";
                } else if (91 <= lxDay && lxDay <= 120) {
                    lxFlag = 30;
                    lxReason = "信用评级为较好且担保方式为抵押且利息逾期91天-120天";
                } else if (61 <= lxDay && lxDay <= 90) {
                    lxFlag = 22;
                    lxReason = "信用评级为较好且担保方式为抵押且利息逾期61天-90天";
                } else if (31 <= lxDay && lxDay <= 60) {
                    lxFlag = 12;
                    lxReason = "信用评级为较好且担保方式为抵押且利息逾期31天-60天";
                } else if (1 <= lxDay && lxDay <= 30) {
                    lxFlag = 11;
                    lxReason = "信用评级为较好且担保方式为抵押且利息逾期1天-30天";
                } else {
                    lxFlag = 11;
                    lxReason = "信用评级为较好且担保方式为抵押且利息未逾期";
                }

                // Example: principal 100 days (30) and interest 100 days (30) tie, so the
                // principal 91-120 reason is returned.
                if (bjFlag >= lxFlag) {
                    return bjFlag + "#" + bjReason;
                } else {
                    return lxFlag + "#" + lxReason;
                }
            } else if ("20".equals(assureMeasMain)) { //质押
                //逾期是本金逾期+利息逾期

                //评估本金逾期情况
                if (bjsd == null || "".equals(bjsd)) {
                    // Good grade with pledge: none 11, 1-30 11, 31-60 12, 61-90 21, 91-180 22,
                    // 181-270 30, 271 and up 40. These are the same flags as the excellent-grade
                    // mortgage table.
                    bjFlag = 11;
                    bjReason = "信用评级为较好且担保方式为质押且本金未逾期";
                } else if (bjDay >= 271) {
                    bjFlag = 40;
                    bjReason = "信用评级为较好且担保方式为质押且本金逾期270天以上";
                } else if (181 <= bjDay && bjDay <= 270) {
                    bjFlag = 30;
                    bjReason = "信用评级为较好且担保方式为质押且本金逾期181天-270天";
                } else if (121 <= bjDay && bjDay <= 180) {
                    bjFlag = 22;
                    bjReason = "信用评级为较好且担保方式为质押且本金逾期121天-180天";
                } else if (91 <= bjDay && bjDay <= 120) {
                    bjFlag = 22;
                    bjReason = "信用评级为较好且担保方式为质押且本金逾期91天-120天";
                } else if (61 <= bjDay && bjDay <= 90) {
                    bjFlag = 21;
                    bjReason = "信用评级为较好且担保方式为质押且本金逾期61天-90天";
                } else if (31 <= bjDay && bjDay <= 60) {
                    bjFlag = 12;
                    bjReason = "信用评级为较好且担保方式为质押且本金逾期31天-60天";
                } else if (1 <= bjDay && bjDay <= 30) {
                    bjFlag = 11;
                    bjReason = "信用评级为较好且担保方式为质押且本金逾期1天-30天";
                } else {
                    bjFlag = 11;
                    bjReason = "信用评级为较好且担保方式为质押且本金未逾期";
                }

                //评估利息逾期情况
                if (lxsd == null || "".equals(lxsd)) {
                    // Interest mirrors the pledge table. In this branch 40 is reachable only past
                    // 270 days, on either side.
                    lxFlag = 11;
                    lxReason = "信用评级为较好且担保方式为质押且利息未逾期";
                } else if (lxDay >= 271) {
                    lxFlag = 40;
                    lxReason = "信用评级为较好且担保方式为质押且利息逾期270天以上";
                } else if (181 <= lxDay && lxDay <= 270) {
                    lxFlag = 30;
                    lxReason = "信用评级为较好且担保方式为质押且利息逾期181天-270天";
                } else if (121 <= lxDay && lxDay <= 180) {
                    lxFlag = 22;
                    lxReason = "信用评级为较好且担保方式为质押且利息逾期121天-180天";
                } else if (91 <= lxDay && lxDay <= 120) {
                    lxFlag = 22;
                    lxReason = "信用评级为较好且担保方式为质押且利息逾期91天-120天";
                } else if (61 <= lxDay && lxDay <= 90) {
                    lxFlag = 21;
                    lxReason = "信用评级为较好且担保方式为质押且利息逾期61天-90天";
                } else if (31 <= lxDay && lxDay <= 60) {
                    lxFlag = 12;
                    lxReason = "信用评级为较好且担保方式为质押且利息逾期31天-60天";
                } else if (1 <= lxDay && lxDay <= 30) {
                    lxFlag = 11;
                    lxReason = "信用评级为较好且担保方式为质押且利息逾期1天-30天";
                } else {
                    lxFlag = 11;
                    lxReason = "信用评级为较好且担保方式为质押且利息未逾期";
                }

                // Example: principal 65 days (21) and interest 95 days (22) returns 22 with the
                // interest 91-120 reason.
                if (bjFlag >= lxFlag) {
                    return bjFlag + "#" + bjReason;
                } else {
                    return lxFlag + "#" + lxReason;
                }
            } else if ("30".equals(assureMeasMain)) { //保证
                //逾期是本金逾期+利息逾期

                //评估本金逾期情况
                if (bjsd == null || "".equals(bjsd)) {
                    // Good grade with guarantee: none 11, 1-30 12, 31-60 21, 61-90 22, 91-180 30,
                    // 181 and up 40. It matches the good-grade credit table, except that an empty
                    // date gives 11 instead of 12.
                    bjFlag = 11;
                    bjReason = "信用评级为较好且担保方式为保证且本金未逾期";
                } else if (bjDay >= 271) {
                    bjFlag = 40;
                    bjReason = "信用评级为较好且担保方式为保证且本金逾期270天以上";
                } else if (181 <= bjDay && bjDay <= 270) {
                    bjFlag = 40;
                    bjReason = "信用评级为较好且担保方式为保证且本金逾期181天-270天";
                } else if (121 <= bjDay && bjDay <= 180) {
                    bjFlag = 30;
                    bjReason = "信用评级为较好且担保方式为保证且本金逾期121天-180天";
                } else if (91 <= bjDay && bjDay <= 120) {
                    bjFlag = 30;
                    bjReason = "信用评级为较好且担保方式为保证且本金逾期91天-120天";
                } else if (61 <= bjDay && bjDay <= 90) {
                    bjFlag = 22;
                    bjReason = "信用评级为较好且担保方式为保证且本金逾期61天-120天";
                } else if (31 <= bjDay && bjDay <= 60) {
                    bjFlag = 21;
                    bjReason = "信用评级为较好且担保方式为保证且本金逾期31天-60天";
                } else if (1 <= bjDay && bjDay <= 30) {
                    bjFlag = 12;
                    bjReason = "信用评级为较好且担保方式为保证且本金逾期1天-30天";
                } else {
                    // The fall-through for a counted 0 or below also gives 11, one step under a
                    // single day of arrears.
                    bjFlag = 11;
                    bjReason = "信用评级为较好且担保方式为保证且本金未逾期";
                }

                //评估利息逾期情况
                if (lxsd == null || "".equals(lxsd)) {
                    // Interest uses the same flags. With a clean principal side (11), one day of
                    // interest arrears (12) already wins.
                    lxFlag = 11;
                    lxReason = "信用评级为较好且担保方式为保证且利息未逾期";
                } else if (lxDay >= 271) {
                    lxFlag = 40;
                    lxReason = "信用评级为较好且担保方式为保证且利息逾期270天以上";
                } else if (181 <= lxDay && lxDay <= 270) {
                    lxFlag = 40;
                    lxReason = "信用评级为较好且担保方式为保证且利息逾期181天-270天";
                } else if (121 <= lxDay && lxDay <= 180) {
                    lxFlag = 30;
                    lxReason = "信用评级为较好且担保方式为保证且利息逾期121天-180天";
                } else if (91 <= lxDay && lxDay <= 120) {
                    lxFlag = 30;
                    lxReason = "信用评级为较好且担保方式为保证且利息逾期91天-120天";
                } else if (61 <= lxDay && lxDay <= 90) {
                    lxFlag = 22;
                    lxReason = "信用评级为较好且担保方式为保证且利息逾期61天-120天";
                } else if (31 <= lxDay && lxDay <= 60) {
                    lxFlag = 21;
                    lxReason = "信用评级为较好且担保方式为保证且利息逾期31天-60天";
                } else if (1 <= lxDay && lxDay <= 30) {
                    lxFlag = 12;
                    lxReason = "信用评级为较好且担保方式为保证且利息逾期1天-30天";
                } else {
                    lxFlag = 11;
                    lxReason = "信用评级为较好且担保方式为保证且利息未逾期";
                }

                // Example: principal 35 days (21) and interest 35 days (21) tie, and the principal
                // 31-60 reason is returned.
                if (bjFlag >= lxFlag) {
                    return bjFlag + "#" + bjReason;
                } else {
                    return lxFlag + "#" + lxReason;
                }
            } else {
                // An unrecognised guarantee code in the good grade gets a fixed 00 result, and the
                // day counts go unused.
                return "00#未知担保方式";
            }
        } else { //一般或未评级
            // Every other grade code, including null, lands in this branch. General or unrated
            // with credit: none 12, 1-30 21, 31-90 22, 91-180 30, 181 and up 40. The first day of
            // arrears already moves the flag from 12 to 21.
            if ("00".equals(assureMeasMain) || "".equals(assureMeasMain.trim())) { //信用
                //逾期是本金逾期+利息逾期

                //评估本金逾期情况
                if (bjsd == null || "".equals(bjsd)) {
                    bjFlag = 12;
                    bjReason = "信用评级为一般或未评级且担保方式为信用且贷款本金未发生逾期";
                } else if (bjDay >= 271) {

                    bjFlag = 40;
                    bjReason = "信用评级为一般或未评级且担保方式为信用且本金逾期270天以上";
                } else if (181 <= bjDay && bjDay <= 270) {
                    bjFlag = 40;
                    bjReason = "信用评级为一般或未评级且担保方式为信用且本金逾期181天-270天";
                } else if (121 <= bjDay && bjDay <= 180) {
                    bjFlag = 30;
                    bjReason = "信用评级为一般或未评级且担保方式为信用且本金逾期21天-180天";
                } else if (91 <= bjDay && bjDay <= 120) {
                    bjFlag = 30;
                    bjReason = "信用评级为一般或未评级且担保方式为信用且本金逾期91天-120天";
                } else if (61 <= bjDay && bjDay <= 90) {
                    bjFlag = 22;
                    bjReason = "信用评级为一般或未评级且担保方式为信用且本金逾期61天-90天";
                } else if (31 <= bjDay && bjDay <= 60) {
                    bjFlag = 22;
                    bjReason = "信用评级为一般或未评级且担保方式为信用且本金逾期31天-60天";
                } else if (1 <= bjDay && bjDay <= 30) {
                    bjFlag = 21;
                    bjReason = "信用评级为一般或未评级且担保方式为信用且本金逾期1天-30天";
                } else {
                    // A non-empty date counting 0 or below returns 12 with the same reason text as
                    // an empty date.
                    bjFlag = 12;
                    bjReason = "信用评级为一般或未评级且担保方式为信用且贷款本金未发生逾期";
                }

                //评估利息逾期情况
                if (lxsd == null || "".equals(lxsd)) {
                    // Interest mirrors. Example: principal empty (12) and interest 15 days (21)
                    // returns 21 with the interest 1-30 reason.
                    lxFlag = 12;
                    lxReason = "信用评级为一般或未评级且担保方式为信用且贷款利息未发生逾期";
                } else if (lxDay >= 271) {
                    lxFlag = 40;
                    lxReason = "信用评级为一般或未评级且担保方式为信用且利息逾期270天以上";
                } else if (181 <= lxDay && lxDay <= 270) {
                    lxFlag = 40;
                    lxReason = "信用评级为一般或未评级且担保方式为信用且利息逾期181天-270天";
                } else if (121 <= lxDay && lxDay <= 180) {
                    lxFlag = 30;
                    lxReason = "信用评级为一般或未评级且担保方式为信用且利息逾期21天-180天";
                } else if (91 <= lxDay && lxDay <= 120) {
                    lxFlag = 30;
                    lxReason = "信用评级为一般或未评级且担保方式为信用且利息逾期91天-120天";
                } else if (61 <= lxDay && lxDay <= 90) {
                    lxFlag = 22;
                    lxReason = "信用评级为一般或未评级且担保方式为信用且利息逾期61天-90天";
                } else if (31 <= lxDay && lxDay <= 60) {
                    lxFlag = 22;
                    lxReason = "信用评级为一般或未评级且担保方式为信用且利息逾期31天-60天";
                } else if (1 <= lxDay && lxDay <= 30) {
                    lxFlag = 21;
                    lxReason = "信用评级为一般或未评级且担保方式为信用且利息逾期1天-30天";
                } else {
                    lxFlag = 12;
                    lxReason = "信用评级为一般或未评级且担保方式为信用且贷款利息未发生逾期";
                }

                // Example: principal 20 days (21) and interest 40 days (22) returns 22 with the
                // interest 31-60 reason.
                if (bjFlag >= lxFlag) {
                    return bjFlag + "#" + bjReason;
                } else {
                    return lxFlag + "#" + lxReason;
                }
            } else if ("10".equals(assureMeasMain)) { //抵押
                //逾期是本金逾期+利息逾期

                //评估本金逾期情况
                if (bjsd == null || "".equals(bjsd)) {
                    // General grade with mortgage: none 11, 1-30 12, 31-60 21, 61-90 22, 91-180
                    // 30, 181 and up 40. These are the same flags as the good-grade guarantee
                    // table.
                    bjFlag = 11;
                    bjReason = "信用评级为一般或未评级且担保方式为抵押且本金未逾期";
                } else if (bjDay >= 271) {
                    bjFlag = 40;
                    bjReason = "信用评级为一般或未评级且担保方式为抵押且本金逾期270天以上";
                } else if (181 <= bjDay && bjDay <= 270) {
                    bjFlag = 40;
                    bjReason = "信用评级为一般或未评级且担保方式为抵押且本金逾期181天-270天";
                } else if (121 <= bjDay && bjDay <= 180) {
                    bjFlag = 30;
                    bjReason = "信用评级为一般或未评级且担保方式为抵押且本金逾期121天-180天";
                } else if (91 <= bjDay && bjDay <= 120) {
                    bjFlag = 30;
                    bjReason = "信用评级为一般或未评级且担保方式为抵押且本金逾期91天-120天";
                } else if (61 <= bjDay && bjDay <= 90) {
                    bjFlag = 22;
                    bjReason = "信用评级为一般或未评级且担保方式为抵押且本金逾期61天-90天";
                } else if (31 <= bjDay && bjDay <= 60) {
                    bjFlag = 21;
                    bjReason = "信用评级为一般或未评级且担保方式为抵押且本金逾期31天-60天";
                } else if (1 <= bjDay && bjDay <= 30) {
                    bjFlag = 12;
                    bjReason = "信用评级为一般或未评级且担保方式为抵押且本金逾期1天-30天";
                } else {
                    bjFlag = 11;
                    bjReason = "信用评级为一般或未评级且担保方式为抵押且本金未逾期";
                }

                //评估利息逾期情况
                if (lxsd == null || "".equals(lxsd)) {
                    // Interest mirrors the mortgage table. A clean principal side (11) loses to
                    // any interest arrears from the first day (12).
                    lxFlag = 11;
                    lxReason = "信用评级为一般或未评级且担保方式为抵押且利息未逾期";
                } else if (lxDay >= 271) {
                    lxFlag = 40;
                    lxReason = "信用评级为一般或未评级且担保方式为抵押且利息逾期270天以上";
                } else if (181 <= lxDay && lxDay <= 270) {
                    lxFlag = 40;
                    lxReason = "信用评级为一般或未评级且担保方式为抵押且利息逾期181天-270天";
                } else if (121 <= lxDay && lxDay <= 180) {
                    lxFlag = 30;
                    lxReason = "信用评级为一般或未评级且担保方式为抵押且利息逾期121天-180天";
                } else if (91 <= lxDay && lxDay <= 120) {
                    lxFlag = 30;
                    lxReason = "信用评级为一般或未评级且担保方式为抵押且利息逾期91天-120天";
                } else if (61 <= lxDay && lxDay <= 90) {
                    lxFlag = 22;
                    lxReason = "信用评级为一般或未评级且担保方式为抵押且利息逾期61天-90天";
                } else if (31 <= lxDay && lxDay <= 60) {
                    lxFlag = 21;
                    lxReason = "信用评级为一般或未评级且担保方式为抵押且利息逾期31天-60天";
                } else if (1 <= lxDay && lxDay <= 30) {
                    lxFlag = 12;
                    lxReason = "信用评级为一般或未评级且担保方式为抵押且利息逾期1天-30天";
                } else {
                    lxFlag = 11;
                    lxReason = "信用评级为一般或未评级且担保方式为抵押且利息未逾期";
                }

                // Example: principal 300 days (40) and interest 10 days (12) returns 40 with the
                // principal reason for more than 270 days.
                if (bjFlag >= lxFlag) {
                    return bjFlag + "#" + bjReason;
                } else {
                    return lxFlag + "#" + lxReason;
                }
            } else if ("20".equals(assureMeasMain)) { //质押
                //逾期是本金逾期+利息逾期

                //评估本金逾期情况
                if (bjsd == null || "".equals(bjsd)) {
                    // General grade with pledge: none 11, 1-60 12, 61-90 22, 91-270 30, 271 and up
                    // 40. No band gives 21, so the flag goes from 12 straight to 22 at 61 days.
                    bjFlag = 11;
                    bjReason = "信用评级为一般或未评级且担保方式为质押且本金未逾期";
                } else if (bjDay >= 271) {

                    bjFlag = 40;
                    bjReason = "信用评级为一般或未评级且担保方式为质押且本金逾期270天以上";
                } else if (181 <= bjDay && bjDay <= 270) {
                    bjFlag = 30;
                    bjReason = "信用评级为一般或未评级且担保方式为质押且本金逾期181天-270天";
                } else if (121 <= bjDay && bjDay <= 180) {
                    bjFlag = 30;
                    bjReason = "信用评级为一般或未评级且担保方式为质押且本金逾期121天-180天";
                } else if (91 <= bjDay && bjDay <= 120) {
                    bjFlag = 30;
                    bjReason = "信用评级为一般或未评级且担保方式为质押且本金逾期91天-120天";
                } else if (61 <= bjDay && bjDay <= 90) {
                    bjFlag = 22;
                    bjReason = "信用评级为一般或未评级且担保方式为质押且本金逾期61天-90天";
                } else if (31 <= bjDay && bjDay <= 60) {
                    bjFlag = 12;
                    bjReason = "信用评级为一般或未评级且担保方式为质押且本金逾期31天-60天";
                } else if (1 <= bjDay && bjDay <= 30) {
                    bjFlag = 12;
                    bjReason = "信用评级为一般或未评级且担保方式为质押且本金逾期1天-30天";
                } else {
                    bjFlag = 11;
                    bjReason = "信用评级为一般或未评级且担保方式为质押且本金未逾期";
                }

                //评估利息逾期情况
                if (lxsd == null || "".equals(lxsd)) {
                    // Interest mirrors. Example: no principal date (11) and interest 45 days (12)
                    // returns 12 with the interest 31-60 reason.
                    lxFlag = 11;
                    lxReason = "信用评级为一般或未评级且担保方式为质押且利息未逾期";
                } else if (lxDay >= 271) {
                    lxFlag = 40;
                    lxReason = "信用评级为一般或未评级且担保方式为质押且利息逾期270天以上";
                } else if (181 <= lxDay && lxDay <= 270) {
                    lxFlag = 30;
                    lxReason = "信用评级为一般或未评级且担保方式为质押且利息逾期181天-270天";
                } else if (121 <= lxDay && lxDay <= 180) {
                    lxFlag = 30;
                    lxReason = "信用评级为一般或未评级且担保方式为质押且利息逾期121天-180天";
                } else if (91 <= lxDay && lxDay <= 120) {
                    lxFlag = 30;
                    lxReason = "信用评级为一般或未评级且担保方式为质押且利息逾期91天-120天";
                } else if (61 <= lxDay && lxDay <= 90) {
                    lxFlag = 22;
                    lxReason = "信用评级为一般或未评级且担保方式为质押且利息逾期61天-90天";
                } else if (31 <= lxDay && lxDay <= 60) {
                    lxFlag = 12;
                    lxReason = "信用评级为一般或未评级且担保方式为质押且利息逾期31天-60天";
                } else if (1 <= lxDay && lxDay <= 30) {
                    lxFlag = 12;
                    lxReason = "信用评级为一般或未评级且担保方式为质押且利息逾期1天-30天";
                } else {
                    lxFlag = 11;
                    lxReason = "信用评级为一般或未评级且担保方式为质押且利息未逾期";
                }

                // Example: principal 100 days (30) and interest 250 days (30) tie, so the
                // principal 91-120 reason is returned.
                if (bjFlag >= lxFlag) {
                    return bjFlag + "#" + bjReason;
                } else {
                    return lxFlag + "#" + lxReason;
                }
            } else if ("30".equals(assureMeasMain)) { //保证

                //评估本金逾期情况
                if (bjsd == null || "".equals(bjsd)) {
                    // General grade with guarantee: none 11, 1-30 21, 31-90 22, 91-180 30, 181 and
                    // up 40. One day of arrears moves the flag from 11 to 21 and skips 12.
                    bjFlag = 11;
                    bjReason = "信用评级为一般或未评级且担保方式为保证且贷款本金未逾期";
                } else if (bjDay >= 271) {
                    bjFlag = 40;
                    bjReason = "信用评级为一般或未评级且担保方式为保证且本金逾期270天以上";
                } else if (181 <= bjDay && bjDay <= 270) {
                    bjFlag = 40;
                    bjReason = "信用评级为一般或未评级且担保方式为保证且本金逾期181天-270天";
                } else if (121 <= bjDay && bjDay <= 180) {
                    bjFlag = 30;
                    bjReason = "信用评级为一般或未评级且担保方式为保证且本金逾期121天-180天";
                } else if (91 <= bjDay && bjDay <= 120) {
                    bjFlag = 30;
                    bjReason = "信用评级为一般或未评级且担保方式为保证且本金逾期91天-120天";
                } else if (61 <= bjDay && bjDay <= 90) {
                    bjFlag = 22;
                    bjReason = "信用评级为一般或未评级且担保方式为保证且本金逾期61天-90天";
                } else if (31 <= bjDay && bjDay <= 60) {
                    bjFlag = 22;
                    bjReason = "信用评级为一般或未评级且担保方式为保证且本金逾期31天-60天";
                } else if (1 <= bjDay && bjDay <= 30) {
                    bjFlag = 21;
                    bjReason = "信用评级为一般或未评级且担保方式为保证且本金逾期1天-30天";
                } else {
                    // A date that counts 0 or below gives 11 with the same reason text as an empty
                    // date.
                    bjFlag = 11;
                    bjReason = "信用评级为一般或未评级且担保方式为保证且贷款本金未逾期";
                }

                //评估利息逾期情况
                if (lxsd == null || "".equals(lxsd)) {
                    // Interest mirrors the guarantee table, so its not-overdue 11 loses to any
                    // principal arrears.
                    lxFlag = 11;
                    lxReason = "信用评级为一般或未评级且担保方式为保证且贷款利息未逾期";
                } else if (lxDay >= 271) {
                    lxFlag = 40;
                    lxReason = "信用评级为一般或未评级且担保方式为保证且利息逾期270天以上";
                } else if (181 <= lxDay && lxDay <= 270) {
                    lxFlag = 40;
                    lxReason = "信用评级为一般或未评级且担保方式为保证且利息逾期181天-270天";
                } else if (121 <= lxDay && lxDay <= 180) {
                    lxFlag = 30;
                    lxReason = "信用评级为一般或未评级且担保方式为保证且利息逾期121天-180天";
                } else if (91 <= lxDay && lxDay <= 120) {
                    lxFlag = 30;
                    lxReason = "信用评级为一般或未评级且担保方式为保证且利息逾期91天-120天";
                } else if (61 <= lxDay && lxDay <= 90) {
                    lxFlag = 22;
                    lxReason = "信用评级为一般或未评级且担保方式为保证且利息逾期61天-90天";
                } else if (31 <= lxDay && lxDay <= 60) {
                    lxFlag = 22;
                    lxReason = "信用评级为一般或未评级且担保方式为保证且利息逾期31天-60天";
                } else if (1 <= lxDay && lxDay <= 30) {
                    lxFlag = 21;
                    lxReason = "信用评级为一般或未评级且担保方式为保证且利息逾期1天-30天";
                } else {
                    lxFlag = 11;
                    lxReason = "信用评级为一般或未评级且担保方式为保证且贷款利息未逾期";
                }


                // Example: no principal date (11) and interest 1 day overdue (21) returns 21 with
                // the interest 1-30 reason.
                if (bjFlag >= lxFlag) {
                    return bjFlag + "#" + bjReason;
                } else {
                    return lxFlag + "#" + lxReason;
                }
            } else {
                // An unrecognised guarantee code in the general or unrated grade returns a fixed
                // 00 result, and the day counts above go unused.
                return "00#未知担保方式 ";
            }
        }
    }

    /**
     * 根据信用评级、担保方式、本金及利息逾期天数判断七级分类结果
     *
     * @param crdGrade 信用评级
     * @param assureMeasMain 担保方式
     * @param bjsd 本金逾期日期
     * @param lxsd 利息逾期日期
     * @param startRunDate 会计日期
     * @return 七级分类#认定原因
     */
    public String checkMBRsc(String crdGrade, String assureMeasMain, String bjsd, String lxsd, String startRunDate) {
        new TimeUtil();
        // Same set-up as checkAgriRsc. The flags and reasons are overwritten on every path before
        // a return, and the day counts stay 0 when a date is missing or cannot be counted.
        int bjFlag = 0;
        int lxFlag = 0;
        String bjReason="";//本金逾期认定原因
        String lxReason="";//利息逾期认定原因
        int bjDay=0;//本金逾期天数
        int lxDay=0;//利息逾期天数
        // Only a non-null, non-empty date is counted. The test is the negation of the one in
        // checkAgriRsc and selects the same cases.
        if(bjsd!=null&&!"".equals(bjsd)){
            try{
                bjDay = TimeUtil.getDaysBetweenTwoDates(bjsd, startRunDate);
            }catch(Exception e){
                // A failed count is logged and bjDay keeps 0, so the principal side rates as not
                // overdue and the call does not fail.
                logger.error("日期比较出错!",e);
            }
        }
        else{
            bjDay=0;
        }

        if(lxsd!=null&&!"".equals(lxsd)){
            try{
                lxDay = TimeUtil.getDaysBetweenTwoDates(lxsd, startRunDate);
            }catch(Exception e){
                // Same fallback for interest: lxDay stays 0 and the interest side rates as not
                // overdue.
                logger.error("处理利息逾期天数出错!",e);
            }
        }
        else{
            lxDay=0;
        }

        // 信用评级：优秀
        if("11".equals(crdGrade)||"12".equals(crdGrade)||"13".equals(crdGrade)||"01".equals(crdGrade)){
            // Excellent grade uses the same four codes as checkAgriRsc. Guarantees are tested in
            // the order credit, "30", "10", "20"; because the codes are distinct, the order does
            // not change the result. assureMeasMain must not be null, because trim() is called on
            // it first.
            if("".equals(assureMeasMain.trim())||"00".equals(assureMeasMain)){
                // The date test is repeated inside the branch, so an empty date and a counted 0 or
                // below both end on the not-overdue flag. Excellent grade with credit: none 12,
                // 1-30 12, 31-60 21, 61-90 30, 91 and up 40. For 61-90 days this gives 30, where
                // checkAgriRsc gives 22.
                if (bjsd != null && !"".equals(bjsd)) {
                    if (bjDay >= 271) {
                        bjFlag = 40;
                        bjReason="信用评级为优秀且担保方式为信用且本金逾期270天以上";
                    }else if (181 <= bjDay && bjDay <= 270) {
                        bjFlag = 40;
                        bjReason="信用评级为优秀且本金逾期181天-270天";
                    }else if(121 <= bjDay && bjDay <= 180){
                        bjFlag = 40;
                        bjReason="信用评级为优秀且担保方式为信用且本金逾期121天-180天";
                    }else if(91 <= bjDay && bjDay <= 120){
                        bjFlag = 40;
                        bjReason="信用评级为优秀且担保方式为信用且本金逾期91天-120天";
                    }else if(61 <= bjDay && bjDay <= 90){
                        bjFlag = 30;
                        bjReason="信用评级为优秀且担保方式为信用且本金逾期61天-90天";
                    }else if(31 <= bjDay && bjDay <= 60){
                        bjFlag = 21;
                        bjReason="信用评级为优秀且担保方式为信用且本金逾期31天-60天";
                    }else if(1 <= bjDay && bjDay <= 30){
                        bjFlag = 12;
                        bjReason="信用评级为优秀且担保方式为信用且本金逾期1天-30天";
                    }else{
                        bjFlag = 12;
                        bjReason="信用评级为优秀且担保方式为信用且本金逾期且本金未逾期";
                    }
                }else {
                    bjFlag = 12;
                    bjReason="信用评级为优秀且担保方式为信用且本金逾期且本金未逾期";
                }

                // Interest mirrors the principal table here, as in every branch of this method.
                if (lxsd != null && !"".equals(lxsd)) {
                    if (lxDay >= 271) {
                        lxFlag = 40;
                        lxReason="信用评级为优秀且担保方式为信用且本金逾期且利息逾期270天以上";
                    }else if (181 <= lxDay && lxDay <= 270) {
                        lxFlag = 40;
                        lxReason="信用评级为优秀且担保方式为信用且本金逾期且利息逾期181天-270天";
                    }else if(121 <= lxDay && lxDay <= 180){
                        lxFlag = 40;
                        lxReason="信用评级为优秀且担保方式为信用且本金逾期且利息逾期121天-180天";
                    }else if(91 <= lxDay && lxDay <= 120){
                        lxFlag = 40;
                        lxReason="信用评级为优秀且担保方式为信用且本金逾期且利息逾期91天-120天";
                    }else if(61 <= lxDay && lxDay <= 90){
                        lxFlag = 30;
                        lxReason="信用评级为优秀且担保方式为信用且本金逾期且利息逾期61天-90天";
                    }else if(31 <= lxDay && lxDay <= 60){
                        lxFlag = 21;
                        lxReason="信用评级为优秀且担保方式为信用且本金逾期且利息逾期31天-60天";
                    }else if(1 <= lxDay && lxDay <= 30){
                        lxFlag = 12;
                        lxReason="信用评级为优秀且担保方式为信用且本金逾期且利息逾期1天-30天";
                    }else{
                        lxFlag = 12;
                        lxReason="信用评级为优秀且担保方式为信用且本金逾期且利息未逾期";
                    }
                }else {
                    lxFlag = 12;
                    lxReason="信用评级为优秀且担保方式为信用且本金逾期且利息未逾期";
                }
                // Ties keep the principal side, as in checkAgriRsc, and String.valueOf yields the
                // same digits as the int concatenation used there. Example: principal 100 days
                // (40) and interest 100 days (40) returns the principal 91-120 reason.
                if(bjFlag>=lxFlag){
                    return (String.valueOf(bjFlag))+"#"+bjReason;
                }else{
                    return (String.valueOf(lxFlag))+"#"+lxReason;
                }

            }else if ("30".equals(assureMeasMain)) {
                // Excellent grade with guarantee: none 11, 1-30 11, 31-60 21, 61-120 30, 121 and
                // up 40. Here 1-30 days gives 11, the same as no date, while checkAgriRsc gives 12
                // for that band.
                if (bjsd != null && !"".equals(bjsd)) {
                    if (bjDay >= 271) {
                        bjFlag = 40;
                        bjReason="信用评级为优秀且担保方式为保证且本金逾期270天以上";
                    }else if (181 <= bjDay && bjDay <= 270) {
                        bjFlag = 40;
                        bjReason="信用评级为优秀且担保方式为保证且本金逾期181天-270天";
                    }else if(121 <= bjDay && bjDay <= 180){
                        bjFlag = 40;
                        bjReason="信用评级为优秀且担保方式为保证且本金逾期121天-180天";
                    }else if(91 <= bjDay && bjDay <= 120){
                        bjFlag = 30;
                        bjReason="信用评级为优秀且担保方式为保证且本金逾期91天-120天";
                    }else if(61 <= bjDay && bjDay <= 90){
                        bjFlag = 30;
                        bjReason="信用评级为优秀且担保方式为保证且本金逾期61天-90天";
                    }else if(31 <= bjDay && bjDay <= 60){
                        bjFlag = 21;
                        bjReason="信用评级为优秀且担保方式为保证且本金逾期31天-60天";
                    }else if(1 <= bjDay && bjDay <= 30){
                        bjFlag = 11;
                        bjReason="信用评级为优秀且担保方式为保证且本金逾期1天-30天";
                    }else{
                        bjFlag = 11;
                        bjReason="信用评级为优秀且担保方式为保证且本金未逾期";
                    }
                }else {
                    bjFlag = 11;
                    bjReason="信用评级为优秀且担保方式为保证且本金未逾期";
                }

                // Interest mirrors. Example: principal 10 days (11) and interest 70 days (30)
                // returns 30 with the interest 61-90 reason.
                if (lxsd != null && !"".equals(lxsd)) {
                    if (lxDay >= 271) {
                        lxFlag = 40;
                        lxReason="信用评级为优秀且担保方式为保证且利息逾期270天以上";
                    }else if (181 <= lxDay && lxDay <= 270) {
                        lxFlag = 40;
                        lxReason="信用评级为优秀且担保方式为保证且利息逾期181天-270天";
                    }else if(121 <= lxDay && lxDay <= 180){
                        lxFlag = 40;
                        lxReason="信用评级为优秀且担保方式为保证且利息逾期121天-180天";
                    }else if(91 <= lxDay && lxDay <= 120){
                        lxFlag = 30;
                        lxReason="信用评级为优秀且担保方式为保证且利息逾期91天-120天";
                    }else if(61 <= lxDay && lxDay <= 90){
                        lxFlag = 30;
                        lxReason="信用评级为优秀且担保方式为保证且利息逾期61天-90天";
                    }else if(31 <= lxDay && lxDay <= 60){
                        lxFlag = 21;
                        lxReason="信用评级为优秀且担保方式为保证且利息逾期31天-60天";
                    }else if(1 <= lxDay && lxDay <= 30){
                        lxFlag = 11;
                        lxReason="信用评级为优秀且担保方式为保证且利息逾期1天-30天";
                    }else{
                        lxFlag = 11;
                        lxReason="信用评级为优秀且担保方式为保证且利息未逾期";
                    }
                }else {
                    lxFlag = 11;
                    lxReason="信用评级为优秀且担保方式为保证且利息未逾期";
                }
                // Example: principal 95 days (30) and interest 130 days (40) returns 40 with the
                // interest 121-180 reason.
                if(bjFlag>=lxFlag){
                    return (String.valueOf(bjFlag))+"#"+bjReason;
                }else{
                    return (String.valueOf(lxFlag))+"#"+lxReason;
                }

            }else if ("10".equals(assureMeasMain)) {
                // Excellent grade with mortgage: none 11, 1-30 11, 31-60 21, 61-90 22, 91-180 30,
                // 181 and up 40.
                if (bjsd != null && !"".equals(bjsd)) {
                    if (bjDay >= 271) {
                        bjFlag = 40;
                        bjReason="信用评级为优秀且担保方式为抵押且本金逾期270天以上";
                    }else if (181 <= bjDay && bjDay <= 270) {
                        bjFlag = 40;
                        bjReason="信用评级为优秀且担保方式为抵押且本金逾期181天-270天";
                    }else if(121 <= bjDay && bjDay <= 180){
                        bjFlag = 30;
                        bjReason="信用评级为优秀且担保方式为抵押且本金逾期121天-180天";
                    }else if(91 <= bjDay && bjDay <= 120){
                        bjFlag = 30;
                        bjReason="信用评级为优秀且担保方式为抵押且本金逾期91天-120天";
                    }else if(61 <= bjDay && bjDay <= 90){
                        bjFlag = 22;
                        bjReason="信用评级为优秀且担保方式为抵押且本金逾期61天-90天";
                    }else if(31 <= bjDay && bjDay <= 60){
                        bjFlag = 21;
                        bjReason="信用评级为优秀且担保方式为抵押且本金逾期31天-60天";
                    }else if(1 <= bjDay && bjDay <= 30){
                        bjFlag = 11;
                        bjReason="信用评级为优秀且担保方式为抵押且本金逾期1天-30天";
                    }else{
                        bjFlag = 11;
                        bjReason="信用评级为优秀且担保方式为抵押且本金未逾期";
                    }
                }else {
                    bjFlag = 11;
                    bjReason="信用评级为优秀且担保方式为抵押且本金未逾期";
                }

                // Interest mirrors the mortgage table. The first 30 days of interest arrears tie
                // with a clean principal side at 11.
                if (lxsd != null && !"".equals(lxsd)) {
                    if (lxDay >= 271) {
                        lxFlag = 40;
                        lxReason="信用评级为优秀且担保方式为抵押且利息逾期270天以上";
                    }else if (181 <= lxDay && lxDay <= 270) {
                        lxFlag = 40;
                        lxReason="信用评级为优秀且担保方式为抵押且利息逾期181天-270天";
                    }else if(121 <= lxDay && lxDay <= 180){
                        lxFlag = 30;
                        lxReason="信用评级为优秀且担保方式为抵押且利息逾期121天-180天";
                    }else if(91 <= lxDay && lxDay <= 120){
                        lxFlag = 30;
                        lxReason="信用评级为优秀且担保方式为抵押且利息逾期91天-120天";
                    }else if(61 <= lxDay && lxDay <= 90){
                        lxFlag = 22;
                        lxReason="信用评级为优秀且担保方式为抵押且利息逾期61天-90天";
                    }else if(31 <= lxDay && lxDay <= 60){
                        lxFlag = 21;
                        lxReason="信用评级为优秀且担保方式为抵押且利息逾期31天-60天";
                    }else if(1 <= lxDay && lxDay <= 30){
                        lxFlag = 11;
                        lxReason="信用评级为优秀且担保方式为抵押且利息逾期1天-30天";
                    }else{
                        lxFlag = 11;
                        lxReason="信用评级为优秀且担保方式为抵押且利息未逾期";
                    }
                }else {
                    lxFlag = 11;
                    lxReason="信用评级为优秀且担保方式为抵押且利息未逾期";
                }
                // Example: principal 50 days (21) and interest 50 days (21) tie, so the principal
                // 31-60 reason is returned.
                if(bjFlag>=lxFlag){
                    return (String.valueOf(bjFlag))+"#"+bjReason;
                }else{
                    return (String.valueOf(lxFlag))+"#"+lxReason;
                }

            }else if ("20".equals(assureMeasMain)) {
                // Excellent grade with pledge: none 11, 1-30 11, 31-60 12, 61-90 22, 91-270 30,
                // 271 and up 40.
                if (bjsd != null && !"".equals(bjsd)) {
                    if (bjDay >= 271) {
                        bjFlag = 40;
                        bjReason="信用评级为优秀且担保方式为质押且本金逾期270天以上";
                    }else if (181 <= bjDay && bjDay <= 270) {
                        bjFlag = 30;
                        bjReason="信用评级为优秀且担保方式为质押且本金逾期181天-270天";
                    }else if(121 <= bjDay && bjDay <= 180){
                        bjFlag = 30;
                        bjReason="信用评级为优秀且担保方式为质押且本金逾期121天-180天";
                    }else if(91 <= bjDay && bjDay <= 121){
                        bjFlag = 30;
                        bjReason="信用评级为优秀且担保方式为质押且本金逾期91天-120天";
                    }else if(61 <= bjDay && bjDay <= 90){
                        bjFlag = 22;
                        bjReason="信用评级为优秀且担保方式为质押且本金逾期61天-90天";
                    }else if(31 <= bjDay && bjDay <= 60){
                        bjFlag = 12;
                        bjReason="信用评级为优秀且担保方式为质押且本金逾期31天-60天";
                    }else if(1 <= bjDay && bjDay <= 30){
                        bjFlag = 11;
                        bjReason="信用评级为优秀且担保方式为质押且本金逾期1天-30天";
                    }else{
                        bjFlag = 11;
                        bjReason="信用评级为优秀且担保方式为质押且本金未逾期";
                    }
                }else {
                    bjFlag = 11;
                    bjReason="信用评级为优秀且担保方式为质押且本金未逾期";
                }

                // Interest mirrors the pledge table, including the same 91-121 bounds on its
                // fourth rung.
                if (lxsd != null && !"".equals(lxsd)) {
                    if (lxDay >= 271) {
                        lxFlag = 40;
                        lxReason="信用评级为优秀且担保方式为质押且利息逾期270天以上";
                    }else if (181 <= lxDay && lxDay <= 270) {
                        lxFlag = 30;
                        lxReason="信用评级为优秀且担保方式为质押且利息逾期181天-270天";
                    }else if(121 <= lxDay && lxDay <= 180){
                        lxFlag = 30;
                        lxReason="信用评级为优秀且担保方式为质押且利息逾期121天-180天";
                    }else if(91 <= lxDay && lxDay <= 121){
                        lxFlag = 30;
                        lxReason="信用评级为优秀且担保方式为质押且利息逾期91天-120天";
                    }else if(61 <= lxDay && lxDay <= 90){
                        lxFlag = 22;
                        lxReason="信用评级为优秀且担保方式为质押且利息逾期61天-90天";
                    }else if(31 <= lxDay && lxDay <= 60){
                        lxFlag = 12;
                        lxReason="信用评级为优秀且担保方式为质押且利息逾期31天-60天";
                    }else if(1 <= lxDay && lxDay <= 30){
                        lxFlag = 11;
                        lxReason="信用评级为优秀且担保方式为质押且利息逾期1天-30天";
                    }else{
                        lxFlag = 11;
                        lxReason="信用评级为优秀且担保方式为质押且利息未逾期";
                    }
                }else {
                    lxFlag = 11;
                    lxReason="信用评级为优秀且担保方式为质押且利息未逾期";
                }
                // Example: principal 200 days (30) and interest 280 days (40) returns 40 with the
                // interest reason for more than 270 days.
                if(bjFlag>=lxFlag){
                    return (String.valueOf(bjFlag))+"#"+bjReason;
                }else{
                    return (String.valueOf(lxFlag))+"#"+lxReason;
                }

            }else{
                // An unrecognised guarantee code in the excellent grade gets a fixed 00 result,
                // with the day counts unused.
                return "00#未知担保方式";
            }
        }
        // 信用评级：较好
        else if("14".equals(crdGrade)||"15".equals(crdGrade)||"16".equals(crdGrade)||"02".equals(crdGrade)){
            // Good grade covers codes "14", "15", "16" and "02". Credit table: none 12, 1-30 22,
            // 31-60 30, 61 and up 40. A single day of arrears lifts the flag from 12 to 22.
            if("".equals(assureMeasMain.trim())||"00".equals(assureMeasMain)){
                if (bjsd != null && !"".equals(bjsd)) {
                    if (bjDay >= 271) {
                        bjFlag = 40;
                        bjReason="信用评级为较好且担保方式为信用且本金逾期270天以上";
                    }else if (181 <= bjDay && bjDay <= 270) {
                        bjFlag = 40;
                        bjReason="信用评级为较好且担保方式为信用且本金逾期181天-270天";
                    }else if(121 <= bjDay && bjDay <= 180){
                        bjFlag = 40;
                        bjReason="信用评级为较好且担保方式为信用且本金逾期121天-180天";
                    }else if(91 <= bjDay && bjDay <= 120){
                        bjFlag = 40;
                        bjReason="信用评级为较好且担保方式为信用且本金逾期91天-120天";
                    }else if(61 <= bjDay && bjDay <= 90){
                        bjFlag = 40;
                        bjReason="信用评级为较好且担保方式为信用且本金逾期61天-90天";
                    }else if(31 <= bjDay && bjDay <= 60){
                        bjFlag = 30;
                        bjReason="信用评级为较好且担保方式为信用且本金逾期31天-60天";
                    }else if(1 <= bjDay && bjDay <= 30){
                        bjFlag = 22;
                        bjReason="信用评级为较好且担保方式为信用且本金逾期1天-30天";
                    }else{
                        // Only a non-empty date counting 0 or below, or a failed count, reaches
                        // this rung. It shares 12 with the empty-date case.
                        bjFlag = 12;
                        bjReason="信用评级为较好且担保方式为信用且本金未逾期";
                    }
                }else {
                    bjFlag = 12;
                    bjReason="信用评级为较好且担保方式为信用且本金未逾期";
                }

                // Interest mirrors the credit table. Any interest arrears (22 or more) beat a
                // clean principal side (12).
                if (lxsd != null && !"".equals(lxsd)) {
                    if (lxDay >= 271) {
                        lxFlag = 40;
                        lxReason="信用评级为较好且担保方式为信用且利息逾期270天以上";
                    }else if (181 <= lxDay && lxDay <= 270) {
                        lxFlag = 40;
                        lxReason="信用评级为较好且担保方式为信用且利息逾期181天-270天";
                    }else if(121 <= lxDay && lxDay <= 180){
                        lxFlag = 40;
                        lxReason="信用评级为较好且担保方式为信用且利息逾期121天-180天";
                    }else if(91 <= lxDay && lxDay <= 120){
                        lxFlag = 40;
                        lxReason="信用评级为较好且担保方式为信用且利息逾期91天-120天";
                    }else if(61 <= lxDay && lxDay <= 90){
                        lxFlag = 40;
                        lxReason="信用评级为较好且担保方式为信用且利息逾期61天-90天";
                    }else if(31 <= lxDay && lxDay <= 60){
                        lxFlag = 30;
                        lxReason="信用评级为较好且担保方式为信用且利息逾期31天-60天";
                    }else if(1 <= lxDay && lxDay <= 30){
                        lxFlag = 22;
                        lxReason="信用评级为较好且担保方式为信用且利息逾期1天-30天";
                    }else{
                        lxFlag = 12;
                        lxReason="信用评级为较好且担保方式为信用且利息未逾期";
                    }
                }else {
                    lxFlag = 12;
                    lxReason="信用评级为较好且担保方式为信用且利息未逾期";
                }
                // Example: no principal date (12) and interest 40 days (30) returns 30 with the
                // interest 31-60 reason.
                if(bjFlag>=lxFlag){
                    return (String.valueOf(bjFlag))+"#"+bjReason;
                }else{
                    return (String.valueOf(lxFlag))+"#"+lxReason;
                }
            }else if ("30".equals(assureMeasMain)) {
                // Good grade with guarantee: none 11, 1-30 21, 31-90 30, 91 and up 40.
                if (bjsd != null && !"".equals(bjsd)) {
                    if (bjDay >= 271) {
                        bjFlag = 40;
                        bjReason="信用评级为较好且担保方式为保证且本金逾期270天以上";
                    }else if (181 <= bjDay && bjDay <= 270) {
                        bjFlag = 40;
                        bjReason="信用评级为较好且担保方式为保证且本金逾期181天-270天";
                    }else if(121 <= bjDay && bjDay <= 180){
                        bjFlag = 40;
                        bjReason="信用评级为较好且担保方式为保证且本金逾期121天-180天";
                    }else if(91 <= bjDay && bjDay <= 120){
                        bjFlag = 40;
                        bjReason="信用评级为较好且担保方式为保证且本金逾期91天-120天";
                    }else if(61 <= bjDay && bjDay <= 90){
                        bjFlag = 30;
                        bjReason="信用评级为较好且担保方式为保证且本金逾期61天-90天";
                    }else if(31 <= bjDay && bjDay <= 60){
                        bjFlag = 30;
                        bjReason="信用评级为较好且担保方式为保证且本金逾期31天-60天";
                    }else if(1 <= bjDay && bjDay <= 30){
                        bjFlag = 21;
                        bjReason="信用评级为较好且担保方式为保证且本金逾期1天-30天";
                    }else{
                        bjFlag = 11;
                        bjReason="信用评级为较好且担保方式为保证且本金未逾期";
                    }
                }else {
                    bjFlag = 11;
                    bjReason="信用评级为较好且担保方式为保证且本金未逾期";
                }

                // Interest mirrors the guarantee table. One day of interest arrears (21) beats a
                // clean principal side (11).
                if (lxsd != null && !"".equals(lxsd)) {
                    if (lxDay >= 271) {
                        lxFlag = 40;
                        lxReason="信用评级为较好且担保方式为保证且利息逾期270天以上";
                    }else if (181 <= lxDay && lxDay <= 270) {
                        lxFlag = 40;
                        lxReason="信用评级为较好且担保方式为保证且利息逾期181天-270天";
                    }else if(121 <= lxDay && lxDay <= 180){
                        lxFlag = 40;
                        lxReason="信用评级为较好且担保方式为保证且利息逾期121天-180天";
                    }else if(91 <= lxDay && lxDay <= 120){
                        lxFlag = 40;
                        lxReason="信用评级为较好且担保方式为保证且利息逾期91天-120天";
                    }else if(61 <= lxDay && lxDay <= 90){
                        lxFlag = 30;
                        lxReason="信用评级为较好且担保方式为保证且利息逾期61天-90天";
                    }else if(31 <= lxDay && lxDay <= 60){
                        lxFlag = 30;
                        lxReason="信用评级为较好且担保方式为保证且利息逾期31天-60天";
                    }else if(1 <= lxDay && lxDay <= 30){
                        lxFlag = 21;
                        lxReason="信用评级为较好且担保方式为保证且利息逾期1天-30天";
                    }else{
                        lxFlag = 11;
                        lxReason="信用评级为较好且担保方式为保证且利息未逾期";
                    }
                }else {
                    lxFlag = 11;
                    lxReason="信用评级为较好且担保方式为保证且利息未逾期";
                }
                // Example: principal 5 days (21) and interest 5 days (21) tie and return the
                // principal 1-30 reason.
                if(bjFlag>=lxFlag){
                    return (String.valueOf(bjFlag))+"#"+bjReason;
                }else{
                    return (String.valueOf(lxFlag))+"#"+lxReason;
                }

            }else if ("10".equals(assureMeasMain)) {
                // Good grade with mortgage: none 11, 1-30 12, 31-60 21, 61-120 30, 121 and up 40.
                if (bjsd != null && !"".equals(bjsd)) {
                    if (bjDay >= 271) {
                        bjFlag = 40;
                        bjReason="信用评级为较好且担保方式为抵押且本金逾期270天以上";
                    }else if (181 <= bjDay && bjDay <= 270) {
                        bjFlag = 40;
                        bjReason="信用评级为较好且担保方式为抵押且本金逾期181天-270天";
                    }else if(121 <= bjDay && bjDay <= 180){
                        bjFlag = 40;
                        bjReason="信用评级为较好且担保方式为抵押且本金逾期121天-180天";
                    }else if(91 <= bjDay && bjDay <= 120){
                        bjFlag = 30;
                        bjReason="信用评级为较好且担保方式为抵押且本金逾期91天-120天";
                    }else if(61 <= bjDay && bjDay <= 90){
                        bjFlag = 30;
                        bjReason="信用评级为较好且担保方式为抵押且本金逾期61天-90天";
                    }else if(31 <= bjDay && bjDay <= 60){
                        bjFlag = 21;
                        bjReason="信用评级为较好且担保方式为抵押且本金逾期31天-60天";
                    }else if(1 <= bjDay && bjDay <= 30){
                        bjFlag = 12;
                        bjReason="信用评级为较好且担保方式为抵押且本金逾期1天-30天";
                    }else{
                        bjFlag = 11;
                        bjReason="信用评级为较好且担保方式为抵押且本金未逾期";
                    }
                }else {
                    bjFlag = 11;
                    bjReason="信用评级为较好且担保方式为抵押且本金未逾期";
                }

                // Interest mirrors the mortgage table band for band.
                if (lxsd != null && !"".equals(lxsd)) {
                    if (lxDay >= 271) {
                        lxFlag = 40;
                        lxReason="信用评级为较好且担保方式为抵押且利息逾期270天以上";
                    }else if (181 <= lxDay && lxDay <= 270) {
                        lxFlag = 40;
                        lxReason="信用评级为较好且担保方式为抵押且利息逾期181天-270天";
                    }else if(121 <= lxDay && lxDay <= 180){
                        lxFlag = 40;
                        lxReason="信用评级为较好且担保方式为抵押且利息逾期121天-180天";
                    }else if(91 <= lxDay && lxDay <= 120){
                        lxFlag = 30;
                        lxReason="信用评级为较好且担保方式为抵押且利息逾期91天-120天";
                    }else if(61 <= lxDay && lxDay <= 90){
                        lxFlag = 30;
                        lxReason="信用评级为较好且担保方式为抵押且利息逾期61天-90天";
                    }else if(31 <= lxDay && lxDay <= 60){
                        lxFlag = 21;
                        lxReason="信用评级为较好且担保方式为抵押且利息逾期31天-60天";
                    }else if(1 <= lxDay && lxDay <= 30){
                        lxFlag = 12;
                        lxReason="信用评级为较好且担保方式为抵押且利息逾期1天-30天";
                    }else{
                        lxFlag = 11;
                        lxReason="信用评级为较好且担保方式为抵押且利息未逾期";
                    }
                }else {
                    lxFlag = 11;
                    lxReason="信用评级为较好且担保方式为抵押且利息未逾期";
                }
                // Example: principal 95 days (30) and interest 125 days (40) returns 40 with the
                // interest 121-180 reason.
                if(bjFlag>=lxFlag){
                    return (String.valueOf(bjFlag))+"#"+bjReason;
                }else{
                    return (String.valueOf(lxFlag))+"#"+lxReason;
                }

            }else if ("20".equals(assureMeasMain)) {
                // Good grade with pledge: none 11, 1-30 11, 31-60 21, 61-90 22, 91-180 30, 181 and
                // up 40. These are the same flags as the excellent-grade mortgage table in this
                // method.
                if (bjsd != null && !"".equals(bjsd)) {
                    if (bjDay >= 271) {
                        bjFlag = 40;
                        bjReason="信用评级为较好且担保方式为质押且本金逾期270天以上";
                    }else if (181 <= bjDay && bjDay <= 270) {
                        bjFlag = 40;
                        bjReason="信用评级为较好且担保方式为质押且本金逾期181天-270天";
                    }else if(121 <= bjDay && bjDay <= 180){
                        bjFlag = 30;
                        bjReason="信用评级为较好且担保方式为质押且本金逾期121天-180天";
                    }else if(91 <= bjDay && bjDay <= 120){
                        bjFlag = 30;
                        bjReason="信用评级为较好且担保方式为质押且本金逾期91天-120天";
                    }else if(61 <= bjDay && bjDay <= 90){
                        bjFlag = 22;
                        bjReason="信用评级为较好且担保方式为质押且本金逾期61天-90天";
                    }else if(31 <= bjDay && bjDay <= 60){
                        bjFlag = 21;
                        bjReason="信用评级为较好且担保方式为质押且本金逾期31天-60天";
                    }else if(1 <= bjDay && bjDay <= 30){
                        bjFlag = 11;
                        bjReason="信用评级为较好且担保方式为质押且本金逾期1天-30天";
                    }else{
                        bjFlag = 11;
                        bjReason="信用评级为较好且担保方式为质押且本金未逾期";
                    }
                }else {
                    bjFlag = 11;
                    bjReason="信用评级为较好且担保方式为质押且本金未逾期";
                }

                // Interest mirrors the pledge table. The first 30 days of interest arrears tie
                // with a clean principal side at 11.
                if (lxsd != null && !"".equals(lxsd)) {
                    if (lxDay >= 271) {
                        lxFlag = 40;
                        lxReason="信用评级为较好且担保方式为质押且利息逾期270天以上";
                    }else if (181 <= lxDay && lxDay <= 270) {
                        lxFlag = 40;
                        lxReason="信用评级为较好且担保方式为质押且利息逾期181天-270天";
                    }else if(121 <= lxDay && lxDay <= 180){
                        lxFlag = 30;
                        lxReason="信用评级为较好且担保方式为质押且利息逾期121天-180天";
                    }else if(91 <= lxDay && lxDay <= 120){
                        lxFlag = 30;
                        lxReason="信用评级为较好且担保方式为质押且利息逾期91天-120天";
                    }else if(61 <= lxDay && lxDay <= 90){
                        lxFlag = 22;
                        lxReason="信用评级为较好且担保方式为质押且利息逾期61天-90天";
                    }else if(31 <= lxDay && lxDay <= 60){
                        lxFlag = 21;
                        lxReason="信用评级为较好且担保方式为质押且利息逾期31天-60天";
                    }else if(1 <= lxDay && lxDay <= 30){
                        lxFlag = 11;
                        lxReason="信用评级为较好且担保方式为质押且利息逾期1天-30天";
                    }else{
                        lxFlag = 11;
                        lxReason="信用评级为较好且担保方式为质押且利息未逾期";
                    }
                }else {
                    lxFlag = 11;
                    lxReason="信用评级为较好且担保方式为质押且利息未逾期";
                }
                // Example: principal 20 days (11) and interest 20 days (11) tie, so the principal
                // 1-30 reason is returned.
                if(bjFlag>=lxFlag){
                    return (String.valueOf(bjFlag))+"#"+bjReason;
                }else{
                    return (String.valueOf(lxFlag))+"#"+lxReason;
                }

            }else{
                // An unrecognised guarantee code in the good grade gets a fixed 00 result.
                return "00#未知担保方式";
            }

        }
        // 信用评级：一般或未评级
        else{
            // Every other grade code, including null, lands here. General or unrated with credit:
            // none 12, 1-30 22, 31-60 30, 61 and up 40. These are the same flags as the good-grade
            // credit table in this method.
            if("".equals(assureMeasMain.trim())||"00".equals(assureMeasMain)){
                if (bjsd != null && !"".equals(bjsd)) {
                    if (bjDay >= 271) {
                        bjFlag = 40;
                        bjReason="信用评级为一般或未评级且担保方式为信用且本金逾期270天以上";
                    }else if (181 <= bjDay && bjDay <= 270) {
                        bjFlag = 40;
                        bjReason="信用评级为一般或未评级且担保方式为信用且本金逾期181天-270天";
                    }else if(121 <= bjDay && bjDay <= 180){
                        bjFlag = 40;
                        bjReason="信用评级为一般或未评级且担保方式为信用且本金逾期121天-180天";
                    }else if(91 <= bjDay && bjDay <= 120){
                        bjFlag = 40;
                        bjReason="信用评级为一般或未评级且担保方式为信用且本金逾期91天-120天";
                    }else if(61 <= bjDay && bjDay <= 90){
                        bjFlag = 40;
                        bjReason="信用评级为一般或未评级且担保方式为信用且本金逾期61天-90天";
                    }else if(31 <= bjDay && bjDay <= 60){
                        bjFlag = 30;
                        bjReason="信用评级为一般或未评级且担保方式为信用且本金逾期31天-60天";
                    }else if(1 <= bjDay && bjDay <= 30){
                        bjFlag = 22;
                        bjReason="信用评级为一般或未评级且担保方式为信用且本金逾期1天-30天";
                    }else{
                        bjFlag = 12;
                        bjReason="信用评级为一般或未评级且担保方式为信用且本金未逾期";
                    }
                }else {
                    bjFlag = 12;
                    bjReason="信用评级为一般或未评级且担保方式为信用且本金未逾期";
                }

                // Interest mirrors the credit table band for band.
                if (lxsd != null && !"".equals(lxsd)) {
                    if (lxDay >= 271) {
                        lxFlag = 40;
                        lxReason="信用评级为一般或未评级且担保方式为信用且利息逾期270天以上";
                    }else if (181 <= lxDay && lxDay <= 270) {
                        lxFlag = 40;
                        lxReason="信用评级为一般或未评级且担保方式为信用且利息逾期181天-270天";
                    }else if(121 <= lxDay && lxDay <= 180){
                        lxFlag = 40;
                        lxReason="信用评级为一般或未评级且担保方式为信用且利息逾期121天-180天";
                    }else if(91 <= lxDay && lxDay <= 120){
                        lxFlag = 40;
                        lxReason="信用评级为一般或未评级且担保方式为信用且利息逾期91天-120天";
                    }else if(61 <= lxDay && lxDay <= 90){
                        lxFlag = 40;
                        lxReason="信用评级为一般或未评级且担保方式为信用且利息逾期61天-90天";
                    }else if(31 <= lxDay && lxDay <= 60){
                        lxFlag = 30;
                        lxReason="信用评级为一般或未评级且担保方式为信用且利息逾期31天-60天";
                    }else if(1 <= lxDay && lxDay <= 30){
                        lxFlag = 22;
                        lxReason="信用评级为一般或未评级且担保方式为信用且利息逾期1天-30天";
                    }else{
                        lxFlag = 12;
                        lxReason="信用评级为一般或未评级且担保方式为信用且利息未逾期";
                    }
                }else {
                    lxFlag = 12;
                    lxReason="信用评级为一般或未评级且担保方式为信用且利息未逾期";
                }
                // Example: principal 70 days (40) and interest 35 days (30) returns 40 with the
                // principal 61-90 reason.
                if(bjFlag>=lxFlag){
                    return (String.valueOf(bjFlag))+"#"+bjReason;
                }else{
                    return (String.valueOf(lxFlag))+"#"+lxReason;
                }
            }
            else if ("30".equals(assureMeasMain)) {
                // General grade with guarantee: none 12, 1-30 22, 31-60 30, 61 and up 40. It is
                // the only guarantee branch in either method whose not-overdue flag is 12 rather
                // than 11; otherwise it matches the credit table above.
                if (bjsd != null && !"".equals(bjsd)) {
                    if (bjDay >= 271) {
                        bjFlag = 40;
                        bjReason="信用评级为一般或未评级且担保方式为保证且本金逾期270天以上";
                    }else if (181 <= bjDay && bjDay <= 270) {
                        bjFlag = 40;
                        bjReason="信用评级为一般或未评级且担保方式为保证且本金逾期181天-270天";
                    }else if(121 <= bjDay && bjDay <= 180){
                        bjFlag = 40;
                        bjReason="信用评级为一般或未评级且担保方式为保证且本金逾期121天-180天";
                    }else if(91 <= bjDay && bjDay <= 120){
                        bjFlag = 40;
                        bjReason="信用评级为一般或未评级且担保方式为保证且本金逾期91天-120天";
                    }else if(61 <= bjDay && bjDay <= 90){
                        bjFlag = 40;
                        bjReason="信用评级为一般或未评级且担保方式为保证且本金逾期61天-90天";
                    }else if(31 <= bjDay && bjDay <= 60){
                        bjFlag = 30;
                        bjReason="信用评级为一般或未评级且担保方式为保证且本金逾期31天-60天";
                    }else if(1 <= bjDay && bjDay <= 30){
                        bjFlag = 22;
                        bjReason="信用评级为一般或未评级且担保方式为保证且本金逾期1天-30天";
                    }else{
                        // A counted 0 or below returns 12 here, the same as an empty date.
                        bjFlag = 12;
                        bjReason="信用评级为一般或未评级且担保方式为保证且本金未逾期";
                    }
                }else {
                    bjFlag = 12;
                    bjReason="信用评级为一般或未评级且担保方式为保证且本金未逾期";
                }

                // Interest mirrors the guarantee table band for band.
                if (lxsd != null && !"".equals(lxsd)) {
                    if (lxDay >= 271) {
                        lxFlag = 40;
                        lxReason="信用评级为一般或未评级且担保方式为保证且利息逾期270天以上";
                    }else if (181 <= lxDay && lxDay <= 270) {
                        lxFlag = 40;
                        lxReason="信用评级为一般或未评级且担保方式为保证且利息逾期181天-270天";
                    }else if(121 <= lxDay && lxDay <= 180){
                        lxFlag = 40;
                        lxReason="信用评级为一般或未评级且担保方式为保证且利息逾期121天-180天";
                    }else if(91 <= lxDay && lxDay <= 120){
                        lxFlag = 40;
                        lxReason="信用评级为一般或未评级且担保方式为保证且利息逾期91天-120天";
                    }else if(61 <= lxDay && lxDay <= 90){
                        lxFlag = 40;
                        lxReason="信用评级为一般或未评级且担保方式为保证且利息逾期61天-90天";
                    }else if(31 <= lxDay && lxDay <= 60){
                        lxFlag = 30;
                        lxReason="信用评级为一般或未评级且担保方式为保证且利息逾期31天-60天";
                    }else if(1 <= lxDay && lxDay <= 30){
                        lxFlag = 22;
                        lxReason="信用评级为一般或未评级且担保方式为保证且利息逾期1天-30天";
                    }else{
                        lxFlag = 12;
                        lxReason="信用评级为一般或未评级且担保方式为保证且利息未逾期";
                    }
                }else {
                    lxFlag = 12;
                    lxReason="信用评级为一般或未评级且担保方式为保证且利息未逾期";
                }
                // Example: no principal date (12) and interest 1 day overdue (22) returns 22 with
                // the interest 1-30 reason.
                if(bjFlag>=lxFlag){
                    return (String.valueOf(bjFlag))+"#"+bjReason;
                }else{
                    return (String.valueOf(lxFlag))+"#"+lxReason;
                }

            }else if ("10".equals(assureMeasMain)) {
                // General grade with mortgage: none 11, 1-30 21, 31-60 22, 61-90 30, 91 and up 40.
                if (bjsd != null && !"".equals(bjsd)) {
                    if (bjDay >= 271) {
                        bjFlag = 40;
                        bjReason="信用评级为一般或未评级且担保方式为抵押且本金逾期270天以上";
                    }else if (181 <= bjDay && bjDay <= 270) {
                        bjFlag = 40;
                        bjReason="信用评级为一般或未评级且担保方式为抵押且本金逾期181天-270天";
                    }else if(121 <= bjDay && bjDay <= 180){
                        bjFlag = 40;
                        bjReason="信用评级为一般或未评级且担保方式为抵押且本金逾期121天-180天";
                    }else if(91 <= bjDay && bjDay <= 120){
                        bjFlag = 40;
                        bjReason="信用评级为一般或未评级且担保方式为抵押且本金逾期91天-120天";
                    }else if(61 <= bjDay && bjDay <= 90){
                        bjFlag = 30;
                        bjReason="信用评级为一般或未评级且担保方式为抵押且本金逾期61天-90天";
                    }else if(31 <= bjDay && bjDay <= 60){
                        bjFlag = 22;
                        bjReason="信用评级为一般或未评级且担保方式为抵押且本金逾期31天-60天";
                    }else if(1 <= bjDay && bjDay <= 30){
                        bjFlag = 21;
                        bjReason="信用评级为一般或未评级且担保方式为抵押且本金逾期1天-30天";
                    }else{
                        bjFlag = 11;
                        bjReason="信用评级为一般或未评级且担保方式为抵押且本金未逾期";
                    }
                }else {
                    bjFlag = 11;
                    bjReason="信用评级为一般或未评级且担保方式为抵押且本金未逾期";
                }

                // Interest mirrors the mortgage table. One day of interest arrears (21) beats a
                // clean principal side (11).
                if (lxsd != null && !"".equals(lxsd)) {
                    if (lxDay >= 271) {
                        lxFlag = 40;
                        lxReason="信用评级为一般或未评级且担保方式为抵押且利息逾期270天以上";
                    }else if (181 <= lxDay && lxDay <= 270) {
                        lxFlag = 40;
                        lxReason="信用评级为一般或未评级且担保方式为抵押且利息逾期181天-270天";
                    }else if(121 <= lxDay && lxDay <= 180){
                        lxFlag = 40;
                        lxReason="信用评级为一般或未评级且担保方式为抵押且利息逾期121天-180天";
                    }else if(91 <= lxDay && lxDay <= 120){
                        lxFlag = 40;
                        lxReason="信用评级为一般或未评级且担保方式为抵押且利息逾期91天-120天";
                    }else if(61 <= lxDay && lxDay <= 90){
                        lxFlag = 30;
                        lxReason="信用评级为一般或未评级且担保方式为抵押且利息逾期61天-90天";
                    }else if(31 <= lxDay && lxDay <= 60){
                        lxFlag = 22;
                        lxReason="信用评级为一般或未评级且担保方式为抵押且利息逾期31天-60天";
                    }else if(1 <= lxDay && lxDay <= 30){
                        lxFlag = 21;
                        lxReason="信用评级为一般或未评级且担保方式为抵押且利息逾期1天-30天";
                    }else{
                        lxFlag = 11;
                        lxReason="信用评级为一般或未评级且担保方式为抵押且利息未逾期";
                    }
                }else {
                    lxFlag = 11;
                    lxReason="信用评级为一般或未评级且担保方式为抵押且利息未逾期";
                }
                // Example: principal 45 days (22) and interest 75 days (30) returns 30 with the
                // interest 61-90 reason.
                if(bjFlag>=lxFlag){
                    return (String.valueOf(bjFlag))+"#"+bjReason;
                }else{
                    return (String.valueOf(lxFlag))+"#"+lxReason;
                }

            }else if ("20".equals(assureMeasMain)) {
                // General grade with pledge: none 11, 1-30 12, 31-60 21, 61-90 22, 91-120 30, 121
                // and up 40.
                if (bjsd != null && !"".equals(bjsd)) {
                    if (bjDay >= 271) {
                        bjFlag = 40;
                        bjReason="信用评级为一般或未评级且担保方式为质押且本金逾期270天以上";
                    }else if (181 <= bjDay && bjDay <= 270) {
                        bjFlag = 40;
                        bjReason="信用评级为一般或未评级且担保方式为质押且本金逾期181天-270天";
                    }else if(121 <= bjDay && bjDay <= 180){
                        bjFlag = 40;
                        bjReason="信用评级为一般或未评级且担保方式为质押且本金逾期121天-180天";
                    }else if(91 <= bjDay && bjDay <= 120){
                        bjFlag = 30;
                        bjReason="信用评级为一般或未评级且担保方式为质押且本金逾期91天-120天";
                    }else if(61 <= bjDay && bjDay <= 90){
                        bjFlag = 22;
                        bjReason="信用评级为一般或未评级且担保方式为质押且本金逾期61天-90天";
                    }else if(31 <= bjDay && bjDay <= 60){
                        bjFlag = 21;
                        bjReason="信用评级为一般或未评级且担保方式为质押且本金逾期31天-60天";
                    }else if(1 <= bjDay && bjDay <= 30){
                        bjFlag = 12;
                        bjReason="信用评级为一般或未评级且担保方式为质押且本金逾期1天-30天";
                    }else{
                        bjFlag = 11;
                        bjReason="信用评级为一般或未评级且担保方式为质押且本金未逾期";
                    }
                }else {
                    bjFlag = 11;
                    bjReason="信用评级为一般或未评级且担保方式为质押且本金未逾期";
                }

                // Interest mirrors the pledge table band for band.
                if (lxsd != null && !"".equals(lxsd)) {
                    if (lxDay >= 271) {
                        lxFlag = 40;
                        lxReason="信用评级为一般或未评级且担保方式为质押且利息逾期270天以上";
                    }else if (181 <= lxDay && lxDay <= 270) {
                        lxFlag = 40;
                        lxReason="信用评级为一般或未评级且担保方式为质押且利息逾期181天-270天";
                    }else if(121 <= lxDay && lxDay <= 180){
                        lxFlag = 40;
                        lxReason="信用评级为一般或未评级且担保方式为质押且利息逾期121天-180天";
                    }else if(91 <= lxDay && lxDay <= 120){
                        lxFlag = 30;
                        lxReason="信用评级为一般或未评级且担保方式为质押且利息逾期91天-120天";
                    }else if(61 <= lxDay && lxDay <= 90){
                        lxFlag = 22;
                        lxReason="信用评级为一般或未评级且担保方式为质押且利息逾期61天-90天";
                    }else if(31 <= lxDay && lxDay <= 60){
                        lxFlag = 21;
                        lxReason="信用评级为一般或未评级且担保方式为质押且利息逾期31天-60天";
                    }else if(1 <= lxDay && lxDay <= 30){
                        lxFlag = 12;
                        lxReason="信用评级为一般或未评级且担保方式为质押且利息逾期1天-30天";
                    }else{
                        lxFlag = 11;
                        lxReason="信用评级为一般或未评级且担保方式为质押且利息未逾期";
                    }
                }else {
                    lxFlag = 11;
                    lxReason="信用评级为一般或未评级且担保方式为质押且利息未逾期";
                }
                // Example: principal 100 days (30) and interest 130 days (40) returns 40 with the
                // interest 121-180 reason.
                if(bjFlag>=lxFlag){
                    return (String.valueOf(bjFlag))+"#"+bjReason;
                }else{
                    return (String.valueOf(lxFlag))+"#"+lxReason;
                }

            }else{
                // An unrecognised guarantee code in the general or unrated grade gets a fixed 00
                // result.
                return "00#未知担保方式";
            }

        }
    }

    /**
     * 七级分类转五级分类
     *
     * @param sevenResult 七级分类结果
     * @return 五级分类结果
     */
    public String ReturnFiveResult(String sevenResult){
    	// Starts as null, but every branch below assigns it, so the method never returns null.
    	String fiveResult=null;
        	// Both sub-steps of a level collapse: 11 and 12 give 10, and 21 and 22 give 20. The
        	// comparison is exact, so padded or longer strings fall to the last branch.
        	if("11".equals(sevenResult) || "12".equals(sevenResult)){
        		fiveResult="10";
        	}else if("21".equals(sevenResult) || "22".equals(sevenResult)){
        		fiveResult="20";
        	}else if("30".equals(sevenResult)){
        		// 30 and 40 pass through with the same code on both scales.
        		fiveResult="30";
        	}else if("40".equals(sevenResult)){
        		fiveResult="40";
        	}else if("50".equals(sevenResult)){
        		// 50 is mapped even though neither rating method in this class returns it; their
        		// flags are 11, 12, 21, 22, 30, 40 and the fixed 00.
        		fiveResult="50";
        	}else {
        		// Everything else yields 00, including null, the unknown-guarantee flag 00 and a
        		// whole "flag#reason" string. Callers therefore pass only the text before '#'.
        		fiveResult="00";
        	}
    	return  fiveResult;
    }

}
