/*
 * Service for the personal-customer basic-info exception return table. bathInsert copies VOs into
 * TmpPerCustExptWd entities for one bulk DAO insert, queryByPage reads a page of entities and
 * copies them back to VOs, and queryCount reports the row count. The two list methods rethrow
 * failures as a new Exception, while queryCount returns -1.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.AbstractFrameworkService;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.TmpPerCustExptWdDao;
import com.lorrevo.efp.cus.service.domain.TmpPerCustExptWd;
import com.lorrevo.efp.cus.service.facade.TmpPerCustExptWdService;
import com.lorrevo.efp.cus.service.vo.TmpPerCustExptWdVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 对私客户基本信息特殊情况异常回盘表实现类
 * </p>
 *
 */

@Service("tmpPerCustExptWdService")
public class TmpPerCustExptWdServiceImpl extends AbstractFrameworkService implements TmpPerCustExptWdService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(TmpPerCustExptWdServiceImpl.class);
    
    @Autowired
    private TmpPerCustExptWdDao tmpPerCustExptWdDao;
    
    /**
     * @param tmpPerCustExptWdVos
     * @return int
     * @Title: bathInsert
     * @Description: 批量插入ECIF网贷对私客户基本信息回盘表
     */
    @Override
    public int bathInsert(List<TmpPerCustExptWdVO> tmpPerCustExptWdVos) throws Exception {
        logger.info("批量插入ECIF网贷对私客户基本信息回盘表数据开始！");
        int count = 0;
        List<TmpPerCustExptWd> tmpPerCustExptWds = null;
        try {
            tmpPerCustExptWds = (List<TmpPerCustExptWd>) beansCopy(tmpPerCustExptWdVos,TmpPerCustExptWd.class);
            // The DAO's bulk-insert result becomes the return value and is logged as the inserted
            // row count.
            count = tmpPerCustExptWdDao.bathInsert(tmpPerCustExptWds);
            logger.info("批量插入ECIF网贷对私客户基本信息回盘表数据成功！插入条数：" + count);
        } catch (Exception e) {
            count = -1;
            logger.debug("批量插入ECIF网贷对私客户基本信息回盘表数据异常！" + e.getMessage());
            // Callers receive a new Exception with a fixed message; the underlying message is
            // written only to the debug log.
            throw new Exception("批量插入ECIF网贷对私客户基本信息回盘表数据异常！");
        }finally {
            tmpPerCustExptWdVos = null;
            tmpPerCustExptWds = null;
        }
        return count;
    }

    @Override
    public List<TmpPerCustExptWdVO> queryByPage(TmpPerCustExptWdVO tmpPerCustExptWdVo) throws Exception {
        logger.info("查询网贷对私客户基本信息回盘表开始");

        List<TmpPerCustExptWdVO> list = null;
        try {
            // The VO itself is the DAO query argument; no entity copy is made on the way in, only
            // on the way out.
            List<TmpPerCustExptWd> tmpPerCustExptWdList = tmpPerCustExptWdDao.queryByPage(tmpPerCustExptWdVo);
            list =  (List<TmpPerCustExptWdVO>) beansCopy(tmpPerCustExptWdList, TmpPerCustExptWdVO.class);
        }catch (Exception e){
            String errorMsg = "【网贷对私客户基本信息回盘】表数据转换出现异常!：" + e.getMessage();
            logger.error(errorMsg);
            // The rethrown Exception's message appends the cause's message, but the cause object
            // is not attached.
            throw new Exception(errorMsg);
        }
        return list;
    }

    /**
     * @return int
     * @Title: queryCount
     * @Description: 查询网贷对私客户基本信息回盘表数据量
     */
    @Override
    public int queryCount() {
        String msg1 = "查询【网贷对私客户基本信息回盘表】表中数据量大小";
        logger.debug(msg1, "message {}");
        int num = 0;
        try {
            num = tmpPerCustExptWdDao.queryCount();
        } catch (Exception e) {
            String msg2 = "查询【网贷对私客户基本信息回盘表】表中数据量大小出错" + e;
            logger.debug(msg2, "message {}");
            // -1 tells the caller that the count query failed; the exception text goes only to the
            // debug log.
            num = -1;
        }
        return num;

    }
}
