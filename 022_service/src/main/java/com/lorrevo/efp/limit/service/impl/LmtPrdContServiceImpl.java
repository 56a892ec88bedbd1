/*
 * Implements the limit-contract facade as the Spring bean named lmtPrdContService, on top of
 * LmtPrdContDao. Most methods copy the incoming VO into a new LmtPrdCont with beanCopy, call the
 * DAO, and copy results back into VOs with beanCopy or beansCopy. Single-row insert, update and
 * the three single-row queries catch every exception, log it, and return -1 or null. The list
 * queries, the status updates and both batch methods have no try block, so database errors reach
 * the caller. The class keeps no state besides the injected DAO.
 */
package com.lorrevo.efp.limit.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.limit.service.dao.LmtPrdContDao;
import com.lorrevo.efp.limit.service.domain.LmtPrdCont;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 接口实现:授信额度合同
 *
 */
@Service("lmtPrdContService")
public class LmtPrdContServiceImpl implements LmtPrdContService, FrameworkService {

    /**
     * One static logger for the class; with debug level off, only the error, expiry and batch info
     * lines are written.
     */
    private static Logger logger = LoggerFactory.getLogger(LmtPrdContServiceImpl.class);

    /**
     * Field injection of the DAO; every method here goes through it.
     */
    @Autowired
    private LmtPrdContDao lmtPrdContDao;

    /**
     * 新增额度合同，出错时返回-1
     */
    @Override
    public int insertLmtPrdCont(LmtPrdContVO lmtPrdContVO) {
        logger.debug("当前新增数据为:" + lmtPrdContVO);
        // Stays 0 only if the DAO call returns 0; an exception replaces it with -1.
        int num = 0;
        try {
            // The DAO works on the domain type, so the VO's properties are copied into a new
            // LmtPrdCont first.
            num = lmtPrdContDao.insertLmtPrdCont(beanCopy(lmtPrdContVO, new LmtPrdCont()));
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 tells a failure apart from 0 affected rows; callers such as the test helper cont
            // assert 1 and so catch both cases.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 根据主键（授信申请流水号）修改额度合同中给出的字段，出错时返回-1
     */
    @Override
    public int updateByPk(LmtPrdContVO lmtPrdContVO) {
        logger.debug("当前修改数据为:" + lmtPrdContVO);
        int num = 0;
        try {
            // Only the fields given are changed, and the record is located by its application
            // serial number; an unknown key leaves num at 0, not -1.
            num = lmtPrdContDao.updateByPk(beanCopy(lmtPrdContVO, new LmtPrdCont()));
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + lmtPrdContVO + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键（授信申请流水号；为空时按授信协议号）查询，无记录或出错时返回null
     */
    @Override
    public LmtPrdContVO queryByPk(LmtPrdContVO lmtPrdContVO) {
        logger.debug("当前查询参数信息为:" + lmtPrdContVO);
        try {
            LmtPrdCont lmtPrdCont = lmtPrdContDao.queryByPk(beanCopy(lmtPrdContVO, new LmtPrdCont()));
            // A missing row and a failed query both end in the null returned below, so the caller
            // cannot tell them apart.
            if (Objects.nonNull(lmtPrdCont)) {
                return beanCopy(lmtPrdCont, new LmtPrdContVO());
            }
            logger.debug("当前查询结果为空!");
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 根据授信申请流水号查询，无记录或出错时返回null
     */
    @Override
    public LmtPrdContVO qryLmtPrdContByLmtApplySeq(String lmtApplySeq) {
        logger.debug("当前查询授信申请流水号为:" + lmtApplySeq);
        try {
            // The key is passed directly as a string, so no copy into the domain type is needed
            // before the call.
            LmtPrdCont lmtPrdCont = lmtPrdContDao.qryLmtPrdContByLmtApplySeq(lmtApplySeq);
            if (Objects.nonNull(lmtPrdCont)) {
                return beanCopy(lmtPrdCont, new LmtPrdContVO());
            }
            logger.debug("当前查询结果为空!");
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 根据条件查询最新的一笔额度（curDate给出时须在起止日期之间），无记录或出错时返回null
     */
    @Override
    public LmtPrdContVO qryLmtPrdContByCondition(LmtPrdContVO lmtPrdContVO) {
        logger.debug("当前查询参数信息为:" + lmtPrdContVO);
        try {
            // The DAO picks the latest matching contract; if curDate is set on the VO, only
            // contracts whose start and expiry dates enclose it are considered.
            LmtPrdCont lmtPrdCont = lmtPrdContDao.qryLmtPrdContByCondition(beanCopy(lmtPrdContVO, new LmtPrdCont()));
            if (Objects.nonNull(lmtPrdCont)) {
                return beanCopy(lmtPrdCont, new LmtPrdContVO());
            }
            logger.debug("当前查询结果为空!");
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 客户在行内已有的授信额度
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<LmtPrdContVO> aplcOCMExstdCrLmt(LmtPrdContVO lmtPrdContVO) {
        logger.debug("当前查询已有授信额度的参数信息为:" + lmtPrdContVO);
        // No try block: a DAO exception reaches the caller instead of producing an empty list.
        List<LmtPrdCont> lmtPrdConts = lmtPrdContDao.aplcOCMExstdCrLmt(beanCopy(lmtPrdContVO, new LmtPrdCont()));
        // beansCopy returns an untyped list, hence the unchecked cast and the suppressed warning
        // on the method.
        return (List<LmtPrdContVO>) beansCopy(lmtPrdConts, LmtPrdContVO.class);
    }

    /**
     * 客户经理或机构名下的额度
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<LmtPrdContVO> queryCountsByOrg(LmtPrdContVO lmtPrdContVO) {
        logger.debug("当前查询机构额度的参数信息为:" + lmtPrdContVO);
        // Unlike the methods above, the VO itself is passed to the DAO with no copy into
        // LmtPrdCont; only the returned rows are copied.
        return (List<LmtPrdContVO>) beansCopy(lmtPrdContDao.queryCountsByOrg(lmtPrdContVO), LmtPrdContVO.class);
    }

    /**
     * 证件号下的额度，最新的在前
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<LmtPrdContVO> queryLmtPrdByCertCode(LmtPrdContVO lmtPrdContVO) {
        logger.debug("当前按证件号查询额度的参数信息为:" + lmtPrdContVO);
        // The DAO returns rows newest first, and beansCopy keeps that order.
        return (List<LmtPrdContVO>) beansCopy(lmtPrdContDao.queryLmtPrdByCertCode(lmtPrdContVO), LmtPrdContVO.class);
    }

    /**
     * 额度信息查询（客户名称模糊）
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<LmtPrdContVO> queryLmtPrdList(LmtPrdContVO lmtPrdContVO) {
        logger.debug("当前查询额度信息的参数信息为:" + lmtPrdContVO);
        return (List<LmtPrdContVO>) beansCopy(lmtPrdContDao.queryLmtPrdList(lmtPrdContVO), LmtPrdContVO.class);
    }

    /**
     * 到期日早于openDay的额度置为失效，返回失效的条数
     */
    @Override
    public int inValidLmtProContOverExpireDate(String openDay) {
        // The DAO marks invalid every contract whose expiry date is before openDay and returns how
        // many rows it changed; that count is logged at info.
        int num = lmtPrdContDao.inValidLmtProContOverExpireDate(openDay);
        logger.info("过期授信失效条数为:" + num);
        return num;
    }

    /**
     * 证件号下的额度置为失效
     */
    @Override
    public int updateLmtByCertCode(String certCode) {
        // Returns the DAO's row count directly; no log and no exception handling.
        return lmtPrdContDao.updateLmtByCertCode(certCode);
    }

    /**
     * 根据额度合同编号更新额度状态
     */
    @Override
    public int updateLmtStatus(String lmtStatus, String lmtContNo) {
        return lmtPrdContDao.updateLmtStatus(lmtStatus, lmtContNo);
    }

    /**
     * 根据授信申请流水号更新额度状态
     */
    @Override
    public int updateLmtStatusFromLmtApplySeq(String lmtStatus, String lmtApplySeq) {
        // Same as updateLmtStatus, but the contract is found by its application serial number
        // instead of its contract number.
        return lmtPrdContDao.updateLmtStatusFromLmtApplySeq(lmtStatus, lmtApplySeq);
    }

    /**
     * 逐笔新增或（授信申请流水号已有时）修改，返回处理的条数
     */
    @Override
    public int insertOrUpdateLmtPrdCont(List<LmtPrdContVO> lmtPrdContVOs) {
        int num = 0;
        // Each record is handled on its own; a null list throws on the loop, and an exception
        // partway leaves the earlier writes made.
        for (LmtPrdContVO lmtPrdContVO : lmtPrdContVOs) {
            LmtPrdCont lmtPrdCont = beanCopy(lmtPrdContVO, new LmtPrdCont());
            // An existing key means update and a missing one means insert; the same copied
            // LmtPrdCont feeds both the lookup and the write. For example, one known and two new
            // records, each write reporting 1 row, give num = 3.
            if (Objects.nonNull(lmtPrdContDao.queryByPk(lmtPrdCont))) {
                num += lmtPrdContDao.updateByPk(lmtPrdCont);
            } else {
                num += lmtPrdContDao.insertLmtPrdCont(lmtPrdCont);
            }
        }
        logger.info("额度信息新增或修改条数为:" + num);
        return num;
    }

    /**
     * 惠e贷额度批量新增或覆盖（授信申请流水号已有时覆盖），返回数据库报告的影响行数
     */
    @Override
    @SuppressWarnings("unchecked")
    public int insertOrUpdateLmtPrdContByHed(List<LmtPrdContVO> lmtPrdContVOs) {
        // A null or empty list returns 0 without calling the DAO.
        if (Objects.isNull(lmtPrdContVOs) || lmtPrdContVOs.isEmpty()) {
            return 0;
        }
        // Unlike the loop above, the whole list goes to the DAO in one call, and the DAO's
        // affected-row figure is returned unchanged.
        return lmtPrdContDao.insertOrUpdateLmtPrdContByHed((List<LmtPrdCont>) beansCopy(lmtPrdContVOs, LmtPrdCont.class));
    }
}
