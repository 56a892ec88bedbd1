/*
 * Converts ZxbsAccLoanVO objects into ZxbsAccLoan entities and passes each insert, delete, update
 * and primary-key lookup to ZxbsAccLoanDao, turning lookup results back into VOs. The four
 * single-record methods catch any exception, log it, and report failure as -1 for writes or null
 * for the lookup. The batch upsert and the two list queries catch nothing, so DAO or copy errors
 * reach the caller. Apart from the injected DAO, calls share no state.
 */
package com.lorrevo.efp.report.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.report.service.dao.ZxbsAccLoanDao;
import com.lorrevo.efp.report.service.domain.ZxbsAccLoan;
import com.lorrevo.efp.report.service.facade.ZxbsAccLoanService;
import com.lorrevo.efp.report.service.vo.ZxbsAccLoanVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("zxbsAccLoanService")
public class ZxbsAccLoanServiceImpl implements ZxbsAccLoanService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(ZxbsAccLoanServiceImpl.class);

    /**
     * Spring injects this DAO, and every method delegates to it, so the service only works inside
     * a container that supplies the bean.
     */
    @Autowired
    private ZxbsAccLoanDao zxbsAccLoanDao;

    /**
     * 借据信息表新增操作
     * @param zxbsAccLoanVo
     * @return
     */
    @Override
    public int insert(ZxbsAccLoanVO zxbsAccLoanVo) {
        // toString() runs before the try block, so a null argument throws NullPointerException to
        // the caller instead of producing -1.
        logger.debug("当前新增数据为:" + zxbsAccLoanVo.toString());
        int num = 0;
        try{
            ZxbsAccLoan zxbsAccLoan = new ZxbsAccLoan();
            beanCopy(zxbsAccLoanVo, zxbsAccLoan);
            num = zxbsAccLoanDao.insert(zxbsAccLoan);
        }catch(Exception e){
            logger.error("新增数据发生异常!", e);
            // -1 marks a failure and is distinct from 0, which means the DAO ran but affected no
            // rows.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 借据信息表删除操作
     * @param zxbsAccLoanVo
     * @return
     */
    @Override
    public int deleteByPk(ZxbsAccLoanVO zxbsAccLoanVo) {
        // Concatenation prints a null argument as "null" without throwing, so a null VO gets into
        // the try block, where any exception from beanCopy or the DAO becomes -1.
        logger.debug("当前删除数据条件为:" + zxbsAccLoanVo);
        int num = 0;
        try{
            ZxbsAccLoan zxbsAccLoan = new ZxbsAccLoan();
            beanCopy(zxbsAccLoanVo, zxbsAccLoan);
            num = zxbsAccLoanDao.deleteByPk(zxbsAccLoan);
        }catch(Exception e){
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + zxbsAccLoanVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 借据信息表修改操作
     * @param zxbsAccLoanVo
     * @return
     */
    @Override
    public int updateByPk(ZxbsAccLoanVO zxbsAccLoanVo) {
        logger.debug("当前修改数据为:" + zxbsAccLoanVo.toString());
        int num = 0;
        try{
            ZxbsAccLoan zxbsAccLoan = new ZxbsAccLoan();
            beanCopy(zxbsAccLoanVo, zxbsAccLoan);
            num = zxbsAccLoanDao.updateByPk(zxbsAccLoan);
        }catch(Exception e){
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + zxbsAccLoanVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 借据信息表主表查询操作
     * @param inZxbsAccLoanVo
     * @return
     */
    @Override
    public ZxbsAccLoanVO queryByPk(ZxbsAccLoanVO inZxbsAccLoanVo) {
        logger.debug("当前查询参数信息为:" + inZxbsAccLoanVo);
        try{
            ZxbsAccLoan queryZxbsAccLoan = new ZxbsAccLoan();
            beanCopy(inZxbsAccLoanVo, queryZxbsAccLoan);
            ZxbsAccLoan queryRslZxbsAccLoan = zxbsAccLoanDao.queryByPk(queryZxbsAccLoan);
            // A missing row and a caught exception both end at the null return below, so callers
            // cannot tell the two apart from the result.
            if(Objects.nonNull(queryRslZxbsAccLoan)){
                return beanCopy(queryRslZxbsAccLoan, new ZxbsAccLoanVO());
            }else{
                logger.debug("当前查询结果为空!");
            }
        }catch(Exception e){
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 插入或者更新
     * @param list
     * @return
     * @throws Exception
     */
    @SuppressWarnings("unchecked")
    public int insertOrUpdate(List<ZxbsAccLoanVO> list) throws Exception{
        // Each VO is copied into a ZxbsAccLoan and the list is handed to the DAO in one call. The
        // cast is unchecked, so element types are not verified when the list is built, and
        // exceptions propagate.
        return zxbsAccLoanDao.insertOrUpdate((List<ZxbsAccLoan>) beansCopy(list, ZxbsAccLoan.class));
    }

    /**
     * 根据借据号查询借据信息
     * @param billNos
     * @return
     * @throws Exception
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<ZxbsAccLoanVO> queryByBillNos(List<String> billNos)throws Exception{
        // The entities the DAO finds for the given bill numbers are converted one by one into VOs.
        // Any exception reaches the caller.
        return (List<ZxbsAccLoanVO>) beansCopy(zxbsAccLoanDao.queryByBillNos(billNos),ZxbsAccLoanVO.class);
    }



    /**
     * 根据申请流水号查询借据信息
     * @param ids
     * @return
     * @throws Exception
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<ZxbsAccLoanVO> queryByApplySqes(List<String> ids) throws Exception {

        // Same conversion as the bill-number query, but the DAO matches on the given ids, and
        // exceptions again propagate.
        return (List<ZxbsAccLoanVO>) beansCopy(zxbsAccLoanDao.queryByApplySqes(ids),ZxbsAccLoanVO.class);
    }


}
