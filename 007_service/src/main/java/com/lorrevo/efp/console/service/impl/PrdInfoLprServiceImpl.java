/*
 * Spring service bean, registered as prdInfoLprService, that reads and writes single PrdInfoLpr
 * records. Each PrdInfoLprVO argument goes through beanCopy into a new PrdInfoLpr domain object,
 * which is handed to the injected PrdInfoLprDao. Write methods return the DAO's row count, or -1
 * when an exception is caught. Single-row lookups copy the domain result into a new VO, and return
 * null both when nothing matches and when an exception is caught. The list query and
 * callProcPrdInfoLpr skip the conversion and the catch, so their exceptions reach the caller.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.service.dao.PrdInfoLprDao;
import com.lorrevo.efp.console.service.domain.PrdInfoLpr;
import com.lorrevo.efp.console.service.facade.PrdInfoLprService;
import com.lorrevo.efp.console.service.vo.PrdInfoLprVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("prdInfoLprService")
public class PrdInfoLprServiceImpl implements PrdInfoLprService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(PrdInfoLprServiceImpl.class);

    /**
     * Every method delegates its data access here; apart from the logger, the class holds no other
     * state.
     */
    @Autowired
    private PrdInfoLprDao prdInfoLprDao;

    public int insert(final PrdInfoLprVO prdInfoLprVo) {
        // toString runs before the try block, so a null argument throws NullPointerException to
        // the caller instead of returning -1.
        logger.debug("当前新增数据为:" + prdInfoLprVo.toString());
        int num = 0;
        try {
            PrdInfoLpr prdInfoLpr = new PrdInfoLpr();
            // The DAO works on domain objects, so the VO is first passed through beanCopy into a
            // fresh PrdInfoLpr rather than sent as is.
            beanCopy(prdInfoLprVo, prdInfoLpr);
            num = prdInfoLprDao.insert(prdInfoLpr);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 marks any caught exception, which keeps it apart from a legitimate count of 0
            // when no row was written.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    public int deleteByPk(final PrdInfoLprVO prdInfoLprVo) {
        logger.debug("当前删除数据条件为:" + prdInfoLprVo);
        int num = 0;
        try {
            PrdInfoLpr prdInfoLpr = new PrdInfoLpr();
            beanCopy(prdInfoLprVo, prdInfoLpr);
            num = prdInfoLprDao.deleteByPk(prdInfoLpr);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + prdInfoLprVo + "删除的数据条数为" + num);
        return num;
    }

    public int updateByPk(final PrdInfoLprVO prdInfoLprVo) {
        logger.debug("当前修改数据为:" + prdInfoLprVo.toString());
        int num = 0;
        try {
            PrdInfoLpr prdInfoLpr = new PrdInfoLpr();
            beanCopy(prdInfoLprVo, prdInfoLpr);
            num = prdInfoLprDao.updateByPk(prdInfoLpr);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + prdInfoLprVo + "修改的数据条数为" + num);
        return num;
    }

    public PrdInfoLprVO queryByPk(final PrdInfoLprVO inPrdInfoLprVo) {
        logger.debug("当前查询参数信息为:" + inPrdInfoLprVo);
        try {
            PrdInfoLpr queryPrdInfoLpr = new PrdInfoLpr();
            beanCopy(inPrdInfoLprVo, queryPrdInfoLpr);
            PrdInfoLpr queryRslPrdInfoLpr = prdInfoLprDao.queryByPk(queryPrdInfoLpr);
            if(Objects.nonNull(queryRslPrdInfoLpr)){
                // The return value of beanCopy is the result, so the caller gets a new VO and
                // never the DAO's object.
                return beanCopy(queryRslPrdInfoLpr, new PrdInfoLprVO());
            }else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Reached both on no match and after a caught exception, so a null result does not tell
        // callers which one happened.
        return null;
    }

    public PrdInfoLprVO queryByIntratecdAndTerm(final PrdInfoLprVO inPrdInfoLprVo) {
        logger.debug("当前查询参数信息为:" + inPrdInfoLprVo);
        try {
            PrdInfoLpr queryPrdInfoLpr = new PrdInfoLpr();
            beanCopy(inPrdInfoLprVo, queryPrdInfoLpr);
            // Same conversion and null-return rules as queryByPk; only the DAO lookup method
            // differs.
            PrdInfoLpr queryRslPrdInfoLpr = prdInfoLprDao.queryByIntratecdAndTerm(queryPrdInfoLpr);
            if(Objects.nonNull(queryRslPrdInfoLpr)){
                return beanCopy(queryRslPrdInfoLpr, new PrdInfoLprVO());
            }else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public List<PrdInfoLprVO> queryByCondition(PrdInfoLprVO prdInfoLprVO) {
        logger.debug("【通过输入条件查询产品信息lpr利率信息 】信息的参数信息为:");
        // The VO goes to the DAO unchanged and the DAO returns VOs directly; with no try/catch,
        // DAO exceptions propagate to the caller.
        List<PrdInfoLprVO> prdInfoLprVOList = prdInfoLprDao.queryByCondition(prdInfoLprVO);
        // A null list is returned as is, not replaced with an empty one.
        if (Objects.nonNull(prdInfoLprVOList)) {
            logger.debug("【通过输入条件查询产品信息lpr利率信息】信息的结果集数量为:" + prdInfoLprVOList.size());
        } else {
            logger.debug("【通过输入条件查询产品信息lpr利率信息 】信息的结果集数量为0");
        }
        return prdInfoLprVOList;
    }

    @Override
    public void callProcPrdInfoLpr() throws Exception {
        logger.debug("同步个贷产品信息lpr利率信息开始......");
        // Not wrapped in a try, so failures propagate through the throws clause, and the
        // end-of-sync debug line is then skipped.
        prdInfoLprDao.callProcPrdInfoLpr();
        logger.debug("同步个贷产品信息lpr利率信息结束......");
    }

    public PrdInfoLprVO queryByIntratecdAndTerm2(final PrdInfoLprVO inPrdInfoLprVo) {
        logger.debug("当前查询参数信息为:" + inPrdInfoLprVo);
        try {
            PrdInfoLpr queryPrdInfoLpr = new PrdInfoLpr();
            beanCopy(inPrdInfoLprVo, queryPrdInfoLpr);
            // Differs from queryByIntratecdAndTerm only in the DAO method it calls.
            PrdInfoLpr queryRslPrdInfoLpr = prdInfoLprDao.queryByIntratecdAndTerm2(queryPrdInfoLpr);
            if(Objects.nonNull(queryRslPrdInfoLpr)){
                return beanCopy(queryRslPrdInfoLpr, new PrdInfoLprVO());
            }else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }
}
