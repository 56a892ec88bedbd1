/*
 * Exposes create, read, update and list operations on RscTaskLoan records as a Spring service bean
 * implementing RscTaskLoanService. Single-record methods copy the incoming RscTaskLoanVO into a
 * new RscTaskLoan with beanCopy, pass it to the injected RscTaskLoanDao, and copy any found entity
 * back into a new RscTaskLoanVO. List methods pass the VO straight to the DAO, run pageSet, then
 * convert the entity list with beansCopy. Failures are logged and turned into sentinel results
 * rather than thrown (-1 for write counts, null for lookups and lists), though several list
 * methods call the DAO outside their try block. The only shared state is the logger and the DAO,
 * so calls need no particular order.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.riskm.service.dao.RscTaskLoanDao;
import com.lorrevo.efp.riskm.service.domain.RscTaskLoan;
import com.lorrevo.efp.riskm.service.facade.RscTaskLoanService;
import com.lorrevo.efp.riskm.service.vo.RscTaskLoanVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name rscTaskLoanService, so it can be looked up or injected by that
 * name as well as by its interface.
 */
@Service("rscTaskLoanService")
public class RscTaskLoanServiceImpl implements RscTaskLoanService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(RscTaskLoanServiceImpl.class);

    /**
     * Spring injects this by type, and every method delegates its database work to it.
     */
    @Autowired
    private RscTaskLoanDao rscTaskLoanDao;

    @Override
    public int insertRscTaskLoan(RscTaskLoanVO inRscTaskLoanVo) {
        // toString runs before the try block, so a null argument throws NullPointerException to
        // the caller instead of producing the -1 result.
        logger.debug("当前新增数据为:" + inRscTaskLoanVo.toString());
        int num = 0;
        try {
            final RscTaskLoan rscTaskLoan = new RscTaskLoan();
            beanCopy(inRscTaskLoanVo, rscTaskLoan);
            num = this.rscTaskLoanDao.insertRscTaskLoan(rscTaskLoan);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 lets callers tell a caught exception apart from any count the DAO returned; the
            // exception itself is only logged.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(RscTaskLoanVO inRscTaskLoanVo) {
        // Concatenation is used instead of toString here, so a null argument just logs "null" and
        // any failure comes later, inside the try.
        logger.debug("当前删除数据条件为:" + inRscTaskLoanVo);
        int num = 0;
        try {
            final RscTaskLoan rscTaskLoan = new RscTaskLoan();
            beanCopy(inRscTaskLoanVo, rscTaskLoan);
            num = this.rscTaskLoanDao.deleteByPk(rscTaskLoan);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inRscTaskLoanVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(RscTaskLoanVO inRscTaskLoanVo) {
        // As in insertRscTaskLoan, a null argument fails at this toString call, outside the try,
        // and is not mapped to -1.
        logger.debug("当前修改数据为:" + inRscTaskLoanVo.toString());
        int num = 0;
        try {
            final RscTaskLoan rscTaskLoan = new RscTaskLoan();
            beanCopy(inRscTaskLoanVo, rscTaskLoan);
            num = this.rscTaskLoanDao.updateByPk(rscTaskLoan);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inRscTaskLoanVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public RscTaskLoanVO queryByPk(RscTaskLoanVO inRscTaskLoanVo) {
        logger.debug("当前查询参数信息为:" + inRscTaskLoanVo);
        try {
            final RscTaskLoan queryRscTaskLoan = new RscTaskLoan();
            beanCopy(inRscTaskLoanVo, queryRscTaskLoan);
            final RscTaskLoan queryRslRscTaskLoan = this.rscTaskLoanDao.queryByPk(queryRscTaskLoan);
            // A null DAO result and a caught exception both fall through to the final return null,
            // so callers cannot tell "not found" from "query failed".
            if (Objects.nonNull(queryRslRscTaskLoan)) {
                // The returned VO is whatever beanCopy returns for the fresh RscTaskLoanVO target.
                final RscTaskLoanVO outRscTaskLoanVo = beanCopy(queryRslRscTaskLoan,
                        new RscTaskLoanVO());
                logger.debug("当前查询结果为:" + outRscTaskLoanVo.toString());
                return outRscTaskLoanVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public List<RscTaskLoanVO> queryAllOwner(RscTaskLoanVO rscTaskLoanVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<RscTaskLoanVO> list = null;
        try {
            // The DAO call sits inside the try, so a database exception, or a null list reaching
            // size(), is logged and yields a null list.
            final List<RscTaskLoan> rscTaskLoans = this.rscTaskLoanDao.queryAllOwnerByPage(rscTaskLoanVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + rscTaskLoans.size());
            // pageSet receives the DAO's entity list and the query VO before conversion; the
            // caller only gets the converted list.
            pageSet(rscTaskLoans, rscTaskLoanVo);
            // The elements are whatever beansCopy built from RscTaskLoanVO.class.
            list = beansCopy(rscTaskLoans, RscTaskLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<RscTaskLoanVO> queryAllCurrOrg(RscTaskLoanVO rscTaskLoanVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // Called before the try: a DAO exception, or a NullPointerException from size() on a null
        // result, propagates to the caller; only pageSet and conversion failures become a null
        // list.
        final List<RscTaskLoan> rscTaskLoans = this.rscTaskLoanDao.queryAllCurrOrgByPage(rscTaskLoanVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + rscTaskLoans.size());
        List<RscTaskLoanVO> list = null;
        try {
            pageSet(rscTaskLoans, rscTaskLoanVo);
            list = beansCopy(rscTaskLoans, RscTaskLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<RscTaskLoanVO> queryAllCurrDownOrg(RscTaskLoanVO rscTaskLoanVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Same split as queryAllCurrOrg: DAO failures propagate, while conversion failures return
        // null.
        final List<RscTaskLoan> rscTaskLoans = this.rscTaskLoanDao.queryAllCurrDownOrgByPage(rscTaskLoanVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + rscTaskLoans.size());
        List<RscTaskLoanVO> list = null;
        try {
            pageSet(rscTaskLoans, rscTaskLoanVo);
            list = beansCopy(rscTaskLoans, RscTaskLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<RscTaskLoanVO> queryAllCurrOwnerPrd(RscTaskLoanVO rscTaskLoanVo) {
        logger.debug("当前当前产品种类数据信息的参数信息为:");
        // Same split as queryAllCurrOrg, using the DAO's queryAllCurrOwnerPrdByPage.
        final List<RscTaskLoan> rscTaskLoans = this.rscTaskLoanDao.queryAllCurrOwnerPrdByPage(rscTaskLoanVo);
        logger.debug("当前当前产品种类下数据信息的结果集数量为:" + rscTaskLoans.size());
        List<RscTaskLoanVO> list = null;
        try {
            pageSet(rscTaskLoans, rscTaskLoanVo);
            list = beansCopy(rscTaskLoans, RscTaskLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public RscTaskLoanVO queryByContNo(RscTaskLoanVO queryRscTaskLoan) {
        logger.debug("当前查询参数信息为:" + queryRscTaskLoan);
        try {
            final RscTaskLoan RscTaskLoan = new RscTaskLoan();
            beanCopy(queryRscTaskLoan, RscTaskLoan);
            // Same flow as queryByPk; which fields of the argument drive the lookup is decided by
            // the DAO's queryByContNo.
            final RscTaskLoan queryRslRscTaskLoan = this.rscTaskLoanDao.queryByContNo(RscTaskLoan);
            if (Objects.nonNull(queryRslRscTaskLoan)) {
                final RscTaskLoanVO outRscTaskLoanVo = beanCopy(queryRslRscTaskLoan,
                        new RscTaskLoanVO());
                logger.debug("当前查询结果为:" + outRscTaskLoanVo.toString());
                return outRscTaskLoanVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public int updateByBillNo(RscTaskLoanVO queryRscTaskLoan) {
        logger.debug("当前修改数据为:" + queryRscTaskLoan.toString());
        int num = 0;
        try {
            final RscTaskLoan rscTaskLoan = new RscTaskLoan();
            beanCopy(queryRscTaskLoan, rscTaskLoan);
            // Returns the DAO's count or -1 on a caught exception, like updateByPk, but rows are
            // chosen by the DAO's updateByBillNo.
            num = this.rscTaskLoanDao.updateByBillNo(rscTaskLoan);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + queryRscTaskLoan + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public RscTaskLoanVO queryByBillNo(RscTaskLoanVO queryRscTaskLoan) {
        logger.debug("当前查询参数信息为:" + queryRscTaskLoan);
        try {
            final RscTaskLoan rscTaskLoan = new RscTaskLoan();
            beanCopy(queryRscTaskLoan, rscTaskLoan);
            // A miss and a caught exception both end in a null return, as in queryByPk.
            final RscTaskLoan queryRslRscTaskLoan = this.rscTaskLoanDao.queryByBillNo(rscTaskLoan);
            if (Objects.nonNull(queryRslRscTaskLoan)) {
                final RscTaskLoanVO outRscTaskLoanVo = beanCopy(queryRslRscTaskLoan,
                        new RscTaskLoanVO());
                logger.debug("当前查询结果为:" + outRscTaskLoanVo.toString());
                return outRscTaskLoanVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public List<RscTaskLoanVO> querySignAll(RscTaskLoanVO rscTaskLoanVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        // No conversion and no exception handling: the DAO already returns RscTaskLoanVO objects,
        // any DAO exception reaches the caller, and pageSet is not called.
        return this.rscTaskLoanDao.querySignAll(rscTaskLoanVo);
    }

    @Override
    public List<RscTaskLoanVO> queryExAllOwner(RscTaskLoanVO rscTaskLoanVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<RscTaskLoanVO> list = null;
        try {
            // Uses the DAO's queryAllOwner rather than queryAllOwnerByPage, yet still runs the
            // result through pageSet; DAO failures are caught here and give a null list.
            final List<RscTaskLoan> rscTaskLoans = this.rscTaskLoanDao.queryAllOwner(rscTaskLoanVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + rscTaskLoans.size());
            pageSet(rscTaskLoans, rscTaskLoanVo);
            list = beansCopy(rscTaskLoans, RscTaskLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<RscTaskLoanVO> queryExAllCurrOrg(RscTaskLoanVO rscTaskLoanVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // Calls the DAO's queryAllCurrOrg before the try, so its exceptions propagate, while
        // conversion failures return null.
        final List<RscTaskLoan> rscTaskLoans = this.rscTaskLoanDao.queryAllCurrOrg(rscTaskLoanVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + rscTaskLoans.size());
        List<RscTaskLoanVO> list = null;
        try {
            pageSet(rscTaskLoans, rscTaskLoanVo);
            list = beansCopy(rscTaskLoans, RscTaskLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<RscTaskLoanVO> queryExAllCurrDownOrg(RscTaskLoanVO rscTaskLoanVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Calls the DAO's queryAllCurrDownOrg outside the try, with the same failure handling as
        // queryExAllCurrOrg.
        final List<RscTaskLoan> rscTaskLoans = this.rscTaskLoanDao.queryAllCurrDownOrg(rscTaskLoanVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + rscTaskLoans.size());
        List<RscTaskLoanVO> list = null;
        try {
            pageSet(rscTaskLoans, rscTaskLoanVo);
            list = beansCopy(rscTaskLoans, RscTaskLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<RscTaskLoanVO> queryExAllCurrOwnerPrd(RscTaskLoanVO rscTaskLoanVo) {
        logger.debug("当前当前产品种类数据信息的参数信息为:");
        // Calls the DAO's queryAllCurrOwnerPrd outside the try, with the same failure handling as
        // queryExAllCurrOrg.
        final List<RscTaskLoan> rscTaskLoans = this.rscTaskLoanDao.queryAllCurrOwnerPrd(rscTaskLoanVo);
        logger.debug("当前当前产品种类下数据信息的结果集数量为:" + rscTaskLoans.size());
        List<RscTaskLoanVO> list = null;
        try {
            pageSet(rscTaskLoans, rscTaskLoanVo);
            list = beansCopy(rscTaskLoans, RscTaskLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * @Description: 查询本人所属数据信息
     */
    @Override
    public List<RscTaskLoanVO> queryAllAdjustByPage(RscTaskLoanVO rscTaskLoanVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<RscTaskLoanVO> list = null;
        try {
            // Same shape as queryAllOwner: the DAO call is inside the try, so any failure,
            // including a null list at size(), ends in a null return.
            final List<RscTaskLoan> rscTaskLoans = this.rscTaskLoanDao.queryAllAdjustByPage(rscTaskLoanVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + rscTaskLoans.size());
            pageSet(rscTaskLoans, rscTaskLoanVo);
            list = beansCopy(rscTaskLoans, RscTaskLoanVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
}
