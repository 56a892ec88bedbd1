/*
 * Spring service bean "sUserDutyService" that serves duty-assignment records by copying each
 * incoming SUserDutyVO into a fresh SUserDuty, calling the matching SUserDutyDao method and
 * copying results back into VOs. Its only state is the injected DAO and a static logger. Write
 * methods never throw from the DAO or copy step: they return the DAO's count, or -1 when an
 * exception is caught. Query methods return null both when the DAO returns null and when an
 * exception is caught, so a caller cannot tell the two apart. Insert and update fill loginUserId
 * from the record's own userCode before the default properties are applied.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.service.dao.SUserDutyDao;
import com.lorrevo.efp.console.service.domain.SUserDuty;
import com.lorrevo.efp.console.service.facade.SUserDutyService;
import com.lorrevo.efp.console.service.vo.SUserDutyVO;
import com.lorrevo.efp.console.service.vo.SUserOrgByDutyIdVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("sUserDutyService")
public class SUserDutyServiceImpl implements SUserDutyService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(SUserDutyServiceImpl.class);

    @Autowired
    private SUserDutyDao sUserDutyDao;

    @Override
    public int insertSUserDuty(SUserDutyVO inSUserDutyVo) {
        // toString() runs outside the try block, so a null argument throws NullPointerException
        // here instead of producing -1.
        logger.debug("当前新增数据为:" + inSUserDutyVo.toString());
        int num = 0;
        try {
            SUserDuty sUserDuty = new SUserDuty();

            beanCopy(inSUserDutyVo, sUserDuty);
            // loginUserId is copied from the record's userCode and is set before
            // setInsertDefaultProperty runs.
            sUserDuty.setLoginUserId(sUserDuty.getUserCode());
            setInsertDefaultProperty(sUserDuty);
            num = sUserDutyDao.insertSUserDuty(sUserDuty);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // Any exception from the copy, the default-property step or the DAO is logged and
            // turned into -1, which keeps it apart from a count of 0.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(SUserDutyVO inSUserDutyVo) {
        logger.debug("当前删除数据条件为:" + inSUserDutyVo);
        int num = 0;
        try {
            SUserDuty sUserDuty = new SUserDuty();

            beanCopy(inSUserDutyVo, sUserDuty);
            // Deletion uses only the fields copied from the VO; no login user or default
            // properties are set here.
            num = sUserDutyDao.deleteByPk(sUserDuty);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inSUserDutyVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(SUserDutyVO inSUserDutyVo) {
        logger.debug("当前修改数据为:" + inSUserDutyVo.toString());
        int num = 0;
        try {
            SUserDuty sUserDuty = new SUserDuty();

            beanCopy(inSUserDutyVo, sUserDuty);
            // Same order as insert: loginUserId comes from userCode before
            // setUpdateDefaultProperty is applied.
            sUserDuty.setLoginUserId(sUserDuty.getUserCode());
            setUpdateDefaultProperty(sUserDuty);
            num = sUserDutyDao.updateByPk(sUserDuty);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inSUserDutyVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public SUserDutyVO queryByPk(SUserDutyVO inSUserDutyVo) {
        logger.debug("当前查询参数信息为:" + inSUserDutyVo);
        try {
            SUserDuty querySUserDuty = new SUserDuty();
            beanCopy(inSUserDutyVo, querySUserDuty);
            SUserDuty queryRslSUserDuty = sUserDutyDao.queryByPk(querySUserDuty);
            // A missing row is logged and falls through to the final return null; a found row is
            // copied into a new SUserDutyVO.
            if (Objects.nonNull(queryRslSUserDuty)) {
                SUserDutyVO outSUserDutyVo = beanCopy(queryRslSUserDuty, new SUserDutyVO());
                logger.debug("当前查询结果为:" + outSUserDutyVo.toString());
                return outSUserDutyVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public List<SUserOrgByDutyIdVO> queryLegalUserByDutyIdLeagalId(String dutyCode, String orgCode) {
        logger.debug("当前查询参数信息为:" + dutyCode + "----" + orgCode);
        try {
            SUserDuty querySUserDuty = new SUserDuty();
            querySUserDuty.setDutyCode(dutyCode);
            // The DAO receives both codes directly as arguments.
            List<SUserOrgByDutyIdVO> queryRslSUserDuty = sUserDutyDao
                    .queryLegalUserByDutyIdLeagalId(dutyCode,orgCode);
            if (Objects.nonNull(queryRslSUserDuty)) {
                logger.debug("当前查询结果为:" + queryRslSUserDuty.toString());
                return queryRslSUserDuty;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * Same flow as queryLegalUserByDutyIdLeagalId, but it calls the DAO's org-level query with the
     * same two codes.
     */
    public List<SUserOrgByDutyIdVO> queryOrgUserByDutyIdOrgId(String dutyCode, String orgCode) {
        logger.debug("当前查询参数信息为:" + dutyCode + "----" + orgCode);
        try {
            SUserDuty querySUserDuty = new SUserDuty();
            querySUserDuty.setDutyCode(dutyCode);
            List<SUserOrgByDutyIdVO> queryRslSUserDuty = sUserDutyDao
                    .queryOrgUserByDutyIdOrgId(dutyCode,orgCode);
            if (Objects.nonNull(queryRslSUserDuty)) {
                logger.debug("当前查询结果为:" + queryRslSUserDuty.toString());
                return queryRslSUserDuty;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public List<SUserDutyVO> queryList(SUserDutyVO inSUserDutyVo) {
        logger.debug("当前查询参数信息为:" + inSUserDutyVo);
        try {
            SUserDuty querySUserDuty = new SUserDuty();
            beanCopy(inSUserDutyVo, querySUserDuty);
            List<SUserDuty> queryRslSUserDuty = sUserDutyDao.queryList(querySUserDuty);
            if (Objects.nonNull(queryRslSUserDuty)) {
                // beansCopy converts each SUserDuty into a new SUserDutyVO, and the result is cast
                // to the VO list type.
                List<SUserDutyVO> outSUserDutyVo = (List<SUserDutyVO>) beansCopy(queryRslSUserDuty, SUserDutyVO.class);
                logger.debug("当前查询结果为:" + outSUserDutyVo.toString());
                return outSUserDutyVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 查询本人所属的信息
     *
     * @param sUserDutyVo
     * @return
     */
    @Override
    public List<SUserDutyVO> queryAllOwner(SUserDutyVO sUserDutyVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");

        // This copy runs outside the try block, so an exception from it reaches the caller, while
        // failures inside the block leave list null.
        SUserDuty sUserDuty = beanCopy(sUserDutyVo, new SUserDuty());
        List<SUserDutyVO> list = null;
        try {
            // If the DAO returns null, size() throws, the exception is caught and the method
            // returns null. pageSet receives both the result and the query object before the
            // conversion to VOs.
            List<SUserDuty> sUserDutys = sUserDutyDao.queryAllOwnerByPage(sUserDuty);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + sUserDutys.size());
            pageSet(sUserDutys, sUserDuty);
            list = (List<SUserDutyVO>) beansCopy(sUserDutys, SUserDutyVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<SUserOrgByDutyIdVO> queryUsersByDuty(SUserDutyVO inVo) {
        // getDutyCode() is called outside the try block, so a null argument throws to the caller.
        logger.debug("当前查询参数信息为:" + inVo.getDutyCode());
        try {
            List<SUserOrgByDutyIdVO> queryRslSUserDuty = sUserDutyDao
                    .queryUsersByDuty(inVo.getDutyCode());
            if (Objects.nonNull(queryRslSUserDuty)) {
                logger.debug("当前查询结果为:" + queryRslSUserDuty.toString());
                return queryRslSUserDuty;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }
}
