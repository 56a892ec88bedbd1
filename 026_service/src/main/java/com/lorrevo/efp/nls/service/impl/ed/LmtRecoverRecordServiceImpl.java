/*
 * Service bean for limit recovery records that passes each call to LmtRecoverRecordDao and
 * converts between the caller's VO and the LmtRecoverRecord domain object with beanCopy and
 * beansCopy. Insert, delete and update return the DAO's row count, or -1 when anything inside
 * their try block throws. The two single-record lookups return a VO, or null both on a miss and on
 * an error. The paged list queries run pageSet on the DAO result with the input VO before
 * converting it. The class holds no state beyond the logger and the injected DAO, so calls need no
 * particular order.
 */
package com.lorrevo.efp.nls.service.impl.ed;

import com.lorrevo.basic.framework.core.annotation.checkAnnotation.QueryParamsNullCheck;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.nls.service.dao.ed.LmtRecoverRecordDao;
import com.lorrevo.efp.nls.service.domain.ed.LmtRecoverRecord;
import com.lorrevo.efp.nls.service.facade.ed.LmtRecoverRecordService;
import com.lorrevo.efp.nls.service.vo.ed.LmtRecoverRecordVO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>程序名称: 额度恢复台账信息</p>
 * <p>
 * <p>功能说明: 额度恢复台账信息</p>
 */
@Service("lmtRecoverRecordService")
public class LmtRecoverRecordServiceImpl implements LmtRecoverRecordService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(LmtRecoverRecordServiceImpl.class);

    @Autowired
    private LmtRecoverRecordDao lmtRecoverRecordDao;


    /**
     * 新增数据
     *
     * @param inLmtRecoverRecordVo 包含新增的数据
     * @return
     */
    public int insertLmtRecoverRecord(LmtRecoverRecordVO inLmtRecoverRecordVo) {
        // toString() runs on the VO before the try, so a null argument throws NullPointerException
        // to the caller instead of producing -1.
        logger.debug("当前新增数据为:" + inLmtRecoverRecordVo.toString());
        // This result convention is shared with deleteByPk and updateByPk: a success gives the
        // DAO's row count, and -1 means the copy or the DAO call threw. Callers must therefore
        // check for a negative value, not just for zero.
        int num = 0;
        try {
            LmtRecoverRecord lmtRecoverRecord = new LmtRecoverRecord();
            beanCopy(inLmtRecoverRecordVo, lmtRecoverRecord);
            num = lmtRecoverRecordDao.insertLmtRecoverRecord(lmtRecoverRecord);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 根据主键删除数据
     *
     * @param inLmtRecoverRecordVo 删除的条件
     * @return
     */
    public int deleteByPk(LmtRecoverRecordVO inLmtRecoverRecordVo) {
        // Here the VO is only concatenated into the message, so a null argument logs "null"
        // instead of throwing during logging.
        logger.debug("当前删除数据条件为:" + inLmtRecoverRecordVo);
        int num = 0;
        try {
            LmtRecoverRecord lmtRecoverRecord = new LmtRecoverRecord();
            beanCopy(inLmtRecoverRecordVo, lmtRecoverRecord);
            num = lmtRecoverRecordDao.deleteByPk(lmtRecoverRecord);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inLmtRecoverRecordVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键更新数据
     *
     * @param inLmtRecoverRecordVo 修改后的数据信息
     * @return
     */
    public int updateByPk(LmtRecoverRecordVO inLmtRecoverRecordVo) {

        // As in insertLmtRecoverRecord, toString() runs here before the try, so a null VO throws
        // instead of being turned into -1.
        logger.debug("当前修改数据为:" + inLmtRecoverRecordVo.toString());
        int num = 0;
        try {
            LmtRecoverRecord lmtRecoverRecord = new LmtRecoverRecord();
            beanCopy(inLmtRecoverRecordVo, lmtRecoverRecord);
            num = lmtRecoverRecordDao.updateByPk(lmtRecoverRecord);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inLmtRecoverRecordVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键查询
     *
     * @param inLmtRecoverRecordVo 主键信息
     * @return
     */
    @QueryParamsNullCheck(objName = "inLmtRecoverRecordVo", queryParamNames = "lmtRecoverSeq")
    public LmtRecoverRecordVO queryByPk(LmtRecoverRecordVO inLmtRecoverRecordVo) {
        logger.debug("当前查询参数信息为:" + inLmtRecoverRecordVo);
        try {
            LmtRecoverRecord queryLmtRecoverRecord = new LmtRecoverRecord();
            beanCopy(inLmtRecoverRecordVo, queryLmtRecoverRecord);
            // The VO is copied into a new domain object because the DAO takes its own parameter
            // type. The annotation above names lmtRecoverSeq as the query parameter.
            LmtRecoverRecord queryRslLmtRecoverRecord = lmtRecoverRecordDao.queryByPk(queryLmtRecoverRecord);
            // A missing row and an exception both end at the null return below, so the result
            // alone cannot tell them apart.
            if (Objects.nonNull(queryRslLmtRecoverRecord)) {
                // beanCopy returns its target, so the new VO can be built and assigned in one
                // step.
                LmtRecoverRecordVO outLmtRecoverRecordVo = beanCopy(queryRslLmtRecoverRecord, new LmtRecoverRecordVO());
                logger.debug("当前查询结果为:" + outLmtRecoverRecordVo.toString());
                return outLmtRecoverRecordVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 分页查询本人所属数据
     *
     * @param lmtRecoverRecordVo
     * @return List<LmtRecoverRecordVO>
     */
    public List<LmtRecoverRecordVO> queryAllOwner(LmtRecoverRecordVO lmtRecoverRecordVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<LmtRecoverRecordVO> list = null;
        try {
            // The DAO call sits inside the try here, so a DAO failure is logged and null is
            // returned. The two org-scoped variants below call the DAO outside their try, so a DAO
            // failure propagates to the caller.
            List<LmtRecoverRecord> lmtRecoverRecords = lmtRecoverRecordDao.queryAllOwnerByPage(lmtRecoverRecordVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + lmtRecoverRecords.size());
            // pageSet receives the raw domain list together with the input VO, before the list is
            // converted to VOs.
            pageSet(lmtRecoverRecords, lmtRecoverRecordVo);
            list = beansCopy(lmtRecoverRecords, LmtRecoverRecordVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 分页查询本人所属机构数据
     *
     * @param lmtRecoverRecordVo
     * @return List<LmtRecoverRecordVO>
     */
    public List<LmtRecoverRecordVO> queryAllCurrOrg(LmtRecoverRecordVO lmtRecoverRecordVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // This call and the size() log run outside the try. A DAO exception, or a null list at
        // size(), therefore reaches the caller instead of giving a null result.
        List<LmtRecoverRecord> lmtRecoverRecords = lmtRecoverRecordDao.queryAllCurrOrgByPage(lmtRecoverRecordVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + lmtRecoverRecords.size());
        List<LmtRecoverRecordVO> list = null;
        try {
            pageSet(lmtRecoverRecords, lmtRecoverRecordVo);
            list = beansCopy(lmtRecoverRecords, LmtRecoverRecordVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 分页查询本人所属机构及以下数据
     *
     * @param lmtRecoverRecordVo
     * @return List<LmtRecoverRecordVO>
     */
    public List<LmtRecoverRecordVO> queryAllCurrDownOrg(LmtRecoverRecordVO lmtRecoverRecordVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Same structure as queryAllCurrOrg; only the DAO query that sets the org scope differs.
        List<LmtRecoverRecord> lmtRecoverRecords = lmtRecoverRecordDao.queryAllCurrDownOrgByPage(lmtRecoverRecordVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + lmtRecoverRecords.size());
        List<LmtRecoverRecordVO> list = null;
        try {
            pageSet(lmtRecoverRecords, lmtRecoverRecordVo);
            list = beansCopy(lmtRecoverRecords, LmtRecoverRecordVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 根据授信申请流水号和日期查询
     *
     * @param inLmtRecoverRecordVo 查询条件
     * @return
     */
    public LmtRecoverRecordVO queryByLmtApplySeqAndAccDate(LmtRecoverRecordVO inLmtRecoverRecordVo) {
        logger.debug("当前查询参数信息为:" + inLmtRecoverRecordVo);
        try {
            LmtRecoverRecord queryLmtRecoverRecord = new LmtRecoverRecord();
            beanCopy(inLmtRecoverRecordVo, queryLmtRecoverRecord);
            // Follows the same contract as queryByPk, returning a VO on a hit and null on a miss
            // or an error. It carries no parameter-check annotation and looks records up through
            // the DAO's apply-sequence-and-date query.
            LmtRecoverRecord queryRslLmtRecoverRecord = lmtRecoverRecordDao.queryByLmtApplySeqAndAccDate(queryLmtRecoverRecord);
            if (Objects.nonNull(queryRslLmtRecoverRecord)) {
                LmtRecoverRecordVO outLmtRecoverRecordVo = beanCopy(queryRslLmtRecoverRecord, new LmtRecoverRecordVO());
                logger.debug("当前查询结果为:" + outLmtRecoverRecordVo.toString());
                return outLmtRecoverRecordVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public BigDecimal querRecoverAmt(Map<String, String> paramMap) {
        // paramMap.toString() runs before the try, so a null map throws to the caller.
        logger.debug("查询额度恢复金额开始:"+paramMap.toString());
        try {
            BigDecimal recoveramt = lmtRecoverRecordDao.querRecoverAmt(paramMap);
            // A null amount from the DAO becomes BigDecimal.ZERO, so a successful call never
            // returns null.
            if(recoveramt == null){
                recoveramt = BigDecimal.ZERO;
            }
            logger.debug(paramMap.get("certCode") + "额度恢复金额查询结束，额度恢复金额为:" + recoveramt.toString());
            return recoveramt;
        }catch(Exception e) {
            logger.error("查 询额度恢复金额发生异常!", e);
        }
        // This line is reached only after an exception. A null result therefore means the query
        // failed, while zero means it succeeded with no amount.
        return null;

    }
}
