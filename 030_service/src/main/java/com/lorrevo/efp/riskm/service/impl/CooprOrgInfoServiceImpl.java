/*
 * Serves cooperating-organisation records by mapping between the VO and the domain object with the
 * copy helpers of FrameworkService. Paged queries hand the VO to the DAO and pass the result
 * through toVOs. Insert, delete and update copy the VO into a fresh domain object, catch every
 * exception and return -1, so callers tell a failure from 0 rows only by the sign. The expiry pair
 * lists organisations past their cooperation date and ends cooperation for those without open
 * cases. The rename-style updaters forward an old value and a new value to the DAO and return its
 * count unchanged.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.riskm.service.dao.CooprOrgInfoDao;
import com.lorrevo.efp.riskm.service.domain.CooprOrgInfo;
import com.lorrevo.efp.riskm.service.facade.CooprOrgInfoService;
import com.lorrevo.efp.riskm.service.vo.CooprOrgInfoVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 合作机构信息服务实现类
 */
@Service("cooprOrgInfoService")
public class CooprOrgInfoServiceImpl implements CooprOrgInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(CooprOrgInfoServiceImpl.class);

    @Autowired
    private CooprOrgInfoDao cooprOrgInfoDao;

    @Override
    public List<CooprOrgInfoVO> queryAllOwner(CooprOrgInfoVO cooprOrgInfoVO) {
        // The caller's VO itself is the DAO argument here, unlike the write methods, which copy it
        // into a domain object first.
        return toVOs(cooprOrgInfoDao.queryAllOwnerByPage(cooprOrgInfoVO), cooprOrgInfoVO);
    }

    @Override
    public List<CooprOrgInfoVO> queryAllCurrOrg(CooprOrgInfoVO cooprOrgInfoVO) {
        return toVOs(cooprOrgInfoDao.queryAllCurrOrgByPage(cooprOrgInfoVO), cooprOrgInfoVO);
    }

    @Override
    public List<CooprOrgInfoVO> queryAllCurrDownOrg(CooprOrgInfoVO cooprOrgInfoVO) {
        return toVOs(cooprOrgInfoDao.queryAllCurrDownOrgByPage(cooprOrgInfoVO), cooprOrgInfoVO);
    }

    /**
     * Returns the DAO's row count, or -1 when the insert throws (for example on a duplicate key),
     * so 0 and -1 mean different things.
     */
    @Override
    public int insertCooprOrgInfo(CooprOrgInfoVO cooprOrgInfoVO) {
        logger.debug("当前新增数据为:" + cooprOrgInfoVO);
        int num;
        try {
            num = cooprOrgInfoDao.insertCooprOrgInfo(beanCopy(cooprOrgInfoVO, new CooprOrgInfo()));
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    /**
     * Deletes by the key fields copied from the VO. Returns -1 on an exception, otherwise the
     * number of rows deleted.
     */
    @Override
    public int deleteByPk(CooprOrgInfoVO cooprOrgInfoVO) {
        logger.debug("当前删除数据条件为:" + cooprOrgInfoVO);
        int num;
        try {
            num = cooprOrgInfoDao.deleteByPk(beanCopy(cooprOrgInfoVO, new CooprOrgInfo()));
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public int updateByPk(CooprOrgInfoVO cooprOrgInfoVO) {
        logger.debug("当前修改数据为:" + cooprOrgInfoVO);
        int num;
        try {
            num = cooprOrgInfoDao.updateByPk(beanCopy(cooprOrgInfoVO, new CooprOrgInfo()));
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    /**
     * Returns null both when no row matches and when the query throws. Only the log tells the two
     * apart.
     */
    @Override
    public CooprOrgInfoVO queryByPk(CooprOrgInfoVO cooprOrgInfoVO) {
        logger.debug("当前查询参数信息为:" + cooprOrgInfoVO);
        try {
            CooprOrgInfo cooprOrgInfo = cooprOrgInfoDao.queryByPk(beanCopy(cooprOrgInfoVO, new CooprOrgInfo()));
            if (Objects.nonNull(cooprOrgInfo)) {
                return beanCopy(cooprOrgInfo, new CooprOrgInfoVO());
            }
            logger.debug("当前查询结果为空!");
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public List<CooprOrgInfoVO> queryAllCooprOrgByPage(CooprOrgInfoVO cooprOrgInfoVO) {
        return toVOs(cooprOrgInfoDao.queryAllCooprOrgByPage(cooprOrgInfoVO), cooprOrgInfoVO);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<CooprOrgInfoVO> getAllCooprOrgs(CooprOrgInfoVO cooprOrgInfoVO) {
        // Filters by the fields copied into a domain object. pageSet is not called, so this query
        // is unpaged.
        List<CooprOrgInfo> cooprOrgInfos = cooprOrgInfoDao.getAllCooprOrgs(beanCopy(cooprOrgInfoVO, new CooprOrgInfo()));
        return (List<CooprOrgInfoVO>) beansCopy(cooprOrgInfos, CooprOrgInfoVO.class);
    }

    /**
     * 合作到期、且没有未处理完成的案件的合作机构终止合作，返回终止的机构数
     */
    @Override
    public int inValidCooprOrgOverCooprDt() {
        int num = cooprOrgInfoDao.inValidCooprOrgOverCooprDt();
        logger.info("合作到期的合作机构中终止合作的数量为:" + num + "，仍有在途案件的数量为:" + cooprOrgInfoDao.getInValidCooprOrgOverCooprDt());
        return num;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<CooprOrgInfoVO> getAllCooprOrgOverCooprDt() {
        // Lists every organisation past its cooperation date, with or without open cases, so it
        // can include organisations that inValidCooprOrgOverCooprDt then leaves active.
        return (List<CooprOrgInfoVO>) beansCopy(cooprOrgInfoDao.getAllCooprOrgOverCooprDt(), CooprOrgInfoVO.class);
    }

    /**
     * This and the four updaters below have no try/catch, so a DAO exception reaches the caller
     * instead of becoming -1.
     */
    @Override
    public int updateCooprOrgNo(String originalCooprOrgNo, String changeCooprOrgNo) {
        return cooprOrgInfoDao.updateCooprOrgNo(originalCooprOrgNo, changeCooprOrgNo);
    }

    @Override
    public int updateCooprOrgName(String originalCooprOrgName, String changeCooprOrgName) {
        return cooprOrgInfoDao.updateCooprOrgName(originalCooprOrgName, changeCooprOrgName);
    }

    @Override
    public int updateCooprOrgType(String originalCooprOrgType, String changeCooprOrgType) {
        return cooprOrgInfoDao.updateCooprOrgType(originalCooprOrgType, changeCooprOrgType);
    }

    @Override
    public int updateInputOrg(String originalInputOrg, String changeInputOrg) {
        return cooprOrgInfoDao.updateInputOrg(originalInputOrg, changeInputOrg);
    }

    @Override
    public int updateLastUpdateOrg(String originalLastUpdateOrg, String changeLastUpdateOrg) {
        return cooprOrgInfoDao.updateLastUpdateOrg(originalLastUpdateOrg, changeLastUpdateOrg);
    }

    /**
     * pageSet receives the list exactly as the DAO returned it, together with the query VO. Only
     * afterwards are the rows copied into VOs.
     */
    @SuppressWarnings("unchecked")
    private List<CooprOrgInfoVO> toVOs(List<CooprOrgInfo> cooprOrgInfos, CooprOrgInfoVO queryVO) {
        pageSet(cooprOrgInfos, queryVO);
        return (List<CooprOrgInfoVO>) beansCopy(cooprOrgInfos, CooprOrgInfoVO.class);
    }
}
