/*
 * Thin CRUD service over one DAO for a single domain type: each method moves the incoming VO
 * through beanCopy or beansCopy into domain objects, calls the matching DAO method, and logs the
 * result. Failures are handled in three ways: insert, deleteByPk and updateByPk swallow the
 * exception and return -1; bathInsert logs it and rethrows it wrapped; queryByPk returns null both
 * when nothing is found and on error.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.TmpThrdRelPerInfoWdDao;
import com.lorrevo.efp.cus.service.domain.TmpThrdRelPerInfoWd;
import com.lorrevo.efp.cus.service.facade.TmpThrdRelPerInfoWdService;
import com.lorrevo.efp.cus.service.vo.TmpThrdRelPerInfoWdVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("tmpThrdRelPerInfoWdService")
public class TmpThrdRelPerInfoWdServiceImpl implements TmpThrdRelPerInfoWdService, FrameworkService {

    /**
     * Shared by every method; all logging here is at debug level except bathInsert, which logs at
     * info and error.
     */
    private static Logger logger = LoggerFactory.getLogger(TmpThrdRelPerInfoWdServiceImpl.class);

    @Autowired
    private TmpThrdRelPerInfoWdDao tmpThrdRelPerInfoWdDao;

    /**
     * 新增数据
     * @param tmpThrdRelPerInfoWdVo 对象实例
     * @return 返回新增条数
     */
    public int insert(TmpThrdRelPerInfoWdVO tmpThrdRelPerInfoWdVo) {
        // The VO must be non-null, because toString runs here before the try and the exception
        // would reach the caller instead of becoming -1.
        logger.debug("当前新增数据为:" + tmpThrdRelPerInfoWdVo.toString());
        int num = 0;
        try {
            TmpThrdRelPerInfoWd tmpThrdRelPerInfoWd = new TmpThrdRelPerInfoWd();
            beanCopy(tmpThrdRelPerInfoWdVo, tmpThrdRelPerInfoWd);
            // The DAO's return value is passed straight through, so 0 means nothing was inserted
            // and -1 is only the exception marker set below.
            num = this.tmpThrdRelPerInfoWdDao.insert(tmpThrdRelPerInfoWd);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // The -1 marker lets callers tell a failure apart from a DAO result of 0 without
            // catching an exception.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     *批量插入网贷三方关系自然人信息数据
     * @param tmpThrdRelPerInfoWdVos 对象实例
     * @return 返回批量插入条数
     */
    public int bathInsert(List<TmpThrdRelPerInfoWdVO> tmpThrdRelPerInfoWdVos) throws Exception {
        logger.info("批量插入ECIF网贷三方关系自然人信息表数据开始！");
        int count = 0;
        List<TmpThrdRelPerInfoWd> tmpThrdRelPerInfoWds = null;
        try{
            // beansCopy converts the whole list in one call before the single batch DAO call, so a
            // failure in either step lands in the same catch.
            tmpThrdRelPerInfoWds = beansCopy(tmpThrdRelPerInfoWdVos, TmpThrdRelPerInfoWd.class);
            count = this.tmpThrdRelPerInfoWdDao.bathInsert(tmpThrdRelPerInfoWds);
            logger.info("批量插入ECIF网贷三方关系自然人信息表数据成功！插入条数："+count);
        }catch (Exception e){
            count = -1;
            logger.error("批量插入ECIF网贷三方关系自然人信息表数据异常！"+e.getMessage(), e);
            // Callers get a generic Exception that carries the original exception as its cause.
            throw new Exception("批量插入ECIF网贷三方关系自然人信息表数据异常！", e);
        }finally {
            tmpThrdRelPerInfoWdVos = null;
            tmpThrdRelPerInfoWds = null;
        }
        return count;
    }

    /**
     * 根据条件删除相应的数据
     * @param tmpThrdRelPerInfoWdVo 对象实例
     * @return 返回删除条数
     */
    public int deleteByPk(TmpThrdRelPerInfoWdVO tmpThrdRelPerInfoWdVo) {
        logger.debug("当前删除数据条件为:" + tmpThrdRelPerInfoWdVo);
        int num = 0;
        try {
            TmpThrdRelPerInfoWd tmpThrdRelPerInfoWd = new TmpThrdRelPerInfoWd();
            beanCopy(tmpThrdRelPerInfoWdVo, tmpThrdRelPerInfoWd);
            // The delete is driven by whatever fields beanCopy carried onto the domain object,
            // presumably its key fields.
            num = this.tmpThrdRelPerInfoWdDao.deleteByPk(tmpThrdRelPerInfoWd);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        // Plain concatenation is used here, so a null VO logs as "null" instead of throwing,
        // unlike the toString call in insert.
        logger.debug("根据条件:" + tmpThrdRelPerInfoWdVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据条件修改相应的数据
     * @param tmpThrdRelPerInfoWdVo 对象实例
     * @return 返回修改条数
     */
    public int updateByPk(TmpThrdRelPerInfoWdVO tmpThrdRelPerInfoWdVo) {
        logger.debug("当前修改数据为:" + tmpThrdRelPerInfoWdVo.toString());
        int num = 0;
        try {
            TmpThrdRelPerInfoWd tmpThrdRelPerInfoWd = new TmpThrdRelPerInfoWd();
            beanCopy(tmpThrdRelPerInfoWdVo, tmpThrdRelPerInfoWd);
            num = this.tmpThrdRelPerInfoWdDao.updateByPk(tmpThrdRelPerInfoWd);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + tmpThrdRelPerInfoWdVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据条件查询相应的数据
     * @param inTmpThrdRelPerInfoWdVo 对象实例
     * @return 返回查询结果，查询不到或发生异常时返回null
     */
    public TmpThrdRelPerInfoWdVO queryByPk(TmpThrdRelPerInfoWdVO inTmpThrdRelPerInfoWdVo) {
        logger.debug("当前查询参数信息为:" + inTmpThrdRelPerInfoWdVo);
        try {
            TmpThrdRelPerInfoWd queryTmpThrdRelPerInfoWd = new TmpThrdRelPerInfoWd();
            beanCopy(inTmpThrdRelPerInfoWdVo, queryTmpThrdRelPerInfoWd);
            // A second beanCopy below turns a non-null DAO result into a new VO, so callers never
            // receive the domain object itself.
            TmpThrdRelPerInfoWd queryRslTmpThrdRelPerInfoWd = this.tmpThrdRelPerInfoWdDao.queryByPk(queryTmpThrdRelPerInfoWd);
            if (Objects.nonNull(queryRslTmpThrdRelPerInfoWd)) {
                return beanCopy(queryRslTmpThrdRelPerInfoWd, new TmpThrdRelPerInfoWdVO());
            }
            logger.debug("当前查询结果为空!");
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Reached both when the DAO finds no row and after a caught exception, so null alone does
        // not say which happened.
        return null;
    }
}
