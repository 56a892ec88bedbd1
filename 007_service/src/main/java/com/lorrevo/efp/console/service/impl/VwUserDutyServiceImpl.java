/*
 * Read-only service over the user-duty view. Each query hands the caller's VwUserDutyVO straight
 * to VwUserDutyDao as the query parameter, passes the rows and that VO to pageSet, then converts
 * the rows to VwUserDutyVO with beansCopy. Any exception is logged and yields null instead of a
 * list, including a null row list that fails at size().
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.service.dao.VwUserDutyDao;
import com.lorrevo.efp.console.service.domain.VwUserDuty;
import com.lorrevo.efp.console.service.facade.VwUserDutyService;
import com.lorrevo.efp.console.service.vo.VwUserDutyVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 用户信息视图业务类
 */
@Service("vwUserDutyService")
public class VwUserDutyServiceImpl implements VwUserDutyService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(VwUserDutyServiceImpl.class);

    @Autowired
    private VwUserDutyDao vwUserDutyDao;

    @Override
    public List<VwUserDutyVO> queryAllOwner(VwUserDutyVO vwUserDutyVO) {
        logger.debug("当前查询本人所属数据信息的参数信息为:" + vwUserDutyVO );
        List<VwUserDutyVO> list = null;
        try {
            List<VwUserDuty> vwUserDutyInfos = vwUserDutyDao.queryAllOwnerByPage(vwUserDutyVO);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + vwUserDutyInfos.size());
            pageSet(vwUserDutyInfos, vwUserDutyVO);
            // beansCopy's result is cast unchecked to List<VwUserDutyVO>; the element type is set
            // only by the VwUserDutyVO.class argument.
            list = (List<VwUserDutyVO>)beansCopy(vwUserDutyInfos, VwUserDutyVO.class);
        }catch(Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<VwUserDutyVO> queryUserOrgInfo(VwUserDutyVO vwUserDutyVO) {
        logger.debug("当前查询本人所属数据信息的参数信息为:" + vwUserDutyVO );
        List<VwUserDutyVO> list = null;
        try {
            // Follows the same steps as queryAllOwner, differing only in which DAO query supplies
            // the rows.
            List<VwUserDuty> vwUserDutyInfos = vwUserDutyDao.queryUserOrgInfo(vwUserDutyVO);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + vwUserDutyInfos.size());
            pageSet(vwUserDutyInfos, vwUserDutyVO);
            list = (List<VwUserDutyVO>)beansCopy(vwUserDutyInfos, VwUserDutyVO.class);
        }catch(Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

}
