/*
 * Manages product case rows and their status through one DAO. Queries and CRUD follow the common
 * pattern: defaults set on the VO, a beanCopy into a PrdCaseManage entity, a DAO call, and -1 for
 * any exception. Status changes come in two forms: per product, where effectivation and expiry set
 * one status on all of a product's cases through updateCaseStatusByPrdId, and per case, where
 * approval callbacks pass, refuse and repulse update one case by key through updateByPk. Both
 * forms build a fresh VO holding only the identifying field and the new status, so no other column
 * values are sent.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.service.dao.PrdCaseManageDao;
import com.lorrevo.efp.console.service.domain.PrdCaseManage;
import com.lorrevo.efp.console.service.facade.PrdCaseManageService;
import com.lorrevo.efp.console.service.vo.PrdCaseManageVO;
import com.lorrevo.efp.flow.common.vo.PageApproveVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 产品专案管理服务。专案状态: 01 待生效, 02 生效, 03 失效, 04 否决。
 * 审批回调以专案编号为流水号: 通过则生效, 否决则否决, 打回则回到待生效。
 */
@Service("prdCaseManageService")
public class PrdCaseManageServiceImpl implements PrdCaseManageService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(PrdCaseManageServiceImpl.class);

    private static final String CASE_WAIT = "01";
    private static final String CASE_VALID = "02";
    private static final String CASE_EXPIRED = "03";
    private static final String CASE_REFUSED = "04";

    @Autowired
    private PrdCaseManageDao prdCaseManageDao;

    @Override
    public List<PrdCaseManageVO> queryAllOwner(PrdCaseManageVO prdCaseManageVO) {
        // Paged list queries pass the VO as the filter, run pageSet on the raw result, then copy
        // the rows into VOs.
        List<PrdCaseManage> cases = prdCaseManageDao.queryAllOwnerByPage(prdCaseManageVO);
        pageSet(cases, prdCaseManageVO);
        return beansCopy(cases, PrdCaseManageVO.class);
    }

    @Override
    public List<PrdCaseManageVO> queryAllCurrOrg(PrdCaseManageVO prdCaseManageVO) {
        List<PrdCaseManage> cases = prdCaseManageDao.queryAllCurrOrgByPage(prdCaseManageVO);
        pageSet(cases, prdCaseManageVO);
        return beansCopy(cases, PrdCaseManageVO.class);
    }

    @Override
    public List<PrdCaseManageVO> queryAllCurrDownOrg(PrdCaseManageVO prdCaseManageVO) {
        List<PrdCaseManage> cases = prdCaseManageDao.queryAllCurrDownOrgByPage(prdCaseManageVO);
        pageSet(cases, prdCaseManageVO);
        return beansCopy(cases, PrdCaseManageVO.class);
    }

    @Override
    public int insertPrdCaseManage(PrdCaseManageVO prdCaseManageVO) {
        int num;
        try {
            // Defaults are set on the VO before the copy so the entity below carries them.
            setInsertDefaultProperty(prdCaseManageVO);
            PrdCaseManage prdCaseManage = beanCopy(prdCaseManageVO, new PrdCaseManage());
            // The default applies only when the status is null: an empty string or any explicit
            // code is stored as given. For example, null becomes 01, while 02 stays 02.
            if (prdCaseManage.getCaseStatus() == null) {
                prdCaseManage.setCaseStatus(CASE_WAIT);
            }
            num = prdCaseManageDao.insertPrdCaseManage(prdCaseManage);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public int deleteByPk(PrdCaseManageVO prdCaseManageVO) {
        int num;
        try {
            num = prdCaseManageDao.deleteByPk(beanCopy(prdCaseManageVO, new PrdCaseManage()));
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public int updateByPk(PrdCaseManageVO prdCaseManageVO) {
        int num;
        try {
            setUpdateDefaultProperty(prdCaseManageVO);
            num = prdCaseManageDao.updateByPk(beanCopy(prdCaseManageVO, new PrdCaseManage()));
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public PrdCaseManageVO queryByPk(PrdCaseManageVO prdCaseManageVO) {
        PrdCaseManage result = prdCaseManageDao.queryByPk(beanCopy(prdCaseManageVO, new PrdCaseManage()));
        return Objects.nonNull(result) ? beanCopy(result, new PrdCaseManageVO()) : null;
    }

    @Override
    public int updateCaseStatusByPrdId(PrdCaseManageVO prdCaseManageVO) {
        int num;
        try {
            // Applies update defaults before the copy, as in updateByPk; this is also the path
            // effectivation and expiry use.
            setUpdateDefaultProperty(prdCaseManageVO);
            num = prdCaseManageDao.updateCaseStatusByPrdId(beanCopy(prdCaseManageVO, new PrdCaseManage()));
        } catch (Exception e) {
            logger.error("修改专案状态发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public List<PrdCaseManageVO> queryPrdCaseManageByPrdCodeTime(PrdCaseManageVO prdCaseManageVO) {
        // Neither of these two lookups is paged; the VO is the filter and all matches are copied
        // back.
        return beansCopy(prdCaseManageDao.queryPrdCaseManageByPrdCodeTime(prdCaseManageVO), PrdCaseManageVO.class);
    }

    @Override
    public List<PrdCaseManageVO> queryPrdCaseManageByPrdCode(PrdCaseManageVO prdCaseManageVO) {
        return beansCopy(prdCaseManageDao.queryPrdCaseManageByPrdCode(prdCaseManageVO), PrdCaseManageVO.class);
    }

    @Override
    public int effictivePrdCaseManages(String prdId) {
        // Sends product id plus status 02 to updateCaseStatusByPrdId and returns its count, or -1
        // on failure.
        return changeStatusOfPrd(prdId, CASE_VALID);
    }

    @Override
    public int expiryPrdCaseManages(String prdId) {
        // Same as effectivation but with status 03.
        return changeStatusOfPrd(prdId, CASE_EXPIRED);
    }

    @Override
    public void pass(String caseCode, PageApproveVO aprvInfo) {
        // Approval pass: case key plus status 02, with the approver recorded on the VO, goes to
        // updateByPk.
        changeStatusOfCase(caseCode, CASE_VALID, aprvInfo);
    }

    @Override
    public void refuse(String caseCode, PageApproveVO aprvInfo) {
        changeStatusOfCase(caseCode, CASE_REFUSED, aprvInfo);
    }

    @Override
    public void repulse(String caseCode, PageApproveVO aprvInfo) {
        // Repulse sets the case back to 01, the same status an insert defaults to, so the case can
        // be submitted again.
        changeStatusOfCase(caseCode, CASE_WAIT, aprvInfo);
    }

    private int changeStatusOfPrd(String prdId, String caseStatus) {
        // A new VO is built rather than the caller's, so only prdId and caseStatus are set before
        // the update defaults are applied.
        PrdCaseManageVO prdCaseManageVO = new PrdCaseManageVO();
        prdCaseManageVO.setPrdId(prdId);
        prdCaseManageVO.setCaseStatus(caseStatus);
        return updateCaseStatusByPrdId(prdCaseManageVO);
    }

    private void changeStatusOfCase(String caseCode, String caseStatus, PageApproveVO aprvInfo) {
        // Uses a fresh VO keyed by caseCode only; fields not set here are left null on the VO
        // passed to updateByPk.
        PrdCaseManageVO prdCaseManageVO = new PrdCaseManageVO();
        prdCaseManageVO.setCaseCode(caseCode);
        prdCaseManageVO.setCaseStatus(caseStatus);
        // The approver id becomes the VO's login user; a null aprvInfo gives a null login user
        // instead of a NullPointerException. Example: pass("C1", approver U) builds caseCode C1,
        // status 02, login user U.
        prdCaseManageVO.setLoginUserId(aprvInfo == null ? null : aprvInfo.getAprvUserId());
        // updateByPk's count, including -1 on failure, is discarded, so the void callbacks report
        // nothing to their caller; a failed write shows only in the log.
        updateByPk(prdCaseManageVO);
    }
}
