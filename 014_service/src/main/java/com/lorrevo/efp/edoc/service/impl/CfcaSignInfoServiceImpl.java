/*
 * Spring service over CfcaSignInfoDao for CFCA signature records. Writes and queryByPk convert the
 * VO with beanCopy into a new CfcaSignInfo, call the DAO inside try/catch, and turn any exception
 * into -1 or null after logging it. The paged queries pass the rows and the VO to pageSet before
 * conversion; the unpaged ones skip pageSet. Every list method ends in toVos, the one place where
 * rows become VOs and where the optional orderBy sort is applied in memory.
 */
package com.lorrevo.efp.edoc.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.edoc.service.bo.CfcaSignInfoVO;
import com.lorrevo.efp.edoc.service.dao.CfcaSignInfoDao;
import com.lorrevo.efp.edoc.service.domain.CfcaSignInfo;
import com.lorrevo.efp.edoc.service.facade.CfcaSignInfoService;

import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * CFCA签章信息：签章记录按申请流水号（无流水号时按合同号）存取
 */
@Service("cfcaSignInfoService")
public class CfcaSignInfoServiceImpl implements CfcaSignInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(CfcaSignInfoServiceImpl.class);

    @Autowired
    private CfcaSignInfoDao cfcaSignInfoDao;

    @Override
    public int insertCfcaSignInfo(CfcaSignInfoVO inCfcaSignInfoVo) {
        logger.debug("当前新增数据为:" + inCfcaSignInfoVo);
        // num stays 0 until the DAO returns; -1 marks that the DAO threw, so callers can tell a
        // failure from zero rows inserted.
        int num = 0;
        try {
            CfcaSignInfo cfcaSignInfo = beanCopy(inCfcaSignInfoVo, new CfcaSignInfo());
            num = cfcaSignInfoDao.insertCfcaSignInfo(cfcaSignInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(CfcaSignInfoVO inCfcaSignInfoVo) {
        logger.debug("当前删除数据条件为:" + inCfcaSignInfoVo);
        int num = 0;
        try {
            num = cfcaSignInfoDao.deleteByPk(beanCopy(inCfcaSignInfoVo, new CfcaSignInfo()));
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inCfcaSignInfoVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(CfcaSignInfoVO inCfcaSignInfoVo) {
        logger.debug("当前修改数据为:" + inCfcaSignInfoVo);
        int num = 0;
        try {
            num = cfcaSignInfoDao.updateByPk(beanCopy(inCfcaSignInfoVo, new CfcaSignInfo()));
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inCfcaSignInfoVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public CfcaSignInfoVO queryByPk(CfcaSignInfoVO inCfcaSignInfoVo) {
        logger.debug("当前查询参数信息为:" + inCfcaSignInfoVo);
        try {
            // null comes back both when no row matches and when the lookup throws; only the error
            // log tells them apart.
            CfcaSignInfo result = cfcaSignInfoDao.queryByPk(beanCopy(inCfcaSignInfoVo, new CfcaSignInfo()));
            if (Objects.nonNull(result)) {
                return beanCopy(result, new CfcaSignInfoVO());
            }
            logger.debug("当前查询结果为空!");
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public List<CfcaSignInfoVO> queryAllOwner(CfcaSignInfoVO cfcaSignInfoVo) {
        // pageSet gets the rows and the same VO right after the DAO call, before the rows are
        // converted; no exception is caught here, unlike in the write methods.
        List<CfcaSignInfo> rows = cfcaSignInfoDao.queryAllOwnerByPage(cfcaSignInfoVo);
        pageSet(rows, cfcaSignInfoVo);
        return toVos(rows, null);
    }

    @Override
    public List<CfcaSignInfoVO> queryAllCurrOrg(CfcaSignInfoVO cfcaSignInfoVo) {
        List<CfcaSignInfo> rows = cfcaSignInfoDao.queryAllCurrOrgByPage(cfcaSignInfoVo);
        pageSet(rows, cfcaSignInfoVo);
        return toVos(rows, null);
    }

    @Override
    public List<CfcaSignInfoVO> queryAllCurrDownOrg(CfcaSignInfoVO cfcaSignInfoVo) {
        List<CfcaSignInfo> rows = cfcaSignInfoDao.queryAllCurrDownOrgByPage(cfcaSignInfoVo);
        pageSet(rows, cfcaSignInfoVo);
        return toVos(rows, null);
    }

    @Override
    public List<CfcaSignInfoVO> queryCfcaSignInfoConditionByPage(CfcaSignInfoVO cfcaSignInfoVo, String orderBy) {
        CfcaSignInfo query = beanCopy(cfcaSignInfoVo, new CfcaSignInfo());
        List<CfcaSignInfo> rows = cfcaSignInfoDao.queryCfcaSignInfoConditionByPage(query);
        pageSet(rows, cfcaSignInfoVo);
        // The sort in toVos works only on the rows this DAO call returned, so orderBy reorders
        // them and does not change which rows they are.
        return toVos(rows, orderBy);
    }

    @Override
    public List<CfcaSignInfoVO> queryCfcaInfoSByPage(CfcaSignInfoVO cfcaSignInfoVo, String orderBy) {
        List<CfcaSignInfo> rows = cfcaSignInfoDao.queryCfcaInfoByPage(cfcaSignInfoVo);
        pageSet(rows, cfcaSignInfoVo);
        return toVos(rows, orderBy);
    }

    /**
     * 按当前用户的数据权限查询全部（不分页）：给了产品时本人或本产品，否则本人、本机构、本机构及以下，依次放宽
     */
    @Override
    public List<CfcaSignInfoVO> queryCfcaSignInfoCondition(CfcaSignInfoVO cfcaSignInfoVo, String orderBy) {
        List<CfcaSignInfo> rows;
        // Only the first non-empty field picks the DAO call: with a product code and a user id
        // both set, queryAllCurrOwnerPrd runs and the user id plays no part in the choice; when
        // all three are empty, queryAllCurrDownOrg runs.
        if (StringUtils.isNotEmpty(cfcaSignInfoVo.getPrdCodebyBaseInfo())) {
            rows = cfcaSignInfoDao.queryAllCurrOwnerPrd(cfcaSignInfoVo);
        } else if (StringUtils.isNotEmpty(cfcaSignInfoVo.getLoginUserId())) {
            rows = cfcaSignInfoDao.queryAllOwner(cfcaSignInfoVo);
        } else if (StringUtils.isNotEmpty(cfcaSignInfoVo.getLoginUserOrgCode())) {
            rows = cfcaSignInfoDao.queryAllCurrOrg(cfcaSignInfoVo);
        } else {
            rows = cfcaSignInfoDao.queryAllCurrDownOrg(cfcaSignInfoVo);
        }
        return toVos(rows, orderBy);
    }

    @Override
    public List<CfcaSignInfoVO> queryCfcaInfo(CfcaSignInfoVO cfcaSignInfoVo, String orderBy) {
        return toVos(cfcaSignInfoDao.queryCfcaInfo(cfcaSignInfoVo), orderBy);
    }

    @Override
    public List<CfcaSignInfoVO> queryByApplyAndContNo(CfcaSignInfoVO cfcaSignInfoVo) throws Exception {
        // Unlike the other list methods, this converts the VO to CfcaSignInfo before the DAO call
        // and declares throws Exception, so conversion or DAO errors reach the caller.
        return toVos(cfcaSignInfoDao.queryByApplyAndContNo(beanCopy(cfcaSignInfoVo, new CfcaSignInfo())), null);
    }

    /**
     * 转为VO；orderBy 为字段名，可带 " desc"（如 "cfcaSignTime desc"），为空时保持查询顺序
     */
    @SuppressWarnings("unchecked")
    private List<CfcaSignInfoVO> toVos(List<CfcaSignInfo> rows, String orderBy) {
        // The null check lets a null from beansCopy pass through unsorted.
        List<CfcaSignInfoVO> list = (List<CfcaSignInfoVO>) beansCopy(rows, CfcaSignInfoVO.class);
        if (list != null && StringUtils.isNotBlank(orderBy)) {
            // parts[0] names the VO property read through BeanWrapperImpl and parts[1], if any,
            // picks the direction. E.g. "cfcaSignTime desc" gives [cfcaSignTime, desc] and a
            // descending sort; " applySeq asc " gives [applySeq, asc], which is not desc, so
            // ascending; words after the second are ignored.
            String[] parts = orderBy.trim().split("\\s+");
            Comparator<CfcaSignInfoVO> byField = Comparator.comparing(
                    vo -> (String) new BeanWrapperImpl(vo).getPropertyValue(parts[0]),
                    Comparator.nullsFirst(Comparator.<String>naturalOrder()));
            // Reversing the nulls-first comparator also moves null values to the end, so a
            // descending sort lists nulls last and an ascending one lists them first.
            list.sort(parts.length > 1 && "desc".equalsIgnoreCase(parts[1]) ? byField.reversed() : byField);
        }
        return list;
    }
}
