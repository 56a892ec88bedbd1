/*
 * Translates between ZxbsCtrLoanContVO and the ZxbsCtrLoanCont entity and delegates single-record
 * insert, delete, update and primary-key lookup, plus a batch upsert, to ZxbsCtrLoanContDao. Each
 * single-record method builds a fresh entity from the VO, calls the DAO, and on any exception logs
 * it and returns -1, or null for the lookup. insertOrUpdate does no catching, so its failures
 * reach the caller.
 */
package com.lorrevo.efp.report.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.report.service.dao.ZxbsCtrLoanContDao;
import com.lorrevo.efp.report.service.domain.ZxbsCtrLoanCont;
import com.lorrevo.efp.report.service.facade.ZxbsCtrLoanContService;
import com.lorrevo.efp.report.service.vo.ZxbsCtrLoanContVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("zxbsCtrLoanContService")
public class ZxbsCtrLoanContServiceImpl implements ZxbsCtrLoanContService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(ZxbsCtrLoanContServiceImpl.class);

    /**
     * Spring supplies the DAO, and every operation goes through it, so the class has no behaviour
     * without the container wiring.
     */
    @Autowired
    private ZxbsCtrLoanContDao zxbsCtrLoanContDao;

    /**
     * 征信业务之贷款合同表新增操作
     * @param zxbsCtrLoanContVo
     * @return
     */
    @Override
    public int insert(ZxbsCtrLoanContVO zxbsCtrLoanContVo) {
        // Because toString() is called outside the try block, a null VO raises
        // NullPointerException to the caller rather than returning -1.
        logger.debug("当前新增数据为:" + zxbsCtrLoanContVo.toString());
        int num = 0;
        try{
            ZxbsCtrLoanCont zxbsCtrLoanCont = new ZxbsCtrLoanCont();
            beanCopy(zxbsCtrLoanContVo, zxbsCtrLoanCont);
            num = zxbsCtrLoanContDao.insert(zxbsCtrLoanCont);
        }catch(Exception e){
            logger.error("新增数据发生异常!", e);
            // -1 signals an exception, while 0 means the DAO succeeded but touched no rows.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 征信业务之贷款合同表删除操作
     * @param zxbsCtrLoanContVo
     * @return
     */
    @Override
    public int deleteByPk(ZxbsCtrLoanContVO zxbsCtrLoanContVo) {
        // A null VO is logged as "null" without error, so it reaches the try block, and any
        // exception it causes there is returned as -1.
        logger.debug("当前删除数据条件为:" + zxbsCtrLoanContVo);
        int num = 0;
        try{
            ZxbsCtrLoanCont zxbsCtrLoanCont = new ZxbsCtrLoanCont();
            beanCopy(zxbsCtrLoanContVo, zxbsCtrLoanCont);
            num = zxbsCtrLoanContDao.deleteByPk(zxbsCtrLoanCont);
        }catch(Exception e){
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + zxbsCtrLoanContVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 征信业务之贷款合同表修改操作
     * @param zxbsCtrLoanContVo
     * @return
     */
    @Override
    public int updateByPk(ZxbsCtrLoanContVO zxbsCtrLoanContVo) {
        logger.debug("当前修改数据为:" + zxbsCtrLoanContVo.toString());
        int num = 0;
        try{
            ZxbsCtrLoanCont zxbsCtrLoanCont = new ZxbsCtrLoanCont();
            beanCopy(zxbsCtrLoanContVo, zxbsCtrLoanCont);
            num = zxbsCtrLoanContDao.updateByPk(zxbsCtrLoanCont);
        }catch(Exception e){
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + zxbsCtrLoanContVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 征信业务之贷款合同表主表查询操作
     * @param inZxbsCtrLoanContVo
     * @return
     */
    @Override
    public ZxbsCtrLoanContVO queryByPk(ZxbsCtrLoanContVO inZxbsCtrLoanContVo) {
        logger.debug("当前查询参数信息为:" + inZxbsCtrLoanContVo);
        try{
            ZxbsCtrLoanCont queryZxbsCtrLoanCont = new ZxbsCtrLoanCont();
            beanCopy(inZxbsCtrLoanContVo, queryZxbsCtrLoanCont);
            ZxbsCtrLoanCont queryRslZxbsCtrLoanCont = zxbsCtrLoanContDao.queryByPk(queryZxbsCtrLoanCont);
            // The DAO result is copied into a new VO only when a row exists. Otherwise execution
            // falls through to the shared null return.
            if(Objects.nonNull(queryRslZxbsCtrLoanCont)){
                return beanCopy(queryRslZxbsCtrLoanCont, new ZxbsCtrLoanContVO());
            }else{
                logger.debug("当前查询结果为空!");
            }
        }catch(Exception e){
            logger.error("查询数据发生异常!", e);
        }
        // Both "no row" and "exception caught" end here, so a null result does not say which one
        // happened.
        return null;
    }

    /**
     * 插入或更新
     * @param list
     * @return
     * @throws Exception
     */
    @SuppressWarnings("unchecked")
    public int insertOrUpdate(List<ZxbsCtrLoanContVO> list) throws Exception{
        // All VOs are copied to entities and sent in one DAO call. The unchecked cast skips
        // runtime type checks on the elements, and exceptions propagate.
        return zxbsCtrLoanContDao.insertOrUpdate((List<ZxbsCtrLoanCont>) beansCopy(list, ZxbsCtrLoanCont.class));
    }
}
