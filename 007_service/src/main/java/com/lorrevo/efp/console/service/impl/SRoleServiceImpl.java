/*
 * Manages roles over SRoleDao: the private role helper turns each incoming SRoleVO into an SRole,
 * and paged runs pageSet on the DAO list before copying it back to SRoleVOs. Several scopes, such
 * as owner, current org and current plus down orgs, have both a paged and a NotPage query. Insert
 * and both updates apply framework defaults before the copy and return -1 on a caught exception.
 * Deletion is the only transactional method: it removes the role, then its resource rules, data
 * rules and user bindings, and marks the transaction for rollback if any step fails.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.service.dao.SRoleDao;
import com.lorrevo.efp.console.service.domain.SRole;
import com.lorrevo.efp.console.service.facade.SRoleService;
import com.lorrevo.efp.console.service.vo.SRoleVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * 角色服务: 删除角色时一并删除其资源权限、数据权限和用户绑定; 有效角色的状态为 1。
 */
@Service("sRoleService")
public class SRoleServiceImpl implements SRoleService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(SRoleServiceImpl.class);

    @Autowired
    private SRoleDao sRoleDao;

    @Override
    public List<SRoleVO> queryAllOwner(SRoleVO sRoleVO) {
        return paged(sRoleDao.queryAllOwnerByPage(role(sRoleVO)), sRoleVO);
    }

    @Override
    public List<SRoleVO> queryAllCurrOrg(SRoleVO sRoleVO) {
        return paged(sRoleDao.queryAllCurrOrgByPage(role(sRoleVO)), sRoleVO);
    }

    @Override
    public List<SRoleVO> queryAllCurrBaseOrgs(SRoleVO sRoleVO) {
        return paged(sRoleDao.queryAllCurrBaseOrgsByPage(role(sRoleVO)), sRoleVO);
    }

    @Override
    public List<SRoleVO> queryAllCurrDownOrg(SRoleVO sRoleVO) {
        return paged(sRoleDao.queryAllCurrDownOrgByPage(role(sRoleVO)), sRoleVO);
    }

    @Override
    public List<SRoleVO> queryAllCurrDownBaseOrgs(SRoleVO sRoleVO) {
        return paged(sRoleDao.queryAllCurrDownBaseOrgsByPage(role(sRoleVO)), sRoleVO);
    }

    @Override
    public int insertSRole(SRoleVO sRoleVO) {
        int num;
        try {
            setInsertDefaultProperty(sRoleVO);
            num = sRoleDao.insertSRole(role(sRoleVO));
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public String insertSRoleReString(SRoleVO sRoleVO) {
        // Returns the role code only when insertSRole reports exactly one row; 0 or -1 gives null.
        // The code is read from the caller's VO after the insert, so it is the value that VO holds
        // once setInsertDefaultProperty has run.
        return insertSRole(sRoleVO) == 1 ? sRoleVO.getRoleCode() : null;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public int deleteByPk(SRoleVO sRoleVO) {
        int num;
        try {
            SRole sRole = role(sRoleVO);
            // The role row goes first; the three rule and binding deletes run only when num > 0,
            // so deleting a role that does not exist touches nothing else and returns 0.
            num = sRoleDao.deleteByPk(sRole);
            if (num > 0) {
                sRoleDao.deleteRoleRescRule(sRole);
                sRoleDao.deleteRoleDataRule(sRole);
                sRoleDao.deleteRoleBindUser(sRole);
            }
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            // The exception is caught here, so the @Transactional proxy never sees it and
            // rollbackFor would not apply; marking the transaction rollback-only undoes whichever
            // of the four deletes had already run.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            // -1 even when the role row was deleted before a later step failed, since that delete
            // is rolled back too.
            num = -1;
        }
        return num;
    }

    @Override
    public int updateByPk(SRoleVO sRoleVO) {
        int num;
        try {
            setUpdateDefaultProperty(sRoleVO);
            num = sRoleDao.updateByPk(role(sRoleVO));
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public SRoleVO queryByPk(SRoleVO sRoleVO) {
        SRole result = sRoleDao.queryByPk(role(sRoleVO));
        return Objects.nonNull(result) ? beanCopy(result, new SRoleVO()) : null;
    }

    @Override
    public List<SRoleVO> queryRoleAll(SRoleVO sRoleVO) {
        return beansCopy(sRoleDao.queryRoleAll(role(sRoleVO)), SRoleVO.class);
    }

    @Override
    public int queryRoleBindUserTotal(SRoleVO sRoleVO) {
        // The DAO's count is returned directly; nothing is caught here, so a failure reaches the
        // caller as an exception.
        return sRoleDao.queryRoleBindUserTotal(role(sRoleVO));
    }

    @Override
    public List<SRoleVO> queryRoleByLcAndStByPage(SRoleVO sRoleVO) {
        return paged(sRoleDao.queryRoleByLcAndStByPage(role(sRoleVO)), sRoleVO);
    }

    @Override
    public List<SRoleVO> queryRoleAllByLoginLeage(SRoleVO sRoleVO) {
        return beansCopy(sRoleDao.queryRoleAllByLoginLeage(role(sRoleVO)), SRoleVO.class);
    }

    @Override
    public List<SRoleVO> queryRoleUserAll(SRoleVO sRoleVO) {
        return paged(sRoleDao.queryRoleUserAllByPage(role(sRoleVO)), sRoleVO);
    }

    @Override
    public List<SRoleVO> queryAllOwnerNotPage(SRoleVO sRoleVO) {
        return beansCopy(sRoleDao.queryAllOwnerNotPage(role(sRoleVO)), SRoleVO.class);
    }

    @Override
    public List<SRoleVO> queryAllCurrOrgNotPage(SRoleVO sRoleVO) {
        return beansCopy(sRoleDao.queryAllCurrOrgNotPage(role(sRoleVO)), SRoleVO.class);
    }

    @Override
    public List<SRoleVO> queryAllCurrDownOrgNotPage(SRoleVO sRoleVO) {
        return beansCopy(sRoleDao.queryAllCurrDownOrgNotPage(role(sRoleVO)), SRoleVO.class);
    }

    @Override
    public List<SRoleVO> queryAllByOrgs(SRoleVO sRoleVO) {
        return beansCopy(sRoleDao.queryAllByOrgs(role(sRoleVO)), SRoleVO.class);
    }

    @Override
    public List<SRoleVO> queryAllByCoditions(SRoleVO sRoleVO) {
        return beansCopy(sRoleDao.queryAllByConditions(role(sRoleVO)), SRoleVO.class);
    }

    @Override
    public List<SRoleVO> queryAllValidRole(SRoleVO sRoleVO) {
        return beansCopy(sRoleDao.queryAllValidRole(role(sRoleVO)), SRoleVO.class);
    }

    @Override
    public List<SRoleVO> queryRoleAllNotR0000(SRoleVO sRoleVO) {
        return beansCopy(sRoleDao.queryRoleAllNotR0000(role(sRoleVO)), SRoleVO.class);
    }

    @Override
    public List<SRoleVO> queryRoleDesc(List<String> roleCodes) {
        return beansCopy(sRoleDao.queryRoleDesc(roleCodes), SRoleVO.class);
    }

    @Override
    public int updateByRoleCode(SRoleVO sRoleVO) {
        int num;
        try {
            setUpdateDefaultProperty(sRoleVO);
            // Uses updateByRoleCode instead of updateByPk; the defaults and the -1 handling are
            // the same as in updateByPk.
            num = sRoleDao.updateByRoleCode(role(sRoleVO));
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    /**
     * Single conversion point for every method that hands an SRoleVO to the DAO.
     */
    private SRole role(SRoleVO sRoleVO) {
        return beanCopy(sRoleVO, new SRole());
    }

    /**
     * Same order as the other services: pageSet on the DAO list first, then beansCopy into
     * SRoleVO.
     */
    private List<SRoleVO> paged(List<SRole> sRoles, SRoleVO query) {
        pageSet(sRoles, query);
        return beansCopy(sRoles, SRoleVO.class);
    }
}
