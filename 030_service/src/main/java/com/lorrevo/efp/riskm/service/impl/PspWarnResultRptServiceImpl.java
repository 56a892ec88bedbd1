/*
 * Spring service for warn-result report rows. Insert, delete, update and the key lookup turn the
 * PspWarnResultRptVO into a PspWarnResultRpt with beanCopy before calling PspWarnResultRptDao. The
 * three list queries instead pass the caller's VO straight to the DAO and to pageSet. Write
 * methods return the DAO count, or -1 on a caught exception, and queryByPk returns null both for
 * no match and for failure. List queries return VOs built by beansCopy, or null when conversion
 * throws.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.riskm.service.dao.PspWarnResultRptDao;
import com.lorrevo.efp.riskm.service.domain.PspWarnResultRpt;
import com.lorrevo.efp.riskm.service.facade.PspWarnResultRptService;
import com.lorrevo.efp.riskm.service.vo.PspWarnResultRptVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("pspWarnResultRptService")
public class PspWarnResultRptServiceImpl implements PspWarnResultRptService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(PspWarnResultRptServiceImpl.class);
    /**
     * Field-injected by Spring; every read and write in this class goes through this DAO.
     */
    @Autowired
    private PspWarnResultRptDao pspWarnResultRptDao;


    /**
     * 新增数据
     *
     * @return Integer
     */
    public int insertPspWarnResultRpt(PspWarnResultRptVO inPspWarnResultRptVo) {
        // toString runs before the try, so a null VO throws NullPointerException instead of
        // yielding -1.
        logger.debug("当前新增数据为:" + inPspWarnResultRptVo.toString());
        int num = 0;
        try {
            PspWarnResultRpt pspWarnResultRpt = new PspWarnResultRpt();
            beanCopy(inPspWarnResultRptVo, pspWarnResultRpt);
            num = pspWarnResultRptDao.insertPspWarnResultRpt(pspWarnResultRpt);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // Any exception from the copy or the DAO is reported as -1 rather than rethrown.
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
    public int deleteByPk(PspWarnResultRptVO inPspWarnResultRptVo) {
        logger.debug("当前删除数据条件为:" + inPspWarnResultRptVo);
        int num = 0;
        try {
            PspWarnResultRpt pspWarnResultRpt = new PspWarnResultRpt();
            beanCopy(inPspWarnResultRptVo, pspWarnResultRpt);
            num = pspWarnResultRptDao.deleteByPk(pspWarnResultRpt);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPspWarnResultRptVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键更新数据
     *
     * @return Integer
     */
    public int updateByPk(PspWarnResultRptVO inPspWarnResultRptVo) {
        logger.debug("当前修改数据为:" + inPspWarnResultRptVo.toString());
        int num = 0;
        try {
            PspWarnResultRpt pspWarnResultRpt = new PspWarnResultRpt();
            beanCopy(inPspWarnResultRptVo, pspWarnResultRpt);
            num = pspWarnResultRptDao.updateByPk(pspWarnResultRpt);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPspWarnResultRptVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键查询数据（单表所有字段）
     *
     * @return PspWarnResultRptVO
     */
    public PspWarnResultRptVO queryByPk(PspWarnResultRptVO inPspWarnResultRptVo) {
        logger.debug("当前查询参数信息为:" + inPspWarnResultRptVo);
        try {
            PspWarnResultRpt queryPspWarnResultRpt = new PspWarnResultRpt();
            beanCopy(inPspWarnResultRptVo, queryPspWarnResultRpt);
            PspWarnResultRpt queryRslPspWarnResultRpt = pspWarnResultRptDao.queryByPk(queryPspWarnResultRpt);
            // Null here means no row matched; the catch below also returns null, so the two cases
            // look the same to the caller.
            if (Objects.nonNull(queryRslPspWarnResultRpt)) {
                PspWarnResultRptVO outPspWarnResultRptVo = beanCopy(queryRslPspWarnResultRpt, new PspWarnResultRptVO());
                logger.debug("当前查询结果为:" + outPspWarnResultRptVo.toString());
                return outPspWarnResultRptVo;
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
     * @param pspWarnResultRptVo
     * @return
     */
    public List<PspWarnResultRptVO> queryAllOwner(PspWarnResultRptVO pspWarnResultRptVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:" );
        List<PspWarnResultRptVO> list = null;
        try {
            // The VO itself is the query parameter, with no domain copy; because this call sits
            // inside the try, a query failure returns null instead of propagating.
            List<PspWarnResultRpt> pspWarnResultRpts = pspWarnResultRptDao.queryAllOwnerByPage(pspWarnResultRptVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + pspWarnResultRpts.size());
            // pageSet gets the caller's own VO rather than a copy.
            pageSet(pspWarnResultRpts , pspWarnResultRptVo);
            list = beansCopy(pspWarnResultRpts, PspWarnResultRptVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * 【默认】查询本人所属机构数据信息
     *
     * @param pspWarnResultRptVo
     * @return
     */
    public List<PspWarnResultRptVO> queryAllCurrOrg(PspWarnResultRptVO pspWarnResultRptVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:" );
        // The DAO call and size() are outside the try, so query errors propagate; only pageSet or
        // beansCopy failures are caught and give null.
        List<PspWarnResultRpt> pspWarnResultRpts = pspWarnResultRptDao.queryAllCurrOrgByPage(pspWarnResultRptVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + pspWarnResultRpts.size());
        List<PspWarnResultRptVO> list = null;
        try {
            pageSet(pspWarnResultRpts , pspWarnResultRptVo);
            list = beansCopy(pspWarnResultRpts, PspWarnResultRptVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * 【默认】查询本人所属机构及以下数据信息
     *
     * @param pspWarnResultRptVo
     * @return
     */
    public List<PspWarnResultRptVO> queryAllCurrDownOrg(PspWarnResultRptVO pspWarnResultRptVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:" );
        // Same split as queryAllCurrOrg: query errors propagate, conversion errors give null.
        List<PspWarnResultRpt> pspWarnResultRpts = pspWarnResultRptDao.queryAllCurrDownOrgByPage(pspWarnResultRptVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + pspWarnResultRpts.size());
        List<PspWarnResultRptVO> list = null;
        try {
            pageSet(pspWarnResultRpts , pspWarnResultRptVo);
            list = beansCopy(pspWarnResultRpts, PspWarnResultRptVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!",e);
        }

        // Null comes back here only when pageSet or beansCopy threw.
        return list;
    }

}
