/*
 * Service bean for NlsProcessRule records. It copies callers' NlsProcessRuleVO objects into
 * NlsProcessRule entities for NlsProcessRuleDao and copies results back. The single-row writes and
 * the batch insert return the DAO's count, or -1 when any exception is caught. queryByPk returns a
 * VO or null. The three list queries hand the VO to the DAO as the condition, call pageSet on the
 * raw list, and convert it with beansCopy. deleteTMinus1DData removes rows for a date string
 * through the DAO.
 */
package com.lorrevo.efp.nls.service.impl.queue;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.nls.service.dao.NlsProcessRuleDao;
import com.lorrevo.efp.nls.service.domain.queue.NlsProcessRule;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessRuleService;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessRuleVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered as nlsProcessRuleService. The beanCopy, beansCopy and pageSet calls used below are
 * not declared here, so they reach this class through its implemented interfaces.
 */
@Service("nlsProcessRuleService")
public class NlsProcessRuleServiceImpl implements NlsProcessRuleService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(NlsProcessRuleServiceImpl.class);

    /**
     * Injected by Spring; it is the only data access this class uses.
     */
    @Autowired
    private NlsProcessRuleDao nlsProcessRuleDao;

    @Override
    public int insertNlsProcessRule(NlsProcessRuleVO inNlsProcessRuleVo) {
        // toString runs before the try, so a null VO throws instead of returning -1.
        logger.debug("当前新增数据为:" + inNlsProcessRuleVo.toString());
        int num = 0;
        try {
            NlsProcessRule nlsProcessRule = new NlsProcessRule();
            beanCopy(inNlsProcessRuleVo, nlsProcessRule);
            num = nlsProcessRuleDao.insertNlsProcessRule(nlsProcessRule);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 批量插入分配规则信息
     * @param nlsProcessRules
     * @return
     */
    public int insertByList(List<NlsProcessRuleVO> nlsProcessRules) {
        // size() is called outside the try, so a null list throws NullPointerException to the
        // caller. An empty list goes on to the conversion and the DAO.
        logger.debug("当前尝试新增数据条数为:" + nlsProcessRules.size());
        int num = 0;
        try {
            // The whole list is converted in one beansCopy call and inserted with one DAO call, so
            // the returned count covers the batch. A failure at either step gives -1 for the whole
            // call.
            List<NlsProcessRule> nlsProcessRuleList = (List<NlsProcessRule>) beansCopy(nlsProcessRules, NlsProcessRule.class);
            num = nlsProcessRuleDao.insertByList(nlsProcessRuleList);
        }catch (Exception e){
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    public int deleteByPk(NlsProcessRuleVO inNlsProcessRuleVo) {
        // Concatenation logs a null argument as "null", so nothing throws before the try.
        logger.debug("当前删除数据条件为:" + inNlsProcessRuleVo);
        int num = 0;
        try {
            NlsProcessRule nlsProcessRule = new NlsProcessRule();
            beanCopy(inNlsProcessRuleVo,nlsProcessRule);
            num = nlsProcessRuleDao.deleteByPk(nlsProcessRule);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            // -1 separates a caught failure from the count the DAO returns.
            num = -1;
        }
        logger.debug("根据条件:" + inNlsProcessRuleVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(NlsProcessRuleVO inNlsProcessRuleVo) {
        // As in insertNlsProcessRule, toString is outside the try, so a null VO throws here.
        logger.debug("当前修改数据为:" + inNlsProcessRuleVo.toString());
        int num = 0;
        try {
            NlsProcessRule nlsProcessRule = new NlsProcessRule();
            beanCopy(inNlsProcessRuleVo, nlsProcessRule);
            num = nlsProcessRuleDao.updateByPk(nlsProcessRule);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inNlsProcessRuleVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public NlsProcessRuleVO queryByPk(NlsProcessRuleVO inNlsProcessRuleVo) {
        logger.debug("当前查询参数信息为:" + inNlsProcessRuleVo);
        try {
            NlsProcessRule queryNlsProcessRule = new NlsProcessRule();
            beanCopy(inNlsProcessRuleVo, queryNlsProcessRule);
            NlsProcessRule queryRslNlsProcessRule = nlsProcessRuleDao.queryByPk(queryNlsProcessRule);
            if (Objects.nonNull(queryRslNlsProcessRule)) {
                // beanCopy returns its target, so the new VO filled from the found row is used
                // directly.
                NlsProcessRuleVO outNlsProcessRuleVo = beanCopy(queryRslNlsProcessRule, new NlsProcessRuleVO());
                logger.debug("当前查询结果为:" + outNlsProcessRuleVo.toString());
                return outNlsProcessRuleVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            // After logging, the method falls through to null, the same result as when no row
            // matches.
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    public List<NlsProcessRuleVO> queryAllOwner(NlsProcessRuleVO nlsProcessRuleVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<NlsProcessRuleVO> list = null;
        try {
            // The VO is passed to the DAO as the query condition. The DAO call is inside the try,
            // so a failed query also returns null.
            List<NlsProcessRule> nlsProcessRules = nlsProcessRuleDao.queryAllOwnerByPage(nlsProcessRuleVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + nlsProcessRules.size());
            // pageSet receives the entity list before conversion, along with the caller's VO.
            pageSet(nlsProcessRules,nlsProcessRuleVo);
            list = (List<NlsProcessRuleVO>) beansCopy(nlsProcessRules, NlsProcessRuleVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    public List<NlsProcessRuleVO> queryAllCurrOrg(NlsProcessRuleVO nlsProcessRuleVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // The DAO call and size log are outside the try, so query failures propagate to the
        // caller. Only pageSet or beansCopy errors give null.
        List<NlsProcessRule> nlsProcessRules = nlsProcessRuleDao.queryAllCurrOrgByPage(nlsProcessRuleVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + nlsProcessRules.size());
        List<NlsProcessRuleVO> list = null;
        try {
            pageSet(nlsProcessRules,nlsProcessRuleVo);
            list = (List<NlsProcessRuleVO>) beansCopy(nlsProcessRules, NlsProcessRuleVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    public List<NlsProcessRuleVO> queryAllCurrDownOrg(NlsProcessRuleVO nlsProcessRuleVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Same error split as queryAllCurrOrg: query errors reach the caller, while conversion
        // errors return null.
        List<NlsProcessRule> nlsProcessRules = nlsProcessRuleDao.queryAllCurrDownOrgByPage(nlsProcessRuleVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + nlsProcessRules.size());
        List<NlsProcessRuleVO> list = null;
        try {
            pageSet(nlsProcessRules,nlsProcessRuleVo);
            list = (List<NlsProcessRuleVO>) beansCopy(nlsProcessRules, NlsProcessRuleVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 根据条件删除分配规则T-1日信息
     *
     * @param currAppDate
     * @return
     */
    public int deleteTMinus1DData(String currAppDate) {
        logger.debug("当前删除数据条件为:" + currAppDate);
        int num = 0;
        try {
            // The date string is passed unchanged, and the DAO decides which rows are removed for
            // it.
            num = nlsProcessRuleDao.deleteTMinus1DData(currAppDate);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            // Any exception is logged and becomes -1; nothing is rethrown.
            num = -1;
        }
        logger.debug("根据条件:" + currAppDate + "删除的数据条数为" + num);
        return num;
    }

}
