/*
 * Spring service bean behind the withholding-corp facade. Each method either copies the incoming
 * VO into a fresh domain object or passes the VO straight to TaxWithholdRemitCorpDao, then
 * converts any result back with the beanCopy/beansCopy helpers. Write methods return the DAO's row
 * count, or -1 after any caught exception. Single-row lookups return a new VO or null. List
 * lookups call pageSet on the raw DAO rows before converting them. No state is kept between calls
 * apart from the injected DAO and the shared logger.
 */
package com.lorrevo.efp.rule.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.rule.service.dao.TaxWithholdRemitCorpDao;
import com.lorrevo.efp.rule.service.domain.TaxWithholdRemitCorp;
import com.lorrevo.efp.rule.service.facade.TaxWithholdRemitCorpService;
import com.lorrevo.efp.rule.service.vo.TaxWithholdRemitCorpVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 代扣代缴单位信息服务实现类
 */
@Service("taxWithholdRemitCorpService")
public class TaxWithholdRemitCorpServiceImpl implements TaxWithholdRemitCorpService , FrameworkService {

    /**
     * Shared by all instances; every method writes debug traces of its inputs and results and logs
     * caught exceptions at error level with the stack trace.
     */
    private static Logger logger = LoggerFactory.getLogger(TaxWithholdRemitCorpServiceImpl.class);

    /**
     * Injected by Spring and the only collaborator, so every method depends on it being set before
     * the first call.
     */
    @Autowired
    private TaxWithholdRemitCorpDao taxWithholdRemitCorpDao;

    @Override
    public int insertTaxWithholdRemitCorp(TaxWithholdRemitCorpVO inTaxWithholdRemitCorpVo) {
        // toString is called on the argument before the try block, so a null VO throws
        // NullPointerException to the caller instead of producing -1.
        logger.debug("当前新增数据为:" + inTaxWithholdRemitCorpVo.toString());
        int num = 0;
        try {
            TaxWithholdRemitCorp taxWithholdRemitCorp = new TaxWithholdRemitCorp();
            // A fresh domain object is filled from the VO on each call, so the DAO receives the
            // copy, not the caller's VO.
            beanCopy(inTaxWithholdRemitCorpVo, taxWithholdRemitCorp);
            num = taxWithholdRemitCorpDao.insertTaxWithholdRemitCorp(taxWithholdRemitCorp);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // Any failure, in copying or in the DAO, collapses to -1, so callers must read a
            // negative result as an error, separate from any row count the DAO can return.
            num = -1;
        }

        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(TaxWithholdRemitCorpVO inTaxWithholdRemitCorpVo) {
        // Plain concatenation here, unlike insert, so a null argument is logged as "null" rather
        // than failing inside the log call.
        logger.debug("当前删除数据条件为:" + inTaxWithholdRemitCorpVo);
        int num = 0;
        try {
            TaxWithholdRemitCorp taxWithholdRemitCorp = new TaxWithholdRemitCorp();
            beanCopy(inTaxWithholdRemitCorpVo, taxWithholdRemitCorp);
            // Returns the DAO's count unchanged, for example 1 when one row is removed, or -1 once
            // the catch below runs.
            num = taxWithholdRemitCorpDao.deleteByPk(taxWithholdRemitCorp);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inTaxWithholdRemitCorpVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(TaxWithholdRemitCorpVO inTaxWithholdRemitCorpVo) {
        // As in insert, toString runs outside the try, so a null VO fails here rather than
        // returning -1.
        logger.debug("当前修改数据为:" + inTaxWithholdRemitCorpVo.toString());
        int num = 0;
        try {
            TaxWithholdRemitCorp taxWithholdRemitCorp = new TaxWithholdRemitCorp();
            beanCopy(inTaxWithholdRemitCorpVo, taxWithholdRemitCorp);
            // Same copy-then-call path as delete; the DAO's count is returned as is, or -1 after
            // an exception.
            num = taxWithholdRemitCorpDao.updateByPk(taxWithholdRemitCorp);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inTaxWithholdRemitCorpVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public TaxWithholdRemitCorpVO queryByPk(TaxWithholdRemitCorpVO inTaxWithholdRemitCorpVo) {
        logger.debug("当前查询参数信息为:" + inTaxWithholdRemitCorpVo);
        try {
            TaxWithholdRemitCorp queryTaxWithholdRemitCorp = new TaxWithholdRemitCorp();
            beanCopy(inTaxWithholdRemitCorpVo, queryTaxWithholdRemitCorp);
            // The DAO result is copied into a new VO before returning, so callers never receive
            // the domain object itself.
            TaxWithholdRemitCorp queryRslTaxWithholdRemitCorp = taxWithholdRemitCorpDao.queryByPk(queryTaxWithholdRemitCorp);
            if (Objects.nonNull(queryRslTaxWithholdRemitCorp)) {
                TaxWithholdRemitCorpVO outTaxWithholdRemitCorpVo = beanCopy(queryRslTaxWithholdRemitCorp, new TaxWithholdRemitCorpVO());
                logger.debug("当前查询结果为:" + outTaxWithholdRemitCorpVo.toString());
                return outTaxWithholdRemitCorpVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }

        // Reached both when no row matches and when an exception was caught, so a null result does
        // not tell the caller which case happened.
        return null;
    }

    /**
     * 查看当前用户对应的数据信息的参数信息为:
     *
     * @param taxWithholdRemitCorpVo
     */
    @Override
    public List<TaxWithholdRemitCorpVO> queryAllByLevelOne(TaxWithholdRemitCorpVO taxWithholdRemitCorpVo) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<TaxWithholdRemitCorpVO> list = null;
        try {
            // Unlike the other list queries, the DAO call sits inside the try here. A DAO failure,
            // or a null list making size() throw, therefore ends with a null return instead of an
            // exception.
            List<TaxWithholdRemitCorp> taxWithholdRemitCorps = taxWithholdRemitCorpDao.queryAllByLevelOneByPage(taxWithholdRemitCorpVo);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + taxWithholdRemitCorps.size());
            // pageSet is given the raw DAO rows and the input VO before conversion, so it works on
            // the domain list rather than on the VO list returned.
            pageSet(taxWithholdRemitCorps,taxWithholdRemitCorpVo);
            // Unchecked cast; it relies on beansCopy building instances of the class passed as its
            // second argument.
            list = (List<TaxWithholdRemitCorpVO>) beansCopy(taxWithholdRemitCorps, TaxWithholdRemitCorpVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 查看当前用户及所属机构对应的数据信息的参数信息为:
     *
     * @param taxWithholdRemitCorpVo
     */
    @Override
    public List<TaxWithholdRemitCorpVO> queryAllByLevelTwo(TaxWithholdRemitCorpVO taxWithholdRemitCorpVo) {
        logger.debug("查看当前用户及所属机构对应的数据信息的参数信息为:");
        // Outside the try, so a DAO exception propagates to the caller and a null list would throw
        // at size(); only paging and conversion failures end in a null return.
        List<TaxWithholdRemitCorp> taxWithholdRemitCorps = taxWithholdRemitCorpDao.queryAllByLevelTwoByPage(taxWithholdRemitCorpVo);
        logger.debug("查看当前用户及所属机构对应的数据信息的结果集数量为:" + taxWithholdRemitCorps.size());
        List<TaxWithholdRemitCorpVO> list = null;
        try {
            pageSet(taxWithholdRemitCorps,taxWithholdRemitCorpVo);
            list = (List<TaxWithholdRemitCorpVO>) beansCopy(taxWithholdRemitCorps, TaxWithholdRemitCorpVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 查看当前用户所在机构及下属机构对应的数据信息的参数信息为:
     *
     * @param taxWithholdRemitCorpVo
     */
    @Override
    public List<TaxWithholdRemitCorpVO> queryAllByLevelThree(TaxWithholdRemitCorpVO taxWithholdRemitCorpVo) {
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的参数信息为:");
        // Same flow as level two; only the DAO query differs, and its exceptions likewise reach
        // the caller.
        List<TaxWithholdRemitCorp> taxWithholdRemitCorps = taxWithholdRemitCorpDao.queryAllByLevelThreeByPage(taxWithholdRemitCorpVo);
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的结果集数量为:" + taxWithholdRemitCorps.size());
        List<TaxWithholdRemitCorpVO> list = null;
        try {
            pageSet(taxWithholdRemitCorps,taxWithholdRemitCorpVo);
            list = (List<TaxWithholdRemitCorpVO>) beansCopy(taxWithholdRemitCorps, TaxWithholdRemitCorpVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 【预留，便于后续自定义 】信息的参数信息为:
     *
     * @param taxWithholdRemitCorpVo
     */
    @Override
    public List<TaxWithholdRemitCorpVO> queryAllByLevelFour(TaxWithholdRemitCorpVO taxWithholdRemitCorpVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        // Same flow as level two with the level-four DAO query; DAO exceptions are not caught.
        List<TaxWithholdRemitCorp> taxWithholdRemitCorps = taxWithholdRemitCorpDao.queryAllByLevelFourByPage(taxWithholdRemitCorpVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + taxWithholdRemitCorps.size());
        List<TaxWithholdRemitCorpVO> list = null;
        try {
            pageSet(taxWithholdRemitCorps,taxWithholdRemitCorpVo);
            list = (List<TaxWithholdRemitCorpVO>) beansCopy(taxWithholdRemitCorps, TaxWithholdRemitCorpVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 【预留，便于后续自定义 】信息的参数信息为:
     *
     * @param taxWithholdRemitCorpVo
     */
    @Override
    public List<TaxWithholdRemitCorpVO> queryAllByLevelFive(TaxWithholdRemitCorpVO taxWithholdRemitCorpVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        // Same flow as level two with the level-five DAO query; DAO exceptions are not caught.
        List<TaxWithholdRemitCorp> taxWithholdRemitCorps = taxWithholdRemitCorpDao.queryAllByLevelFiveByPage(taxWithholdRemitCorpVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + taxWithholdRemitCorps.size());
        List<TaxWithholdRemitCorpVO> list = null;
        try {
            pageSet(taxWithholdRemitCorps,taxWithholdRemitCorpVo);
            list = (List<TaxWithholdRemitCorpVO>) beansCopy(taxWithholdRemitCorps, TaxWithholdRemitCorpVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 按授信申请流水号查询代扣代缴单位信息
     *
     * @param taxWithholdRemitCorpVo
     */
    @Override
    public List<TaxWithholdRemitCorpVO> queryAllByLmtApplySeq(TaxWithholdRemitCorpVO taxWithholdRemitCorpVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        // Calls the DAO's non-ByPage query, yet pageSet still runs on its rows below; as in the
        // level queries, a DAO exception propagates.
        List<TaxWithholdRemitCorp> taxWithholdRemitCorps = taxWithholdRemitCorpDao.queryAllByLmtApplySeq(taxWithholdRemitCorpVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + taxWithholdRemitCorps.size());
        List<TaxWithholdRemitCorpVO> list = null;
        try {
            pageSet(taxWithholdRemitCorps,taxWithholdRemitCorpVo);
            list = (List<TaxWithholdRemitCorpVO>) beansCopy(taxWithholdRemitCorps, TaxWithholdRemitCorpVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 按授信申请流水号和扣缴义务人纳税人识别号查询代扣代缴单位信息
     *
     * @param taxWithholdRemitCorpVo
     * @return
     */
    @Override
    public TaxWithholdRemitCorpVO queryTaxWithholdRemitCorpByCrdtAppFlowNoAndwthldngTaxpyNo(TaxWithholdRemitCorpVO taxWithholdRemitCorpVo) {
        logger.debug("当前查询参数信息为:" + taxWithholdRemitCorpVo);
        try {
            TaxWithholdRemitCorp queryTaxWithholdRemitCorp = new TaxWithholdRemitCorp();
            beanCopy(taxWithholdRemitCorpVo, queryTaxWithholdRemitCorp);
            // Same copy, query and copy-back path as queryByPk, but the row is selected by a
            // different DAO query.
            TaxWithholdRemitCorp queryRslTaxWithholdRemitCorp = taxWithholdRemitCorpDao.queryTaxWithholdRemitCorpByCrdtAppFlowNoAndwthldngTaxpyNo(queryTaxWithholdRemitCorp);
            if (Objects.nonNull(queryRslTaxWithholdRemitCorp)) {
                TaxWithholdRemitCorpVO outTaxWithholdRemitCorpVo = beanCopy(queryRslTaxWithholdRemitCorp, new TaxWithholdRemitCorpVO());
                logger.debug("当前查询结果为:" + outTaxWithholdRemitCorpVo.toString());
                return outTaxWithholdRemitCorpVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Null covers both an empty result and a caught exception.
        return null;
    }

    /**
     * 通过授信申请表中流水号查询代扣代缴单位信息
     *
     * @param taxWithholdRemitCorpVO
     * @return
     */
    @Override
    public TaxWithholdRemitCorpVO queryWthldngCorpNm(TaxWithholdRemitCorpVO taxWithholdRemitCorpVO) {
        logger.debug("当前查询参数信息为:" + taxWithholdRemitCorpVO);
        try {
            TaxWithholdRemitCorp queryTaxWithholdRemitCorp = new TaxWithholdRemitCorp();
            beanCopy(taxWithholdRemitCorpVO, queryTaxWithholdRemitCorp);
            //通过授信申请表中流水号查询代扣代缴单位信息
            TaxWithholdRemitCorp queryRslTaxWithholdRemitCorp = taxWithholdRemitCorpDao.queryWthldngCorpNm(queryTaxWithholdRemitCorp);
            if (Objects.nonNull(queryRslTaxWithholdRemitCorp)) {
                TaxWithholdRemitCorpVO outTaxWithholdRemitCorpVo = beanCopy(queryRslTaxWithholdRemitCorp, new TaxWithholdRemitCorpVO());
                logger.debug("当前查询结果为:" + outTaxWithholdRemitCorpVo.toString());
                return outTaxWithholdRemitCorpVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // As in the other single-row lookups, null means either no match or an error that was
        // logged above.
        return null;
    }

    @Override
    public TaxWithholdRemitCorpVO queryWthldngCorpNm(String crdtAppFlowNo) {
        logger.debug("通过授信申请流水号查询代扣代缴单位信息开始，参数为："+crdtAppFlowNo);
        try {
            // This overload skips the VO-to-domain copy and passes the flow number straight to a
            // separate DAO method, queryWthldngCorpName; a null argument is passed through
            // unchanged.
            TaxWithholdRemitCorp queryRslTaxWithholdRemitCorp = taxWithholdRemitCorpDao.queryWthldngCorpName(crdtAppFlowNo);
            if (Objects.nonNull(queryRslTaxWithholdRemitCorp)) {
                TaxWithholdRemitCorpVO outTaxWithholdRemitCorpVo = beanCopy(queryRslTaxWithholdRemitCorp, new TaxWithholdRemitCorpVO());
                logger.debug("通过授信申请流水号查询查询结果为:" + outTaxWithholdRemitCorpVo.toString());
                return outTaxWithholdRemitCorpVo;
            } else {
                logger.debug("通过授信申请流水号查询查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("通过授信申请流水号查询数据发生异常!", e);
        }
        // Null is returned for both a missing row and a caught exception, matching the VO-based
        // overload.
        return null;
    }


}
