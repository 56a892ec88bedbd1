/*
 * Moves ZxbsLmtPrdContVO data to and from the ZxbsLmtPrdCont entity and delegates insert, delete,
 * update, primary-key lookup, batch upsert and an apply-sequence query to ZxbsLmtPrdContDao. The
 * single-record methods log and absorb exceptions, returning -1 for writes or null for the lookup.
 * The batch upsert and the list query let exceptions propagate. Every call builds its own entity,
 * so nothing is shared between calls except the injected DAO.
 */
package com.lorrevo.efp.report.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.report.service.dao.ZxbsLmtPrdContDao;
import com.lorrevo.efp.report.service.domain.ZxbsLmtPrdCont;
import com.lorrevo.efp.report.service.facade.ZxbsLmtPrdContService;
import com.lorrevo.efp.report.service.vo.ZxbsLmtPrdContVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("zxbsLmtPrdContService")
public class ZxbsLmtPrdContServiceImpl implements ZxbsLmtPrdContService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(ZxbsLmtPrdContServiceImpl.class);

    /**
     * Spring injects this DAO, and each method depends on it.
     */
    @Autowired
    private ZxbsLmtPrdContDao zxbsLmtPrdContDao;

    /**
     * 征信业务之额度合同关系表新增操作
     * @param zxbsLmtPrdContVo
     * @return
     */
    @Override
    public int insert(ZxbsLmtPrdContVO zxbsLmtPrdContVo) {
        // toString() runs outside the try block, so a null VO throws NullPointerException to the
        // caller instead of yielding -1.
        logger.debug("当前新增数据为:" + zxbsLmtPrdContVo.toString());
        int num = 0;
        try{
            ZxbsLmtPrdCont zxbsLmtPrdCont = new ZxbsLmtPrdCont();
            beanCopy(zxbsLmtPrdContVo, zxbsLmtPrdCont);
            num = zxbsLmtPrdContDao.insert(zxbsLmtPrdCont);
        }catch(Exception e){
            logger.error("新增数据发生异常!", e);
            // -1 is the failure marker, kept distinct from a successful call that affected 0 rows.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 征信业务之额度合同关系表删除操作
     * @param zxbsLmtPrdContVo
     * @return
     */
    @Override
    public int deleteByPk(ZxbsLmtPrdContVO zxbsLmtPrdContVo) {
        // A null VO is logged as "null", so it enters the try block, and any exception there is
        // turned into -1.
        logger.debug("当前删除数据条件为:" + zxbsLmtPrdContVo);
        int num = 0;
        try{
            ZxbsLmtPrdCont zxbsLmtPrdCont = new ZxbsLmtPrdCont();
            beanCopy(zxbsLmtPrdContVo, zxbsLmtPrdCont);
            num = zxbsLmtPrdContDao.deleteByPk(zxbsLmtPrdCont);
        }catch(Exception e){
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + zxbsLmtPrdContVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 征信业务之额度合同关系表修改操作
     * @param zxbsLmtPrdContVo
     * @return
     */
    @Override
    public int updateByPk(ZxbsLmtPrdContVO zxbsLmtPrdContVo) {
        logger.debug("当前修改数据为:" + zxbsLmtPrdContVo.toString());
        int num = 0;
        try{
            ZxbsLmtPrdCont zxbsLmtPrdCont = new ZxbsLmtPrdCont();
            beanCopy(zxbsLmtPrdContVo, zxbsLmtPrdCont);
            num = zxbsLmtPrdContDao.updateByPk(zxbsLmtPrdCont);
        }catch(Exception e){
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + zxbsLmtPrdContVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 征信业务之额度合同关系表主表查询操作
     * @param inZxbsLmtPrdContVo
     * @return
     */
    @Override
    public ZxbsLmtPrdContVO queryByPk(ZxbsLmtPrdContVO inZxbsLmtPrdContVo) {
        logger.debug("当前查询参数信息为:" + inZxbsLmtPrdContVo);
        try{
            ZxbsLmtPrdCont queryZxbsLmtPrdCont = new ZxbsLmtPrdCont();
            beanCopy(inZxbsLmtPrdContVo, queryZxbsLmtPrdCont);
            ZxbsLmtPrdCont queryRslZxbsLmtPrdCont = zxbsLmtPrdContDao.queryByPk(queryZxbsLmtPrdCont);
            // Only a found row is converted into a new VO. An empty result falls through to return
            // null.
            if(Objects.nonNull(queryRslZxbsLmtPrdCont)){
                return beanCopy(queryRslZxbsLmtPrdCont, new ZxbsLmtPrdContVO());
            }else{
                logger.debug("当前查询结果为空!");
            }
        }catch(Exception e){
            logger.error("查询数据发生异常!", e);
        }
        // Null is returned both when no row exists and when an exception was caught.
        return null;
    }

    /**
     * 插入或更新
     * @param list
     * @return
     * @throws Exception
     */
    @SuppressWarnings("unchecked")
    public int insertOrUpdate(List<ZxbsLmtPrdContVO> list) throws Exception{
        // The VO list is copied to entities and sent in one DAO call. The cast is unchecked, so
        // element types are not checked at runtime, and exceptions are not caught.
        return zxbsLmtPrdContDao.insertOrUpdate((List<ZxbsLmtPrdCont>) beansCopy(list, ZxbsLmtPrdCont.class));
    }

    /**
     * 根据申请流水号查询额度合同关系
     * @param zxbsLmtPrdContVO
     * @return
     * @throws Exception
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<ZxbsLmtPrdContVO> queryByLmtApplySeq(ZxbsLmtPrdContVO zxbsLmtPrdContVO) throws Exception {
        // The inner beanCopy fills a new entity from the VO and returns it as the DAO's query
        // argument. The entities found are then converted back into VOs, and exceptions propagate.
        return (List<ZxbsLmtPrdContVO>) beansCopy(zxbsLmtPrdContDao.queryByLmtApplySeq(beanCopy(zxbsLmtPrdContVO,new ZxbsLmtPrdCont())),ZxbsLmtPrdContVO.class);
    }
}
