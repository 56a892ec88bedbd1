/*
 * Spring service for warn-info records. Each incoming PspWarnInfoVO is turned into a PspWarnInfo
 * with the beanCopy helper this class gets through FrameworkService, handed to the injected
 * PspWarnInfoDao, and results are converted back to VOs. Write methods return the DAO's count, or
 * -1 when they catch an exception, so callers must check for a negative value instead of catching.
 * The key lookup returns null both when nothing matches and on failure. The three list queries
 * share one path: DAO page query, then pageSet with the domain query object, then beansCopy to
 * VOs, returning null if that conversion throws.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.riskm.service.dao.PspWarnInfoDao;
import com.lorrevo.efp.riskm.service.domain.PspWarnInfo;
import com.lorrevo.efp.riskm.service.facade.PspWarnInfoService;
import com.lorrevo.efp.riskm.service.vo.PspWarnInfoVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("pspWarnInfoService")
public class PspWarnInfoServiceImpl implements PspWarnInfoService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(PspWarnInfoServiceImpl.class);
    /**
     * Field-injected by Spring; every read and write in this class goes through this DAO.
     */
    @Autowired
    private PspWarnInfoDao pspWarnInfoDao;


    /**
     * 新增数据
     *
     * @return Integer
     */
    public int insertPspWarnInfo(PspWarnInfoVO inPspWarnInfoVo) {
        // toString runs before the try, so a null VO throws NullPointerException to the caller
        // instead of producing -1.
        logger.debug("当前新增数据为:" + inPspWarnInfoVo.toString());
        int num = 0;
        try {
            PspWarnInfo pspWarnInfo = new PspWarnInfo();
            beanCopy(inPspWarnInfoVo, pspWarnInfo);
            num = pspWarnInfoDao.insertPspWarnInfo(pspWarnInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // Any failure in the copy or the DAO call is reported as -1, which callers can tell
            // apart from a count of 0.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 根据主键删除数据
     *
     * @return Integer
     */
    public int deleteByPk(PspWarnInfoVO inPspWarnInfoVo) {
        logger.debug("当前删除数据条件为:" + inPspWarnInfoVo);
        int num = 0;
        try {
            PspWarnInfo pspWarnInfo = new PspWarnInfo();
            beanCopy(inPspWarnInfoVo, pspWarnInfo);
            num = pspWarnInfoDao.deleteByPk(pspWarnInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPspWarnInfoVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键更新数据
     *
     * @return Integer
     */
    public int updateByPk(PspWarnInfoVO inPspWarnInfoVo) {
        logger.debug("当前修改数据为:" + inPspWarnInfoVo.toString());
        int num = 0;
        try {
            PspWarnInfo pspWarnInfo = new PspWarnInfo();
            beanCopy(inPspWarnInfoVo, pspWarnInfo);
            num = pspWarnInfoDao.updateByPk(pspWarnInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPspWarnInfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键查询数据（单表所有字段）
     *
     * @return PspWarnInfoVO
     */
    public PspWarnInfoVO queryByPk(PspWarnInfoVO inPspWarnInfoVo) {
        logger.debug("当前查询参数信息为:" + inPspWarnInfoVo);
        try {
            PspWarnInfo queryPspWarnInfo = new PspWarnInfo();
            beanCopy(inPspWarnInfoVo, queryPspWarnInfo);
            PspWarnInfo queryRslPspWarnInfo = pspWarnInfoDao.queryByPk(queryPspWarnInfo);
            // A null DAO result means no matching row; since the catch below also ends in null,
            // callers cannot tell "not found" from "query failed".
            if (Objects.nonNull(queryRslPspWarnInfo)) {
                // beanCopy returns its target, so the new VO is filled and captured in one step.
                PspWarnInfoVO outPspWarnInfoVo = beanCopy(queryRslPspWarnInfo, new PspWarnInfoVO());
                logger.debug("当前查询结果为:" + outPspWarnInfoVo.toString());
                return outPspWarnInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 【默认】查询本人所属数据信息
     *
     * @param pspWarnInfoVo
     * @return
     */
    public List<PspWarnInfoVO> queryAllOwner(PspWarnInfoVO pspWarnInfoVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:" );
        // This copy runs outside the try, so a failure here propagates; DAO or conversion errors
        // below are only logged and give a null list, not an empty one.
        PspWarnInfo pspWarnInfo = beanCopy(pspWarnInfoVo, new PspWarnInfo());
        List<PspWarnInfoVO> list = null;
        try {
            List<PspWarnInfo> pspWarnInfos = pspWarnInfoDao.queryAllOwnerByPage(pspWarnInfo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + pspWarnInfos.size());
            // pageSet is given the domain query object pspWarnInfo, not the caller's
            // pspWarnInfoVo.
            pageSet(pspWarnInfos , pspWarnInfo);
            list = beansCopy(pspWarnInfos, PspWarnInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * 【默认】查询本人所属机构数据信息
     *
     * @param pspWarnInfoVo
     * @return
     */
    public List<PspWarnInfoVO> queryAllCurrOrg(PspWarnInfoVO pspWarnInfoVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:" );
        PspWarnInfo pspWarnInfo = beanCopy(pspWarnInfoVo, new PspWarnInfo());
        // Unlike queryAllOwner, the DAO call and size() sit outside the try, so query failures
        // propagate to the caller; only pageSet or beansCopy failures end in null.
        List<PspWarnInfo> pspWarnInfos = pspWarnInfoDao.queryAllCurrOrgByPage(pspWarnInfo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + pspWarnInfos.size());
        List<PspWarnInfoVO> list = null;
        try {
            pageSet(pspWarnInfos , pspWarnInfo);
            list = beansCopy(pspWarnInfos, PspWarnInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * 【默认】查询本人所属机构及以下数据信息
     *
     * @param pspWarnInfoVo
     * @return
     */
    public List<PspWarnInfoVO> queryAllCurrDownOrg(PspWarnInfoVO pspWarnInfoVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:" );
        PspWarnInfo pspWarnInfo = beanCopy(pspWarnInfoVo, new PspWarnInfo());
        // Same split as queryAllCurrOrg: query errors propagate, conversion errors yield null.
        List<PspWarnInfo> pspWarnInfos = pspWarnInfoDao.queryAllCurrDownOrgByPage(pspWarnInfo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + pspWarnInfos.size());
        List<PspWarnInfoVO> list = null;
        try {
            pageSet(pspWarnInfos , pspWarnInfo);
            list = beansCopy(pspWarnInfos, PspWarnInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!",e);
        }

        return list;
    }

    /**
     * 【默认】批量新增
     *
     * @param pspWarnInfoVos
     * @return
     */
    @Override
    public int insertBatchPspWarnInfo(List<PspWarnInfoVO> pspWarnInfoVos) {
        // toString on the list runs before the try, so a null list throws NullPointerException
        // rather than returning -1.
        logger.debug("当前新增数据为:" + pspWarnInfoVos.toString());
        int num = 0;
        try {
            List<PspWarnInfo> pspWarnInfos = new ArrayList<>();
            // Each VO gets its own new PspWarnInfo, keeping the output list in the same order as
            // the input.
            for (PspWarnInfoVO PspWarnInfoVo : pspWarnInfoVos) {
                PspWarnInfo PspWarnInfo = new PspWarnInfo();
                beanCopy(PspWarnInfoVo, PspWarnInfo);
                pspWarnInfos.add(PspWarnInfo);
            }
            // All rows reach the DAO in one call; if building the list or this call throws, the
            // method returns -1 and any partial DAO count is discarded.
            num = pspWarnInfoDao.insertBatchPspWarnInfo(pspWarnInfos);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

}
