/*
 * Builds the image-miss report for one business date. missImage clears that date, then for each
 * product config handle loads disbursed or rejected loans by cusType. It works out which image
 * types each loan needs, asks the DAO whether each one exists, and builds one row per loan listing
 * the missing ones. Rows are gathered in the static imageMissList buffer and written in batches of
 * 1000 by InsertImgMiss. The finally block in missImage writes whatever is left. The buffer is
 * shared by every instance, and missImage and InsertImgMiss lock only on the instance.
 */
package com.lorrevo.efp.report.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.efp.report.service.dao.RptImageMissConfigDAO;
import com.lorrevo.efp.report.service.dao.RptImageMissDAO;
import com.lorrevo.efp.report.service.domain.RptImageMiss;
import com.lorrevo.efp.report.service.domain.RptImageMissAccLoan;
import com.lorrevo.efp.report.service.domain.RptImageMissConfig;
import com.lorrevo.efp.report.service.facade.RptHandlerService;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("rptHandlerService")
public class RptHandlerServiceImpl implements RptHandlerService {

    private static final Logger log = LogManager.getLogger(RptHandlerServiceImpl.class);

    @Autowired
    private RptImageMissConfigDAO rptImageMissConfigDAO;
    @Autowired
    private RptImageMissDAO rptImageMissDAO;


    /**
     * Rebuilds the image-miss report for one business date. That date's rows are deleted first, so
     * a rerun replaces them rather than duplicating them. Returns false when a step throws, so the
     * caller knows the day's report is incomplete.
     */
    @Override
    public synchronized Boolean missImage(String dataDate) {
        log.info("影像缺失报表统计开始：业务时间=" + dataDate + "|开始时间=" + LocalDateTime.now());

        try {
            int deleteNum = rptImageMissDAO.deleteByDataDate(dataDate);
            log.info("影像缺失报表统计开始：业务时间=" + dataDate + "|删除记录条数=" + deleteNum);

            List<RptImageMissConfig> rptImageMissConfigs = rptImageMissConfigDAO.queryNeedPrdList();
            // With no configs the method returns true; the finally block still runs first and
            // writes any rows left in the buffer.
            if (rptImageMissConfigs == null || rptImageMissConfigs.size() < 1) {
                log.info("影像缺失报表统计：查询需要处理的产品配置为空");
                return true;
            }

            // An exception from any config stops the remaining configs; the catch returns false,
            // but the finally block still writes the rows buffered before the failure.
            rptImageMissConfigs.forEach(rptImageMissConfig -> handle(dataDate, rptImageMissConfig));
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e);
            return false;
        } finally {
            // 写入剩余未满一批的缓存记录
            if (!imageMissList.isEmpty()) insertList(imageMissList);
        }
        log.info("影像缺失报表统计结束：业务时间=" + dataDate + "|结束时间=" + LocalDateTime.now());
        return true;
    }

    /**
     * handle returns early and writes nothing for a config whose cusType is neither 0 nor 1,
     * because the loan lookup then gives null.
     */
    private void handle(String dataDate, RptImageMissConfig rptImageMissConfig) {
        log.info("影像缺失报表统计：时间=" + dataDate + "######配置=" + JSONObject.toJSONString(rptImageMissConfig));
        // 根据配置去获取当前这个配置下的所有放款贷款号
        List<RptImageMissAccLoan> accLoans = getRptImageMissAccLoans(rptImageMissConfig);
        if (accLoans == null || accLoans.size() < 1) {
            log.info("影像缺失报表统计：获取当前产品的放款客户为空");
            return;
        }
        // 获取当前产品下需要校验的影像类型
        List<RptImageMissConfig> rptImageMissConfigs = rptImageMissConfigDAO.queryImgTypeList(rptImageMissConfig);
        // A product and customer type with no configured image types is skipped as a whole.
        if (rptImageMissConfigs == null || rptImageMissConfigs.size() < 1) {
            log.info("影像缺失报表统计：根据产品和客户类型获取到的文档为空");
            return;
        }
        // Both lists are reused for every loan and cleared before each refill, which keeps one
        // loan's types from leaking into the next.
        List<RptImageMissConfig> needImgConfigs = new ArrayList<>();
        List<String> missImgTypeList = new ArrayList<>();
        for (RptImageMissAccLoan rptAccLoan : accLoans) {
            // 对当前的贷款合同判断是否需要文档
            if (StringUtils.isNotEmpty(rptAccLoan.getLoanStartDate())) {
                // With a start date, only types whose day threshold is reached and whose
                // firstLetter rule matches the loan are kept.
                getAccLoanNeedImage(dataDate, rptAccLoan, rptImageMissConfigs, needImgConfigs);
            } else {
                // Without a start date every configured type applies, and the day and firstLetter
                // filters are skipped.
                needImgConfigs.clear();
                for (RptImageMissConfig imageMissConfig : rptImageMissConfigs) {
                    needImgConfigs.add(imageMissConfig);
                }
            }
            log.info("影像缺失报表统计：当前的处理的信息为=" + JSONObject.toJSONString(rptAccLoan) + "######需要统计的文档类型为=" + JSONObject.toJSONString(needImgConfigs));
            // A loan with no type due yet gives no report row.
            if (needImgConfigs.isEmpty()) continue;
            // 从当前的结果集合中获取到，当前的客户存在的影像, true存在  false 不存在
            missImgTypeList.clear();
            for (RptImageMissConfig imageMissConfig : needImgConfigs) {
                if (!checkImgExist(rptAccLoan, imageMissConfig)) {
                    missImgTypeList.add(imageMissConfig.getImgType());
                }
            }
            if (missImgTypeList.isEmpty()) {
                continue;
            } else {
                // The DAO turns the list of missing type codes into one name string for the row.
                String missImgName = rptImageMissConfigDAO.queryGroupConcatImgName(missImgTypeList);
                // 客户类型等于放款客户的时候，需要拿到对应的cfca状态判断是否为异常
                if (rptImageMissConfig.getCusType() == 0 && rptImageMissConfigDAO.queryCfca(rptAccLoan.getBillNo()) < 1) {
                    // Only for disbursed customers (cusType 0): a CFCA count below 1 for the bill
                    // adds this note after the image names.
                    missImgName = missImgName.concat(",借款合同未完成CFCA盖章");
                }
                // 将数据按照具体的客户拼接到一起插入数据表中去
                RptImageMiss rptImageMiss = new RptImageMiss();
                // A single row per loan carries all its missing types together, tagged with the
                // business date and the customer-type text.
                rptImageMiss.setBillNo(rptAccLoan.getBillNo());
                rptImageMiss.setBusinessDate(dataDate);
                rptImageMiss.setType(getCusTypeDesc(rptImageMissConfig.getCusType()));
                rptImageMiss.setApplyDate(rptAccLoan.getLoanStartDate());
                rptImageMiss.setCusName(rptAccLoan.getCusName());
                rptImageMiss.setMissImageType(missImgName);
                rptImageMiss.setPrdId(rptAccLoan.getPrdId());
                rptImageMiss.setPrdName(rptAccLoan.getPrdName());
                // The row is only buffered here; it reaches the table when the buffer hits 1000 or
                // when missImage's finally block runs.
                InsertImgMiss(rptImageMiss);
            }
        }
    }

    /**
     * 根据客户类型 放款客户 拒绝客户
     *
     * @param rptAccLoan
     * @param imageMissConfig
     * @return
     */
    private boolean checkImgExist(RptImageMissAccLoan rptAccLoan, RptImageMissConfig imageMissConfig) {
        // cusType 0 checks disbursed-loan images and 1 checks rejected-loan images; any other
        // value returns false, so the type counts as missing.
        switch (imageMissConfig.getCusType()) {
            case 0: // 放款客户
                return rptImageMissConfigDAO.checkImgTypeExist(rptAccLoan, imageMissConfig.getImgType()) > 0;
            case 1:// 拒绝客户
                return rptImageMissConfigDAO.checkRejectLoanImgTypeExist(rptAccLoan, imageMissConfig.getImgType()) > 0;
        }
        return false;
    }

    /**
     * 获取客户类型中文别名
     *
     * @param cusType
     * @return
     */
    private String getCusTypeDesc(int cusType) {
        // These codes match the cusType values used by the loan lookup and the image check; any
        // other code gives an empty description.
        if (cusType == 0) {
            return "放款客户";
        }
        if (cusType == 1) {
            return "拒绝客户";
        }
        return "";
    }

    private List<RptImageMissAccLoan> getRptImageMissAccLoans(RptImageMissConfig rptImageMissConfig) {
        switch (rptImageMissConfig.getCusType()) {
            case 0:
                return rptImageMissConfigDAO.queryAccloan(rptImageMissConfig.getPrdId());
            case 1:
                return rptImageMissConfigDAO.queryRejectAccloan(rptImageMissConfig.getPrdId());
        }
        // A null here is treated by handle the same as an empty loan list.
        return null;
    }


    /**
     * 根据具体的贷款数据获取到具体需要的文档列表，结果放入needImgConfigs
     *
     * @param dataDate
     * @param rptAccLoan
     * @param rptImageMissConfigs
     * @param needImgConfigs
     */
    private final void getAccLoanNeedImage(String dataDate, RptImageMissAccLoan rptAccLoan, List<RptImageMissConfig> rptImageMissConfigs, List<RptImageMissConfig> needImgConfigs) {
        // The output list is cleared first so only this loan's types are in it on return.
        needImgConfigs.clear();
        for (RptImageMissConfig rptImageMissConfig : rptImageMissConfigs) {
            log.info(JSONObject.toJSONString(rptImageMissConfig));
            log.info(JSONObject.toJSONString(rptAccLoan));
            // Types whose day threshold has not yet been reached since loan start are left out for
            // this date.
            if (!cheDaySub(rptAccLoan.getLoanStartDate(), dataDate, rptImageMissConfig.getDateSub())) continue;
            // firstLetter 0 always applies, 1 applies only when passLetterCount is exactly 1, 2
            // only when it is above 1, and other values never apply; e.g. passLetterCount 3 keeps
            // the types with firstLetter 0 and 2.
            if (rptImageMissConfig.getFirstLetter() == 0) {
                needImgConfigs.add(rptImageMissConfig);
                continue;
            }
            if (rptImageMissConfig.getFirstLetter() == 1 && rptAccLoan.getPassLetterCount() == 1) {
                needImgConfigs.add(rptImageMissConfig);
                continue;
            }
            if (rptImageMissConfig.getFirstLetter() == 2 && rptAccLoan.getPassLetterCount() > 1) {
                needImgConfigs.add(rptImageMissConfig);
                continue;
            }
        }
    }

    /**
     * 校验时间是否在 需要的时间天数范围内
     *
     * @param starDate
     * @param endDate
     * @param subDay
     * @return
     */
    private final boolean cheDaySub(String starDate, String endDate, int subDay) {
        log.info(starDate + "++++" + endDate + "+++++++" + subDay);
        // An empty start date counts as due. Otherwise both strings must be ISO yyyy-MM-dd; e.g.
        // days 10 apart pass with subDay 10 (10 >= 10) and fail with subDay 11. A parse error
        // propagates and makes missImage return false.
        if (StringUtils.isEmpty(starDate)) return true;
        return LocalDate.parse(endDate).toEpochDay() - LocalDate.parse(starDate).toEpochDay() >= subDay;
    }

    /**
     * Static and public, so one buffer is shared by every instance; rows left from one call are
     * written by that call's finally block.
     */
    public static List<RptImageMiss> imageMissList = new ArrayList<>();

    private synchronized void InsertImgMiss(RptImageMiss imageMiss) {
        imageMissList.add(imageMiss);
        // Because insertList clears the buffer after each write, a batch sent from here holds at
        // most 1000 rows.
        if (imageMissList.size() >= 1000) {
            insertList(imageMissList);
        }
    }


    /**
     * The list is cleared after insertBatch, even if the insert throws, so no rows stay
     * buffered for a later run.
     */
    private final void insertList(List<RptImageMiss> imageMissList) {
        try {
            // An exception from insertBatch propagates up through handle to missImage, which then
            // returns false.
            rptImageMissDAO.insertBatch(imageMissList);
        } finally {
            imageMissList.clear();
        }
    }


}
