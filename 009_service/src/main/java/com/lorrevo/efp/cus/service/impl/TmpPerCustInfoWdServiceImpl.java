/*
 * Persists ECIF online-loan personal customer basic info records through the injected DAO. Each
 * single-record method copies the incoming VO onto a new domain object with beanCopy and calls the
 * matching DAO method. Failures in those methods become -1 or null, while the batch insert
 * rethrows. The DAO is the only state shared between calls, so callers need follow no call order.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.TmpPerCustInfoWdDao;
import com.lorrevo.efp.cus.service.domain.TmpPerCustInfoWd;
import com.lorrevo.efp.cus.service.facade.TmpPerCustInfoWdService;
import com.lorrevo.efp.cus.service.vo.TmpPerCustInfoWdVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("tmpPerCustInfoWdService")
public class TmpPerCustInfoWdServiceImpl implements TmpPerCustInfoWdService,FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(TmpPerCustInfoWdServiceImpl.class);

    @Autowired
    private TmpPerCustInfoWdDao tmpPerCustInfoWdDao;

    @Override
    public int insert(TmpPerCustInfoWdVO tmpPerCustInfoWdVo) {
        // The argument must be non-null: toString() runs here, outside the try block, so a null VO
        // throws NullPointerException to the caller instead of yielding -1.
        logger.debug("当前新增数据为:" + tmpPerCustInfoWdVo.toString());
        int num = 0;
        try {
            TmpPerCustInfoWd tmpPerCustInfoWd = new TmpPerCustInfoWd();
            beanCopy(tmpPerCustInfoWdVo, tmpPerCustInfoWd);
            num = tmpPerCustInfoWdDao.insert(tmpPerCustInfoWd);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 reports that the copy or the DAO call threw; the exception is logged here and not
            // passed to the caller.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int bathInsert(List<TmpPerCustInfoWdVO> tmpPerCustInfoWdVos) throws Exception {

        logger.info("批量插入ECIF网贷对私客户基本信息表数据开始！");
        int count = 0;
        List<TmpPerCustInfoWd> tmpPerCustInfoWds = null;

        try {
            //对象转移
            tmpPerCustInfoWds = (List<TmpPerCustInfoWd>) beansCopy(tmpPerCustInfoWdVos, TmpPerCustInfoWd.class);

            count = tmpPerCustInfoWdDao.bathInsert(tmpPerCustInfoWds);
            logger.info("批量插入ECIF网贷对私客户基本信息表数据成功！插入条数：" + count);
        } catch (Exception e) {
            count=-1;
            logger.debug("批量插入ECIF网贷对私客户基本信息表数据异常！" + e.getMessage());
            // Unlike the single-record methods, a batch failure reaches the caller as a new
            // Exception with a fixed message rather than as a count. The original exception's
            // message goes only to the debug log and is not attached as the cause.
            throw new Exception("批量插入ECIF网贷对私客户基本信息表数据异常！");
        } finally {
            //方法结束前制空，以便GC
            tmpPerCustInfoWdVos = null;
            tmpPerCustInfoWds = null;
        }

        return count;

    }

    @Override
    public int deleteByPk(TmpPerCustInfoWdVO tmpPerCustInfoWdVo) {
        // Plain string concatenation lets a null condition be logged as "null" here without
        // throwing.
        logger.debug("当前删除数据条件为:" + tmpPerCustInfoWdVo);
        int num = 0;
        try {
            TmpPerCustInfoWd tmpPerCustInfoWd = new TmpPerCustInfoWd();
            beanCopy(tmpPerCustInfoWdVo, tmpPerCustInfoWd);
            num = tmpPerCustInfoWdDao.deleteByPk(tmpPerCustInfoWd);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }

        logger.debug("根据条件:" + tmpPerCustInfoWdVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(TmpPerCustInfoWdVO tmpPerCustInfoWdVo) {
        // As in insert, toString() is called before the try block, so the VO must be non-null.
        logger.debug("当前修改数据为:" + tmpPerCustInfoWdVo.toString());
        int num = 0;
        try {
            TmpPerCustInfoWd tmpPerCustInfoWd = new TmpPerCustInfoWd();
            beanCopy(tmpPerCustInfoWdVo, tmpPerCustInfoWd);
            num = tmpPerCustInfoWdDao.updateByPk(tmpPerCustInfoWd);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }

        logger.debug("根据条件:" + tmpPerCustInfoWdVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public TmpPerCustInfoWdVO queryByPk(TmpPerCustInfoWdVO inTmpPerCustInfoWdVo) {
        logger.debug("当前查询参数信息为:" + inTmpPerCustInfoWdVo);
        try {
            TmpPerCustInfoWd queryTmpPerCustInfoWd = new TmpPerCustInfoWd();
            beanCopy(inTmpPerCustInfoWdVo, queryTmpPerCustInfoWd);
            TmpPerCustInfoWd queryRslTmpPerCustInfoWd = tmpPerCustInfoWdDao.queryByPk(queryTmpPerCustInfoWd);
            // A null DAO result means no row matched the key; only a non-null row is copied into a
            // new VO and returned.
            if (Objects.nonNull(queryRslTmpPerCustInfoWd)) {
                return beanCopy(queryRslTmpPerCustInfoWd, new TmpPerCustInfoWdVO());
            }
            logger.debug("当前查询结果为空!");
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }

        // null is returned both when no row matches and when the query threw, so the result alone
        // does not tell the two cases apart.
        return null;
    }

}
