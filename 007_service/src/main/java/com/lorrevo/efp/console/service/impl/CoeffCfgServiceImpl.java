/*
 * Exposes the create, read, update and delete operations and the scoped list queries for
 * coefficient configuration rows. Each method logs its request as JSON and returns null or 0 when
 * the request is null. It converts between CoeffCfgVO and the CoeffCfg domain object with beanCopy
 * and beansCopy around each CoeffCfgDao call, and traps exceptions so callers get null or -1
 * instead of a thrown error. The three scope queries share one shape, where the request's flag
 * picks either a full list or a paged list that is also passed through pageSet.
 * queryCoffByLegalTypes works differently: it has no try block and resolves coefficients per type
 * code, first under the given legal code and then under a fixed fallback code.
 */
package com.lorrevo.efp.console.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.common.ConsoleConstant;
import com.lorrevo.efp.console.service.dao.CoeffCfgDao;
import com.lorrevo.efp.console.service.domain.CoeffCfg;
import com.lorrevo.efp.console.service.facade.CoeffCfgService;
import com.lorrevo.efp.console.service.vo.CoeffCfgVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * beanCopy, beansCopy and pageSet are not declared here and there is no superclass, so they come
 * from the implemented interfaces.
 */
@Service("coeffCfgService")
public class CoeffCfgServiceImpl implements CoeffCfgService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(CoeffCfgServiceImpl.class);

    @Autowired
    private CoeffCfgDao coeffCfgDao;

    /**
     * Returns null in three cases: a null request, an exception, or a null DAO list in paged mode.
     * The "disPlay" branch has no null check, so a null DAO list goes straight into beansCopy.
     */
    @Override
    public List<CoeffCfgVO> queryAllOwner(CoeffCfgVO inCoeffCfgVo) {
        logger.info("查询本人所属的提额系数配置表记录的请求参数为：" + JSONObject.toJSONString(inCoeffCfgVo));
        if (Objects.isNull(inCoeffCfgVo))
            return null;
        List<CoeffCfgVO> resultList = null;
        String flag = inCoeffCfgVo.getFlag();
        try {
            List<CoeffCfg> dataList = null;
            // Only the exact, case-sensitive value "disPlay" selects the unpaged DAO call. A null
            // flag or any other value falls through to the paged query.
            if ("disPlay".equals(flag)) {
                dataList = coeffCfgDao.queryAllOwner(inCoeffCfgVo);
                resultList = (List<CoeffCfgVO>) beansCopy(dataList, CoeffCfgVO.class);
            } else {
                dataList = coeffCfgDao.queryAllOwnerByPage(inCoeffCfgVo);
                if (Objects.nonNull(dataList)){
                    resultList = (List<CoeffCfgVO>) beansCopy(dataList, CoeffCfgVO.class);
                    // pageSet is given the converted list together with the same request that
                    // carried the query input, and it runs only after conversion.
                    pageSet(resultList, inCoeffCfgVo);
                } else {
                    logger.info("查询本人所属的提额系数配置表记录为空！");
                }
            }
            return resultList;
        } catch (Exception e) {
            logger.error("查询本人所属的提额系数配置表记录发生异常！", e);
            return null;
        }
    }

    /**
     * Same flag-driven flow and null results as queryAllOwner, but it calls the
     * current-organisation DAO queries.
     */
    @Override
    public List<CoeffCfgVO> queryAllCurrOrg(CoeffCfgVO inCoeffCfgVo) {
        logger.info("查询本机构的提额系数配置表记录的请求参数为：" + JSONObject.toJSONString(inCoeffCfgVo));
        if (Objects.isNull(inCoeffCfgVo))
            return null;
        List<CoeffCfgVO> resultList = null;
        String flag = inCoeffCfgVo.getFlag();
        try {
            List<CoeffCfg> dataList = null;
            if ("disPlay".equals(flag)) {
                dataList = coeffCfgDao.queryAllCurrOrg(inCoeffCfgVo);
                resultList = (List<CoeffCfgVO>) beansCopy(dataList, CoeffCfgVO.class);
            } else {
                dataList = coeffCfgDao.queryAllCurrOrgByPage(inCoeffCfgVo);
                if (Objects.nonNull(dataList)){
                    resultList = (List<CoeffCfgVO>) beansCopy(dataList, CoeffCfgVO.class);
                    pageSet(resultList, inCoeffCfgVo);
                } else {
                    logger.info("查询本机构的提额系数配置表记录为空！");
                }
            }
            return resultList;
        } catch (Exception e) {
            logger.error("查询本机构的提额系数配置表记录发生异常！", e);
            return null;
        }
    }

    /**
     * Same flag-driven flow and null results as queryAllOwner, but it calls the
     * current-and-subordinate-organisation DAO queries.
     */
    @Override
    public List<CoeffCfgVO> queryAllCurrDownOrg(CoeffCfgVO inCoeffCfgVo) {
        logger.info("查询本机构及下属机构的提额系数配置表记录的请求参数为：" + JSONObject.toJSONString(inCoeffCfgVo));
        if (Objects.isNull(inCoeffCfgVo))
            return null;
        List<CoeffCfgVO> resultList = null;
        String flag = inCoeffCfgVo.getFlag();
        try {
            List<CoeffCfg> dataList = null;
            if ("disPlay".equals(flag)) {
                dataList = coeffCfgDao.queryAllCurrDownOrg(inCoeffCfgVo);
                resultList = (List<CoeffCfgVO>) beansCopy(dataList, CoeffCfgVO.class);
            } else {
                dataList = coeffCfgDao.queryAllCurrDownOrgByPage(inCoeffCfgVo);
                if (Objects.nonNull(dataList)){
                    resultList = (List<CoeffCfgVO>) beansCopy(dataList, CoeffCfgVO.class);
                    pageSet(resultList, inCoeffCfgVo);
                } else {
                    logger.info("查询本机构及下属机构的提额系数配置表记录为空！");
                }
            }
            return resultList;
        } catch (Exception e) {
            logger.error("查询本机构及下属机构的提额系数配置表记录发生异常！", e);
            return null;
        }
    }

    /**
     * The result is 0 for a null request and -1 when the copy or the DAO throws. Otherwise it is
     * the DAO's count, returned unchanged.
     */
    @Override
    public int insertCoeffCfg(CoeffCfgVO inCoeffCfgVo) {
        logger.info("新增提额系数配置表数据的参数为：" + JSONObject.toJSONString(inCoeffCfgVo));
        if (Objects.isNull(inCoeffCfgVo))
            return 0;
        int count = 0;
        try {
            CoeffCfg coeffCfg = new CoeffCfg();
            beanCopy(inCoeffCfgVo, coeffCfg);
            count = coeffCfgDao.insertCoeffCfg(coeffCfg);
        } catch (Exception e) {
            logger.error("新增提额系数配置表数据发生异常！", e);
            count = -1;
        }
        logger.info("当前新增提额系数配置表数据条数为：" + count);
        return count;
    }

    /**
     * Same 0 / -1 / count contract as insertCoeffCfg. The key fields reach the DAO only through
     * beanCopy into a fresh CoeffCfg.
     */
    @Override
    public int deleteCoeffCfgByPk(CoeffCfgVO inCoeffCfgVo) {
        logger.info("删除提额系数配置表数据的参数为：" + JSONObject.toJSONString(inCoeffCfgVo));
        if (Objects.isNull(inCoeffCfgVo))
            return 0;
        int count = 0;
        try {
            CoeffCfg coeffCfg = new CoeffCfg();
            beanCopy(inCoeffCfgVo, coeffCfg);
            count = coeffCfgDao.deleteCoeffCfgByPk(coeffCfg);
        } catch (Exception e) {
            logger.error("删除提额系数配置表数据发生异常！", e);
            count = -1;
        }
        logger.info("删除的提额系数配置表数据条数为：" + count);
        return count;
    }

    /**
     * Same 0 / -1 / count contract as insertCoeffCfg, with the whole VO copied into the CoeffCfg
     * passed to the DAO.
     */
    @Override
    public int updateCoeffCfgByPk(CoeffCfgVO inCoeffCfgVo) {
        logger.info("修改提额系数配置表数据的参数为：" + JSONObject.toJSONString(inCoeffCfgVo));
        if (Objects.isNull(inCoeffCfgVo))
            return 0;
        int count = 0;
        try {
            CoeffCfg coeffCfg = new CoeffCfg();
            beanCopy(inCoeffCfgVo, coeffCfg);
            count = coeffCfgDao.updateCoeffCfgByPk(coeffCfg);
        } catch (Exception e) {
            logger.error("修改数据发生异常！", e);
            count = -1;
        }
        logger.info("修改的提额系数配置表数据条数为" + count);
        return count;
    }

    /**
     * Copies the request into a CoeffCfg to use as the key, then reuses that variable for the DAO
     * result. Null comes back for a null request, a missing row or an exception.
     */
    @Override
    public CoeffCfgVO queryCoeffCfgByPk(CoeffCfgVO inCoeffCfgVo) {
        logger.info("根据主键查询提额系数配置表的请求参数为：" + JSONObject.toJSONString(inCoeffCfgVo));
        if (Objects.isNull(inCoeffCfgVo))
            return null;
        try {
            CoeffCfg coeffCfg = new CoeffCfg();
            beanCopy(inCoeffCfgVo, coeffCfg);
            coeffCfg = coeffCfgDao.queryCoeffCfgByPk(coeffCfg);
            if (Objects.nonNull(coeffCfg)) {
                return beanCopy(coeffCfg, new CoeffCfgVO());
            } else {
                logger.info("根据主键查询提额系数配置表的记录为空！");
            }
        } catch (Exception e) {
            logger.error("根据主键查询提额系数配置表记录发生异常！", e);
        }
        return null;
    }

    /**
     * Same copy-query-copy-back flow as queryCoeffCfgByPk, but the DAO selects one row from the
     * request's conditions instead of the key.
     */
    @Override
    public CoeffCfgVO querySingleCoeffCfgByCondition(CoeffCfgVO inCoeffCfgVo) {
        logger.info("根据条件查询单笔提额系数配置表的请求参数为：" + JSONObject.toJSONString(inCoeffCfgVo));
        if (Objects.isNull(inCoeffCfgVo))
            return null;
        try {
            CoeffCfg coeffCfg = new CoeffCfg();
            beanCopy(inCoeffCfgVo, coeffCfg);
            coeffCfg = coeffCfgDao.querySingleCoeffCfgByCondition(coeffCfg);
            if (Objects.nonNull(coeffCfg)) {
                return beanCopy(coeffCfg, new CoeffCfgVO());
            } else {
                logger.info("根据条件查询单笔提额系数配置表的记录为空！");
            }
        } catch (Exception e) {
            logger.error("根据条件查询单笔提额系数配置表记录发生异常！", e);
        }
        return null;
    }

    /**
     * Unlike the single-row queries, the request VO goes to the DAO as is, without being copied
     * into a CoeffCfg, and no paging step follows.
     */
    @Override
    public List<CoeffCfgVO> queryCoeffCfgByCondition(CoeffCfgVO inCoeffCfgVo) {
        logger.info("条件查询提额系数配置表的请求参数为：" + JSONObject.toJSONString(inCoeffCfgVo));
        if (Objects.isNull(inCoeffCfgVo))
            return null;
        try {
            List<CoeffCfg> dataList = coeffCfgDao.queryCoeffCfgByCondition(inCoeffCfgVo);
            if (Objects.nonNull(dataList)) {
                List<CoeffCfgVO> resultList = new ArrayList<>();
                resultList = (List<CoeffCfgVO>) beansCopy(dataList, CoeffCfgVO.class);
                return resultList;
            } else {
                logger.info("条件查询提额系数配置表的数据为空！");
            }
        } catch (Exception e) {
            logger.error("条件查询提额系数配置表发生异常！", e);
        }
        return null;
    }

    /**
     * The DAO call is the paged variant, but pageSet is not invoked here, so the rows are only
     * converted before they are returned.
     */
    @Override
    public List<CoeffCfgVO> queryCoeffCfgByConditionByPage(CoeffCfgVO inCoeffCfgVo) {
        logger.info("条件分页查询提额系数配置表的请求参数为：" + JSONObject.toJSONString(inCoeffCfgVo));
        if (Objects.isNull(inCoeffCfgVo))
            return null;
        try {
            List<CoeffCfg> dataList = coeffCfgDao.queryCoeffCfgByConditionByPage(inCoeffCfgVo);
            if (Objects.nonNull(dataList)) {
                List<CoeffCfgVO> resultList = new ArrayList<>();
                resultList = (List<CoeffCfgVO>) beansCopy(dataList, CoeffCfgVO.class);
                return resultList;
            } else {
                logger.info("条件分页查询提额系数配置表的数据为空！");
            }
        } catch (Exception e) {
            logger.error("条件分页查询提额系数配置表发生异常！", e);
        }
        return null;
    }

    /**
     * Builds a map from type code to coefficient. Example: typeCodes [A, B, C] with rows A=1.2 and
     * B=1.5 under legalCode gives {A=1.2, B=1.5} and leaves [C] in the list. C is then looked up
     * under FIRST_LEGALORGCODE and added only if a row exists there.
     */
    @Override
    public Map<String, BigDecimal> queryCoffByLegalTypes(List<String> typeCodes, String legalCode){
        // Null or empty input gives null, while any non-empty input yields a map, which may be
        // empty. No try block surrounds the DAO calls, so their exceptions reach the caller.
        if(null == typeCodes || typeCodes.size() == 0) return null;
        Map<String, BigDecimal> param = new HashMap<>(typeCodes.size());
        List<CoeffCfg> coeffCfgs = coeffCfgDao.queryAllByTypesAndLegal(typeCodes,legalCode);
        // If the DAO returns several rows for one type, the later put overwrites the earlier
        // coefficient.
        if(null != coeffCfgs && coeffCfgs.size() > 0 ){
            for (CoeffCfg coeffCfg : coeffCfgs) {
                param.put(coeffCfg.getTypeId(), coeffCfg.getCoefficient());
                // Removing matched codes edits the caller's list in place, so the list must be
                // mutable, and afterwards it holds only the unresolved codes. Only the first equal
                // entry is removed per row, so a code listed twice stays once and is queried again
                // in the fallback.
                for (int i = 0; i <typeCodes.size() ; i++) {
                   if(typeCodes.get(i).equals(coeffCfg.getTypeId())){
                       typeCodes.remove(i);
                       break;
                   }
                }
            }
        }
        // 未在当前法人下配置的类型，回退使用 "00001" 的配置
        if(typeCodes.size() > 0){
            // Fallback rows are put after the legal-code rows, so for any code still left in the
            // list the fallback coefficient replaces the earlier one.
            List<CoeffCfg> provCoeffCfgs = coeffCfgDao.queryAllByTypesAndLegal(typeCodes,ConsoleConstant.FIRST_LEGALORGCODE);
            if(null != provCoeffCfgs && provCoeffCfgs.size() > 0 ){
                for (CoeffCfg coeffCfg : provCoeffCfgs) {
                    param.put(coeffCfg.getTypeId(), coeffCfg.getCoefficient());
                }
            }
        }
        return param;
    }

}
