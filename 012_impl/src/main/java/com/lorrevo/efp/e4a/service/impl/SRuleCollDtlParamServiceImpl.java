/*
 * Service layer for rule-collection detail parameter records that converts between VOs and domain
 * objects with beanCopy and beansCopy and delegates storage to the injected DAO. Insert, delete
 * and update return the DAO's affected-row count, or -1 after logging any exception. The
 * primary-key and detail-id queries return null both when nothing is found and when the lookup
 * fails. The three paged list queries pass the DAO result and the query object to pageSet before
 * copying. batchUpdateParamVal rewrites each submitted parameter under the request's detail id and
 * updates the rows one at a time, summing the counts.
 */
package com.lorrevo.efp.e4a.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.efp.e4a.service.dao.SRuleCollDtlParamDao;
import com.lorrevo.efp.e4a.service.domain.SRuleCollDtlParam;
import com.lorrevo.efp.e4a.service.facade.SRuleCollDtlParamService;
import com.lorrevo.efp.e4a.service.vo.SRuleCollDtlParamVO;
import com.lorrevo.efp.e4a.service.vo.SRuleDtlParamsVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under this explicit bean name, so any lookup or injection by name must use exactly
 * this string.
 */
@Service("sRuleCollDtlParamService")
public class SRuleCollDtlParamServiceImpl implements SRuleCollDtlParamService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(SRuleCollDtlParamServiceImpl.class);

    @Autowired
    private SRuleCollDtlParamDao sRuleCollDtlParamDao;

    @Override
    public int insertSRuleCollDtlParam(SRuleCollDtlParamVO inSRuleCollDtlParamVo) {
        // toString is called before the try block, so a null argument throws NullPointerException
        // to the caller instead of producing -1.
        logger.debug("当前新增数据为:" + inSRuleCollDtlParamVo.toString());
        int num = 0;
        try {
            SRuleCollDtlParam sRuleCollDtlParam = new SRuleCollDtlParam();
            beanCopy(inSRuleCollDtlParamVo, sRuleCollDtlParam);
            num = sRuleCollDtlParamDao.insertSRuleCollDtlParam(sRuleCollDtlParam);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 lets callers tell a failure apart from a successful call that affected 0 rows.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(SRuleCollDtlParamVO inSRuleCollDtlParamVo) {
        // The argument is concatenated without toString, so unlike insert and update a null
        // argument does not fail at this log line.
        logger.debug("当前删除数据条件为:" + inSRuleCollDtlParamVo);
        int num = 0;
        try {
            SRuleCollDtlParam sRuleCollDtlParam = new SRuleCollDtlParam();
            beanCopy(inSRuleCollDtlParamVo, sRuleCollDtlParam);
            num = sRuleCollDtlParamDao.deleteByPk(sRuleCollDtlParam);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inSRuleCollDtlParamVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(SRuleCollDtlParamVO inSRuleCollDtlParamVo) {
        logger.debug("当前修改数据为:" + inSRuleCollDtlParamVo.toString());
        int num = 0;
        try {
            SRuleCollDtlParam sRuleCollDtlParam = new SRuleCollDtlParam();
            beanCopy(inSRuleCollDtlParamVo, sRuleCollDtlParam);
            num = sRuleCollDtlParamDao.updateByPk(sRuleCollDtlParam);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inSRuleCollDtlParamVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public SRuleCollDtlParamVO queryByPk(SRuleCollDtlParamVO inSRuleCollDtlParamVo) {
        logger.debug("当前查询参数信息为:" + inSRuleCollDtlParamVo);
        try {
            SRuleCollDtlParam querySRuleCollDtlParam = new SRuleCollDtlParam();
            beanCopy(inSRuleCollDtlParamVo, querySRuleCollDtlParam);
            SRuleCollDtlParam queryRslSRuleCollDtlParam = sRuleCollDtlParamDao.queryByPk(querySRuleCollDtlParam);
            // A miss and a caught exception both end at the final return null, so callers cannot
            // distinguish them.
            if (Objects.nonNull(queryRslSRuleCollDtlParam)) {
                SRuleCollDtlParamVO outSRuleCollDtlParamVo = beanCopy(queryRslSRuleCollDtlParam, new SRuleCollDtlParamVO());
                logger.debug("当前查询结果为:" + outSRuleCollDtlParamVo.toString());
                return outSRuleCollDtlParamVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public List<SRuleCollDtlParamVO> queryAllOwner(SRuleCollDtlParamVO sRuleCollDtlParamVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        // The bean copy runs before the try, so a failure while copying the input reaches the
        // caller, while a DAO or conversion failure makes this method return null.
        SRuleCollDtlParam sRuleCollDtlParam = beanCopy(sRuleCollDtlParamVo,new SRuleCollDtlParam());
        List<SRuleCollDtlParamVO> list = null;
        try {
            List<SRuleCollDtlParam> sRuleCollDtlParams = sRuleCollDtlParamDao.queryAllOwnerByPage(sRuleCollDtlParam);
            logger.debug("当前查询本人所属数据信息的结果集数量为:"+ sRuleCollDtlParams.size());
            pageSet(sRuleCollDtlParams,sRuleCollDtlParam);
            list = beansCopy(sRuleCollDtlParams, SRuleCollDtlParamVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<SRuleCollDtlParamVO> queryAllCurrOrg(SRuleCollDtlParamVO sRuleCollDtlParamVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        SRuleCollDtlParam sRuleCollDtlParam = beanCopy(sRuleCollDtlParamVo, new SRuleCollDtlParam());
        // Here the DAO call and the size() call sit outside the try, so query errors reach the
        // caller, and only pageSet or conversion errors turn into a null result.
        List<SRuleCollDtlParam> sRuleCollDtlParams = sRuleCollDtlParamDao.queryAllCurrOrgByPage(sRuleCollDtlParam);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:"+ sRuleCollDtlParams.size());
        List<SRuleCollDtlParamVO> list = null;
        try {
            pageSet(sRuleCollDtlParams,sRuleCollDtlParam);
            list = beansCopy(sRuleCollDtlParams, SRuleCollDtlParamVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!" , e);
        }
        return list;
    }

    @Override
    public List<SRuleCollDtlParamVO> queryAllCurrDownOrg(SRuleCollDtlParamVO sRuleCollDtlParamVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        SRuleCollDtlParam sRuleCollDtlParam = beanCopy(sRuleCollDtlParamVo, new SRuleCollDtlParam());
        // Same shape as queryAllCurrOrg: only pageSet and beansCopy failures are caught, and they
        // give null rather than a partial list.
        List<SRuleCollDtlParam> sRuleCollDtlParams = sRuleCollDtlParamDao.queryAllCurrDownOrgByPage(sRuleCollDtlParam);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:"+ sRuleCollDtlParams.size());
        List<SRuleCollDtlParamVO> list = null;
        try {
            pageSet(sRuleCollDtlParams,sRuleCollDtlParam);
            list = beansCopy(sRuleCollDtlParams, SRuleCollDtlParamVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!" , e);
        }
        return list;
    }


    @Override
    public List<SRuleCollDtlParamVO> queryByRuleCollDtlId(String collDtlId) {
        logger.debug("当前根据配置规则ID"+collDtlId+"查询对应参数信息开始......");
        try {
            List<SRuleCollDtlParam> queryRslSRuleCollDtlParam = sRuleCollDtlParamDao.queryByRuleCollDtlId(collDtlId);
            // Only a null result is treated as empty. An empty list passes this check and is
            // returned as an empty VO list.
            if (Objects.nonNull(queryRslSRuleCollDtlParam)) {
                List<SRuleCollDtlParamVO> outSRuleCollDtlParamVo = beansCopy(queryRslSRuleCollDtlParam, SRuleCollDtlParamVO.class);
                logger.debug("当前根据配置规则ID"+collDtlId+"查询对应参数信息结束......");
                return outSRuleCollDtlParamVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public int batchUpdateParamVal(SRuleDtlParamsVO vo) {
        // vo.getDtlId() is read before any check, so a null vo throws here.
        logger.info("规则配置编号："+vo.getDtlId()+"批量更新配置值开始......");
        int num = 0;
        // If data is null or empty, or dtlId is empty, the method returns 0 without calling the
        // DAO. A 0 therefore means "nothing submitted" as well as "nothing matched".
        if (Objects.nonNull(vo.getData()) && StringUtil.isNotEmpty(vo.getDtlId()) && !vo.getData().isEmpty()) {
            try {
                List<SRuleCollDtlParam> params = beansCopy(vo.getData(), SRuleCollDtlParam.class);
                // Each lambda changes only its own element, so running them in parallel is
                // order-independent. forEach finishes before the update loop starts, so every
                // element has its dtlId overwritten with the request's id first.
                params.parallelStream().forEach(s -> {
                    s.setRuleName(null);
                    s.setDtlId(vo.getDtlId());
                    setUpdateDefaultProperty(s);
                });
                // Updates run one after another and their counts add up. For example, three
                // parameters that each match one row give num = 3.
                for (SRuleCollDtlParam param : params) {
                    num += sRuleCollDtlParamDao.updateParamValByPkId(param);
                }
                logger.info("规则配置编号："+vo.getDtlId()+"批量更新配置值结束!");
            } catch (Exception e) {
                logger.info("规则配置编号："+vo.getDtlId()+"批量更新配置值出现异常!",e);
                // Any exception replaces the running total with -1, so the count of rows already
                // updated before the failure is not reported.
                num = -1;
            }
        }
        return num;
    }
}
