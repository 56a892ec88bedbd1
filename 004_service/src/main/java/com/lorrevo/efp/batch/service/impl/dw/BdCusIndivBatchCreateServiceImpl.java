/*
 * Copies individual customer records from a temporary customer-creation table into the customer
 * table, page by page, and writes failures as serious-level rows to an error table.
 * batchSyncCusIndiv counts the temporary rows and reads them through one page object whose page
 * number it advances. It turns each record into a customer with initCusIndivInfo and sends each
 * page's customers to one insert-or-update call. Record and page failures are logged and swallowed
 * so the run goes on; a failure outside the page handling is logged and rethrown.
 * initCusIndivCusIdMap builds a serial-number-to-customer-id map from successful result rows and
 * is not called by the sync.
 */
package com.lorrevo.efp.batch.service.impl.dw;

import com.gdrcu.efp.cus.common.CusStatusEnum;
import com.gdrcu.efp.cus.common.CusTypeEnum;
import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.ValidationUtils;
import com.lorrevo.efp.batch.service.facade.dw.BdCusIndivBatchCreateService;
import com.lorrevo.efp.cus.service.facade.CusIndivCreatesResultTempService;
import com.lorrevo.efp.cus.service.facade.CusIndivCreatesTempService;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.vo.CusIndivCreatesResultTempVO;
import com.lorrevo.efp.cus.service.vo.CusIndivCreatesTempVO;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.loan.service.facade.AccoutErroTempService;
import com.lorrevo.efp.loan.service.vo.AccoutErroTempVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("bdCusIndivBatchCreateService")
public class BdCusIndivBatchCreateServiceImpl implements BdCusIndivBatchCreateService {

    private static Logger logger = LoggerFactory.getLogger(BdCusIndivBatchCreateServiceImpl.class);

    /**
     * Used only by addErrorInfo to store error rows.
     */
    @Autowired
    @Qualifier("accoutErroTempService")
    private AccoutErroTempService accoutErroTempService;

    /**
     * Source of the row count and of the paged temporary records.
     */
    @Autowired
    @Qualifier("cusIndivCreatesTempService")
    private CusIndivCreatesTempService cusIndivCreatesTempService;

    /**
     * Used only by initCusIndivCusIdMap.
     */
    @Autowired
    @Qualifier("cusIndivCreatesResultTempService")
    private CusIndivCreatesResultTempService cusIndivCreatesResultTempService;

    /**
     * Destination of the converted records, written one page per call.
     */
    @Autowired
    @Qualifier("cusIndivService")
    private CusIndivService cusIndivService;


    /**
     * Returns true once every page has been tried, even if some pages failed and were only logged.
     * If an exception escapes the page loop, it records an error row and throws a new Exception
     * that carries only the message text.
     */
    @Override
    public boolean batchSyncCusIndiv() throws Exception {
        boolean result = false;
        long startTime = System.currentTimeMillis();
        logger.info("同步客户建档信息和批量客户建档结果信息同步到网贷系统客户信息：[" + DateTool.formatDate(new Date(startTime),"yyyy-MM-dd HH:mm:ss") + "]，" +
                " 处理开始");

        /**
         * 获取分页大小
         */
        Integer pageSize = 1000;

        try {
            List<CusIndivVO> cusIndivList = null;
            CusIndivCreatesTempVO pageInfo = new CusIndivCreatesTempVO();
            int num = 0;
            int page = 1;
            if (pageSize > 0) {
                pageInfo.setSize(pageSize);
            } else {
                pageInfo.setSize(1000);
            }

            // The count fixes the number of pages read; rows added after this call are not picked
            // up in this run.
            int size = cusIndivCreatesTempService.queryCount();
            String size_msg = "【客户建档信息临时表】数据量：" + size;
            logger.info(size_msg, "message{}");

            /**
             * 循环查询分页客户信息
             */
            int loopCount = size / pageInfo.getSize() + 1;
            int insertOrUpdateNum = 0;

            // loopCount uses integer division plus one. For example, 2500 rows give 2500/1000+1 =
            // 3 pages (1000, 1000, 500). 2000 rows also give 3, and the empty last page is skipped
            // by the empty check. 0 rows still run one query.
            for (int i = 0; i < loopCount; i++) {
                String page_msg = "【客户建档信息】当前页数：" + pageInfo.getPage() + "，分页大小：" + pageInfo.getSize();
                logger.info(page_msg, "message{}");
                List<CusIndivCreatesTempVO> tempList = cusIndivCreatesTempService.queryByPage(pageInfo);
                // A fresh list for each page, so each write sends only that page's records.
                cusIndivList = new ArrayList<>();
                if (Objects.nonNull(tempList) && !tempList.isEmpty()) {
                    try {
                        for (CusIndivCreatesTempVO cusIndivCreatesTempVO: tempList) {
                            CusIndivVO cusIndivVO = initCusIndivInfo(cusIndivCreatesTempVO);
                            // A null result means the record was not in SUCCESS state or failed to
                            // convert; initCusIndivInfo has already logged it.
                            if (Objects.nonNull(cusIndivVO)) {
                                cusIndivList.add(cusIndivVO);
                            }
                        }

                        /**
                         * 批量插入或者更新数据
                         */
                        if (Objects.nonNull(cusIndivList) && !cusIndivList.isEmpty()) {
                            insertOrUpdateNum = 0;
                            insertOrUpdateNum = cusIndivService.insertOrUpdateCusIndiv(cusIndivList);
                            // A count below 1 is treated as a failure and thrown into the page
                            // catch. num only adds counts from pages that succeed.
                            if (insertOrUpdateNum < 1) {
                                throw new BizException("新增或者更新客户信息表出错，分页页数：" + page);
                            }
                            num = num + insertOrUpdateNum;
                        }
                    } catch (Exception e) {
                        // The page's exception is swallowed: the error is recorded, the page's
                        // records are not retried, and the loop moves to the next page.
                        e.printStackTrace();
                        String tableName = "cus_indiv";
                        String remark = "新增或者更新客户信息表出错，分页页数：" + page;
                        String errorMsg = "新增或者更新客户信息表出错，异常信息：" + e.getMessage();
                        logger.error(errorMsg);
                        addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
                    }
                }
                // The page advances whether the page succeeded, failed or was empty.
                page++;
                pageInfo.setPage(page);
            }

            String num_msg = "【同步客户建档信息和批量客户建档结果信息同步到网贷系统客户信息表】插入或更新数据处理结果:" + num;
            logger.info(num_msg, "message{}");
            result = true;
        } catch (Exception e) {
            // Reached when something outside the page-level try fails, such as queryCount or
            // queryByPage.
            e.printStackTrace();
            String tableName = "cus_indiv";
            String errorMsg = "同步客户建档信息和批量客户建档结果信息同步到网贷系统客户信息出错";
            String remark = "同步客户建档信息和批量客户建档结果信息同步到网贷系统客户信息出错，错误信息：" + e.getMessage();
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            logger.error(remark);
            throw new Exception(remark);
        }

        long endTime = System.currentTimeMillis();
        logger.info("同步客户建档信息和批量客户建档结果信息同步到网贷系统客户信息：[" + DateTool.formatDate(new Date(endTime),"yyyy-MM-dd HH:mm:ss") + "]，" +
                " 处理结束");

        // Elapsed time in seconds, e.g. 1500 ms gives 1.5.
        logger.info("同步客户建档信息和批量客户建档结果信息同步到网贷系统客户信息，耗时：[" + (endTime - startTime)/1000.0 + "]秒，" +
                "处理结果[" + result + "]");

        return result;
    }

    /**
     * Converts only records whose state equals "SUCCESS"; a null state fails the equals check and
     * takes the failure branch. Returns null for failed or faulty records, after writing an error
     * row.
     */
    public CusIndivVO initCusIndivInfo(CusIndivCreatesTempVO cusIndivCreatesTempVO) {
        CusIndivVO cusIndivVO = new CusIndivVO();

        try {
            // 客户建档是否成功
            if ("SUCCESS".equals(cusIndivCreatesTempVO.getState())) {
                // The temporary record's customer id fills both the customer id and the inner
                // customer id.
                cusIndivVO.setCusId(cusIndivCreatesTempVO.getCusId());
                cusIndivVO.setInnerCusId(cusIndivCreatesTempVO.getCusId());
                cusIndivVO.setCusName(cusIndivCreatesTempVO.getCusName());
                cusIndivVO.setCusType(CusTypeEnum.NATURAL_MAN.getCode());

                // 获取客户性别
                try {
                    // The sex is derived from the certificate code. If this fails, the error is
                    // logged and the record is still returned without a sex.
                    String indivSex =  ValidationUtils.getSexFromIdNumber(cusIndivCreatesTempVO.getCertCode()).getEnname();
                    cusIndivVO.setIndivSex(indivSex);
                } catch (Exception e) {
                    String tableName = "cus_indiv";
                    String remark = "获取客户性别信息失败，序号[" + cusIndivCreatesTempVO.getSerNo() + "]，客户名称[" + cusIndivCreatesTempVO.getCusName() + "]";
                    logger.error(remark);
                    addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), remark, remark);
                }

                cusIndivVO.setCertType(cusIndivCreatesTempVO.getCertType());
                cusIndivVO.setCertCode(cusIndivCreatesTempVO.getCertCode());
                cusIndivVO.setPhone(cusIndivCreatesTempVO.getPhone());
                cusIndivVO.setCusStatus(CusStatusEnum.OFFICIAL.getCode());
                cusIndivVO.setFstAppChannel("05"); //首次申请渠道
                // The same fixed user is written as both the creator and the last updater.
                String createUser = "admin";
                cusIndivVO.setInputId(createUser);
                // Create time and last-update time come from two separate calls, so they can
                // differ slightly.
                cusIndivVO.setCreateTime(DateTool.getCurrentDateTime());
                cusIndivVO.setLastUpdateUser(createUser);
                cusIndivVO.setLastUpdateTime(DateTool.getCurrentDateTime());
            } else {
                String tableName = "cus_indiv";
                String remark = "客户建档信息，序号[" + cusIndivCreatesTempVO.getSerNo() + "]，客户名称[" + cusIndivCreatesTempVO.getCusName() + "]建档失败";
                logger.error(remark);
                addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), remark, remark);
                return null;
            }

            return cusIndivVO;
        } catch (Exception e) {
            // Any other exception, including one from addErrorInfo in the failure branch, ends
            // here. The record is skipped by returning null.
            e.printStackTrace();
            String tableName = "cus_indiv";
            String remark = "初始化客户信息出错，客户名称：" + cusIndivCreatesTempVO.getCusName();
            String errorMsg = "初始化客户信息出错，异常信息：" + e.getMessage();
            logger.error(errorMsg);
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
            return null;
        }
    }

    /**
     * Queries result rows filtered to state SUCCESS and maps serial number to customer id.
     * Collectors.toMap throws on a duplicate serial number or a null customer id. That exception
     * is caught and logged, and the initial empty map is returned.
     */
    public Map<String, String> initCusIndivCusIdMap() {
        CusIndivCreatesResultTempVO cusIndivCreatesResultTempVO = new CusIndivCreatesResultTempVO();
        cusIndivCreatesResultTempVO.setState("SUCCESS");
        Map<String, String> cusIdMap = new HashMap<>();
        try {
            List<CusIndivCreatesResultTempVO> list = cusIndivCreatesResultTempService.queryAllCusIndivCreatesResultInfoWithState(cusIndivCreatesResultTempVO);
            if (Objects.nonNull(list) && !list.isEmpty()) {
                // 序号， 客户号
                cusIdMap = list.stream().collect(Collectors.toMap(CusIndivCreatesResultTempVO::getSerNo, CusIndivCreatesResultTempVO::getCusId));
            }
        } catch (Exception e) {
            e.printStackTrace();
            String tableName = "cus_indiv";
            String remark = "客户建档成功信息转Map出错";
            String errorMsg = "客户建档成功信息转Map出错，异常信息：" + e.getMessage();
            logger.error(errorMsg);
            addErrorInfo(tableName, MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname(), errorMsg, remark);
        }
        return cusIdMap;
    }

    /**
     * Builds one error row, with errorType holding the alarm level name and both timestamps set to
     * now. An exception from insert is not caught here and passes to the caller.
     */
    private void addErrorInfo(String tableName, String errorType, String errorMsg, String remark) {
        AccoutErroTempVO accoutErroTempVO = new AccoutErroTempVO();
        accoutErroTempVO.setTableName(tableName);
        accoutErroTempVO.setErroType(errorType);
        accoutErroTempVO.setErroMsg(errorMsg);
        accoutErroTempVO.setRemark(remark);
        accoutErroTempVO.setCreateData(DateTool.getCurrentDateTime());
        accoutErroTempVO.setLastModifyTime(DateTool.getCurrentDateTime());
        accoutErroTempService.insert(accoutErroTempVO);
    }

}
