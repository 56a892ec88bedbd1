/*
 * Service over product slot rules whose DAO reads and writes PrdSoltRuleVO directly, so unlike its
 * neighbours there is no beanCopy to or from an entity. Paged queries pass the VO as the filter
 * and run pageSet on the returned VO list; writes set framework defaults on the VO before the DAO
 * call and return the count, or -1 on any exception. Single and list lookups return DAO results
 * unchanged.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.service.dao.PrdSoltRuleDao;
import com.lorrevo.efp.console.service.facade.PrdSoltRuleService;
import com.lorrevo.efp.console.service.vo.PrdSoltRuleVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 产品插槽规则服务: 一个产品插槽下按规则顺序执行的规则。
 */
@Service("prdSoltRuleService")
public class PrdSoltRuleServiceImpl implements PrdSoltRuleService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(PrdSoltRuleServiceImpl.class);

    @Autowired
    private PrdSoltRuleDao prdSoltRuleDao;

    @Override
    public List<PrdSoltRuleVO> queryAllOwner(PrdSoltRuleVO prdSoltRuleVO) {
        // The DAO already returns VOs, so after pageSet the same list goes back to the caller with
        // no conversion.
        List<PrdSoltRuleVO> rules = prdSoltRuleDao.queryAllOwnerByPage(prdSoltRuleVO);
        pageSet(rules, prdSoltRuleVO);
        return rules;
    }

    @Override
    public List<PrdSoltRuleVO> queryAllCurrOrg(PrdSoltRuleVO prdSoltRuleVO) {
        List<PrdSoltRuleVO> rules = prdSoltRuleDao.queryAllCurrOrgByPage(prdSoltRuleVO);
        pageSet(rules, prdSoltRuleVO);
        return rules;
    }

    @Override
    public List<PrdSoltRuleVO> queryAllCurrDownOrg(PrdSoltRuleVO prdSoltRuleVO) {
        List<PrdSoltRuleVO> rules = prdSoltRuleDao.queryAllCurrDownOrgByPage(prdSoltRuleVO);
        pageSet(rules, prdSoltRuleVO);
        return rules;
    }

    @Override
    public int insertPrdSoltRule(PrdSoltRuleVO prdSoltRuleVO) {
        int num;
        try {
            // Defaults are written onto the caller's VO itself, so the caller sees those fields
            // set after the call.
            setInsertDefaultProperty(prdSoltRuleVO);
            num = prdSoltRuleDao.insertPrdSoltRule(prdSoltRuleVO);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public int deleteByPk(PrdSoltRuleVO prdSoltRuleVO) {
        int num;
        try {
            // Any exception from the DAO is logged and reported as -1 rather than thrown.
            num = prdSoltRuleDao.deleteByPk(prdSoltRuleVO);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public int updateByPk(PrdSoltRuleVO prdSoltRuleVO) {
        int num;
        try {
            setUpdateDefaultProperty(prdSoltRuleVO);
            num = prdSoltRuleDao.updateByPk(prdSoltRuleVO);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public PrdSoltRuleVO queryByPk(PrdSoltRuleVO prdSoltRuleVO) {
        // Whatever the DAO returns, null included, is passed through as is.
        return prdSoltRuleDao.queryByPk(prdSoltRuleVO);
    }

    @Override
    public List<PrdSoltRuleVO> queryByPrdIdAndSoltCode(String prdId, String soltId) {
        // The second parameter is named soltId here but is passed to queryByPrdIdAndSoltCode as
        // its second argument unchanged.
        return prdSoltRuleDao.queryByPrdIdAndSoltCode(prdId, soltId);
    }

    @Override
    public List<PrdSoltRuleVO> queryPrdSoltRuleList(PrdSoltRuleVO prdSoltRuleVO) {
        // Not paged; every rule matching the VO filter is returned.
        return prdSoltRuleDao.queryPrdSoltRuleList(prdSoltRuleVO);
    }
}
