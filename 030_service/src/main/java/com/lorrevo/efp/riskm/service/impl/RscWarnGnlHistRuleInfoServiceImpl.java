/*
 * Service layer over the warning-rule history table: each public method hands its arguments to
 * RscWarnGnlHistRuleInfoDao and converts between RscWarnGnlHistRuleInfo domain objects and
 * RscWarnGnlHistRuleInfoVO with the inherited beanCopy/beansCopy helpers. The injected DAO is the
 * only state the methods share, and they need no particular call order. Exceptions are caught and
 * logged, never rethrown: the two update methods report failure as -1, while the list queries fall
 * back to an empty list or to null, depending on the method.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.riskm.service.dao.RscWarnGnlHistRuleInfoDao;
import com.lorrevo.efp.riskm.service.domain.RscWarnGnlHistRuleInfo;
import com.lorrevo.efp.riskm.service.facade.RscWarnGnlHistRuleInfoService;
import com.lorrevo.efp.riskm.service.vo.RscWarnGnlHistRuleInfoVO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 预警规则历史信息表
 */
@Service("rscWarnGnlHistRuleInfoService")
public class RscWarnGnlHistRuleInfoServiceImpl implements RscWarnGnlHistRuleInfoService,FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(RscWarnGnlHistRuleInfoServiceImpl.class);

    @Autowired
    private RscWarnGnlHistRuleInfoDao rscWarnGnlHistRuleInfoDao;

    @Override
    public List<RscWarnGnlHistRuleInfoVO> queryByRuleCode(RscWarnGnlHistRuleInfoVO rscWarnGnlHistRuleInfoVO) {
        logger.info("查询开始！");
        // Starts as an empty list, so a failed DAO call or copy yields an empty result instead of
        // null, and callers cannot tell a failure from no matches.
        List<RscWarnGnlHistRuleInfoVO> list = new ArrayList<>();
        try {
            List<RscWarnGnlHistRuleInfo> rscWarnGnlHistRuleInfos = rscWarnGnlHistRuleInfoDao.queryByRuleCode(rscWarnGnlHistRuleInfoVO);
            list = (List<RscWarnGnlHistRuleInfoVO>) beansCopy(rscWarnGnlHistRuleInfos,RscWarnGnlHistRuleInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    @Override
    public int updateByRuleCode(List<RscWarnGnlHistRuleInfoVO> ruleInfos) {
        // toString runs before the try block, so a null list throws NullPointerException to the
        // caller instead of producing -1.
        logger.info("查询开始！查询条件："+ruleInfos.toString());
        int num = 0;
        try {
            List<RscWarnGnlHistRuleInfo> rscWarnGnlHistRuleInfo = (List<RscWarnGnlHistRuleInfo>) beansCopy(ruleInfos,RscWarnGnlHistRuleInfo.class);
            num = rscWarnGnlHistRuleInfoDao.updateByRuleCode(rscWarnGnlHistRuleInfo);
        } catch (Exception e) {
            // -1 marks any caught exception, from the copy or from the DAO update alike, keeping
            // it distinct from a count of 0 rows updated.
            num = -1;
            logger.error("数据转换出现异常!",e);
        }
        return num;
    }

    @Override
    public List<RscWarnGnlHistRuleInfoVO> queryRiskRuleHistAndCurrVal(RscWarnGnlHistRuleInfoVO rscWarnGnlHistRuleInfoVO) {
        logger.info("查询开始！查询条件："+rscWarnGnlHistRuleInfoVO.toString());
        // Unlike queryByRuleCode, the result stays null if anything in the try block throws.
        List<RscWarnGnlHistRuleInfoVO> list = null;
        try {
            RscWarnGnlHistRuleInfo queryRscWarnGnlHistRuleInfo = new RscWarnGnlHistRuleInfo();
            beanCopy(rscWarnGnlHistRuleInfoVO,queryRscWarnGnlHistRuleInfo);
            List<RscWarnGnlHistRuleInfo> rs = rscWarnGnlHistRuleInfoDao.queryRiskRuleHistAndCurrValByPage(rscWarnGnlHistRuleInfoVO);
            // pageSet is given the list exactly as the DAO returned it, together with the query
            // VO, before that list is copied into VOs.
            pageSet(rs,rscWarnGnlHistRuleInfoVO);
            list = (List<RscWarnGnlHistRuleInfoVO>) beansCopy(rs,RscWarnGnlHistRuleInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    @Override
    public int updateRuleValue() {
        int num = 0;
        try {
            // Takes no input: what gets updated is decided entirely by the DAO call, whose count
            // is returned as is, or -1 if it throws.
            num = rscWarnGnlHistRuleInfoDao.updateRuleValue();
        } catch (Exception e) {
            num = -1;
            logger.error("数据转换出现异常!",e);
        }
        return num;
    }
}
