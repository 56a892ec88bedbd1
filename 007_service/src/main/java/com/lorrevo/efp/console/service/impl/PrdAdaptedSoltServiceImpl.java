/*
 * Handles PrdAdaptedSolt records through PrdAdaptedSoltDao: single-row insert, delete, update and
 * key lookup, three scoped paged lists, and a lookup by product id and state. Single-row methods
 * copy the VO onto a new PrdAdaptedSolt with beanCopy before the DAO call and, for the lookup,
 * copy the row back into a new VO. List methods pass the VO straight to the DAO, hand the rows and
 * the VO to pageSet, then convert them with beansCopy. Caught failures become -1 for writes and
 * null for reads.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.service.dao.PrdAdaptedSoltDao;
import com.lorrevo.efp.console.service.domain.PrdAdaptedSolt;
import com.lorrevo.efp.console.service.facade.PrdAdaptedSoltService;
import com.lorrevo.efp.console.service.vo.PrdAdaptedSoltVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 产品适配槽位信息管理
 */
@Service("prdAdaptedSoltService")
public class PrdAdaptedSoltServiceImpl implements PrdAdaptedSoltService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(PrdAdaptedSoltServiceImpl.class);

    @Autowired
    private PrdAdaptedSoltDao prdAdaptedSoltDao;

    @Override
    public int insertPrdAdaptedSolt(PrdAdaptedSoltVO inPrdAdaptedSoltVo) {
        // toString on a null VO throws before the try, so insert cannot return -1 for null input.
        logger.debug("当前新增数据为:" + inPrdAdaptedSoltVo.toString());
        int num = 0;
        try {
            PrdAdaptedSolt prdAdaptedSolt = new PrdAdaptedSolt();
            this.beanCopy(inPrdAdaptedSoltVo, prdAdaptedSolt);
            num = prdAdaptedSoltDao.insertPrdAdaptedSolt(prdAdaptedSolt);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // The exception is swallowed; callers see -1 in place of a count.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(PrdAdaptedSoltVO inPrdAdaptedSoltVo) {
        logger.debug("当前删除数据条件为:" + inPrdAdaptedSoltVo);
        int num = 0;
        try {
            PrdAdaptedSolt prdAdaptedSolt = new PrdAdaptedSolt();
            this.beanCopy(inPrdAdaptedSoltVo, prdAdaptedSolt);
            num = prdAdaptedSoltDao.deleteByPk(prdAdaptedSolt);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPrdAdaptedSoltVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(PrdAdaptedSoltVO inPrdAdaptedSoltVo) {
        // As in insert, a null VO throws here, outside the try.
        logger.debug("当前修改数据为:" + inPrdAdaptedSoltVo.toString());
        int num = 0;
        try {
            PrdAdaptedSolt prdAdaptedSolt = new PrdAdaptedSolt();
            this.beanCopy(inPrdAdaptedSoltVo, prdAdaptedSolt);
            num = prdAdaptedSoltDao.updateByPk(prdAdaptedSolt);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPrdAdaptedSoltVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public PrdAdaptedSoltVO queryByPk(PrdAdaptedSoltVO inPrdAdaptedSoltVo) {
        logger.debug("当前查询参数信息为:" + inPrdAdaptedSoltVo);
        try {
            PrdAdaptedSolt queryPrdAdaptedSolt = new PrdAdaptedSolt();
            this.beanCopy(inPrdAdaptedSoltVo, queryPrdAdaptedSolt);
            PrdAdaptedSolt queryRslPrdAdaptedSolt = prdAdaptedSoltDao.queryByPk(queryPrdAdaptedSolt);
            // A missing row takes the else branch and ends at the final return null.
            if (Objects.nonNull(queryRslPrdAdaptedSolt)) {
                PrdAdaptedSoltVO outPrdAdaptedSoltVo = this.beanCopy(queryRslPrdAdaptedSolt, new PrdAdaptedSoltVO());
                logger.debug("当前查询结果为:" + outPrdAdaptedSoltVo.toString());
                return outPrdAdaptedSoltVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Returned both for no match and after a caught exception.
        return null;
    }

    @Override
    public List<PrdAdaptedSoltVO> queryAllOwner(PrdAdaptedSoltVO prdAdaptedSoltVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<PrdAdaptedSoltVO> list = null;
        try {
            // The DAO call is inside the try, so DAO errors also end in a null list.
            List<PrdAdaptedSolt> prdAdaptedSolts = prdAdaptedSoltDao.queryAllOwnerByPage(prdAdaptedSoltVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + prdAdaptedSolts.size());
            this.pageSet(prdAdaptedSolts, prdAdaptedSoltVo);
            // The cast to the typed list is unchecked; beansCopy builds new PrdAdaptedSoltVO
            // objects from the rows.
            list = (List<PrdAdaptedSoltVO>) this.beansCopy(prdAdaptedSolts, PrdAdaptedSoltVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<PrdAdaptedSoltVO> queryAllCurrOrg(PrdAdaptedSoltVO prdAdaptedSoltVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // Outside the try, a DAO exception, or a null list reaching size(), propagates to the
        // caller.
        List<PrdAdaptedSolt> prdAdaptedSolts = prdAdaptedSoltDao.queryAllCurrOrgByPage(prdAdaptedSoltVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + prdAdaptedSolts.size());
        List<PrdAdaptedSoltVO> list = null;
        try {
            this.pageSet(prdAdaptedSolts, prdAdaptedSoltVo);
            list = (List<PrdAdaptedSoltVO>) this.beansCopy(prdAdaptedSolts, PrdAdaptedSoltVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<PrdAdaptedSoltVO> queryAllCurrDownOrg(PrdAdaptedSoltVO prdAdaptedSoltVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Same split as queryAllCurrOrg: DAO failures propagate, while only pageSet and conversion
        // errors are caught.
        List<PrdAdaptedSolt> prdAdaptedSolts = prdAdaptedSoltDao.queryAllCurrDownOrgByPage(prdAdaptedSoltVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + prdAdaptedSolts.size());
        List<PrdAdaptedSoltVO> list = null;
        try {
            this.pageSet(prdAdaptedSolts, prdAdaptedSoltVo);
            list = (List<PrdAdaptedSoltVO>) this.beansCopy(prdAdaptedSolts, PrdAdaptedSoltVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<PrdAdaptedSoltVO> queryByPrdIdAndState(PrdAdaptedSoltVO inPrdAdaptedSoltVo) {
        logger.debug("当前查询参数信息为:" + inPrdAdaptedSoltVo);
        List<PrdAdaptedSoltVO> list = null;
        try {
            // The whole VO is the DAO parameter, so whichever of its fields the mapped query reads
            // act as filters.
            List<PrdAdaptedSolt> prdAdaptedSolts = prdAdaptedSoltDao.queryByPrdIdAndState(inPrdAdaptedSoltVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + prdAdaptedSolts.size());
            // pageSet is given this result and the input VO before conversion, as in the scoped
            // list queries.
            this.pageSet(prdAdaptedSolts, inPrdAdaptedSoltVo);
            list = (List<PrdAdaptedSoltVO>) this.beansCopy(prdAdaptedSolts, PrdAdaptedSoltVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        // null here means the DAO call, pageSet or the conversion threw.
        return list;
    }
}
