/*
 * Exposes product apply-rule rows through a Spring service over one DAO. Paged list queries pass
 * the VO straight to the DAO as the filter, hand the result and the VO to pageSet, then copy the
 * entities into VOs. Writes fill framework defaults on the VO first, copy it into a PrdApplyRule
 * entity and return the DAO count, or -1 on any exception. Single lookups return null on a miss.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.service.dao.PrdApplyRuleDao;
import com.lorrevo.efp.console.service.domain.PrdApplyRule;
import com.lorrevo.efp.console.service.facade.PrdApplyRuleService;
import com.lorrevo.efp.console.service.vo.PrdApplyRuleVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 产品申请规则集服务: 写入返回条数, 异常返回 -1。
 */
@Service("prdApplyRuleService")
public class PrdApplyRuleServiceImpl implements PrdApplyRuleService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(PrdApplyRuleServiceImpl.class);

    @Autowired
    private PrdApplyRuleDao prdApplyRuleDao;

    @Override
    public List<PrdApplyRuleVO> queryAllOwner(PrdApplyRuleVO prdApplyRuleVO) {
        // The three paged queries differ only in the DAO method, owner, current org, or current
        // and lower orgs; each passes the VO itself as the filter.
        List<PrdApplyRule> rules = prdApplyRuleDao.queryAllOwnerByPage(prdApplyRuleVO);
        // pageSet runs before the copy so it sees the DAO's own result list together with the VO
        // it was paged with.
        pageSet(rules, prdApplyRuleVO);
        return beansCopy(rules, PrdApplyRuleVO.class);
    }

    @Override
    public List<PrdApplyRuleVO> queryAllCurrOrg(PrdApplyRuleVO prdApplyRuleVO) {
        List<PrdApplyRule> rules = prdApplyRuleDao.queryAllCurrOrgByPage(prdApplyRuleVO);
        pageSet(rules, prdApplyRuleVO);
        return beansCopy(rules, PrdApplyRuleVO.class);
    }

    @Override
    public List<PrdApplyRuleVO> queryAllCurrDownOrg(PrdApplyRuleVO prdApplyRuleVO) {
        List<PrdApplyRule> rules = prdApplyRuleDao.queryAllCurrDownOrgByPage(prdApplyRuleVO);
        pageSet(rules, prdApplyRuleVO);
        return beansCopy(rules, PrdApplyRuleVO.class);
    }

    @Override
    public int insertPrdApplyRule(PrdApplyRuleVO prdApplyRuleVO) {
        int num;
        try {
            PrdApplyRule prdApplyRule = new PrdApplyRule();
            // Defaults are set on the VO before beanCopy; if the order were swapped, the entity
            // would be copied without them and the insert would miss those values.
            setInsertDefaultProperty(prdApplyRuleVO);
            beanCopy(prdApplyRuleVO, prdApplyRule);
            num = prdApplyRuleDao.insertPrdApplyRule(prdApplyRule);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public int deleteByPk(PrdApplyRuleVO prdApplyRuleVO) {
        int num;
        try {
            // The entity built from the VO is passed inline; any exception, including from the
            // copy, yields -1.
            num = prdApplyRuleDao.deleteByPk(beanCopy(prdApplyRuleVO, new PrdApplyRule()));
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public int deleteByBizSerno(PrdApplyRuleVO prdApplyRuleVO) {
        int num;
        try {
            // Removes rows by business serial number rather than key; the count can exceed 1 when
            // several rules share one serial number.
            num = prdApplyRuleDao.deleteByBizSerno(beanCopy(prdApplyRuleVO, new PrdApplyRule()));
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public int updateByPk(PrdApplyRuleVO prdApplyRuleVO) {
        int num;
        try {
            // Same order as insert: update defaults go onto the VO first so the copied entity
            // carries them.
            setUpdateDefaultProperty(prdApplyRuleVO);
            num = prdApplyRuleDao.updateByPk(beanCopy(prdApplyRuleVO, new PrdApplyRule()));
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public PrdApplyRuleVO queryByPk(PrdApplyRuleVO prdApplyRuleVO) {
        PrdApplyRule result = prdApplyRuleDao.queryByPk(beanCopy(prdApplyRuleVO, new PrdApplyRule()));
        // null on a miss, otherwise a fresh VO copied from the stored entity.
        return Objects.nonNull(result) ? beanCopy(result, new PrdApplyRuleVO()) : null;
    }

    @Override
    public List<PrdApplyRuleVO> queryAllByBizSerno(PrdApplyRuleVO prdApplyRuleVO) {
        // Not paged: the VO goes to the DAO as the filter and every matching row is copied back.
        return beansCopy(prdApplyRuleDao.queryAllByBizSerno(prdApplyRuleVO), PrdApplyRuleVO.class);
    }
}
