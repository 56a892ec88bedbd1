/*
 * Creates, updates, deletes and queries system messages. Each method copies between
 * AstSysMessageVO and the AstSysMessage entity with beanCopy, calls AstSysMessageDao and converts
 * the results back. Writes return the DAO count, or -1 when an exception is caught. Paged queries
 * call pageSet on the rows and the query VO before copying them out. queryAllCurrOrgView merges
 * the messages found for the user's organisations, roles and duties into one list without
 * duplicates.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.AbstractFrameworkService;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.sequence.service.DefaultPatternDescriptor;
import com.lorrevo.basic.sequence.service.PatternDescriptor;
import com.lorrevo.basic.sequence.service.facade.PatternedLimitableSeqService;
import com.lorrevo.efp.console.service.dao.AstSysMessageDao;
import com.lorrevo.efp.console.service.domain.AstSysMessage;
import com.lorrevo.efp.console.service.facade.AstSysMessageService;
import com.lorrevo.efp.console.service.vo.AstSysMessageVO;
import com.lorrevo.efp.console.service.vo.SDutyVO;
import com.lorrevo.efp.console.service.vo.SRoleVO;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("astSysMessageService")
public class AstSysMessageServiceImpl extends AbstractFrameworkService implements AstSysMessageService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(AstSysMessageServiceImpl.class);
    /**
     * Pattern passed with the MES_ID sequence name to build each new message id.
     */
    public static final PatternDescriptor PATTERN = DefaultPatternDescriptor.of("ASM$SEQ$", 10);
    @Autowired
    private AstSysMessageDao astSysMessageDao;
    //序列
    @Autowired
    private PatternedLimitableSeqService sequenceService;
    /**
     * 新增
     *
     * @param inAstSysMessageVo 新增参数
     * @return 影响记录数
     */
    @Override
    public int insertAstSysMessage(AstSysMessageVO inAstSysMessageVo) {
        logger.debug("当前新增数据为:" + inAstSysMessageVo.toString());
        int num = 0;
        try {
            // The id from the MES_ID sequence and the sender, taken from the login user id, are
            // set on the caller's VO before the copy, so the caller still sees both values after
            // the call.
            String mesId = sequenceService.getPatternedSequence("MES_ID", PATTERN);
            logger.info("生成流水号为：" + mesId);
            String senderId = inAstSysMessageVo.getLoginUserId();
            inAstSysMessageVo.setMesId(mesId);
            inAstSysMessageVo.setSenderId(senderId);
            AstSysMessage astSysMessage = new AstSysMessage();
            this.beanCopy(inAstSysMessageVo, astSysMessage);
            num = astSysMessageDao.insertAstSysMessage(astSysMessage);
        } catch (Exception e) {
            logger.error("新增数据发生异常!" , e);
            // -1 tells callers the insert failed; otherwise the DAO insert count is returned.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }
    /**
     * 根据主键删除
     *
     * @param inAstSysMessageVo 删除条件
     * @return 删除条数
     */
    @Override
    public int deleteByPk(AstSysMessageVO inAstSysMessageVo) {
        logger.debug("当前删除数据条件为:" + inAstSysMessageVo);
        int num = 0;
        try {
            AstSysMessage astSysMessage = new AstSysMessage();
            this.beanCopy(inAstSysMessageVo, astSysMessage);
            // Returns the DAO delete count, or -1 when the copy or the delete throws.
            num = astSysMessageDao.deleteByPk(astSysMessage);
        } catch (Exception e) {
            logger.error("删除数据发生异常!" , e);
            num = -1;
        }
        logger.debug("根据条件:"+ inAstSysMessageVo +"删除的数据条数为" +num );
        return num;
    }
    /**
     * 根据主键修改
     *
     * @param inAstSysMessageVo 修改数据
     * @return 影响记录数
     */
    @Override
    public int updateByPk(AstSysMessageVO inAstSysMessageVo) {
        logger.debug("当前修改数据为:" + inAstSysMessageVo.toString());
        int num = 0;
        try {
            AstSysMessage astSysMessage = new AstSysMessage();
            this.beanCopy(inAstSysMessageVo, astSysMessage);
            // Returns the DAO update count, or -1 when the copy or the update throws.
            num = astSysMessageDao.updateByPk(astSysMessage);
        } catch (Exception e) {
            logger.error("修改数据发生异常!" , e);
            num = -1;
        }
        logger.debug("根据条件:"+ inAstSysMessageVo +"修改的数据条数为" +num );
        return num;
    }
    /**
     * 根据主键查询
     *
     * @param inAstSysMessageVo 查询条件
     * @return 单条数据
     */
    public AstSysMessageVO queryByPk(AstSysMessageVO inAstSysMessageVo) {
        logger.debug("当前查询参数信息为:" + inAstSysMessageVo);
        try {
            AstSysMessage queryAstSysMessage = new AstSysMessage();
            this.beanCopy(inAstSysMessageVo, queryAstSysMessage);
            // Returns null both when no row matches and when the query throws.
            AstSysMessage queryRslAstSysMessage = astSysMessageDao.queryByPk(queryAstSysMessage);
            if(Objects.nonNull(queryRslAstSysMessage)){
                AstSysMessageVO outAstSysMessageVo = this.beanCopy(queryRslAstSysMessage,new AstSysMessageVO());
                logger.debug("当前查询结果为:"+ outAstSysMessageVo.toString());
                return outAstSysMessageVo;
            }else {
                logger.debug("当前查询结果为空!");
            }
        }catch (Exception e){
            logger.error("查询数据发生异常!" , e);
        }
        return null;
    }

    /**
     * 查询本人所属数据信息，分页处理
     *
     * @param astSysMessageVo 查询参数
     * @return 多条结果
     */

    @Override
    public List<AstSysMessageVO> queryAllOwner(AstSysMessageVO astSysMessageVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<AstSysMessageVO> list = null;
        try {
            // The VO itself goes to the DAO as the filter and then to pageSet with the rows. The
            // method returns null if the query or the conversion throws.
            List<AstSysMessage> astSysMessages=astSysMessageDao.queryAllOwnerByPage(astSysMessageVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:"+ astSysMessages.size());
            this.pageSet(astSysMessages,astSysMessageVo);
            list = (List<AstSysMessageVO>) this.beansCopy(astSysMessages, AstSysMessageVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 查询本人所属机构数据信息，分页处理
     *
     * @param astSysMessageVo 查询参数
     * @return 多条结果
     */

    @Override
    public List<AstSysMessageVO> queryAllCurrOrg(AstSysMessageVO astSysMessageVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // This query runs outside the try, so a DAO exception reaches the caller; only paging and
        // conversion failures are caught, and they yield null.
        List<AstSysMessage> astSysMessages= astSysMessageDao.queryAllCurrOrgByPage(astSysMessageVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:"+ astSysMessages.size());
        List<AstSysMessageVO> list = null;
        try {
            this.pageSet(astSysMessages,astSysMessageVo);
            list = (List<AstSysMessageVO>) this.beansCopy(astSysMessages, AstSysMessageVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 查询本人所属机构及下属机构数据信息，分页处理
     *
     * @param astSysMessageVo 查询参数
     * @return 多条结果
     */

    @Override
    public List<AstSysMessageVO> queryAllCurrDownOrg(AstSysMessageVO astSysMessageVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // As in queryAllCurrOrg, a DAO exception propagates, while a paging or copy failure
        // returns null.
        List<AstSysMessage> astSysMessages=astSysMessageDao.queryAllCurrDownOrgByPage(astSysMessageVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:"+ astSysMessages.size());
        List<AstSysMessageVO> list = null;
        try {
            this.pageSet(astSysMessages,astSysMessageVo);
            list = (List<AstSysMessageVO>) this.beansCopy(astSysMessages, AstSysMessageVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 查询本人所属机构及下属机构数据信息，分页处理
     *
     * @param astSysMessageVo 查询参数
     * @return 多条结果
     */

    @Override
    public List<AstSysMessageVO> queryAllCurrOrgByPageToo(AstSysMessageVO astSysMessageVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Same split as the other org queries: DAO errors propagate and conversion errors return
        // null.
        List<AstSysMessage> astSysMessages=astSysMessageDao.queryAllCurrOrgByPageToo(astSysMessageVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:"+ astSysMessages.size());
        List<AstSysMessageVO> list = null;
        try {
            this.pageSet(astSysMessages,astSysMessageVo);
            list = (List<AstSysMessageVO>) this.beansCopy(astSysMessages, AstSysMessageVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 查询本人所属机构数据信息，返回给首页的不分页数据列表
     *
     * @param astSysMessageVo 查询参数
     * @return 多条结果
     */

    @Override
    public List<AstSysMessageVO> queryAllCurrOrgView(AstSysMessageVO astSysMessageVo) {
        logger.debug("当前查询本人返回给首页的不分页公告数据列表为:");
        // Runs three unpaged lookups through the same DAO query, one by org ids, one for each role
        // code and one for each duty code, and keeps their results in separate lists until the
        // merge.
        List<AstSysMessageVO> astSysMessagesRole = new ArrayList<>();
        List<AstSysMessageVO> astSysMessagesDuty = new ArrayList<>();
        //查询本人所在机构发布的公告
        AstSysMessageVO org = new AstSysMessageVO();
        org.setOrgIds(astSysMessageVo.getOrgIds());
        List<AstSysMessageVO> astSysMessagesOrg = astSysMessageDao.queryAllCurrOrgView(org);

        //查询本人角色发布的公告
        AstSysMessageVO role = new AstSysMessageVO();
        // One query object is reused, and each pass overwrites roleIds, so each DAO call filters
        // by a single role code.
        List<SRoleVO> sRoles = astSysMessageVo.getRoleCodes();
        for (SRoleVO sRoleVO : sRoles) {
            role.setRoleIds(sRoleVO.getRoleCode());
            astSysMessagesRole.addAll(astSysMessageDao.queryAllCurrOrgView(role));
        }
        //查询本人行内岗位发布的公告
        AstSysMessageVO duty = new AstSysMessageVO();
        List<SDutyVO> sDutys = astSysMessageVo.getDutyCodes();
        for (SDutyVO sDutyVO : sDutys) {
                // Duty lookups reuse one object in the same way, with one DAO call for each duty
                // code.
                duty.setDutyIds(sDutyVO.getDutyCode());
                astSysMessagesDuty.addAll(astSysMessageDao.queryAllCurrOrgView(duty));
        }
        astSysMessagesOrg.addAll(astSysMessagesRole);
        astSysMessagesOrg.addAll(astSysMessagesDuty);
        // The TreeSet is keyed on mesId, so a message found by several lookups is kept once. The
        // first one added wins (org, then role, then duty), and the result is sorted by mesId in
        // ascending order.
        Set<AstSysMessageVO> astSysMessageVOSet = new TreeSet<>(Comparator.comparing(AstSysMessageVO::getMesId));
        astSysMessageVOSet.addAll(astSysMessagesOrg);
        astSysMessagesOrg = new ArrayList<>(astSysMessageVOSet);
        return astSysMessagesOrg;
    }
}
