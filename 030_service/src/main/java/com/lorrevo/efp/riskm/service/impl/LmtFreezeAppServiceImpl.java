/*
 * Serves freeze-application records to callers as LmtFreezeAppVO objects, mostly by copying the VO
 * into a LmtFreezeApp with beanCopy before calling LmtFreezeAppDao, then turning DAO results back
 * into VOs with beanCopy or beansCopy. Writes return the DAO's count, or -1 when anything inside
 * their try block throws. Single-row and list queries return null on failure instead of throwing,
 * so null can mean either no data or an error. Paged list queries hand the DAO list and the
 * caller's VO to pageSet before converting, and some methods pass the VO or a bare org code
 * straight to the DAO.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.riskm.service.dao.LmtFreezeAppDao;
import com.lorrevo.efp.riskm.service.domain.LmtFreezeApp;
import com.lorrevo.efp.riskm.service.facade.LmtFreezeAppService;
import com.lorrevo.efp.riskm.service.vo.LmtFreezeAppVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("lmtFreezeAppService")
public class LmtFreezeAppServiceImpl implements LmtFreezeAppService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(LmtFreezeAppServiceImpl.class);

	/**
	 * Injected by Spring; every method reads and writes through this DAO, and the class keeps no
	 * other state.
	 */
	@Autowired
    private LmtFreezeAppDao lmtFreezeAppDao;

    @Override
    public int insertLmtFreezeApp(LmtFreezeAppVO inLmtFreezeAppVo){
        // toString is called before the try, so a null argument throws NullPointerException to the
        // caller instead of giving -1.
        logger.debug("当前新增数据为:" + inLmtFreezeAppVo.toString());
        int num = 0;
        try{
            LmtFreezeApp lmtFreezeApp = new LmtFreezeApp();
            beanCopy(inLmtFreezeAppVo, lmtFreezeApp);
            num = lmtFreezeAppDao.insertLmtFreezeApp(lmtFreezeApp);
        }catch (Exception e){
            logger.error("新增数据发生异常!", e);
            // -1 marks an error, so callers must tell it apart from 0, a count of no rows
            // affected.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(LmtFreezeAppVO inLmtFreezeAppVo) {
        // Here the VO is concatenated, not toString-ed, so a null argument doesn't throw at this
        // line; anything that fails later runs inside the try and gives -1.
        logger.debug("当前删除数据条件为:" + inLmtFreezeAppVo);
        int num = 0;
        try {
            LmtFreezeApp lmtFreezeApp = new LmtFreezeApp();
            beanCopy(inLmtFreezeAppVo, lmtFreezeApp);
            num = lmtFreezeAppDao.deleteByPk(lmtFreezeApp);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inLmtFreezeAppVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public LmtFreezeAppVO queryByPk(LmtFreezeAppVO lmtFreezeAppVo) {
        // Reading the serial number before the try means a null argument throws to the caller
        // rather than returning null.
        logger.debug("当前查询条件条件为:" + lmtFreezeAppVo.getFrzSerno());
        try {
            LmtFreezeApp lmtFreezeApp = new LmtFreezeApp();
            beanCopy(lmtFreezeAppVo, lmtFreezeApp);
            LmtFreezeApp lmtFreeze = lmtFreezeAppDao.queryByPk(lmtFreezeApp);
            // A null from the DAO falls through to return null, the same value returned after an
            // exception.
            if(Objects.nonNull(lmtFreeze)){
                LmtFreezeAppVO retuenVo = beanCopy(lmtFreeze, new LmtFreezeAppVO());
                logger.debug("当前查询结果为:" + retuenVo.toString());
                return retuenVo;
            }
            logger.debug("当前查询结果为空!");
        }catch (Exception e){
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }
    @Override
    public int updateByPk(LmtFreezeAppVO inLmtFreezeAppVo) {
        logger.debug("当前修改数据为:" + inLmtFreezeAppVo.toString());
        int num = 0;
        try{
            LmtFreezeApp lmtFreezeApp = new LmtFreezeApp();
            beanCopy(inLmtFreezeAppVo, lmtFreezeApp);
            // Same contract as insert: the DAO's count on success, -1 on any exception.
            num = lmtFreezeAppDao.updateByPk(lmtFreezeApp);
        }catch (Exception e){
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inLmtFreezeAppVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public List<LmtFreezeAppVO> queryLmtContNoByPk(LmtFreezeAppVO lmtFreezeAppVo) {
        logger.debug("当前查询授信协议未处理完成的参数信息为:");
        List<LmtFreezeAppVO> list = null;
        try{
            // The caller's VO goes to the DAO unconverted here, while queryAllByConditions copies
            // it into a LmtFreezeApp first.
            List<LmtFreezeApp> lmtFreezeApps = lmtFreezeAppDao.queryLmtContNoByPk(lmtFreezeAppVo);
            // If the DAO returns null, size() throws inside the try and the method returns null.
            logger.debug("当前查询授信协议未处理完成的结果集数量为:" + lmtFreezeApps.size());
            // pageSet gets the raw DAO list and the request VO before conversion; only the
            // converted list is returned.
            pageSet(lmtFreezeApps, lmtFreezeAppVo);
            list = (List<LmtFreezeAppVO>) beansCopy(lmtFreezeApps, LmtFreezeAppVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
	public List<LmtFreezeAppVO> queryAllOwner(LmtFreezeAppVO lmtFreezeAppVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<LmtFreezeAppVO> list = null;
        try{
            List<LmtFreezeApp> lmtFreezeApps = lmtFreezeAppDao.queryAllOwnerByPage(lmtFreezeAppVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + lmtFreezeApps.size());
            pageSet(lmtFreezeApps, lmtFreezeAppVo);
            list = (List<LmtFreezeAppVO>) beansCopy(lmtFreezeApps, LmtFreezeAppVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return list;
	}

    @Override
	public List<LmtFreezeAppVO> queryAllCurrOrg(LmtFreezeAppVO lmtFreezeAppVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
		// The DAO call and the size log sit outside the try, so a DAO exception or a null result
		// reaches the caller; only pageSet and conversion failures give null.
		List<LmtFreezeApp> lmtFreezeApps = lmtFreezeAppDao.queryAllCurrOrgByPage(lmtFreezeAppVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + lmtFreezeApps.size());
        List<LmtFreezeAppVO> list = null;
        try {
            pageSet(lmtFreezeApps, lmtFreezeAppVo);
            list = (List<LmtFreezeAppVO>) beansCopy(lmtFreezeApps, LmtFreezeAppVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return list;
	}

    @Override
	public List<LmtFreezeAppVO> queryAllCurrDownOrg(LmtFreezeAppVO lmtFreezeAppVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Same shape as queryAllCurrOrg: DAO failures propagate, conversion failures return null.
        List<LmtFreezeApp> lmtFreezeApps = lmtFreezeAppDao.queryAllCurrDownOrgByPage(lmtFreezeAppVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + lmtFreezeApps.size());
        List<LmtFreezeAppVO> list = null;
        try {
            pageSet(lmtFreezeApps, lmtFreezeAppVo);
            list = (List<LmtFreezeAppVO>) beansCopy(lmtFreezeApps, LmtFreezeAppVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return list;
	}

    @Override
	public List<LmtFreezeAppVO> queryAllByConditions(LmtFreezeAppVO lmtFreezeAppVo) {
        List<LmtFreezeAppVO> list = null;
        logger.debug("当前查询数据信息的参数信息为:" + lmtFreezeAppVo.toString());
        try {
			// This DAO method takes a LmtFreezeApp, so the VO is copied into one first.
			LmtFreezeApp lmtFreezeApp = new LmtFreezeApp();
            beanCopy(lmtFreezeAppVo, lmtFreezeApp);
			List<LmtFreezeApp> lmtFreezeApps = lmtFreezeAppDao.queryAllByConditionsByPage(lmtFreezeApp);
            logger.debug("当前查询数据信息的结果集数量为:" + lmtFreezeApps.size());
			// Paging is applied with the caller's VO.
			pageSet(lmtFreezeApps, lmtFreezeAppVo);
			list = (List<LmtFreezeAppVO>) beansCopy(lmtFreezeApps, LmtFreezeAppVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return list;
	}

	@Override
	public String queryFrzSerno(String lmtContNo) {
		String frzSerno = null;
		logger.debug("当前查询数据信息的参数信息为:" + lmtContNo);
		try {
			// Returns null if the DAO throws, otherwise whatever the DAO returns for this
			// agreement number.
			frzSerno = lmtFreezeAppDao.queryFrzSerno(lmtContNo);
		}catch (Exception e){
			logger.error("查询数据出现异常!", e);
		}
		return frzSerno;
	}

	@Override
	public int queryByOrgCode(String orgCode) {
		// No try block: the DAO's integer is returned as is and any exception reaches the caller.
		LmtFreezeApp lmtFreezeApp = new LmtFreezeApp();
		lmtFreezeApp.setOrgCode(orgCode);
		return lmtFreezeAppDao.queryByOrgCode(lmtFreezeApp);
	}

    @Override
    public List<LmtFreezeAppVO> queryAllCurrOwnerPrd(LmtFreezeAppVO lmtFreezeAppVo) {
        List<LmtFreezeAppVO> list = null;
        logger.debug("当前查询产品种类数据信息的参数信息为:" + lmtFreezeAppVo.toString());
        try {
            LmtFreezeApp lmtFreezeApp = new LmtFreezeApp();
            beanCopy(lmtFreezeAppVo, lmtFreezeApp);
            List<LmtFreezeApp> lmtFreezeApps = lmtFreezeAppDao.queryAllCurrOwnerPrdByPage(lmtFreezeApp);
            logger.debug("当前查询产品种类数据信息的结果集数量为:" + lmtFreezeApps.size());
            pageSet(lmtFreezeApps, lmtFreezeAppVo);
            list = (List<LmtFreezeAppVO>) beansCopy(lmtFreezeApps, LmtFreezeAppVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

	@Override
	public List<LmtFreezeAppVO> queryAllByOrgCode(String orgCode) {
		List<LmtFreezeAppVO> list = null;
		try {
			LmtFreezeApp lmtFreezeApp = new LmtFreezeApp();
			lmtFreezeApp.setOrgCode(orgCode);

			// No pageSet here, so every row the DAO returns for the org code is converted.
			List<LmtFreezeApp> lmtFreezeAppList = lmtFreezeAppDao.queryAllByOrgCode(lmtFreezeApp);
			list = (List<LmtFreezeAppVO>) beansCopy(lmtFreezeAppList,LmtFreezeAppVO.class);
		} catch (Exception e) {
			// The failure goes to standard error rather than the logger, and null is returned.
			e.printStackTrace();
		}
		return list;
	}
}
