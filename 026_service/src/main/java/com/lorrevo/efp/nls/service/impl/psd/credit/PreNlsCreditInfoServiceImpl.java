/*
 * Provides writes and queries over PreNlsCreditInfoDao for PreNlsCreditInfo records. Single-row
 * lookups go through one, which turns a null DAO result into null and otherwise copies the row
 * into a new VO. The five level queries pass the VO itself to a ByPage DAO method and then go
 * through page, which calls the inherited pageSet before converting the rows to VOs. Writes copy
 * the VO into a new domain object, while several list queries hand the VO or a plain string
 * straight to the DAO.
 */
package com.lorrevo.efp.nls.service.impl.psd.credit;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.nls.service.dao.psd.PreNlsCreditInfoDao;
import com.lorrevo.efp.nls.service.domain.psd.PreNlsCreditInfo;
import com.lorrevo.efp.nls.service.facade.psd.PreNlsCreditInfoService;
import com.lorrevo.efp.nls.service.vo.psd.PreNlsCreditInfoVO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 说明：普税贷预授信申请 服务实现类
 */
@Service("preNlsCreditInfoService")
@SuppressWarnings("unchecked")
public class PreNlsCreditInfoServiceImpl implements PreNlsCreditInfoService, FrameworkService {

    /**
     * Injected by Spring; it is the only collaborator, and every method delegates to it.
     */
    @Autowired
    private PreNlsCreditInfoDao preNlsCreditInfoDao;

    @Override
    public int insertPreNlsCreditInfo(PreNlsCreditInfoVO preNlsCreditInfoVO) {
        // The DAO receives a fresh PreNlsCreditInfo filled from the VO, so the insert never works
        // on the caller's object.
        return preNlsCreditInfoDao.insertPreNlsCreditInfo(beanCopy(preNlsCreditInfoVO, new PreNlsCreditInfo()));
    }

    @Override
    public int deleteByPk(PreNlsCreditInfoVO preNlsCreditInfoVO) {
        return preNlsCreditInfoDao.deleteByPk(beanCopy(preNlsCreditInfoVO, new PreNlsCreditInfo()));
    }

    @Override
    public int updateByPk(PreNlsCreditInfoVO preNlsCreditInfoVO) {
        return preNlsCreditInfoDao.updateByPk(beanCopy(preNlsCreditInfoVO, new PreNlsCreditInfo()));
    }

    @Override
    public PreNlsCreditInfoVO queryByPk(PreNlsCreditInfoVO preNlsCreditInfoVO) {
        return one(preNlsCreditInfoDao.queryByPk(beanCopy(preNlsCreditInfoVO, new PreNlsCreditInfo())));
    }

    @Override
    public List<PreNlsCreditInfoVO> queryAllByLevelOne(PreNlsCreditInfoVO preNlsCreditInfoVO) {
        // The VO itself, not a domain copy, is passed to the DAO, and page then hands the same VO
        // to pageSet together with the result list.
        return page(preNlsCreditInfoDao.queryAllByLevelOneByPage(preNlsCreditInfoVO), preNlsCreditInfoVO);
    }

    @Override
    public List<PreNlsCreditInfoVO> queryAllByLevelTwo(PreNlsCreditInfoVO preNlsCreditInfoVO) {
        return page(preNlsCreditInfoDao.queryAllByLevelTwoByPage(preNlsCreditInfoVO), preNlsCreditInfoVO);
    }

    @Override
    public List<PreNlsCreditInfoVO> queryAllByLevelThree(PreNlsCreditInfoVO preNlsCreditInfoVO) {
        return page(preNlsCreditInfoDao.queryAllByLevelThreeByPage(preNlsCreditInfoVO), preNlsCreditInfoVO);
    }

    @Override
    public List<PreNlsCreditInfoVO> queryAllByLevelFour(PreNlsCreditInfoVO preNlsCreditInfoVO) {
        return page(preNlsCreditInfoDao.queryAllByLevelFourByPage(preNlsCreditInfoVO), preNlsCreditInfoVO);
    }

    @Override
    public List<PreNlsCreditInfoVO> queryAllByLevelFive(PreNlsCreditInfoVO preNlsCreditInfoVO) {
        return page(preNlsCreditInfoDao.queryAllByLevelFiveByPage(preNlsCreditInfoVO), preNlsCreditInfoVO);
    }

    @Override
    public PreNlsCreditInfoVO queryByChannelApplyNo(PreNlsCreditInfoVO preNlsCreditInfoVO) {
        return one(preNlsCreditInfoDao.queryByChannelApplyNo(beanCopy(preNlsCreditInfoVO, new PreNlsCreditInfo())));
    }

    @Override
    public PreNlsCreditInfoVO queryByGlobalSerno(PreNlsCreditInfoVO preNlsCreditInfoVO) {
        return one(preNlsCreditInfoDao.queryByGlobalSerno(beanCopy(preNlsCreditInfoVO, new PreNlsCreditInfo())));
    }

    @Override
    public List<PreNlsCreditInfoVO> queryByCertInfoAndApplyDate(PreNlsCreditInfoVO preNlsCreditInfoVO) {
        // The VO goes to the DAO unconverted, and no pageSet step runs, so every matching row is
        // copied into a VO.
        return (List<PreNlsCreditInfoVO>) beansCopy(preNlsCreditInfoDao.queryByCertInfoAndApplyDate(preNlsCreditInfoVO), PreNlsCreditInfoVO.class);
    }

    @Override
    public List<PreNlsCreditInfoVO> queryByCondition(PreNlsCreditInfoVO preNlsCreditInfo) {
        return (List<PreNlsCreditInfoVO>) beansCopy(preNlsCreditInfoDao.queryByCondition(preNlsCreditInfo), PreNlsCreditInfoVO.class);
    }

    @Override
    public int queryByOrgCode(String orgCode) {
        // Builds a query object with only nlsOperOrgid set to the given code. The DAO returns an
        // int, which is passed back unchanged.
        PreNlsCreditInfo param = new PreNlsCreditInfo();
        param.setNlsOperOrgid(orgCode);
        return preNlsCreditInfoDao.queryByOrgCode(param);
    }

    @Override
    public List<PreNlsCreditInfoVO> queryByTaxNumber(String text) throws Exception {
        // The string is handed to the DAO as is, and the matching rows are copied into VOs without
        // paging.
        return (List<PreNlsCreditInfoVO>) beansCopy(preNlsCreditInfoDao.queryByTaxNumber(text), PreNlsCreditInfoVO.class);
    }

    @Override
    public List<PreNlsCreditInfoVO> queryAllByOrgCode(String s) {
        PreNlsCreditInfo param = new PreNlsCreditInfo();
        param.setNlsOperOrgid(s);
        // Uses the same single-field query object as queryByOrgCode, but returns the matching rows
        // as VOs instead of an int.
        return (List<PreNlsCreditInfoVO>) beansCopy(preNlsCreditInfoDao.queryAllByOrgCode(param), PreNlsCreditInfoVO.class);
    }

    /**
     * This is the shared null-to-null mapping for single-row lookups, so a missing row gives null
     * instead of an empty VO.
     */
    private PreNlsCreditInfoVO one(PreNlsCreditInfo result) {
        return result == null ? null : beanCopy(result, new PreNlsCreditInfoVO());
    }

    /**
     * pageSet is given the DAO's own list and the caller's query before its rows are copied into
     * new VO objects. The returned VO list is therefore a different list from the one pageSet saw.
     */
    private List<PreNlsCreditInfoVO> page(List<PreNlsCreditInfo> list, PreNlsCreditInfoVO query) {
        pageSet(list, query);
        return (List<PreNlsCreditInfoVO>) beansCopy(list, PreNlsCreditInfoVO.class);
    }
}
