/*
 * Manages console user accounts: creating, upserting, updating, deleting, cancelling, resetting
 * passwords, assigning roles and duties, and a family of user list queries. Each write copies the
 * incoming SUserVO into an SUser entity, applies the framework's default audit fields, and writes
 * through SUserDao, keeping the user-to-organization link in step through SUserOrgDao. Role and
 * duty assignment compare stored codes with requested codes and delete or insert only the rows
 * that differ. When the user is a teller ("Y"), create, update and role changes also append rows
 * through the edit-history service, after the user row is written, because those helpers read the
 * stored status back. Update, password reset, role and duty changes refuse users whose stored
 * status is empty or "0", while delete requires status "1".
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.MD5Util;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.framework.core.util.UUIDUtil;
import com.lorrevo.efp.console.service.dao.SUserDao;
import com.lorrevo.efp.console.service.dao.SUserDutyDao;
import com.lorrevo.efp.console.service.dao.SUserOrgDao;
import com.lorrevo.efp.console.service.dao.SUserRoleDao;
import com.lorrevo.efp.console.service.domain.SUser;
import com.lorrevo.efp.console.service.domain.SUserDuty;
import com.lorrevo.efp.console.service.domain.SUserOrg;
import com.lorrevo.efp.console.service.domain.SUserRole;
import com.lorrevo.efp.console.service.facade.SUserEditHistoryService;
import com.lorrevo.efp.console.service.facade.SUserService;
import com.lorrevo.efp.console.service.vo.SUserDutyVO;
import com.lorrevo.efp.console.service.vo.SUserEditHistoryVO;
import com.lorrevo.efp.console.service.vo.SUserRoleVO;
import com.lorrevo.efp.console.service.vo.SUserVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * Registered as bean "sUserService". Write methods share one return convention: the sum of rows
 * reported by each DAO and history insert they ran, or -1 when a status guard rejects the call or
 * an exception is caught and logged; callers cannot tell those two -1 cases apart.
 */
@Service("sUserService")
public class SUserServiceImpl implements SUserService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(SUserServiceImpl.class);
    @Autowired
    private SUserDao sUserDao;
    @Autowired
    private SUserDutyDao sUserDutyDao;
    @Autowired
    private SUserRoleDao sUserRoleDao;
    @Autowired
    private SUserOrgDao sUserOrgDao;
    /**
     * Resolved by bean name, so teller edit-history rows go to the implementation registered as
     * "sUserEditHistoryService".
     */
    @Autowired
    @Qualifier("sUserEditHistoryService")
    private SUserEditHistoryService sUserEditHistoryService;

    /**
     * Upserts the user row and its organization link, without setting a password or writing edit
     * history. The result is the user upsert count plus the link upsert count, so 2 when each DAO
     * reports one row.
     */
    public int insertOrUpdateByPk(SUserVO inSUserVo) {
        logger.debug("当前修改数据为:" + inSUserVo.toString());
        int num = 0;
        try {
            SUser sUser = new SUser();
            this.beanCopy(inSUserVo, sUser);
            // Defaults are applied after the copy, so any field they set overwrites the value
            // copied from the VO.
            this.setInsertDefaultProperty(sUser);
            // Set after the defaults, so the legal org code keeps the caller's value even if the
            // defaults touched it.
            sUser.setLegalOrgCode(inSUserVo.getLegalOrgCode());
            SUserOrg sUserOrg = new SUserOrg();
            // The link is keyed by the user code read from the entity after copying, and is
            // stamped with the caller's login id and the current time.
            sUserOrg.setUserCode(sUser.getUserCode());
            sUserOrg.setOrgCode(inSUserVo.getOrgCode());
            sUserOrg.setLegalOrgCode(inSUserVo.getLegalOrgCode());
            sUserOrg.setLastUpdateUser(inSUserVo.getLoginUserId());
            sUserOrg.setLastUpdateTime(TimeUtil.getCurrentDateTime());
            // The user row is written before the link; an exception from either write replaces the
            // partial count with -1.
            num = this.sUserDao.insertOrUpdateByPk(sUser);
            num += this.sUserOrgDao.insertSUserOrgOrUpdateByPk(sUserOrg);

        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }

        logger.debug("根据条件:" + inSUserVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public int insertSUser(SUserVO inSUserVo) {
        logger.debug("当前新增数据为:" + inSUserVo.toString());
        int num;
        try {
            SUser sUser = new SUser();
            this.beanCopy(inSUserVo, sUser);
            this.setInsertDefaultProperty(sUser);
            // The initial password is the MD5Util hash of the user code written twice, so user
            // code "u01" hashes the string "u01u01". Any password carried in the VO is
            // overwritten, and pwdByPk resets to this same value.
            sUser.setUserPwd(MD5Util.getMD5ofStr(sUser.getUserCode() + sUser.getUserCode()));
            sUser.setLegalOrgCode(inSUserVo.getLegalOrgCode());
            SUserOrg sUserOrg = new SUserOrg();
            sUserOrg.setUserCode(sUser.getUserCode());
            sUserOrg.setOrgCode(inSUserVo.getOrgCode());
            sUserOrg.setLegalOrgCode(inSUserVo.getLegalOrgCode());
            sUserOrg.setLastUpdateUser(inSUserVo.getLoginUserId());
            sUserOrg.setLastUpdateTime(TimeUtil.getCurrentDateTime());
            // The user row must be inserted before insertEditHistoryOnCreate runs, since that
            // helper reads the stored status back by user code.
            num = sUserDao.insertSUser(sUser);
            num += sUserOrgDao.insertSUserOrg(sUserOrg);
            // Only the exact string "Y" marks a teller; null or any other value skips history.
            // With one row per write, a teller insert returns 1 + 1 + 2 = 4.
            if ("Y".equals(inSUserVo.getIsTeller())) {
                num += insertEditHistoryOnCreate(inSUserVo);
            }
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }

        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * Deletes the user only when the stored status is exactly "1"; any other status, including
     * empty, returns -1 without deleting. The copied VO serves as the key for both the lookup and
     * the delete.
     */
    public int deleteByPk(SUserVO inSUserVo) {
        logger.debug("当前删除数据条件为:" + inSUserVo);
        int num;
        try {
            SUser sUser = new SUser();
            this.beanCopy(inSUserVo, sUser);//查询条件
            SUser temp = sUserDao.queryByPk(sUser);
            if (!StringUtil.isEmpty(temp.getStatus()) && "1".equals(temp.getStatus())) {
                num = sUserDao.deleteByPk(sUser);
            } else {
                num = -1;
            }
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }

        logger.debug("根据条件:" + inSUserVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Updates the user and, when an org code is supplied, its organization link; users whose
     * stored status is empty or "0" are refused with -1 before any write.
     */
    public int updateByPk(SUserVO inSUserVo) {
        logger.debug("当前修改数据为:" + inSUserVo.toString());
        int num = 0;
        try {
            SUser sUser = new SUser();
            this.beanCopy(inSUserVo, sUser);
            // Update defaults are applied before the lookup, so the same entity carries both the
            // key and the audit fields into the later update.
            this.setUpdateDefaultProperty(sUser);
            SUser temp = sUserDao.queryByPk(sUser);
            // This early return skips the final debug log; the log message marks "0" as a
            // cancelled user.
            if (StringUtil.isEmpty(temp.getStatus()) || "0".equals(temp.getStatus())) {
                logger.debug("注销用户不能修改");
                return -1;
            }
            // A null or empty org code leaves both the link and the user's legal org code
            // untouched, so callers can update user fields alone.
            if (null!=inSUserVo.getOrgCode()&&!"".equals(inSUserVo.getOrgCode())) {
                sUser.setLegalOrgCode(inSUserVo.getLegalOrgCode());
                SUserOrg sUserOrg = new SUserOrg();
                sUserOrg.setUserCode(inSUserVo.getUserCode());
                sUserOrg.setOrgCode(inSUserVo.getOrgCode());
                sUserOrg.setLegalOrgCode(inSUserVo.getLegalOrgCode());
                sUserOrg.setLastUpdateUser(inSUserVo.getLoginUserId());
                sUserOrg.setLastUpdateTime(TimeUtil.getCurrentDateTime());
                // The link update runs before the user update and its count is added, so a full
                // update with one row each yields 2.
                num += this.sUserOrgDao.updateByPk(sUserOrg);
            }
            num += this.sUserDao.updateByPk(sUser);
            // History runs after the DAO update, so the status it records is the newly stored one.
            if ("Y".equals(inSUserVo.getIsTeller())) {
                // 修改柜员信息时记录柜员所属机构和柜员状态的修改历史
                num += insertEditHistoryOnUpdate(inSUserVo);
            }
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }

        logger.debug("根据条件:" + inSUserVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * Resets the password to the default derived from the user code, under the same status guard
     * as updateByPk; any password in the VO is ignored.
     */
    public int pwdByPk(SUserVO inSUserVo) {
        logger.debug("当前修改数据为:" + inSUserVo.toString());
        int num = 0;
        try {
            SUser sUser = new SUser();
            this.beanCopy(inSUserVo, sUser);
            this.setUpdateDefaultProperty(sUser);
            SUser temp = sUserDao.queryByPk(sUser);
            if (StringUtil.isEmpty(temp.getStatus()) || "0".equals(temp.getStatus())) {
                logger.debug("注销用户不能修改");
                return -1;
            }
            sUser.setUserPwd(MD5Util.getMD5ofStr(sUser.getUserCode() + sUser.getUserCode()));
            // The result is this single write's row count, or -1.
            num += this.sUserDao.pwdByPk(sUser);

        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }

        logger.debug("根据条件:" + inSUserVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public int setUserRole(SUserRoleVO sUserRoleVO) {
        try {
            SUser sUser = new SUser();
            sUser.setUserCode(sUserRoleVO.getUserCode());
            SUser temp = sUserDao.queryByPk(sUser);
            if (StringUtil.isEmpty(temp.getStatus()) || "0".equals(temp.getStatus())) {
                logger.debug("注销用户不能修改");
                return -1;
            }
            List<String> newUserRoleVOS = sUserRoleVO.getRoleCodes();
            List<String> oldRoleCodes = sUserRoleDao.queryRoles(sUserRoleVO.getUserCode());
            // With nothing stored and nothing requested there is no change to make, reported as -1
            // rather than 0.
            if (oldRoleCodes.isEmpty() && newUserRoleVOS.isEmpty()) {
                return -1;
            }
            // 找出新增和删除；
            List<String> addRoleCodes = null;
            List<String> deleteRoleCodes = null;
            // With no stored roles, every requested code is added as given.
            if (oldRoleCodes.isEmpty()) {
                addRoleCodes = newUserRoleVOS;
            } else {
                if (!newUserRoleVOS.isEmpty()) {
                    addRoleCodes = new ArrayList<>();
                    deleteRoleCodes = new ArrayList<>();
                    // Blank or null requested codes are skipped. Example: stored [A, B] and
                    // requested [B, C] give add [C] after this loop and delete [A] after the next.
                    for (String newUserRoleVO : newUserRoleVOS) {
                        if (null == newUserRoleVO || "".equals(newUserRoleVO.trim())) {
                            continue;
                        }
                        int flag = 0;
                        for (String oldRoleCode : oldRoleCodes) {
                            if (newUserRoleVO.equals(oldRoleCode)) {
                                flag++;
                                break;
                            }
                        }
                        if (flag == 0) {
                            addRoleCodes.add(newUserRoleVO);
                        }
                    }
                    // Each stored code that no non-blank requested code matches is marked for
                    // deletion.
                    for (String oldRoleCode : oldRoleCodes) {
                        int flag = 0;
                        for (String newUserRoleVO : newUserRoleVOS) {
                            if (null == newUserRoleVO || "".equals(newUserRoleVO.trim())) {
                                continue;
                            }
                            if (oldRoleCode.equals(newUserRoleVO)) {
                                flag++;
                                break;
                            }
                        }
                        if (flag == 0) {
                            deleteRoleCodes.add(oldRoleCode);
                        }
                    }
                } else {
                    // An empty request removes every stored role.
                    deleteRoleCodes = oldRoleCodes;
                }
            }

            int flag = 0;
            // One SUserRole object is reused for every row, so each pass resets the login user,
            // defaults, user code and role code before the DAO call.
            SUserRole sUserRole = new SUserRole();
            // Deletes run before inserts.
            if (null != deleteRoleCodes && !deleteRoleCodes.isEmpty()) {
                for (String deleteRoleCode : deleteRoleCodes) {
                    sUserRole.setLoginUserId(sUserRoleVO.getLoginUserId());
                    this.setInsertDefaultProperty(sUserRole);
                    sUserRole.setUserCode(sUserRoleVO.getUserCode());
                    sUserRole.setRoleCode(deleteRoleCode);
                    flag += this.sUserRoleDao.deleteByPk(sUserRole);
                }
            }

            if (null != addRoleCodes && !addRoleCodes.isEmpty()) {
                for (String addRoleCode : addRoleCodes) {
                    sUserRole.setLoginUserId(sUserRoleVO.getLoginUserId());
                    this.setInsertDefaultProperty(sUserRole);
                    sUserRole.setUserCode(sUserRoleVO.getUserCode());
                    sUserRole.setRoleCode(addRoleCode);
                    flag += this.sUserRoleDao.insertSUserRole(sUserRole);
                }
            }

            logger.debug("根据条件:" + sUserRoleVO + "修改的数据条数为" + flag);
            // Teller status comes from the row read at the start, not from the request. Old and
            // new values are List.toString forms such as "[A, B]" and "[B, C]", and the full
            // requested list is recorded, not just the difference.
            if ("Y".equals(temp.getIsTeller())) {
                SUserEditHistoryVO historyVO = new SUserEditHistoryVO();
                historyVO.setSeq(UUIDUtil.getUUID());
                historyVO.setCertType(temp.getCertType());
                historyVO.setCertCode(temp.getIdCardNo());
                historyVO.setUserCode(temp.getUserCode());
                historyVO.setRoleCode(newUserRoleVOS.toString());
                historyVO.setOrgCode(temp.getOrgCode());
                historyVO.setOldValue(oldRoleCodes.toString());
                historyVO.setNewValue(newUserRoleVOS.toString());
                historyVO.setTarget("s_user_role");
                historyVO.setUpdateType("1");
                historyVO.setSyncType("1");
                historyVO.setCreateUser(sUserRoleVO.getLoginUserId());
                historyVO.setCreateTime(TimeUtil.getCurrentDateTime());
                historyVO.setLastModifyUser(sUserRoleVO.getLoginUserId());
                historyVO.setLastModifyTime(TimeUtil.getCurrentDateTime());
                // The history insert's count is not added to flag.
                sUserEditHistoryService.insert(historyVO);
            }
            return flag;
        } catch (Exception e) {
            logger.error("设置角色错误", e);
            return -1;
        }
    }

    @Override
    public int setUserDuty(SUserDutyVO sUserDutyVO) {
        try {
            SUser sUser = new SUser();
            sUser.setUserCode(sUserDutyVO.getUserCode());
            SUser temp = sUserDao.queryByPk(sUser);
            if (StringUtil.isEmpty(temp.getStatus()) || "0".equals(temp.getStatus())) {
                logger.debug("注销用户不能修改");
                return -1;
            }
            List<String> newDutyRoleVOS = sUserDutyVO.getDutyCodes();
            List<String> oldRoleCodes = sUserDutyDao.queryDuty(sUserDutyVO.getUserCode());
            if (oldRoleCodes.isEmpty() && newDutyRoleVOS.isEmpty()) {
                return -1;
            }
            // 找出新增和删除；
            List<String> addRoleCodes = null;
            List<String> deleteRoleCodes = null;
            if (oldRoleCodes.isEmpty()) {
                addRoleCodes = newDutyRoleVOS;
            } else {
                if (!newDutyRoleVOS.isEmpty()) {
                    addRoleCodes = new ArrayList<>();
                    deleteRoleCodes = new ArrayList<>();
                    // Example: stored [D1] and requested [D1, D2, " "] add D2, skip the blank, and
                    // delete nothing.
                    for (String newDutyRoleVO : newDutyRoleVOS) {
                        if (null == newDutyRoleVO || "".equals(newDutyRoleVO.trim())) {
                            continue;
                        }
                        int flag = 0;
                        for (String oldRoleCode : oldRoleCodes) {
                            if (newDutyRoleVO.equals(oldRoleCode)) {
                                flag++;
                                break;
                            }
                        }
                        if (flag == 0) {
                            addRoleCodes.add(newDutyRoleVO);
                        }
                    }
                    for (String oldRoleCode : oldRoleCodes) {
                        int flag = 0;
                        for (String newDutyRoleVO : newDutyRoleVOS) {
                            if (null == newDutyRoleVO || "".equals(newDutyRoleVO.trim())) {
                                continue;
                            }
                            if (oldRoleCode.equals(newDutyRoleVO)) {
                                flag++;
                                break;
                            }
                        }
                        if (flag == 0) {
                            deleteRoleCodes.add(oldRoleCode);
                        }
                    }
                } else {
                    // An empty request removes every stored duty.
                    deleteRoleCodes = oldRoleCodes;
                }
            }

            int flag = 0;
            // The reused SUserDuty is fully reset on each pass, as with roles.
            SUserDuty sUserDuty = new SUserDuty();
            if (null != deleteRoleCodes && !deleteRoleCodes.isEmpty()) {
                for (String deleteRoleCode : deleteRoleCodes) {
                    sUserDuty.setLoginUserId(sUserDutyVO.getLoginUserId());
                    this.setInsertDefaultProperty(sUserDuty);
                    sUserDuty.setUserCode(sUserDutyVO.getUserCode());
                    sUserDuty.setDutyCode(deleteRoleCode);
                    flag += this.sUserDutyDao.deleteByPk(sUserDuty);
                }
            }

            if (null != addRoleCodes && !addRoleCodes.isEmpty()) {
                for (String addRoleCode : addRoleCodes) {
                    sUserDuty.setLoginUserId(sUserDutyVO.getLoginUserId());
                    this.setInsertDefaultProperty(sUserDuty);
                    sUserDuty.setUserCode(sUserDutyVO.getUserCode());
                    sUserDuty.setDutyCode(addRoleCode);
                    flag += this.sUserDutyDao.insertSUserDuty(sUserDuty);
                }
            }

            logger.debug("根据条件:" + sUserDutyVO + "修改的数据条数为" + flag);
            return flag;
        } catch (Exception e) {
            logger.error("设置角色错误", e);
            return -1;
        }
    }

    /**
     * Returns a copied VO for the stored user, or null both when no row matches and when an
     * exception is caught.
     */
    public SUserVO queryByPk(SUserVO inSUserVo) {
        logger.debug("当前查询参数信息为:" + inSUserVo);
        try {
            SUser querySUser = new SUser();
            this.beanCopy(inSUserVo, querySUser);
            SUser queryRslSUser = this.sUserDao.queryByPk(querySUser);
            if (Objects.nonNull(queryRslSUser)) {
                SUserVO sUserVO = this.beanCopy(queryRslSUser, new SUserVO());
                logger.debug("当前查询结果为:" + sUserVO.toString());
                return sUserVO;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public List<SUserVO> queryColtUserByPage(SUserVO sUserVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");

        List<SUserVO> list = null;
        try {

            List<SUserVO> sUsers = this.sUserDao.queryColtUserByPage(sUserVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + sUsers.size());
            this.pageSet(sUsers, sUserVo);
            list = this.beansCopy(sUsers, SUserVO.class);

        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<SUserVO> queryAdjustColtUser(SUserVO sUserVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<SUserVO> list = null;
        try {
            List<SUserVO> sUsers = this.sUserDao.queryAdjustColtUserByPage(sUserVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + sUsers.size());
            this.pageSet(sUsers, sUserVo);
            list = this.beansCopy(sUsers, SUserVO.class);

        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public int cancleByPk(SUserVO sUserVo) {
        int num = -1;
        SUser sUser = new SUser();
        sUser.setUserCode(sUserVo.getUserCode());
        this.setUpdateDefaultProperty(sUser);
        num = this.sUserDao.cancleByPk(sUser);
        return num;
    }

    @Override
    public List<SUserVO> queryAllOwner(SUserVO sUserVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<SUserVO> list = null;
        try {
            List<SUserVO> sUsers = this.sUserDao.queryAllOwnerByPage(sUserVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + sUsers.size());
            this.pageSet(sUsers, sUserVo);
            list = this.beansCopy(sUsers, SUserVO.class);

        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<SUserVO> queryAllOrgByPage(SUserVO sUserVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<SUserVO> list = null;
        try {
            List<SUserVO> sUsers = this.sUserDao.queryAllOrgByPage(sUserVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + sUsers.size());
            this.pageSet(sUsers, sUserVo);
            list = this.beansCopy(sUsers, SUserVO.class);

        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<SUserVO> queryAllCurrOrg(SUserVO sUserVo) {

        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // Here the DAO call sits outside the try, so a DAO failure propagates, while a failure in
        // pageSet or copying returns null.
        List<SUserVO> sUsers = this.sUserDao.queryAllCurrOrgByPage(sUserVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + sUsers.size());
        List<SUserVO> list = null;
        try {
            this.pageSet(sUsers, sUserVo);
            list = this.beansCopy(sUsers, SUserVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<SUserVO> queryAllCurrDownOrg(SUserVO sUserVo) {

        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // As in queryAllCurrOrg, only paging and copying are guarded.
        List<SUserVO> sUsers = this.sUserDao.queryAllCurrDownOrgByPage(sUserVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + sUsers.size());
        List<SUserVO> list = null;
        try {
            this.pageSet(sUsers, sUserVo);
            list = this.beansCopy(sUsers, SUserVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<SUserVO> queryAllUserByLegalOrg(SUserVO sUserVo) {

        logger.debug("当前查询法人机构下的用户参数信息为:");
        List<SUserVO> sUsers = this.sUserDao.queryAllUserByLegalOrg(sUserVo);
        logger.debug("当前查询法人机构下的用户结果集数量为:" + sUsers.size());
        return sUsers;
    }

    @Override
    public List<SUserVO> queryUsersByCondition(SUserVO sUserVo) {

        // The argument's toString() runs first, so a null argument fails before the query; DAO
        // errors propagate as in queryAllCurrOrg.
        logger.debug("查询条件的参数信息为:" + sUserVo.toString());
        List<SUserVO> sUsers = this.sUserDao.queryUsersByConditionByPage(sUserVo);
        logger.debug("查询条件的结果集数量为:" + sUsers.size());
        List<SUserVO> list = null;
        try {
            this.pageSet(sUsers, sUserVo);
            list = this.beansCopy(sUsers, SUserVO.class);

        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Pass-through lookup by org code; the DAO's list is returned as is, without paging or
     * copying.
     */
    @Override
    public List<SUserVO> queryUsersByOrgCode(String code) {
        logger.debug("查询条件的参数信息为:" + code);
        return this.sUserDao.queryUsersByOrgCode(code);
    }

    /**
     * Same pass-through shape as queryUsersByOrgCode, using a different DAO query.
     */
    @Override
    public List<SUserVO> queryUSByOrgCode(String code) {
        logger.debug("查询条件的参数信息为:" + code);
        return this.sUserDao.queryUSByOrgCode(code);
    }

    @Override
    public String queryUserNameByUserId(String userId) {
        logger.debug("当前数据条件为:" + userId);
        String userName = "";
        try {
            userName = this.sUserDao.queryUserNameByUserId(userId);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("查询用户数据发生异常!", e);
        }
        return userName;
    }

    /**
     * Reads the stored status for a user code, giving "" when no row exists; the history helpers
     * use it to record the value in the database rather than the one in the request.
     */
    private String queryUserStatus(String userCode) {
        SUser sUser = new SUser();
        sUser.setUserCode(userCode);
        SUser temp = sUserDao.queryByPk(sUser);
        return Objects.nonNull(temp) ? temp.getStatus() : "";
    }

    /**
     * Writes two history rows for a new teller from one VO: a user-status record (update type "3",
     * target s_user) with an empty old value and the stored status as new value, then an
     * organization record (type "2", target s_user_org) with the org code as new value.
     */
    private int insertEditHistoryOnCreate(SUserVO sUserVO) {
        logger.info("插入用户修改历史表开始，参数信息为" + sUserVO.toString());
        SUserEditHistoryVO sUserEditHistory = new SUserEditHistoryVO();
        sUserEditHistory.setSeq(UUIDUtil.getUUID());
        sUserEditHistory.setCertType(sUserVO.getCertType());
        sUserEditHistory.setCertCode(sUserVO.getIdCardNo());
        sUserEditHistory.setOrgCode(sUserVO.getOrgCode());
        // 1.插入用户历史记录
        sUserEditHistory.setUpdateType("3");
        sUserEditHistory.setTarget("s_user");
        sUserEditHistory.setSyncType("1");
        sUserEditHistory.setOldValue("");
        sUserEditHistory.setCreateUser(sUserVO.getLoginUserId());
        sUserEditHistory.setUserCode(sUserVO.getUserCode());
        sUserEditHistory.setLastModifyUser(sUserVO.getLoginUserId());
        sUserEditHistory.setNewValue(queryUserStatus(sUserVO.getUserCode()));
        sUserEditHistory.setCreateTime(TimeUtil.getCurrentDateTime());
        sUserEditHistory.setLastModifyTime(TimeUtil.getCurrentDateTime());
        int num = sUserEditHistoryService.insert(sUserEditHistory);
        // 2.插入机构历史表
        sUserEditHistory.setSeq(UUIDUtil.getUUID());
        sUserEditHistory.setUpdateType("2");
        sUserEditHistory.setTarget("s_user_org");
        sUserEditHistory.setNewValue(sUserVO.getOrgCode());
        sUserEditHistory.setCreateTime(TimeUtil.getCurrentDateTime());
        sUserEditHistory.setLastModifyTime(TimeUtil.getCurrentDateTime());
        num += sUserEditHistoryService.insert(sUserEditHistory);

        logger.info("插入用户修改历史表结束，插入数据条数：" + num);
        return num;
    }

    /**
     * Records an org change and a status change for a teller, each taking the previously recorded
     * new value as its old value. Lookups use sync type "2" and written rows use sync type "1";
     * one VO serves as both lookup criteria and record, so the order of setters matters.
     */
    private int insertEditHistoryOnUpdate(SUserVO sUserVO) {
        logger.info("插入用户修改历史表开始，参数信息为" + sUserVO.toString());
        SUserEditHistoryVO sUserEditHistoryVO = new SUserEditHistoryVO();

        // 1.查询该用户所属机构历史
        sUserEditHistoryVO.setCertType(sUserVO.getCertType());
        sUserEditHistoryVO.setCertCode(sUserVO.getIdCardNo());
        sUserEditHistoryVO.setUpdateType("2");
        sUserEditHistoryVO.setSyncType("2");
        // The first lookup is built only from cert type, cert code, update type "2" and sync type
        // "2".
        SUserEditHistoryVO queryLastOrgRecode = sUserEditHistoryService.queryLastRecode(sUserEditHistoryVO);
        // 2.记录本次机构，上次机构作为旧值
        sUserEditHistoryVO.setSeq(UUIDUtil.getUUID());
        sUserEditHistoryVO.setOrgCode(sUserVO.getOrgCode());
        // Without an earlier non-empty org value, the old value is left unset, whereas the status
        // record below sets it to "".
        if (Objects.nonNull(queryLastOrgRecode) && StringUtil.isNotEmpty( queryLastOrgRecode.getNewValue() )) {
            sUserEditHistoryVO.setOldValue(queryLastOrgRecode.getNewValue());
        }
        sUserEditHistoryVO.setNewValue(sUserVO.getOrgCode());
        sUserEditHistoryVO.setSyncType("1");
        sUserEditHistoryVO.setTarget("s_user_org");
        sUserEditHistoryVO.setCreateUser(sUserVO.getLoginUserId());
        sUserEditHistoryVO.setCreateTime(TimeUtil.getCurrentDateTime());
        sUserEditHistoryVO.setLastModifyUser(sUserVO.getLoginUserId());
        sUserEditHistoryVO.setLastModifyTime(TimeUtil.getCurrentDateTime());
        sUserEditHistoryVO.setUserCode(sUserVO.getUserCode());
        int num = sUserEditHistoryService.insert(sUserEditHistoryVO);

        // 3.查询该用户中上次状态
        // 查询上次 新状态数据
        sUserEditHistoryVO.setUpdateType("3");
        sUserEditHistoryVO.setSyncType("2");
        SUserEditHistoryVO queryLastStatusRecode = sUserEditHistoryService.queryLastRecode(sUserEditHistoryVO);

        // 4.记录本次柜员状态，上次状态作为旧值
        sUserEditHistoryVO.setSeq(UUIDUtil.getUUID());
        sUserEditHistoryVO.setSyncType("1");
        sUserEditHistoryVO.setTarget("s_user");
        sUserEditHistoryVO.setCreateTime(TimeUtil.getCurrentDateTime());
        sUserEditHistoryVO.setLastModifyTime(TimeUtil.getCurrentDateTime());
        if (Objects.nonNull(queryLastStatusRecode) && StringUtil.isNotEmpty( queryLastStatusRecode.getNewValue() )){
            sUserEditHistoryVO.setOldValue(queryLastStatusRecode.getNewValue());
        } else {
            sUserEditHistoryVO.setOldValue("");
        }
        // This runs after updateByPk's user update, so the status recorded is the one just
        // written.
        sUserEditHistoryVO.setNewValue(queryUserStatus(sUserVO.getUserCode()));
        num += sUserEditHistoryService.insert(sUserEditHistoryVO);

        logger.info("插入用户修改历史表结束，插入数据条数：" + num);
        return num;
    }

}
