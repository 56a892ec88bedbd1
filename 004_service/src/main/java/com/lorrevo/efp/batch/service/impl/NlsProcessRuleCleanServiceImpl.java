/*
 * Moves the previous day's online-lending process rule records into their history table, then
 * deletes them from the live table. Both calls receive the same current application date. The
 * delete depends on the insert count, so a run that copies no rule rows never deletes any.
 */
package com.lorrevo.efp.batch.service.impl;

import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.efp.batch.service.facade.NlsProcessRuleCleanService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessRuleHService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessRuleService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("nlsProcessRuleCleanService")
public class NlsProcessRuleCleanServiceImpl implements NlsProcessRuleCleanService {

    private static Logger logger = LoggerFactory.getLogger(NlsProcessRuleCleanServiceImpl.class);

    @Autowired
    @Qualifier("nlsProcessRuleService")
    private NlsProcessRuleService nlsProcessRuleService;

    @Autowired
    @Qualifier("nlsProcessRuleHService")
    private NlsProcessRuleHService nlsProcessRuleHService;

    /**
     * 将T-1的网贷规则过程数据插入到历史表中，插入成功后删除原数据
     */
    @Override
    public void cleanTMinus1DDataToH() throws Exception {
        logger.info("网贷业务过程数据清理服务处理开始");
        // 获取当前日期
        String currAppDate = DateUtility.getCurrAppDateStr();
        logger.info("网贷业务过程数据清理服务处理日期为："+currAppDate);

        int insertBizHNum = 0;
        int deleteBizNum = 0;

        logger.info("网贷业务过程数据清理服务处理【将T-1的数据插入到历史表中】逻辑开始");
        // The returned count decides the delete below; the log messages around it use the business
        // process wording.
        insertBizHNum = nlsProcessRuleHService.insertTMinus1DDataToH(currAppDate);
        logger.info("网贷业务过程数据清理服务处理【将T-1的数据插入到历史表中】逻辑结束，是否成功："+insertBizHNum);

        logger.info("网贷业务过程数据清理服务处理【将T-1的数据删除】逻辑开始");
        // If the copy returns 0 or less, deleteBizNum stays 0 and the live rule table is left
        // untouched.
        if(insertBizHNum > 0){
            deleteBizNum = nlsProcessRuleService.deleteTMinus1DData(currAppDate);
        }

        // The delete count is logged only when at least one row was removed.
        if(deleteBizNum > 0){
            logger.info("网贷业务过程数据清理服务处理【将T-1的数据插入到历史表中】逻辑结束，成功："+deleteBizNum);
        }

        logger.info("网贷业务过程数据清理服务处理结束");
    }
}
