/*
 * Converts ColltTaskRcdVO objects to and from the ColltTaskRcd domain type and forwards create,
 * delete, update and primary-key lookup calls to ColltTaskRcdDao. It also offers a paged listing
 * and two bulk renames of an outside-organization code and name. Each single-row method copies the
 * VO into a fresh domain object with beanCopy, calls the DAO, and catches every exception: the
 * write methods then return -1 and the lookup returns null. Callers must therefore check return
 * values rather than wait for exceptions. The listing and rename methods call the DAO outside any
 * try block, so errors from those calls reach the caller.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.riskm.service.dao.ColltTaskRcdDao;
import com.lorrevo.efp.riskm.service.domain.ColltTaskRcd;
import com.lorrevo.efp.riskm.service.facade.ColltTaskRcdService;
import com.lorrevo.efp.riskm.service.vo.ColltTaskRcdVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * <p>
 * Description：催收记录表服务实现类
 * </p>
 */
@Service("colltTaskRcdService")
public class ColltTaskRcdServiceImpl implements ColltTaskRcdService, FrameworkService {

    private static Logger logger = LoggerFactory
            .getLogger(ColltTaskRcdServiceImpl.class);

    @Autowired
    private ColltTaskRcdDao colltTaskRcdDao;

    @Autowired
    @Qualifier("colltTaskRcdService")
    private ColltTaskRcdService colltTaskRcdService;

    /**
     * 新增方法
     *
     * @param inColltTaskRcdVo
     * @return
     */
    @Override
    public int insertColltTaskRcd( ColltTaskRcdVO inColltTaskRcdVo  ){
        // toString() is called on the argument before the try block, so a null VO throws here
        // rather than producing -1.
        logger.debug("当前新增数据为:"+inColltTaskRcdVo.toString());
        int num = 0;
        try {
            ColltTaskRcd colltTaskRcd = new ColltTaskRcd();
            beanCopy(inColltTaskRcdVo,colltTaskRcd);
            num = colltTaskRcdDao.insertColltTaskRcd(colltTaskRcd);
        } catch (Exception e) {
            logger.error("新增数据发生异常!",e);
            // -1 is the failure marker; on success the method returns whatever count the DAO call
            // gave back.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 删除方法
     *
     * @param inColltTaskRcdVo
     * @return
     */
    @Override
    public int deleteByPk( ColltTaskRcdVO inColltTaskRcdVo  ){
        // The argument is concatenated, not dereferenced, so a null VO is not rejected here;
        // whatever beanCopy does with it happens inside the try.
        logger.debug("当前删除数据条件为:"+inColltTaskRcdVo);
        int num = 0;
        try {
            ColltTaskRcd colltTaskRcd = new ColltTaskRcd();
            beanCopy(inColltTaskRcdVo,colltTaskRcd);
            num = colltTaskRcdDao.deleteByPk(colltTaskRcd);
        } catch (Exception e) {
            logger.error("删除数据发生异常!",e);
            num = -1;
        }
        logger.debug("根据条件:" + inColltTaskRcdVo +"删除的数据条数为"+num);
        return num;
    }

    /**
     * 修改方法
     * @param inColltTaskRcdVo
     * @return
     */
    @Override
    public int updateByPk( ColltTaskRcdVO inColltTaskRcdVo  ){
        // As in insert, a null VO fails at this toString() call, outside the try.
        logger.debug("当前修改数据为:"+inColltTaskRcdVo.toString());
        int num = 0;
        try {
            ColltTaskRcd colltTaskRcd = new ColltTaskRcd();
            beanCopy(inColltTaskRcdVo,colltTaskRcd);
            num = colltTaskRcdDao.updateByPk(colltTaskRcd);
        } catch (Exception e) {
            logger.error("修改数据发生异常!",e);
            num = -1;
        }
        logger.debug("根据条件:" + inColltTaskRcdVo +"修改的数据条数为"+num);
        return num;
    }

    /**
     * 查询返回单条数据方法
     *
     * @param inColltTaskRcdVo
     * @return
     */
    @Override
    public ColltTaskRcdVO queryByPk( ColltTaskRcdVO inColltTaskRcdVo  ){
        logger.debug("当前查询参数信息为:"+inColltTaskRcdVo);
        try {
            ColltTaskRcd queryColltTaskRcd = new ColltTaskRcd();
            beanCopy(inColltTaskRcdVo,queryColltTaskRcd);

            ColltTaskRcd queryRslColltTaskRcd = colltTaskRcdDao.queryByPk(queryColltTaskRcd);
            // A null result means no matching row; that branch only logs and falls through to the
            // final return, so null stands for both not-found and failure.
            if(Objects.nonNull(queryRslColltTaskRcd)){
                // The return value of beanCopy is used here as the filled target VO.
                ColltTaskRcdVO outColltTaskRcdVo = beanCopy(queryRslColltTaskRcd,new ColltTaskRcdVO());

                logger.debug("当前查询结果为:"+outColltTaskRcdVo.toString());
                return outColltTaskRcdVo;
            }else{
                logger.debug("当前查询结果为空!");
            }

        } catch (Exception e) {
            logger.error("查询数据发生异常!",e);
            return null;
        }
        return null;
    }

    /**
     * 查询数据方法
     *
     * @param colltTaskRcdVo
     * @return
     */
    @Override
    public List<ColltTaskRcdVO> queryAllByColltTaskNo(ColltTaskRcdVO colltTaskRcdVo) {
        logger.debug("查询催收记录信息的参数信息为:");
        // The VO is passed to the DAO as-is, without copying it into the domain type, and this
        // call and size() sit outside the try, so a DAO exception or a null list goes straight to
        // the caller.
        List<ColltTaskRcd> colltTaskRcds = colltTaskRcdDao.queryAllByColltTaskNoByPage(colltTaskRcdVo);
        logger.debug("查询催收记录信息的结果集数量为:" + colltTaskRcds.size());
        List<ColltTaskRcdVO> list = null;
        try {
            // pageSet gets the domain list and the request VO before the copy; if it or beansCopy
            // throws, the error is only logged and null is returned instead of a list.
            pageSet(colltTaskRcds, colltTaskRcdVo);
            list = beansCopy(colltTaskRcds, ColltTaskRcdVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 合作外访机构变更修改外访机构号
     *
     * @param outsOrgCode
     * @param outsOrgCodeNew
     * @return
     */
    @Override
    public int updateOutsOrgCode(String outsOrgCode, String outsOrgCodeNew) {
        // Forwards to the DAO with no logging, argument checks or exception handling and returns
        // the DAO's count unchanged.
        return colltTaskRcdDao.updateOutsOrgCode(outsOrgCode, outsOrgCodeNew);
    }

    /**
     * 合作外访机构变更修改外访机构名称
     *
     * @param outsOrgName
     * @param outsOrgNameNew
     * @return
     */
    @Override
    public int updateOutsOrgName(String outsOrgName, String outsOrgNameNew) {
        // Same pass-through as the code rename, applied to the organization name.
        return colltTaskRcdDao.updateOutsOrgName(outsOrgName,outsOrgNameNew);
    }
}
