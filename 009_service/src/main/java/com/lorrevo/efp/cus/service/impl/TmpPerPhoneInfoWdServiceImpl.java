/*
 * Persists ECIF online-loan personal customer contact info records through the injected DAO.
 * insert, deleteByPk, updateByPk and queryByPk each copy the VO onto a new domain object before
 * calling the DAO. Those methods report failure as -1 or null, whereas bathInsert converts the
 * whole list with beansCopy and rethrows on failure. The DAO is the only state shared between
 * calls.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.TmpPerPhoneInfoWdDao;
import com.lorrevo.efp.cus.service.domain.TmpPerPhoneInfoWd;
import com.lorrevo.efp.cus.service.facade.TmpPerPhoneInfoWdService;
import com.lorrevo.efp.cus.service.vo.TmpPerPhoneInfoWdVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("tmpPerPhoneInfoWdService")
public class TmpPerPhoneInfoWdServiceImpl implements TmpPerPhoneInfoWdService,FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(TmpPerPhoneInfoWdServiceImpl.class);

    @Autowired
    private TmpPerPhoneInfoWdDao tmpPerPhoneInfoWdDao;

    @Override
    public int insert(TmpPerPhoneInfoWdVO tmpPerPhoneInfoWdVo) {
        // The VO must be non-null, because toString() is evaluated here, outside the try block,
        // and a NullPointerException would escape instead of -1 being returned.
        logger.debug("当前新增数据为:" + tmpPerPhoneInfoWdVo.toString());
        int num = 0;
        try {
            TmpPerPhoneInfoWd tmpPerPhoneInfoWd = new TmpPerPhoneInfoWd();
            beanCopy(tmpPerPhoneInfoWdVo, tmpPerPhoneInfoWd);
            num = tmpPerPhoneInfoWdDao.insert(tmpPerPhoneInfoWd);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 marks a failure in the copy or the DAO call; the exception is logged and
            // swallowed.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int bathInsert(List<TmpPerPhoneInfoWdVO> tmpPerPhoneInfoWdVos) throws Exception {

        logger.info("批量插入ECIF网贷对私客户联系信息盘表数据开始！");
        int count = 0;
        List<TmpPerPhoneInfoWd> tmpPerPhoneInfoWds = null;

        try {
            //对象转移
            tmpPerPhoneInfoWds = (List<TmpPerPhoneInfoWd>) beansCopy(tmpPerPhoneInfoWdVos, TmpPerPhoneInfoWd.class);

            count = tmpPerPhoneInfoWdDao.bathInsert(tmpPerPhoneInfoWds);
            logger.info("批量插入ECIF网贷对私客户联系信息盘表数据成功！插入条数：" + count);
        } catch (Exception e) {
            count=-1;
            logger.debug("批量插入ECIF网贷对私客户联系信息表数据异常！" + e.getMessage());
            // A batch failure surfaces as a new Exception carrying only this fixed message, not as
            // a count. The cause's message appears only in the debug log.
            throw new Exception("批量插入ECIF网贷对私客户联系信息表数据异常！");
        } finally {
            //方法结束前制空，以便GC
            tmpPerPhoneInfoWdVos = null;
            tmpPerPhoneInfoWds = null;
        }

        return count;
    }

    @Override
    public int deleteByPk(TmpPerPhoneInfoWdVO tmpPerPhoneInfoWdVo) {
        // Concatenation rather than toString() means a null condition is logged as "null" without
        // throwing at this line.
        logger.debug("当前删除数据条件为:" + tmpPerPhoneInfoWdVo);
        int num = 0;
        try {
            TmpPerPhoneInfoWd tmpPerPhoneInfoWd = new TmpPerPhoneInfoWd();
            beanCopy(tmpPerPhoneInfoWdVo, tmpPerPhoneInfoWd);
            num = tmpPerPhoneInfoWdDao.deleteByPk(tmpPerPhoneInfoWd);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }

        logger.debug("根据条件:" + tmpPerPhoneInfoWdVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(TmpPerPhoneInfoWdVO tmpPerPhoneInfoWdVo) {
        // toString() is called before the try block, so a null VO throws NullPointerException to
        // the caller rather than returning -1.
        logger.debug("当前修改数据为:" + tmpPerPhoneInfoWdVo.toString());
        int num = 0;
        try {
            TmpPerPhoneInfoWd tmpPerPhoneInfoWd = new TmpPerPhoneInfoWd();
            beanCopy(tmpPerPhoneInfoWdVo, tmpPerPhoneInfoWd);
            num = tmpPerPhoneInfoWdDao.updateByPk(tmpPerPhoneInfoWd);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }

        logger.debug("根据条件:" + tmpPerPhoneInfoWdVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public TmpPerPhoneInfoWdVO queryByPk(TmpPerPhoneInfoWdVO inTmpPerPhoneInfoWdVo) {
        logger.debug("当前查询参数信息为:" + inTmpPerPhoneInfoWdVo);
        try {
            TmpPerPhoneInfoWd queryTmpPerPhoneInfoWd = new TmpPerPhoneInfoWd();
            beanCopy(inTmpPerPhoneInfoWdVo, queryTmpPerPhoneInfoWd);
            TmpPerPhoneInfoWd queryRslTmpPerPhoneInfoWd = tmpPerPhoneInfoWdDao.queryByPk(queryTmpPerPhoneInfoWd);
            // Only a non-null row from the DAO is copied into a fresh VO and returned; a null
            // means no record has that key.
            if (Objects.nonNull(queryRslTmpPerPhoneInfoWd)) {
                return beanCopy(queryRslTmpPerPhoneInfoWd, new TmpPerPhoneInfoWdVO());
            }
            logger.debug("当前查询结果为空!");
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }

        // Reached both when no record matched and when an exception was caught, so a null result
        // does not say which happened.
        return null;
    }

}
